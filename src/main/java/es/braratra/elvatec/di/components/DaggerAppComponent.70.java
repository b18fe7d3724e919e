package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.pdf.CreateFilePathFromBase64UseCase_Factory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AddAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AddAppointmentUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AvailableAppointmentsUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AvailableAppointmentsUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsSelectDatetimeFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorConfirmFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorConfirmFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorGenderFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorGenderFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorMyAppointmentsFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorMyAppointmentsFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentPdfUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentPdfUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorMyAppointmentsUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorMyAppointmentsUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.RemoveStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.RemoveStyleAdvisorAppointmentUseCase_Factory;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel_Factory;

import javax.inject.Provider;

// Subcomponent implementations and factories for the style advisor fragments: their use case and
// view model wiring, and the member injection of each fragment.
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent is created once per StyleAdvisorMyAppointmentsFragment through its Factory.
   * It holds providers for the style advisor use cases and view model, and these are built only
   * from providers owned by the parent component.
   */
  private static final class StyleAdvisorMyAppointmentsFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment.StyleAdvisorMyAppointmentsFragmentSubcomponent {
    private final StyleAdvisorMyAppointmentsFragmentSubcomponentImpl styleAdvisorMyAppointmentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<StyleAdvisorViewModel> styleAdvisorViewModelProvider;

    private Provider<GetStyleAdvisorMyAppointmentsUseCase> getStyleAdvisorMyAppointmentsUseCaseProvider;

    private Provider<GetStyleAdvisorAppointmentPdfUseCase> getStyleAdvisorAppointmentPdfUseCaseProvider;

    private Provider<RemoveStyleAdvisorAppointmentUseCase> removeStyleAdvisorAppointmentUseCaseProvider;

    private Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider;

    private Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider;

    /**
     * The parent reference must be assigned before initialize runs, because initialize reads the
     * parent's provider fields through it.
     */
    private StyleAdvisorMyAppointmentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StyleAdvisorMyAppointmentsFragment styleAdvisorMyAppointmentsFragmentParam) {
      this.appComponent = appComponent;
      initialize(styleAdvisorMyAppointmentsFragmentParam);
    }

    /**
     * A new factory is returned on each call. The provider it wraps is fixed once initialize has
     * run, and is null before that.
     */
    private ViewModelFactory<StyleAdvisorViewModel> viewModelFactoryOfStyleAdvisorViewModel() {
      return new ViewModelFactory<StyleAdvisorViewModel>(styleAdvisorViewModelProvider);
    }

    /**
     * The view model provider is assigned last because StyleAdvisorViewModel_Factory.create takes
     * the five use case provider fields as arguments. Moved above them, it would capture those
     * fields while they are still null, and the failure would appear only when a view model is
     * first requested. The fragment parameter is not read here; the graph is the same for every
     * fragment instance.
     */
    private void initialize(final StyleAdvisorMyAppointmentsFragment styleAdvisorMyAppointmentsFragmentParam) {
      // Four of the five use cases depend only on the shared
      // styleAdvisorAppointmentRepositoryProvider from the parent component. The use case
      // providers themselves belong to this subcomponent, so they are never shared with the other
      // style advisor screens.
      this.getStyleAdvisorMyAppointmentsUseCaseProvider = GetStyleAdvisorMyAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.getStyleAdvisorAppointmentPdfUseCaseProvider = GetStyleAdvisorAppointmentPdfUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.removeStyleAdvisorAppointmentUseCaseProvider = RemoveStyleAdvisorAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.availableAppointmentsUseCaseProvider = AvailableAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.addAppointmentUseCaseProvider = AddAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      // The arguments follow the StyleAdvisorViewModel constructor's parameter order, so a new
      // constructor parameter needs a provider in the matching position.
      // provideSelectedStoreProvider is used twice: once through AvailableAppointmentsUseCase and
      // once passed straight to the view model. CreateFilePathFromBase64UseCase_Factory.create()
      // takes no dependencies and is not kept in a field.
      this.styleAdvisorViewModelProvider = StyleAdvisorViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getStyleAdvisorMyAppointmentsUseCaseProvider, appComponent.provideGetStyleAdvisorAppointmentUseCaseProvider, getStyleAdvisorAppointmentPdfUseCaseProvider, removeStyleAdvisorAppointmentUseCaseProvider, availableAppointmentsUseCaseProvider, CreateFilePathFromBase64UseCase_Factory.create(), addAppointmentUseCaseProvider, appComponent.provideGetAppointmentEventTypesUseCaseProvider, appComponent.provideSelectedStoreProvider, appComponent.provideStyleAdvisorAppointmentAvailabilityProvider, appComponent.provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider);
    }

    @Override
    public void inject(StyleAdvisorMyAppointmentsFragment fragment) {
      injectStyleAdvisorMyAppointmentsFragment(fragment);
    }

    /**
     * Members are set on the given instance, and the same instance is returned.
     */
    private StyleAdvisorMyAppointmentsFragment injectStyleAdvisorMyAppointmentsFragment(
        StyleAdvisorMyAppointmentsFragment instance) {
      // The base class member is injected before the screen's own member. The large screen compat
      // object is fetched from the parent component on every injection and is not cached in this
      // subcomponent.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // Each injection builds a new ViewModelFactory around the same
      // styleAdvisorViewModelProvider. Whether the fragment reuses an existing view model is left
      // to the ViewModelFactory and the fragment.
      StyleAdvisorMyAppointmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStyleAdvisorViewModel());
      return instance;
    }
  }

  /**
   * The appComponent reference is held so that every subcomponent created here reads the same
   * parent providers.
   */
  private static final class StyleAdvisorMyAppointmentsFragmentSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment.StyleAdvisorMyAppointmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StyleAdvisorMyAppointmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment.StyleAdvisorMyAppointmentsFragmentSubcomponent create(
        StyleAdvisorMyAppointmentsFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before any providers are
      // built. The subcomponent constructor therefore never receives null.
      Preconditions.checkNotNull(instance);
      return new StyleAdvisorMyAppointmentsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent implements the BindStyleAdvisorGenreFragment declaration but injects
   * StyleAdvisorGenderFragment. It wires the same view model graph as the other style advisor
   * screens.
   */
  private static final class StyleAdvisorGenderFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment.StyleAdvisorGenderFragmentSubcomponent {
    private final StyleAdvisorGenderFragmentSubcomponentImpl styleAdvisorGenderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<StyleAdvisorViewModel> styleAdvisorViewModelProvider;

    private Provider<GetStyleAdvisorMyAppointmentsUseCase> getStyleAdvisorMyAppointmentsUseCaseProvider;

    private Provider<GetStyleAdvisorAppointmentPdfUseCase> getStyleAdvisorAppointmentPdfUseCaseProvider;

    private Provider<RemoveStyleAdvisorAppointmentUseCase> removeStyleAdvisorAppointmentUseCaseProvider;

    private Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider;

    private Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider;

    /**
     * The parent reference is assigned first, because initialize dereferences it.
     */
    private StyleAdvisorGenderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StyleAdvisorGenderFragment styleAdvisorGenderFragmentParam) {
      this.appComponent = appComponent;
      initialize(styleAdvisorGenderFragmentParam);
    }

    private ViewModelFactory<StyleAdvisorViewModel> viewModelFactoryOfStyleAdvisorViewModel() {
      return new ViewModelFactory<StyleAdvisorViewModel>(styleAdvisorViewModelProvider);
    }

    /**
     * This wiring matches the other style advisor subcomponents line for line. A change to the
     * StyleAdvisorViewModel dependencies must be made in all four initialize methods, or the
     * screens will build their view models differently.
     */
    private void initialize(final StyleAdvisorGenderFragment styleAdvisorGenderFragmentParam) {
      this.getStyleAdvisorMyAppointmentsUseCaseProvider = GetStyleAdvisorMyAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.getStyleAdvisorAppointmentPdfUseCaseProvider = GetStyleAdvisorAppointmentPdfUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.removeStyleAdvisorAppointmentUseCaseProvider = RemoveStyleAdvisorAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.availableAppointmentsUseCaseProvider = AvailableAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.addAppointmentUseCaseProvider = AddAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.styleAdvisorViewModelProvider = StyleAdvisorViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getStyleAdvisorMyAppointmentsUseCaseProvider, appComponent.provideGetStyleAdvisorAppointmentUseCaseProvider, getStyleAdvisorAppointmentPdfUseCaseProvider, removeStyleAdvisorAppointmentUseCaseProvider, availableAppointmentsUseCaseProvider, CreateFilePathFromBase64UseCase_Factory.create(), addAppointmentUseCaseProvider, appComponent.provideGetAppointmentEventTypesUseCaseProvider, appComponent.provideSelectedStoreProvider, appComponent.provideStyleAdvisorAppointmentAvailabilityProvider, appComponent.provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider);
    }

    @Override
    public void inject(StyleAdvisorGenderFragment fragment) {
      injectStyleAdvisorGenderFragment(fragment);
    }

    /**
     * The base class member is injected first, then the gender screen's view model factory.
     */
    private StyleAdvisorGenderFragment injectStyleAdvisorGenderFragment(
        StyleAdvisorGenderFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StyleAdvisorGenderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStyleAdvisorViewModel());
      return instance;
    }
  }

  private static final class StyleAdvisorGenderFragmentSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment.StyleAdvisorGenderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StyleAdvisorGenderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment.StyleAdvisorGenderFragmentSubcomponent create(
        StyleAdvisorGenderFragment instance) {
      // A null fragment fails here, before the gender subcomponent builds its providers.
      Preconditions.checkNotNull(instance);
      return new StyleAdvisorGenderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent serves StyleAdvisorConfirmFragment with the same StyleAdvisorViewModel graph
   * as the my appointments screen.
   */
  private static final class StyleAdvisorConfirmFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment.StyleAdvisorConfirmFragmentSubcomponent {
    private final StyleAdvisorConfirmFragmentSubcomponentImpl styleAdvisorConfirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<StyleAdvisorViewModel> styleAdvisorViewModelProvider;

    private Provider<GetStyleAdvisorMyAppointmentsUseCase> getStyleAdvisorMyAppointmentsUseCaseProvider;

    private Provider<GetStyleAdvisorAppointmentPdfUseCase> getStyleAdvisorAppointmentPdfUseCaseProvider;

    private Provider<RemoveStyleAdvisorAppointmentUseCase> removeStyleAdvisorAppointmentUseCaseProvider;

    private Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider;

    private Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider;

    /**
     * The parent reference is assigned first, because initialize dereferences it.
     */
    private StyleAdvisorConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StyleAdvisorConfirmFragment styleAdvisorConfirmFragmentParam) {
      this.appComponent = appComponent;
      initialize(styleAdvisorConfirmFragmentParam);
    }

    private ViewModelFactory<StyleAdvisorViewModel> viewModelFactoryOfStyleAdvisorViewModel() {
      return new ViewModelFactory<StyleAdvisorViewModel>(styleAdvisorViewModelProvider);
    }

    private void initialize(final StyleAdvisorConfirmFragment styleAdvisorConfirmFragmentParam) {
      this.getStyleAdvisorMyAppointmentsUseCaseProvider = GetStyleAdvisorMyAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.getStyleAdvisorAppointmentPdfUseCaseProvider = GetStyleAdvisorAppointmentPdfUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.removeStyleAdvisorAppointmentUseCaseProvider = RemoveStyleAdvisorAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.availableAppointmentsUseCaseProvider = AvailableAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.addAppointmentUseCaseProvider = AddAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.styleAdvisorViewModelProvider = StyleAdvisorViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getStyleAdvisorMyAppointmentsUseCaseProvider, appComponent.provideGetStyleAdvisorAppointmentUseCaseProvider, getStyleAdvisorAppointmentPdfUseCaseProvider, removeStyleAdvisorAppointmentUseCaseProvider, availableAppointmentsUseCaseProvider, CreateFilePathFromBase64UseCase_Factory.create(), addAppointmentUseCaseProvider, appComponent.provideGetAppointmentEventTypesUseCaseProvider, appComponent.provideSelectedStoreProvider, appComponent.provideStyleAdvisorAppointmentAvailabilityProvider, appComponent.provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider);
    }

    @Override
    public void inject(StyleAdvisorConfirmFragment fragment) {
      injectStyleAdvisorConfirmFragment(fragment);
    }

    /**
     * The base class member is injected first, then the confirm screen's view model factory.
     */
    private StyleAdvisorConfirmFragment injectStyleAdvisorConfirmFragment(
        StyleAdvisorConfirmFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StyleAdvisorConfirmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStyleAdvisorViewModel());
      return instance;
    }
  }

  private static final class StyleAdvisorConfirmFragmentSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment.StyleAdvisorConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StyleAdvisorConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment.StyleAdvisorConfirmFragmentSubcomponent create(
        StyleAdvisorConfirmFragment instance) {
      // A null fragment fails here, before the confirm subcomponent builds its providers.
      Preconditions.checkNotNull(instance);
      return new StyleAdvisorConfirmFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent serves StyleAdvisorAppointmentsSelectDatetimeFragment. Its providers are
   * built in the constructor, before inject is ever called.
   */
  private static final class StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment.StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponent {
    private final StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentImpl styleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<StyleAdvisorViewModel> styleAdvisorViewModelProvider;

    private Provider<GetStyleAdvisorMyAppointmentsUseCase> getStyleAdvisorMyAppointmentsUseCaseProvider;

    private Provider<GetStyleAdvisorAppointmentPdfUseCase> getStyleAdvisorAppointmentPdfUseCaseProvider;

    private Provider<RemoveStyleAdvisorAppointmentUseCase> removeStyleAdvisorAppointmentUseCaseProvider;

    private Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider;

    private Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider;

    /**
     * The parent reference is assigned first, because initialize dereferences it.
     */
    private StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        StyleAdvisorAppointmentsSelectDatetimeFragment styleAdvisorAppointmentsSelectDatetimeFragmentParam) {
      this.appComponent = appComponent;
      initialize(styleAdvisorAppointmentsSelectDatetimeFragmentParam);
    }

    private ViewModelFactory<StyleAdvisorViewModel> viewModelFactoryOfStyleAdvisorViewModel() {
      return new ViewModelFactory<StyleAdvisorViewModel>(styleAdvisorViewModelProvider);
    }

    /**
     * This is the same provider order as the other subcomponents, and the same rule applies: the
     * use case providers must be assigned before the view model provider that reads them.
     */
    private void initialize(
        final StyleAdvisorAppointmentsSelectDatetimeFragment styleAdvisorAppointmentsSelectDatetimeFragmentParam) {
      this.getStyleAdvisorMyAppointmentsUseCaseProvider = GetStyleAdvisorMyAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.getStyleAdvisorAppointmentPdfUseCaseProvider = GetStyleAdvisorAppointmentPdfUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.removeStyleAdvisorAppointmentUseCaseProvider = RemoveStyleAdvisorAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.availableAppointmentsUseCaseProvider = AvailableAppointmentsUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.addAppointmentUseCaseProvider = AddAppointmentUseCase_Factory.create(appComponent.styleAdvisorAppointmentRepositoryProvider);
      this.styleAdvisorViewModelProvider = StyleAdvisorViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getStyleAdvisorMyAppointmentsUseCaseProvider, appComponent.provideGetStyleAdvisorAppointmentUseCaseProvider, getStyleAdvisorAppointmentPdfUseCaseProvider, removeStyleAdvisorAppointmentUseCaseProvider, availableAppointmentsUseCaseProvider, CreateFilePathFromBase64UseCase_Factory.create(), addAppointmentUseCaseProvider, appComponent.provideGetAppointmentEventTypesUseCaseProvider, appComponent.provideSelectedStoreProvider, appComponent.provideStyleAdvisorAppointmentAvailabilityProvider, appComponent.provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider);
    }

    @Override
    public void inject(
        StyleAdvisorAppointmentsSelectDatetimeFragment fragment) {
      // Injection is delegated to the members injection method for this fragment type.
      injectStyleAdvisorAppointmentsSelectDatetimeFragment(fragment);
    }
  }
}
