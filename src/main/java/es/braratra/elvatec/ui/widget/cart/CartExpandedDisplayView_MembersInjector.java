/*
 * Fills the sessionData and formatManager fields of a CartExpandedDisplayView from two providers,
 * reading each provider once per injectMembers call, session data first. setQuantityAndPrice in
 * the view needs formatManager to be set before it runs. The static methods assign one field each
 * and can be called directly.
 */
package es.braratra.elvatec.ui.widget.cart;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CartExpandedDisplayView_MembersInjector implements MembersInjector<CartExpandedDisplayView> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public CartExpandedDisplayView_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CartExpandedDisplayView> create(
      Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CartExpandedDisplayView_MembersInjector(sessionDataProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CartExpandedDisplayView instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectSessionData(CartExpandedDisplayView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(CartExpandedDisplayView instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
