/*
 * Builds GetMeccanoRecommendationUseCase instances for Dagger by resolving a MeccanoRepository
 * from its provider on each get() call and passing it to the constructor through newInstance.
 */
package es.braratra.android.project.features.meccano.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.meccano.MeccanoRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMeccanoRecommendationUseCase_Factory implements Factory<GetMeccanoRecommendationUseCase> {
  private final Provider<MeccanoRepository> meccanoRepositoryProvider;

  public GetMeccanoRecommendationUseCase_Factory(
      Provider<MeccanoRepository> meccanoRepositoryProvider) {
    this.meccanoRepositoryProvider = meccanoRepositoryProvider;
  }

  @Override
  public GetMeccanoRecommendationUseCase get() {
    // No instance is cached here, so two get() calls give two use case objects, although both may
    // hold the same repository if its binding is scoped.
    return newInstance(meccanoRepositoryProvider.get());
  }

  public static GetMeccanoRecommendationUseCase_Factory create(
      Provider<MeccanoRepository> meccanoRepositoryProvider) {
    return new GetMeccanoRecommendationUseCase_Factory(meccanoRepositoryProvider);
  }

  public static GetMeccanoRecommendationUseCase newInstance(
      MeccanoRepository meccanoRepository) {
    return new GetMeccanoRecommendationUseCase(meccanoRepository);
  }
}
