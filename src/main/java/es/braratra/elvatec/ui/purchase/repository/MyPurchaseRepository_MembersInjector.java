/*
 * Fills the 26 dependency fields of a MyPurchaseRepository that already exists. The constructor
 * keeps one Provider per field. injectMembers asks each provider for its value in a fixed order
 * and passes it to a static inject method that assigns the repository field directly. The same
 * order runs through the fields, the constructor, create and injectMembers, from UseCaseHandler to
 * WalletManager and SessionData. Nothing is cached between calls, so every injectMembers call goes
 * back to all 26 providers.
 */
package es.braratra.elvatec.ui.purchase.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CancelWsOrderUC;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC;
import es.braratra.elvatec.task.usecases.GetCollectOrderUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseMovementsUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrders360PaginatedUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrdersPaginatingUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC;
import es.braratra.elvatec.task.usecases.GetMyReturnsUC;
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC;
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC;
import es.braratra.elvatec.task.usecases.GetReceiptsUC;
import es.braratra.elvatec.task.usecases.GetReturnRequestsUC;
import es.braratra.elvatec.task.usecases.GetReturnSODRequestsUC;
import es.braratra.elvatec.task.usecases.GetRmaByIdUC;
import es.braratra.elvatec.task.usecases.GetSodByIdUC;
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.GetWsOrderGiftTicketUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.NullifyOrderUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector of MyPurchaseRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPurchaseRepository_MembersInjector implements MembersInjector<MyPurchaseRepository> {
  // Each provider is final and fixed at construction. A null provider is stored without complaint
  // and only fails, with a NullPointerException, when injectMembers calls get() on it.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetMyPurchaseMovementsUC> getMyPurchaseMovementsUCProvider;

  private final Provider<GetMyPurchaseOrdersPaginatingUC> getMyPurchaseOrdersPaginatingUCProvider;

  // GetMyPurchaseOrdersPaginatingUC and GetMyPurchaseOrders360PaginatedUC are separate types in
  // separate fields, and the repository always receives both.
  private final Provider<GetMyPurchaseOrders360PaginatedUC> getMyPurchaseOrders360PaginatedUCProvider;

  // This provider is named after the repository field getOrderDetailUC, not its type
  // GetWsCompleteOrderUC, so a search by type must look under this name.
  private final Provider<GetWsCompleteOrderUC> getOrderDetailUCProvider;

  // CancelWsOrderUC and NullifyOrderUC are two distinct types in two fields. This injector does
  // not choose between them; it always sets both.
  private final Provider<CancelWsOrderUC> cancelWsOrderUCProvider;

  private final Provider<NullifyOrderUC> nullifyOrderUCProvider;

  // GetWsInvocesListUC keeps the same spelling in the type, in this provider, in the repository
  // field and in injectGetWsInvocesListUC, so a rename must change all of them together.
  private final Provider<GetWsInvocesListUC> getWsInvocesListUCProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<GetClickAndCollectOrdersUC> getClickAndCollectOrdersUCProvider;

  // GetClickAndCollectOrdersUC and GetCollectOrderUC are different types held in the two fields
  // next to each other.
  private final Provider<GetCollectOrderUC> getCollectOrderUCProvider;

  private final Provider<GetTicketOrder360UC> getTicketOrder360UCProvider;

  private final Provider<GetReceiptDetailUC> getReceiptDetailUCProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<GetSodByIdUC> getSodByIdUCProvider;

  private final Provider<GetRmaByIdUC> getRmaByIdUCProvider;

  // Named after the repository field getReceiptPdfTicket, while the type is GetReceiptTicketPdfUC,
  // with the words in the other order.
  private final Provider<GetReceiptTicketPdfUC> getReceiptPdfTicketProvider;

  private final Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider;

  private final Provider<GetWsOrderGiftTicketUC> getWsOrderGiftTicketUCProvider;

  private final Provider<GetMyPurchaseRmasUC> getMyPurchaseRmasUCProvider;

  private final Provider<GetReceiptsUC> getReceiptsUCProvider;

  private final Provider<GetMyReturnsUC> getMyReturnsUCProvider;

  // The SOD return request use case and the general return request use case arrive through two
  // providers and fill two fields.
  private final Provider<GetReturnSODRequestsUC> getReturnSODRequestsUCProvider;

  private final Provider<GetReturnRequestsUC> getReturnRequestsUCProvider;

  // WalletManager and SessionData are, with UseCaseHandler, the only dependencies here that are
  // not use cases, and they are injected last.
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  // Takes 26 providers, each of a different type, so an argument in the wrong position fails to
  // compile. The order matches the fields, create and injectMembers.
  public MyPurchaseRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMyPurchaseMovementsUC> getMyPurchaseMovementsUCProvider,
      Provider<GetMyPurchaseOrdersPaginatingUC> getMyPurchaseOrdersPaginatingUCProvider,
      Provider<GetMyPurchaseOrders360PaginatedUC> getMyPurchaseOrders360PaginatedUCProvider,
      Provider<GetWsCompleteOrderUC> getOrderDetailUCProvider,
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider,
      Provider<NullifyOrderUC> nullifyOrderUCProvider,
      Provider<GetWsInvocesListUC> getWsInvocesListUCProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<GetClickAndCollectOrdersUC> getClickAndCollectOrdersUCProvider,
      Provider<GetCollectOrderUC> getCollectOrderUCProvider,
      Provider<GetTicketOrder360UC> getTicketOrder360UCProvider,
      Provider<GetReceiptDetailUC> getReceiptDetailUCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<GetSodByIdUC> getSodByIdUCProvider,
      Provider<GetRmaByIdUC> getRmaByIdUCProvider,
      Provider<GetReceiptTicketPdfUC> getReceiptPdfTicketProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<GetWsOrderGiftTicketUC> getWsOrderGiftTicketUCProvider,
      Provider<GetMyPurchaseRmasUC> getMyPurchaseRmasUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetMyReturnsUC> getMyReturnsUCProvider,
      Provider<GetReturnSODRequestsUC> getReturnSODRequestsUCProvider,
      Provider<GetReturnRequestsUC> getReturnRequestsUCProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getMyPurchaseMovementsUCProvider = getMyPurchaseMovementsUCProvider;
    this.getMyPurchaseOrdersPaginatingUCProvider = getMyPurchaseOrdersPaginatingUCProvider;
    this.getMyPurchaseOrders360PaginatedUCProvider = getMyPurchaseOrders360PaginatedUCProvider;
    this.getOrderDetailUCProvider = getOrderDetailUCProvider;
    this.cancelWsOrderUCProvider = cancelWsOrderUCProvider;
    this.nullifyOrderUCProvider = nullifyOrderUCProvider;
    this.getWsInvocesListUCProvider = getWsInvocesListUCProvider;
    this.getWsInvoicePdfUCProvider = getWsInvoicePdfUCProvider;
    this.getClickAndCollectOrdersUCProvider = getClickAndCollectOrdersUCProvider;
    this.getCollectOrderUCProvider = getCollectOrderUCProvider;
    this.getTicketOrder360UCProvider = getTicketOrder360UCProvider;
    this.getReceiptDetailUCProvider = getReceiptDetailUCProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.getSodByIdUCProvider = getSodByIdUCProvider;
    this.getRmaByIdUCProvider = getRmaByIdUCProvider;
    this.getReceiptPdfTicketProvider = getReceiptPdfTicketProvider;
    this.getWsOrderSummaryUCProvider = getWsOrderSummaryUCProvider;
    this.getWsOrderGiftTicketUCProvider = getWsOrderGiftTicketUCProvider;
    this.getMyPurchaseRmasUCProvider = getMyPurchaseRmasUCProvider;
    this.getReceiptsUCProvider = getReceiptsUCProvider;
    this.getMyReturnsUCProvider = getMyReturnsUCProvider;
    this.getReturnSODRequestsUCProvider = getReturnSODRequestsUCProvider;
    this.getReturnRequestsUCProvider = getReturnRequestsUCProvider;
    this.walletManagerProvider = walletManagerProvider;
    // Storing the providers calls none of them. Dependencies are only created or fetched once
    // injectMembers runs.
    this.sessionDataProvider = sessionDataProvider;
  }

  // Forwards every argument to the constructor in the same order and returns a new injector on
  // each call. No shared instance is kept.
  public static MembersInjector<MyPurchaseRepository> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMyPurchaseMovementsUC> getMyPurchaseMovementsUCProvider,
      Provider<GetMyPurchaseOrdersPaginatingUC> getMyPurchaseOrdersPaginatingUCProvider,
      Provider<GetMyPurchaseOrders360PaginatedUC> getMyPurchaseOrders360PaginatedUCProvider,
      Provider<GetWsCompleteOrderUC> getOrderDetailUCProvider,
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider,
      Provider<NullifyOrderUC> nullifyOrderUCProvider,
      Provider<GetWsInvocesListUC> getWsInvocesListUCProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<GetClickAndCollectOrdersUC> getClickAndCollectOrdersUCProvider,
      Provider<GetCollectOrderUC> getCollectOrderUCProvider,
      Provider<GetTicketOrder360UC> getTicketOrder360UCProvider,
      Provider<GetReceiptDetailUC> getReceiptDetailUCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<GetSodByIdUC> getSodByIdUCProvider,
      Provider<GetRmaByIdUC> getRmaByIdUCProvider,
      Provider<GetReceiptTicketPdfUC> getReceiptPdfTicketProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<GetWsOrderGiftTicketUC> getWsOrderGiftTicketUCProvider,
      Provider<GetMyPurchaseRmasUC> getMyPurchaseRmasUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetMyReturnsUC> getMyReturnsUCProvider,
      Provider<GetReturnSODRequestsUC> getReturnSODRequestsUCProvider,
      Provider<GetReturnRequestsUC> getReturnRequestsUCProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new MyPurchaseRepository_MembersInjector(useCaseHandlerProvider, getMyPurchaseMovementsUCProvider, getMyPurchaseOrdersPaginatingUCProvider, getMyPurchaseOrders360PaginatedUCProvider, getOrderDetailUCProvider, cancelWsOrderUCProvider, nullifyOrderUCProvider, getWsInvocesListUCProvider, getWsInvoicePdfUCProvider, getClickAndCollectOrdersUCProvider, getCollectOrderUCProvider, getTicketOrder360UCProvider, getReceiptDetailUCProvider, generateBarCodeUCProvider, getSodByIdUCProvider, getRmaByIdUCProvider, getReceiptPdfTicketProvider, getWsOrderSummaryUCProvider, getWsOrderGiftTicketUCProvider, getMyPurchaseRmasUCProvider, getReceiptsUCProvider, getMyReturnsUCProvider, getReturnSODRequestsUCProvider, getReturnRequestsUCProvider, walletManagerProvider, sessionDataProvider);
  }

  // Runs from useCaseHandler to sessionData. A get() that throws stops the run and leaves the
  // repository with the earlier fields set and the later ones unchanged. A null returned by a
  // provider is stored as is.
  @Override
  public void injectMembers(MyPurchaseRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetMyPurchaseMovementsUC(instance, getMyPurchaseMovementsUCProvider.get());
    injectGetMyPurchaseOrdersPaginatingUC(instance, getMyPurchaseOrdersPaginatingUCProvider.get());
    injectGetMyPurchaseOrders360PaginatedUC(instance, getMyPurchaseOrders360PaginatedUCProvider.get());
    injectGetOrderDetailUC(instance, getOrderDetailUCProvider.get());
    injectCancelWsOrderUC(instance, cancelWsOrderUCProvider.get());
    injectNullifyOrderUC(instance, nullifyOrderUCProvider.get());
    injectGetWsInvocesListUC(instance, getWsInvocesListUCProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectGetClickAndCollectOrdersUC(instance, getClickAndCollectOrdersUCProvider.get());
    injectGetCollectOrderUC(instance, getCollectOrderUCProvider.get());
    injectGetTicketOrder360UC(instance, getTicketOrder360UCProvider.get());
    injectGetReceiptDetailUC(instance, getReceiptDetailUCProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectGetSodByIdUC(instance, getSodByIdUCProvider.get());
    injectGetRmaByIdUC(instance, getRmaByIdUCProvider.get());
    injectGetReceiptPdfTicket(instance, getReceiptPdfTicketProvider.get());
    injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUCProvider.get());
    injectGetWsOrderGiftTicketUC(instance, getWsOrderGiftTicketUCProvider.get());
    injectGetMyPurchaseRmasUC(instance, getMyPurchaseRmasUCProvider.get());
    injectGetReceiptsUC(instance, getReceiptsUCProvider.get());
    injectGetMyReturnsUC(instance, getMyReturnsUCProvider.get());
    injectGetReturnSODRequestsUC(instance, getReturnSODRequestsUCProvider.get());
    injectGetReturnRequestsUC(instance, getReturnRequestsUCProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  // MyPurchaseRepository shares this package, so this direct assignment can reach any of its
  // non-private fields. Each inject method overwrites the field without checking what it held
  // before.
  public static void injectUseCaseHandler(MyPurchaseRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetMyPurchaseMovementsUC(MyPurchaseRepository instance, GetMyPurchaseMovementsUC getMyPurchaseMovementsUC) {
    instance.getMyPurchaseMovementsUC = getMyPurchaseMovementsUC;
  }

  public static void injectGetMyPurchaseOrdersPaginatingUC(MyPurchaseRepository instance, GetMyPurchaseOrdersPaginatingUC getMyPurchaseOrdersPaginatingUC) {
    instance.getMyPurchaseOrdersPaginatingUC = getMyPurchaseOrdersPaginatingUC;
  }

  // Public and static, so a caller can set just this paginated use case without running the other
  // 25 providers.
  public static void injectGetMyPurchaseOrders360PaginatedUC(MyPurchaseRepository instance, GetMyPurchaseOrders360PaginatedUC getMyPurchaseOrders360PaginatedUC) {
    instance.getMyPurchaseOrders360PaginatedUC = getMyPurchaseOrders360PaginatedUC;
  }

  // Writes the GetWsCompleteOrderUC into the field getOrderDetailUC. The method name follows the
  // field, not the type.
  public static void injectGetOrderDetailUC(MyPurchaseRepository instance, GetWsCompleteOrderUC getOrderDetailUC) {
    instance.getOrderDetailUC = getOrderDetailUC;
  }

  public static void injectCancelWsOrderUC(MyPurchaseRepository instance, CancelWsOrderUC cancelWsOrderUC) {
    instance.cancelWsOrderUC = cancelWsOrderUC;
  }

  // Sets the nullify use case right after the cancel one, and injectMembers always fills both.
  public static void injectNullifyOrderUC(MyPurchaseRepository instance, NullifyOrderUC nullifyOrderUC) {
    instance.nullifyOrderUC = nullifyOrderUC;
  }

  public static void injectGetWsInvocesListUC(MyPurchaseRepository instance, GetWsInvocesListUC getWsInvocesListUC) {
    instance.getWsInvocesListUC = getWsInvocesListUC;
  }

  public static void injectGetWsInvoicePdfUC(MyPurchaseRepository instance, GetWsInvoicePdfUC getWsInvoicePdfUC) {
    instance.getWsInvoicePdfUC = getWsInvoicePdfUC;
  }

  // Click-and-collect order lists and single collect orders use the two separate fields set by
  // this method and the next one.
  public static void injectGetClickAndCollectOrdersUC(MyPurchaseRepository instance, GetClickAndCollectOrdersUC getClickAndCollectOrdersUC) {
    instance.getClickAndCollectOrdersUC = getClickAndCollectOrdersUC;
  }

  public static void injectGetCollectOrderUC(MyPurchaseRepository instance, GetCollectOrderUC getCollectOrderUC) {
    instance.getCollectOrderUC = getCollectOrderUC;
  }

  public static void injectGetTicketOrder360UC(MyPurchaseRepository instance, GetTicketOrder360UC getTicketOrder360UC) {
    instance.getTicketOrder360UC = getTicketOrder360UC;
  }

  public static void injectGetReceiptDetailUC(MyPurchaseRepository instance, GetReceiptDetailUC getReceiptDetailUC) {
    instance.getReceiptDetailUC = getReceiptDetailUC;
  }

  // GenerateBarCodeUC is also injected into PurchaseDetailPresenter through a separate provider in
  // that presenter's injector.
  public static void injectGenerateBarCodeUC(MyPurchaseRepository instance, GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  // Like GenerateBarCodeUC, GetSodByIdUC also reaches PurchaseDetailPresenter through its own
  // injector, and each holder makes its own get() call.
  public static void injectGetSodByIdUC(MyPurchaseRepository instance, GetSodByIdUC getSodByIdUC) {
    instance.getSodByIdUC = getSodByIdUC;
  }

  public static void injectGetRmaByIdUC(MyPurchaseRepository instance, GetRmaByIdUC getRmaByIdUC) {
    instance.getRmaByIdUC = getRmaByIdUC;
  }

  // The field getReceiptPdfTicket receives a GetReceiptTicketPdfUC, and the method name matches
  // the field.
  public static void injectGetReceiptPdfTicket(MyPurchaseRepository instance, GetReceiptTicketPdfUC getReceiptPdfTicket) {
    instance.getReceiptPdfTicket = getReceiptPdfTicket;
  }

  // PurchaseDetailPresenter also receives a GetWsOrderSummaryUC, under the field
  // mGetWsOrderSummaryUC.
  public static void injectGetWsOrderSummaryUC(MyPurchaseRepository instance, GetWsOrderSummaryUC getWsOrderSummaryUC) {
    instance.getWsOrderSummaryUC = getWsOrderSummaryUC;
  }

  public static void injectGetWsOrderGiftTicketUC(MyPurchaseRepository instance, GetWsOrderGiftTicketUC getWsOrderGiftTicketUC) {
    instance.getWsOrderGiftTicketUC = getWsOrderGiftTicketUC;
  }

  // The purchase RMA list use case fills getMyPurchaseRmasUC. Single RMAs by id come through the
  // separate getRmaByIdUC field.
  public static void injectGetMyPurchaseRmasUC(MyPurchaseRepository instance, GetMyPurchaseRmasUC getMyPurchaseRmasUC) {
    instance.getMyPurchaseRmasUC = getMyPurchaseRmasUC;
  }

  public static void injectGetReceiptsUC(MyPurchaseRepository instance, GetReceiptsUC getReceiptsUC) {
    instance.getReceiptsUC = getReceiptsUC;
  }

  public static void injectGetMyReturnsUC(MyPurchaseRepository instance, GetMyReturnsUC getMyReturnsUC) {
    instance.getMyReturnsUC = getMyReturnsUC;
  }

  // GetReturnSODRequestsUC and GetReturnRequestsUC are distinct types in distinct fields, set one
  // after the other.
  public static void injectGetReturnSODRequestsUC(MyPurchaseRepository instance, GetReturnSODRequestsUC getReturnSODRequestsUC) {
    instance.getReturnSODRequestsUC = getReturnSODRequestsUC;
  }

  public static void injectGetReturnRequestsUC(MyPurchaseRepository instance, GetReturnRequestsUC getReturnRequestsUC) {
    instance.getReturnRequestsUC = getReturnRequestsUC;
  }

  // WalletManager is set next to last. PurchaseDetailPresenter also receives one, through its
  // mWalletManager field.
  public static void injectWalletManager(MyPurchaseRepository instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  // sessionData is the last field written, so it keeps its previous value whenever any earlier
  // provider throws.
  public static void injectSessionData(MyPurchaseRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
