/*
 * Assigns the gift options view model its cart repository and CMS translations repository.
 * injectMembers reads each provider once per call, cart before translations, and hands the values
 * to the static setters. Those setters can also be called on their own when an instance is already
 * at hand.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;

import javax.inject.Provider;

public final class GiftOptionsViewModel_MembersInjector implements MembersInjector<GiftOptionsViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Its value is written into the view model field named translationsRepository.
   */
  private final Provider<CMSTranslationsRepository> translationsRepositoryProvider;

  public GiftOptionsViewModel_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CMSTranslationsRepository> translationsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  public static MembersInjector<GiftOptionsViewModel> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CMSTranslationsRepository> translationsRepositoryProvider) {
    return new GiftOptionsViewModel_MembersInjector(cartRepositoryProvider, translationsRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftOptionsViewModel instance) {
    // The setters do not depend on each other. The order matters only if one provider's get()
    // relies on something the other creates, or if the first provider throws and leaves the second
    // field unset.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectTranslationsRepository(instance, translationsRepositoryProvider.get());
  }

  public static void injectCartRepository(GiftOptionsViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectTranslationsRepository(GiftOptionsViewModel instance,
      CMSTranslationsRepository translationsRepository) {
    instance.translationsRepository = translationsRepository;
  }
}
