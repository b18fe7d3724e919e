package es.braratra.elvatec.di.components;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvideIntegrationMarketingSpotWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMarketingSpotWsFactory;
import es.braratra.android.project.api.marketingspot.IntegrationMarketingSpotWs;
import es.braratra.android.project.api.marketingspot.MarketingSpotWs;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideCheckoutConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideContactConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideGiftCardConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideHomeConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideNewsLetterConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideOrdersConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvidePurchaseConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideRelatedProductsConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideReturnsConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideSearchConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideUserIdentityConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideUserProfileConfigurationFactory;
import es.braratra.android.project.data.configuration.features.CheckoutConfiguration;
import es.braratra.android.project.data.configuration.features.CheckoutConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.ContactConfiguration;
import es.braratra.android.project.data.configuration.features.ContactConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.DigitalCollectionConfiguration;
import es.braratra.android.project.data.configuration.features.DigitalCollectionConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.FeelConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.FeelConfiguration;
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration;
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.HomeConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.HomeConfiguration;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.data.configuration.features.NewsletterConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.OrdersConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.OrdersConfiguration;
import es.braratra.android.project.data.configuration.features.PurchaseConfiguration;
import es.braratra.android.project.data.configuration.features.RelatedProductsConfiguration;
import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.ReturnsConfiguration;
import es.braratra.android.project.data.configuration.features.ReturnsConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.SearchConfiguration;
import es.braratra.android.project.data.configuration.features.SearchConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.UserIdentityConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.UserIdentityConfiguration;
import es.braratra.android.project.data.configuration.features.UserProfileConfiguration;
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideProductGridTemplatesHoldersFactoryFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesHolderFactory;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_MarketingSpotLocalDataSourceProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_MarketingSpotRepositoryProviderFactory;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;
import es.braratra.elvatec.data.ws.IntegrationChatWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideIntegrationChatWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideCurrencyFormatManagerFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ContactConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_DigitalCollectionConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_GiftCardConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_NewsletterConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_OrdersConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefaultConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFeelConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_PurchaseCheckoutKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_RelatedProductsConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ReturnsConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_SearchConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_TopBarConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_UserIdentityConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_UserProfileConfigurationKeyFactoryFactory;
import es.braratra.elvatec.task.usecases.GetWsCategoryIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryIdFromSeoIdUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsProductIdFromSeoIdUC_Factory;
import es.braratra.elvatec.task.usecases.chat.GetWhatsappWorkgroupConfigUC;
import es.braratra.elvatec.task.usecases.chat.GetWorkgroupConfigUC;
import es.braratra.elvatec.task.usecases.chat.GetWorkgroupConfigUC_Factory;
import es.braratra.elvatec.task.usecases.push.GetNotificationUC;
import es.braratra.elvatec.task.usecases.push.GetNotificationUC_Factory;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter_Factory;
import es.braratra.elvatec.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.image.presenter.ImageWidgetPresenter_Factory;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter_Factory;
import es.braratra.elvatec.ui.widget.home.widget.text.presenter.TextWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.text.presenter.TextWidgetPresenter_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component implementation that wires the app's object graph. Fields typed Provider are fetched
 * with get() each time a dependent is built, so their scoping decides whether callers share one
 * instance. The private builder methods below call their module factories directly, so every call
 * builds a fresh object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Retrofit used only for the integration chat web service. It is kept apart from the two Moshi
   * Retrofit providers because each one backs a different set of service interfaces.
   */
  private Provider<Retrofit> provideIntegrationChatRetrofitProvider;

  /**
   * Backs IntegrationMarketingSpotWs, while provideMoshiRetrofitProvider backs MarketingSpotWs.
   * Swapping the two would send marketing spot calls through the wrong Retrofit instance.
   */
  private Provider<Retrofit> provideMoshiIntegrationRetrofitProvider;

  private Provider<Retrofit> provideMoshiRetrofitProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  /**
   * Read each time productGridTemplatesHolderFactory() runs, so the holder factory gets whatever
   * manager the provider hands out at that moment.
   */
  private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

  /**
   * Resolved only when marketingSpotLocalDataSource() is called. The database is not opened just
   * by building the component.
   */
  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  /**
   * Module instances are final and are passed into every static factory call below. A null module
   * here would only fail later, when the first binding that uses it is built.
   */
  private final AppModule appModule;

  private final ApiModule apiModule;

  private final DataModule dataModule;

  private final RepositoryModule repositoryModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  private final DataApiModule dataApiModule;

  private final DataLocalModule dataLocalModule;

  private final ConfigurationModule configurationModule;

  /**
   * Built fresh on every call from the injector factory map. The second map, for string-keyed
   * injectors, is always empty here, so class keys are the only lookup the injector has.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Every config key factory below gets its own default config key factory, built by a new
   * provideDefaultConfigKeyFactory call each time. No default instance is shared between features,
   * or between two calls for the same feature.
   */
  private UserIdentityConfigKeyFactory userIdentityConfigKeyFactory() {
    // The default key factory is built before the feature factory because the feature factory
    // takes it as its argument.
    return DataModule_UserIdentityConfigKeyFactoryFactory.userIdentityConfigKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private UserIdentityConfiguration userIdentityConfiguration() {
    return ConfigurationModule_ProvideUserIdentityConfigurationFactory.provideUserIdentityConfiguration(configurationModule, userIdentityConfigKeyFactory());
  }

  private RelatedProductsConfigurationKeyFactory relatedProductsConfigurationKeyFactory() {
    return DataModule_RelatedProductsConfigurationKeyFactoryFactory.relatedProductsConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private RelatedProductsConfiguration relatedProductsConfiguration() {
    return ConfigurationModule_ProvideRelatedProductsConfigurationFactory.provideRelatedProductsConfiguration(configurationModule, relatedProductsConfigurationKeyFactory());
  }

  private NewsletterConfigurationKeyFactory newsletterConfigurationKeyFactory() {
    return DataModule_NewsletterConfigurationKeyFactoryFactory.newsletterConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private NewsletterConfiguration newsletterConfiguration() {
    return ConfigurationModule_ProvideNewsLetterConfigurationFactory.provideNewsLetterConfiguration(configurationModule, newsletterConfigurationKeyFactory());
  }

  private UserProfileConfigurationKeyFactory userProfileConfigurationKeyFactory() {
    return DataModule_UserProfileConfigurationKeyFactoryFactory.userProfileConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private UserProfileConfiguration userProfileConfiguration() {
    return ConfigurationModule_ProvideUserProfileConfigurationFactory.provideUserProfileConfiguration(configurationModule, userProfileConfigurationKeyFactory());
  }

  private DigitalCollectionConfigurationKeyFactory digitalCollectionConfigurationKeyFactory() {
    return DataModule_DigitalCollectionConfigurationKeyFactoryFactory.digitalCollectionConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  /**
   * Built with its constructor instead of a ConfigurationModule method, so ConfigurationModule has
   * no hook to change this configuration. The same holds for FeelConfiguration below.
   */
  private DigitalCollectionConfiguration digitalCollectionConfiguration() {
    return new DigitalCollectionConfiguration(digitalCollectionConfigurationKeyFactory());
  }

  private ContactConfigurationKeyFactory contactConfigurationKeyFactory() {
    return DataModule_ContactConfigurationKeyFactoryFactory.contactConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private ContactConfiguration contactConfiguration() {
    return ConfigurationModule_ProvideContactConfigurationFactory.provideContactConfiguration(configurationModule, contactConfigurationKeyFactory());
  }

  /**
   * Unlike the other configurations, this one takes no key factory. It depends only on the session
   * data source, which is fetched at the moment of the call.
   */
  private PurchaseConfiguration purchaseConfiguration() {
    return ConfigurationModule_ProvidePurchaseConfigurationFactory.providePurchaseConfiguration(configurationModule, provideSessionDataSourceProvider.get());
  }

  /**
   * The checkout key factory comes from the binding named purchaseCheckoutKeyFactory. Renaming the
   * DataModule method changes which factory class is called here.
   */
  private CheckoutConfigurationKeyFactory checkoutConfigurationKeyFactory() {
    return DataModule_PurchaseCheckoutKeyFactoryFactory.purchaseCheckoutKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private CheckoutConfiguration checkoutConfiguration() {
    return ConfigurationModule_ProvideCheckoutConfigurationFactory.provideCheckoutConfiguration(configurationModule, checkoutConfigurationKeyFactory());
  }

  private FeelConfigKeyFactory feelConfigKeyFactory() {
    return DataModule_ProvideFeelConfigKeyFactoryFactory.provideFeelConfigKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private FeelConfiguration feelConfiguration() {
    return new FeelConfiguration(feelConfigKeyFactory());
  }

  private SearchConfigurationKeyFactory searchConfigurationKeyFactory() {
    return DataModule_SearchConfigurationKeyFactoryFactory.searchConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private SearchConfiguration searchConfiguration() {
    return ConfigurationModule_ProvideSearchConfigurationFactory.provideSearchConfiguration(configurationModule, searchConfigurationKeyFactory());
  }

  /**
   * HomeConfigKeyFactory is supplied by the topBarConfigKeyFactory binding. To change how home
   * config keys are built, change that DataModule method, not a home-named one.
   */
  private HomeConfigKeyFactory homeConfigKeyFactory() {
    return DataModule_TopBarConfigKeyFactoryFactory.topBarConfigKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private HomeConfiguration homeConfiguration() {
    return ConfigurationModule_ProvideHomeConfigurationFactory.provideHomeConfiguration(configurationModule, homeConfigKeyFactory());
  }

  private OrdersConfigKeyFactory ordersConfigKeyFactory() {
    return DataModule_OrdersConfigKeyFactoryFactory.ordersConfigKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private OrdersConfiguration ordersConfiguration() {
    return ConfigurationModule_ProvideOrdersConfigurationFactory.provideOrdersConfiguration(configurationModule, ordersConfigKeyFactory());
  }

  private ReturnsConfigurationKeyFactory returnsConfigurationKeyFactory() {
    return DataModule_ReturnsConfigurationKeyFactoryFactory.returnsConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private ReturnsConfiguration returnsConfiguration() {
    return ConfigurationModule_ProvideReturnsConfigurationFactory.provideReturnsConfiguration(configurationModule, returnsConfigurationKeyFactory());
  }

  private GiftCardConfigurationKeyFactory giftCardConfigurationKeyFactory() {
    return DataModule_GiftCardConfigurationKeyFactoryFactory.giftCardConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  private GiftCardConfiguration giftCardConfiguration() {
    return ConfigurationModule_ProvideGiftCardConfigurationFactory.provideGiftCardConfiguration(configurationModule, giftCardConfigurationKeyFactory());
  }

  private ProductGridTemplatesHolderFactory productGridTemplatesHolderFactory() {
    return FeatureProductCatalogModule_ProvideProductGridTemplatesHoldersFactoryFactory.provideProductGridTemplatesHoldersFactory(featureProductCatalogModule, providesAppEndpointManagerProvider.get());
  }

  /**
   * Gets the database from the provider on every call, so each local data source is built around
   * the database instance the provider returns at that point.
   */
  private MarketingSpotLocalDataSource marketingSpotLocalDataSource() {
    return DataLocalModule_MarketingSpotLocalDataSourceProviderFactory.marketingSpotLocalDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  private MarketingSpotWs marketingSpotWs() {
    return DataApiModule_ProvideMarketingSpotWsFactory.provideMarketingSpotWs(dataApiModule, provideMoshiRetrofitProvider.get());
  }

  private IntegrationMarketingSpotWs integrationMarketingSpotWs() {
    return DataApiModule_ProvideIntegrationMarketingSpotWsFactory.provideIntegrationMarketingSpotWs(dataApiModule, provideMoshiIntegrationRetrofitProvider.get());
  }

  /**
   * Needs both the plain and the integration marketing spot services. Each call builds two new
   * service objects, one from each Moshi Retrofit provider.
   */
  private MarketingSpotRemoteDataSource marketingSpotRemoteDataSource() {
    return DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory.provideMarketingSpotRemoteDataSource(dataApiModule, marketingSpotWs(), integrationMarketingSpotWs());
  }

  /**
   * Builds a new local and remote data source on every call, so repositories from separate calls
   * share nothing unless the providers underneath return shared instances.
   */
  private MarketingSpotRepository marketingSpotRepository() {
    return RepositoryModule_MarketingSpotRepositoryProviderFactory.marketingSpotRepositoryProvider(repositoryModule, marketingSpotLocalDataSource(), marketingSpotRemoteDataSource());
  }

  /**
   * Wraps the result of getFormatManager(), the component's own accessor, so whatever scope that
   * method has carries over to the value wrapped here.
   */
  private CurrencyFormatManager currencyFormatManager() {
    return AppModule_ProvideCurrencyFormatManagerFactory.provideCurrencyFormatManager(appModule, getFormatManager());
  }

  private IntegrationChatWs integrationChatWs() {
    return ApiModule_ProvideIntegrationChatWsFactory.provideIntegrationChatWs(apiModule, provideIntegrationChatRetrofitProvider.get());
  }

  /**
   * Use cases and presenters made with newInstance() start with unset members. The matching inject
   * method fills them in before returning, so nothing sees a half-built object.
   */
  private GetWorkgroupConfigUC getWorkgroupConfigUC() {
    return injectGetWorkgroupConfigUC(GetWorkgroupConfigUC_Factory.newInstance());
  }

  /**
   * This use case takes its chat service through the constructor, so it needs no member injection
   * step. A new chat service is built for every use case.
   */
  private GetWhatsappWorkgroupConfigUC getWhatsappWorkgroupConfigUC() {
    return new GetWhatsappWorkgroupConfigUC(integrationChatWs());
  }

  private GetNotificationUC getNotificationUC() {
    return injectGetNotificationUC(GetNotificationUC_Factory.newInstance());
  }

  /**
   * The widget presenters each follow the same create-then-inject pattern. Dropping the inject
   * call would return a presenter whose injected fields were never set.
   */
  private ImageWidgetPresenter imageWidgetPresenter() {
    return injectImageWidgetPresenter(ImageWidgetPresenter_Factory.newInstance());
  }

  private SlideProductWidgetPresenter slideProductWidgetPresenter() {
    return injectSlideProductWidgetPresenter(SlideProductWidgetPresenter_Factory.newInstance());
  }

  private TextWidgetPresenter textWidgetPresenter() {
    return injectTextWidgetPresenter(TextWidgetPresenter_Factory.newInstance());
  }

  private WidgetCategoryPresenter widgetCategoryPresenter() {
    return injectWidgetCategoryPresenter(WidgetCategoryPresenter_Factory.newInstance());
  }

  private GetWsInfoShippingMethodsUC getWsInfoShippingMethodsUC() {
    return injectGetWsInfoShippingMethodsUC(GetWsInfoShippingMethodsUC_Factory.newInstance());
  }

  private GetWsCategoryIdFromSeoIdUC getWsCategoryIdFromSeoIdUC() {
    return injectGetWsCategoryIdFromSeoIdUC(GetWsCategoryIdFromSeoIdUC_Factory.newInstance());
  }

  private GetWsProductIdFromSeoIdUC getWsProductIdFromSeoIdUC() {
    return injectGetWsProductIdFromSeoIdUC(GetWsProductIdFromSeoIdUC_Factory.newInstance());
  }
}
