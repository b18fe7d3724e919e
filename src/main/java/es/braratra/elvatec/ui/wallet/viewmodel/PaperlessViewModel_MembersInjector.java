/*
 * Sets the use case handler and the barcode-image and QR-image use cases on a PaperlessViewModel.
 * The three providers are kept from construction. Every injectMembers call reads one object from
 * each and passes it to the static inject method that writes the matching field.
 */
package es.braratra.elvatec.ui.wallet.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only the providers, so the same injector can be reused for many view models.
 */
public final class PaperlessViewModel_MembersInjector implements MembersInjector<PaperlessViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider;

  private final Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider;

  public PaperlessViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider,
      Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsWalletOrderBarcodeImageUCProvider = getWsWalletOrderBarcodeImageUCProvider;
    this.getWsWalletOrderQrImageUCProvider = getWsWalletOrderQrImageUCProvider;
  }

  public static MembersInjector<PaperlessViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider,
      Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider) {
    return new PaperlessViewModel_MembersInjector(useCaseHandlerProvider, getWsWalletOrderBarcodeImageUCProvider, getWsWalletOrderQrImageUCProvider);
  }

  @Override
  public void injectMembers(PaperlessViewModel instance) {
    // The order is handler, barcode, then QR. A throwing provider leaves the later fields unset
    // while the earlier ones keep their new values.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsWalletOrderBarcodeImageUC(instance, getWsWalletOrderBarcodeImageUCProvider.get());
    injectGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUCProvider.get());
  }

  /**
   * Writes the field directly with no null check. This needs the PaperlessViewModel field to be
   * non-private, and it lets callers set the field without going through a provider.
   */
  public static void injectUseCaseHandler(PaperlessViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsWalletOrderBarcodeImageUC(PaperlessViewModel instance,
      GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC) {
    instance.getWsWalletOrderBarcodeImageUC = getWsWalletOrderBarcodeImageUC;
  }

  public static void injectGetWsWalletOrderQrImageUC(PaperlessViewModel instance,
      GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC) {
    instance.getWsWalletOrderQrImageUC = getWsWalletOrderQrImageUC;
  }
}
