/*
 * Fills the three manager fields of a WishCartAdapter from Dagger providers, so the adapter can be
 * injected after it has been constructed. The providers are stored once at construction. Each
 * injectMembers call then asks every provider for a value and writes it straight into the
 * adapter's package-visible fields through the static helpers.
 */
package es.braratra.elvatec.ui.wishCart.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class WishCartAdapter_MembersInjector implements MembersInjector<WishCartAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  public WishCartAdapter_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
  }

  /**
   * Does the same as the constructor. No provider is queried here, so no dependency is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<WishCartAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    return new WishCartAdapter_MembersInjector(multimediaManagerProvider, formatManagerProvider,
        wishCartManagerProvider);
  }

  /**
   * Each get() happens at injection time, in the order multimedia, format, wish cart. A provider
   * that throws stops the remaining assignments and leaves the later fields unset.
   */
  @Override
  public void injectMembers(WishCartAdapter instance) {
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
  }

  /**
   * These static setters can also set a single field directly, without going through the
   * providers.
   */
  public static void injectMultimediaManager(WishCartAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(WishCartAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectWishCartManager(WishCartAdapter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }
}
