/*
 * Dagger factory that builds GetWsOrderPreviewUC. It keeps one provider per injected field, and on
 * each get() it creates the use case with its empty constructor and fills the six fields through
 * the members injector's static setters. Every get() asks each provider again, so whether
 * dependencies are shared depends on the providers' bindings.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsOrderPreviewUC_Factory implements Factory<GetWsOrderPreviewUC> {
  /**
   * Providers are stored, not their values, so nothing is resolved until get() is called.
   */
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  public GetWsOrderPreviewUC_Factory(Provider<WalletWs> walletWsProvider,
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

  @Override
  public GetWsOrderPreviewUC get() {
    // The constructor takes no arguments, so all dependencies arrive by field injection right
    // after construction. The instance is not usable until these setters have run.
    GetWsOrderPreviewUC instance = newInstance();
    GetWsOrderPreviewUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static GetWsOrderPreviewUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> mSessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    return new GetWsOrderPreviewUC_Factory(walletWsProvider, addressWsProvider, cartManagerProvider, cartRepositoryProvider, mSessionDataProvider, getWsStatesListUCProvider);
  }

  /**
   * Creates a bare instance with none of its injected fields set.
   */
  public static GetWsOrderPreviewUC newInstance() {
    return new GetWsOrderPreviewUC();
  }
}
