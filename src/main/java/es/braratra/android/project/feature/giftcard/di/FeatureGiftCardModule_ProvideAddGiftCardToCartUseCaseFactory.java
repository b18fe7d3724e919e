/*
 * Dagger factory for AddGiftCardToCartUseCase, which FeatureGiftCardModule builds from a gift card
 * repository, a cart repository, a user support repository and a StoreBO. Each call to get reads
 * every provider once and passes the four values to the static helper. The helper delegates to the
 * module and throws if the module returns null.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;

import javax.inject.Provider;

public final class FeatureGiftCardModule_ProvideAddGiftCardToCartUseCaseFactory implements Factory<AddGiftCardToCartUseCase> {
  private final FeatureGiftCardModule module;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Supplies a UserSupportRepository, which is passed third to the module method under the
   * parameter name userRepository.
   */
  private final Provider<UserSupportRepository> userRepositoryProvider;

  /**
   * StoreBO comes from a provider like the repositories, so each get uses whatever store the
   * provider returns at that moment.
   */
  private final Provider<StoreBO> storeProvider;

  public FeatureGiftCardModule_ProvideAddGiftCardToCartUseCaseFactory(FeatureGiftCardModule module,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserSupportRepository> userRepositoryProvider, Provider<StoreBO> storeProvider) {
    this.module = module;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AddGiftCardToCartUseCase get() {
    return provideAddGiftCardToCartUseCase(module, giftCardRepositoryProvider.get(), cartRepositoryProvider.get(), userRepositoryProvider.get(), storeProvider.get());
  }

  public static FeatureGiftCardModule_ProvideAddGiftCardToCartUseCaseFactory create(
      FeatureGiftCardModule module, Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserSupportRepository> userRepositoryProvider, Provider<StoreBO> storeProvider) {
    // create only forwards to the constructor and keeps the arguments in the same order.
    return new FeatureGiftCardModule_ProvideAddGiftCardToCartUseCaseFactory(module, giftCardRepositoryProvider, cartRepositoryProvider, userRepositoryProvider, storeProvider);
  }

  public static AddGiftCardToCartUseCase provideAddGiftCardToCartUseCase(FeatureGiftCardModule module,
      GiftCardRepository giftCardRepository, CartRepository cartRepository,
      UserSupportRepository userRepository, StoreBO store) {
    // A null from the module method becomes a NullPointerException here, so a null use case never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(module.provideAddGiftCardToCartUseCase(giftCardRepository, cartRepository, userRepository, store));
  }
}
