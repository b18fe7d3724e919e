/*
 * Provides a GetSizeGuideBathrobesUseCase to Dagger, made by UseCaseModule from a
 * SizeGuideBathrobeRepository. The constructor only keeps the module and the repository provider.
 * Each get() resolves the repository and runs the module method through the static provide method,
 * so every call can yield a new use case.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.sizeguide.domain.GetSizeGuideBathrobesUseCase;
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSizeGuideBathRobeUseCaseFactory implements Factory<GetSizeGuideBathrobesUseCase> {
  private final UseCaseModule module;

  private final Provider<SizeGuideBathrobeRepository> sizeGuideBathrobeRepositoryProvider;

  public UseCaseModule_ProvideGetSizeGuideBathRobeUseCaseFactory(UseCaseModule module, Provider<SizeGuideBathrobeRepository> sizeGuideBathrobeRepositoryProvider) {
    this.module = module;
    this.sizeGuideBathrobeRepositoryProvider = sizeGuideBathrobeRepositoryProvider;
  }

  @Override
  public GetSizeGuideBathrobesUseCase get() {
    return provideGetSizeGuideBathRobeUseCase(module, sizeGuideBathrobeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSizeGuideBathRobeUseCaseFactory create(UseCaseModule module, Provider<SizeGuideBathrobeRepository> sizeGuideBathrobeRepositoryProvider) {
    return new UseCaseModule_ProvideGetSizeGuideBathRobeUseCaseFactory(module, sizeGuideBathrobeRepositoryProvider);
  }

  /**
   * Also callable directly with a resolved repository. A null from the module method ends in
   * NullPointerException, never in a null result.
   */
  public static GetSizeGuideBathrobesUseCase provideGetSizeGuideBathRobeUseCase(UseCaseModule instance, SizeGuideBathrobeRepository sizeGuideBathrobeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSizeGuideBathRobeUseCase(sizeGuideBathrobeRepository));
  }
}
