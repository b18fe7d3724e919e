/*
 * Supplies GetGiftCardDetailWithProductUseCase instances by delegating to the gift card module's
 * own provide method. The constructor and create() only store the module and two providers;
 * nothing is resolved until get() runs. Each get() pulls a repository and a store from their
 * providers and hands them, with the module, to the static helper, which refuses a null result.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;

import javax.inject.Provider;

public final class FeatureGiftCardModule_ProvideGetGiftCardDetailWithProductUseCaseFactory implements Factory<GetGiftCardDetailWithProductUseCase> {
  /**
   * The module whose provide method actually builds the use case; it is kept so that get() can
   * call it later.
   */
  private final FeatureGiftCardModule module;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public FeatureGiftCardModule_ProvideGetGiftCardDetailWithProductUseCaseFactory(
      FeatureGiftCardModule module, Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.module = module;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GetGiftCardDetailWithProductUseCase get() {
    // Both providers are asked again on every call, repository first and then store, so their own
    // scoping decides whether instances are shared between calls.
    return provideGetGiftCardDetailWithProductUseCase(module, giftCardRepositoryProvider.get(), storeProvider.get());
  }

  public static FeatureGiftCardModule_ProvideGetGiftCardDetailWithProductUseCaseFactory create(
      FeatureGiftCardModule module, Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<StoreBO> storeProvider) {
    return new FeatureGiftCardModule_ProvideGetGiftCardDetailWithProductUseCaseFactory(module, giftCardRepositoryProvider, storeProvider);
  }

  public static GetGiftCardDetailWithProductUseCase provideGetGiftCardDetailWithProductUseCase(
      FeatureGiftCardModule instance, GiftCardRepository giftCardRepository, StoreBO store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGiftCardDetailWithProductUseCase(giftCardRepository, store));
  }
}
