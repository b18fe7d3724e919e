/*
 * Fills the @Inject fields of a SummaryShippingViewModel from ten providers. The constructor or
 * create captures the providers once, and injectMembers then calls get on each provider once per
 * injection and writes the result into the matching field through the static inject methods.
 * Whether two injections share an object depends on how each provider is bound, not on this class.
 * Because the fields are assigned directly, they must stay non-private and in this package.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SummaryShippingViewModel_MembersInjector implements MembersInjector<SummaryShippingViewModel> {
  /**
   * Holds one provider per injected field of the view model, in the same order in which
   * injectMembers assigns them.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Only stores the providers; no dependency is created when the injector itself is built, only
   * when injectMembers runs.
   */
  public SummaryShippingViewModel_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsShippingMethodsUCProvider = getWsShippingMethodsUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SummaryShippingViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new SummaryShippingViewModel_MembersInjector(useCaseHandlerProvider, cartManagerProvider, sessionDataProvider, getWsShippingMethodsUCProvider, analyticsManagerProvider, mNavigationManagerProvider, shippingRepositoryProvider, cartRepositoryProvider, cronosIntegrationManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(SummaryShippingViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsShippingMethodsUC(instance, getWsShippingMethodsUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    // cartRepository is assigned after most other fields, so the view model constructor's cart
    // selection can rely on it only once the whole injection has returned.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Each static inject method sets one field without touching the others, so a single dependency
   * can be replaced without a full injection.
   */
  public static void injectUseCaseHandler(SummaryShippingViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(SummaryShippingViewModel instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SummaryShippingViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsShippingMethodsUC(SummaryShippingViewModel instance,
      GetWsShippingMethodsUC getWsShippingMethodsUC) {
    instance.getWsShippingMethodsUC = getWsShippingMethodsUC;
  }

  public static void injectAnalyticsManager(SummaryShippingViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Named after the field mNavigationManager, prefix included, because each method name follows
   * its field's name.
   */
  public static void injectMNavigationManager(SummaryShippingViewModel instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectShippingRepository(SummaryShippingViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectCartRepository(SummaryShippingViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectCronosIntegrationManager(SummaryShippingViewModel instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectFormatManager(SummaryShippingViewModel instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
