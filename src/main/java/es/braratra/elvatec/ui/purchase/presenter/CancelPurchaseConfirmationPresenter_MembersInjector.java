/*
 * Injects the nine presenter fields from Dagger Providers. The constructor and create only store
 * one Provider per field. injectMembers then asks each provider for a value and passes it to a
 * static setter for that field, which writes the package-private field directly. The static
 * setters can also be called on their own to set a single field.
 */
package es.braratra.elvatec.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

import javax.inject.Provider;

public final class CancelPurchaseConfirmationPresenter_MembersInjector implements MembersInjector<CancelPurchaseConfirmationPresenter> {
  /**
   * Each provider is queried on every injectMembers call; whether instances are shared across
   * presenters depends on how each binding is scoped.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider;

  private final Provider<MyPurchaseRepository> myPurchaseRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public CancelPurchaseConfirmationPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.getWsOrderSummaryUCProvider = getWsOrderSummaryUCProvider;
    this.myPurchaseRepositoryProvider = myPurchaseRepositoryProvider;
  }

  /**
   * Static factory whose parameter order matches the constructor's; every provider is passed
   * straight through.
   */
  public static MembersInjector<CancelPurchaseConfirmationPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider) {
    return new CancelPurchaseConfirmationPresenter_MembersInjector(sessionDataProvider, walletManagerProvider, returnManagerProvider, pdfManagerProvider, useCaseHandlerProvider, getWsCompleteOrderUCProvider, getWsValueMSpotUCProvider, getWsOrderSummaryUCProvider, myPurchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelPurchaseConfirmationPresenter instance) {
    // Fields are assigned in this order, with the purchase repository last. Each setter touches
    // only its own field, so no step depends on another having run.
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    // The handler and the order summary use case set here are what the presenter combines to load
    // the order.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUCProvider.get());
    injectMyPurchaseRepository(instance, myPurchaseRepositoryProvider.get());
  }

  public static void injectSessionData(CancelPurchaseConfirmationPresenter instance,
      SessionData sessionData) {
    // Each setter is a plain assignment with no null check, so a provider that yields null leaves
    // that presenter field null.
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(CancelPurchaseConfirmationPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectReturnManager(CancelPurchaseConfirmationPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectPdfManager(CancelPurchaseConfirmationPresenter instance,
      PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectUseCaseHandler(CancelPurchaseConfirmationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(CancelPurchaseConfirmationPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectGetWsValueMSpotUC(CancelPurchaseConfirmationPresenter instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectGetWsOrderSummaryUC(CancelPurchaseConfirmationPresenter instance,
      GetWsOrderSummaryUC getWsOrderSummaryUC) {
    // Supplies the use case the presenter passes to the handler in getOrderDetail.
    instance.getWsOrderSummaryUC = getWsOrderSummaryUC;
  }

  public static void injectMyPurchaseRepository(CancelPurchaseConfirmationPresenter instance,
      MyPurchaseRepository myPurchaseRepository) {
    // Supplies the repository the presenter calls to send the cancel request for the loaded order.
    instance.myPurchaseRepository = myPurchaseRepository;
  }
}
