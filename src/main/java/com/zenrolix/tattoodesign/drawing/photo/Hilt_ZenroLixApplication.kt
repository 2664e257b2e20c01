/*
 * The application's component manager builds SingletonComponent once and returns that one object
 * from then on. Each retained, activity and view-model component is built over that same
 * singleton, so every screen shares one PrefsStore and one Room database, and all view models
 * share the two repositories. Activity injectors only assign the PrefsStore, while view models
 * come from a map of providers that construct them from the singleton's repositories.
 */
package com.zenrolix.tattoodesign.drawing.photo

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.photo.repository.CreationRepository
import app.photo.repository.RemoteRepository
import app.photo.viewmodel.LocalCreationsViewModel
import app.photo.viewmodel.RemoteProductsViewModel
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.data.local.LocalDatabase
import com.zenrolix.tattoodesign.drawing.photo.data.remote.DataInstance
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.permission.TattooPermissionActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.settings.TattooSettingsActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.intro.TattooIntroActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.language.TattooLanguageActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.success.TattooSuccessActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.view.TattooViewActivity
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
    /**
     * ApplicationComponentManager calls this factory on the first generatedComponent request and
     * returns the cached component afterwards.
     */
    private val componentManager = ApplicationComponentManager { SingletonComponent(this) }

    override fun componentManager() = componentManager

    /**
     * Returns the SingletonComponent, which entry-point lookups then cast to the interfaces it
     * implements.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

/** Application-wide objects, built once. */
class SingletonComponent(val context: Context) : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Each dependency is a Kotlin lazy, which is synchronized by default, so threads racing on
     * first use still get one instance, reused afterwards.
     */
    val prefsStore by lazy { PrefsStore(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)) }
    /**
     * The repository receives both the main and the backup api at once; choosing between them
     * happens inside it.
     */
    val remoteRepository by lazy { RemoteRepository(DataInstance.api, DataInstance.apiBackup) }
    /**
     * Building the Room database object does not open the file; Room opens it on the first query.
     */
    val database by lazy { Room.databaseBuilder(context, LocalDatabase::class.java, DATABASE_NAME).build() }
    /**
     * The first read of this also builds the database, so the dao comes from the one shared
     * instance.
     */
    val creationRepository by lazy { CreationRepository(database.dao) }

    /**
     * The SavedStateHandleHolder is accepted and ignored; every build returns a new
     * RetainedComponent over the same singleton.
     */
    override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build(): ActivityRetainedComponent = RetainedComponent(this@SingletonComponent)
    }

    companion object {
        /**
         * Renaming either constant points the app at a new prefs file or database, and data kept
         * under the old name is no longer read.
         */
        const val PREFS_NAME = "tattoo_prefs"
        const val DATABASE_NAME = "tattoo_local.db"
    }
}

/**
 * Created for each activity-retained scope; its only own state is the lifecycle object Hilt uses
 * for that scope.
 */
class RetainedComponent(private val singleton: SingletonComponent) : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle() = lifecycle

    /**
     * build uses only the singleton, so the component built for each activity is alike whatever
     * activity was passed in.
     */
    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        private lateinit var activity: Activity
        // The activity is recorded on the builder, and apply returns the builder so Hilt can chain
        // build after it.
        override fun activity(activity: Activity) = apply { this.activity = activity }
        override fun build(): ActivityComponent = ActivityComponentImpl(singleton)
    }
}

/**
 * Activity-level component: it supplies the view-model factory inputs and one inject method per
 * activity.
 */
class ActivityComponentImpl(private val singleton: SingletonComponent) : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint {
    /**
     * Each class in VIEW_MODELS is mapped to true so Hilt's factory treats it as provided and
     * builds it through ViewModelBuilder instead of the default constructor path.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            VIEW_MODELS.associateWith { true }, ViewModelBuilder(singleton))

    /**
     * Every injector assigns the single shared PrefsStore, so a value written through one screen's
     * sharedPref is read back by any other.
     */
    fun injectTattooSplashActivity(activity: TattooSplashActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectCameraActivity(activity: CameraActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectSketchActivity(activity: SketchActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectSketchingActivity(activity: SketchingActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTemplateActivity(activity: TemplateActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooCameraActivity(activity: TattooCameraActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooCreateActivity(activity: TattooCreateActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    /**
     * Like the other injectors, it sets sharedPref only; the activity receives no other dependency
     * from here.
     */
    fun injectTattooDrawActivity(activity: TattooDrawActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectWelteNoActivity(activity: WelteNoActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooInteractActivity(activity: TattooInteractActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooIntroActivity(activity: TattooIntroActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooLanguageActivity(activity: TattooLanguageActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooMyCreationActivity(activity: TattooMyCreationActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooSuccessActivity(activity: TattooSuccessActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooActivity(activity: TattooActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooTrendingActivity(activity: TattooTrendingActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooViewActivity(activity: TattooViewActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooEditActivity(activity: TattooEditActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    fun injectTattooPermissionActivity(activity: TattooPermissionActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    /**
     * Each activity has its own method because each sharedPref field belongs to a different class;
     * all of them assign the same store.
     */
    fun injectTattooSettingsActivity(activity: TattooSettingsActivity) {
        activity.sharedPref = singleton.prefsStore
    }

    /**
     * Must match the keys of getHiltViewModelMap: a class listed here with no provider there
     * cannot be built.
     */
    companion object {
        /** The view models that the view-model component builds (they take constructor arguments). */
        val VIEW_MODELS: List<Class<*>> = listOf(RemoteProductsViewModel::class.java, LocalCreationsViewModel::class.java)
    }
}

/**
 * The SavedStateHandle and lifecycle it is handed are dropped, so the view models built here
 * receive neither.
 */
private class ViewModelBuilder(private val singleton: SingletonComponent) : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
    override fun build(): ViewModelComponent = ViewModelComponentImpl(singleton)
}

class ViewModelComponentImpl(private val singleton: SingletonComponent) : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Each Provider builds a new view model on every get; the ViewModelStore keeps the instance a
     * screen actually uses.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        RemoteProductsViewModel::class.java to Provider { RemoteProductsViewModel(singleton.remoteRepository) },
        LocalCreationsViewModel::class.java to Provider { LocalCreationsViewModel(singleton.creationRepository) })

    /**
     * No view model takes assisted arguments, so the assisted map stays empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
