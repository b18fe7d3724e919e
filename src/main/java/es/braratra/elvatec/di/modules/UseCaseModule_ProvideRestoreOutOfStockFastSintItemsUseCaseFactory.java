/*
 * Builds a RestoreOutOfStockFastSintItemsUseCase for Dagger from two cart repositories, a
 * CartRepository and a FastSintCartRepository, passed to UseCaseModule in that order. The
 * constructor stores their providers without calling them. Every get() resolves both, cart
 * repository first, and calls the static provide method, which rejects a null result. The factory
 * keeps no instance, so each get() reaches the module anew.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory implements Factory<RestoreOutOfStockFastSintItemsUseCase> {
  private final UseCaseModule module;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FastSintCartRepository> fastSintCartRepositoryProvider;

  public UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory(UseCaseModule module, Provider<CartRepository> cartRepositoryProvider, Provider<FastSintCartRepository> fastSintCartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.fastSintCartRepositoryProvider = fastSintCartRepositoryProvider;
  }

  /**
   * If the CartRepository provider throws, the FastSintCartRepository provider is not called,
   * since Java evaluates the arguments left to right.
   */
  @Override
  public RestoreOutOfStockFastSintItemsUseCase get() {
    return provideRestoreOutOfStockFastSintItemsUseCase(module, cartRepositoryProvider.get(), fastSintCartRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory create(UseCaseModule module, Provider<CartRepository> cartRepositoryProvider, Provider<FastSintCartRepository> fastSintCartRepositoryProvider) {
    return new UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory(module, cartRepositoryProvider, fastSintCartRepositoryProvider);
  }

  /**
   * A null from the module fails with NullPointerException here.
   */
  public static RestoreOutOfStockFastSintItemsUseCase provideRestoreOutOfStockFastSintItemsUseCase(UseCaseModule instance, CartRepository cartRepository, FastSintCartRepository fastSintCartRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreOutOfStockFastSintItemsUseCase(cartRepository, fastSintCartRepository));
  }
}
