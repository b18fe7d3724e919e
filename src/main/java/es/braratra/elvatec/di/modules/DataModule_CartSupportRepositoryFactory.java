/*
 * Binds the shared es.braratra.android.project.repository.cart.CartRepository type by passing the
 * app's own es.braratra.elvatec.data.repository.CartRepository to
 * DataModule.cartSupportRepository.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

/**
 * Two types share the simple name CartRepository. The imported one is the app's class used as
 * input, and the fully qualified one is what this factory produces.
 */
public final class DataModule_CartSupportRepositoryFactory implements Factory<es.braratra.android.project.repository.cart.CartRepository> {
  private final DataModule module;

  private final Provider<CartRepository> cartRepositoryProvider;

  public DataModule_CartSupportRepositoryFactory(DataModule module, Provider<CartRepository> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public es.braratra.android.project.repository.cart.CartRepository get() {
    return cartSupportRepository(module, cartRepositoryProvider.get());
  }

  public static DataModule_CartSupportRepositoryFactory create(DataModule module, Provider<CartRepository> cartRepositoryProvider) {
    return new DataModule_CartSupportRepositoryFactory(module, cartRepositoryProvider);
  }

  public static es.braratra.android.project.repository.cart.CartRepository cartSupportRepository(DataModule instance, CartRepository cartRepository) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cartSupportRepository(cartRepository));
  }
}
