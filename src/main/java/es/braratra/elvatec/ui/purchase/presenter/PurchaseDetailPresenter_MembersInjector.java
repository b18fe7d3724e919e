/*
 * Fills the dependency fields of a PurchaseDetailPresenter that already exists. The constructor
 * stores 23 Provider objects. injectMembers then calls get() on each of them in a fixed order and
 * hands each result to a matching static inject method, which assigns it straight into one
 * presenter field. The injector keeps no state besides the providers, so one instance can fill
 * many presenters, and it asks every provider again on each call.
 */
package es.braratra.elvatec.ui.purchase.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import es.braratra.android.project.features.refund.domain.GetRefundDataFieldsUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsCreateInvoiceUC;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetSodByIdUC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmasUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import javax.inject.Provider;

/**
 * Bound to the presenter type through Dagger's MembersInjector. It only writes fields and never
 * builds the presenter, so the presenter must be created elsewhere and passed in.
 */
public final class PurchaseDetailPresenter_MembersInjector implements MembersInjector<PurchaseDetailPresenter> {
  /**
   * Each provider field is final and is set once in the constructor. None is checked for null, so
   * a null provider is stored quietly and only throws a NullPointerException when injectMembers
   * calls get() on it.
   */
  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Supplies the presenter's mUseCaseHandler field. Fields with an m prefix keep it in their
   * method names, as in injectMUseCaseHandler.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  /**
   * The invoice creation and invoice PDF use cases sit in separate providers and separate
   * presenter fields, and both are always filled.
   */
  private final Provider<CallWsCreateInvoiceUC> callWsCreateInvoiceUCProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<GetWsUserRmasUC> mGetWsUserRmasUCProvider;

  private final Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private final Provider<GetSodByIdUC> getSodByIdUCProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  /**
   * The presenter receives the two repositories in the same way as a use case: one get() each,
   * assigned as returned.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * MyPurchaseRepository has its own members injector, which also requests GetSodByIdUC,
   * GetWsCompleteOrderUC, GenerateBarCodeUC, GetWsOrderSummaryUC, WalletManager, SessionData and
   * UseCaseHandler. This class requests those types again for the presenter through its own
   * providers.
   */
  private final Provider<MyPurchaseRepository> myPurchaseRepositoryProvider;

  private final Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider;

  /**
   * The barcode image and QR image use cases are two distinct types in two fields. This injector
   * sets both and does not choose between them.
   */
  private final Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * The m-prefixed field mGetPhysicalStoreDetailUC gives the method name
   * injectMGetPhysicalStoreDetailUC.
   */
  private final Provider<GetPhysicalStoreDetailUC> mGetPhysicalStoreDetailUCProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<ReturnManager> mReturnManagerProvider;

  /**
   * Four managers are set back to back in injectMembers: navigation, return, PDF and wallet, in
   * the order they appear here.
   */
  private final Provider<PdfManager> mPdfManagerProvider;

  private final Provider<WalletManager> mWalletManagerProvider;

  /**
   * GenerateBarCodeUC is also handed to MyPurchaseRepository. This class makes its own get() call
   * for the presenter's generateBarCodeUC field.
   */
  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<GetWsOrderSummaryUC> mGetWsOrderSummaryUCProvider;

  /**
   * The only dependency taken from the features.refund.domain package. It is the last field
   * written by injectMembers.
   */
  private final Provider<GetRefundDataFieldsUseCase> getRefundDataFieldsUseCaseProvider;

