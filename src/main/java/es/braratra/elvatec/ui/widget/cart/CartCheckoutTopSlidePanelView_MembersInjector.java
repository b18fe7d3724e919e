/*
 * Supplies the sessionData field of a CartCheckoutTopSlidePanelView from a provider. injectMembers
 * asks the provider for a value on every call, and the static injectSessionData lets callers
 * assign a value directly; the field must not be private for that assignment to compile.
 */
package es.braratra.elvatec.ui.widget.cart;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class CartCheckoutTopSlidePanelView_MembersInjector implements MembersInjector<CartCheckoutTopSlidePanelView> {
  private final Provider<SessionData> sessionDataProvider;

  public CartCheckoutTopSlidePanelView_MembersInjector(
      Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CartCheckoutTopSlidePanelView> create(
      Provider<SessionData> sessionDataProvider) {
    return new CartCheckoutTopSlidePanelView_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(CartCheckoutTopSlidePanelView instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(CartCheckoutTopSlidePanelView instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
