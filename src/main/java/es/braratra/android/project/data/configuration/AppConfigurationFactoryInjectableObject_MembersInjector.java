/*
 * Fills the eighteen feature-configuration fields of an existing
 * AppConfigurationFactoryInjectableObject from Dagger providers, after the object is built rather
 * than through its constructor. The providers are stored once, by the constructor or the static
 * create method. Each injectMembers call takes one value from every provider and writes it into
 * the matching field through a static inject method. The fields are written in the fixed order of
 * the provider list, so a provider that throws leaves every later field untouched. The static
 * inject methods are public and can also be called one at a time to set a single field.
 */
package es.braratra.android.project.data.configuration;

import dagger.MembersInjector;

import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.android.project.data.configuration.features.CheckoutConfiguration;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.data.configuration.features.ContactConfiguration;
import es.braratra.android.project.data.configuration.features.DigitalCollectionConfiguration;
import es.braratra.android.project.data.configuration.features.FeelConfiguration;
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration;
import es.braratra.android.project.data.configuration.features.HomeConfiguration;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.data.configuration.features.OrdersConfiguration;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.data.configuration.features.PurchaseConfiguration;
import es.braratra.android.project.data.configuration.features.RelatedProductsConfiguration;
import es.braratra.android.project.data.configuration.features.ReturnsConfiguration;
import es.braratra.android.project.data.configuration.features.SearchConfiguration;
import es.braratra.android.project.data.configuration.features.UserIdentityConfiguration;
import es.braratra.android.project.data.configuration.features.UserProfileConfiguration;

import javax.inject.Provider;

/**
 * The injector keeps no reference to the instances it fills, so one injector can fill several
 * instances one after another with the same providers.
 */
public final class AppConfigurationFactoryInjectableObject_MembersInjector implements MembersInjector<AppConfigurationFactoryInjectableObject> {
  /**
   * The provider fields are final and set only in the constructor. None is called until
   * injectMembers runs, so building the injector creates no configuration objects. The eighteen
   * providers match the eighteen target fields one to one.
   */
  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<ProductDetailConfiguration> productDetailConfigurationProvider;

  private final Provider<UserIdentityConfiguration> userIdentityConfigurationProvider;

  private final Provider<RelatedProductsConfiguration> relatedProductsConfigurationProvider;

  private final Provider<NewsletterConfiguration> newsletterConfigurationProvider;

  private final Provider<UserProfileConfiguration> userProfileConfigurationProvider;

  private final Provider<DigitalCollectionConfiguration> digitalCollectionConfigurationProvider;

  private final Provider<AddressConfiguration> addressConfigurationProvider;

  private final Provider<ContactConfiguration> contactConfigurationProvider;

  private final Provider<PurchaseConfiguration> purchaseConfigurationProvider;

  private final Provider<CheckoutConfiguration> checkOutConfigurationProvider;

  private final Provider<FeelConfiguration> feelConfigurationProvider;

  private final Provider<SearchConfiguration> searchConfigurationProvider;

  private final Provider<HomeConfiguration> homeConfigurationProvider;

  private final Provider<OrdersConfiguration> ordersConfigurationProvider;

  private final Provider<ReturnsConfiguration> returnsConfigurationProvider;

  private final Provider<GiftCardConfiguration> giftCardConfigurationProvider;

