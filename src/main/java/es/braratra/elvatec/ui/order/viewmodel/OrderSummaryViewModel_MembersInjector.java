/*
 * Implements Dagger's MembersInjector to fill the dependency fields of an OrderSummaryViewModel
 * from eighteen Providers. The Providers are captured once, through the constructor or the static
 * create factory. Each injectMembers call asks every Provider for a value and passes it to a
 * matching static inject method, which writes one field on the instance. The static inject methods
 * can also be called on their own to set or replace a single field. Every field is assigned
 * directly, so the view model's fields must be visible from this package.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncRepayUC;
import es.braratra.elvatec.task.usecases.CallWSPaymentStatusUC;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsWalletInfoUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Holds no state besides the Providers, so one injector can fill any number of view model
 * instances, each getting whatever its Providers return at that moment.
 */
public final class OrderSummaryViewModel_MembersInjector implements MembersInjector<OrderSummaryViewModel> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until injectMembers
   * runs; whether repeated get() calls share one object depends on each Provider's binding.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider;

  private final Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider;

  private final Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider;

  private final Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider;

  private final Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<PromotionRepository> mPromotionRepositoryProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<CMSTranslationsRepository> CMSTranslationsRepositoryProvider;

  /**
   * Stores each Provider as given, with no null checks; a null Provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public OrderSummaryViewModel_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider,
      Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<Bus> busProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CMSTranslationsRepository> CMSTranslationsRepositoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWSAsyncCheckoutUCProvider = callWSAsyncCheckoutUCProvider;
    this.callWSAsyncRepayUCProvider = callWSAsyncRepayUCProvider;
    this.callWSPaymentStatusUCProvider = callWSPaymentStatusUCProvider;
    this.getWsWalletInfoUCProvider = getWsWalletInfoUCProvider;
    this.callWsSaveWalletDataUCProvider = callWsSaveWalletDataUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.busProvider = busProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.mPromotionRepositoryProvider = mPromotionRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.CMSTranslationsRepositoryProvider = CMSTranslationsRepositoryProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; because each parameter has a
   * distinct Provider type argument, passing them in the wrong order fails to compile.
   */
  public static MembersInjector<OrderSummaryViewModel> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider,
      Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<Bus> busProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CMSTranslationsRepository> CMSTranslationsRepositoryProvider) {
    return new OrderSummaryViewModel_MembersInjector(navigationManagerProvider, sessionDataProvider, cartManagerProvider, useCaseHandlerProvider, callWSAsyncCheckoutUCProvider, callWSAsyncRepayUCProvider, callWSPaymentStatusUCProvider, getWsWalletInfoUCProvider, callWsSaveWalletDataUCProvider, getWsUserAddressBookUCProvider, callWsAddOrUpdateUserAddressUCProvider, busProvider, analyticsManagerProvider, formatManagerProvider, endpointManagerProvider, mPromotionRepositoryProvider, mCartRepositoryProvider, CMSTranslationsRepositoryProvider);
  }

  /**
   * Resolves and assigns one dependency at a time in a fixed order, so if a Provider throws
   * partway, the fields before it are already set and the fields after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(OrderSummaryViewModel instance) {
    // The navigation manager comes first; a failure here leaves the instance with no field
    // changed.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // The use case handler is injected separately from the use cases below it; the view model
    // receives both and combines them itself.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWSAsyncCheckoutUC(instance, callWSAsyncCheckoutUCProvider.get());
    injectCallWSAsyncRepayUC(instance, callWSAsyncRepayUCProvider.get());
    injectCallWSPaymentStatusUC(instance, callWSPaymentStatusUCProvider.get());
    injectGetWsWalletInfoUC(instance, getWsWalletInfoUCProvider.get());
    injectCallWsSaveWalletDataUC(instance, callWsSaveWalletDataUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    // Assigns the Otto Bus like any other field; registering the view model on it is not done
    // here.
    injectBus(instance, busProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectEndpointManager(instance, endpointManagerProvider.get());
    injectMPromotionRepository(instance, mPromotionRepositoryProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    // Last assignment; once it returns without throwing, all eighteen fields hold the values their
    // Providers returned on this call.
    injectCMSTranslationsRepository(instance, CMSTranslationsRepositoryProvider.get());
  }

  /**
   * Each static inject method writes its argument straight into the field, overwriting any earlier
   * value, and passing null clears that field.
   */
  public static void injectNavigationManager(OrderSummaryViewModel instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Like every other inject method, this one can be called on its own to swap one dependency
   * without touching the other fields.
   */
  public static void injectSessionData(OrderSummaryViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderSummaryViewModel instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(OrderSummaryViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The three checkout, repay and payment status use cases each go into a separate field through
   * their own inject method.
   */
  public static void injectCallWSAsyncCheckoutUC(OrderSummaryViewModel instance,
      CallWSAsyncCheckoutUC callWSAsyncCheckoutUC) {
    instance.callWSAsyncCheckoutUC = callWSAsyncCheckoutUC;
  }

  public static void injectCallWSAsyncRepayUC(OrderSummaryViewModel instance,
      CallWSAsyncRepayUC callWSAsyncRepayUC) {
    instance.callWSAsyncRepayUC = callWSAsyncRepayUC;
  }

  public static void injectCallWSPaymentStatusUC(OrderSummaryViewModel instance,
      CallWSPaymentStatusUC callWSPaymentStatusUC) {
    instance.callWSPaymentStatusUC = callWSPaymentStatusUC;
  }

  public static void injectGetWsWalletInfoUC(OrderSummaryViewModel instance,
      GetWsWalletInfoUC getWsWalletInfoUC) {
    instance.getWsWalletInfoUC = getWsWalletInfoUC;
  }

  public static void injectCallWsSaveWalletDataUC(OrderSummaryViewModel instance,
      CallWsSaveWalletDataUC callWsSaveWalletDataUC) {
    instance.callWsSaveWalletDataUC = callWsSaveWalletDataUC;
  }

  public static void injectGetWsUserAddressBookUC(OrderSummaryViewModel instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(OrderSummaryViewModel instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  /**
   * Replacing the bus through this method does not move any existing registration from the old bus
   * to the new one.
   */
  public static void injectBus(OrderSummaryViewModel instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAnalyticsManager(OrderSummaryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFormatManager(OrderSummaryViewModel instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectEndpointManager(OrderSummaryViewModel instance,
      EndpointManager endpointManager) {
    instance.endpointManager = endpointManager;
  }

  /**
   * The method name keeps the field's m prefix, so it is injectMPromotionRepository.
   */
  public static void injectMPromotionRepository(OrderSummaryViewModel instance,
      PromotionRepository mPromotionRepository) {
    instance.mPromotionRepository = mPromotionRepository;
  }

  public static void injectMCartRepository(OrderSummaryViewModel instance,
      CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  /**
   * The parameter shares its name with the CMSTranslationsRepository type; in the assignment the
   * name refers to the parameter, and the left side is the instance field of the same name.
   */
  public static void injectCMSTranslationsRepository(OrderSummaryViewModel instance,
      CMSTranslationsRepository CMSTranslationsRepository) {
    instance.CMSTranslationsRepository = CMSTranslationsRepository;
  }
}
