/*
 * Binds a data-binding activity to Hilt's activity component through a component manager that is
 * created lazily. generatedComponent, the view-model factory and onCreate all share it. onCreate
 * seeds the manager's SavedStateHandleHolder with the default view-model creation extras, and
 * onDestroy clears it once the base teardown has run.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.trending;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import sketch.ui.handlers.ContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TattooTrendingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder extrasHolder;
    /**
     * Volatile, so the manager can be published safely to threads that read it without holding
     * componentLock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View-model creation is routed through Hilt's activity factory, and super's factory
        // serves as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                // A second null test inside the synchronized block keeps creation to a single
                // manager when two threads race.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public Hilt_TattooTrendingActivity() {
        // Registration happens during construction, so the listener runs when the context becomes
        // available, before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This requires a Hilt component holder as the application. Otherwise nothing is set and
        // extrasHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            extrasHolder = getComponentManager().getSavedStateHandleHolder();
            if (extrasHolder.isInvalid()) {
                extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.extrasHolder;
        // The null guard covers the case where onCreate skipped the setup because the application
        // was not Hilt-aware.
        if (holder != null) {
            holder.clear();
        }
    }
}
