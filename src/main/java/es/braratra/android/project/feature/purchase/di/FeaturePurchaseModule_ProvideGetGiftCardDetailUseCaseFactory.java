/*
 * Dagger factory for GetGiftCardDetailUseCase. Each get() takes a GiftCardRepository from the
 * provider and passes it to FeaturePurchaseModule.provideGetGiftCardDetailUseCase through the
 * static helper. The helper checks the result for null. Nothing is cached here, so two calls yield
 * two module invocations.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;

import javax.inject.Provider;

public final class FeaturePurchaseModule_ProvideGetGiftCardDetailUseCaseFactory implements Factory<GetGiftCardDetailUseCase> {
  /**
   * Module whose provideGetGiftCardDetailUseCase method creates the use case.
   */
  private final FeaturePurchaseModule module;

  /**
   * Queried on each get() for the GiftCardRepository to pass along.
   */
  private final Provider<GiftCardRepository> repositoryProvider;

  public FeaturePurchaseModule_ProvideGetGiftCardDetailUseCaseFactory(FeaturePurchaseModule module,
      Provider<GiftCardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGiftCardDetailUseCase get() {
    // Resolves the repository at call time and then builds the use case through the static helper.
    return provideGetGiftCardDetailUseCase(module, repositoryProvider.get());
  }

  /**
   * Static constructor that wraps the module and the provider.
   */
  public static FeaturePurchaseModule_ProvideGetGiftCardDetailUseCaseFactory create(
      FeaturePurchaseModule module, Provider<GiftCardRepository> repositoryProvider) {
    return new FeaturePurchaseModule_ProvideGetGiftCardDetailUseCaseFactory(module, repositoryProvider);
  }

  public static GetGiftCardDetailUseCase provideGetGiftCardDetailUseCase(
      FeaturePurchaseModule module, GiftCardRepository repository) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetGiftCardDetailUseCase(repository));
  }
}
