/*
 * Base for an activity screen that links a dependency component, a view model factory and a
 * saved-state holder to the activity's lifecycle. A single component manager is created lazily and
 * backs generatedComponent and onCreate. onCreate obtains the holder and fills in its extras if
 * needed, and onDestroy releases it.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.home;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import sketch.ui.handlers.ContextAvailableListener;

public abstract class Hilt_WelteNoActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation publishes a completely built manager to other
     * threads.
     */
    public volatile ActivityComponentManager manager;

    /**
     * Guards the single creation of manager.
     */
    public final Object lock = new Object();

    public boolean injected = false;
    public SavedStateHandleHolder state;

    public Hilt_WelteNoActivity() {
        // Registered in the constructor so the listener is already in place when onCreate reports
        // that a context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory through DefaultViewModelFactories, which receives this
        // activity and uses the inherited factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // After the first creation this branch is skipped. Under the lock, the second null check
        // prevents a duplicate manager.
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
        // The holder lookup depends on the application being a GeneratedComponentManager; without
        // that, state is left null.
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
        // Guards against the case where onCreate never set state.
        if (state != null) {
            state.clear();
        }
    }
}
