/*
 * Gives GiftCardMovementViewModel its GiftCardRepository by reading the provider once per
 * injectMembers call and assigning the field directly. That needs the field to be visible from
 * this package. The static injectGiftCardRepository allows setting it without an injector
 * instance.
 */
package es.braratra.elvatec.ui.gift.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.gift.repository.GiftCardRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of GiftCardMovementViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardMovementViewModel_MembersInjector implements MembersInjector<GiftCardMovementViewModel> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  public GiftCardMovementViewModel_MembersInjector(Provider<GiftCardRepository> giftCardRepositoryProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
  }

  public static MembersInjector<GiftCardMovementViewModel> create(Provider<GiftCardRepository> giftCardRepositoryProvider) {
    return new GiftCardMovementViewModel_MembersInjector(giftCardRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftCardMovementViewModel instance) {
    // Any caching of the repository comes from the provider's scope, not from this class.
    injectGiftCardRepository(instance, giftCardRepositoryProvider.get());
  }

  public static void injectGiftCardRepository(GiftCardMovementViewModel instance, GiftCardRepository giftCardRepository) {
    instance.giftCardRepository = giftCardRepository;
  }
}
