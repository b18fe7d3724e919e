/*
 * Dagger factory for GetGiftCardBalanceUseCase, which FeatureGiftCardModule builds from a single
 * GiftCardRepository. On each call, get fetches the repository from its provider and passes it to
 * the module through the static helper.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCase;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;

import javax.inject.Provider;

public final class FeatureGiftCardModule_ProvideGetGiftCardBalanceUseCaseFactory implements Factory<GetGiftCardBalanceUseCase> {
  private final FeatureGiftCardModule module;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  public FeatureGiftCardModule_ProvideGetGiftCardBalanceUseCaseFactory(
      FeatureGiftCardModule module, Provider<GiftCardRepository> giftCardRepositoryProvider) {
    this.module = module;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
  }

  @Override
  public GetGiftCardBalanceUseCase get() {
    // The repository is looked up again on every call, so the use case gets whatever the
    // provider's scope yields.
    return provideGetGiftCardBalanceUseCase(module, giftCardRepositoryProvider.get());
  }

  public static FeatureGiftCardModule_ProvideGetGiftCardBalanceUseCaseFactory create(
      FeatureGiftCardModule module, Provider<GiftCardRepository> giftCardRepositoryProvider) {
    return new FeatureGiftCardModule_ProvideGetGiftCardBalanceUseCaseFactory(module, giftCardRepositoryProvider);
  }

  public static GetGiftCardBalanceUseCase provideGetGiftCardBalanceUseCase(
      FeatureGiftCardModule module, GiftCardRepository giftCardRepository) {
    // Throws NullPointerException when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetGiftCardBalanceUseCase(giftCardRepository));
  }
}