  /**
   * No provider is checked for null here. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public AppConfigurationFactoryInjectableObject_MembersInjector(
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductDetailConfiguration> productDetailConfigurationProvider,
      Provider<UserIdentityConfiguration> userIdentityConfigurationProvider,
      Provider<RelatedProductsConfiguration> relatedProductsConfigurationProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider,
      Provider<UserProfileConfiguration> userProfileConfigurationProvider,
      Provider<DigitalCollectionConfiguration> digitalCollectionConfigurationProvider,
      Provider<AddressConfiguration> addressConfigurationProvider,
      Provider<ContactConfiguration> contactConfigurationProvider,
      Provider<PurchaseConfiguration> purchaseConfigurationProvider,
      Provider<CheckoutConfiguration> checkOutConfigurationProvider,
      Provider<FeelConfiguration> feelConfigurationProvider,
      Provider<SearchConfiguration> searchConfigurationProvider,
      Provider<HomeConfiguration> homeConfigurationProvider,
      Provider<OrdersConfiguration> ordersConfigurationProvider,
      Provider<ReturnsConfiguration> returnsConfigurationProvider,
      Provider<GiftCardConfiguration> giftCardConfigurationProvider) {
    // Each provider is stored as given, with no eager get call, so building the injector stays
    // cheap even when a configuration is costly to produce.
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.productDetailConfigurationProvider = productDetailConfigurationProvider;
    this.userIdentityConfigurationProvider = userIdentityConfigurationProvider;
    this.relatedProductsConfigurationProvider = relatedProductsConfigurationProvider;
    this.newsletterConfigurationProvider = newsletterConfigurationProvider;
    this.userProfileConfigurationProvider = userProfileConfigurationProvider;
    this.digitalCollectionConfigurationProvider = digitalCollectionConfigurationProvider;
    this.addressConfigurationProvider = addressConfigurationProvider;
    this.contactConfigurationProvider = contactConfigurationProvider;
    this.purchaseConfigurationProvider = purchaseConfigurationProvider;
    this.checkOutConfigurationProvider = checkOutConfigurationProvider;
    this.feelConfigurationProvider = feelConfigurationProvider;
    this.searchConfigurationProvider = searchConfigurationProvider;
    this.homeConfigurationProvider = homeConfigurationProvider;
    this.ordersConfigurationProvider = ordersConfigurationProvider;
    this.returnsConfigurationProvider = returnsConfigurationProvider;
    this.giftCardConfigurationProvider = giftCardConfigurationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and passes every argument
   * unchanged to the constructor. Every parameter has a different type argument, so a reordered
   * argument list is caught at compile time rather than wiring the wrong configuration.
   */
  public static MembersInjector<AppConfigurationFactoryInjectableObject> create(
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductDetailConfiguration> productDetailConfigurationProvider,
      Provider<UserIdentityConfiguration> userIdentityConfigurationProvider,
      Provider<RelatedProductsConfiguration> relatedProductsConfigurationProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider,
      Provider<UserProfileConfiguration> userProfileConfigurationProvider,
      Provider<DigitalCollectionConfiguration> digitalCollectionConfigurationProvider,
      Provider<AddressConfiguration> addressConfigurationProvider,
      Provider<ContactConfiguration> contactConfigurationProvider,
      Provider<PurchaseConfiguration> purchaseConfigurationProvider,
      Provider<CheckoutConfiguration> checkOutConfigurationProvider,
      Provider<FeelConfiguration> feelConfigurationProvider,
      Provider<SearchConfiguration> searchConfigurationProvider,
      Provider<HomeConfiguration> homeConfigurationProvider,
      Provider<OrdersConfiguration> ordersConfigurationProvider,
      Provider<ReturnsConfiguration> returnsConfigurationProvider,
      Provider<GiftCardConfiguration> giftCardConfigurationProvider) {
    // Builds a new injector on every call and caches nothing. Two create calls with the same
    // providers give two separate injectors that behave the same.
    return new AppConfigurationFactoryInjectableObject_MembersInjector(commonConfigurationProvider, productCatalogConfigurationProvider, productDetailConfigurationProvider, userIdentityConfigurationProvider, relatedProductsConfigurationProvider, newsletterConfigurationProvider, userProfileConfigurationProvider, digitalCollectionConfigurationProvider, addressConfigurationProvider, contactConfigurationProvider, purchaseConfigurationProvider, checkOutConfigurationProvider, feelConfigurationProvider, searchConfigurationProvider, homeConfigurationProvider, ordersConfigurationProvider, returnsConfigurationProvider, giftCardConfigurationProvider);
  }

