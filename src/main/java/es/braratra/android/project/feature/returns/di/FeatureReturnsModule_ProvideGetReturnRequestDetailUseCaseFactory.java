/*
 * Supplies GetReturnRequestDetailUseCase by handing a ReturnsRepository from its provider to
 * FeatureReturnsModule's provide method. create builds the factory from the module and provider,
 * and every get() fetches the repository and calls the module method afresh, holding no cached
 * result.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCase;
import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class FeatureReturnsModule_ProvideGetReturnRequestDetailUseCaseFactory implements Factory<GetReturnRequestDetailUseCase> {
  private final FeatureReturnsModule module;

  private final Provider<ReturnsRepository> repositoryProvider;

  public FeatureReturnsModule_ProvideGetReturnRequestDetailUseCaseFactory(
      FeatureReturnsModule module, Provider<ReturnsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is queried on each call rather than once when the factory is built.
   */
  @Override
  public GetReturnRequestDetailUseCase get() {
    return provideGetReturnRequestDetailUseCase(module, repositoryProvider.get());
  }

  public static FeatureReturnsModule_ProvideGetReturnRequestDetailUseCaseFactory create(
      FeatureReturnsModule module, Provider<ReturnsRepository> repositoryProvider) {
    return new FeatureReturnsModule_ProvideGetReturnRequestDetailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static form usable without a factory; checkNotNullFromProvides turns a null from the module
   * method into an exception instead of returning it.
   */
  public static GetReturnRequestDetailUseCase provideGetReturnRequestDetailUseCase(
      FeatureReturnsModule instance, ReturnsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReturnRequestDetailUseCase(repository));
  }
}
