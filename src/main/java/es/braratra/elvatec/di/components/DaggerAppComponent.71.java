package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.pdf.CreateFilePathFromBase64UseCase_Factory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity;
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity;
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AddAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AddAppointmentUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AvailableAppointmentsUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AvailableAppointmentsUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentPdfUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentPdfUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorMyAppointmentsUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorMyAppointmentsUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.RemoveStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.RemoveStyleAdvisorAppointmentUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel_Factory;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment;
import es.braratra.android.project.feature.storefinder.di.StoreFinderBrandConfig;
import es.braratra.android.project.feature.storefinder.di.StoreFinderBrandConfig_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetFastSintStoresByCountryUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetFastSintStoresByCountryUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoresByLocationUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoresByLocationUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPlacesAutocompleteUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPlacesAutocompleteUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderListFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderListFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreSearchAddressFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreSearchAddressFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel_Factory;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel_Factory;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment;
import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment;
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference that nested subcomponents receive as their parent. Through it they all reach
   * the same app-level provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class StyleAdvisorActivitySubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity.StyleAdvisorActivitySubcomponent {
    private Provider<GetStyleAdvisorMyAppointmentsUseCase> getStyleAdvisorMyAppointmentsUseCaseProvider;

    private Provider<GetStyleAdvisorAppointmentPdfUseCase> getStyleAdvisorAppointmentPdfUseCaseProvider;

    private Provider<RemoveStyleAdvisorAppointmentUseCase> removeStyleAdvisorAppointmentUseCaseProvider;

    private Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider;

    private Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider;

    private Provider<StyleAdvisorViewModel> styleAdvisorViewModelProvider;

    private final DaggerAppComponent appComponent;

    @Override
    public void inject(StyleAdvisorActivity arg0) {

      injectStyleAdvisorActivity(arg0);

    }

    /**
     * Fills the per-activity provider fields. It must run before inject, because
     * injectStyleAdvisorActivity reads styleAdvisorViewModelProvider through
     * viewModelFactoryOfStyleAdvisorViewModel.
     */
    private void initialize(final StyleAdvisorActivity arg0) {
      // Every use case here reads the same styleAdvisorAppointmentRepositoryProvider from the app
      // component. The repository is therefore whatever that provider yields, not a copy owned by
      // this activity's graph.
      this.getStyleAdvisorMyAppointmentsUseCaseProvider = GetStyleAdvisorMyAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.getStyleAdvisorAppointmentPdfUseCaseProvider = GetStyleAdvisorAppointmentPdfUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.removeStyleAdvisorAppointmentUseCaseProvider = RemoveStyleAdvisorAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      // Only this use case also takes the selected-store provider. Appointment availability is
      // tied to the currently selected store.
      this.availableAppointmentsUseCaseProvider = AvailableAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.addAppointmentUseCaseProvider = AddAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      // Built last because its arguments include the five providers assigned just above. Moving
      // this line earlier would hand nulls to the view-model factory. The shared bindings come
      // from the enclosing component, so the view model sees the same selected-store and
      // navigation providers as every other screen.
      this.styleAdvisorViewModelProvider = StyleAdvisorViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getStyleAdvisorMyAppointmentsUseCaseProvider, appComponent.provideGetStyleAdvisorAppointmentUseCaseProvider, getStyleAdvisorAppointmentPdfUseCaseProvider, removeStyleAdvisorAppointmentUseCaseProvider, availableAppointmentsUseCaseProvider, CreateFilePathFromBase64UseCase_Factory.create(), addAppointmentUseCaseProvider, appComponent.provideGetAppointmentEventTypesUseCaseProvider, appComponent.provideSelectedStoreProvider, appComponent.provideStyleAdvisorAppointmentAvailabilityProvider, appComponent.provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider);
    }

    private StyleAdvisorActivity injectStyleAdvisorActivity(StyleAdvisorActivity instance) {
      // Each injection wraps the current styleAdvisorViewModelProvider in a new ViewModelFactory.
      // The view model is not built here; it is built when the factory asks the provider.
      StyleAdvisorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStyleAdvisorViewModel());
      return instance;
    }
  }

  /**
   * Holds the app component so every activity subcomponent it creates reads the same app-level
   * providers.
   */
  private static final class StyleAdvisorActivitySubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity.StyleAdvisorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StyleAdvisorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity.StyleAdvisorActivitySubcomponent create(StyleAdvisorActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null instance. A
      // null instance fails here rather than later, inside initialize or inject.
      Preconditions.checkNotNull(arg0);
      return new StyleAdvisorActivitySubcomponentImpl(appComponent,arg0);
    }
  }

  private static final class StoreSearchAddressFragmentSubcomponentImpl implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment.StoreSearchAddressFragmentSubcomponent {
    private Provider<GetPlacesAutocompleteUseCase> getPlacesAutocompleteUseCaseProvider;

    private Provider<StoreSearchAddressViewModel> storeSearchAddressViewModelProvider;

    private final StoreSearchAddressFragmentSubcomponentImpl storeSearchAddressFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor stores the app component before calling initialize, because initialize reads
     * app-level providers through that field.
     */
    private StoreSearchAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreSearchAddressFragment arg0) {

      this.appComponent = appComponent;

      initialize(arg0);

    }

    /**
     * Returns a fresh ViewModelFactory on each call, all wrapping the one
     * storeSearchAddressViewModelProvider held by this subcomponent.
     */
    private ViewModelFactory<StoreSearchAddressViewModel> viewModelFactoryOfStoreSearchAddressViewModel(
        ) {
      return new ViewModelFactory<StoreSearchAddressViewModel>(storeSearchAddressViewModelProvider);
    }

    @Override
    public void inject(StoreSearchAddressFragment arg0) {

      injectStoreSearchAddressFragment(arg0);

    }

    private void initialize(final StoreSearchAddressFragment arg0) {
      this.getPlacesAutocompleteUseCaseProvider = GetPlacesAutocompleteUseCase_Factory.create(appComponent.placesRepositoryProvider);
      // Depends on getPlacesAutocompleteUseCaseProvider from the line above, so the two
      // assignments cannot be swapped.
      this.storeSearchAddressViewModelProvider = StoreSearchAddressViewModel_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.provideGeocoderProvider, getPlacesAutocompleteUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideCommonNavigationProvider);
    }

    private StoreSearchAddressFragment injectStoreSearchAddressFragment(StoreSearchAddressFragment instance) {
      // The base-class member from CommonBaseFragment is injected first. After that come the
      // fields declared by the fragment itself: the view-model factory and the store.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StoreSearchAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStoreSearchAddressViewModel());
      // The store comes from appComponent.storeBO() at injection time. A fragment injected later
      // may receive a different value if that call returns something else.
      StoreSearchAddressFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  private static final class StoreSearchAddressFragmentSubcomponentFactory implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment.StoreSearchAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreSearchAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment.StoreSearchAddressFragmentSubcomponent create(StoreSearchAddressFragment arg0) {
      // Rejects a null fragment with NullPointerException before any provider is wired.
      Preconditions.checkNotNull(arg0);
      return new StoreSearchAddressFragmentSubcomponentImpl(appComponent,arg0);
    }
  }

  private static final class StoreFinderListFragmentSubcomponentImpl implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment.StoreFinderListFragmentSubcomponent {
    private Provider<StoreFinderBrandConfig> storeFinderBrandConfigProvider;

    private Provider<GetPhysicalStoresByLocationUseCase> getPhysicalStoresByLocationUseCaseProvider;

    private Provider<GetFastSintStoresByCountryUseCase> getFastSintStoresByCountryUseCaseProvider;

    private Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider;

    private Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider;

    private Provider<StoreFinderViewModel> storeFinderViewModelProvider;

    private final StoreFinderListFragmentSubcomponentImpl storeFinderListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The appComponent field has to be assigned before initialize, which dereferences it for every
     * shared provider.
     */
    private StoreFinderListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreFinderListFragment arg0) {

      this.appComponent = appComponent;

      initialize(arg0);

    }

    /**
     * Creates a new ViewModelFactory per call around this subcomponent's
     * storeFinderViewModelProvider.
     */
    private ViewModelFactory<StoreFinderViewModel> viewModelFactoryOfStoreFinderViewModel(
        ) {
      return new ViewModelFactory<StoreFinderViewModel>(storeFinderViewModelProvider);
    }

    @Override
    public void inject(StoreFinderListFragment arg0) {

      injectStoreFinderListFragment(arg0);

    }

    /**
     * This wiring repeats the one in StoreFinderFragmentSubcomponentImpl, but each subcomponent
     * keeps its own provider fields. Nothing built here is shared with that fragment through these
     * fields. A change to one graph has to be made in both to keep the two screens alike.
     */
    private void initialize(final StoreFinderListFragment arg0) {
      this.storeFinderBrandConfigProvider = StoreFinderBrandConfig_Factory.create(appComponent.provideContextProvider);
      this.getPhysicalStoresByLocationUseCaseProvider = GetPhysicalStoresByLocationUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      this.getFastSintStoresByCountryUseCaseProvider = GetFastSintStoresByCountryUseCase_Factory.create(appComponent.physicalStoreRepositoryProvider);
      this.addPhysicalStoreToFavouritesUseCaseProvider = AddPhysicalStoreToFavouritesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      this.removePhysicalStoreFromFavouritesUseCaseProvider = RemovePhysicalStoreFromFavouritesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      // Assigned after the five local providers it consumes. The ten arguments are positional and
      // must match the StoreFinderViewModel_Factory.create signature in type and order.
      this.storeFinderViewModelProvider = StoreFinderViewModel_Factory.create(appComponent.provideGeocoderProvider, appComponent.provideSelectedStoreProvider, storeFinderBrandConfigProvider, getPhysicalStoresByLocationUseCaseProvider, getFastSintStoresByCountryUseCaseProvider, addPhysicalStoreToFavouritesUseCaseProvider, removePhysicalStoreFromFavouritesUseCaseProvider, appComponent.fastSintSupportRepositoryProvider, appComponent.appDispatchersProvider, appComponent.provideCommonNavigationProvider);
    }

    private StoreFinderListFragment injectStoreFinderListFragment(StoreFinderListFragment instance) {
      // Base fragment member first, then the fragment's own view-model factory and store, the same
      // order as the other fragment subcomponents.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StoreFinderListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStoreFinderViewModel());
      StoreFinderListFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  private static final class StoreFinderListFragmentSubcomponentFactory implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment.StoreFinderListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreFinderListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment.StoreFinderListFragmentSubcomponent create(StoreFinderListFragment arg0) {
      // A null fragment stops here with NullPointerException, so the subcomponent is never built
      // half-initialised.
      Preconditions.checkNotNull(arg0);
      return new StoreFinderListFragmentSubcomponentImpl(appComponent,arg0);
    }
  }

  private static final class StoreFinderFragmentSubcomponentImpl implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent {
    private Provider<StoreFinderBrandConfig> storeFinderBrandConfigProvider;

    private Provider<GetPhysicalStoresByLocationUseCase> getPhysicalStoresByLocationUseCaseProvider;

    private Provider<GetFastSintStoresByCountryUseCase> getFastSintStoresByCountryUseCaseProvider;

    private Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider;

    private Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider;

    private Provider<StoreFinderViewModel> storeFinderViewModelProvider;

    private final StoreFinderFragmentSubcomponentImpl storeFinderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Assignment order matters: initialize uses appComponent, so it must already be set.
     */
    private StoreFinderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreFinderFragment arg0) {

      this.appComponent = appComponent;

      initialize(arg0);

    }

    private ViewModelFactory<StoreFinderViewModel> viewModelFactoryOfStoreFinderViewModel(
        ) {
      return new ViewModelFactory<StoreFinderViewModel>(storeFinderViewModelProvider);
    }

    @Override
    public void inject(StoreFinderFragment arg0) {

      injectStoreFinderFragment(arg0);

    }

    /**
     * Same provider graph as the list fragment, held in separate fields. Keep both in step when
     * adding a dependency to StoreFinderViewModel.
     */
    private void initialize(final StoreFinderFragment arg0) {
      this.storeFinderBrandConfigProvider = StoreFinderBrandConfig_Factory.create(appComponent.provideContextProvider);
      this.getPhysicalStoresByLocationUseCaseProvider = GetPhysicalStoresByLocationUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      this.getFastSintStoresByCountryUseCaseProvider = GetFastSintStoresByCountryUseCase_Factory.create(appComponent.physicalStoreRepositoryProvider);
      this.addPhysicalStoreToFavouritesUseCaseProvider = AddPhysicalStoreToFavouritesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      this.removePhysicalStoreFromFavouritesUseCaseProvider = RemovePhysicalStoreFromFavouritesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      // Must stay after the five providers above it. The argument order has to match
      // StoreFinderViewModel_Factory.create exactly.
      this.storeFinderViewModelProvider = StoreFinderViewModel_Factory.create(appComponent.provideGeocoderProvider, appComponent.provideSelectedStoreProvider, storeFinderBrandConfigProvider, getPhysicalStoresByLocationUseCaseProvider, getFastSintStoresByCountryUseCaseProvider, addPhysicalStoreToFavouritesUseCaseProvider, removePhysicalStoreFromFavouritesUseCaseProvider, appComponent.fastSintSupportRepositoryProvider, appComponent.appDispatchersProvider, appComponent.provideCommonNavigationProvider);
    }

    private StoreFinderFragment injectStoreFinderFragment(StoreFinderFragment instance) {
      // Large-screen helper from the app component goes in before the fragment-specific members.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StoreFinderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStoreFinderViewModel());
      StoreFinderFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  private static final class StoreFinderFragmentSubcomponentFactory implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreFinderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent create(StoreFinderFragment arg0) {
      // Throws NullPointerException on a null fragment before the subcomponent constructor runs.
      Preconditions.checkNotNull(arg0);
      return new StoreFinderFragmentSubcomponentImpl(appComponent,arg0);
    }
  }

  private static final class StoreDropoffReturnFragmentSubcomponentImpl implements FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent {
    private Provider<StoreDropoffViewModel> storeDropoffViewModelProvider;

    private final StoreDropoffReturnFragmentSubcomponentImpl storeDropoffReturnFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent is set before initialize, matching the other subcomponents that read shared
     * providers during initialisation.
     */
    private StoreDropoffReturnFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreDropoffReturnFragment arg0) {

      this.appComponent = appComponent;

      initialize(arg0);

    }

    /**
     * Each call builds a new factory over storeDropoffViewModelProvider. That field must be
     * assigned by initialize before this is used.
     */
    private ViewModelFactory<StoreDropoffViewModel> viewModelFactoryOfStoreDropoffViewModel(
        ) {
      return new ViewModelFactory<StoreDropoffViewModel>(storeDropoffViewModelProvider);
    }
  }
}
