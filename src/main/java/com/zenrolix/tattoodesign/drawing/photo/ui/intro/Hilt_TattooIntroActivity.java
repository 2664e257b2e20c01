/*
 * Base for an activity screen that ties a dependency component, a view model factory and a
 * saved-state holder to the activity's lifecycle. One component manager, built on demand, is used
 * by generatedComponent and onCreate. onCreate reads the holder and sets its extras when it has
 * none, and onDestroy clears it.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.intro;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import sketch.ui.handlers.ContextAvailableListener;

public abstract class Hilt_TattooIntroActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a non-null read outside the lock always refers to a fully constructed manager.
     */
    public volatile ActivityComponentManager manager;

    /**
     * Lock held only while manager is being created.
     */
    public final Object lock = new Object();

    public boolean injected = false;
    public SavedStateHandleHolder state;

    public Hilt_TattooIntroActivity() {
        // Registered in the constructor so the listener is ready before onCreate dispatches
        // context availability.
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory that DefaultViewModelFactories builds for this activity, with the
        // inherited factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // Two null checks, one outside the lock and one inside, keep the common path lock-free
        // while still creating exactly one manager.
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
        // The holder is fetched only for an application implementing GeneratedComponentManager;
        // otherwise state is never assigned.
        if (getApplication() instanceof GeneratedComponentManager) {
            state = getComponentManager().getSavedStateHandleHolder();
            if (state.isInvalid()) {
                state.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nothing to clear when onCreate did not obtain a holder.
        if (state != null) {
            state.clear();
        }
    }
}
