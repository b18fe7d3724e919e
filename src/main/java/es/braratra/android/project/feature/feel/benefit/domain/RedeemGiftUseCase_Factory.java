/*
 * Supplies RedeemGiftUseCase objects for Dagger by resolving a FeelBenefitRepository per request
 * and handing it to the constructor through newInstance, which other code can also call with a
 * repository it already holds.
 */
package es.braratra.android.project.feature.feel.benefit.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository;

import javax.inject.Provider;

public final class RedeemGiftUseCase_Factory implements Factory<RedeemGiftUseCase> {
  private final Provider<FeelBenefitRepository> feelBenefitRepositoryProvider;

  public RedeemGiftUseCase_Factory(
      Provider<FeelBenefitRepository> feelBenefitRepositoryProvider) {
    this.feelBenefitRepositoryProvider = feelBenefitRepositoryProvider;
  }

  @Override
  public RedeemGiftUseCase get() {
    // The repository is fetched at each get call, not when the factory is created, so the provider
    // is touched only when a use case is requested.
    return newInstance(feelBenefitRepositoryProvider.get());
  }

  public static RedeemGiftUseCase_Factory create(
      Provider<FeelBenefitRepository> feelBenefitRepositoryProvider) {
    return new RedeemGiftUseCase_Factory(feelBenefitRepositoryProvider);
  }

  public static RedeemGiftUseCase newInstance(FeelBenefitRepository feelBenefitRepository) {
    return new RedeemGiftUseCase(feelBenefitRepository);
  }
}
