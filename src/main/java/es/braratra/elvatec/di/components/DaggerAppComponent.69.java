package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel_Factory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView;
import es.braratra.android.project.commonFeature.widget.suggestupdate.SuggestUpdateView;
import es.braratra.android.project.commonFeature.widget.suggestupdate.SuggestUpdateView_MembersInjector;
import es.braratra.android.project.commonFeature.widget.suggestupdate.viewmodel.SuggestUpdateAnalyticsViewModel;
import es.braratra.android.project.commonFeature.widget.suggestupdate.viewmodel.SuggestUpdateAnalyticsViewModel_Factory;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SendTemplateDataUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SendTemplateDataUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SubscribeToNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SubscribeToNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UnsubscribeFromNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UnsubscribeFromNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UpdateNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UpdateNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.usecase.GetTemplateUnsuscribeNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.usecase.GetTemplateUnsuscribeNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeSuccessFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeSuccessFragment_MembersInjector;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeToNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeToNewsletterFragment_MembersInjector;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment_MembersInjector;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel_Factory;
import es.braratra.elvatec.ui.order.di.FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment;
import es.braratra.elvatec.ui.order.fragment.UPIFormFragment;
import es.braratra.elvatec.ui.order.fragment.UPIFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel;
import es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel_Factory;

import javax.inject.Provider;

