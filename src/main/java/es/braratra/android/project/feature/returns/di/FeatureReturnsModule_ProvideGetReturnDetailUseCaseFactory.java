/*
 * Supplies GetReturnDetailUseCase by passing a ReturnsRepository from its provider to
 * FeatureReturnsModule's provide method. create wires the module and provider, and every get()
 * fetches the repository again and calls the module method again, with no cached result.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCase;
import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class FeatureReturnsModule_ProvideGetReturnDetailUseCaseFactory implements Factory<GetReturnDetailUseCase> {
  private final FeatureReturnsModule module;

  private final Provider<ReturnsRepository> repositoryProvider;

  public FeatureReturnsModule_ProvideGetReturnDetailUseCaseFactory(FeatureReturnsModule module,
      Provider<ReturnsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is looked up on each call, not once at construction.
   */
  @Override
  public GetReturnDetailUseCase get() {
    return provideGetReturnDetailUseCase(module, repositoryProvider.get());
  }

  public static FeatureReturnsModule_ProvideGetReturnDetailUseCaseFactory create(
      FeatureReturnsModule module, Provider<ReturnsRepository> repositoryProvider) {
    return new FeatureReturnsModule_ProvideGetReturnDetailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static form of the provision; a null from the module method makes checkNotNullFromProvides
   * throw rather than return null.
   */
  public static GetReturnDetailUseCase provideGetReturnDetailUseCase(FeatureReturnsModule instance,
      ReturnsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReturnDetailUseCase(repository));
  }
}
