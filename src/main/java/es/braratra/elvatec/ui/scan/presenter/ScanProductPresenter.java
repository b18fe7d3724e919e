/*
 * Turns text read by a QR scanner into one of four actions: following a deep link, adding a list
 * of encoded products to the cart, opening a product found by part number, or saving a purchase
 * receipt to the wallet. processScanText picks the route, and for plain codes requestProductDetail
 * branches on the ticket type that initializeView reads from the launching intent, so
 * initializeView must run before any scan is processed. Each web-service call is asynchronous and
 * reports to a UI callback that checks isFinished before touching scanView, which onDestroy sets
 * to null. Failure paths clear the loading state, show a warning or error and restart the scanner
 * so that another code can be read.
 */
package es.braratra.elvatec.ui.scan.presenter;

import android.net.Uri;
import android.webkit.URLUtil;

import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.qr.ScannedProductBO;
import es.braratra.elvatec.data.bo.qr.ScannedProductListBO;
import es.braratra.elvatec.data.dao.KeyDAO;
import es.braratra.elvatec.data.dto.request.WalletQRTicketDTO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.mapper.ScanQRMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddTicketlessQrUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;
import es.braratra.elvatec.ui.base.presenter.ScanBasePresenter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.ui.scan.controller.ScannedProductUtils;
import es.braratra.elvatec.util.CommonUtilsKt;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;

/**
 * Scan QR presenter.
 */

public class ScanProductPresenter extends ScanBasePresenter {

    /**
     * Values compared with the intent extra stored under KEY_TYPE: PRODUCT looks products up by
     * part number, WALLET saves the scanned code as a receipt.
     */
    public static final String TYPE_PRODUCT_TICKET = "PRODUCT";
    public static final String TYPE_WALLET_TICKET = "WALLET";
    public static final String KEY_TYPE = "TICKET_WALLET";

    /**
     * Plus and semicolon with their percent-encoded forms; the plus is escaped before URL parsing
     * in filterUrlParts and the semicolon before a ticketless code is sent.
     */
    private static final String PLUS = "+";
    private static final String PLUS_ESCAPED = "%2B";
    private static final String SEMICOLON = ";";
    private static final String SEMICOLON_ESCAPED = "%3B";

    // region Constants
    public static final String QR_URL_SEPARATOR = "#qr";
    /**
     * Matched as plain text to recognise a ticketless receipt URL, while
     * QR_TICKETLESS_QUERY_PARAMETER is the query key the code is then read from.
     */
    public static final String QR_TICKETLESS_URL_SEPARATOR = "code=";
    public static final String QR_TICKETLESS_QUERY_PARAMETER = "code";
    // endregion

    // region Variables
    /** Type of ticket; can be ProductTicket or WalletTicket. */
    private String currentType;

    /**
     * Set only in initializeView from the view passed in; null after onDestroy, which is why every
     * callback checks isFinished before using it.
     */
    private ScanProductContract.ScanView scanView;

    private boolean hasStock;

    /**
     * The injected fields stay null until the inject call in initializeView fills them.
     */
    @Inject
    CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC;

    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;

    @Inject
    CreateOrUpdateScanUseCase createOrUpdateScanUseCase;

    @Inject
    NavigationManager mNavigationManager;

    @Inject
    AddTicketlessQrUC addTicketlessQrUC;

    // endregion

