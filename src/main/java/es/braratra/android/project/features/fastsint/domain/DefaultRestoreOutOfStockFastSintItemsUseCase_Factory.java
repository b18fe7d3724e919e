/*
 * Builds DefaultRestoreOutOfStockFastSintItemsUseCase instances from a CartRepository provider and
 * a FastSintCartRepository provider. get() fetches the cart repository first, then the fast-sint
 * one, and hands both to newInstance for construction. Each get() produces a new use case. create
 * and newInstance let callers start from providers or from ready repositories.
 */
package es.braratra.android.project.features.fastsint.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class DefaultRestoreOutOfStockFastSintItemsUseCase_Factory implements Factory<DefaultRestoreOutOfStockFastSintItemsUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FastSintCartRepository> fastSintCartRepositoryProvider;

  public DefaultRestoreOutOfStockFastSintItemsUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FastSintCartRepository> fastSintCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.fastSintCartRepositoryProvider = fastSintCartRepositoryProvider;
  }

  @Override
  public DefaultRestoreOutOfStockFastSintItemsUseCase get() {
    return newInstance(cartRepositoryProvider.get(), fastSintCartRepositoryProvider.get());
  }

  public static DefaultRestoreOutOfStockFastSintItemsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FastSintCartRepository> fastSintCartRepositoryProvider) {
    return new DefaultRestoreOutOfStockFastSintItemsUseCase_Factory(cartRepositoryProvider, fastSintCartRepositoryProvider);
  }

  /**
   * Both repositories are passed through unchanged and without null checks, in the same order the
   * constructor declares them.
   */
  public static DefaultRestoreOutOfStockFastSintItemsUseCase newInstance(
      CartRepository cartRepository, FastSintCartRepository fastSintCartRepository) {
    return new DefaultRestoreOutOfStockFastSintItemsUseCase(cartRepository, fastSintCartRepository);
  }
}
