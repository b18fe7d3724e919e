/*
 * Assigns a checkout-message view model's cart repository, spots manager and format manager after
 * the object already exists, using one Provider per dependency. injectMembers reads each provider
 * once per call and hands the value to a static setter, and those setters write the view model's
 * fields directly, so those fields must stay visible to this package.
 */
package es.braratra.elvatec.util.mspots.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class MSpotCheckoutMessageViewModel_MembersInjector implements MembersInjector<MSpotCheckoutMessageViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public MSpotCheckoutMessageViewModel_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MSpotsManager> spotsManagerProvider, Provider<FormatManager> formatManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.spotsManagerProvider = spotsManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Builds a new injector on each call; nothing is cached, so each injector keeps only the three
   * providers it was given.
   */
  public static MembersInjector<MSpotCheckoutMessageViewModel> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MSpotsManager> spotsManagerProvider, Provider<FormatManager> formatManagerProvider) {
    return new MSpotCheckoutMessageViewModel_MembersInjector(cartRepositoryProvider, spotsManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(MSpotCheckoutMessageViewModel instance) {
    // Fields are set in the order cart repository, spots manager, format manager, with one get per
    // provider for each injected instance.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectCartRepository(MSpotCheckoutMessageViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectSpotsManager(MSpotCheckoutMessageViewModel instance,
      MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  public static void injectFormatManager(MSpotCheckoutMessageViewModel instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