  /**
   * Parameters come in the same order as the fields and as the calls in injectMembers. Every
   * parameter has a distinct Provider type, so swapping two arguments fails to compile rather than
   * wiring the wrong object.
   */
  public PurchaseDetailPresenter_MembersInjector(Provider<SessionData> mSessionDataProvider, Provider<UseCaseHandler> mUseCaseHandlerProvider, Provider<GetWsUserAddressUC> getWsUserAddressUCProvider, Provider<CallWsCreateInvoiceUC> callWsCreateInvoiceUCProvider, Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider, Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider, Provider<GetWsUserRmasUC> mGetWsUserRmasUCProvider, Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider, Provider<GetSodByIdUC> getSodByIdUCProvider, Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider, Provider<CartRepository> cartRepositoryProvider, Provider<MyPurchaseRepository> myPurchaseRepositoryProvider, Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider, Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider, Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider, Provider<GetPhysicalStoreDetailUC> mGetPhysicalStoreDetailUCProvider, Provider<NavigationManager> mNavigationManagerProvider, Provider<ReturnManager> mReturnManagerProvider, Provider<PdfManager> mPdfManagerProvider, Provider<WalletManager> mWalletManagerProvider, Provider<GenerateBarCodeUC> generateBarCodeUCProvider, Provider<GetWsOrderSummaryUC> mGetWsOrderSummaryUCProvider, Provider<GetRefundDataFieldsUseCase> getRefundDataFieldsUseCaseProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.callWsCreateInvoiceUCProvider = callWsCreateInvoiceUCProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.getWsInvoicePdfUCProvider = getWsInvoicePdfUCProvider;
    this.mGetWsUserRmasUCProvider = mGetWsUserRmasUCProvider;
    this.getWsUserRmaReqByOrderUCProvider = getWsUserRmaReqByOrderUCProvider;
    this.getSodByIdUCProvider = getSodByIdUCProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.myPurchaseRepositoryProvider = myPurchaseRepositoryProvider;
    this.getWsWalletOrderBarcodeImageUCProvider = getWsWalletOrderBarcodeImageUCProvider;
    this.getWsWalletOrderQrImageUCProvider = getWsWalletOrderQrImageUCProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.mGetPhysicalStoreDetailUCProvider = mGetPhysicalStoreDetailUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mReturnManagerProvider = mReturnManagerProvider;
    this.mPdfManagerProvider = mPdfManagerProvider;
    this.mWalletManagerProvider = mWalletManagerProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.mGetWsOrderSummaryUCProvider = mGetWsOrderSummaryUCProvider;
    // The constructor only stores the providers. No get() happens until injectMembers, so building
    // the injector never creates a dependency.
    this.getRefundDataFieldsUseCaseProvider = getRefundDataFieldsUseCaseProvider;
  }

