/*
 * Gives Dagger a SafeCartRepository by calling DataModule.provideSafeCartRepository on every get
 * and rejecting a null return before injection.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;

public final class DataModule_ProvideSafeCartRepositoryFactory implements Factory<SafeCartRepository> {
  private final DataModule module;

  public DataModule_ProvideSafeCartRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SafeCartRepository get() {
    // Nothing is cached between calls; each get asks the module.
    return provideSafeCartRepository(module);
  }

  public static DataModule_ProvideSafeCartRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideSafeCartRepositoryFactory(module);
  }

  public static SafeCartRepository provideSafeCartRepository(DataModule instance) {
    // NullPointerException results when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeCartRepository());
  }
}
