package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog;
import es.braratra.android.project.commonFeature.ui.fastsint.fragment.BottomDisableFastSintDialog;
import es.braratra.android.project.commonFeature.ui.fastsint.fragment.BottomDisableFastSintDialog_MembersInjector;
import es.braratra.android.project.commonFeature.ui.fastsint.viewmodel.BottomDisableFastSintDialogViewModel;
import es.braratra.android.project.commonFeature.ui.fastsint.viewmodel.BottomDisableFastSintDialogViewModel_Factory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.contact.di.FeatureContactModule;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BaseMeasuresFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel_Factory;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel_Factory;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyMeasuresViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyMeasuresViewModel_Factory;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.feature.wishlist.di.FeatureWishlistModule;
import es.braratra.android.project.features.notificationInbox.di.FeatureInboxNotificationModule;
import es.braratra.android.project.features.purchased.di.FeatureRepurchaseModule;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.LegacyFragmentModule;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.ui.order.di.FeaturePaymentModule;
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to subcomponents, which read the parent's providers through it rather
   * than holding copies.
   */
  private final DaggerAppComponent appComponent = this;

  private final PresenterModule presenterModule;

  private final ApiModule apiModule;

  private final DataModule dataModule;

  private final RepositoryModule repositoryModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  private final DataApiModule dataApiModule;

  private final ConfigurationModule configurationModule;

  private final FeatureCommonModule featureCommonModule;

  private final UseCaseModule useCaseModule;

  private final FeatureSizeGuideModule featureSizeGuideModule;

  private final FeatureUserIdentityModule featureUserIdentityModule;

  private final FeaturePurchaseModule featurePurchaseModule;

  private final FeatureGeofencingModule featureGeofencingModule;

  private final AnalyticsModule analyticsModule;

  private final NotificationModule notificationModule;

  private final FeatureFeelModule featureFeelModule;

  /**
   * Collects the application and optional module instances; everything except the application may
   * be left unset and is defaulted in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private QuaravoApplication application;

    private ApiModule apiModule;

    private FeatureProductCatalogModule featureProductCatalogModule;

    private FeatureUserIdentityModule featureUserIdentityModule;

    private FeatureFeelModule featureFeelModule;

    private FeatureRemoteConfigModule featureRemoteConfigModule;

    private FeatureDigitalCollectionModule featureDigitalCollectionModule;

    private FeatureCommonModule featureCommonModule;

    private FeaturePurchaseModule featurePurchaseModule;

    private FeatureReturnsModule featureReturnsModule;

    private FeatureSizeGuideModule featureSizeGuideModule;

    private FeatureGeofencingModule featureGeofencingModule;

    private FeatureGiftCardModule featureGiftCardModule;

    private DataModule dataModule;

    private PresenterModule presenterModule;

    private AnalyticsModule analyticsModule;

    private NotificationModule notificationModule;

    private UseCaseModule useCaseModule;

    private DataApiModule dataApiModule;

    private RepositoryModule repositoryModule;

    private AppEndpointModule appEndpointModule;

    private GeofencingHelperModule geofencingHelperModule;

    private ConfigurationModule configurationModule;

    @Override
    public DaggerAppComponent.Builder featureUserIdentityModule(
        FeatureUserIdentityModule featureUserIdentityModule) {
      // Setters reject null at once, so a null can never reach build() through a setter and the
      // defaulting there only covers modules that were never set.
      this.featureUserIdentityModule = Preconditions.checkNotNull(featureUserIdentityModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureFeelModule(FeatureFeelModule featureFeelModule) {
      this.featureFeelModule = Preconditions.checkNotNull(featureFeelModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featurePaymentModule(
        FeaturePaymentModule featurePaymentModule) {
      // The module is null-checked and then dropped: no field keeps it, so passing one changes
      // nothing in the built graph, and only a null argument has an effect, by throwing.
      Preconditions.checkNotNull(featurePaymentModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureRemoteConfigModule(
        FeatureRemoteConfigModule featureRemoteConfig) {
      // Stored in the builder but not in a component field; build() hands it straight to the
      // constructor.
      this.featureRemoteConfigModule = Preconditions.checkNotNull(featureRemoteConfig);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureNotificationInboxModule(
        FeatureNotificationInboxModule featureNotificationInboxModule) {
      // Accepted only for the interface; the instance is null-checked and discarded, never stored
      // or passed to the component.
      Preconditions.checkNotNull(featureNotificationInboxModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureStoreFinderModule(
        FeatureStoreFinderModule featureStoreFinderModule) {
      // Null-checked and discarded; the built component never sees this module.
      Preconditions.checkNotNull(featureStoreFinderModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureInboxNotificationModule(
        FeatureInboxNotificationModule featureFeatureInboxNotification) {
      // Null-checked and discarded, as with the other deprecated setters.
      Preconditions.checkNotNull(featureFeatureInboxNotification);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureNewsLetterModule(
        FeatureNewsletterModule featureNewsletterModule) {
      // Null-checked and discarded; nothing reads it in build().
      Preconditions.checkNotNull(featureNewsletterModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureContactModule(
        FeatureContactModule featureContactModule) {
      // Null-checked and discarded; nothing reads it in build().
      Preconditions.checkNotNull(featureContactModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureDigitalCollectionModule(
        FeatureDigitalCollectionModule featureDigitalCollectionModule) {
      this.featureDigitalCollectionModule = Preconditions.checkNotNull(featureDigitalCollectionModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureWishlistModule(
        FeatureWishlistModule featureWishlistModule) {
      // Null-checked and discarded; nothing reads it in build().
      Preconditions.checkNotNull(featureWishlistModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureCommonModule(FeatureCommonModule featureCommonModule) {
      this.featureCommonModule = Preconditions.checkNotNull(featureCommonModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder featureRepurchaseModule(
        FeatureRepurchaseModule featureRepurchaseModule) {
      // Null-checked and discarded; nothing reads it in build().
      Preconditions.checkNotNull(featureRepurchaseModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featurePurchaseModule(
        FeaturePurchaseModule featurePurchaseModule) {
      this.featurePurchaseModule = Preconditions.checkNotNull(featurePurchaseModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureReturnsModule(
        FeatureReturnsModule featureReturnsModule) {
      this.featureReturnsModule = Preconditions.checkNotNull(featureReturnsModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureSizeGuideModule(
        FeatureSizeGuideModule featureSizeGuideModule) {
      this.featureSizeGuideModule = Preconditions.checkNotNull(featureSizeGuideModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureGeofencingModule(
        FeatureGeofencingModule featureGeofencingModule) {
      this.featureGeofencingModule = Preconditions.checkNotNull(featureGeofencingModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder featureGiftCardModule(
        FeatureGiftCardModule featureGiftCardModule) {
      this.featureGiftCardModule = Preconditions.checkNotNull(featureGiftCardModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder dataApiModule(DataApiModule dataApiModule) {
      this.dataApiModule = Preconditions.checkNotNull(dataApiModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder bundleFindYourFitModule(
        BundleFindYourFitModule bundleFindYourFitModule) {
      // Null-checked and discarded; nothing reads it in build().
      Preconditions.checkNotNull(bundleFindYourFitModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder appEndpointModule(AppEndpointModule appEndpointModule) {
      this.appEndpointModule = Preconditions.checkNotNull(appEndpointModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder geofencingHelperModule(
        GeofencingHelperModule geofencingHelperModule) {
      this.geofencingHelperModule = Preconditions.checkNotNull(geofencingHelperModule);
      return this;
    }

    @Override
    @Deprecated
    public DaggerAppComponent.Builder legacyFragmentModule(LegacyFragmentModule legacyFragmentModule) {
      // Null-checked and discarded; nothing reads it in build().
      Preconditions.checkNotNull(legacyFragmentModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails here if application was never supplied; it is the only input with no
      // default, so every other check below runs only after it passes.
      Preconditions.checkBuilderRequirement(application, QuaravoApplication.class);
      // Each module left unset by the caller gets a fresh default instance, so a module passed
      // through its setter always wins over the default, and calling a setter twice keeps the last
      // value.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (featureProductCatalogModule == null) {
        this.featureProductCatalogModule = new FeatureProductCatalogModule();
      }
      if (featureUserIdentityModule == null) {
        this.featureUserIdentityModule = new FeatureUserIdentityModule();
      }
      if (featureFeelModule == null) {
        this.featureFeelModule = new FeatureFeelModule();
      }
      if (featureRemoteConfigModule == null) {
        this.featureRemoteConfigModule = new FeatureRemoteConfigModule();
      }
      if (featureDigitalCollectionModule == null) {
        this.featureDigitalCollectionModule = new FeatureDigitalCollectionModule();
      }
      if (featureCommonModule == null) {
        this.featureCommonModule = new FeatureCommonModule();
      }
      if (featurePurchaseModule == null) {
        this.featurePurchaseModule = new FeaturePurchaseModule();
      }
      if (featureReturnsModule == null) {
        this.featureReturnsModule = new FeatureReturnsModule();
      }
      if (featureSizeGuideModule == null) {
        this.featureSizeGuideModule = new FeatureSizeGuideModule();
      }
      if (featureGeofencingModule == null) {
        this.featureGeofencingModule = new FeatureGeofencingModule();
      }
      if (featureGiftCardModule == null) {
        this.featureGiftCardModule = new FeatureGiftCardModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (dataApiModule == null) {
        this.dataApiModule = new DataApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (appEndpointModule == null) {
        this.appEndpointModule = new AppEndpointModule();
      }
      if (geofencingHelperModule == null) {
        this.geofencingHelperModule = new GeofencingHelperModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      // AppModule, DataLocalModule, DataPlacesModule, DataLocationModule and DebugModule have no
      // setter on this builder, so they are always new instances and cannot be replaced from
      // outside; the argument order must match the component constructor exactly.
      return new DaggerAppComponent(
          new AppModule(),
          apiModule,
          dataModule,
          useCaseModule,
          presenterModule,
          analyticsModule,
          notificationModule,
          dataApiModule,
          new DataLocalModule(),
          new DataPlacesModule(),
          new DataLocationModule(),
          appEndpointModule,
          configurationModule,
          featureProductCatalogModule,
          featureSizeGuideModule,
          featureUserIdentityModule,
          featureFeelModule,
          featureDigitalCollectionModule,
          featurePurchaseModule,
          featureCommonModule,
          featureRemoteConfigModule,
          featureReturnsModule,
          featureGiftCardModule,
          featureGeofencingModule,
          geofencingHelperModule,
          repositoryModule,
          new DebugModule(),
          application);
    }
  }

  /**
   * Creates one dialog subcomponent per dialog instance; all of them share this parent component's
   * providers.
   */
  private static final class BottomDisableFastSintDialogSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BottomDisableFastSintDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent create(
        BottomDisableFastSintDialog bottomDisableFastSintDialog) {
      // A null dialog is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(bottomDisableFastSintDialog);
      return new BottomDisableFastSintDialogSubcomponentImpl(appComponent, bottomDisableFastSintDialog);
    }
  }

  /**
   * Subcomponent scoped to a single BottomDisableFastSintDialog; its view-model provider is built
   * once in the constructor and reused by every factory it hands out.
   */
  private static final class BottomDisableFastSintDialogSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent {
    private final BottomDisableFastSintDialogSubcomponentImpl bottomDisableFastSintDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BottomDisableFastSintDialogViewModel> bottomDisableFastSintDialogViewModelProvider;

    private BottomDisableFastSintDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BottomDisableFastSintDialog bottomDisableFastSintDialogParam) {
      this.appComponent = appComponent;

      // Must run in the constructor so the provider field is set before inject() can build a
      // factory from it.
      initialize(bottomDisableFastSintDialogParam);

    }

    /**
     * Returns a new factory on every call, but every factory wraps the same provider created in
     * initialize().
     */
    private ViewModelFactory<BottomDisableFastSintDialogViewModel> viewModelFactoryOfBottomDisableFastSintDialogViewModel(
        ) {
      return new ViewModelFactory<BottomDisableFastSintDialogViewModel>(bottomDisableFastSintDialogViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BottomDisableFastSintDialog bottomDisableFastSintDialogParam) {
      // The view model draws all six dependencies from the parent component, so this subcomponent
      // adds no bindings of its own.
      this.bottomDisableFastSintDialogViewModelProvider = BottomDisableFastSintDialogViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.appDispatchersProvider, appComponent.provideClearFastSintStoreUseCaseProvider, appComponent.provideRestoreWishCartUseCaseProvider, appComponent.provideGetFastSintStoreUseCaseProvider, appComponent.provideRestoreOutOfStockFastSintItemsUseCaseProvider);
    }

    @Override
    public void inject(BottomDisableFastSintDialog bottomDisableFastSintDialog) {
      injectBottomDisableFastSintDialog(bottomDisableFastSintDialog);
    }

    private BottomDisableFastSintDialog injectBottomDisableFastSintDialog(
        BottomDisableFastSintDialog instance) {
      // The dialog receives a factory, not a view model, so the view model itself is created only
      // when the dialog asks the factory for it.
      BottomDisableFastSintDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomDisableFastSintDialogViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to a single BodyMeasuresFragment; it holds providers for the two view
   * models that need parent dependencies.
   */
  private static final class BodyMeasuresFragmentSubcomponentImpl implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent {
    private final BodyMeasuresFragmentSubcomponentImpl bodyMeasuresFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BodyAndArticleMeasuresViewModel> bodyAndArticleMeasuresViewModelProvider;

    private Provider<BodyMeasuresViewModel> bodyMeasuresViewModelProvider;

    private BodyMeasuresFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BodyMeasuresFragment bodyMeasuresFragmentParam) {
      this.appComponent = appComponent;

      initialize(bodyMeasuresFragmentParam);

    }

    private ViewModelFactory<BodyAndArticleMeasuresViewModel> viewModelFactoryOfBodyAndArticleMeasuresViewModel(
        ) {
      return new ViewModelFactory<BodyAndArticleMeasuresViewModel>(bodyAndArticleMeasuresViewModelProvider);
    }

    private ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel> viewModelFactoryOfBodyAndArticleMeasuresAnalyticsViewModel(
        ) {
      // This view model takes no dependencies, so a new provider is made per call instead of being
      // kept in a field like the other two.
      return new ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>(BodyAndArticleMeasuresAnalyticsViewModel_Factory.create());
    }

    private ViewModelFactory<BodyMeasuresViewModel> viewModelFactoryOfBodyMeasuresViewModel() {
      return new ViewModelFactory<BodyMeasuresViewModel>(bodyMeasuresViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BodyMeasuresFragment bodyMeasuresFragmentParam) {
      // Both providers share the parent's appDispatchersProvider; the rest of the inputs come from
      // the size-guide use cases and brand config on the parent.
      this.bodyAndArticleMeasuresViewModelProvider = BodyAndArticleMeasuresViewModel_Factory.create(appComponent.provideGetBodyAndArticleMeasuresProductUseCaseProvider, appComponent.provideGetArticleMeasuresTabDataUseCaseProvider, appComponent.providesGetBodyMeasuresTabDataUseCaseProvider, appComponent.provideLoadBodyAndArticleCmsTranslationsUseCaseProvider, appComponent.commonBrandConfigProvider, appComponent.appDispatchersProvider);
      this.bodyMeasuresViewModelProvider = BodyMeasuresViewModel_Factory.create(appComponent.providesBodyMeasuresRowFactoryProvider, appComponent.appDispatchersProvider);
    }

    @Override
    public void inject(BodyMeasuresFragment bodyMeasuresFragment) {
      injectBodyMeasuresFragment(bodyMeasuresFragment);
    }

    private BodyMeasuresFragment injectBodyMeasuresFragment(BodyMeasuresFragment instance) {
      // The base-class member goes in first, then the BaseMeasuresFragment members, then the
      // fragment's own member, from the most general class to the most specific.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresViewModel());
      BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresAnalyticsViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresAnalyticsViewModel());
      BodyMeasuresFragment_MembersInjector.injectBodyMeasuresViewModelFactory(instance, viewModelFactoryOfBodyMeasuresViewModel());
      return instance;
    }
  }
}
