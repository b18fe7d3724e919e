/*
 * Fills the dependency fields of a WalletUserCardRepository from six javax.inject providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for an object and passes it to the matching static inject method, which assigns it
 * straight to a field of the repository. The static methods can also be called alone to set one
 * field, for example with a test double, without any provider.
 */
package es.braratra.elvatec.ui.wallet.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.WalletDeleteUserWalletDataUC;

import javax.inject.Provider;

/**
 * The only state is the providers, so one injector can fill any number of repositories. Each call
 * asks the providers again instead of reusing what an earlier call received.
 */
public final class WalletUserCardRepository_MembersInjector implements MembersInjector<WalletUserCardRepository> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<WalletDeleteUserWalletDataUC> walletDeleteUserWalletDataUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public WalletUserCardRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<WalletDeleteUserWalletDataUC> walletDeleteUserWalletDataUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.walletDeleteUserWalletDataUCProvider = walletDeleteUserWalletDataUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.deleteWsWalletCardUCProvider = deleteWsWalletCardUCProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Does the same as calling the constructor. No provider is checked for null here, so a null
   * provider only fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<WalletUserCardRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<WalletDeleteUserWalletDataUC> walletDeleteUserWalletDataUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new WalletUserCardRepository_MembersInjector(useCaseHandlerProvider, walletDeleteUserWalletDataUCProvider, getWsUserAddressBookUCProvider, deleteWsWalletCardUCProvider, walletManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(WalletUserCardRepository instance) {
    // Fields are set in this fixed order. If a provider's get throws, the fields before it are
    // already assigned and the ones after it stay as they were. A null instance fails on the first
    // assignment, after useCaseHandlerProvider has already been asked for its object.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectWalletDeleteUserWalletDataUC(instance, walletDeleteUserWalletDataUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUCProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so the field in WalletUserCardRepository must stay visible to this
   * package; making it private breaks compilation. A null argument is stored as is.
   */
  public static void injectUseCaseHandler(WalletUserCardRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectWalletDeleteUserWalletDataUC(WalletUserCardRepository instance,
      WalletDeleteUserWalletDataUC walletDeleteUserWalletDataUC) {
    instance.walletDeleteUserWalletDataUC = walletDeleteUserWalletDataUC;
  }

  public static void injectGetWsUserAddressBookUC(WalletUserCardRepository instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectDeleteWsWalletCardUC(WalletUserCardRepository instance,
      DeleteWsWalletCardUC deleteWsWalletCardUC) {
    instance.deleteWsWalletCardUC = deleteWsWalletCardUC;
  }

  public static void injectWalletManager(WalletUserCardRepository instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectSessionData(WalletUserCardRepository instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