/**
 * Root component that owns the shared providers used by every nested subcomponent below. Each
 * subcomponent keeps a reference to this instance and reads those providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one unsubscribe screen. It builds its own newsletter use-case providers in initialize,
   * and these are reused for later inject calls on the same subcomponent instance.
   */
  private static final class UnsubscribeFromNewsletterFragmentSubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent {
    private Provider<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel> newsletterViewModelProvider;

    private Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider;

    private Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider;

    private Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider;

    private Provider<GetTemplateUnsuscribeNewsletterUseCase> getTemplateUnsuscribeNewsletterUseCaseProvider;

    private Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

    private Provider<SuggestedMailViewModel> suggestedMailViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The parent reference must be stored before initialize runs, because initialize dereferences
     * appComponent for every shared provider.
     */
    private UnsubscribeFromNewsletterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnsubscribeFromNewsletterFragment unsubscribeFromNewsletterFragmentArg) {
      this.appComponent = appComponent;
      initialize(unsubscribeFromNewsletterFragmentArg);

    }

    /**
     * Wraps the provider built in initialize, so this must not be called before initialize has
     * finished.
     */
    private ViewModelFactory<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel> viewModelFactoryOfNewsletterViewModel(
        ) {
      return new ViewModelFactory<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel>(newsletterViewModelProvider);
    }

    private ViewModelFactory<SuggestedMailViewModel> viewModelFactoryOfSuggestedMailViewModel() {
      return new ViewModelFactory<SuggestedMailViewModel>(suggestedMailViewModelProvider);
    }

    private void initialize(final UnsubscribeFromNewsletterFragment unsubscribeFromNewsletterFragmentArg) {
      // Every use-case provider must be assigned before the view-model factory on line 85 is
      // built, because that factory keeps the provider references it is given. Moving line 85
      // above these lines would hand it null providers, and the failure would only appear when a
      // view model is requested.
      this.subscribeToNewsletterUseCaseProvider = SubscribeToNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.unsubscribeFromNewsletterUseCaseProvider = UnsubscribeFromNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.sendTemplateDataUseCaseProvider = SendTemplateDataUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.getTemplateUnsuscribeNewsletterUseCaseProvider = GetTemplateUnsuscribeNewsletterUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.updateNewsletterUseCaseProvider = UpdateNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      // This reads the five use-case fields just assigned above, plus shared providers from the
      // parent component. Its argument order must match the view model's constructor parameters:
      // navigation, session, subscribe, unsubscribe, check status, send template, get template,
      // policy documents, then update.
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideSessionDataSourceProvider, subscribeToNewsletterUseCaseProvider, unsubscribeFromNewsletterUseCaseProvider, appComponent.checkStatusNewsletterUseCaseProvider, sendTemplateDataUseCaseProvider, getTemplateUnsuscribeNewsletterUseCaseProvider, appComponent.policyDocumentsSupportRepositoryProvider, updateNewsletterUseCaseProvider);
      this.suggestedMailViewModelProvider = SuggestedMailViewModel_Factory.create(appComponent.provideCommonConfigurationProvider);
    }

    @Override
    public void inject(UnsubscribeFromNewsletterFragment fragment) {
      injectUnsubscribeFromNewsletterFragment(fragment);
    }

    private UnsubscribeFromNewsletterFragment injectUnsubscribeFromNewsletterFragment(
        UnsubscribeFromNewsletterFragment instance) {
      // The base-fragment member is injected before the screen's own members, so subclass fields
      // are set after the shared ones. Every call builds new ViewModelFactory wrappers around the
      // providers created in initialize.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      UnsubscribeFromNewsletterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterViewModel());
      UnsubscribeFromNewsletterFragment_MembersInjector.injectSuggestedMailViewModelFactory(instance, viewModelFactoryOfSuggestedMailViewModel());
      UnsubscribeFromNewsletterFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  /**
   * Creates a new unsubscribe subcomponent for each fragment passed in. It holds only the parent
   * component.
   */
  private static final class UnsubscribeFromNewsletterFragmentSubcomponentFactory implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnsubscribeFromNewsletterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent create(
        UnsubscribeFromNewsletterFragment unsubscribeFromNewsletterFragmentArg) {
      // A null fragment makes this throw a NullPointerException before any subcomponent is built,
      // so initialize never runs with a null argument.
      Preconditions.checkNotNull(unsubscribeFromNewsletterFragmentArg);
      return new UnsubscribeFromNewsletterFragmentSubcomponentImpl(appComponent, unsubscribeFromNewsletterFragmentArg);
    }
  }

  /**
   * Injects the UPI form screen. Its view model depends on the parent's cart and navigation
   * providers.
   */
  private static final class UPIFormFragmentSubcomponentImpl implements FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment.UPIFormFragmentSubcomponent {
    private final UPIFormFragmentSubcomponentImpl uPIFormFragmentSubcomponentImpl = this;

    private Provider<UPIFormViewModel> uPIFormViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The parent is assigned first because initialize reads the cart and navigation providers from
     * it.
     */
    private UPIFormFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UPIFormFragment uPIFormFragmentArg) {
      this.appComponent = appComponent;
      initialize(uPIFormFragmentArg);

    }

    private ViewModelFactory<UPIFormViewModel> viewModelFactoryOfUPIFormViewModel() {
      return new ViewModelFactory<UPIFormViewModel>(uPIFormViewModelProvider);
    }

    private void initialize(final UPIFormFragment uPIFormFragmentArg) {
      this.uPIFormViewModelProvider = UPIFormViewModel_Factory.create(appComponent.provideCartRepositoryProvider, appComponent.provideCommonNavigationProvider);
    }

    @Override
    public void inject(UPIFormFragment fragment) {
      injectUPIFormFragment(fragment);
    }

    private UPIFormFragment injectUPIFormFragment(UPIFormFragment instance) {
      // The shared large-screen helper is injected before the screen-specific view-model factory.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      UPIFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUPIFormViewModel());
      return instance;
    }
  }

  private static final class UPIFormFragmentSubcomponentFactory implements FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment.UPIFormFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UPIFormFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment.UPIFormFragmentSubcomponent create(
        UPIFormFragment uPIFormFragmentArg) {
      // Rejects a null fragment with a NullPointerException before the subcomponent and its
      // view-model provider are created.
      Preconditions.checkNotNull(uPIFormFragmentArg);
      return new UPIFormFragmentSubcomponentImpl(appComponent, uPIFormFragmentArg);
    }
  }

  /**
   * Injects the suggest-update view. It needs no parent providers for its view model, only the
   * factory created on demand.
   */
  private static final class SuggestUpdateViewSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView.SuggestUpdateViewSubcomponent {
    private final SuggestUpdateViewSubcomponentImpl suggestUpdateViewSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SuggestUpdateViewSubcomponentImpl(DaggerAppComponent appComponent,
        SuggestUpdateView suggestUpdateViewArg) {
      this.appComponent = appComponent;


    }

    private ViewModelFactory<SuggestUpdateAnalyticsViewModel> viewModelFactoryOfSuggestUpdateAnalyticsViewModel(
        ) {
      // No provider field is kept here. A fresh view-model factory wrapper is created on every
      // call to this method, and this subcomponent has no initialize step.
      return new ViewModelFactory<SuggestUpdateAnalyticsViewModel>(SuggestUpdateAnalyticsViewModel_Factory.create());
    }

    @Override
    public void inject(SuggestUpdateView view) {
      injectSuggestUpdateView(view);
    }

    private SuggestUpdateView injectSuggestUpdateView(SuggestUpdateView instance) {
      SuggestUpdateView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSuggestUpdateAnalyticsViewModel());
      return instance;
    }
  }

  private static final class SuggestUpdateViewSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView.SuggestUpdateViewSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SuggestUpdateViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView.SuggestUpdateViewSubcomponent create(
        SuggestUpdateView suggestUpdateViewArg) {
      // Rejects a null view with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(suggestUpdateViewArg);
      return new SuggestUpdateViewSubcomponentImpl(appComponent, suggestUpdateViewArg);
    }
  }

  /**
   * Injects the subscribe screen with the same newsletter use-case setup as the unsubscribe
   * screen, plus policy documents and configuration.
   */
  private static final class SubscribeToNewsletterFragmentSubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent {
    private final SubscribeToNewsletterFragmentSubcomponentImpl subscribeToNewsletterFragmentSubcomponentImpl = this;

    private Provider<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel> newsletterViewModelProvider;

    private Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider;

    private Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider;

    private Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider;

    private Provider<GetTemplateUnsuscribeNewsletterUseCase> getTemplateUnsuscribeNewsletterUseCaseProvider;

    private Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

    private Provider<SuggestedMailViewModel> suggestedMailViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The parent must be set before initialize, which reads the repositories and the
     * selected-store provider from it.
     */
    private SubscribeToNewsletterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SubscribeToNewsletterFragment subscribeToNewsletterFragmentArg) {
      this.appComponent = appComponent;
      initialize(subscribeToNewsletterFragmentArg);

    }

    private ViewModelFactory<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel> viewModelFactoryOfNewsletterViewModel(
        ) {
      return new ViewModelFactory<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel>(newsletterViewModelProvider);
    }

    private ViewModelFactory<SuggestedMailViewModel> viewModelFactoryOfSuggestedMailViewModel() {
      return new ViewModelFactory<SuggestedMailViewModel>(suggestedMailViewModelProvider);
    }

    private void initialize(final SubscribeToNewsletterFragment subscribeToNewsletterFragmentArg) {
      // The same dependency order applies as in the unsubscribe subcomponent. The use-case
      // providers are assigned first because the view-model factory on line 252 captures them when
      // it is created.
      this.subscribeToNewsletterUseCaseProvider = SubscribeToNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.unsubscribeFromNewsletterUseCaseProvider = UnsubscribeFromNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.sendTemplateDataUseCaseProvider = SendTemplateDataUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.getTemplateUnsuscribeNewsletterUseCaseProvider = GetTemplateUnsuscribeNewsletterUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.updateNewsletterUseCaseProvider = UpdateNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      // The nine arguments are positional and must follow the view model's constructor. Repository
      // and store providers come from the parent component, so both newsletter screens share them.
      // The use-case factories here belong to this subcomponent instance only.
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideSessionDataSourceProvider, subscribeToNewsletterUseCaseProvider, unsubscribeFromNewsletterUseCaseProvider, appComponent.checkStatusNewsletterUseCaseProvider, sendTemplateDataUseCaseProvider, getTemplateUnsuscribeNewsletterUseCaseProvider, appComponent.policyDocumentsSupportRepositoryProvider, updateNewsletterUseCaseProvider);
      this.suggestedMailViewModelProvider = SuggestedMailViewModel_Factory.create(appComponent.provideCommonConfigurationProvider);
    }

    @Override
    public void inject(SubscribeToNewsletterFragment fragment) {
      injectSubscribeToNewsletterFragment(fragment);
    }

    private SubscribeToNewsletterFragment injectSubscribeToNewsletterFragment(
        SubscribeToNewsletterFragment instance) {
      // The base-fragment member goes first, followed by this screen's factories and
      // configuration. The policy-documents factory comes from the parent component rather than
      // from this subcomponent.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      SubscribeToNewsletterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterViewModel());
      SubscribeToNewsletterFragment_MembersInjector.injectPolicyDocumentsViewModelFactory(instance, appComponent.viewModelFactoryOfPolicyDocumentsViewModel());
      SubscribeToNewsletterFragment_MembersInjector.injectSuggestedMailViewModelFactory(instance, viewModelFactoryOfSuggestedMailViewModel());
      SubscribeToNewsletterFragment_MembersInjector.injectNewsletterConfiguration(instance, appComponent.newsletterConfiguration());
      SubscribeToNewsletterFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  private static final class SubscribeToNewsletterFragmentSubcomponentFactory implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubscribeToNewsletterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent create(
        SubscribeToNewsletterFragment subscribeToNewsletterFragmentArg) {
      // Rejects a null fragment with a NullPointerException before any providers in the
      // subcomponent are set up.
      Preconditions.checkNotNull(subscribeToNewsletterFragmentArg);
      return new SubscribeToNewsletterFragmentSubcomponentImpl(appComponent, subscribeToNewsletterFragmentArg);
    }
  }

  /**
   * Injects the subscribe-success screen. Its only view model depends on the navigation provider
   * from the parent.
   */
  private static final class SubscribeSuccessFragmentSubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent {
    private final SubscribeSuccessFragmentSubcomponentImpl subscribeSuccessFragmentSubcomponentImpl = this;

    private Provider<NewsletterSuccessViewModel> newsletterSuccessViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent is assigned before initialize dereferences its navigation provider.
     */
    private SubscribeSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SubscribeSuccessFragment subscribeSuccessFragmentArg) {
      this.appComponent = appComponent;
      initialize(subscribeSuccessFragmentArg);

    }

    /**
     * Depends on the provider set in initialize and would wrap null if called earlier.
     */
    private ViewModelFactory<NewsletterSuccessViewModel> viewModelFactoryOfNewsletterSuccessViewModel(
        ) {
      return new ViewModelFactory<NewsletterSuccessViewModel>(newsletterSuccessViewModelProvider);
    }

    private void initialize(final SubscribeSuccessFragment subscribeSuccessFragmentArg) {
      this.newsletterSuccessViewModelProvider = NewsletterSuccessViewModel_Factory.create(appComponent.provideCommonNavigationProvider);
    }

    @Override
    public void inject(SubscribeSuccessFragment fragment) {
      injectSubscribeSuccessFragment(fragment);
    }

    private SubscribeSuccessFragment injectSubscribeSuccessFragment(SubscribeSuccessFragment instance) {
      // The base-fragment member is injected first, then the success view-model factory and the
      // newsletter configuration from the parent component.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      SubscribeSuccessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterSuccessViewModel());
      SubscribeSuccessFragment_MembersInjector.injectNewsletterConfiguration(instance, appComponent.newsletterConfiguration());
      return instance;
    }
  }

  private static final class SubscribeSuccessFragmentSubcomponentFactory implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubscribeSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent create(
        SubscribeSuccessFragment subscribeSuccessFragmentArg) {
      // Rejects a null fragment with a NullPointerException before the success view-model provider
      // is created.
      Preconditions.checkNotNull(subscribeSuccessFragmentArg);
      return new SubscribeSuccessFragmentSubcomponentImpl(appComponent, subscribeSuccessFragmentArg);
    }
  }
}
