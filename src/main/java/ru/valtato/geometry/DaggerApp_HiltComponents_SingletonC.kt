/*
 * Builds the app's dependency graph as a tree of components: an app-wide singleton component, then
 * activity-retained, activity, fragment, view model, view and service components. Control flows
 * downward, with each component handing out builders for its child scopes and passing along
 * references to its ancestors, so that any child can reach the singleton providers. View models
 * are looked up by fully qualified class name: ActivityCImpl lists the keys and ViewModelCImpl
 * maps the same keys to providers. The three singleton providers are wrapped in DoubleCheck, so
 * each object is built once and then shared. The view model providers are not wrapped, so every
 * get() assembles a fresh object graph.
 */
package ru.valtato.geometry

import android.app.Activity
import android.app.Service
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.data.api.GeometryApi
import ru.valtato.geometry.data.api.GeometryLocalApi
import ru.valtato.geometry.data.parser.json.JsonParser
import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapperImpl
import ru.valtato.geometry.data.repository.base.GeometryLifeCycleRepositoryImpl
import ru.valtato.geometry.data.repository.favorites.FavoritesRepositoryImpl
import ru.valtato.geometry.data.repository.main.GeometryDataRepositoryImpl
import ru.valtato.geometry.data.repository.search.SearchRepositoryImpl
import ru.valtato.geometry.di.BaseModule
import ru.valtato.geometry.di.FavoritesModule
import ru.valtato.geometry.di.GeometryMainModule
import ru.valtato.geometry.di.NetworkModule
import ru.valtato.geometry.di.SearchModule
import ru.valtato.geometry.domain.converter.main.GeometryDataConverter
import ru.valtato.geometry.domain.converter.main.GeometryTreeToFlatStructureConverter
import ru.valtato.geometry.domain.converter.search.SearchDataConverter
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractorImpl
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl
import ru.valtato.geometry.domain.interactor.search.SearchInteractorImpl
import ru.valtato.geometry.domain.provider.FavoritesElementsProvider
import ru.valtato.geometry.domain.provider.LocalHtmlLinkProvider
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository
import ru.valtato.geometry.presentation.main.MainCardsFragment
import ru.valtato.geometry.presentation.main.MainCardsViewModel
import ru.valtato.geometry.presentation.main.WebPageViewModel
import ru.valtato.geometry.presentation.main.elements.SubThemesViewModel
import ru.valtato.geometry.presentation.main.elements.ThemesFragment
import ru.valtato.geometry.presentation.main.elements.ThemesViewModel
import ru.valtato.geometry.presentation.profile.favorites.FavoritesFragment
import ru.valtato.geometry.presentation.profile.favorites.FavoritesViewModel
import ru.valtato.geometry.presentation.search.SearchFragment
import ru.valtato.geometry.presentation.search.SearchViewModel

