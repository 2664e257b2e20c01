/*
 * Base for an activity screen that attaches a dependency component, a view model factory and a
 * saved-state holder to the activity. The component manager is created on first use and serves
 * generatedComponent and onCreate. The holder is fetched in onCreate and cleared in onDestroy.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.edit;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import sketch.ui.handlers.ContextAvailableListener;

public abstract class Hilt_TattooEditActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Declared volatile so the unlocked read in getComponentManager cannot observe a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager manager;

    /**
     * Lock object used only for creating manager.
     */
    public final Object lock = new Object();

    public boolean injected = false;
    public SavedStateHandleHolder state;

    public Hilt_TattooEditActivity() {
        // Added in the constructor so the listener exists before the context-available callbacks
        // run during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory becomes the delegate of the factory that DefaultViewModelFactories
        // returns for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // Once manager is set, this check returns it without locking. The repeated check inside
        // the lock keeps creation to one instance.
        if (manager == null) {
            synchronized (lock) {
                if (manager == null) {
                    manager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return manager;
    }

    @Override
    public final void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        // The holder is used only when the application implements GeneratedComponentManager;
        // otherwise state remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            state = getComponentManager().getSavedStateHandleHolder();
            if (state.isInvalid()) {
                state.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (state != null) {
            state.clear();
        }
    }
}