  /**
   * Forwards its 23 arguments to the constructor unchanged and in order. It adds no checks or
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<PurchaseDetailPresenter> create(Provider<SessionData> mSessionDataProvider, Provider<UseCaseHandler> mUseCaseHandlerProvider, Provider<GetWsUserAddressUC> getWsUserAddressUCProvider, Provider<CallWsCreateInvoiceUC> callWsCreateInvoiceUCProvider, Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider, Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider, Provider<GetWsUserRmasUC> mGetWsUserRmasUCProvider, Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider, Provider<GetSodByIdUC> getSodByIdUCProvider, Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider, Provider<CartRepository> cartRepositoryProvider, Provider<MyPurchaseRepository> myPurchaseRepositoryProvider, Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider, Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider, Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider, Provider<GetPhysicalStoreDetailUC> mGetPhysicalStoreDetailUCProvider, Provider<NavigationManager> mNavigationManagerProvider, Provider<ReturnManager> mReturnManagerProvider, Provider<PdfManager> mPdfManagerProvider, Provider<WalletManager> mWalletManagerProvider, Provider<GenerateBarCodeUC> generateBarCodeUCProvider, Provider<GetWsOrderSummaryUC> mGetWsOrderSummaryUCProvider, Provider<GetRefundDataFieldsUseCase> getRefundDataFieldsUseCaseProvider) {
    return new PurchaseDetailPresenter_MembersInjector(mSessionDataProvider, mUseCaseHandlerProvider, getWsUserAddressUCProvider, callWsCreateInvoiceUCProvider, getWsCompleteOrderUCProvider, getWsInvoicePdfUCProvider, mGetWsUserRmasUCProvider, getWsUserRmaReqByOrderUCProvider, getSodByIdUCProvider, getWsProductListWithDetailUCProvider, cartRepositoryProvider, myPurchaseRepositoryProvider, getWsWalletOrderBarcodeImageUCProvider, getWsWalletOrderQrImageUCProvider, getWsValueMSpotUCProvider, mGetPhysicalStoreDetailUCProvider, mNavigationManagerProvider, mReturnManagerProvider, mPdfManagerProvider, mWalletManagerProvider, generateBarCodeUCProvider, mGetWsOrderSummaryUCProvider, getRefundDataFieldsUseCaseProvider);
  }

  /**
   * Calls get() on each provider, from mSessionData down to getRefundDataFieldsUseCase. If any
   * get() throws, the fields assigned earlier stay set and the later ones keep their previous
   * values, which leaves the presenter partly filled. A provider that returns null leaves null in
   * its field, because no inject method checks.
   */
  @Override
  public void injectMembers(PurchaseDetailPresenter instance) {
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectCallWsCreateInvoiceUC(instance, callWsCreateInvoiceUCProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectMGetWsUserRmasUC(instance, mGetWsUserRmasUCProvider.get());
    injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    injectGetSodByIdUC(instance, getSodByIdUCProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMyPurchaseRepository(instance, myPurchaseRepositoryProvider.get());
    injectGetWsWalletOrderBarcodeImageUC(instance, getWsWalletOrderBarcodeImageUCProvider.get());
    injectGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUCProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectMGetPhysicalStoreDetailUC(instance, mGetPhysicalStoreDetailUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMReturnManager(instance, mReturnManagerProvider.get());
    injectMPdfManager(instance, mPdfManagerProvider.get());
    injectMWalletManager(instance, mWalletManagerProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectMGetWsOrderSummaryUC(instance, mGetWsOrderSummaryUCProvider.get());
    // The last assignment. Only after this line has every one of the 23 fields been written for
    // the current call.
    injectGetRefundDataFieldsUseCase(instance, getRefundDataFieldsUseCaseProvider.get());
  }

  /**
   * The annotation string gives the fully qualified class and field that this method writes, so it
   * must name the same field as the assignment below.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mSessionData")
  public static void injectMSessionData(PurchaseDetailPresenter instance, SessionData mSessionData) {
    // A direct field write, so mSessionData must not be private in PurchaseDetailPresenter. The
    // presenter needs no import because it shares this package.
    instance.mSessionData = mSessionData;
  }

  /**
   * Like every inject method here, this one overwrites whatever the field held. Calling it again
   * on a presenter that is already filled replaces the handler the presenter reads afterwards.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mUseCaseHandler")
  public static void injectMUseCaseHandler(PurchaseDetailPresenter instance, UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  /**
   * Public and static, so a caller can set this one field without calling the other 22 providers.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsUserAddressUC")
  public static void injectGetWsUserAddressUC(PurchaseDetailPresenter instance, GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.callWsCreateInvoiceUC")
  public static void injectCallWsCreateInvoiceUC(PurchaseDetailPresenter instance, CallWsCreateInvoiceUC callWsCreateInvoiceUC) {
    instance.callWsCreateInvoiceUC = callWsCreateInvoiceUC;
  }

  /**
   * The field getWsCompleteOrderUC has type GetWsCompleteOrderUC. MyPurchaseRepository receives
   * the same type under the field name getOrderDetailUC.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsCompleteOrderUC")
  public static void injectGetWsCompleteOrderUC(PurchaseDetailPresenter instance, GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  /**
   * The presenter gets its own GetWsInvoicePdfUC, and MyPurchaseRepository's injector also
   * requests one. Each fetch is a separate get().
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsInvoicePdfUC")
  public static void injectGetWsInvoicePdfUC(PurchaseDetailPresenter instance, GetWsInvoicePdfUC getWsInvoicePdfUC) {
    instance.getWsInvoicePdfUC = getWsInvoicePdfUC;
  }

  /**
   * The field is mGetWsUserRmasUC, so the method keeps the M. The method name, the annotation
   * string and the call in injectMembers all refer to this one field name.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mGetWsUserRmasUC")
  public static void injectMGetWsUserRmasUC(PurchaseDetailPresenter instance, GetWsUserRmasUC mGetWsUserRmasUC) {
    instance.mGetWsUserRmasUC = mGetWsUserRmasUC;
  }

  /**
   * The RMA request use case is separate from the RMA list use case set just above, and
   * injectMembers always fills both.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsUserRmaReqByOrderUC")
  public static void injectGetWsUserRmaReqByOrderUC(PurchaseDetailPresenter instance, GetWsUserRmaReqByOrderUC getWsUserRmaReqByOrderUC) {
    instance.getWsUserRmaReqByOrderUC = getWsUserRmaReqByOrderUC;
  }

  /**
   * GetSodByIdUC is also requested by MyPurchaseRepository_MembersInjector. The presenter gets its
   * reference through this class's own provider.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getSodByIdUC")
  public static void injectGetSodByIdUC(PurchaseDetailPresenter instance, GetSodByIdUC getSodByIdUC) {
    instance.getSodByIdUC = getSodByIdUC;
  }

  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsProductListWithDetailUC")
  public static void injectGetWsProductListWithDetailUC(PurchaseDetailPresenter instance, GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }

  /**
   * The cart repository is stored as returned by its provider, with no further setup here.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.cartRepository")
  public static void injectCartRepository(PurchaseDetailPresenter instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * The presenter receives the repository object itself. The repository's own use cases are filled
   * by MyPurchaseRepository_MembersInjector, not by this method.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.myPurchaseRepository")
  public static void injectMyPurchaseRepository(PurchaseDetailPresenter instance, MyPurchaseRepository myPurchaseRepository) {
    instance.myPurchaseRepository = myPurchaseRepository;
  }

  /**
   * Barcode images and QR images are fetched through two distinct use cases. This method sets only
   * the barcode one, and the next method sets the QR one.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsWalletOrderBarcodeImageUC")
  public static void injectGetWsWalletOrderBarcodeImageUC(PurchaseDetailPresenter instance, GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC) {
    instance.getWsWalletOrderBarcodeImageUC = getWsWalletOrderBarcodeImageUC;
  }

  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsWalletOrderQrImageUC")
  public static void injectGetWsWalletOrderQrImageUC(PurchaseDetailPresenter instance, GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC) {
    instance.getWsWalletOrderQrImageUC = getWsWalletOrderQrImageUC;
  }

  /**
   * Writes the field getWsValueMSpotUC exactly as named, with the method name formed from inject
   * plus that field name.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getWsValueMSpotUC")
  public static void injectGetWsValueMSpotUC(PurchaseDetailPresenter instance, GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mGetPhysicalStoreDetailUC")
  public static void injectMGetPhysicalStoreDetailUC(PurchaseDetailPresenter instance, GetPhysicalStoreDetailUC mGetPhysicalStoreDetailUC) {
    instance.mGetPhysicalStoreDetailUC = mGetPhysicalStoreDetailUC;
  }

  /**
   * The navigation manager is the first of the four managers that injectMembers writes in a row.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mNavigationManager")
  public static void injectMNavigationManager(PurchaseDetailPresenter instance, NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mReturnManager")
  public static void injectMReturnManager(PurchaseDetailPresenter instance, ReturnManager mReturnManager) {
    instance.mReturnManager = mReturnManager;
  }

  /**
   * The PDF manager sits in its own field beside getWsInvoicePdfUC. Both are always set, each from
   * its own provider.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mPdfManager")
  public static void injectMPdfManager(PurchaseDetailPresenter instance, PdfManager mPdfManager) {
    instance.mPdfManager = mPdfManager;
  }

  /**
   * WalletManager also goes to MyPurchaseRepository, through that injector's
   * walletManagerProvider.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mWalletManager")
  public static void injectMWalletManager(PurchaseDetailPresenter instance, WalletManager mWalletManager) {
    instance.mWalletManager = mWalletManager;
  }

  /**
   * Fills generateBarCodeUC, the one use-case field here without an m prefix between the manager
   * fields and mGetWsOrderSummaryUC.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.generateBarCodeUC")
  public static void injectGenerateBarCodeUC(PurchaseDetailPresenter instance, GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  /**
   * The field mGetWsOrderSummaryUC holds a GetWsOrderSummaryUC. The repository's injector puts the
   * same type into a field named getWsOrderSummaryUC.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.mGetWsOrderSummaryUC")
  public static void injectMGetWsOrderSummaryUC(PurchaseDetailPresenter instance, GetWsOrderSummaryUC mGetWsOrderSummaryUC) {
    instance.mGetWsOrderSummaryUC = mGetWsOrderSummaryUC;
  }

  /**
   * The final inject method. Its type comes from
   * es.braratra.android.project.features.refund.domain rather than the elvatec task.usecases
   * package.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter.getRefundDataFieldsUseCase")
  public static void injectGetRefundDataFieldsUseCase(PurchaseDetailPresenter instance, GetRefundDataFieldsUseCase getRefundDataFieldsUseCase) {
    instance.getRefundDataFieldsUseCase = getRefundDataFieldsUseCase;
  }
}
