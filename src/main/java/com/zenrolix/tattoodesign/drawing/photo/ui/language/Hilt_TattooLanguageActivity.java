package com.zenrolix.tattoodesign.drawing.photo.ui.language;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import android.support.v4.media.session.b_2;

import holders.ComponentState;

import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import components.ComponentManagerOwner;

import sketch.ui.handlers.ContextAvailableListener;

/**
 * Base for the language screen that wires Hilt injection through a lazily built component manager.
 */
public abstract class Hilt_TattooLanguageActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements ComponentManagerOwner {

    public volatile ActivityComponentManager manager;

    public final Object lock = new Object();

    public boolean injected = false;
    public ComponentState state;

    public Hilt_TattooLanguageActivity() {
        // Registered in the constructor so injection can run once a context is available, ahead of
        // onCreate work.
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this activity can come from the Hilt
        // graph.
        return b_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // Volatile read avoids locking on later calls; the inner check ensures only one manager is
        // built.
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
        // State is filled only when the application owns a component manager; otherwise it stays
        // null.
        if (getApplication() instanceof ComponentManagerOwner) {
            state = getComponentManager().c();
            if (state.isReady()) {
                state.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing extras on destroy keeps state from holding this activity's extras afterwards.
        if (state != null) {
            state.extras = null;
        }
    }
}
