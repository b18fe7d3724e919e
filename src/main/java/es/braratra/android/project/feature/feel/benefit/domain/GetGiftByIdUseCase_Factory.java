/*
 * Builds GetGiftByIdUseCase for Dagger: get pulls a FeelBenefitRepository from the held provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package es.braratra.android.project.feature.feel.benefit.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository;

import javax.inject.Provider;

public final class GetGiftByIdUseCase_Factory implements Factory<GetGiftByIdUseCase> {
  private final Provider<FeelBenefitRepository> giftRepositoryProvider;

  public GetGiftByIdUseCase_Factory(Provider<FeelBenefitRepository> giftRepositoryProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  @Override
  public GetGiftByIdUseCase get() {
    // A new use case is built on every call and nothing is cached here, so any sharing of one
    // instance must come from scoping outside this factory.
    return newInstance(giftRepositoryProvider.get());
  }

  public static GetGiftByIdUseCase_Factory create(
      Provider<FeelBenefitRepository> giftRepositoryProvider) {
    return new GetGiftByIdUseCase_Factory(giftRepositoryProvider);
  }

  public static GetGiftByIdUseCase newInstance(FeelBenefitRepository giftRepository) {
    return new GetGiftByIdUseCase(giftRepository);
  }
}
