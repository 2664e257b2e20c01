/*
 * Base for an activity screen that binds a dependency component, a view model factory and a
 * saved-state holder to the activity's lifecycle. The component manager is built once, on first
 * request, and is shared by generatedComponent and onCreate. onCreate fetches the holder and
 * onDestroy clears it, so the holder lives from creation to destruction.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.draw;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import sketch.ui.handlers.ContextAvailableListener;

public abstract class Hilt_TattooDrawActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread that reads a non-null value without the lock also sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager manager;

    /**
     * Monitor for the one-time creation of manager.
     */
    public final Object lock = new Object();

    public boolean injected = false;
    public SavedStateHandleHolder state;

    public Hilt_TattooDrawActivity() {
        // The listener is registered in the constructor, so it is in place before onCreate
        // dispatches context-available callbacks.
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to DefaultViewModelFactories as a delegate, so view models
        // from the default provider come through the factory it returns.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once a manager exists. The inner check stops two threads
        // that both saw null from each creating one.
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
        // If the application does not implement GeneratedComponentManager, no holder is fetched
        // and state stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            state = getComponentManager().getSavedStateHandleHolder();
            if (state.isInvalid()) {
                // Extras are set only while the holder has none (invalid).
                state.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null here means onCreate skipped the holder, so there is nothing to clear.
        if (state != null) {
            state.clear();
        }
    }
}
