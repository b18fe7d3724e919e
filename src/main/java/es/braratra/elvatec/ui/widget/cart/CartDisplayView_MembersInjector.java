/*
 * Fills the sessionData and formatManager fields of a CartDisplayView from two providers.
 * injectMembers calls each provider's get once per injection, session data first, and setPrice in
 * the view relies on formatManager having been set this way. The static inject methods each assign
 * a single field and can be used on their own.
 */
package es.braratra.elvatec.ui.widget.cart;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CartDisplayView_MembersInjector implements MembersInjector<CartDisplayView> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public CartDisplayView_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CartDisplayView> create(
      Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CartDisplayView_MembersInjector(sessionDataProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CartDisplayView instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectSessionData(CartDisplayView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(CartDisplayView instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
