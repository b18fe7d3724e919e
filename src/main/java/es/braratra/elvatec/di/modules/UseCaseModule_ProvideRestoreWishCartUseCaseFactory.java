/*
 * Supplies a RestoreWishCartUseCase to Dagger, made by UseCaseModule from a
 * LegacySafeCartRepository. The repository provider is called only inside get(), once per call,
 * and its result goes to the static provide method, so the factory stores no use case.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.cart.RestoreWishCartUseCase;
import es.braratra.android.project.repository.cart.LegacySafeCartRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRestoreWishCartUseCaseFactory implements Factory<RestoreWishCartUseCase> {
  private final UseCaseModule module;

  private final Provider<LegacySafeCartRepository> legacySafeCartRepositoryProvider;

  public UseCaseModule_ProvideRestoreWishCartUseCaseFactory(UseCaseModule module, Provider<LegacySafeCartRepository> legacySafeCartRepositoryProvider) {
    this.module = module;
    this.legacySafeCartRepositoryProvider = legacySafeCartRepositoryProvider;
  }

  @Override
  public RestoreWishCartUseCase get() {
    return provideRestoreWishCartUseCase(module, legacySafeCartRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRestoreWishCartUseCaseFactory create(UseCaseModule module, Provider<LegacySafeCartRepository> legacySafeCartRepositoryProvider) {
    return new UseCaseModule_ProvideRestoreWishCartUseCaseFactory(module, legacySafeCartRepositoryProvider);
  }

  /**
   * Static, so the component can call it with a repository it already holds. A null returned by
   * the module method raises NullPointerException instead of reaching the caller.
   */
  public static RestoreWishCartUseCase provideRestoreWishCartUseCase(UseCaseModule instance, LegacySafeCartRepository legacySafeCartRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreWishCartUseCase(legacySafeCartRepository));
  }
}
