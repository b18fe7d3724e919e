/*
 * Builds GetPrewarmingDescriptionUseCase from a CMSConfigRepository provider. create stores the
 * provider, and get resolves it on every call and passes it to newInstance, so each get yields a
 * new use case.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.CMSConfigRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPrewarmingDescriptionUseCase_Factory implements Factory<GetPrewarmingDescriptionUseCase> {
  // Held as a provider so the repository is not requested until get runs.
  private final Provider<CMSConfigRepository> cmsConfigRepositoryProvider;

  public GetPrewarmingDescriptionUseCase_Factory(
      Provider<CMSConfigRepository> cmsConfigRepositoryProvider) {
    this.cmsConfigRepositoryProvider = cmsConfigRepositoryProvider;
  }

  @Override
  public GetPrewarmingDescriptionUseCase get() {
    return newInstance(cmsConfigRepositoryProvider.get());
  }

  public static GetPrewarmingDescriptionUseCase_Factory create(
      Provider<CMSConfigRepository> cmsConfigRepositoryProvider) {
    return new GetPrewarmingDescriptionUseCase_Factory(cmsConfigRepositoryProvider);
  }

  // Can be called directly with a repository already at hand, bypassing the provider; a null
  // repository is passed through unchecked.
  public static GetPrewarmingDescriptionUseCase newInstance(
      CMSConfigRepository cmsConfigRepository) {
    return new GetPrewarmingDescriptionUseCase(cmsConfigRepository);
  }
}
