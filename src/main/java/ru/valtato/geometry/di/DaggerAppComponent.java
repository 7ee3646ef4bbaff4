/*
 * Builds and holds the app-wide object graph. initialize wires every provider once, in dependency
 * order, from a Context and two modules, and keeps one shared instance of each service by wrapping
 * it in DoubleCheck. The App receives a DispatchingAndroidInjector whose map sends each of six
 * activity classes to a provider of a matching subcomponent factory. When an activity is injected,
 * its subcomponent builds per-activity view-model providers on top of the component's shared
 * providers, reached through DaggerAppComponent.this, and hands them to the activity inside a
 * ViewModelProviderFactory. Each injection also gives the activity a freshly built
 * DispatchingAndroidInjector.
 */
package ru.valtato.geometry.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

import ru.valtato.geometry.App;
import ru.valtato.geometry.base.async.ContextProvider;
import ru.valtato.geometry.base.async.CoroutineContextProvider_Factory;
import ru.valtato.geometry.base.resource.ResourceManager;
import ru.valtato.geometry.data.api.GeometryApi;
import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapper;
import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapperImpl;
import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapperImpl_Factory;
import ru.valtato.geometry.data.repository.base.GeometryLifeCycleRepositoryImpl_Factory;
import ru.valtato.geometry.data.repository.favorites.FavoritesRepositoryImpl;
import ru.valtato.geometry.data.repository.favorites.FavoritesRepositoryImpl_Factory;
import ru.valtato.geometry.data.repository.main.GeometryDataRepositoryImpl;
import ru.valtato.geometry.data.repository.main.GeometryDataRepositoryImpl_Factory;
import ru.valtato.geometry.di.module.BaseModule;
import ru.valtato.geometry.di.module.BaseModule_ProvideResourceManagerFactory;
import ru.valtato.geometry.di.module.GeometryMainModule;
import ru.valtato.geometry.di.module.GeometryMainModule_ProvideGeometryApiFactory;
import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeAboutActivity;
import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeFavoritesActivity;
import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeMainActivity;
import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeSubThemesActivity;
import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeThemesActivity;
import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeWebPageActivity;
import ru.valtato.geometry.domain.converter.main.GeometryDataConverter_Factory;
import ru.valtato.geometry.domain.converter.main.GeometryTreeToFlatStructureConverter_Factory;
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl;
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl_Factory;
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor;
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractorImpl;
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractorImpl_Factory;
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor;
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl;
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl_Factory;
import ru.valtato.geometry.domain.provider.FavoritesElementsProvider;
import ru.valtato.geometry.domain.provider.FavoritesElementsProvider_Factory;
import ru.valtato.geometry.domain.provider.HtmlLinkProvider;
import ru.valtato.geometry.domain.provider.LocalHtmlLinkProvider_Factory;
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository;
import ru.valtato.geometry.domain.repository.favorites.FavoritesRepository;
import ru.valtato.geometry.domain.repository.main.GeometryDataRepository;
import ru.valtato.geometry.presentation.activity.main.MainCardsActivity;
import ru.valtato.geometry.presentation.activity.main.WebPageActivity;
import ru.valtato.geometry.presentation.activity.main.elements.SubThemesActivity;
import ru.valtato.geometry.presentation.activity.main.elements.ThemesActivity;
import ru.valtato.geometry.presentation.activity.menu.AboutActivity;
import ru.valtato.geometry.presentation.activity.menu.FavoritesActivity;
import ru.valtato.geometry.presentation.viewmodel.favorites.FavoritesViewModel;
import ru.valtato.geometry.presentation.viewmodel.favorites.FavoritesViewModel_Factory;
import ru.valtato.geometry.presentation.viewmodel.main.MainCardsViewModel;
import ru.valtato.geometry.presentation.viewmodel.main.MainCardsViewModel_Factory;
import ru.valtato.geometry.presentation.viewmodel.main.WebPageViewModel;
import ru.valtato.geometry.presentation.viewmodel.main.WebPageViewModel_Factory;
import ru.valtato.geometry.presentation.viewmodel.main.elements.SubThemesViewModel;
import ru.valtato.geometry.presentation.viewmodel.main.elements.SubThemesViewModel_Factory;
import ru.valtato.geometry.presentation.viewmodel.main.elements.ThemesViewModel;
import ru.valtato.geometry.presentation.viewmodel.main.elements.ThemesViewModel_Factory;
import ru.valtato.geometry.presentation.viewmodel.main.factory.ViewModelProviderFactory;

