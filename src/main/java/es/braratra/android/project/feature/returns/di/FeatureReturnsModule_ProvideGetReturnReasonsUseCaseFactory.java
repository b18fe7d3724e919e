/*
 * Supplies GetReturnReasonsUseCase by passing a ReturnsRepository from its provider to
 * FeatureReturnsModule's provide method. create wires the module and provider together; every
 * get() fetches the repository and calls the module method again, keeping no result between calls.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCase;
import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class FeatureReturnsModule_ProvideGetReturnReasonsUseCaseFactory implements Factory<GetReturnReasonsUseCase> {
  private final FeatureReturnsModule module;

  private final Provider<ReturnsRepository> repositoryProvider;

  public FeatureReturnsModule_ProvideGetReturnReasonsUseCaseFactory(FeatureReturnsModule module,
      Provider<ReturnsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository at call time, so each get() sees the provider's current answer.
   */
  @Override
  public GetReturnReasonsUseCase get() {
    return provideGetReturnReasonsUseCase(module, repositoryProvider.get());
  }

  public static FeatureReturnsModule_ProvideGetReturnReasonsUseCaseFactory create(
      FeatureReturnsModule module, Provider<ReturnsRepository> repositoryProvider) {
    return new FeatureReturnsModule_ProvideGetReturnReasonsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static form of the provision; checkNotNullFromProvides throws if the module method returns
   * null instead of passing it on.
   */
  public static GetReturnReasonsUseCase provideGetReturnReasonsUseCase(
      FeatureReturnsModule instance, ReturnsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReturnReasonsUseCase(repository));
  }
}
