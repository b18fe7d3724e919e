/*
 * Supplies the WalletManager by calling DataModule.provideWalletManager on every get(), with no
 * caching in the factory.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.WalletManager;

public final class DataModule_ProvideWalletManagerFactory implements Factory<WalletManager> {
  private final DataModule module;

  public DataModule_ProvideWalletManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public WalletManager get() {
    return provideWalletManager(module);
  }

  public static DataModule_ProvideWalletManagerFactory create(DataModule module) {
    return new DataModule_ProvideWalletManagerFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static WalletManager provideWalletManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletManager());
  }
}
