/*
 * Supplies UpdateReturnReasonsUseCase by passing a ReturnsRepository from its provider to
 * FeatureReturnsModule's provide method. create wires the module and provider, and every get()
 * fetches the repository and calls the module method again, keeping no cached result.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.returns.returndetail.domain.UpdateReturnReasonsUseCase;
import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class FeatureReturnsModule_ProvideUpdateReturnReasonsUseCaseFactory implements Factory<UpdateReturnReasonsUseCase> {
  private final FeatureReturnsModule module;

  private final Provider<ReturnsRepository> repositoryProvider;

  public FeatureReturnsModule_ProvideUpdateReturnReasonsUseCaseFactory(
      FeatureReturnsModule module, Provider<ReturnsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is looked up on each call rather than stored at construction.
   */
  @Override
  public UpdateReturnReasonsUseCase get() {
    return provideUpdateReturnReasonsUseCase(module, repositoryProvider.get());
  }

  public static FeatureReturnsModule_ProvideUpdateReturnReasonsUseCaseFactory create(
      FeatureReturnsModule module, Provider<ReturnsRepository> repositoryProvider) {
    return new FeatureReturnsModule_ProvideUpdateReturnReasonsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static form of the provision; checkNotNullFromProvides throws if the module method returns
   * null, so null is never handed on.
   */
  public static UpdateReturnReasonsUseCase provideUpdateReturnReasonsUseCase(
      FeatureReturnsModule instance, ReturnsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReturnReasonsUseCase(repository));
  }
}
