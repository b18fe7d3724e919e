/*
 * Fills the four injectable fields of a StoreReturnViewModel (return manager, use-case handler,
 * and the QR and barcode wallet-order image use cases) from Dagger providers. The providers are
 * stored at construction. injectMembers pulls one value from each provider and passes it to a
 * static setter. Each setter writes the field directly, so those fields must be visible within
 * this package.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class StoreReturnViewModel_MembersInjector implements MembersInjector<StoreReturnViewModel> {
  /**
   * Kept unresolved: get() is only called inside injectMembers, so nothing is looked up when the
   * injector itself is built.
   */
  private final Provider<ReturnManager> mReturnManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsWalletOrderQrImageUC> mGetWsWalletOrderQrImageUCProvider;

  private final Provider<GetWsWalletOrderBarcodeImageUC> mGetWsWalletOrderBarcodeImageUCProvider;

  public StoreReturnViewModel_MembersInjector(Provider<ReturnManager> mReturnManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsWalletOrderQrImageUC> mGetWsWalletOrderQrImageUCProvider,
      Provider<GetWsWalletOrderBarcodeImageUC> mGetWsWalletOrderBarcodeImageUCProvider) {
    this.mReturnManagerProvider = mReturnManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsWalletOrderQrImageUCProvider = mGetWsWalletOrderQrImageUCProvider;
    this.mGetWsWalletOrderBarcodeImageUCProvider = mGetWsWalletOrderBarcodeImageUCProvider;
  }

  public static MembersInjector<StoreReturnViewModel> create(
      Provider<ReturnManager> mReturnManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsWalletOrderQrImageUC> mGetWsWalletOrderQrImageUCProvider,
      Provider<GetWsWalletOrderBarcodeImageUC> mGetWsWalletOrderBarcodeImageUCProvider) {
    // Static factory that does nothing beyond calling the constructor with the four providers in
    // the same order.
    return new StoreReturnViewModel_MembersInjector(mReturnManagerProvider, mUseCaseHandlerProvider, mGetWsWalletOrderQrImageUCProvider, mGetWsWalletOrderBarcodeImageUCProvider);
  }

  @Override
  public void injectMembers(StoreReturnViewModel instance) {
    // Fields are set in declaration order. If a later provider throws in get(), the instance keeps
    // the fields already set and the remaining ones stay unassigned.
    injectMReturnManager(instance, mReturnManagerProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsWalletOrderQrImageUC(instance, mGetWsWalletOrderQrImageUCProvider.get());
    injectMGetWsWalletOrderBarcodeImageUC(instance, mGetWsWalletOrderBarcodeImageUCProvider.get());
  }

  /**
   * Static so a caller that already holds a ReturnManager can set this one field without a
   * provider. The value is stored as given, null included.
   */
  public static void injectMReturnManager(StoreReturnViewModel instance,
      ReturnManager mReturnManager) {
    instance.mReturnManager = mReturnManager;
  }

  public static void injectMUseCaseHandler(StoreReturnViewModel instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsWalletOrderQrImageUC(StoreReturnViewModel instance,
      GetWsWalletOrderQrImageUC mGetWsWalletOrderQrImageUC) {
    instance.mGetWsWalletOrderQrImageUC = mGetWsWalletOrderQrImageUC;
  }

  public static void injectMGetWsWalletOrderBarcodeImageUC(StoreReturnViewModel instance,
      GetWsWalletOrderBarcodeImageUC mGetWsWalletOrderBarcodeImageUC) {
    instance.mGetWsWalletOrderBarcodeImageUC = mGetWsWalletOrderBarcodeImageUC;
  }
}