/**
 * Instances come from Factory.create. Each instance is an independent graph, so two components
 * built from the same Context share no memoised objects.
 */
public final class DaggerAppComponent
implements AppComponent {
    /**
     * The six fields below hold one provider per activity type. Each provider keeps only a
     * reference to this component and returns a new inner factory on every get().
     */
    public Provider<ActivityBuildersModule_ContributeMainActivity.MainCardsActivitySubcomponent.Factory> mainCardsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributeThemesActivity.ThemesActivitySubcomponent.Factory> themesActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributeSubThemesActivity.SubThemesActivitySubcomponent.Factory> subThemesActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributeWebPageActivity.WebPageActivitySubcomponent.Factory> webPageActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    /**
     * Fields come in pairs. The *Impl provider is the raw factory, and the bind* provider wraps it
     * in DoubleCheck. Dependents are given the bind* field, so they all see one instance.
     */
    public Provider<FavoritesInteractorImpl> favoritesInteractorImplProvider;
    public Provider<FavoritesInteractor> bindFavoritesInteractorProvider;
    /**
     * This one is not wrapped in DoubleCheck, so this component does not memoise it. It is passed
     * only to the favorites interactor factory.
     */
    public Provider<FavoritesElementsProvider> favoritesElementsProviderProvider;
    public Provider<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;
    public Provider<FavoritesRepository> bindFavoritesRepositoryProvider;
    public Provider<FavoritesPreferencesWrapperImpl> favoritesPreferencesWrapperImplProvider;
    public Provider<FavoritesPreferencesWrapper> bindFavoritesPreferencesWrapperProvider;
    /**
     * Memoised ResourceManager. It is also read directly with get() when the Favorites, Themes and
     * MainCards activities are injected.
     */
    public Provider<ResourceManager> bindResourceManagerProvider;
    /**
     * Memoised ContextProvider, passed to the MainCards, WebPage and Favorites view-model
     * factories in every subcomponent.
     */
    public Provider<ContextProvider> bindContextProvider2Provider;
    public Provider<GeometryDataInteractorImpl> geometryDataInteractorImplProvider;
    public Provider<GeometryDataInteractor> bindGeometryDataInteractorProvider;
    public Provider<GeometryDataRepositoryImpl> geometryDataRepositoryImplProvider;
    public Provider<GeometryDataRepository> bindGeometryDataRepositoryProvider;
    public Provider<GeometryApi> provideGeometryApiProvider;
    /**
     * Holds the Context given to the constructor. It feeds the GeometryApi, ResourceManager and
     * favorites preferences providers.
     */
    public Provider<Context> bindContextProvider;
    public Provider<HtmlLinkProvider> bindHtmlLinkProvider2Provider;
    public Provider<GeometryLifeCycleRepository> bindGeometryLifeCycleRepositoryProvider;

    /**
     * All provider wiring happens here, before any injection can run, so every field is set by the
     * time Factory.create returns the component.
     */
    public DaggerAppComponent(BaseModule baseModule, GeometryMainModule geometryMainModule, Context context) {
        this.initialize(baseModule, geometryMainModule, context);
    }

    /**
     * Entry point for building the graph. Each call returns a new Factory that holds no state.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Order matters here. Each constructor captures the current value of the provider field passed
     * to it, so a field must be assigned before any line that passes it. Moving a line above its
     * dependency would capture null.
     */
    private void initialize(BaseModule baseModule, final GeometryMainModule geometryMainModule, Context context) {
        // The activity factory providers hold only this, so they can be created first and need
        // nothing else to be ready.
        this.mainCardsActivitySubcomponentFactoryProvider = new MainCardsActivitySubcomponentFactoryProvider(this);
        this.themesActivitySubcomponentFactoryProvider = new ThemesActivitySubcomponentFactoryProvider(this);
        this.subThemesActivitySubcomponentFactoryProvider = new SubThemesActivitySubcomponentFactoryProvider(this);
        this.webPageActivitySubcomponentFactoryProvider = new WebPageActivitySubcomponentFactoryProvider(this);
        this.favoritesActivitySubcomponentFactoryProvider = new FavoritesActivitySubcomponentFactoryProvider(this);
        this.aboutActivitySubcomponentFactoryProvider = new AboutActivitySubcomponentFactoryProvider(this);
        // Scoped bindings are wrapped in DoubleCheck so each instance is created only once.
        this.bindContextProvider = InstanceFactory.create(context);
        // The GeometryApi is memoised, so the repository and everything built on it share one API
        // object per component.
        this.provideGeometryApiProvider = DoubleCheck.provider(new GeometryMainModule_ProvideGeometryApiFactory(geometryMainModule, this.bindContextProvider));
        // Example of the pairing: this raw factory is kept in the Impl field, the next line wraps
        // it, and the interactor factory is given the wrapped field.
        this.geometryDataRepositoryImplProvider = new GeometryDataRepositoryImpl_Factory(this.provideGeometryApiProvider, GeometryDataConverter_Factory.InstanceHolder.INSTANCE);
        // The raw Provider cast lets the Impl-typed factory stand in for a Provider of the
        // interface type. DoubleCheck then returns the same repository on every get().
        this.bindGeometryDataRepositoryProvider = DoubleCheck.provider((Provider) this.geometryDataRepositoryImplProvider);
        // Factories exposed as InstanceHolder.INSTANCE are wrapped directly, with no Impl field.
        // The lifecycle repository is shared by the data interactor and the favorites elements
        // provider.
        this.bindGeometryLifeCycleRepositoryProvider = DoubleCheck.provider((Provider) GeometryLifeCycleRepositoryImpl_Factory.InstanceHolder.INSTANCE);
        this.bindHtmlLinkProvider2Provider = DoubleCheck.provider((Provider) LocalHtmlLinkProvider_Factory.InstanceHolder.INSTANCE);
        // Takes the memoised repository, lifecycle and HTML link bindings plus the flat-structure
        // converter, so it must come after all three of those assignments.
        this.geometryDataInteractorImplProvider = new GeometryDataInteractorImpl_Factory(this.bindGeometryDataRepositoryProvider, this.bindGeometryLifeCycleRepositoryProvider, GeometryTreeToFlatStructureConverter_Factory.InstanceHolder.INSTANCE, this.bindHtmlLinkProvider2Provider);
        this.bindGeometryDataInteractorProvider = DoubleCheck.provider((Provider) this.geometryDataInteractorImplProvider);
        // Depends only on the module and the Context provider, so it could sit anywhere after
        // bindContextProvider. It is used by the subcomponents and the activities.
        this.bindResourceManagerProvider = DoubleCheck.provider(new BaseModule_ProvideResourceManagerFactory(baseModule, this.bindContextProvider));
        // Memoised coroutine context provider, shared by every view-model factory that takes one.
        this.bindContextProvider2Provider = DoubleCheck.provider((Provider) CoroutineContextProvider_Factory.InstanceHolder.INSTANCE);
        // Start of the favorites chain: preferences wrapper, then repository, then interactor.
        // Each layer is memoised and fed to the next, so the chain must be assigned in this order.
        this.favoritesPreferencesWrapperImplProvider = new FavoritesPreferencesWrapperImpl_Factory(this.bindContextProvider);
        this.bindFavoritesPreferencesWrapperProvider = DoubleCheck.provider((Provider) this.favoritesPreferencesWrapperImplProvider);
        this.favoritesRepositoryImplProvider = new FavoritesRepositoryImpl_Factory(this.bindFavoritesPreferencesWrapperProvider);
        this.bindFavoritesRepositoryProvider = DoubleCheck.provider((Provider) this.favoritesRepositoryImplProvider);
        // Built from the shared lifecycle repository, so it must follow that binding.
        this.favoritesElementsProviderProvider = new FavoritesElementsProvider_Factory(this.bindGeometryLifeCycleRepositoryProvider);
        // Takes the memoised favorites repository and the raw elements provider, which means the
        // elements provider itself is not memoised here.
        this.favoritesInteractorImplProvider = new FavoritesInteractorImpl_Factory(this.bindFavoritesRepositoryProvider, this.favoritesElementsProviderProvider);
        // Last binding. It is shared by the WebPage and Favorites view-model factories in every
        // activity subcomponent.
        this.bindFavoritesInteractorProvider = DoubleCheck.provider((Provider) this.favoritesInteractorImplProvider);
    }

    /**
     * The App calls this on itself. Its only effect is to set the App's androidInjector.
     */
    @Override
    public void inject(App geometryApp) {
        this.injectApp(geometryApp);
    }

    /**
     * Returns the instance only to allow chaining; inject discards it.
     */
    private App injectApp(App instance) {
        instance.androidInjector = this.dispatchingAndroidInjectorOfObject();
        return instance;
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on each call. The six factory
     * providers inside are the same objects every time, so injectors made at different moments
     * dispatch the same way. The second argument is an empty map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(this.mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are activity classes and values are the subcomponent factory providers. An activity
     * class missing from this map gets no factory from this component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
        // The expected size of six matches the six puts below. The raw builder type lets each
        // typed factory provider go in as a Provider<AndroidInjector.Factory<?>>, which Java's
        // invariant generics would otherwise reject.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        builder.put(MainCardsActivity.class, this.mainCardsActivitySubcomponentFactoryProvider);
        builder.put(ThemesActivity.class, this.themesActivitySubcomponentFactoryProvider);
        builder.put(SubThemesActivity.class, this.subThemesActivitySubcomponentFactoryProvider);
        builder.put(WebPageActivity.class, this.webPageActivitySubcomponentFactoryProvider);
        builder.put(FavoritesActivity.class, this.favoritesActivitySubcomponentFactoryProvider);
        builder.put(AboutActivity.class, this.aboutActivitySubcomponentFactoryProvider);
        // Guava's build() rejects duplicate keys, so registering the same activity class twice
        // would throw here, each time an injector is built.
        return builder.build();
    }

    /**
     * Declared non-static, so each factory, and every subcomponent it creates, is tied to the
     * enclosing component and can read its shared providers.
     * AboutActivitySubcomponentFactoryProvider creates it through component.new.
     */
    public final class AboutActivitySubcomponentFactory
    implements ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
        public AboutActivitySubcomponentFactory() {
        }

        /**
         * Each call makes a new subcomponent for that activity instance, with its own view-model
         * providers.
         */
        @Override
        public AndroidInjector<AboutActivity> create(AboutActivity instance) {
            return new AboutActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same shape as the About factory, but the subcomponent it returns also gives the activity a
     * ResourceManager.
     */
    public final class FavoritesActivitySubcomponentFactory
    implements ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory {
        public FavoritesActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector<FavoritesActivity> create(FavoritesActivity instance) {
            // A new subcomponent per call, so two FavoritesActivity instances get separate
            // view-model providers over the same shared services.
            return new FavoritesActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The subcomponent it returns sets only the injector and the view-model factory on the
     * activity.
     */
    public final class WebPageActivitySubcomponentFactory
    implements ActivityBuildersModule_ContributeWebPageActivity.WebPageActivitySubcomponent.Factory {
        public WebPageActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector<WebPageActivity> create(WebPageActivity instance) {
            return new WebPageActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The subcomponent it returns sets only the injector and the view-model factory on the
     * activity.
     */
    public final class SubThemesActivitySubcomponentFactory
    implements ActivityBuildersModule_ContributeSubThemesActivity.SubThemesActivitySubcomponent.Factory {
        public SubThemesActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector<SubThemesActivity> create(SubThemesActivity instance) {
            return new SubThemesActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The subcomponent it returns also sets the shared ResourceManager on the activity.
     */
    public final class ThemesActivitySubcomponentFactory
    implements ActivityBuildersModule_ContributeThemesActivity.ThemesActivitySubcomponent.Factory {
        public ThemesActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector<ThemesActivity> create(ThemesActivity instance) {
            return new ThemesActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Registered under MainCardsActivity in the injector map. Its subcomponent also sets the
     * shared ResourceManager.
     */
    public final class MainCardsActivitySubcomponentFactory
    implements ActivityBuildersModule_ContributeMainActivity.MainCardsActivitySubcomponent.Factory {
        public MainCardsActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector<MainCardsActivity> create(MainCardsActivity instance) {
            return new MainCardsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Static and stateless, unlike the inner activity factories, because it runs before any
     * component exists.
     */
    public static final class Factory
    implements AppComponent.Factory {
        public Factory() {
        }

        @Override
        public AppComponent create(Context context) {
            // New modules are made on every call, so each component gets its own module instances
            // along with its own memoised providers.
            return new DaggerAppComponent(new BaseModule(), new GeometryMainModule(), context);
        }
    }

    /**
     * Per-activity graph for AboutActivity. It gives the activity the injector and a view-model
     * factory covering all five view models, but no ResourceManager.
     */
    public final class AboutActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent {
        public Provider<MainCardsViewModel> mainCardsViewModelProvider;
        public Provider<ThemesViewModel> themesViewModelProvider;
        public Provider<SubThemesViewModel> subThemesViewModelProvider;
        public Provider<WebPageViewModel> webPageViewModelProvider;
        public Provider<FavoritesViewModel> favoritesViewModelProvider;
        /**
         * Not memoised. Each subcomponent has its own, and only the MainCards view-model factory
         * reads it.
         */
        public Provider<ExceptionToShowHandlerImpl> exceptionToShowHandlerImplProvider;

        /**
         * Wiring runs in the constructor, so the subcomponent is ready before create returns it.
         */
        public AboutActivitySubcomponentImpl(AboutActivity aboutActivityInstance) {
            this.initialize(aboutActivityInstance);
        }

        /**
         * The handler provider is assigned first because the MainCards view-model factory captures
         * it. The other view-model factories take only component-wide providers.
         */
        private void initialize(AboutActivity aboutActivityInstance) {
            this.exceptionToShowHandlerImplProvider = new ExceptionToShowHandlerImpl_Factory(DaggerAppComponent.this.bindResourceManagerProvider);
            this.mainCardsViewModelProvider = new MainCardsViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, this.exceptionToShowHandlerImplProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.themesViewModelProvider = new ThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.subThemesViewModelProvider = new SubThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            // The WebPage view model draws on both interactors, so its data and favorites state
            // come from the component's shared instances.
            this.webPageViewModelProvider = new WebPageViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.favoritesViewModelProvider = new FavoritesViewModel_Factory(DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
        }

        /**
         * The dispatching injector calls this with the activity. The activity's fields are
         * assigned directly, so they must be accessible from this class.
         */
        @Override
        public void inject(AboutActivity activity) {
            this.injectAboutActivity(activity);
        }

        /**
         * A new ViewModelProviderFactory is made on every injection, but it wraps this
         * subcomponent's providers, so repeated injections through one subcomponent share them.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            instance.androidInjector = DaggerAppComponent.this.dispatchingAndroidInjectorOfObject();
            instance.viewModelProviderFactory = new ViewModelProviderFactory(this.mapOfClassOfAndProviderOfViewModel());
            return instance;
        }

        /**
         * Five class-to-provider pairs. The raw Map type lets the differently typed providers sit
         * in one map, and Guava's of() throws if a key repeats.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(MainCardsViewModel.class, this.mainCardsViewModelProvider, ThemesViewModel.class, this.themesViewModelProvider, SubThemesViewModel.class, this.subThemesViewModelProvider, WebPageViewModel.class, this.webPageViewModelProvider, FavoritesViewModel.class, this.favoritesViewModelProvider);
        }
    }

    /**
     * Per-activity graph for FavoritesActivity. Its view-model wiring matches the other
     * subcomponents, and it also sets a ResourceManager.
     */
    public final class FavoritesActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
        public Provider<MainCardsViewModel> mainCardsViewModelProvider;
        public Provider<ThemesViewModel> themesViewModelProvider;
        public Provider<SubThemesViewModel> subThemesViewModelProvider;
        public Provider<WebPageViewModel> webPageViewModelProvider;
        public Provider<FavoritesViewModel> favoritesViewModelProvider;
        public Provider<ExceptionToShowHandlerImpl> exceptionToShowHandlerImplProvider;

        public FavoritesActivitySubcomponentImpl(FavoritesActivity favoritesActivityInstance) {
            this.initialize(favoritesActivityInstance);
        }

        /**
         * Builds a separate set of view-model providers from the About subcomponent's set, though
         * all of them lead to the same component-wide services.
         */
        private void initialize(FavoritesActivity favoritesActivityInstance) {
            this.exceptionToShowHandlerImplProvider = new ExceptionToShowHandlerImpl_Factory(DaggerAppComponent.this.bindResourceManagerProvider);
            this.mainCardsViewModelProvider = new MainCardsViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, this.exceptionToShowHandlerImplProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.themesViewModelProvider = new ThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.subThemesViewModelProvider = new SubThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.webPageViewModelProvider = new WebPageViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.favoritesViewModelProvider = new FavoritesViewModel_Factory(DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
        }

        @Override
        public void inject(FavoritesActivity activity) {
            this.injectFavoritesActivity(activity);
        }

        /**
         * Three fields are set: the injector, the view-model factory and the memoised
         * ResourceManager.
         */
        private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
            instance.androidInjector = DaggerAppComponent.this.dispatchingAndroidInjectorOfObject();
            instance.viewModelProviderFactory = new ViewModelProviderFactory(this.mapOfClassOfAndProviderOfViewModel());
            // get() on the DoubleCheck provider returns the component's single ResourceManager,
            // creating it on first use.
            instance.resourceManager = DaggerAppComponent.this.bindResourceManagerProvider.get();
            return instance;
        }

        /**
         * Lists the same five view models whichever activity is injected, so any of them can be
         * requested through this factory.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(MainCardsViewModel.class, this.mainCardsViewModelProvider, ThemesViewModel.class, this.themesViewModelProvider, SubThemesViewModel.class, this.subThemesViewModelProvider, WebPageViewModel.class, this.webPageViewModelProvider, FavoritesViewModel.class, this.favoritesViewModelProvider);
        }
    }

    /**
     * Per-activity graph for WebPageActivity. It sets the injector and the view-model factory but
     * no ResourceManager.
     */
    public final class WebPageActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeWebPageActivity.WebPageActivitySubcomponent {
        public Provider<MainCardsViewModel> mainCardsViewModelProvider;
        public Provider<ThemesViewModel> themesViewModelProvider;
        public Provider<SubThemesViewModel> subThemesViewModelProvider;
        public Provider<WebPageViewModel> webPageViewModelProvider;
        public Provider<FavoritesViewModel> favoritesViewModelProvider;
        public Provider<ExceptionToShowHandlerImpl> exceptionToShowHandlerImplProvider;

        public WebPageActivitySubcomponentImpl(WebPageActivity webPageActivityInstance) {
            this.initialize(webPageActivityInstance);
        }

        /**
         * The WebPage view-model factory built here uses the shared favorites interactor, the same
         * one the Favorites view model uses.
         */
        private void initialize(WebPageActivity webPageActivityInstance) {
            this.exceptionToShowHandlerImplProvider = new ExceptionToShowHandlerImpl_Factory(DaggerAppComponent.this.bindResourceManagerProvider);
            this.mainCardsViewModelProvider = new MainCardsViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, this.exceptionToShowHandlerImplProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.themesViewModelProvider = new ThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.subThemesViewModelProvider = new SubThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.webPageViewModelProvider = new WebPageViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.favoritesViewModelProvider = new FavoritesViewModel_Factory(DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
        }

        @Override
        public void inject(WebPageActivity activity) {
            this.injectWebPageActivity(activity);
        }

        /**
         * The injector comes from the component, not from this subcomponent, so it can dispatch to
         * all six activity types.
         */
        private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
            instance.androidInjector = DaggerAppComponent.this.dispatchingAndroidInjectorOfObject();
            instance.viewModelProviderFactory = new ViewModelProviderFactory(this.mapOfClassOfAndProviderOfViewModel());
            return instance;
        }

        /**
         * Five pairs. If a view model is added to one subcomponent's map but not to the others, it
         * can be requested only from that one activity.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(MainCardsViewModel.class, this.mainCardsViewModelProvider, ThemesViewModel.class, this.themesViewModelProvider, SubThemesViewModel.class, this.subThemesViewModelProvider, WebPageViewModel.class, this.webPageViewModelProvider, FavoritesViewModel.class, this.favoritesViewModelProvider);
        }
    }

    /**
     * Per-activity graph for SubThemesActivity. It sets the injector and the view-model factory
     * only.
     */
    public final class SubThemesActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeSubThemesActivity.SubThemesActivitySubcomponent {
        public Provider<MainCardsViewModel> mainCardsViewModelProvider;
        public Provider<ThemesViewModel> themesViewModelProvider;
        public Provider<SubThemesViewModel> subThemesViewModelProvider;
        public Provider<WebPageViewModel> webPageViewModelProvider;
        public Provider<FavoritesViewModel> favoritesViewModelProvider;
        public Provider<ExceptionToShowHandlerImpl> exceptionToShowHandlerImplProvider;

        public SubThemesActivitySubcomponentImpl(SubThemesActivity subThemesActivityInstance) {
            this.initialize(subThemesActivityInstance);
        }

        /**
         * SubThemes and Themes view models take only the shared data interactor, so they see the
         * same data whichever activity created them.
         */
        private void initialize(SubThemesActivity subThemesActivityInstance) {
            this.exceptionToShowHandlerImplProvider = new ExceptionToShowHandlerImpl_Factory(DaggerAppComponent.this.bindResourceManagerProvider);
            this.mainCardsViewModelProvider = new MainCardsViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, this.exceptionToShowHandlerImplProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.themesViewModelProvider = new ThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.subThemesViewModelProvider = new SubThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.webPageViewModelProvider = new WebPageViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.favoritesViewModelProvider = new FavoritesViewModel_Factory(DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
        }

        @Override
        public void inject(SubThemesActivity activity) {
            this.injectSubThemesActivity(activity);
        }

        /**
         * Two fields are set. No ResourceManager is given to this activity.
         */
        private SubThemesActivity injectSubThemesActivity(SubThemesActivity instance) {
            instance.androidInjector = DaggerAppComponent.this.dispatchingAndroidInjectorOfObject();
            instance.viewModelProviderFactory = new ViewModelProviderFactory(this.mapOfClassOfAndProviderOfViewModel());
            return instance;
        }

        /**
         * Same five entries as every other subcomponent. A repeated class key would throw when
         * this map is built.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(MainCardsViewModel.class, this.mainCardsViewModelProvider, ThemesViewModel.class, this.themesViewModelProvider, SubThemesViewModel.class, this.subThemesViewModelProvider, WebPageViewModel.class, this.webPageViewModelProvider, FavoritesViewModel.class, this.favoritesViewModelProvider);
        }
    }

    /**
     * Per-activity graph for ThemesActivity. Alongside the view-model factory it also sets the
     * shared ResourceManager.
     */
    public final class ThemesActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeThemesActivity.ThemesActivitySubcomponent {
        public Provider<MainCardsViewModel> mainCardsViewModelProvider;
        public Provider<ThemesViewModel> themesViewModelProvider;
        public Provider<SubThemesViewModel> subThemesViewModelProvider;
        public Provider<WebPageViewModel> webPageViewModelProvider;
        public Provider<FavoritesViewModel> favoritesViewModelProvider;
        public Provider<ExceptionToShowHandlerImpl> exceptionToShowHandlerImplProvider;

        public ThemesActivitySubcomponentImpl(ThemesActivity themesActivityInstance) {
            this.initialize(themesActivityInstance);
        }

        /**
         * The exception handler provider must be assigned before the MainCards view-model factory
         * that captures it.
         */
        private void initialize(ThemesActivity themesActivityInstance) {
            this.exceptionToShowHandlerImplProvider = new ExceptionToShowHandlerImpl_Factory(DaggerAppComponent.this.bindResourceManagerProvider);
            this.mainCardsViewModelProvider = new MainCardsViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, this.exceptionToShowHandlerImplProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.themesViewModelProvider = new ThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.subThemesViewModelProvider = new SubThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.webPageViewModelProvider = new WebPageViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.favoritesViewModelProvider = new FavoritesViewModel_Factory(DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
        }

        @Override
        public void inject(ThemesActivity activity) {
            this.injectThemesActivity(activity);
        }

        /**
         * Sets three fields, in the same order as the Favorites and MainCards injections.
         */
        private ThemesActivity injectThemesActivity(ThemesActivity instance) {
            instance.androidInjector = DaggerAppComponent.this.dispatchingAndroidInjectorOfObject();
            instance.viewModelProviderFactory = new ViewModelProviderFactory(this.mapOfClassOfAndProviderOfViewModel());
            // The same ResourceManager object is returned for every activity injected by this
            // component.
            instance.resourceManager = DaggerAppComponent.this.bindResourceManagerProvider.get();
            return instance;
        }

        /**
         * Holds all five view-model providers, so the factory can serve view models other than the
         * Themes one.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(MainCardsViewModel.class, this.mainCardsViewModelProvider, ThemesViewModel.class, this.themesViewModelProvider, SubThemesViewModel.class, this.subThemesViewModelProvider, WebPageViewModel.class, this.webPageViewModelProvider, FavoritesViewModel.class, this.favoritesViewModelProvider);
        }
    }

    /**
     * Per-activity graph for MainCardsActivity, registered under that class in the injector map.
     */
    public final class MainCardsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeMainActivity.MainCardsActivitySubcomponent {
        public Provider<MainCardsViewModel> mainCardsViewModelProvider;
        public Provider<ThemesViewModel> themesViewModelProvider;
        public Provider<SubThemesViewModel> subThemesViewModelProvider;
        public Provider<WebPageViewModel> webPageViewModelProvider;
        public Provider<FavoritesViewModel> favoritesViewModelProvider;
        public Provider<ExceptionToShowHandlerImpl> exceptionToShowHandlerImplProvider;

        public MainCardsActivitySubcomponentImpl(MainCardsActivity mainCardsActivityInstance) {
            this.initialize(mainCardsActivityInstance);
        }

        /**
         * Builds the same providers as the other subcomponents. The MainCards factory combines the
         * shared data interactor, this subcomponent's exception handler provider and the shared
         * coroutine context provider.
         */
        private void initialize(MainCardsActivity mainCardsActivityInstance) {
            this.exceptionToShowHandlerImplProvider = new ExceptionToShowHandlerImpl_Factory(DaggerAppComponent.this.bindResourceManagerProvider);
            this.mainCardsViewModelProvider = new MainCardsViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, this.exceptionToShowHandlerImplProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.themesViewModelProvider = new ThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.subThemesViewModelProvider = new SubThemesViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider);
            this.webPageViewModelProvider = new WebPageViewModel_Factory(DaggerAppComponent.this.bindGeometryDataInteractorProvider, DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
            this.favoritesViewModelProvider = new FavoritesViewModel_Factory(DaggerAppComponent.this.bindFavoritesInteractorProvider, DaggerAppComponent.this.bindContextProvider2Provider);
        }

        @Override
        public void inject(MainCardsActivity activity) {
            this.injectMainCardsActivity(activity);
        }

        /**
         * Sets the injector, the view-model factory and the shared ResourceManager.
         */
        private MainCardsActivity injectMainCardsActivity(MainCardsActivity instance) {
            instance.androidInjector = DaggerAppComponent.this.dispatchingAndroidInjectorOfObject();
            instance.viewModelProviderFactory = new ViewModelProviderFactory(this.mapOfClassOfAndProviderOfViewModel());
            // Calling get() on the DoubleCheck provider here creates the ResourceManager if no
            // earlier injection has done so.
            instance.resourceManager = DaggerAppComponent.this.bindResourceManagerProvider.get();
            return instance;
        }

        /**
         * Returns the same five class keys as every other subcomponent map, each paired with this
         * subcomponent's own providers.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(MainCardsViewModel.class, this.mainCardsViewModelProvider, ThemesViewModel.class, this.themesViewModelProvider, SubThemesViewModel.class, this.subThemesViewModelProvider, WebPageViewModel.class, this.webPageViewModelProvider, FavoritesViewModel.class, this.favoritesViewModelProvider);
        }
    }

}
