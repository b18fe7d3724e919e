/*
 * Fills the session data, format manager and multimedia manager fields of a WishlistProductAdapter
 * from Dagger providers. The constructor only stores the providers. Each injectMembers call asks
 * every provider for a value and assigns it through the static helpers, which write the adapter's
 * fields directly, so those fields must be reachable from this package.
 */
package es.braratra.elvatec.ui.wishCart.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class WishlistProductAdapter_MembersInjector
    implements MembersInjector<WishlistProductAdapter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public WishlistProductAdapter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Does the same as the constructor. The providers are not called until injectMembers runs.
   */
  public static MembersInjector<WishlistProductAdapter> create(
      Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new WishlistProductAdapter_MembersInjector(sessionDataProvider, formatManagerProvider,
        multimediaManagerProvider);
  }

  /**
   * Resolves in the order session data, format, multimedia. If one get() throws, the fields after
   * it keep their previous values.
   */
  @Override
  public void injectMembers(WishlistProductAdapter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * Each helper sets exactly one field and can be used on its own, for example by another
   * injector.
   */
  public static void injectSessionData(WishlistProductAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(WishlistProductAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMultimediaManager(WishlistProductAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
