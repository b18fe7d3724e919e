/*
 * Creates a GetAkamaiTimeUseCase by calling its constructor with an AkamaiRepository resolved from
 * the provider. Each get() builds a new use case, while the repository instance it receives
 * depends on how the provider is bound.
 */
package es.braratra.android.project.commonFeature.domain.akamai;

import dagger.internal.Factory;

import es.braratra.android.project.repository.akamai.AkamaiRepository;

import javax.inject.Provider;

public final class GetAkamaiTimeUseCase_Factory implements Factory<GetAkamaiTimeUseCase> {
  private final Provider<AkamaiRepository> akamaiRepositoryProvider;

  public GetAkamaiTimeUseCase_Factory(Provider<AkamaiRepository> akamaiRepositoryProvider) {
    this.akamaiRepositoryProvider = akamaiRepositoryProvider;
  }

  @Override
  public GetAkamaiTimeUseCase get() {
    return newInstance(akamaiRepositoryProvider.get());
  }

  public static GetAkamaiTimeUseCase_Factory create(
      Provider<AkamaiRepository> akamaiRepositoryProvider) {
    return new GetAkamaiTimeUseCase_Factory(akamaiRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can construct the use case without a
   * factory.
   */
  public static GetAkamaiTimeUseCase newInstance(AkamaiRepository akamaiRepository) {
    return new GetAkamaiTimeUseCase(akamaiRepository);
  }
}
