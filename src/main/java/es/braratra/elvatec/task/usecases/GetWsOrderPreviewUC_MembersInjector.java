/*
 * Dagger members injector for GetWsOrderPreviewUC. It writes the six @Inject fields of an existing
 * instance, either all at once from stored providers through injectMembers or one at a time
 * through the static inject methods, which the factory also calls. The static setters assign
 * package-private fields directly, which is why this class lives in the same package as the use
 * case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings from the injector code are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsOrderPreviewUC_MembersInjector implements MembersInjector<GetWsOrderPreviewUC> {
  // One provider per @Inject field of the use case, in declaration order.
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  public GetWsOrderPreviewUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> mSessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
  }

  // Returns the injector typed as MembersInjector, taking the providers in the same order as the
  // constructor.
  public static MembersInjector<GetWsOrderPreviewUC> create(
      Provider<WalletWs> walletWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    return new GetWsOrderPreviewUC_MembersInjector(walletWsProvider, addressWsProvider, cartManagerProvider, cartRepositoryProvider, mSessionDataProvider, getWsStatesListUCProvider);
  }

  @Override
  public void injectMembers(GetWsOrderPreviewUC instance) {
    // Each field gets a fresh provider.get() result. Calling this again on the same instance
    // replaces all six fields.
    injectWalletWs(instance, walletWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
  }

  // Static setters are plain field assignments with no null check, shared with
  // GetWsOrderPreviewUC_Factory.get().
  public static void injectWalletWs(GetWsOrderPreviewUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectAddressWs(GetWsOrderPreviewUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectCartManager(GetWsOrderPreviewUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectCartRepository(GetWsOrderPreviewUC instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectMSessionData(GetWsOrderPreviewUC instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectGetWsStatesListUC(GetWsOrderPreviewUC instance,
      GetWsStatesListUC getWsStatesListUC) {
    instance.getWsStatesListUC = getWsStatesListUC;
  }
}
