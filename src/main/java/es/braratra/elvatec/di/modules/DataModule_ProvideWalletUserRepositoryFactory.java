/*
 * Supplies the WalletUserCardRepository type through the module method named
 * provideWalletUserRepository. Injection sites must request WalletUserCardRepository.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;

public final class DataModule_ProvideWalletUserRepositoryFactory implements Factory<WalletUserCardRepository> {
  private final DataModule module;

  public DataModule_ProvideWalletUserRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public WalletUserCardRepository get() {
    return provideWalletUserRepository(module);
  }

  public static DataModule_ProvideWalletUserRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideWalletUserRepositoryFactory(module);
  }

  /**
   * Each call goes back to the module, and a null return throws NullPointerException.
   */
  public static WalletUserCardRepository provideWalletUserRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletUserRepository());
  }
}
