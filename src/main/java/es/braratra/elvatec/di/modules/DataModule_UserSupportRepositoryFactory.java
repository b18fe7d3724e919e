/*
 * Supplies the UserSupportRepository binding. It combines a UserRepository and a WalletManager,
 * each read from its own provider on every get(), by passing them to
 * DataModule.userSupportRepository. The providers are fixed at construction. The module result is
 * checked for null and not cached.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.user.repository.UserRepository;

import javax.inject.Provider;

public final class DataModule_UserSupportRepositoryFactory implements Factory<UserSupportRepository> {
  private final DataModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public DataModule_UserSupportRepositoryFactory(DataModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public UserSupportRepository get() {
    // Java evaluates arguments left to right, so the UserRepository is obtained before the
    // WalletManager. If fetching either one throws, the module method is not called.
    return userSupportRepository(module, userRepositoryProvider.get(), walletManagerProvider.get());
  }

  public static DataModule_UserSupportRepositoryFactory create(DataModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletManager> walletManagerProvider) {
    // The argument order here must match the constructor: the UserRepository provider comes before
    // the WalletManager provider.
    return new DataModule_UserSupportRepositoryFactory(module, userRepositoryProvider, walletManagerProvider);
  }

  public static UserSupportRepository userSupportRepository(DataModule instance,
      UserRepository userRepository, WalletManager walletManager) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.userSupportRepository(userRepository, walletManager));
  }
}