    // region Override Methods

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        // Base setup runs first; the injected use cases and navigation manager are available only
        // after the inject call that follows.
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);

        // Every later branch in requestProductDetail depends on this value, so the starting intent
        // must carry it under KEY_TYPE.
        currentType = view.getActivity().getIntent().getStringExtra(KEY_TYPE);

        // Only a ScanView implementation is accepted; any other view fails at once with
        // IllegalArgumentException.
        if (view instanceof ScanProductContract.ScanView) {
            scanView = (ScanProductContract.ScanView) view;
        } else {
            throw new IllegalArgumentException("ScanView parameter must be a ScanProductContract.ScanView instance.");
        }

        // Wallet scans save receipts, so product-related options are hidden for them.
        if (currentType.equalsIgnoreCase(TYPE_WALLET_TICKET)) {
            scanView.hideProductOptions();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Callbacks still pending after this point rely on isFinished to skip UI work.
        scanView = null;
    }

    @Override
    public void processScanText(String scanText) {
        // Checks run in a fixed order: deep link first, then a product list when the brand allows
        // adding to the cart by QR, and finally a single code lookup.
        if (isDeepLink(scanText)) {
            if (!isFinished()) {
                scanView.onDeepLinkFound(scanText);
            }
            return;
        }

        // A null or empty decoded list falls through to the single-code path; a non-empty list
        // goes to the cart and no detail lookup happens.
        if (BrandVar.canAddItemsToCartByQR()) {
            ScannedProductListBO scannedProducts = ScanQRMapper.toProductList(scanText);
            if (scannedProducts != null && CollectionExtensions.isNotEmpty(scannedProducts.getProducts())) {
                addProductsToCart(scannedProducts.getProducts());
                return;
            }
        }

        requestProductDetail(filterUrlParts(scanText));
    }

    /**
     * A deep link is any valid URL carrying neither "#qr" nor "code="; a URL with either marker is
     * treated as a product or receipt code instead.
     */
    private boolean isDeepLink(String scanText) {
        return URLUtil.isValidUrl(scanText) && !scanText.contains(QR_URL_SEPARATOR) && !scanText.contains(QR_TICKETLESS_URL_SEPARATOR);
    }

    @Override
    public void requestProductDetail(final String partnumber) {
        // Loading is switched on here, and each success and failure path in the callbacks below
        // switches it off again.
        if (!isFinished()) {
            scanView.setLoading(true);
        }

        switch (currentType) {
            case TYPE_PRODUCT_TICKET:
                // Call getProductdetailByPartNumber Ws
                productManager.requestProductDetailByPartnumber(partnumber, new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
                    // A product with an image resets category state, saves the scan and then opens
                    // the product detail; a product without one is handled as a failed scan.
                    @Override protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue result) {
                        if (!isFinished()) {
                            ProductBundleBO product = result.getProduct();
                            AnalyticsHelper.INSTANCE.onScanLabelSuccess(LegacyAnalyticsMapper.toAO(product), true, ProcedenceAnalyticList.SCANNER);
                            if(ProductUtils.hasImage(product)) {
                                categoryManager.reset();

                                // We need scan to exist in database when it's time to open Product Detail Activity
                                createOrUpdateScanUseCase.invoke(result.getProduct(), partnumber, CoroutineUtilsKt.getContinuation((unit, e) -> {
                                    // Runs on the main dispatcher once the scan has been created
                                    // or updated, so the detail screen finds the scan already
                                    // stored.
                                    if (!isFinished()) {
                                        scanView.onProductDetailReceived();
                                        scanView.setLoading(false);
                                        // Opens the detail in single-product mode with the product
                                        // id and its default colour id, attributed to the scanner.
                                        mNavigationManager.goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(
                                                new AndroidArguments.StartActivity(view.getActivity()),
                                                new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                                        result.getProduct().getId(),
                                                        result.getProduct().getDefaultColorId(),
                                                        ProcedenceAnalyticList.SCANNER
                                                )
                                        ));
                                    }
                                }, Dispatchers.getMain()));
                            } else {
                                if (!isFinished()) {
                                    scanView.showWarningLabel();
                                    scanView.restartScanner();
                                    scanView.setLoading(false);
                                }

                                // Sends the imageless product through the same failure path, which
                                // also logs scan-error analytics with the part number.
                                onUiError(new UseCaseErrorBO());
                            }
                        }
                    }

                    // Shared failure path for lookup errors and imageless products: clears
                    // loading, logs the part number and restarts the scanner.
                    @Override protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            scanView.setLoading(false);
                            AnalyticsHelper.INSTANCE.onScanError(true, partnumber, true);
                            scanView.showWarningLabel();
                            scanView.restartScanner();
                        }
                    }
                });
                break;
            case TYPE_WALLET_TICKET:

                // If either brand flag is set the receipt goes to the ticketless service;
                // otherwise the code is sent with the stored purchase token to the hash-code
                // service.
                if (BrandVar.shouldSaveTicketWithQrWithTicketlessWs() || BrandVar.shouldSaveTicketWithQrWithTicketlessWsWhenIsTicketless()) {
                    addTicketlessQr(partnumber);
                } else {
                    // Call add Ticket to wallet Ws
                    String key = KeyDAO.getKey("purchaseToken");
                    WalletQRTicketDTO walletQrTicket = new WalletQRTicketDTO(key, partnumber);
                    useCaseHandler.execute(callWsAddTicketQrHashCodeUC, new CallWsAddTicketQrHashCodeUC.RequestValues(walletQrTicket),
                            new UseCaseUiCallback<CallWsAddTicketQrHashCodeUC.ResponseValue>() {
                                @Override protected void onUiSuccess(CallWsAddTicketQrHashCodeUC.ResponseValue result) {
                                    if (!isFinished()) {
                                        scanView.setLoading(false);
                                        // A boolean resource chooses between opening My Purchases
                                        // and a success screen whose message points to the
                                        // purchase in the profile.
                                        if (ResourceUtil.getBoolean(R.bool.when_scan_receipt_go_to_my_purchases)) {
                                            mNavigationManager.goToMyPurchases(scanView.getActivity(), 1);
                                        } else {
                                            mNavigationManager.goToSuccessActivity(scanView.getActivity(), ResourceUtil.getString(R.string.perfect), ResourceUtil.getString(R.string.ticket_scan_success) + "\n"
                                                    + ResourceUtil.getString(R.string.access_purchase_in_profile), "goToMyPurchase");
                                        }
                                        AnalyticsHelper.INSTANCE.onScanTicketSuccess();
                                    }
                                }

                                // On failure the wallet warning and the service's error
                                // description are shown before the scanner restarts for another
                                // attempt.
                                @Override protected void onUiError(UseCaseErrorBO errorBO) {
                                    if (!isFinished()) {
                                        scanView.setLoading(false);
                                        scanView.showWarningLabelWallet();
                                        scanView.showErrorMessage(errorBO.getDescription());
                                        scanView.restartScanner();
                                        AnalyticsHelper.INSTANCE.onScanTicketError();
                                    }
                                }
                            });
                }
                break;
        }
    }

    // endregion

    // region Methods

    private void addProductsToCart(List<ScannedProductBO> products) {
        // The whole scanned list becomes cart items that are added in one request.
        List<CartItemBO> cartItemBOS = ScannedProductUtils.getCartItemsFromScanned(products);

        // Success opens the cart; on error the scanner restarts and the error description is shown
        // so another code can be tried.
        useCaseHandler.execute(addWsProductListToCartUC, new AddWsProductListToCartUC.RequestValues(cartItemBOS), new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue result) {
                if (!isFinished()) {
                    scanView.setLoading(false);
                    mNavigationManager.goToCart(scanView.getActivity());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    scanView.setLoading(false);
                    scanView.restartScanner();

                    scanView.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    /**
     * Reduces scanned text to the code to send. Text with "#qr" keeps what follows it; a valid URL
     * with a "code" query parameter keeps that value; anything else is returned unchanged.
     */
    private String filterUrlParts(String scanText) {
        String finalText = scanText;
        if (scanText.contains(QR_URL_SEPARATOR)) {
            // The offset 3 skips the three characters of "#qr", so "abc#qr123" yields "123".
            finalText = scanText.substring(scanText.indexOf(QR_URL_SEPARATOR) + 3);
        } else if (scanText.contains(QR_TICKETLESS_URL_SEPARATOR) && URLUtil.isValidUrl(scanText)) {
            // Escaping the plus keeps it when getQueryParameter decodes the value, since a bare
            // plus decodes to a space; "code=A+B" yields "A+B", not "A B".
            String scanTextEscapedPlus = scanText.replace(PLUS, PLUS_ESCAPED);
            Uri uri = Uri.parse(scanTextEscapedPlus);
            // This can return null when the URL has "code=" only in its path or fragment, and not
            // as a query parameter. In that case the scanned text is kept as the part number.
            String code = uri.getQueryParameter(QR_TICKETLESS_QUERY_PARAMETER);
            if (code != null) {
                finalText = code;
            }
        }
        return finalText;
    }

    private void addTicketlessQr(String qrCode) {
        // Only the value sent as the QR code is escaped; the receipt UID is taken from the
        // unescaped code.
        String qrCodeEscapedSemicolon = qrCode.replace(SEMICOLON, SEMICOLON_ESCAPED);
        final String ticketlessRefence = CommonUtilsKt.getReceipUIDFromQrCode(qrCode);
        // The channel and the user's id and email are sent along with the receipt reference and
        // code.
        final String channel = BrandVar.getBrandCodeForSaveQrTicketWithTicketlessWs();
        UserBO currentUser = Session.user();
        // If there is no user, or the user lacks an id or email, nothing is sent. The loading state
        // set by requestProductDetail is then cleared and the scanner restarted.
        if (currentUser != null && currentUser.getUserId() != null && currentUser.getEmail() != null) {
            final Long userId = currentUser.getUserId();
            final String email = currentUser.getEmail();
            useCaseHandler.execute(addTicketlessQrUC,
                    new AddTicketlessQrUC.RequestValues(ticketlessRefence, qrCodeEscapedSemicolon, email, channel, userId),
                    new UseCaseUiCallback<AddTicketlessQrUC.ResponseValues>() {
                        // On success the user is taken to My Purchases with wallet as the purchase
                        // source, and ticket-success analytics are logged.
                        @Override protected void onUiSuccess(AddTicketlessQrUC.ResponseValues result) {
                            if (!isFinished()) {
                                scanView.setLoading(false);
                                mNavigationManager.goToMyPurchases(scanView.getActivity(), 1, true,
                                        1, ProcedenceAnalyticsPurchase.WALLET);
                                AnalyticsHelper.INSTANCE.onScanTicketSuccess();
                            }
                        }

                        // Same failure handling as the hash-code wallet path: warning, error
                        // description, scanner restart and ticket-error analytics.
                        @Override protected void onUiError(UseCaseErrorBO errorBO) {
                            if (!isFinished()) {
                                scanView.setLoading(false);
                                scanView.showWarningLabelWallet();
                                scanView.showErrorMessage(errorBO.getDescription());
                                scanView.restartScanner();
                                AnalyticsHelper.INSTANCE.onScanTicketError();
                            }
                        }
                    });
        } else if (!isFinished()) {
            scanView.setLoading(false);
            scanView.restartScanner();
        }
    }

    // endregion
}
