package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel_Factory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.BaseGiftCardStepsFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.ui.fragment.ChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog;
import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialog;
import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialog_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineCancelViewModel;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineCancelViewModel_Factory;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.userProfile.changeEmail.domain.usecase.UpdateEmailUseCase;
import es.braratra.android.project.feature.userProfile.changeEmail.domain.usecase.UpdateEmailUseCase_Factory;
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailFormFragment;
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailFormFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailPasswordFormFragment;
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailPasswordFormFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel_Factory;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment;
import es.braratra.elvatec.ui.product.fragment.BundleBuyFindYourFitFragment;
import es.braratra.elvatec.ui.product.fragment.BundleBuyFindYourFitFragment_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitAnalyticsViewModel_Factory;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitViewModel;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitViewModel_Factory;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Root component: holds the application-wide providers that every subcomponent below reads through
 * its appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to subcomponent factories, so nested classes reach the parent's
   * providers through one field.
   */
  private final DaggerAppComponent appComponent = this;

  private final ApiModule apiModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  /**
   * Creates one ChangeEmailFormFragment subcomponent per fragment instance, each bound to this
   * parent component.
   */
  private static final class ChangeEmailFormFragmentSubcomponentFactory
      implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailFormFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent create(
        ChangeEmailFormFragment fragment) {
      // Rejects a null fragment up front, so a missing instance fails here with a clear error
      // instead of later during member injection.
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailFormFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment scope for the change-email form. It holds the providers for the change-email and
   * suggested-mail view models, built once in initialize.
   */
  private static final class ChangeEmailFormFragmentSubcomponentImpl
      implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent {
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<SuggestedMailViewModel> suggestedMailViewModelProvider;

    private Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

    private final ChangeEmailFormFragmentSubcomponentImpl changeEmailFormFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailFormFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ChangeEmailFormFragment changeEmailFormFragmentParam) {

      this.appComponent = appComponent;

      initialize(changeEmailFormFragmentParam);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    private ViewModelFactory<SuggestedMailViewModel> viewModelFactoryOfSuggestedMailViewModel() {
      return new ViewModelFactory<SuggestedMailViewModel>(suggestedMailViewModelProvider);
    }

    /**
     * Order matters here: updateEmailUseCaseProvider must be assigned before
     * ChangeEmailViewModel_Factory.create reads it, otherwise the view-model factory would capture
     * a null provider and fail only when the fragment first asks for its view model.
     */
    private void initialize(final ChangeEmailFormFragment changeEmailFormFragmentParam) {
      this.updateEmailUseCaseProvider =
          UpdateEmailUseCase_Factory.create(
              appComponent.getExistingUserRepositoryProvider,
              appComponent.userSupportRepositoryProvider);
      // The parent's dispatcher, navigation and selected-store providers are shared, while the use
      // case comes from this subcomponent. Changing UpdateEmailUseCase's dependencies only affects
      // the factory call above.
      this.changeEmailViewModelProvider =
          ChangeEmailViewModel_Factory.create(
              appComponent.provideCommonNavigationProvider,
              updateEmailUseCaseProvider,
              appComponent.provideSelectedStoreProvider,
              appComponent.appDispatchersProvider);
      this.suggestedMailViewModelProvider =
          SuggestedMailViewModel_Factory.create(appComponent.provideCommonConfigurationProvider);
    }

    @Override
    public void inject(ChangeEmailFormFragment fragment) {
      injectChangeEmailFormFragment(fragment);
    }

    /**
     * Injection order: the base-fragment field is set first, then the fragment's own fields. Each
     * call builds a new ViewModelFactory wrapping the subcomponent's provider, so repeated
     * injection never reuses a factory object.
     */
    private ChangeEmailFormFragment injectChangeEmailFormFragment(
        ChangeEmailFormFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(
          instance, appComponent.getLargeScreenCompat());
      ChangeEmailFormFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfChangeEmailViewModel());
      ChangeEmailFormFragment_MembersInjector.injectSuggestEmailViewModelFactory(
          instance, viewModelFactoryOfSuggestedMailViewModel());
      return instance;
    }
  }

  /**
   * Creates one ChangeEmailPasswordFormFragment subcomponent per fragment instance.
   */
  private static final class ChangeEmailPasswordFormFragmentSubcomponentFactory
      implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailPasswordFormFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent create(
        ChangeEmailPasswordFormFragment fragment) {
      // Null fragments are rejected before a subcomponent is built around them.
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailPasswordFormFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment scope for the password step of the email change; it holds only the change-email
   * view model provider.
   */
  private static final class ChangeEmailPasswordFormFragmentSubcomponentImpl
      implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent {
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

    private final ChangeEmailPasswordFormFragmentSubcomponentImpl
        changeEmailPasswordFormFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailPasswordFormFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ChangeEmailPasswordFormFragment changeEmailPasswordFormFragmentParam) {

      this.appComponent = appComponent;

      initialize(changeEmailPasswordFormFragmentParam);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    private void initialize(
        final ChangeEmailPasswordFormFragment changeEmailPasswordFormFragmentParam) {
      // Same ordering rule as in the form fragment: the use-case provider is built first because
      // the view-model factory below takes it as an argument. This subcomponent keeps its own
      // provider rather than sharing the other fragment's, so each injected fragment gets a
      // separate provider chain.
      this.updateEmailUseCaseProvider =
          UpdateEmailUseCase_Factory.create(
              appComponent.getExistingUserRepositoryProvider,
              appComponent.userSupportRepositoryProvider);
      this.changeEmailViewModelProvider =
          ChangeEmailViewModel_Factory.create(
              appComponent.provideCommonNavigationProvider,
              updateEmailUseCaseProvider,
              appComponent.provideSelectedStoreProvider,
              appComponent.appDispatchersProvider);
    }

    @Override
    public void inject(ChangeEmailPasswordFormFragment fragment) {
      injectChangeEmailPasswordFormFragment(fragment);
    }

    /**
     * Only one view-model factory is injected here, unlike the email form fragment, which also
     * receives a suggested-mail factory.
     */
    private ChangeEmailPasswordFormFragment injectChangeEmailPasswordFormFragment(
        ChangeEmailPasswordFormFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(
          instance, appComponent.getLargeScreenCompat());
      ChangeEmailPasswordFormFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  /**
   * Creates one CancelOrderDialog subcomponent per dialog instance.
   */
  private static final class CancelOrderDialogSubcomponentFactory
      implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CancelOrderDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent create(
        CancelOrderDialog dialog) {
      // Null dialogs are rejected before a subcomponent is built around them.
      Preconditions.checkNotNull(dialog);
      return new CancelOrderDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Per-dialog scope that supplies the online-cancel view model factory.
   */
  private static final class CancelOrderDialogSubcomponentImpl
      implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent {
    private Provider<PurchaseOnlineCancelViewModel> purchaseOnlineCancelViewModelProvider;

    private final CancelOrderDialogSubcomponentImpl cancelOrderDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CancelOrderDialogSubcomponentImpl(
        DaggerAppComponent appComponent, CancelOrderDialog cancelOrderDialogParam) {

      this.appComponent = appComponent;

      initialize(cancelOrderDialogParam);
    }

    private ViewModelFactory<PurchaseOnlineCancelViewModel>
        viewModelFactoryOfPurchaseOnlineCancelViewModel() {
      return new ViewModelFactory<PurchaseOnlineCancelViewModel>(
          purchaseOnlineCancelViewModelProvider);
    }

    private void initialize(final CancelOrderDialog cancelOrderDialogParam) {
      // The dialog parameter is not used in wiring. Every input comes from the parent component,
      // so a cancel-order view model never depends on the particular dialog instance.
      this.purchaseOnlineCancelViewModelProvider =
          PurchaseOnlineCancelViewModel_Factory.create(
              appComponent.appDispatchersProvider,
              appComponent.provideCancelOrderUseCaseProvider,
              appComponent.provideGetOrderDetailFromCacheUseCaseProvider,
              appComponent.provideSelectedStoreProvider);
    }

    @Override
    public void inject(CancelOrderDialog dialog) {
      injectCancelOrderDialog(dialog);
    }

    /**
     * CancelOrderDialog receives no large-screen helper, only its view-model factory, because it
     * is not injected through CommonBaseFragment_MembersInjector.
     */
    private CancelOrderDialog injectCancelOrderDialog(CancelOrderDialog instance) {
      CancelOrderDialog_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfPurchaseOnlineCancelViewModel());
      return instance;
    }
  }

  /**
   * Creates one BundleBuyFindYourFitFragment subcomponent per fragment instance.
   */
  private static final class BundleBuyFindYourFitFragmentSubcomponentFactory
      implements BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BundleBuyFindYourFitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent create(
        BundleBuyFindYourFitFragment fragment) {
      // Null fragments are rejected before a subcomponent is built around them.
      Preconditions.checkNotNull(fragment);
      return new BundleBuyFindYourFitFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment scope with a main view model and a separate analytics view model.
   */
  private static final class BundleBuyFindYourFitFragmentSubcomponentImpl
      implements BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent {
    private Provider<BundleBuyFindYourFitAnalyticsViewModel>
        bundleBuyFindYourFitAnalyticsViewModelProvider;

    private Provider<BundleBuyFindYourFitViewModel> bundleBuyFindYourFitViewModelProvider;

    private final BundleBuyFindYourFitFragmentSubcomponentImpl
        bundleBuyFindYourFitFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BundleBuyFindYourFitFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        BundleBuyFindYourFitFragment bundleBuyFindYourFitFragmentParam) {

      this.appComponent = appComponent;

      initialize(bundleBuyFindYourFitFragmentParam);
    }

    private ViewModelFactory<BundleBuyFindYourFitViewModel>
        viewModelFactoryOfBundleBuyFindYourFitViewModel() {
      return new ViewModelFactory<BundleBuyFindYourFitViewModel>(
          bundleBuyFindYourFitViewModelProvider);
    }

    private ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel>
        viewModelFactoryOfBundleBuyFindYourFitAnalyticsViewModel() {
      return new ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel>(
          bundleBuyFindYourFitAnalyticsViewModelProvider);
    }

    private void initialize(final BundleBuyFindYourFitFragment bundleBuyFindYourFitFragmentParam) {
      // BundleBuyFindYourFitViewModel draws on both the safe cart repository and the plain cart
      // repository. Both are passed, in this order, to match the factory's parameters.
      this.bundleBuyFindYourFitViewModelProvider =
          BundleBuyFindYourFitViewModel_Factory.create(
              appComponent.provideGetProductDetailUseCaseProvider2,
              appComponent.provideSafeCartRepositoryProvider,
              appComponent.provideCartRepositoryProvider,
              appComponent.provideSessionDataProvider,
              appComponent.appDispatchersProvider,
              appComponent.provideFormatManagerProvider);
      // The analytics view model depends only on the session data source. It is kept in a separate
      // provider, so it gets its own factory and lifecycle apart from the main view model.
      this.bundleBuyFindYourFitAnalyticsViewModelProvider =
          BundleBuyFindYourFitAnalyticsViewModel_Factory.create(
              appComponent.provideSessionDataSourceProvider);
    }

    @Override
    public void inject(BundleBuyFindYourFitFragment fragment) {
      injectBundleBuyFindYourFitFragment(fragment);
    }

    /**
     * Both factories are injected after the large-screen helper. The main and analytics view
     * models come from distinct providers.
     */
    private BundleBuyFindYourFitFragment injectBundleBuyFindYourFitFragment(
        BundleBuyFindYourFitFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(
          instance, appComponent.getLargeScreenCompat());
      BundleBuyFindYourFitFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfBundleBuyFindYourFitViewModel());
      BundleBuyFindYourFitFragment_MembersInjector.injectAnalyticsViewModelFactory(
          instance, viewModelFactoryOfBundleBuyFindYourFitAnalyticsViewModel());
      return instance;
    }
  }

  /**
   * Creates one ChooseVirtualGiftCardFragment subcomponent per fragment instance.
   */
  private static final class ChooseVirtualGiftCardFragmentSubcomponentFactory
      implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseVirtualGiftCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent create(
        ChooseVirtualGiftCardFragment fragment) {
      // Null fragments are rejected before a subcomponent is built around them.
      Preconditions.checkNotNull(fragment);
      return new ChooseVirtualGiftCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment scope that builds the gift-card view model provider from the parent's providers.
   */
  private static final class ChooseVirtualGiftCardFragmentSubcomponentImpl
      implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent {
    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private final DaggerAppComponent appComponent;

    private ChooseVirtualGiftCardFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ChooseVirtualGiftCardFragment chooseVirtualGiftCardParam) {

      this.appComponent = appComponent;

      initialize(chooseVirtualGiftCardParam);
    }

    private void initialize(final ChooseVirtualGiftCardFragment chooseVirtualGiftCardParam) {

      // Every dependency here is read from the parent component's fields, so those fields must
      // already be set when this subcomponent is created. The argument order must match the
      // GiftCardViewModel_Factory.create parameter order exactly; swapping two providers of
      // compatible types would compile and wire the wrong value.
      this.giftCardViewModelProvider =
          GiftCardViewModel_Factory.create(
              appComponent.appDispatchersProvider,
              appComponent.provideGiftCardConfigurationProvider,
              appComponent.provideCommonNavigationProvider,
              appComponent.provideSelectedStoreProvider,
              appComponent.provideGetGiftCardDetailWithProductUseCaseProvider,
              appComponent.provideAddGiftCardToCartUseCaseProvider,
              appComponent.provideActivateGiftCardUseCaseProvider,
              appComponent.provideGetGiftCardBalanceUseCaseProvider,
              appComponent.provideGetStoreListUseCaseProvider,
              appComponent.provideCurrencyFormatManagerProvider);
    }

    @Override
    public void inject(ChooseVirtualGiftCardFragment fragment) {
      injectChooseVirtualGiftCardFragment(fragment);
    }

    /**
     * The large-screen helper is injected through the common base injector; the view-model factory
     * goes through the gift-card steps base injector, not a class-specific one.
     */
    private ChooseVirtualGiftCardFragment injectChooseVirtualGiftCardFragment(
        ChooseVirtualGiftCardFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(
          instance, appComponent.getLargeScreenCompat());
      BaseGiftCardStepsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfGiftCardViewModel());
      return instance;
    }
  }

  /**
   * Collects the application and module instances before the component is built. Each setter
   * rejects null and returns the builder, so calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private AnalyticsModule analyticsModule;

    private ApiModule apiModule;

    private AppEndpointModule appEndpointModule;

    private QuaravoApplication application;

    private ConfigurationModule configurationModule;

    private DataApiModule dataApiModule;

    private DataModule dataModule;

    private FeatureCommonModule featureCommonModule;

    private FeatureDigitalCollectionModule featureDigitalCollectionModule;

    private FeatureFeelModule featureFeelModule;

    private FeatureGeofencingModule featureGeofencingModule;

    private FeatureGiftCardModule featureGiftCardModule;

    private FeatureProductCatalogModule featureProductCatalogModule;

    private FeaturePurchaseModule featurePurchaseModule;

    private FeatureRemoteConfigModule featureRemoteConfigModule;

    private FeatureReturnsModule featureReturnsModule;

    private FeatureSizeGuideModule featureSizeGuideModule;

    private FeatureUserIdentityModule featureUserIdentityModule;

    private GeofencingHelperModule geofencingHelperModule;

    private NotificationModule notificationModule;

    private PresenterModule presenterModule;

    private RepositoryModule repositoryModule;

    private UseCaseModule useCaseModule;

    @Override
    public DaggerAppComponent.Builder application(QuaravoApplication application) {
      // The application instance is required and checked non-null when it is set, not later when
      // it is used.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder apiModule(ApiModule apiModule) {
      // Supplying a module here replaces the instance that would otherwise be constructed; null is
      // rejected.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureProductCatalogModule(
        FeatureProductCatalogModule featureProductCatalogModule) {
      // Same rule: a caller-supplied module must be non-null.
      this.featureProductCatalogModule = Preconditions.checkNotNull(featureProductCatalogModule);
      return this;
    }
  }
}
