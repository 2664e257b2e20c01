package com.zenrolix.tattoodesign.drawing.photo

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.photo.repository.RemoteRepository
import app.photo.viewmodel.RemoteProductsViewModel
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.data.remote.DataInstance
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider

/*
 * What Hilt's annotation processor would generate for @HiltAndroidApp and the @AndroidEntryPoint
 * activities (no processor runs in this build): the application's component holder, the singleton,
 * activity-retained, activity and view-model components, each activity's injector and the
 * view-model map.
 */
abstract class Hilt_ZenroLixApplication : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager { SingletonComponent(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

/** Application-wide objects, built once. */
class SingletonComponent(val context: Context) : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    val prefsStore by lazy { PrefsStore(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)) }
    val remoteRepository by lazy { RemoteRepository(DataInstance.api, DataInstance.apiBackup) }

    override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build(): ActivityRetainedComponent = RetainedComponent(this@SingletonComponent)
    }

    companion object {
        const val PREFS_NAME = "tattoo_prefs"
    }
}

class RetainedComponent(private val singleton: SingletonComponent) : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle() = lifecycle

    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        private lateinit var activity: Activity
        override fun activity(activity: Activity) = apply { this.activity = activity }
        override fun build(): ActivityComponent = ActivityComponentImpl(singleton)
    }
}

class ActivityComponentImpl(private val singleton: SingletonComponent) : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint {
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            VIEW_MODELS.associateWith { true }, ViewModelBuilder(singleton))

    fun injectTattooSplashActivity(activity: TattooSplashActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    companion object {
        /** The view models that the view-model component builds (they take constructor arguments). */
        val VIEW_MODELS: List<Class<*>> = listOf(RemoteProductsViewModel::class.java)
    }
}

private class ViewModelBuilder(private val singleton: SingletonComponent) : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
    override fun build(): ViewModelComponent = ViewModelComponentImpl(singleton)
}

class ViewModelComponentImpl(private val singleton: SingletonComponent) : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        RemoteProductsViewModel::class.java to Provider { RemoteProductsViewModel(singleton.remoteRepository) })

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