@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {
    companion object {
        /**
         * Each call returns a new, empty Builder. Its build() must be called after
         * applicationContextModule() has been set.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder {
        /**
         * Required. build() throws IllegalStateException through checkBuilderRequirement while
         * this is still null.
         */
        @JvmField
        var applicationContextModule: ApplicationContextModule? = null
        /**
         * No setter method exists for this field, so build() creates a default BaseModule when the
         * field is still null. The same applies to networkModule below.
         */
        var baseModule: BaseModule? = null
        var networkModule: NetworkModule? = null

        fun build(): App_HiltComponents.SingletonC {
            // The required module is checked before the defaults are created, so a missing context
            // module fails fast and nothing else gets built.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            if (baseModule == null) {
                baseModule = BaseModule()
            }
            if (networkModule == null) {
                networkModule = NetworkModule()
            }
            // The non-null assertions hold because of the requirement check and the defaulting
            // above.
            return SingletonCImpl(applicationContextModule!!, baseModule!!, networkModule!!)
        }

        fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
            this.applicationContextModule = applicationContextModule
            return this
        }
    }

    /**
     * Root component. It owns the app-wide providers, and every other component reaches shared
     * objects through a reference to this instance.
     */
    class SingletonCImpl(
        applicationContextModule: ApplicationContextModule,
        baseModule: BaseModule,
        networkModule: NetworkModule
    ) : App_HiltComponents.SingletonC() {
        /**
         * Points at this same instance. Nested builders and providers receive it, so they all
         * share one root.
         */
        val singletonCImpl: SingletonCImpl
        val applicationContextModule: ApplicationContextModule
        val baseModule: BaseModule
        val networkModule: NetworkModule
        /**
         * These are typed as Provider<Any?> and cast at each use site. They are lateinit and
         * filled by initialize() during init, so reading them before construction finishes throws
         * UninitializedPropertyAccessException.
         */
        lateinit var resourceManagerProvider: Provider<Any?>
        lateinit var geometryLifeCycleRepositoryProvider: Provider<Any?>
        lateinit var geometryLocalApiProvider: Provider<Any?>

        init {
            singletonCImpl = this
            this.applicationContextModule = applicationContextModule
            this.baseModule = baseModule
            this.networkModule = networkModule
            // Runs after the module fields are assigned. The providers read
            // applicationContextModule only inside get(), so that field must already be set by the
            // time any get() happens.
            initialize(applicationContextModule, baseModule, networkModule)
        }

        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            // Each call creates a new retained-component builder tied to this root.
            return ActivityRetainedCBuilder(singletonCImpl)
        }

        override fun serviceComponentBuilder(): ServiceComponentBuilder {
            // The service builder takes no reference to the root, so service components cannot
            // reach any of the singleton providers.
            return ServiceCBuilder()
        }

        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            return ImmutableSet.of()
        }

        /**
         * App declares no members, so there is nothing to inject.
         */
        override fun inject() {}
        private fun initialize(
            applicationContextModuleParam: ApplicationContextModule,
            baseModuleParam: BaseModule,
            networkModuleParam: NetworkModule
        ) {
            // DoubleCheck caches the first result of get(). For example, the first get() on this
            // provider builds a ResourceManager through id 0, and every later get() returns that
            // same instance. The ids passed here must match the branches in
            // SwitchingProvider.get().
            resourceManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 0))
            geometryLifeCycleRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 1))
            geometryLocalApiProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 2))
        }

        // Creates the singleton-scoped binding selected by id.
        class SwitchingProvider<T>(singletonCImpl: SingletonCImpl, id: Int) : Provider<T?> {
            val singletonCImpl: SingletonCImpl
            /**
             * Selects the branch in get(). Only 0, 1 and 2 are handled.
             */
            val id: Int
            init {
                this.singletonCImpl = singletonCImpl
                this.id = id
            }
            @Suppress("UNCHECKED_CAST")
            override fun get(): T? {
                // An unknown id throws AssertionError. Each branch builds a new object, and the
                // DoubleCheck wrapper is what turns that into one shared instance.
                when (id) {
                    0 -> {
                        // The application context comes from the context module. A null result
                        // throws NullPointerException instead of passing null into
                        // ResourceManager.
                        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                        return ResourceManager(context) as T?
                    }
                    // The repository needs no dependencies. Because it is cached, the favorites,
                    // search and data interactors all receive this one instance.
                    1 -> return GeometryLifeCycleRepositoryImpl() as T?
                    2 -> {
                        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                        // The ObjectMapper and JsonParser are created inside the cached provider,
                        // so the app holds only one of each, owned by the single GeometryLocalApi.
                        return GeometryLocalApi(context, JsonParser(ObjectMapper())) as T?
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    class ViewWithFragmentCBuilder : App_HiltComponents.ViewWithFragmentC.Builder {
        /**
         * The view argument is ignored and the builder returns itself. The component it builds
         * offers no bindings.
         */
        override fun view(view: View): ViewWithFragmentComponentBuilder = this

        override fun build(): ViewWithFragmentComponent = ViewWithFragmentCImpl()
    }

    class ViewWithFragmentCImpl : App_HiltComponents.ViewWithFragmentC()

    class ViewCBuilder : App_HiltComponents.ViewC.Builder {
        /**
         * Like the view-with-fragment builder, this ignores the view and builds an empty
         * component.
         */
        override fun view(view: View): ViewComponentBuilder = this

        override fun build(): ViewComponent = ViewCImpl()
    }

    class ViewCImpl : App_HiltComponents.ViewC()

    /**
     * Collects the SavedStateHandle and ViewModelLifecycle before build() creates the view model
     * component. Setters return this so they can be chained.
     */
    class ViewModelCBuilder(
        singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC.Builder {
        val singletonCImpl: SingletonCImpl
        val activityRetainedCImpl: ActivityRetainedCImpl
        var savedStateHandle: SavedStateHandle? = null
        var viewModelLifecycle: ViewModelLifecycle? = null

        init {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
        }

        /**
         * Both inputs must be set, otherwise checkBuilderRequirement throws. Neither the handle
         * nor the lifecycle is passed to ViewModelCImpl, so view models here cannot receive them.
         */
        override fun build(): ViewModelComponent {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            // Fresh module instances are created on every build(), one set per view model
            // component.
            return ViewModelCImpl(
                singletonCImpl,
                activityRetainedCImpl,
                FavoritesModule(),
                GeometryMainModule(),
                SearchModule()
            )
        }

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            savedStateHandle = handle
            return this
        }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }
    }

    /**
     * One instance is created per view model component. Its providers build view models from the
     * singleton bindings together with new per-call collaborators.
     */
    class ViewModelCImpl(
        val singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl,
        val favoritesModule: FavoritesModule,
        val geometryMainModule: GeometryMainModule,
        val searchModule: SearchModule
    ) : App_HiltComponents.ViewModelC() {
        /**
         * These are set by initialize() during init, before getHiltViewModelMap() can read them.
         */
        lateinit var favoritesViewModelProvider: Provider<Any?>
        lateinit var mainCardsViewModelProvider: Provider<Any?>
        lateinit var searchViewModelProvider: Provider<Any?>
        lateinit var subThemesViewModelProvider: Provider<Any?>
        lateinit var themesViewModelProvider: Provider<Any?>
        lateinit var webPageViewModelProvider: Provider<Any?>

        init {
            initialize(favoritesModule, geometryMainModule, searchModule)
        }

        /**
         * The keys are fully qualified class names and must exactly match the names listed in
         * ActivityCImpl.getViewModelKeys. A view model missing from either side cannot be resolved by name.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
            // The values are collected as Provider<Any?> and cast on return, which works through
            // type erasure. ImmutableMap.Builder.build() throws IllegalArgumentException if the
            // same key is put twice.
            val builder = ImmutableMap.builder<String, Provider<Any?>>()
            builder.put("ru.valtato.geometry.presentation.profile.favorites.FavoritesViewModel",
                favoritesViewModelProvider)
            builder.put("ru.valtato.geometry.presentation.main.MainCardsViewModel",
                mainCardsViewModelProvider)
            builder.put("ru.valtato.geometry.presentation.search.SearchViewModel",
                searchViewModelProvider)
            builder.put("ru.valtato.geometry.presentation.main.elements.SubThemesViewModel",
                subThemesViewModelProvider)
            builder.put("ru.valtato.geometry.presentation.main.elements.ThemesViewModel",
                themesViewModelProvider)
            builder.put("ru.valtato.geometry.presentation.main.WebPageViewModel",
                webPageViewModelProvider)
            // This cast is unchecked. A provider that returned something other than a ViewModel
            // would fail only when the caller uses the result.
            return builder.build() as Map<String, Provider<ViewModel>>
        }

        private fun initialize(
            favoritesModule: FavoritesModule,
            geometryMainModule: GeometryMainModule,
            searchModule: SearchModule
        ) {
            // Each id must match its branch in SwitchingProvider.get(). These providers are not
            // wrapped in DoubleCheck, so every get() builds a new view model.
            favoritesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 0)
            mainCardsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 1)
            searchViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 2)
            subThemesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 3)
            themesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 4)
            webPageViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 5)
        }

        // Creates the view model selected by id.
        class SwitchingProvider<T>(
            singletonCImpl: SingletonCImpl,
            viewModelCImpl: ViewModelCImpl,
            id: Int
        ) : Provider<T?> {
            val singletonCImpl: SingletonCImpl
            val viewModelCImpl: ViewModelCImpl
            val id: Int
            init {
                this.singletonCImpl = singletonCImpl
                this.viewModelCImpl = viewModelCImpl
                this.id = id
            }
            @Suppress("UNCHECKED_CAST")
            override fun get(): T? {
                // An unknown id throws AssertionError. Singleton objects come from
                // singletonCImpl's cached providers, and everything else is constructed anew on
                // each call.
                when (id) {
                    0 -> {
                        // The shared lifecycle repository is the same instance that the search and
                        // data interactors receive.
                        val repository =
                            singletonCImpl.geometryLifeCycleRepositoryProvider.get() as GeometryLifeCycleRepository
                        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                        // A new preferences wrapper, repository and elements provider are created
                        // for every FavoritesViewModel, all built over the application context.
                        return FavoritesViewModel(FavoritesInteractorImpl(
                            FavoritesRepositoryImpl(FavoritesPreferencesWrapperImpl(context)),
                            FavoritesElementsProvider(repository)
                        )) as T?
                    }
                    1 -> {
                        // The helper builds a full data interactor stack, new on each call, around
                        // the shared repository and API.
                        val interactor = ViewModelCImpl.createGeometryDataInteractor(viewModelCImpl)
                        return MainCardsViewModel(
                            interactor,
                            ExceptionToShowHandlerImpl(singletonCImpl.resourceManagerProvider.get() as ResourceManager)
                        ) as T?
                    }
                    // The search interactor depends only on the shared lifecycle repository.
                    2 -> return SearchViewModel(SearchInteractorImpl(
                        singletonCImpl.geometryLifeCycleRepositoryProvider.get() as GeometryLifeCycleRepository
                    )) as T?
                    3 -> return SubThemesViewModel(
                        ViewModelCImpl.createGeometryDataInteractor(viewModelCImpl)) as T?
                    4 -> return ThemesViewModel(
                        ViewModelCImpl.createGeometryDataInteractor(viewModelCImpl)) as T?
                    5 -> {
                        // The WebPage view model gets both a data interactor and a favorites
                        // interactor. The favorites stack is assembled the same way as in branch
                        // 0, so a change to one branch should be made in the other as well.
                        val interactor = ViewModelCImpl.createGeometryDataInteractor(viewModelCImpl)
                        val repository =
                            singletonCImpl.geometryLifeCycleRepositoryProvider.get() as GeometryLifeCycleRepository
                        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                        return WebPageViewModel(interactor,
                            FavoritesInteractorImpl(
                                FavoritesRepositoryImpl(FavoritesPreferencesWrapperImpl(context)),
                                FavoritesElementsProvider(repository)
                            )) as T?
                    }
                    else -> throw AssertionError(id)
                }
            }
        }

        companion object {
            @JvmStatic
            fun createGeometryDataInteractor(impl: ViewModelCImpl): GeometryDataInteractorImpl {
                val repository =
                    impl.singletonCImpl.geometryLifeCycleRepositoryProvider.get() as GeometryLifeCycleRepository
                // The value stored by the provider is a GeometryLocalApi. The cast to GeometryApi
                // throws ClassCastException if that type is not a GeometryApi.
                val api = impl.singletonCImpl.geometryLocalApiProvider.get() as GeometryApi
                return GeometryDataInteractorImpl(
                    GeometryDataRepositoryImpl(api, GeometryDataConverter()),
                    repository,
                    SearchRepositoryImpl(api, SearchDataConverter()),
                    GeometryTreeToFlatStructureConverter(),
                    LocalHtmlLinkProvider()
                )
            }
        }
    }

    /**
     * Requires the Fragment to be set through fragment() before build() builds the fragment component. The
     * fragment itself is not passed on to FragmentCImpl.
     */
    class FragmentCBuilder(
        singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl,
        activityCImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC.Builder {
        val singletonCImpl: SingletonCImpl
        val activityRetainedCImpl: ActivityRetainedCImpl
        val activityCImpl: ActivityCImpl
        /**
         * This is set by fragment() and is checked in build().
         */
        var fragment: Fragment? = null

        init {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
            this.activityCImpl = activityCImpl
        }

        override fun build(): FragmentComponent {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }

        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }
    }

    /**
     * The fragment component delegates view model factory creation to its activity and sets
     * resourceManager on the fragments it injects.
     */
    class FragmentCImpl(
        val singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl,
        val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC() {
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Delegating to the activity means fragments use the same view model keys and the same
            // component builder as their host activity.
            return activityCImpl.getHiltInternalFactoryFactory()
        }

        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
            return ViewWithFragmentCBuilder()
        }

        /**
         * These inject methods have empty bodies, so those fragments receive no fields from this
         * component.
         */
        override fun injectAboutFragment() {}
        override fun injectWebPageFragment() {}
        override fun inject() {}
        /**
         * The generic inject overload routes ThemesFragment to the same kind of assignment used by
         * the other inject methods.
         */
        override fun inject(themesFragment: ThemesFragment) {
            injectThemesFragment(themesFragment)
        }

        override fun injectFavoritesFragment(favoritesFragment: FavoritesFragment) {
            // The favorites, main cards, search and themes fragments all receive the same cached
            // ResourceManager instance.
            favoritesFragment.resourceManager =
                singletonCImpl.resourceManagerProvider.get() as ResourceManager
        }

        override fun injectMainCardsFragment(mainCardsFragment: MainCardsFragment) {
            mainCardsFragment.resourceManager =
                singletonCImpl.resourceManagerProvider.get() as ResourceManager
        }

        override fun injectSearchFragment(searchFragment: SearchFragment) {
            searchFragment.resourceManager =
                singletonCImpl.resourceManagerProvider.get() as ResourceManager
        }

        private fun injectThemesFragment(themesFragment: ThemesFragment) {
            themesFragment.resourceManager =
                singletonCImpl.resourceManagerProvider.get() as ResourceManager
        }
    }

    class ActivityCBuilder(
        singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ActivityC.Builder {
        val singletonCImpl: SingletonCImpl
        val activityRetainedCImpl: ActivityRetainedCImpl
        /**
         * This is set by activity() and is checked in build().
         */
        var activity: Activity? = null

        init {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
        }

        /**
         * Requires the Activity to be set through activity() first. The activity is not handed to
         * ActivityCImpl.
         */
        override fun build(): ActivityComponent {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }

        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }
    }

    /**
     * The activity component supplies the view model keys and builders, and creates fragment and
     * view component builders.
     */
    class ActivityCImpl(
        val singletonCImpl: SingletonCImpl,
        val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ActivityC() {
        val activityCImpl: ActivityCImpl = this

        /**
         * Each call creates a new factory that pairs the key set with a new view model component
         * builder.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder()
            )
        }

        override fun getViewModelKeys(): Set<String> {
            // These names are plain strings and must exactly match the keys in
            // ViewModelCImpl.getHiltViewModelMap. Renaming or moving a view model class requires
            // updating both lists.
            return ImmutableSet.of(
                    "ru.valtato.geometry.presentation.profile.favorites.FavoritesViewModel",
                    "ru.valtato.geometry.presentation.main.MainCardsViewModel",
                    "ru.valtato.geometry.presentation.search.SearchViewModel",
                    "ru.valtato.geometry.presentation.main.elements.SubThemesViewModel",
                    "ru.valtato.geometry.presentation.main.elements.ThemesViewModel",
                    "ru.valtato.geometry.presentation.main.WebPageViewModel")
        }

        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
            // Each call returns a new builder, and each build() on it creates a separate
            // ViewModelCImpl.
            return ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
        }

        /**
         * MainActivity receives no injected fields from this component.
         */
        override fun injectMainActivity() {}
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            // The builder gets this activity component, which FragmentCImpl uses to delegate
            // getHiltInternalFactoryFactory().
            return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }

        override fun viewComponentBuilder(): ViewComponentBuilder {
            return ViewCBuilder()
        }
    }

    class ActivityRetainedCBuilder(singletonCImpl: SingletonCImpl) :
        App_HiltComponents.ActivityRetainedC.Builder {
        val singletonCImpl: SingletonCImpl

        init {
            this.singletonCImpl = singletonCImpl
        }

        /**
         * The builder needs no inputs, so build() always succeeds and returns a new retained
         * component tied to the root.
         */
        override fun build(): ActivityRetainedComponent {
            return ActivityRetainedCImpl(singletonCImpl)
        }
    }

    /**
     * This component holds one cached retained lifecycle object per instance.
     */
    class ActivityRetainedCImpl(val singletonCImpl: SingletonCImpl) :
        App_HiltComponents.ActivityRetainedC() {
        val activityRetainedCImpl: ActivityRetainedCImpl = this
        /**
         * Wrapped in DoubleCheck by initialize(), so each retained component has exactly one
         * RetainedLifecycleImpl. Separate retained components get separate lifecycle objects.
         */
        lateinit var retainedLifecycleProvider: Provider<Any?>

        init {
            initialize()
        }

        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
        }

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            // The cast matches the RetainedLifecycleImpl that this provider builds.
            return retainedLifecycleProvider.get() as ActivityRetainedLifecycle
        }

        private fun initialize() {
            retainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider<Any>())
        }

        // Creates the retained lifecycle; 0 is the only known id.
        class SwitchingProvider<T> : Provider<T?> {
            /**
             * The id is fixed at 0 and there is no constructor parameter, so the check in get()
             * passes for every instance.
             */
            val id: Int = 0

            @Suppress("UNCHECKED_CAST")
            override fun get(): T? {
                if (id != 0) {
                    throw AssertionError(id)
                }
                return RetainedLifecycleImpl() as T?
            }
        }
    }

    class ServiceCBuilder : App_HiltComponents.ServiceC.Builder {
        /**
         * The service argument is ignored and the builder returns itself, so build() needs no
         * inputs.
         */
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = ServiceCImpl()
    }

    class ServiceCImpl : App_HiltComponents.ServiceC()
}
