package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase_Factory;
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget;
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget_MembersInjector;
import es.braratra.android.project.commonFeature.widget.fitanalytics.viewmodel.FitAnalyticsWidgetViewModel;
import es.braratra.android.project.commonFeature.widget.fitanalytics.viewmodel.FitAnalyticsWidgetViewModel_Factory;
import es.braratra.android.project.feature.feel.benefit.dialog.FeelJournalDownloadDialog;
import es.braratra.android.project.feature.feel.benefit.dialog.FeelJournalDownloadDialog_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.domain.GetGiftByIdUseCase;
import es.braratra.android.project.feature.feel.benefit.domain.GetGiftByIdUseCase_Factory;
import es.braratra.android.project.feature.feel.benefit.domain.RedeemGiftUseCase;
import es.braratra.android.project.feature.feel.benefit.domain.RedeemGiftUseCase_Factory;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftSummaryFragment;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftSummaryFragment_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelJournalFragment;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelJournalFragment_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelAnalyticViewModel;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelAnalyticViewModel_Factory;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel_Factory;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel_Factory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.LoginFacebookFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.LoginFacebookFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel_Factory;
import es.braratra.android.project.features.notificationInbox.di.FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment;
import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel_Factory;

import javax.inject.Provider;

/**
 * Root Dagger component: holds the app-wide providers that each fragment subcomponent below reads
 * through its appComponent reference instead of building its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so nested subcomponents and this class use the same appComponent name when
   * reaching shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one injection subcomponent per fragment instance; the factory keeps only the root
   * component and holds no fragment state, so one factory can serve many fragments.
   */
  private static final class MultiredDropOffExternalLinkFragmentSubcomponentFactory implements FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultiredDropOffExternalLinkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent create(
        MultiredDropOffExternalLinkFragment fragment) {
      // A null fragment fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(fragment);
      return new MultiredDropOffExternalLinkFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment graph for the drop-off link screen; it exists only to fill that fragment's
   * injected fields.
   */
  private static final class MultiredDropOffExternalLinkFragmentSubcomponentImpl implements FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<MultiredDropOffHomeViewModel> multiredDropOffHomeViewModelProvider;

    private MultiredDropOffExternalLinkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiredDropOffExternalLinkFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    /**
     * Returns a new ViewModelFactory on each call, but each wraps the same provider set up in
     * initialize, so initialize must run before any injection.
     */
    private ViewModelFactory<MultiredDropOffHomeViewModel> viewModelFactoryOfMultiredDropOffHomeViewModel(
        ) {
      return new ViewModelFactory<MultiredDropOffHomeViewModel>(multiredDropOffHomeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiredDropOffExternalLinkFragment fragmentParam) {
      // The view-model provider is built once per subcomponent, so every factory handed out by
      // this subcomponent draws from the same provider; all six dependencies come from the app
      // component, so the fragment itself never feeds the view model.
      this.multiredDropOffHomeViewModelProvider = MultiredDropOffHomeViewModel_Factory.create(appComponent.getWsDropPointsListUCProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideNavigationManagerProvider, appComponent.provideReturnManagerProvider, appComponent.provideContextProvider);
    }

    @Override
    public void inject(MultiredDropOffExternalLinkFragment fragment) {
      injectMultiredDropOffExternalLinkFragment(fragment);
    }

    /**
     * Base-class fields are injected before the subclass's own fields, matching the order used by
     * the other fragments here.
     */
    private MultiredDropOffExternalLinkFragment injectMultiredDropOffExternalLinkFragment(
        MultiredDropOffExternalLinkFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      MultiredDropOffExternalLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMultiredDropOffHomeViewModel());
      return instance;
    }
  }

  private static final class LoginFacebookFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment.LoginFacebookFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFacebookFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment.LoginFacebookFragmentSubcomponent create(
        LoginFacebookFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFacebookFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same shape as the drop-off subcomponent, but its view model needs only two navigation
   * providers from the root.
   */
  private static final class LoginFacebookFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment.LoginFacebookFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginFacebookFragmentSubcomponentImpl loginFacebookFragmentSubcomponentImpl = this;

    private Provider<LoginFacebookViewModel> loginFacebookViewModelProvider;

    private LoginFacebookFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginFacebookFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<LoginFacebookViewModel> viewModelFactoryOfLoginFacebookViewModel() {
      return new ViewModelFactory<LoginFacebookViewModel>(loginFacebookViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFacebookFragment fragmentParam) {
      // Both arguments are root providers, so view models made here share whatever scoping the
      // root gives those providers.
      this.loginFacebookViewModelProvider = LoginFacebookViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideUserIdentityNavigationProvider);
    }

    @Override
    public void inject(LoginFacebookFragment fragment) {
      injectLoginFacebookFragment(fragment);
    }

    private LoginFacebookFragment injectLoginFacebookFragment(LoginFacebookFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      LoginFacebookFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginFacebookViewModel());
      return instance;
    }
  }

  private static final class InboxNotificationListFragmentSubcomponentFactory implements FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InboxNotificationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent create(
        InboxNotificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxNotificationListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent builds no providers: the fragment only receives the base-class field, which
   * is why the constructor skips initialize.
   */
  private static final class InboxNotificationListFragmentSubcomponentImpl implements FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InboxNotificationListFragmentSubcomponentImpl inboxNotificationListFragmentSubcomponentImpl = this;

    private InboxNotificationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InboxNotificationListFragment fragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(InboxNotificationListFragment fragment) {
      injectInboxNotificationListFragment(fragment);
    }

    private InboxNotificationListFragment injectInboxNotificationListFragment(
        InboxNotificationListFragment instance) {
      // The fragment's only injected field, taken from the root on each injection.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      return instance;
    }
  }

  private static final class FitAnalyticsWidgetSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget.FitAnalyticsWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FitAnalyticsWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget.FitAnalyticsWidgetSubcomponent create(
        FitAnalyticsWidget fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitAnalyticsWidgetSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The widget is not injected through CommonBaseFragment, so unlike the fragments it gets no
   * large-screen field, only its view-model factory.
   */
  private static final class FitAnalyticsWidgetSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget.FitAnalyticsWidgetSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FitAnalyticsWidgetSubcomponentImpl fitAnalyticsWidgetSubcomponentImpl = this;

    private Provider<FitAnalyticsWidgetViewModel> fitAnalyticsWidgetViewModelProvider;

    private FitAnalyticsWidgetSubcomponentImpl(DaggerAppComponent appComponent,
        FitAnalyticsWidget fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<FitAnalyticsWidgetViewModel> viewModelFactoryOfFitAnalyticsWidgetViewModel(
        ) {
      return new ViewModelFactory<FitAnalyticsWidgetViewModel>(fitAnalyticsWidgetViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FitAnalyticsWidget fragmentParam) {
      // Uses the cart-items SKU use case and dispatchers from the root; nothing here depends on
      // the widget instance passed in.
      this.fitAnalyticsWidgetViewModelProvider = FitAnalyticsWidgetViewModel_Factory.create(appComponent.provideGetCartItemsSkuListUseCaseProvider, appComponent.appDispatchersProvider);
    }

    @Override
    public void inject(FitAnalyticsWidget fragment) {
      injectFitAnalyticsWidget(fragment);
    }

    private FitAnalyticsWidget injectFitAnalyticsWidget(FitAnalyticsWidget instance) {
      FitAnalyticsWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFitAnalyticsWidgetViewModel());
      return instance;
    }
  }

  private static final class FeelJournalFragmentSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment.FeelJournalFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeelJournalFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment.FeelJournalFragmentSubcomponent create(
        FeelJournalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeelJournalFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Journal screen graph; its view-model wiring is identical to the download dialog's, but each
   * subcomponent keeps its own provider.
   */
  private static final class FeelJournalFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment.FeelJournalFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeelJournalFragmentSubcomponentImpl feelJournalFragmentSubcomponentImpl = this;

    private Provider<FeelJournalViewModel> feelJournalViewModelProvider;

    private FeelJournalFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeelJournalFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<FeelJournalViewModel> viewModelFactoryOfFeelJournalViewModel() {
      return new ViewModelFactory<FeelJournalViewModel>(feelJournalViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeelJournalFragment fragmentParam) {
      // Argument order must match FeelJournalViewModel_Factory.create: dispatchers, feel
      // configuration, common navigation, then download-file use case.
      this.feelJournalViewModelProvider = FeelJournalViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.feelConfigurationProvider, appComponent.provideCommonNavigationProvider, appComponent.provideDownloadFileUseCaseProvider);
    }

    @Override
    public void inject(FeelJournalFragment fragment) {
      injectFeelJournalFragment(fragment);
    }

    private FeelJournalFragment injectFeelJournalFragment(FeelJournalFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      FeelJournalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFeelJournalViewModel());
      return instance;
    }
  }

  private static final class FeelJournalDownloadDialogSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog.FeelJournalDownloadDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeelJournalDownloadDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog.FeelJournalDownloadDialogSubcomponent create(
        FeelJournalDownloadDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeelJournalDownloadDialogSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The download dialog gets two factories, the journal view model and an analytics view model,
   * and no large-screen field.
   */
  private static final class FeelJournalDownloadDialogSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog.FeelJournalDownloadDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeelJournalDownloadDialogSubcomponentImpl feelJournalDownloadDialogSubcomponentImpl = this;

    /**
     * A separate provider from the one in FeelJournalFragmentSubcomponentImpl, so the dialog and
     * the journal fragment never share this provider object.
     */
    private Provider<FeelJournalViewModel> feelJournalViewModelProvider;

    private FeelJournalDownloadDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FeelJournalDownloadDialog fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<FeelJournalViewModel> viewModelFactoryOfFeelJournalViewModel() {
      return new ViewModelFactory<FeelJournalViewModel>(feelJournalViewModelProvider);
    }

    /**
     * FeelAnalyticViewModel_Factory.create takes no dependencies, so a fresh factory is made on
     * every call rather than stored in a field.
     */
    private ViewModelFactory<FeelAnalyticViewModel> viewModelFactoryOfFeelAnalyticViewModel() {
      return new ViewModelFactory<FeelAnalyticViewModel>(FeelAnalyticViewModel_Factory.create());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeelJournalDownloadDialog fragmentParam) {
      // Same arguments, in the same order, as the journal fragment's provider.
      this.feelJournalViewModelProvider = FeelJournalViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.feelConfigurationProvider, appComponent.provideCommonNavigationProvider, appComponent.provideDownloadFileUseCaseProvider);
    }

    @Override
    public void inject(FeelJournalDownloadDialog fragment) {
      injectFeelJournalDownloadDialog(fragment);
    }

    private FeelJournalDownloadDialog injectFeelJournalDownloadDialog(
        FeelJournalDownloadDialog instance) {
      // The journal factory is injected before the analytics factory; both are injected on every
      // call to inject.
      FeelJournalDownloadDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFeelJournalViewModel());
      FeelJournalDownloadDialog_MembersInjector.injectAnalyticViewModelFactory(instance, viewModelFactoryOfFeelAnalyticViewModel());
      return instance;
    }
  }

  private static final class FeelGiftSummaryFragmentSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment.FeelGiftSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeelGiftSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment.FeelGiftSummaryFragmentSubcomponent create(
        FeelGiftSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeelGiftSummaryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Gift summary graph: it builds three use cases locally and passes them into the view model, so
   * they live with this subcomponent rather than the root.
   */
  private static final class FeelGiftSummaryFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment.FeelGiftSummaryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeelGiftSummaryFragmentSubcomponentImpl feelGiftSummaryFragmentSubcomponentImpl = this;

    private Provider<GetGiftByIdUseCase> getGiftByIdUseCaseProvider;

    private Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider;

    private Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider;

    private Provider<FeelGiftSummaryViewModel> feelGiftSummaryViewModelProvider;

    private FeelGiftSummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeelGiftSummaryFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<FeelGiftSummaryViewModel> viewModelFactoryOfFeelGiftSummaryViewModel(
        ) {
      return new ViewModelFactory<FeelGiftSummaryViewModel>(feelGiftSummaryViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeelGiftSummaryFragment fragmentParam) {
      // Fetching and redeeming a gift both read the same feel-benefit repository provider from the
      // root.
      this.getGiftByIdUseCaseProvider = GetGiftByIdUseCase_Factory.create(appComponent.feelBenefitRepositoryProvider);
      // The address lookup uses the root's address repository, not the feel-benefit one.
      this.getUserAddressByIdUseCaseProvider = GetUserAddressByIdUseCase_Factory.create(appComponent.addressRepositoryProvider);
      this.redeemGiftUseCaseProvider = RedeemGiftUseCase_Factory.create(appComponent.feelBenefitRepositoryProvider);
      // Must run after the three use-case providers above are set; otherwise null providers would
      // be passed in, since fields start as null. Order of arguments: feel navigation,
      // dispatchers, get-gift, get-address, redeem.
      this.feelGiftSummaryViewModelProvider = FeelGiftSummaryViewModel_Factory.create(appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getGiftByIdUseCaseProvider, getUserAddressByIdUseCaseProvider, redeemGiftUseCaseProvider);
    }

    @Override
    public void inject(FeelGiftSummaryFragment fragment) {
      injectFeelGiftSummaryFragment(fragment);
    }

    private FeelGiftSummaryFragment injectFeelGiftSummaryFragment(FeelGiftSummaryFragment instance) {
      // The base-class field is set first, then the summary view-model factory.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      FeelGiftSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFeelGiftSummaryViewModel());
      return instance;
    }
  }
}
