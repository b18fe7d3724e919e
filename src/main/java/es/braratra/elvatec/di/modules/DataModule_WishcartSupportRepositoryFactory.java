/*
 * Supplies the WishcartRepository binding by passing a WishCartManager and a SafeCartRepository to
 * DataModule.wishcartSupportRepository. Both are fetched from their providers on every get(), in
 * that order. The module result is null-checked and not kept, so each call repeats the lookups and
 * the module call.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.WishcartRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class DataModule_WishcartSupportRepositoryFactory implements Factory<WishcartRepository> {
  private final DataModule module;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  public DataModule_WishcartSupportRepositoryFactory(DataModule module,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    this.module = module;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
  }

  @Override
  public WishcartRepository get() {
    // The WishCartManager is resolved before the SafeCartRepository because arguments are
    // evaluated left to right; a failure in either lookup stops the module call.
    return wishcartSupportRepository(module, wishCartManagerProvider.get(), safeCartRepositoryProvider.get());
  }

  public static DataModule_WishcartSupportRepositoryFactory create(DataModule module,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    // The provider order must match the constructor parameters, WishCartManager first and
    // SafeCartRepository second, since both are passed positionally.
    return new DataModule_WishcartSupportRepositoryFactory(module, wishCartManagerProvider, safeCartRepositoryProvider);
  }

  public static WishcartRepository wishcartSupportRepository(DataModule instance,
      WishCartManager wishCartManager, SafeCartRepository safeCartRepository) {
    // Throws NullPointerException if the module returns null, so consumers of WishcartRepository
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.wishcartSupportRepository(wishCartManager, safeCartRepository));
  }
}
