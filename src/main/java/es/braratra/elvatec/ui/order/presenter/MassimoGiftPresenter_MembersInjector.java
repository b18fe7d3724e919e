/*
 * Fills the four dependency fields of a MassimoGiftPresenter from providers held since
 * construction: the use-case handler, the gift update use case, the session data and the cart
 * manager. injectMembers fetches each value and passes it to a static setter that assigns the
 * field directly, which requires those fields to be visible from this package.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MassimoGiftPresenter_MembersInjector implements MembersInjector<MassimoGiftPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateWsGiftUC> updateWsGiftUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public MassimoGiftPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateWsGiftUCProvider = updateWsGiftUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<MassimoGiftPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new MassimoGiftPresenter_MembersInjector(useCaseHandlerProvider, updateWsGiftUCProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Makes one get call per provider per injection, in field order. If one call throws, the fields
   * before it are already set and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(MassimoGiftPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateWsGiftUC(instance, updateWsGiftUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectUseCaseHandler(MassimoGiftPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateWsGiftUC(MassimoGiftPresenter instance,
      UpdateWsGiftUC updateWsGiftUC) {
    instance.updateWsGiftUC = updateWsGiftUC;
  }

  public static void injectSessionData(MassimoGiftPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like the other setters, it overwrites the field with no null check, so passing null clears the
   * dependency.
   */
  public static void injectCartManager(MassimoGiftPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
