/*
 * Drives the purchase detail screen for one order. It fetches the order summary by purchase
 * number, then starts separate requests for the complete order, invoices, QR and barcode images,
 * pickup store, billing address and return records, and pushes each result to the view as it
 * arrives. The order field is the shared state that these callbacks read and replace, so a later
 * response can overwrite what an earlier one stored. User choices arrive through
 * paymentActionSelected, which maps each PaymentActionType to a dialog, a navigation or a request;
 * cancel, suborder cancel and nullify results all come back through processCancelOrder.
 * initializeView must run first because it injects every dependency, and onResume starts each
 * load.
 */
package es.braratra.elvatec.ui.purchase.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.features.refund.domain.GetRefundDataFieldsUseCase;
import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.android.project.model.refund.RefundDataFieldsBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PaymentActionType;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.bo.OrderRmaBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.bo.ShippingPickUpBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.bo.wishlist.OrderRmaItemBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.formatter.DateFormatter;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.vo.PaymentActionVO;
import es.braratra.elvatec.dataobject.rma.bo.RmaBO;
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus;
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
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
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.ImageZoomActivity;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.fragment.OrderStructure;
import es.braratra.elvatec.ui.order.fragment.OrderStructureKt;
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity;
import es.braratra.elvatec.ui.purchase.activity.TrackingActivity;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.wallet.activity.PaperlessActivity;
import es.braratra.elvatec.ui.widget.InfoDialog;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DateFormatUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ImageUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ObjectUtilsObjects;
import es.braratra.elvatec.util.OrderUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class PurchaseDetailPresenter extends BasePresenter<PurchaseDetailContract.View> implements PurchaseDetailContract.Presenter {

    /**
     * The folder paths are built once, when the class loads, by appending the folder name to the
     * application's private files directory, so QuaravoApplication.get() must already return the
     * application at that point.
     */
    public static final String PURCHASE_TICKET_PDF_FILE_NAME = "ticket.pdf";
    public static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    public static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;
    public static final String PURCHASE_GIFT_TICKET_PDF_FILE_NAME = "gift_ticket.pdf";
    public static final String PURCHASE_GIFT_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_gift_ticket";
    public static final String PURCHASE_GIFT_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_GIFT_TICKET_PDF_FOLDER_NAME;

    /**
     * Request code given to ReturnBankFormActivity. When that activity returns RESULT_OK,
     * onActivityResult matches this value and calls onResume, which clears the ReturnManager and
     * reloads the whole screen.
     */
    public static final int REFRESH = 200;

    /**
     * Sizes passed to GenerateBarCodeUC for a QR movement code: 500 by 250 normally, or 250 by 250
     * when force_square_qr_in_purchase_detail is on (see getQrWidth and getQrHeight).
     */
    public static final int MOVEMENT_QR_SQUARE_DIMENSION = 250;
    public static final int MOVEMENT_QR_WIDTH = 500;
    public static final int MOVEMENT_QR_HEIGHT = 250;

    /**
     * Sizes for any non-QR movement code, which setBarcode renders as CODE_128 at 500 by 75.
     */
    public static final int MOVEMENT_BARCODE_WIDTH = 500;
    public static final int MOVEMENT_BARCODE_HEIGHT = 75;

    /**
     * E-invoice status values, compared ignoring case in getActionsByStatusCode: "request" offers
     * INVOICE_REQUEST, "pending" shows a loading label tied to no action, and "created" offers
     * SHOW_INVOICE.
     */
    public static final String PENDING = "pending";
    private static final String CREATED = "created";
    private static final String REQUEST = "request";
    /**
     * Cache file name used by onQRCodeClick; every tap writes the QR bitmap under this same name.
     */
    private static final String QR_CODE_TMP_FILE_NAME = "tmp_qr_code";
    /**
     * Suffix added to the payment image path, before ".png", when isIsraelGiftImageCard matches.
     */
    private static final String ISRAEL_IMAGE_CODE = "_IL";
    //App error message when cancellation is not allowed because products are customised
    private static final String ERR_CANCELLATION_CUSTOMIZABLE_ORDER = "_ERR_CANCELLATION_CUSTOMIZABLE_ORDER";

    /**
     * All injected fields are filled by DIManager in initializeView, so none of them can be used
     * before that call.
     */
    @Inject
    SessionData mSessionData;
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    GetWsUserAddressUC getWsUserAddressUC;
    @Inject
    CallWsCreateInvoiceUC callWsCreateInvoiceUC;
    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject
    GetWsInvoicePdfUC getWsInvoicePdfUC;
    @Inject
    GetWsUserRmasUC mGetWsUserRmasUC;
    @Inject
    GetWsUserRmaReqByOrderUC getWsUserRmaReqByOrderUC;
    @Inject
    GetSodByIdUC getSodByIdUC;
    @Inject
    GetWsProductListWithDetailUC getWsProductListWithDetailUC;
    @Inject
    CartRepository cartRepository;
    @Inject
    MyPurchaseRepository myPurchaseRepository;
    @Inject
    GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC;
    @Inject
    GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;
    @Inject
    GetPhysicalStoreDetailUC mGetPhysicalStoreDetailUC;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    ReturnManager mReturnManager;
    @Inject
    PdfManager mPdfManager;
    @Inject
    WalletManager mWalletManager;
    @Inject
    GenerateBarCodeUC generateBarCodeUC;
    @Inject
    GetWsOrderSummaryUC mGetWsOrderSummaryUC;

    @Inject
    GetRefundDataFieldsUseCase getRefundDataFieldsUseCase;

    private ProcedenceAnalyticsPurchase procedence;
    /**
     * Status text read back through getStatus. updateDetailStatus sets it before the optional
     * return-status override, so it can differ from the text shown in the header.
     */
    private String purchaseStatus;
    /**
     * Invoices of the current order. updateView empties it before asking the view for invoices and
     * onInvoicesObtained replaces it; showInvoice reads its size to choose between a list screen
     * and a single PDF.
     */
    private List<InvoiceBO> invoiceBOList = new ArrayList<>();
    /**
     * Current order. getOrderDetails sets it from the summary, getOrderDetail replaces it with the
     * complete order, and onCancelSuccess replaces it with the cancelled order; each later
     * callback reads whichever value was stored last.
     */
    private WalletOrderBO order;
    /**
     * Billing address fetched by loadBillingAddressIfIsNeeded; checkInvoiceCondition prefers it
     * over the session address when looking for a VAT id.
     */
    private AddressBO billingAddress;
    /**
     * Last movement code text and the image URI generated for it; setBarcode reuses the URI while
     * the text stays the same.
     */
    private String movementBarcode;
    private Uri movementBarcodeUri;
    /**
     * Images from the wallet services, recycled and nulled by clearBitmaps. A non-null QR bitmap
     * stops requestOrderBarcodeImage from showing the barcode.
     */
    private Bitmap orderQrBitmap;
    private Bitmap orderBBarcodeBitmap;
    /**
     * Actions on screen, rebuilt by loadActionList and extended by onInvoicesObtained. It stays
     * null until updateDetailStatus first runs, and onInvoicesObtained returns early while it is
     * null.
     */
    private List<PaymentActionVO> actionsNeededList;
    /**
     * Becomes true after a successful cancel or a RESULT_OK for request code 100; the host reads
     * it through getDataChanged.
     */
    private Boolean dataChanged;
    private String purchaseNumber;
    /**
     * Only type 0 loads anything: loadData and updateView both stop for any other value.
     */
    private int purchaseType;
    /**
     * Order id whose SOD lookup is running or done, or -1 for none; loadSodsFromOrder sends no new
     * lookup while it matches.
     */
    private long orderRmaSodRequesting = -1;
    private PurchaseDetailContract.ActivityView activityView;

    /**
     * Chooses which of the two panels setDetailPanelVisible shows.
     */
    private enum DetailPanel {
        DETAIL,
        EMPTY
    }

    /**
     * Payment values kept between the two stages of the header set in getOrderDetail, plus the URL
     * opened by REPAY_WEBVIEW; all stay empty until a response fills them.
     */
    private String entity = "";
    private String reference = "";
    private String amount = "";
    private String redirectURL = "";

    public PurchaseDetailPresenter() {
    }

    @Override
    public void initializeView(PurchaseDetailContract.View view) {
        // Injection happens here rather than in the constructor, so no dependency exists until a
        // view is attached; dataChanged starts false so getDataChanged returns a value from here
        // on.
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        dataChanged = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ReturnManager is cleared before every reload so return data from an earlier visit
        // does not carry into this order's return flow; REFRESH results reach this method as well.
        mReturnManager.clear();

        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the SOD guard lets a later loadSodsFromOrder for the same order fetch again.
        activityView = null;
        orderRmaSodRequesting = -1;
    }

    private void loadData() {
        if (isFinished()) return;

        // The loader is hidden first; purchase types other than 0 leave the screen as it is.
        view.setLoading(false);
        if (purchaseType == 0) {
            getOrderDetails();
        }
    }

    private void getOrderDetails() {
        Long orderId = null;
        try {
            // A purchase number such as "12AB" throws NumberFormatException here; the screen then
            // backs out and orderId stays null, so the null check below sends no request.
            orderId = Long.valueOf(purchaseNumber);
        } catch (NumberFormatException e) {
            Logger.Companion.getInstance().e(e);
            if (!isFinished()) view.getActivity().onBackPressed();
        }

        if (orderId == null) return;

        GetWsOrderSummaryUC.RequestValues requestValues = new GetWsOrderSummaryUC.RequestValues(orderId);

        mUseCaseHandler.execute(mGetWsOrderSummaryUC, requestValues, new UseCaseUiCallback<GetWsOrderSummaryUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsOrderSummaryUC.ResponseValue response) {
                if (isFinished()) return;

                if (response == null || response.getOrderDTO() == null) return;

                // The summary replaces any order stored earlier, then RMA status is checked before
                // deciding whether the screen can be drawn.
                order = WalletOrderMapper.dtoToBO(response.getOrderDTO());

                checkRmaStatus();
                // An id of 0 or more draws the screen; a null or negative id sends the user to the
                // purchases list with 1 and finishes this activity.
                if (order.getId() != null && order.getId() >= 0) {
                    updateView();
                } else if (ViewUtils.canUseActivity(view)) {
                    mNavigationManager.goToMyPurchases(view.getActivity(), 1);
                    view.getActivity().finish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO uiError) {
                Logger.Companion.getInstance().e(uiError.getDescription());
                if (!isFinished()) view.getActivity().onBackPressed();
            }
        });
    }

    /**
     * Starts each secondary load in a fixed order. Only the return date, updateDetailStatus and
     * the panel switch draw right away; invoices, the complete order, the store, the QR and
     * billing data arrive later through callbacks that may redraw the same views.
     */
    private void updateView() {
        if (isFinished() || purchaseType != 0) return;

        if (order != null) {
            // Emptied before view.getInvoices so showInvoice finds nothing to open until
            // onInvoicesObtained delivers the new list.
            invoiceBOList = new ArrayList<>();
            view.getInvoices(order.getId());
            getOrderDetail(order.getId());
            if (shouldRequestPhysicalStoreDetail()) {
                setupPhysicalStoreInformation();
            }

            // Without a QR the order code area is cleared with a null bitmap; with one,
            // requestOrderQrImage also chains the barcode request.
            if (canShowQrCode()) {
                requestOrderQrImage(order.getId());
            } else {
                view.updateOrderBarcode(null, false);
            }

            setupOXXO();

            // The paperless button is offered only for paperless orders whose payment name is not
            // the one setupOXXO handles.
            if (order != null && order.getPaperless() && !"OXXO".equalsIgnoreCase(order.getPaymentName())) {
                view.setupPaperlessButton();
            }

            if (order != null && !TextUtils.isEmpty(order.getMaxDateToReturn())) {
                // The date is stored as yyyy-MM-dd and reformatted into the EEEE, dd MMMM yyyy
                // pattern. The "you can return" message needs a future date and an order neither
                // cancelled nor rejected; otherwise the expired message is shown with the same
                // date.
                String parsedDate = DateFormatUtils.stringToDate(order.getMaxDateToReturn(), "yyyy-MM-dd", "EEEE, dd MMMM yyyy");
                if (isValidReturnDate() && !PurchaseUtils.isCancelled(order.getStatus()) && !PurchaseUtils.isRejected(order.getStatus())) {
                    view.setupReturnMaxDate(ResourceUtil.getString(R.string.you_can_return_your_product_till, parsedDate));
                } else {
                    view.setupInvalidReturnMaxDate(ResourceUtil.getString(R.string.return_period_has_already_finished, parsedDate));
                }
            }
            updateDetailStatus();
            setDetailPanelVisible(DetailPanel.DETAIL);
        } else {
            if (view.getActivity() != null)
                view.getActivity().onBackPressed();
        }
    }

    private boolean shouldRequestPhysicalStoreDetail() {
        // Pickup orders with a shipping method id qualify; a cancelled order qualifies only when
        // the view asks for every status to be shown on cancellation.
        return "pickup".equals(order.getShippingKind()) && order.getShippingMethodId() != null &&
                (!PurchaseUtils.isCancelled(order.getStatus()) || view.shouldAllStatusShowedOnCancelStatus());
    }

    private void setupPhysicalStoreInformation() {
        // With the brand flag on, the shipping method id is used as the physical store id and
        // fetched; a non-numeric id throws in Long.valueOf and is only logged. Otherwise the store
        // carried in the pickup shipping data supplies the address alone, with phone, schedule and
        // name passed as null.
        if (order.getShippingMethodId() != null && BrandVar.shouldRequestStoreWsToDrawAddressInfoInOrderDetail()) {
            try {
                requestPhysicalStoreDetail(Long.valueOf(order.getShippingMethodId()));
            } catch (Exception e) {
                Logger.Companion.getInstance().e(e);
            }
        } else if (orderHasValidShippingPickUp()) {
            PhysicalStoreBO physicalStore = ((ShippingPickUpBO) order.getShipping().getShippingData()).getPhysicalStoreInfo();
            if (physicalStore != null) {
                String allAddressesFromStore = getFullAddressFromPhysicalStore(physicalStore);
                view.setStoreInfo(allAddressesFromStore, null, null, null);
            }
        }
    }

    private boolean orderHasValidShippingPickUp() {
        return order != null && order.getShipping() != null && order.getShipping().getShippingData() != null && order.getShipping().getShippingData() instanceof ShippingPickUpBO;
    }

    private boolean isValidReturnDate() {
        // A date that cannot be parsed counts as expired, and the comparison is strict, so a
        // deadline equal to the current instant is expired too.
        Date maxDateToReturn = DateUtils.parse(order.getMaxDateToReturn());
        return maxDateToReturn != null && maxDateToReturn.after(new Date(System.currentTimeMillis()));
    }

    private boolean canShowQrCode() {
        // Example: store and order both paperless gives true; a gift ticket forces true even when
        // neither is paperless; then, when the brand checks status, a cancelled or rejected
        // purchase turns either true back to false.
        Boolean isStorePaperLessEnabled = mSessionData.getStore().getPaperLessEnabled();
        boolean isOrderPaperless = order != null && order.getPaperless();
        boolean canShowQR = isStorePaperLessEnabled && isOrderPaperless;

        if ((order != null && order.hasGiftTicket())) {
            canShowQR = true;
        }

        if (BrandVar.shouldCheckIfOrderIsCancelledToShowQRCode()) {
            //If that purchase is cancelled or rejected hide QR
            if (order != null && (
                    PurchaseUtils.isCancelled(WalletUtils.getPurchaseStatus(order)) ||
                    PurchaseUtils.isRejected(WalletUtils.getPurchaseStatus(order))
            )
            )
                canShowQR = false;
        }

        return canShowQR;
    }

    private void setupRepayWebView(List<PaymentActionVO> actions) {
        // The URL is kept in redirectURL for REPAY_WEBVIEW, and the action is offered only when
        // PurchaseUtils yields a non-empty URL.
        this.redirectURL = PurchaseUtils.getRepayWebViewUrl(order);
        if (!TextUtils.isEmpty(redirectURL))
            actions.add(new PaymentActionVO(R.string.my_purchases_status_pay_order, PaymentActionType.REPAY_WEBVIEW));
    }

    private void setupOXXO() {
        // For orders with this payment name: a barcode already on the order is drawn here with
        // type "ltf", which setBarcode treats as CODE_128, unless the resource flag moves it to
        // the SHOW_OXXO screen; with no barcode the complete order is fetched again.
        if ("OXXO".equalsIgnoreCase(order.getPaymentName())) {
            if (!TextUtils.isEmpty(order.getBarcode())) {
                if (!shouldShowOXXOInOtherView()) {
                    setBarcode(order.getBarcode(), "ltf");
                    view.onOxxoDataReceived();
                }
            } else {
                getOrderDetail(order.getId());
            }
        }
    }

    private boolean shouldShowOXXOInOtherView() {
        return ResourceUtil.getBoolean(R.bool.show_oxxo_in_other_view);
    }

    private void requestOrderQrImage(final Long orderId) {
        if (!isFinished()) {
            view.setLoading(true);
        }
        // The order id is recorded in ReturnManager before the request, independent of its
        // outcome.
        mReturnManager.setOrderId(orderId);
        GetWsWalletOrderQrImageUC.RequestValues requestValues = new GetWsWalletOrderQrImageUC.RequestValues(orderId);
        // The barcode request follows on success only while the presenter is active and the order
        // is set, and on error only while active. orderQrBitmap is stored first, so the barcode
        // callback shows the barcode only when the QR response carried no bitmap.
        mUseCaseHandler.execute(getWsWalletOrderQrImageUC, requestValues, new UseCaseUiCallback<GetWsWalletOrderQrImageUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletOrderQrImageUC.ResponseValue response) {
                if (isFinished()) return;

                if (isActive()) {
                    orderQrBitmap = response.getBitmap();

                    if (isFinished()) return;

                    view.updateOrderBarcode(orderQrBitmap, true);
                    if (order != null) {
                        if (order.getPaperless()) {
                            view.setupPaperlessButton();
                        }

                        requestOrderBarcodeImage();
                    }
                } else {
                    if (isFinished()) return;
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (isFinished() || !isActive()) return;

                requestOrderBarcodeImage();

                if (isFinished()) return;
                view.setLoading(false);
            }
        });
    }

    private void requestPhysicalStoreDetail(final Long idPhysicalStore) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        GetPhysicalStoreDetailUC.RequestValues requestValues = new GetPhysicalStoreDetailUC.RequestValues(idPhysicalStore);
        mUseCaseHandler.execute(mGetPhysicalStoreDetailUC, requestValues, new UseCaseUiCallback<GetPhysicalStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetPhysicalStoreDetailUC.ResponseValue response) {
                if (isFinished()) return;

                PhysicalStoreBO physicalStore = response.getPhysicalStore();
                if (physicalStore != null) {
                    // The first phone is shown, or "-" when the store lists none; the schedule
                    // slot always gets "-".
                    String phone = CollectionExtensions.isNotEmpty(physicalStore.getPhones()) ? physicalStore.getPhones().get(0) : "-";
                    String allAddressesFromStore = getFullAddressFromPhysicalStore(physicalStore);

                    view.setStoreInfo(allAddressesFromStore, phone, "-", physicalStore.getName());
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (isFinished()) return;

                view.setLoading(false);
            }
        });
    }

    private String getFullAddressFromPhysicalStore(PhysicalStoreBO physicalStore) {
        // Example: name "Centro", lines ["Centro", "Main St 1"], zip "28001", city "Norte" gives
        // "Centro Main St 1 28001, Norte". Lines equal to the name are skipped, and remaining
        // lines are joined with no separator, so ["A", "B"] becomes "AB".
        StringBuilder allAddressesFromStore = new StringBuilder(physicalStore.getName() + " ");
        if (CollectionExtensions.isNotEmpty(physicalStore.getAddressLines())) {
            for (String address : physicalStore.getAddressLines()) {
                if (!physicalStore.getName().equals(address)) {
                    allAddressesFromStore.append(address);
                }
            }
        }
        allAddressesFromStore.append(" ")
                .append(physicalStore.getZipCode()).append(", ")
                .append(physicalStore.getCity());
        return allAddressesFromStore.toString();
    }

    private void requestOrderBarcodeImage() {
        if (order == null) {
            return;
        }

        // The id comes from the order stored at call time, which getOrderDetail may have replaced
        // by then.
        GetWsWalletOrderBarcodeImageUC.RequestValues requestValues = new GetWsWalletOrderBarcodeImageUC.RequestValues(order.getId());
        mUseCaseHandler.execute(getWsWalletOrderBarcodeImageUC, requestValues, new UseCaseUiCallback<GetWsWalletOrderBarcodeImageUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletOrderBarcodeImageUC.ResponseValue response) {
                if (isFinished()) return;

                orderBBarcodeBitmap = response.getBitmap();

                // The barcode appears only as a fallback when no QR bitmap exists; the loader is
                // cleared in either case.
                if (orderBBarcodeBitmap != null && orderQrBitmap == null) {
                    view.updateOrderBarcode(orderBBarcodeBitmap, false);
                }

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (isFinished()) return;
                view.setLoading(false);
            }
        });
    }

    public void setBarcode(final String movementBarcode, final String type) {
        // A new code text drops the cached URI so a fresh image is generated; the same text keeps
        // the cached URI and skips generation.
        if (this.movementBarcode != null && !this.movementBarcode.equals(movementBarcode)) {
            this.movementBarcodeUri = null;
        }

        int width = MOVEMENT_BARCODE_WIDTH;
        int height = MOVEMENT_BARCODE_HEIGHT;

        this.movementBarcode = movementBarcode;
        BarcodeFormat format = BarcodeFormat.CODE_128;
        // Any type other than "QR", compared ignoring case, stays CODE_128 at the barcode size.
        if ("QR".equalsIgnoreCase(type)) {
            format = BarcodeFormat.QR_CODE;

            width = getQrWidth();
            height = getQrHeight();
        }

        // Generation runs only with no cached URI and non-empty text; otherwise the cached URI,
        // possibly null, goes straight to the view.
        if (movementBarcodeUri == null && !TextUtils.isEmpty(movementBarcode)) {
            GenerateBarCodeUC.RequestValues requestValues = new GenerateBarCodeUC.RequestValues(movementBarcode, format, width, height);
            try {
                // Called on generateBarCodeUC directly rather than through mUseCaseHandler, so the
                // callback is a plain UseCaseCallback, not a UseCaseUiCallback.
                generateBarCodeUC.executeUseCase(requestValues, new UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GenerateBarCodeUC.ResponseValue response) {
                        movementBarcodeUri = response.getImageUri();

                        // QR codes are shown without their text, linear codes with it.
                        if ("QR".equalsIgnoreCase(type)) {
                            view.updateMovementBarcode(null, movementBarcodeUri);
                        } else {
                            view.updateMovementBarcode(movementBarcode, movementBarcodeUri);
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO uiError) {

                    }
                });
            } catch (IOException e) {
                Logger.Companion.getInstance().e(e, "GenerateBarCodeUC Error");
            }
        } else {
            view.updateMovementBarcode(movementBarcode, movementBarcodeUri);
        }
    }

    private int getQrHeight() {
        boolean forceSquareQR = ResourceUtil.getBoolean(R.bool.force_square_qr_in_purchase_detail);
        return forceSquareQR ? MOVEMENT_QR_SQUARE_DIMENSION : MOVEMENT_QR_HEIGHT;
    }

    private int getQrWidth() {
        boolean forceSquareQR = ResourceUtil.getBoolean(R.bool.force_square_qr_in_purchase_detail);

        return forceSquareQR ? MOVEMENT_QR_SQUARE_DIMENSION : MOVEMENT_QR_WIDTH;
    }

    private List<PaymentActionVO> getActionsByStatusCode() {
        // Actions are collected in this order, but setUpPaymentActions drops duplicates and sorts
        // the list before the view sees it. Repay yields two entries, change method and direct
        // pay, only for the brand and country pair checked by BrandsUtils and CountryUtils, and
        // one entry otherwise.
        List<PaymentActionVO> actionList = new ArrayList<>();
        StoreBO store = mSessionData.getStore();
        if (BrandVar.purchaseDetailShouldShowRepayButton() && (order.getRepay() || order.getRepayable())) {
            if (BrandsUtils.isZaraHome() && CountryUtils.isChina()) {
                actionList.add(new PaymentActionVO(R.string.repay_change_payment_method, PaymentActionType.REPAY));
                actionList.add(new PaymentActionVO(R.string.repay_pay, PaymentActionType.DIRECT_REPAY));
            } else {
                actionList.add(new PaymentActionVO(R.string.my_purchases_status_repay, PaymentActionType.REPAY));
            }
        }

        if (shouldShowCancelAction(store, order)) {
            actionList.add(new PaymentActionVO(R.string.my_purchases_status_cancel, PaymentActionType.CANCEL));
        }

        if (order.isNullifyable()) {
            actionList.add(new PaymentActionVO(R.string.nullify_action_button, PaymentActionType.NULLIFY));
        }

        if (shouldShowReturnAction(store)) {
            // RETURN is the only action built with a third argument, Integer.MAX_VALUE.
            actionList.add(new PaymentActionVO(R.string.my_purchases_status_return, PaymentActionType.RETURN, Integer.MAX_VALUE));
        }

        // Tracking is offered only when the resource flag is on, the purchase is neither cancelled
        // nor rejected, and the order has no suborders.
        if (ResourceUtil.getBoolean(R.bool.purchase_status_activity_enabled) && order != null && !PurchaseUtils.isCancelled(WalletUtils.getPurchaseStatus(order)) && !PurchaseUtils.isRejected(WalletUtils.getPurchaseStatus(order)) && !order.hasSuborders()) {
            actionList.add(new PaymentActionVO(R.string.track_your_order_status, PaymentActionType.FOLLOW_ORDER));
        }

        if (order != null && "OXXO".equalsIgnoreCase(order.getPaymentName()) && shouldShowOXXOInOtherView()) {
            actionList.add(new PaymentActionVO(R.string.oxxo_payment, PaymentActionType.SHOW_OXXO));
        }

        // Only one of the three e-invoice statuses can match; any other value adds nothing here.
        if (order != null && AppConfiguration.isTicketInvoiceEnabled()) {
            if (REQUEST.equalsIgnoreCase(order.geteInvoiceStatus())) {
                actionList.add(new PaymentActionVO(R.string.request_invoice, PaymentActionType.INVOICE_REQUEST));
            } else if (PENDING.equalsIgnoreCase(order.geteInvoiceStatus())) {
                actionList.add(new PaymentActionVO(R.string.create_invoice__loading, PaymentActionType.NONE));
            } else if (CREATED.equalsIgnoreCase(order.geteInvoiceStatus())) {
                actionList.add(new PaymentActionVO(R.string.invoice, PaymentActionType.SHOW_INVOICE));
            }
        }

        if (order != null && BrandVar.shouldShowAlwaysInvoice()) {
            // SHOW_INVOICE is added at most once here: skipped when the status step above already
            // added it or when orderMustShowInvoice rejects the status.
            boolean isAlreadyAdded = CollectionsKt.any(actionList, (paymentActionVO) -> PaymentActionType.SHOW_INVOICE.equals(paymentActionVO.getType()));
            if (!isAlreadyAdded && orderMustShowInvoice()) {
                actionList.add(new PaymentActionVO(R.string.invoice, PaymentActionType.SHOW_INVOICE));
            }
        }

        // The gift ticket check receives the return deadline in the same reformatted text used for
        // the return message, together with the raw status.
        if (order != null && OrderUtils.mustShowDownloadGiftTicket(DateFormatUtils.stringToDate(order.getMaxDateToReturn(), "yyyy-MM-dd", "EEEE, dd MMMM yyyy"), order.getStatus())) {
            actionList.add(new PaymentActionVO(R.string.download_gift_ticket, PaymentActionType.DOWNLOAD_GIFT_TICKET));
        }

        // Appended last; the web repay action depends only on PurchaseUtils yielding a URL, not on
        // any flag checked above.
        setupRepayWebView(actionList);

        return actionList;
    }

    private boolean orderMustShowInvoice() {
        String orderStatus = order.getStatus();
        // Rejected, cancelled, rejected cash-on-delivery and nullified orders hide the
        // always-shown invoice; every other status shows it.
        boolean cancelled = PurchaseUtils.checkOrderStatus(orderStatus, OrderStatus.REJECTED, OrderStatus.CANCELLED, OrderStatus.REJECTED_COD, OrderStatus.NULLIFIED);

        return !cancelled;
    }

    private boolean shouldShowReturnAction(StoreBO store) {
        // All three must hold: the pickup and payment check below; a returnable order in a store
        // with returns enabled that is neither nullifyable nor nullified; and an order not made
        // only of multisize set bundles, unless bundle return verification is enabled. The bundle
        // check uses the WalletUtils class in es.braratra.elvatec.util, not the imported one.
        boolean isCodChecked = orderIsCodOrPodAndPickupAndStoreReturnIsAvailable();
        boolean isOrderReturnable = WalletUtils.isReturnable(order) && store != null && ProductUtilsKt.isReturnEnabled(store) && !order.isNullifyable() && !order.isNullified();
        boolean checkIfOrderNotContainsOnlyAMultisizeSetBundle = !es.braratra.elvatec.util.WalletUtils.containsOnlyMultisizeSetBundles(order) || AppConfiguration.isBundleReturnRequestVerificationEnabled();

        return isCodChecked && isOrderReturnable && checkIfOrderNotContainsOnlyAMultisizeSetBundle;
    }

    private boolean orderIsCodOrPodAndPickupAndStoreReturnIsAvailable() {
        // With the brand flag off this is always true. With it on, examples: allowed types "HOME"
        // with pickup and cod payment gives false; "HOME,STORERETURN" gives true; "HOME" with
        // delivery and cod gives true; an empty value gives false in every case.
        boolean isAvailable = true;
        if (order != null && BrandVar.purchaseDetailCheckIfOrderIsCodOrPodAndPickupAndStoreReturnIsAvailableForShowReturnActionButton()) {
            String returnTypesAllowed = AppConfiguration.getReturnTypesAllowedValue();
            boolean isStoreReturnImplement = StringExtensions.isNotEmpty(returnTypesAllowed);
            boolean isShippingKindPickUp = "pickup".equals(order.getShippingKind());
            // Payment kinds are matched ignoring case, and one matching payment among several is
            // enough.
            boolean isPaymentKindCodOrPOD = CollectionExtensions.firstOrNullElement(order.getPayment(),
                    paymentMethod -> paymentMethod != null && ("cod".equalsIgnoreCase(paymentMethod.getKind()) || "POD".equalsIgnoreCase(paymentMethod.getKind()))
            ) != null;

            isAvailable = isStoreReturnImplement && (!(isShippingKindPickUp && isPaymentKindCodOrPOD) || returnTypesAllowed.contains("STORERETURN"));
        }

        return isAvailable;
    }

    private boolean shouldShowCancelAction(StoreBO store, WalletOrderBO order) {
        // Cancel needs all of these: a status in the store's allowed cancel list on a
        // non-replacement order; no suborders unless the resource flag allows the actions list
        // with them; no customizable item, an empty item list also passing; and, under the new
        // suborder flow, either no suborders or a cancellable suborder with web suborder
        // cancellation enabled.
        boolean shouldDisplayCancelByStatus = !order.isReplacement() && store.getAllowedCancelStatus().contains(order.getStatus());
        boolean isValidOrderToShowCancelAction = ResourceUtil.getBoolean(R.bool.need_payment_actions_recycler_when_suborders) || !order.hasSuborders();
        boolean isOrderNotCustomized = CollectionExtensions.isNotEmpty(order.getItems()) && CollectionsKt.any(order.getItems(), CartItemBO::isCustomizableProduct);
        boolean orderHasSuborderCancellableIfShouldCancelSuborder = !ResourceUtil.getBoolean(R.bool.should_use_new_flow_to_cancel_suborder)
                || !order.hasSuborders()
                || StoreUtils.isCancellableAnySubOrder(order) && AppConfiguration.isWebCancellableSubOrdersEnabled();

        return orderHasSuborderCancellableIfShouldCancelSuborder && shouldDisplayCancelByStatus && !isOrderNotCustomized && isValidOrderToShowCancelAction;
    }

    protected String formatDate(Date date) {
        // A null date yields an empty string; otherwise the short flag chooses between a day-name
        // style and the plain formatter.
        String purchaseDate = "";
        if (date != null) {
            SimpleDateFormat dateFormat = DateUtils.getDateFormatter(this);
            if (ResourceUtil.getBoolean(R.bool.show_short_format_date_in_order_header_detail)) {
                purchaseDate = DateUtils.getDateDayNameOrFormattedDate(date, dateFormat);
            } else {
                purchaseDate = dateFormat.format(date);
            }
        }
        return purchaseDate;
    }

    private String formatNumber(String number) {
        // A null number is shown as "-" inside the purchase_number text.
        if (number == null) {
            number = "-";
        }

        return QuaravoApplication.get().getString(R.string.purchase_number, number);
    }

    @Override
    public void setActivityView(PurchaseDetailContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void setPurchaseId(int purchaseType, String purchaseNumber) {
        // Must be called before onResume, since loadData checks purchaseType and getOrderDetails
        // parses purchaseNumber.
        this.purchaseType = purchaseType;
        this.purchaseNumber = purchaseNumber;
    }

    @Override
    public void setProcedence(ProcedenceAnalyticsPurchase procedence) {
        this.procedence = procedence;
    }

    @Override
    public void orderHeaderButtonPressed() {
        Logger.Companion.getInstance().d("orderHeaderButtonPressed");
    }

    @Override
    public void ticketButtonPressed() {
        // Opens the paperless screen only for paperless orders and only while the activity is
        // usable.
        if (ViewUtils.canUseActivity(view)) {
            if (order != null && order.getPaperless()) {
                PaperlessActivity.startActivity(view.getActivity(), order.getId());
            }
        }
    }

    @Override
    public void paymentActionSelected(PaymentActionVO paymentAction) {
        // Nothing happens with an unusable activity; each action first tells the view the header
        // button was used.
        if (!ViewUtils.canUseActivity(view)) return;

        view.onOrderHeaderButtonClick();
        PaymentActionType actionType = paymentAction.getType();
        switch (actionType) {
            case DIRECT_REPAY:
                // Each repay kind invalidates and reloads the purchases list first so it reflects
                // the outcome when the user goes back.
                reloadMyPurchasesList();
                generalRepayCompleteOrder(true);
                break;
            case REPAY:
                reloadMyPurchasesList();
                generalRepayCompleteOrder(false);
                view.onRepaySelected();
                break;
            case REPAY_WEBVIEW:
                reloadMyPurchasesList();
                WebViewWidgetActivity.startUrl(view.getActivity(), redirectURL, "BancontactCard");
                break;
            case CANCEL:
                // Example: with neither resource flag on, the confirmation dialog opens here. With
                // the new suborder flow on and suborders shown that are not unified, or with the
                // separate-activity flag on, the view's cancel confirmation screen opens instead.
                if (!ResourceUtil.getBoolean(R.bool.activity_purchase_detail_need_other_activity_to_cancel_purchase)
                        && (!ResourceUtil.getBoolean(R.bool.should_use_new_flow_to_cancel_suborder) || !WalletUtils.showSubOrders(order) || mustUnifySuborders(order))) {
                    showInfoDialogToCancelPurchase();
                    break;
                }
                view.goToCancelPurchaseConfirmation();
                break;
            case CANCEL_SUBORDERS:
                showInfoDialogToCancelSuborders();
                break;
            case NULLIFY:
                showInfoDialogToNullifyAnOrder();
                break;
            case RETURN:
                // The view is told first, return data is then loaded into ReturnManager, and only
                // after that load is the view told the information is complete.
                view.onReturnOrderClicked();
                reloadMyPurchasesList();
                getReturnOrderData(() -> {
                    if (isFinished()) return;
                    view.onReturnOrderCompletedInformation();
                });
                break;
            case FOLLOW_ORDER:
                // Tracking opens for the whole order with the status code derived from its
                // tracking data.
                mNavigationManager.goToOrderStatus(view.getActivity(), order.getId(), WalletUtils.getWalletOrderStatusCodeFromOrderTracking(order), null);
                view.onShowStatusClicked();
                break;
            case SHOW_INVOICE:
                view.onShowInvoiceClicked();
                showInvoice();
                break;
            case INVOICE_REQUEST:
                checkInvoiceCondition();
                break;
            case ELECTRONIC_RECEIPT:
                ticketButtonPressed();
                break;
            case EDIT_RETURN_BANK_DATA:
                onBankDataUpdateClick();
                break;
            case SHOW_OXXO:
                // Skipped when the view, its activity or the order is missing.
                if (canShowBarcodeDetail()) {
                    mNavigationManager.goToBarcodeDetail(view.getActivity(), order.getPurchaseNumber());
                }
                break;
            case NONE:
                break;
            case DOWNLOAD_GIFT_TICKET:
                downloadGiftTicket(order.getId());
                break;
        }
    }

    private void downloadGiftTicket(Long orderId) {
        // The repository result is handed straight to the view without a lifecycle check here.
        myPurchaseRepository.requestOrderGiftTicket(orderId, resource -> view.downloadGiftTicket(resource));
    }

    private void checkInvoiceCondition() {
        // The stored billing address wins over the session address. A VAT id on the address or on
        // its company is enough to request the invoice; otherwise the view asks for one, and a
        // RESULT_OK for DNI_REQUEST returns to requestInvoice.
        AddressBO aBillingAddress = billingAddress != null ?
                billingAddress :
                mSessionData.getAddress();
        if (aBillingAddress == null || (TextUtils.isEmpty(aBillingAddress.getVatin()) &&
                (aBillingAddress.getCompany() == null || TextUtils.isEmpty(aBillingAddress.getCompany().getVatin())))) {
            view.requestDNI(); //Ask for DNI.
        } else {
            requestInvoice();
        }
    }

    private boolean mustUnifySuborders(WalletOrderBO order) {
        // A null shipping kind becomes "" and missing shipping counts as not post office before
        // ShippingUtils decides.
        return ShippingUtils.shouldUnifySuborders(order.getShippingKind() != null ? order.getShippingKind() : "", order.getShipping() != null ? order.getShipping().isPostOffice() : false);
    }

    @Override
    public void requestInvoice() {
        // The loader and both result messages appear only while the activity is usable; the
        // request itself is sent either way.
        if (ViewUtils.canUse(view.getActivity())) {
            view.setLoading(true);
        }

        CallWsCreateInvoiceUC.RequestValues requestValues = new CallWsCreateInvoiceUC.RequestValues(order.getId());
        mUseCaseHandler.execute(callWsCreateInvoiceUC, requestValues, new UseCaseUiCallback<CallWsCreateInvoiceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCreateInvoiceUC.ResponseValue response) {
                if (ViewUtils.canUse(view.getActivity())) {
                    view.setLoading(false);
                    view.showInvoiceRequestSuccessDialog();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (ViewUtils.canUse(view.getActivity())) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    @Override
    public void showTrackingInfo() {
        if (ViewUtils.canUse(view.getActivity()) && order != null) {
            // Tracking opens for the whole order, with -1 as the second id and the raw purchase
            // number.
            TrackingActivity.Companion.startActivity(view.getActivity(), order.getId(), -1L, purchaseNumber);
        }
    }

    private void getReturnOrderData(final Callback callback) {
        // Does nothing beyond showing the loader when no order is stored yet.
        if (!isFinished()) {
            view.setLoading(true);
        }

        if (order != null) {
            GetWsCompleteOrderUC.RequestValues requestValues = new GetWsCompleteOrderUC.RequestValues(order.getId(), false, false);
            mUseCaseHandler.execute(getWsCompleteOrderUC, requestValues, new UseCase.UseCaseCallback<GetWsCompleteOrderUC.ResponseValue>() {
                @Override
                public void onSuccess(GetWsCompleteOrderUC.ResponseValue response) {
                    // A response without a shop cart is dropped, although only its order DTO is
                    // mapped below.
                    if (response == null || response.getShopCartDTO() == null) return;

                    WalletOrderBO orderBO = WalletOrderMapper.dtoToBO(response.getOrderDTO());

                    // Items tied to open SODs are marked before the returnable filter runs.
                    addReturnedItemsData(orderBO);

                    // Outside the inverted return flow, non-returnable items are removed from the
                    // copy handed to ReturnManager; the screen's own order keeps all items.
                    if (!ResourceUtil.getBoolean(R.bool.return_inverted_flow)) {
                        List<CartItemBO> filtered = SeparatedOrderReturnableUtils.filterNonReturnableItems(orderBO);
                        orderBO.setItems(filtered);
                    }

                    mReturnManager.setOrder(orderBO);
                    mReturnManager.setOrderId(order.getId());
                    // The delivery date is formatted for ReturnManager when present and stored as
                    // null otherwise.
                    mReturnManager.setOrderDate(orderBO.getDeliveryDate() != null ? DateFormatter.formatDeliveryDate(orderBO.getDeliveryDate()) : null);
                    mReturnManager.setSfiOrder(orderBO.isSfiCreditEnabled());

                    // With the drop-off restriction flag on, product details are fetched before
                    // continuing, and the loader is hidden only on that path.
                    if (ResourceUtil.getBoolean(R.bool.return_order_must_check_dropoff_restriction_within_product_attributes)) {
                        requestProductDetailToCheckRestrictions(() -> {
                            view.setLoading(false);
                            proceed(callback);
                            return null;
                        });
                    } else {
                        proceed(callback);
                    }
                }

                @Override
                public void onError(UseCaseErrorBO uiError) {
                    if (isFinished()) return;

                    view.setLoading(false);
                    view.showErrorMessage(uiError.getDescription());
                }
            });
        }
    }

    private void proceed(Callback callback) {
        // ReturnManager receives the activity's launch intent and the callback runs only while the
        // activity is usable.
        if (ViewUtils.canUseActivity(view)) {
            mReturnManager.setIntent(view.getActivity().getIntent());
            callback.call();
        }
    }

    private void requestProductDetailToCheckRestrictions(Function0<Void> onFinishCallback) {
        // Product ids come from ReturnManager, so this must run after getReturnOrderData has set
        // the order there.
        view.setLoading(true);

        GetWsProductListWithDetailUC.RequestValues requestValues = new GetWsProductListWithDetailUC.RequestValues(mReturnManager.getReturnableItemsProductParentIds());
        mUseCaseHandler.execute(getWsProductListWithDetailUC, requestValues, new UseCaseUiCallback<GetWsProductListWithDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductListWithDetailUC.ResponseValue response) {
                if (isFinished()) return;

                // The drop-off check is called on the fetched products; its outcome is not read
                // here.
                ProductUtilsKt.checkIfDropOffReturnIsForbidden(response.getProducts());
                // The callback runs on success and on error, so a failed product lookup still lets
                // the return flow continue.
                onFinishCallback.invoke();
            }

            @Override
            protected void onUiError(UseCaseErrorBO uiError) {
                if (isFinished()) return;

                view.setLoading(false);
                onFinishCallback.invoke();
            }
        });
    }

    private boolean canShowBarcodeDetail() {
        return view != null && view.getActivity() != null && order != null;
    }

    private void generalRepayCompleteOrder(final boolean directRepay) {
        if (!isFinished()) view.setLoading(true);

        // Uses the four-argument request values, unlike the three-argument form in
        // getReturnOrderData.
        GetWsCompleteOrderUC.RequestValues requestValues = new GetWsCompleteOrderUC.RequestValues(order.getId(), false, false, false);
        mUseCaseHandler.execute(getWsCompleteOrderUC, requestValues, new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue response) {
                if (isFinished() || response == null || response.getShopCartDTO() == null) return;

                // The cart is replaced by the order's shop cart before repay opens, so the repay
                // flow works on this order's cart.
                cartRepository.setShopCartBOAndOverrideSafeCart(ShopCartMapper.dtoToBO(response.getShopCartDTO()));
                mNavigationManager.goToRepay(view.getActivity(), directRepay);
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO uiError) {
                onErrorGeneric(uiError);
            }
        });
    }

    @Override
    public void showInfoDialogToCancelPurchase() {
        if (!isFinished()) {
            // The brand picks the dialog style. The InfoDialog path calls onCancelConfirmed on
            // accept and does nothing on cancel; the BottomDialog path passes the trailing value
            // 1, while the suborder and nullify dialogs pass 2 and 3, and registers no listener in
            // this method.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
                LocalizableManager localizableManager = new LocalizableManager(view.getActivity());
                BottomDialog.newInstance(
                        localizableManager.getString(R.string.cancel),
                        localizableManager.getString(R.string.purchase_cancel_message),
                        null,
                        localizableManager.getString(R.string.yes),
                        localizableManager.getString(R.string.no),
                        false,
                        false,
                        1
                ).show(((AppCompatActivity) view.getActivity()).getSupportFragmentManager(), "BottomDialog");
            } else {
                new InfoDialog.Builder(view.getActivity())
                        .titleRes(R.string.purchase_cancel_title)
                        .textRes(R.string.purchase_cancel_message)
                        .cancelable(false)
                        .acceptButtonHighlighted(false)
                        .acceptButtonListener(v -> onCancelConfirmed())
                        .cancelButtonListener(v -> {
                        })
                        .build()
                        .showDialog();
            }
        }
    }

    @Override
    public void onCancelClick(WalletOrderBO order) {
        // Regular and fully failed structures, simple or divided, go to CANCEL; a partially failed
        // divided order goes to CANCEL_SUBORDERS; any other structure does nothing. Both actions
        // are built with name resource 0.
        OrderStructure orderStructure = OrderStructureKt.getOrderStructure(order);
        if (orderStructure instanceof OrderStructure.Simple.Regular ||
            orderStructure instanceof OrderStructure.Simple.FastSintFailed ||
            orderStructure instanceof OrderStructure.Divided.Regular ||
                orderStructure instanceof OrderStructure.Divided.FastSintAllFailed) {
            paymentActionSelected(new PaymentActionVO(0, PaymentActionType.CANCEL));
        } else if (orderStructure instanceof OrderStructure.Divided.FastSintPartiallyFailed) {
            paymentActionSelected(new PaymentActionVO(0, PaymentActionType.CANCEL_SUBORDERS));
        }
    }

    private void showInfoDialogToCancelSuborders() {
        // Same pattern as the purchase cancel dialog, with the suborder question and
        // onCancelSubordersConfirmed on accept.
        if (!isFinished()) {
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
                LocalizableManager localizableManager = new LocalizableManager(view.getActivity());
                BottomDialog.newInstance(
                        localizableManager.getString(R.string.purchase_cancel_title),
                        localizableManager.getString(R.string.click_and_collect__detail_suborder_cancel_question),
                        null,
                        localizableManager.getString(R.string.yes),
                        localizableManager.getString(R.string.no),
                        false,
                        false,
                        2
                ).show(((AppCompatActivity) view.getActivity()).getSupportFragmentManager(), "BottomDialog");
            } else {
                new InfoDialog.Builder(view.getActivity())
                        .titleRes(R.string.purchase_cancel_title)
                        .textRes(R.string.click_and_collect__detail_suborder_cancel_question)
                        .cancelable(false)
                        .acceptButtonHighlighted(false)
                        .acceptButtonListener(v -> onCancelSubordersConfirmed())
                        .cancelButtonListener(v -> {
                        })
                        .build()
                        .showDialog();
            }
        }
    }

    private void showInfoDialogToNullifyAnOrder() {
        // Same pattern as the purchase cancel dialog, with the nullify texts and
        // onNullifyConfirmed on accept.
        if (!isFinished()) {
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
                LocalizableManager localizableManager = new LocalizableManager(view.getActivity());
                BottomDialog.newInstance(
                        localizableManager.getString(R.string.nullify_order_dialog_title),
                        localizableManager.getString(R.string.nullify_order_dialog_message),
                        null,
                        localizableManager.getString(R.string.yes),
                        localizableManager.getString(R.string.no),
                        false,
                        false,
                        3
                ).show(((AppCompatActivity) view.getActivity()).getSupportFragmentManager(), "BottomDialog");
            } else {
                new InfoDialog.Builder(view.getActivity())
                        .titleRes(R.string.nullify_order_dialog_title)
                        .textRes(R.string.nullify_order_dialog_message)
                        .cancelable(false)
                        .acceptButtonHighlighted(false)
                        .acceptButtonListener(v -> onNullifyConfirmed())
                        .cancelButtonListener(v -> {
                        })
                        .build()
                        .showDialog();
            }
        }
    }

    @Override
    public void onCancelConfirmed() {
        view.setLoading(true);
        doRegularCancel();
    }

    @Override
    public void onCancelSubordersConfirmed() {
        // Unlike the other two confirmations, this one shows no loader before calling the
        // repository. The result is passed through LooperUtils.runOnUi to processCancelOrder, the
        // handler shared by all three flows.
        myPurchaseRepository.cancelAllCancellableSubOrders(order, resource -> LooperUtils.runOnUi(() -> processCancelOrder(resource)));
    }

    @Override
    public void onNullifyConfirmed() {
        view.setLoading(true);
        nullifyOrder();
    }

    private void doRegularCancel() {
        // The regular cancel passes null as the second argument.
        myPurchaseRepository.cancelOrder(order.getId(), null, resource -> LooperUtils.runOnUi(() -> processCancelOrder(resource)));
    }

    private void nullifyOrder() {
        myPurchaseRepository.nullifyOrder(order.getId(), resource -> LooperUtils.runOnUi(() -> processCancelOrder(resource)));
    }

    protected void processCancelOrder(Resource<WalletOrderBO> data) {
        // Any status other than SUCCESS takes the failure path. The view is told only while the
        // presenter is alive, but onCancelSuccess and onErrorGeneric run either way and make their
        // own checks.
        switch (data.status) {
            case SUCCESS:
                if (!isFinished())
                    view.onCancelOrderSuccess(data.data);
                onCancelSuccess(data.data);
                break;
            default:
                if (!isFinished())
                    view.onCancelSubOrderFail(data.data, data.error);
                onErrorGeneric(data.error);
                break;
        }
    }

    private void onCancelSuccess(WalletOrderBO data) {
        // Marks the data changed so the host can refresh the purchases list, then redraws the
        // status from the returned order.
        dataChanged = true;

        if (!isFinished()) view.setLoading(false);

        order = data;
        updateDetailStatus();

        if (ResourceUtil.getBoolean(R.bool.cancel_order_should_send_notification)) {
            NotificationsUtilsKt.sendNotificationOrderCancelled(data.getPurchaseNumber(), view.getActivity());
        }

        if (shouldCancelOrderGoHome()) {
            Managers.navigation().goToHome(view.getActivity());
        }
    }

    private boolean shouldCancelOrderGoHome() {
        return ResourceUtil.getBoolean(R.bool.cancel_order_should_go_home);
    }

    private void onErrorGeneric(UseCaseErrorBO error) {
        String errorMessage = error.getDescription();

        // Cancellation of customised orders gets a CMS translation, falling back to the local
        // string; every other error shows its own description.
        if (ERR_CANCELLATION_CUSTOMIZABLE_ORDER.equals(error.getKey())) {
            errorMessage = DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations(
                    "order.cancellation.errorCustomization",
                    ResourceUtil.getString(R.string.order_with_customized_product_cannot_be_cancelled)
            );
        }

        if (!isFinished()) {
            view.setLoading(false);
            view.showErrorMessage(errorMessage);
        }
    }

    @Override
    public void onQRCodeClick() {
        Activity activity = view.getActivity();
        // Nothing happens without a QR bitmap or with a finishing activity; the bitmap is saved to
        // the cache under the fixed name and its URI opened in the zoom screen.
        if (orderQrBitmap == null || activity == null || activity.isFinishing()) return;

        Uri imageUri = ImageUtils.saveBitmapToCacheDir(QuaravoApplication.get(), orderQrBitmap, QR_CODE_TMP_FILE_NAME);
        if (imageUri == null) return;

        ImageZoomActivity.start(activity, imageUri);
    }

    private void setDetailPanelVisible(DetailPanel panel) {
        // The visible panel is hidden before the other is shown.
        if (panel == DetailPanel.EMPTY) {
            view.setDetailRecyclerVisibility(View.GONE);
            view.setEmptyDetailPanelVisibility(View.VISIBLE);
        } else if (panel == DetailPanel.DETAIL) {
            view.setEmptyDetailPanelVisibility(View.GONE);
            view.setDetailRecyclerVisibility(View.VISIBLE);
        }
    }

    private void updateDetailStatus() {
        if (isFinished()) return;

        // Returned flags are refreshed on the current order before any status is derived.
        addReturnedItemsData(order);

        String purchaseDate = formatDate(order.getPurchaseDate());
        String deliveryDate = order.getDeliveryDate();
        String total = WalletUtils.getFormattedPurchaseAmount(order);
        String number = formatNumber(order.getPurchaseNumber());
        boolean mixedStatus = false;
        String statusPurchaseText;
        LocalizableManager localizableManager = new LocalizableManager(view.getActivity());
        // With suborders shown, the general status comes from the suborders, and mixedStatus is
        // true only when their statuses differ and the result is not the "partially delivered"
        // text.
        if (WalletUtils.showSubOrders(order)) {
            statusPurchaseText = PurchaseUtils.getGeneralStatusOfSuborders(order.getSubOrders(), order.getShippingKind(), localizableManager);
            mixedStatus = !PurchaseUtils.isSameStatus(order.getSubOrders()) && !localizableManager.getString(R.string.partially_delivered).equals(statusPurchaseText);
        } else {
            statusPurchaseText = PurchaseUtils.statusCmsKey(WalletUtils.getPurchaseStatus(order), order.getShippingKind(), localizableManager);
        }
        // Stored before the return-status override below, so getStatus keeps the order status
        // text.
        purchaseStatus = statusPurchaseText;

        Integer statusColor = null;
        // The brand flag takes a color from the status code; otherwise a non-zero color id from
        // PurchaseUtils is used, and with neither the header gets null.
        if (ResourceUtil.getBoolean(R.bool.activity_shipping_list_need_custom_icons_and_colors_to_purchase_status)) {
            String statusCode = WalletUtils.getPurchaseStatus(order);

            int statusColorId = PurchaseUtils.getOrderStatusColorIdByCodeToStradivarius(statusCode);
            statusColor = ContextCompat.getColor(QuaravoApplication.get(), statusColorId);
        } else if (PurchaseUtils.getPurchaseStatusColorId(order) != 0) {
            statusColor = ContextCompat.getColor(QuaravoApplication.get(), PurchaseUtils.getPurchaseStatusColorId(order));
        }

        // This call also rebuilds and pushes the payment actions; the button is shown only when
        // actions exist and they are not already always visible.
        boolean showHeaderButton = setUpHeaderButtonVisibility();

        if (ResourceUtil.getBoolean(R.bool.show_return_status_in_list_order)) {
            int resID = WalletUtils.getReturnStatusText(order);
            // A result of -1 means no return status, and the order status text is kept.
            if (resID != -1) {
                statusPurchaseText = localizableManager.getString(resID);
            }
        }

        int totalQuantity = CartUtils.calculeTotalQuantity(order.getItems());
        needShowRepayContainer();

        if (activityView != null) {
            activityView.setSubtitle(purchaseDate, statusPurchaseText);
        }

        long totalCart = CartUtils.getTotalPriceCartWithoutGiftPacking(order);
        // A negative deleted total is subtracted, which adds its size: cart 5000 with deleted
        // -1200 gives 6200.
        if (order.getTotalDeletedOrder() < 0) {
            totalCart -= order.getTotalDeletedOrder();
        }

        long shipping = order.getShippingPrice();
        Long totalOrder = order.getTotalOrder();

        if (CollectionExtensions.isNotEmpty(order.getPayment())) {
            // A payment of kind or type "affinity" with a net amount replaces the order total; a
            // non-numeric amount gives 0, and with several matches the last one wins.
            for (PaymentMethodDTO p : order.getPayment()) {
                if (p.getNetAmount() != null && ("affinity".equals(p.getKind()) || "affinity".equalsIgnoreCase(p.getType()))) {
                    try {
                        totalOrder = Long.valueOf(p.getNetAmount());
                    } catch (Exception e) {
                        totalOrder = (long) 0;
                    }
                }
            }
        }

        view.setUpGiftPackingPrice(order.getGiftPackingObject());

        long adjustments = order.getAdjustmentAmountExcludeGift(BrandVar.shouldExcludeAdjustmentsWithZeroPrices());
        // The deleted total reaches the footer only for orders with suborders, and null otherwise.
        Long suborderDeletedTotal = order.hasSuborders() ? order.getTotalDeletedOrder() : null;
        view.setFooter(totalQuantity, totalCart, shipping, totalOrder, adjustments, suborderDeletedTotal);

        view.updateOrderDetails(order);
        view.setShippingtAndPaymentData(order.getShippingMethod(), order.getPaymentName());
        view.setOrderHeader(
                purchaseDate, total, number, statusPurchaseText, statusColor, showHeaderButton,
                totalQuantity, deliveryDate, isRepayableOrder(order), mixedStatus
        );

        // With no store or payments the image is cleared with ""; otherwise only the first payment
        // picks the image.
        if (mSessionData == null || mSessionData.getStore() == null || order.getPayment() == null || order.getPayment().isEmpty()) {
            view.setPaymentMethodImage("");
        } else {

            PaymentMethodDTO paymentMethods =  order.getPayment().get(0);

            final String IMAGE_CARD_PATH = ResourceUtil.getString(R.string.payment_method_image_path) + paymentMethods.getCode();
            // Example: code "12" gives the static URL, the image path, "12" and ".png"; a code
            // that isIsraelGiftImageCard accepts gets the suffix before ".png".
            String imageFilePayment = isIsraelGiftImageCard(paymentMethods) ? IMAGE_CARD_PATH + ISRAEL_IMAGE_CODE : IMAGE_CARD_PATH;
            imageFilePayment = imageFilePayment + ".png";

            if (!TextUtils.isEmpty(imageFilePayment)) {
                view.setPaymentMethodImage(mSessionData.getStore().getStaticUrl() + imageFilePayment);
            } else {
                view.setPaymentMethodImage(null);
            }
        }

        loadBillingAddressIfIsNeeded(order);
    }

    private boolean isRepayableOrder(WalletOrderBO order) {
        return order != null && order.isRepayableOrder();
    }

    private boolean setUpHeaderButtonVisibility() {
        loadActionList();
        // loadActionList runs first, so actionsNeededList is set before being read here.
        return !ResourceUtil.getBoolean(R.bool.payment_actions_always_visible_into_purchase_detail) && !actionsNeededList.isEmpty();
    }

    private void loadActionList() {
        actionsNeededList = getActionsByStatusCode();
        setUpPaymentActions(actionsNeededList);
    }

    private void setUpPaymentActions(List<PaymentActionVO> paymentActionList) {
        // Duplicates go before the sort, and the sorted list replaces actionsNeededList, so
        // onInvoicesObtained later extends the sorted list.
        actionsNeededList = filterRepeatedActions(paymentActionList);
        Collections.sort(actionsNeededList);
        view.setUpPaymentActions(actionsNeededList);
    }

    private List<PaymentActionVO> filterRepeatedActions(List<PaymentActionVO> paymentActionList) {
        // Two actions count as the same when both type and text resource match: two SHOW_INVOICE
        // entries with R.string.invoice collapse to one, while SHOW_INVOICE with invoice and with
        // show_ticket texts both remain.
        return KotlinCompat.distinctBy(paymentActionList, v -> new Pair<>(v.getType().ordinal(), v.getNameResId()));
    }

    private void addReturnedItemsData(WalletOrderBO order) {
        //check if products are referenced to SODs to not allow return it.
        OrderRmaBO orderRmaBO = myPurchaseRepository.getRmaFromOrder(order.getId());

        // Items are marked only under the brand flag and when the RMA and the order both list
        // items; an item is marked when its SKU matches any RMA item's getCatendryId, stopping at
        // the first match.
        if (BrandVar.purchaseDetailCheckIfProductHasOpenASod() && orderRmaBO != null && CollectionUtils.isNotEmpty(orderRmaBO.getOrderRmaItemBOList()) && CollectionUtils.isNotEmpty(order.getItems())) {
            List<CartItemBO> products = order.getItems();
            for (int i = 0; i < products.size(); i++) {
                CartItemBO product = products.get(i);
                for (OrderRmaItemBO rmaItem : orderRmaBO.getOrderRmaItemBOList()) {
                    if (ObjectUtilsObjects.areEqualNN(product.getSku(), rmaItem.getCatendryId())) {
                        product.setReturned(true);
                        break;
                    }
                }
            }
        }

        // The order-level flag follows whether any RMA exists for the order, whatever the brand
        // flag says.
        order.setReturned(orderRmaBO != null);
    }

    private void needShowRepayContainer() {
        boolean isRepayableOrder = isRepayableOrder(order);

        // Shows or hides the repay views from the stored order's repayable flag.
        view.setupRepayViews(isRepayableOrder); //-it is not very clean and decoupled for presenter update the view directly.-
    }

    private void loadBillingAddressIfIsNeeded(WalletOrderBO orderBO) {
        // No request is sent without a billing address id; errors are ignored, leaving
        // billingAddress as it was.
        if (orderBO == null || orderBO.getBillingAddressId() == null || TextUtils.isEmpty(orderBO.getBillingAddressId()))
            return;

        mUseCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(orderBO.getBillingAddressId()), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue response) {
                if (isFinished() || response == null || response.getAddressDTO() == null) {
                    return;
                }

                billingAddress = AddressMapper.dtoToBO(response.getAddressDTO());
                view.setBillingAddress(billingAddress);
            }

            @Override
            protected void onUiError(UseCaseErrorBO uiError) {
            }
        });
    }

    @Override
    public Boolean getDataChanged() {
        return dataChanged;
    }

    @Override
    public WalletOrderBO getOrder() {
        return order;
    }

    private void getOrderDetail(final Long orderId) {
        // Replaces the stored order with the complete one, but only when the first payment of the
        // shop cart is present; other responses are ignored.
        GetWsCompleteOrderUC.RequestValues requestValues = new GetWsCompleteOrderUC.RequestValues(orderId, false, false, false);
        mUseCaseHandler.execute(getWsCompleteOrderUC, requestValues, new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue response) {
                if (response != null && response.getShopCartDTO() != null && CollectionExtensions.isNotEmpty(response.getShopCartDTO().getPayment()) && response.getShopCartDTO().getPayment().get(0) != null) {
                    order = WalletOrderMapper.dtoToBO(response.getOrderDTO());

                    // The status is redrawn only under these two flags; otherwise the header keeps
                    // what updateView drew from the summary.
                    if (ResourceUtil.getBoolean(R.bool.show_return_status_in_list_order) || AppConfiguration.isShippingAnnullableEnabled()) {
                        updateDetailStatus();
                    }

                    loadBillingAddressIfIsNeeded(order);

                    // Delivery orders fetch their address before redrawing details; other kinds
                    // redraw right away.
                    if (order != null && order.getShipping() != null && order.getShipping().getShippingData() instanceof ShippingDeliveryBO) {
                        onDeliveryShipping(String.valueOf(((ShippingDeliveryBO) order.getShipping().getShippingData()).getAddressId()));
                    } else if (!isFinished()) {
                        view.updateOrderDetails(order);
                    }

                    if (order != null && "OXXO".equalsIgnoreCase(order.getPaymentName())) {
                        // The payment redirect URL is stored, "" when absent, and shown for orders
                        // with this payment name; it also becomes the URL that REPAY_WEBVIEW
                        // opens.
                        redirectURL = response.getShopCartDTO().getPayment().get(0).getRedirectURL() != null ?
                                response.getShopCartDTO().getPayment().get(0).getRedirectURL() :
                                "";

                        if (!isFinished()) {
                            view.showOxxoRedirect(redirectURL);
                        }
                    }

                    // The header first appears without spot text, using entity, reference and
                    // amount, and is redrawn with the spot value when that request succeeds.
                    if (isMultibanco(response)) {
                        if (response.getShopCartDTO().getPayment().get(0).getEntity() != null) {
                            reference = response.getShopCartDTO().getPayment().get(0).getFormattedReference();
                            entity = response.getShopCartDTO().getPayment().get(0).getEntity();
                            amount = PurchaseUtils.getFormattedAmount(response.getShopCartDTO().getPayment().get(0), null);

                            if (!isFinished()) {
                                view.setMultibancoHeader(null, entity, reference, amount);
                            }
                        }

                        // Key of the content spot that supplies the header's extra text.
                        GetWsValueMSpotUC.RequestValues requestValues = new GetWsValueMSpotUC.RequestValues("App_AND_OY3_ESpot_infoMultibanco");
                        mUseCaseHandler.execute(getWsValueMSpotUC, requestValues, new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue response) {
                                if (isFinished()) return;

                                view.setMultibancoHeader(response.getSingleValue(), entity, reference, amount);
                                view.setLoading(false);
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO error) {
                                if (isFinished()) return;

                                view.setLoading(false);
                            }
                        });
                    } else {
                        if (isFinished()) return;

                        view.hideMultibancoHeader();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (isFinished()) return;

                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    public void onDeliveryShipping(String addressId) {
        GetWsUserAddressUC.RequestValues requestValues = new GetWsUserAddressUC.RequestValues(addressId);
        mUseCaseHandler.execute(getWsUserAddressUC, requestValues, new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue response) {
                if (!isFinished() && order != null && order.getShipping() != null && order.getShipping().getShippingData() != null) {
                    // The fetched address is attached to the shipping data of the order stored
                    // now, which may be newer than the one that started the request.
                    AddressBO addressBO = AddressMapper.dtoToBO(response.getAddressDTO());
                    order.getShipping().getShippingData().setAddressBO(addressBO);
                    view.updateOrderDetails(order);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                Logger.Companion.getInstance().e(useCaseErrorBO.getDescription());
            }
        });
    }

    private boolean isMultibanco(GetWsCompleteOrderUC.ResponseValue response) {

        // Checks only the first payment's kind, ignoring case.
        return CollectionExtensions.isNotEmpty(getPayment(response)) &&
                "multibanco".equalsIgnoreCase(getPayment(response).get(0).getKind());
    }

    private List<PaymentMethodDTO> getPayment(GetWsCompleteOrderUC.ResponseValue response) {
        return response.getShopCartDTO().getPayment();
    }

    @Override
    public Bitmap getBarCode() {
        return orderBBarcodeBitmap;
    }

    @Override
    public Bitmap getQRCode() {
        return orderQrBitmap;
    }

    @Override
    public String getStatus() {
        return purchaseStatus;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. DNI_REQUEST resumes the invoice request after data
        // entry, REFRESH reloads the screen, and 100 marks the data changed and goes back.
        if (resultCode != Activity.RESULT_OK) return false;

        switch (requestCode) {
            case PurchaseDetailFragment.DNI_REQUEST:
                requestInvoice();
                return true;
            case REFRESH:
                onResume();
                return true;
            case 100:
                dataChanged = true;
                view.onBack();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onInvoicesObtained(List<InvoiceBO> data) {
        // The list is replaced with a copy even when empty, and nothing more happens when it is
        // empty or actions are not loaded yet.
        if (!CollectionExtensions.isNotEmpty(invoiceBOList = new ArrayList<>(data)) || actionsNeededList == null) {
            return;
        }

        boolean shouldAddInvoiceAction = false;
        // One invoice number accepted by isInvoiceType is enough to pick the invoice label;
        // otherwise the ticket label is used.
        for (InvoiceBO invoiceBO : invoiceBOList) {
            String invoiceNumber = invoiceBO.getInvoiceNumber();
            if (PurchaseUtils.isInvoiceType(invoiceNumber)) {
                shouldAddInvoiceAction = true;
                break;
            } else if (PurchaseUtils.isTicketType(invoiceNumber)) {
                //no action
            }
        }

        int invoiceTextRes;

        if (ResourceUtil.getBoolean(R.bool.should_show_alternative_invoice_texts)) {
            invoiceTextRes =
                    shouldAddInvoiceAction ? R.string.download_invoice : R.string.download_ticket;
        } else {
            invoiceTextRes = shouldAddInvoiceAction ? R.string.invoice : R.string.show_ticket;
        }

        // An action with R.string.invoice is dropped later if the list already has the same one;
        // setUpPaymentActions is skipped once the presenter is finished.
        actionsNeededList.add(new PaymentActionVO(invoiceTextRes, PaymentActionType.SHOW_INVOICE));
        if (!isFinished()) {
            setUpPaymentActions(actionsNeededList);
        }
    }

    private void requestPdf(final Long orderId, Long invoiceId, String invoiceNumberId) {
        // Downloads the invoice PDF into the ticket folder under the fixed ticket name; on error
        // only the loader is cleared.
        if (!isFinished()) {
            view.setLoading(true);
        }

        GetWsInvoicePdfUC.RequestValues requestValues = new GetWsInvoicePdfUC.RequestValues(mSessionData.getStore().getId(), orderId, invoiceId, invoiceNumberId);
        mUseCaseHandler.execute(getWsInvoicePdfUC, requestValues, new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue aResponse) {
                if (!isFinished()) {
                    view.setLoading(false);
                    final String fileName = PURCHASE_TICKET_PDF_FILE_NAME;
                    mPdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, fileName, aResponse.getPdfData(), view.getActivity());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO aUseCaseErrorBO) {
                if (isFinished()) return;

                view.setLoading(false);
            }
        });
    }

    @Override
    public void onShowCurrentInvoiceClicked() {
        showInvoice();
    }

    @Override
    public void checkRmaStatus() {
        // Refund data needed shows the bank data button directly. Otherwise, for an SFI order with
        // SFI enabled, the RMAs are fetched and the button is shown through runOnceIf for an RMA
        // that needsBankDataUpdate accepts, storing its items in ReturnManager.
        if (order != null) {
            if (order.isRefundDataNeeded()) {
                view.showBankDataButton(true);
            } else {
                view.showBankDataButton(false);
                if (order.isSfiCreditEnabled() && enableSfi() && purchaseNumber != null && !isFinished()) {
                    view.setLoading(true);

                    GetWsUserRmasUC.RequestValues requestValues = new GetWsUserRmasUC.RequestValues(Long.valueOf(purchaseNumber));
                    mUseCaseHandler.execute(mGetWsUserRmasUC, requestValues, new UseCaseUiCallback<GetWsUserRmasUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsUserRmasUC.ResponseValue responseValue) {
                            if (isFinished()) return;

                            view.setLoading(false);
                            es.braratra.elvatec.util.CollectionUtils.runOnceIf(responseValue.getRmas(), r -> needsBankDataUpdate(r), rmaBO -> {
                                if (CollectionExtensions.isNotEmpty(rmaBO.getRmaItems())) {
                                    mReturnManager.setRmaItems(rmaBO.getRmaItems());
                                }
                                view.showBankDataButton(true);
                            });
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            if (isFinished()) return;

                            view.setLoading(false);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    });
                }
            }
        }

        // Runs independently of the block above, so an SFI order whose refund data is not needed
        // sends both RMA requests.
        if (shouldGetRmas()) {
            view.setLoading(true);
            GetWsUserRmasUC.RequestValues requestValues = new GetWsUserRmasUC.RequestValues(Long.valueOf(purchaseNumber));
            mUseCaseHandler.execute(mGetWsUserRmasUC, requestValues, new UseCaseUiCallback<GetWsUserRmasUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsUserRmasUC.ResponseValue responseValue) {
                    if (isFinished()) return;

                    view.setLoading(false);
                    processRmasForSfi(responseValue);
                    processRmasForUkraine(responseValue);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (isFinished()) return;

                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            });
        }
    }

    private void processRmasForSfi(GetWsUserRmasUC.ResponseValue responseValue) {
        es.braratra.elvatec.util.CollectionUtils.runOnceIf(responseValue.getRmas(), r -> needsBankDataUpdate(r), rmaBO -> {
            if (CollectionExtensions.isNotEmpty(rmaBO.getRmaItems())) {
                mReturnManager.setRmaItems(rmaBO.getRmaItems());
            }
            // The button appears when refund data is needed or the order is SFI.
            view.showBankDataButton(order.isRefundDataNeeded() || isSfi());
        });
    }

    private void processRmasForUkraine(GetWsUserRmasUC.ResponseValue responseValue) {
        // Calls showDownloadReturnCertificateButton through runOnceIf for an RMA with items,
        // whatever the country.
        es.braratra.elvatec.util.CollectionUtils.runOnceIf(responseValue.getRmas(),
                rmaBO -> rmaBO != null && CollectionExtensions.isNotEmpty(rmaBO.getRmaItems()),
                rmaBO -> view.showDownloadReturnCertificateButton()
        );
    }

    private boolean shouldGetRmas() {
        // Needs an order, a purchase number and an SFI order or the Ukraine country check.
        return order != null && needRmas() && purchaseNumber != null && !isFinished();
    }

    private boolean needRmas() {
        return isSfi() || CountryUtils.isUkraine();
    }

    private boolean isSfi() {
        return order.isSfiCreditEnabled() && enableSfi();
    }

    private boolean enableSfi() {
        // Needs the resource flag and a current store with SFI enabled.
        return ResourceUtil.getBoolean(R.bool.enable_sfi_new_integration) && mSessionData.getStore() != null && mSessionData.getStore().isEnableSfi();
    }

    @Override
    public void onBankDataUpdateClick() {
        // Return data is loaded first; the bank form then opens with REFRESH, so a RESULT_OK
        // reloads the screen. The flag passed tells the form whether refund data fields exist.
        getReturnOrderData(() -> {
            mReturnManager.setSfiRetry(true);

            Map<String, RefundDataFieldsBO> refundFields = getRefundDataFieldsUseCase.invoke();
            ReturnBankFormActivity.startActivityForResult(view.getActivity(), REFRESH, !refundFields.isEmpty());
        });
    }

    private boolean needsBankDataUpdate(RmaBO rmaBO) {
        // In progress or approved RMAs qualify, or every RMA when the resource flag is on.
        return ReturnStatus.RmaStatus.InProgress.INSTANCE == rmaBO.getStatus() ||
                ReturnStatus.RmaStatus.Approved.INSTANCE == rmaBO.getStatus() ||
                // Flag to ignore the rma status and always allow to show the button.
                ResourceUtil.getBoolean(R.bool.enable_sfi_dont_validate_status);
    }

    private void requestPurchasePdf(final Long orderId, Long invoiceId, String invoiceNumberId) {
        // Same download as requestPdf, but errors show an OK dialog with the description.
        view.setLoading(true);

        GetWsInvoicePdfUC.RequestValues requestValues = new GetWsInvoicePdfUC.RequestValues(mSessionData.getStore().getId(), orderId, invoiceId, invoiceNumberId);
        mUseCaseHandler.execute(getWsInvoicePdfUC, requestValues, new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue aResponse) {
                if (!isFinished()) {
                    view.setLoading(false);
                    final String fileName = PURCHASE_TICKET_PDF_FILE_NAME;
                    mPdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, fileName, aResponse.getPdfData(), view.getActivity());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO aUseCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    DialogUtils.createOkDialog(view.getActivity(), aUseCaseErrorBO.getDescription(), false, null).show();
                }
            }
        });
    }

    private void reloadMyPurchasesList() {
        // The cache is invalidated before requesting, so the list is refetched.
        myPurchaseRepository.invalidateOrdersCache();
        myPurchaseRepository.requestOrders(ResourceUtil.getBoolean(R.bool.should_load_order_rma_list), false);
    }

    private void showInvoice() {
        // Zero invoices do nothing, more than one opens the list screen, and exactly one goes to
        // showInvoicePdf.
        if (isFinished() || !CollectionExtensions.isNotEmpty(invoiceBOList) || order == null || order.getId() == null) return;

        if (CollectionExtensions.isNotEmpty(invoiceBOList) && invoiceBOList.size() > 1) {
            ListInvoiceActivity.startActivity(view.getActivity(), order.getId());
        } else {
            showInvoicePdf();
        }
    }

    private void showInvoicePdf() {
        // Only the first invoice is used, and only when it has an id.
        final InvoiceBO invoiceBO = invoiceBOList.get(0);
        if (invoiceBO.getInvoiceId() != null) {
            requestPurchasePdf(order.getId(), invoiceBO.getInvoiceId().longValue(), invoiceBO.getInvoiceNamePDF());
        }
    }

    private boolean isIsraelGiftImageCard(PaymentMethodDTO paymentMethodDTO) {
        // True only in Israel for a numeric code that parses to 9.
        String code = paymentMethodDTO.getCode();

        return CountryUtils.isIsrael() &&
                StringExtensions.isNotEmpty(code) &&
                StringExtensions.isANumber(code) &&
                9 == Integer.parseInt(code);
    }

    @Override
    public void clearBitmaps() {
        // Each bitmap is recycled and nulled, so getBarCode and getQRCode return null afterwards.
        if (orderBBarcodeBitmap != null) {
            orderBBarcodeBitmap.recycle();
            orderBBarcodeBitmap = null;
        }

        if (orderQrBitmap != null) {
            orderQrBitmap.recycle();
            orderQrBitmap = null;
        }
    }

    @Override
    public void loadSodsFromOrder(WalletOrderBO order) {
        // A repeated call for the same order sends nothing; the guard is set after the check in
        // both cases, and returns to -1 on error or a null response.
        if (orderRmaSodRequesting != order.getId() && view != null) {
            view.setLoading(true);
            mUseCaseHandler.execute(getWsUserRmaReqByOrderUC, new GetWsUserRmaReqByOrderUC.RequestValues(order.getId()), new UseCaseUiCallback<GetWsUserRmaReqByOrderUC.ResponseValue>() {
                @Override
                public void onUiSuccess(GetWsUserRmaReqByOrderUC.ResponseValue response) {
                    if (response != null) {
                        // Each SOD id is then fetched one by one through getSodsDetails.
                        List<Long> sodIds = CollectionsKt.map(response.getSods(), SodBO::getId);
                        getSodsDetails(order, sodIds);
                    } else {
                        orderRmaSodRequesting = -1;
                        setLoading(false);
                    }
                }

                @Override
                public void onUiError(UseCaseErrorBO uiError) {
                    orderRmaSodRequesting = -1;
                    setLoading(false);
                }
            });
        }
        orderRmaSodRequesting = order.getId();
    }

    private void getSodsDetails(WalletOrderBO orderBO, List<Long> sodIds) {
        final List<SodBO> responseSods = new ArrayList<>();
        final int[] answered = {0};
        // With no ids the empty list is delivered at once.
        if (sodIds.isEmpty()) {
            onSodsObtained(orderBO, responseSods);
        } else {
            for (final Long id : sodIds) {
                mUseCaseHandler.execute(getSodByIdUC, new GetSodByIdUC.RequestValues(id), new UseCaseUiCallback<GetSodByIdUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetSodByIdUC.ResponseValue responseValue) {
                        responseSods.add(responseValue.getSod());
                        answered[0]++;

                        // The detail requests finish in any order, and the list is handed over
                        // only when every id has answered. For example, with 3 ids the third
                        // answer triggers onSodsObtained.
                        if (answered[0] == sodIds.size()) {
                            onSodsObtained(orderBO, responseSods);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // A failure counts as an answer, so the list, without the failed ids,
                        // is delivered once when every id has answered.
                        answered[0]++;
                        if (answered[0] == sodIds.size()) {
                            onSodsObtained(orderBO, responseSods);
                        }
                    }
                });
            }
        }
    }

    private void onSodsObtained(WalletOrderBO orderBO, List<SodBO> sods) {
        // The SODs reach the view and the loader is hidden only while the activity is usable.
        if (ViewUtils.canUseActivity(view)) {
            view.onSodsReceived(orderBO, sods);
            setLoading(false);
        }
    }

    private void setLoading(boolean loading) {
        // Null-safe wrapper used by the SOD callbacks, which may run after the view is gone.
        if (view != null) {
            view.setLoading(loading);
        }
    }

}
