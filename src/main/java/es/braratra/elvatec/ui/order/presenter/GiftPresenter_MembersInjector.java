/*
 * Fills the six injected fields of GiftPresenter from Dagger providers. The constructor or create
 * keeps the providers, and each injectMembers call asks every provider once and writes the result
 * through the static helpers. The helpers assign the package-visible fields directly, so the
 * presenter's fields must stay non-private and in this package. Whether repeated calls share
 * instances depends on how each provider is scoped.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftPresenter_MembersInjector implements MembersInjector<GiftPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateWsGiftUC> updateWsGiftUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public GiftPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateWsGiftUCProvider = updateWsGiftUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<GiftPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    return new GiftPresenter_MembersInjector(useCaseHandlerProvider, updateWsGiftUCProvider, sessionDataProvider, cartManagerProvider, analyticsManagerProvider, mCartRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateWsGiftUC(instance, updateWsGiftUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
  }

  /**
   * The static setters can each set one field on an instance without an injector object, and
   * injectMembers reuses them.
   */
  public static void injectUseCaseHandler(GiftPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateWsGiftUC(GiftPresenter instance, UpdateWsGiftUC updateWsGiftUC) {
    instance.updateWsGiftUC = updateWsGiftUC;
  }

  public static void injectSessionData(GiftPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(GiftPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsManager(GiftPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMCartRepository(GiftPresenter instance, CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }
}
