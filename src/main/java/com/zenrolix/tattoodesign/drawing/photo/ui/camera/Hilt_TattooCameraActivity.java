/*
 * Base for BaseActivity subclasses that lazily creates one ActivityComponentManager per instance
 * and exposes its component through generatedComponent. A listener added in the constructor runs
 * once a context is available. onCreate takes the manager's SavedStateHandleHolder and seeds it
 * with creation extras, and onDestroy clears it again.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.camera;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import sketch.ui.handlers.ContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TattooCameraActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile because componentManager reads it outside the lock, so a manager set by one thread
     * is seen by others.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder extrasHolder;
    public boolean injected = false;
    /**
     * Separate lock for building componentManager, so the activity's own monitor is not used.
     */
    public final Object componentLock = new Object();

    public Hilt_TattooCameraActivity() {
        // Added in the constructor so the listener is in place before a context exists, and thus
        // before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory; view models that the wrapper does not handle fall back to
        // that default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock keeps two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application the holder is never fetched and
        // extrasHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handleHolder = componentManager().getSavedStateHandleHolder();
            this.extrasHolder = handleHolder;
            // Extras are saved while the holder has none (invalid), so view models created later
            // receive the activity's creation extras.
            if (handleHolder.isInvalid()) {
                this.extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handleHolder = this.extrasHolder;
        // Null when onCreate skipped the holder setup, so there is nothing to clear.
        if (handleHolder != null) {
            handleHolder.clear();
        }
    }
}
