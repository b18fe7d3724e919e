/*
 * Dagger members injector for PurchaseStatusPresenter. It holds one Provider per injected field,
 * and when injectMembers runs it asks each provider for a value and writes it straight into the
 * presenter's fields. Nothing is set until injectMembers is called, so the presenter's
 * dependencies stay null before that. The static inject methods each perform one of these
 * assignments and can also be called on their own to set a single dependency.
 */
package es.braratra.elvatec.ui.purchase.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PurchaseStatusPresenter_MembersInjector
    implements MembersInjector<PurchaseStatusPresenter> {
  /**
   * The providers themselves are stored rather than their values, so each injectMembers call asks
   * them again; whether that yields a new instance depends on how the component scopes it.
   */
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  private final Provider<GetWsOrderSummaryUC> mGetWsOrderSummaryUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Parameters follow the same order as the fields, and the create factory relies on that order.
   */
  public PurchaseStatusPresenter_MembersInjector(Provider<WalletManager> walletManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<GetWsOrderSummaryUC> mGetWsOrderSummaryUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.gsonProvider = gsonProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
    this.mGetWsOrderSummaryUCProvider = mGetWsOrderSummaryUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PurchaseStatusPresenter> create(
      Provider<WalletManager> walletManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<GetWsOrderSummaryUC> mGetWsOrderSummaryUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PurchaseStatusPresenter_MembersInjector(walletManagerProvider, gsonProvider,
        getWsUserAddressUCProvider, getWsDropPointsUCProvider,
        getPhysicalStoreDetailUCProvider, mGetWsOrderSummaryUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(PurchaseStatusPresenter instance) {
    // Fields are filled one after another in declaration order; a provider that throws leaves the
    // later fields unset.
    injectWalletManager(instance, walletManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
    injectMGetWsOrderSummaryUC(instance, mGetWsOrderSummaryUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectWalletManager(PurchaseStatusPresenter instance,
      WalletManager walletManager) {
    // Direct assignment works because the presenter's fields are package-private and this class is
    // in the same package, so making those fields private would break these methods.
    instance.walletManager = walletManager;
  }

  public static void injectGson(PurchaseStatusPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGetWsUserAddressUC(PurchaseStatusPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectGetWsDropPointsUC(PurchaseStatusPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  public static void injectGetPhysicalStoreDetailUC(PurchaseStatusPresenter instance,
      GetPhysicalStoreDetailUC getPhysicalStoreDetailUC) {
    instance.getPhysicalStoreDetailUC = getPhysicalStoreDetailUC;
  }

  public static void injectMGetWsOrderSummaryUC(PurchaseStatusPresenter instance,
      GetWsOrderSummaryUC mGetWsOrderSummaryUC) {
    instance.mGetWsOrderSummaryUC = mGetWsOrderSummaryUC;
  }

  public static void injectUseCaseHandler(PurchaseStatusPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