  /**
   * Calls get on each provider exactly once per call. Whether repeated calls return the same
   * configuration object depends on how each provider is scoped, not on this class. Calling it
   * again on the same instance simply overwrites all eighteen fields.
   */
  @Override
  public void injectMembers(AppConfigurationFactoryInjectableObject instance) {
    // The order follows the field declarations. For example, if the sixth provider (newsletter)
    // throws, the first five fields are already set and the remaining thirteen keep whatever
    // values they held before.
    injectCommonConfiguration(instance, commonConfigurationProvider.get());
    injectProductCatalogConfiguration(instance, productCatalogConfigurationProvider.get());
    injectProductDetailConfiguration(instance, productDetailConfigurationProvider.get());
    injectUserIdentityConfiguration(instance, userIdentityConfigurationProvider.get());
    injectRelatedProductsConfiguration(instance, relatedProductsConfigurationProvider.get());
    injectNewsletterConfiguration(instance, newsletterConfigurationProvider.get());
    injectUserProfileConfiguration(instance, userProfileConfigurationProvider.get());
    injectDigitalCollectionConfiguration(instance, digitalCollectionConfigurationProvider.get());
    injectAddressConfiguration(instance, addressConfigurationProvider.get());
    injectContactConfiguration(instance, contactConfigurationProvider.get());
    injectPurchaseConfiguration(instance, purchaseConfigurationProvider.get());
    // The target field is spelled checkOutConfiguration, with a capital O, while its type is
    // CheckoutConfiguration. Renaming either side means updating this call, its provider field and
    // its setter together.
    injectCheckOutConfiguration(instance, checkOutConfigurationProvider.get());
    injectFeelConfiguration(instance, feelConfigurationProvider.get());
    injectSearchConfiguration(instance, searchConfigurationProvider.get());
    injectHomeConfiguration(instance, homeConfigurationProvider.get());
    injectOrdersConfiguration(instance, ordersConfigurationProvider.get());
    injectReturnsConfiguration(instance, returnsConfigurationProvider.get());
    // This is the last write. Adding a configuration field takes a provider field, a constructor
    // parameter, a create parameter, a line in this method and a static setter.
    injectGiftCardConfiguration(instance, giftCardConfigurationProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check, so passing null clears that
   * field. Because the field is accessed directly, the target field must be visible within this
   * package and cannot be private.
   */
  public static void injectCommonConfiguration(
      AppConfigurationFactoryInjectableObject instance, CommonConfiguration commonConfiguration) {
    instance.commonConfiguration = commonConfiguration;
  }

  public static void injectProductCatalogConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      ProductCatalogConfiguration productCatalogConfiguration) {
    instance.productCatalogConfiguration = productCatalogConfiguration;
  }

  public static void injectProductDetailConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      ProductDetailConfiguration productDetailConfiguration) {
    instance.productDetailConfiguration = productDetailConfiguration;
  }

  public static void injectUserIdentityConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      UserIdentityConfiguration userIdentityConfiguration) {
    instance.userIdentityConfiguration = userIdentityConfiguration;
  }

  public static void injectRelatedProductsConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      RelatedProductsConfiguration relatedProductsConfiguration) {
    instance.relatedProductsConfiguration = relatedProductsConfiguration;
  }

  public static void injectNewsletterConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      NewsletterConfiguration newsletterConfiguration) {
    instance.newsletterConfiguration = newsletterConfiguration;
  }

  public static void injectUserProfileConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      UserProfileConfiguration userProfileConfiguration) {
    instance.userProfileConfiguration = userProfileConfiguration;
  }

  public static void injectDigitalCollectionConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      DigitalCollectionConfiguration digitalCollectionConfiguration) {
    instance.digitalCollectionConfiguration = digitalCollectionConfiguration;
  }

  public static void injectAddressConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      AddressConfiguration addressConfiguration) {
    instance.addressConfiguration = addressConfiguration;
  }

  public static void injectContactConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      ContactConfiguration contactConfiguration) {
    instance.contactConfiguration = contactConfiguration;
  }

  public static void injectPurchaseConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      PurchaseConfiguration purchaseConfiguration) {
    instance.purchaseConfiguration = purchaseConfiguration;
  }

  public static void injectCheckOutConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      CheckoutConfiguration checkOutConfiguration) {
    // Writes the field named checkOutConfiguration. That name must match the spelling in the
    // target class exactly, or this assignment will not compile.
    instance.checkOutConfiguration = checkOutConfiguration;
  }

  public static void injectFeelConfiguration(AppConfigurationFactoryInjectableObject instance,
      FeelConfiguration feelConfiguration) {
    instance.feelConfiguration = feelConfiguration;
  }

  public static void injectSearchConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      SearchConfiguration searchConfiguration) {
    instance.searchConfiguration = searchConfiguration;
  }

  public static void injectHomeConfiguration(AppConfigurationFactoryInjectableObject instance,
      HomeConfiguration homeConfiguration) {
    instance.homeConfiguration = homeConfiguration;
  }

  public static void injectOrdersConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      OrdersConfiguration ordersConfiguration) {
    instance.ordersConfiguration = ordersConfiguration;
  }

  public static void injectReturnsConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      ReturnsConfiguration returnsConfiguration) {
    instance.returnsConfiguration = returnsConfiguration;
  }

  /**
   * Like the other setters, this can be called on its own to replace only the gift card
   * configuration, leaving the other seventeen fields unchanged.
   */
  public static void injectGiftCardConfiguration(
      AppConfigurationFactoryInjectableObject instance,
      GiftCardConfiguration giftCardConfiguration) {
    instance.giftCardConfiguration = giftCardConfiguration;
  }
}
