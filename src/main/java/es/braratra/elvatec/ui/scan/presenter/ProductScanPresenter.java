/*
 * Drives the product scan screen. A decoded value either adds the items listed in a QR code to the
 * cart, opens a deep link, or is handed to the view as a part number. requestProductDetail then
 * looks up the product, records the scan, checks its stock and opens the product detail. Results
 * reach the view only while isFinished() is false, and short codes get one retry with a different
 * one-digit prefix. The analytics methods feed both AnalyticsManager and AnalyticsHelper, and
 * several of them cast the view to ProductScanFragment to tell keyboard input from scanner input.
 */
package es.braratra.elvatec.ui.scan.presenter;

import android.net.Uri;
import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.StockUnitBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.qr.ScannedProductBO;
import es.braratra.elvatec.data.bo.qr.ScannedProductListBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.mapper.ScanQRMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.deeplink.util.DeepLink;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.scan.contract.ProductScanContract;
import es.braratra.elvatec.ui.scan.controller.ScannedProductUtils;
import es.braratra.elvatec.ui.scan.fragment.ProductScanFragment;
import es.braratra.elvatec.ui.widget.barcode.KeyboardFragment;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

/**
 * This is a singleton, so the view is shared across uses.
 */
@Singleton
public class ProductScanPresenter extends BasePresenter<ProductScanContract.View> {

    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;
    @Inject
    protected GetWsProductByPartNumberUC getWsProductByPartNumberUC;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    protected SessionData sessionData;

    @Inject
    protected CategoryManager categoryManager;

    @Inject
    protected ProductManager productManager;

    /**
     * Records each successful lookup; the stock check waits until this has completed.
     */
    @Inject
    protected CreateOrUpdateScanUseCase createOrUpdateScanUseCase;

    /**
     * Empty constructor used for injection; the fields are filled after construction, so none of
     * them can be used here.
     */
    @Inject
    public ProductScanPresenter() {
    }

    @Override
    public void initializeView(ProductScanContract.View view) {
        super.initializeView(view);
        // The scanner size is set here and set again on every onResume.
        view.setScannerSize();
    }

    @Override
    public void onResume() {
        super.onResume();
        view.setScannerSize();
    }

    //----------------------------------------------------------------------------------//
    //---------------------------------- GET PRODUCT DETAIL ----------------------------//
    //----------------------------------------------------------------------------------//
    public void requestProductDetail(final String partNumber) {

        // Loading is shown only for a live view, but the request below runs even when the
        // presenter is finished, because its callbacks check isFinished again.
        if (!isFinished()) {
            view.setLoading(true);
        }
        int currentMaxTry = 1; //set default
        String typeProduct = "";
        // Codes shorter than 13 characters get two tries unless the brand puts the product type in
        // the URL. For "1234567890" the first request is "01234567890", and on failure one retry
        // sends "11234567890". A 13-character code is sent once without a prefix. A null
        // partNumber throws NullPointerException here.
        if (partNumber.length() < 13 && !ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.type_product_in_url_scan)) {  //Repeat if fail
            currentMaxTry = 2;
            typeProduct = "0";
        }
        callProductDetail(partNumber, currentMaxTry, typeProduct);
    }

    public void onScanFinished(String rawValue) {
        // The QR content is first read as a product list; a null result or an empty list falls
        // through to the single-code path.
        ScannedProductListBO scannedProducts = ScanQRMapper.toProductList(rawValue);

        if (BrandVar.canAddItemsToCartByQR() && scannedProducts != null && CollectionExtensions.isNotEmpty(scannedProducts.getProducts())) {
            addProductsToCart(scannedProducts.getProducts());
        } else {

            String partNumber = rawValue;

            // Applies only to values that are not 13 characters long and contain a non-digit. The
            // value is split on '/' and the last non-empty all-digit segment is kept, so
            // "ab/0123/cd/4567" gives "4567". With no such segment, partNumber stays the raw
            // value.
            if (rawValue != null && rawValue.length() != 13 && !TextUtils.isDigitsOnly(rawValue)) {
                //get the string with digits only for the case that the QR has more information
                String aux[] = rawValue.split("/");
                for (String string : aux) {
                    if (TextUtils.isDigitsOnly(string) && !TextUtils.isEmpty(string)) {
                        partNumber = string;
                    }
                }
            }
            Uri uri = Uri.parse(rawValue);
            boolean isAppDeeplink = DeepLink.isValidAppUri(uri);


            // The deep link path is taken when the presenter is finished, or when no all-digit
            // code was found and the value is a valid app URI; otherwise the view navigates with
            // the extracted part number.
            if (isFinished() || (!TextUtils.isDigitsOnly(partNumber) && isAppDeeplink)) {
                DIManager.getAppComponent().getDeepLinkManager().getData(uri, null, false);
            } else {
                view.goToProductDetail(partNumber);
            }
        }
    }


    private void callProductDetail(final String partNumber, final int currentMaxTry, String typeProduct) {
        // The prefixed value is used for the request, for color matching and for error analytics,
        // while the scan record below keeps the unprefixed partNumber.
        final String requestPartnumber = typeProduct + partNumber;
        productManager.requestProductDetailByPartnumber(requestPartnumber, new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue useCaseResponse) {
                final ProductBundleBO product = useCaseResponse.getProduct();

                // A missing image is treated as a failure through onUiError, so it also uses up a
                // try and can trigger the prefixed retry.
                if (ProductUtils.hasImage(product)) {

                    // When one of the product's colors matches the requested code, its id becomes
                    // the selected color before the scan is stored and the stock is checked.
                    ColorBO color = ProductUtils.getColorByPartNumber(product, requestPartnumber);
                    if (color != null) {
                        product.setColorIdSelected(color.getId());
                    }

                    // The stock check starts only after the scan has been stored; the continuation
                    // ignores unit and throwable.
                    createOrUpdateScanUseCase.invoke(product, partNumber, CoroutineUtilsKt.getContinuation((unit, throwable) -> {
                        hasStock(product);
                    }));

                } else {
                    onUiError(new UseCaseErrorBO());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // With two tries, the first failure retries once with prefix "1" and newMaxTry set
                // to 1. When that retry fails, the count reaches 0 and the error is reported, so
                // there is never more than one retry.
                int newMaxTry = currentMaxTry - 1;
                if (newMaxTry > 0) {
                    callProductDetail(partNumber, newMaxTry, "1");
                } else if (!isFinished()) {
                    view.setLoading(false);
                    view.onError();
                    // Error analytics receives the prefixed code from the final attempt.
                    onScanErrorType(useCaseErrorBO, requestPartnumber);
                }
            }
        });
    }


    private void addProductsToCart(List<ScannedProductBO> productList) {
        // The scanned entries become cart items and are sent in a single request; success opens
        // the cart, and failure shows the error's description.
        List<CartItemBO> cartItemList = ScannedProductUtils.getCartItemsFromScanned(productList);
        useCaseHandler.execute(addWsProductListToCartUC, new AddWsProductListToCartUC.RequestValues(cartItemList), new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue useCaseResponse) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.goToCart();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    //----------------------------------------------------------------------------------//
    //---------------------------------- GET PRODUCT STOCK -----------------------------//
    //----------------------------------------------------------------------------------//
    private void hasStock(final ProductBundleBO product) {
        // Only one product id goes into the request, because the loop adds the first element's id
        // and then stops.
        List<ProductBundleBO> products = new ArrayList<>();
        products.add(product);
        List<Long> productsIds = new ArrayList<>();
        for (ProductBundleBO item : products) {
            productsIds.add(products.get(0).getId());
            break;
        }

        useCaseHandler.execute(getWsProductStockListUC, new GetWsProductStockListUC.RequestValues(productsIds), new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductStockListUC.ResponseValue useCaseResponse) {
                if (!isFinished()) {
                    // A null stock map is shown as out of stock, the same as a product with no
                    // available size.
                    if (useCaseResponse.getStocks() != null) {
                        Map<Long, StockBO> stockMap = useCaseResponse.getStocks();
                        getStockMap(stockMap);
                        // Navigation uses the product this stock request was made for.
                        if (getStockMap(stockMap)) {
                            view.setLoading(false);
                            // Opens the single-product detail with the current color id, then
                            // sends success analytics for the product.
                            DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(
                                    new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(view.getActivity()),
                                            new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                                    product.getId(),
                                                    product.getCurrentColorId(),
                                                    ProcedenceAnalyticList.SCANNER
                                            )
                                    )
                            );

                            onScanSuccess(product);
                        } else {
                            view.setLoading(false);
                            view.onOutOfStock();
                        }
                    } else {
                        view.setLoading(false);
                        view.onOutOfStock();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // A failed stock request shows the generic error rather than out of stock.
                if (!isFinished()) {
                    view.setLoading(false);
                    view.onError();
                }
            }
        });
    }


    /**
     * Marks the scan as automatic and tracks the automatic screen; the section and page type are
     * pushed to both analytics services.
     */
    public void notifyTrackScreen() {
        setAutoScan(true);
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("scan");
        analyticsManager.trackScreen("automatico");
        AnalyticsHelper.INSTANCE.pushSection("catalogo");
        AnalyticsHelper.INSTANCE.pushPageType("scan");
    }

    /**
     * Manual counterpart of notifyTrackScreen: it clears autoscan, sends the manual-scan event
     * first, then tracks the manual screen.
     */
    public void notifyTrackScreenManual() {
        setAutoScan(false);
        analyticsManager.trackEvent("catalogo", "scan", "hacer_scan_etiqueta_manual", null);
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("scan");
        analyticsManager.trackScreen("manual");
        AnalyticsHelper.INSTANCE.pushSection("catalogo");
        AnalyticsHelper.INSTANCE.pushPageType("scan");
    }

    /**
     * Only sets autoscan and sends the click event; no screen is tracked here.
     */
    public void onAutoEventClick() {
        analyticsManager.setAutoScan(true);
        analyticsManager.trackEvent("catalogo", "scan", "hacer_scan_etiqueta_automatico", null);
    }


    //--------------------------------------------------------------------------------//
    //---------------------------------- ANALYTICS -----------------------------------//
    //--------------------------------------------------------------------------------//
    private void onScanErrorType(UseCaseErrorBO errorBO, String requestPartnumber) {
        // productNotFound is false for a null error or for any code other than ProductNotFound, so
        // in those cases the third argument is true.
        boolean productNotFound = errorBO != null && UseCaseErrorBO.ProductNotFound.equals(errorBO.getCode());
        // A null view counts as scanner input, which gives true for the first argument; a non-null
        // view that is not a ProductScanFragment throws ClassCastException.
        boolean isKeyboard = view != null && ((ProductScanFragment) view).getCurrentFragment() instanceof KeyboardFragment;
        AnalyticsHelper.INSTANCE.onScanError(!isKeyboard, requestPartnumber, !productNotFound);
    }

    public void setAutoScan(boolean isAutoscan) {
        analyticsManager.setAutoScan(isAutoscan);
    }

    public void onRecentlyScannedClick() {
        // There is no null check here, so this needs a live view that is a ProductScanFragment.
        boolean isKeyboard = ((ProductScanFragment) view).getCurrentFragment() instanceof KeyboardFragment;
        AnalyticsHelper.INSTANCE.onRecentScans(!isKeyboard);
    }

    private void onScanSuccess(ProductBundleBO product) {
        boolean isKeyboard = ((ProductScanFragment) view).getCurrentFragment() instanceof KeyboardFragment;
        AnalyticsHelper.INSTANCE.onScanLabelSuccess(LegacyAnalyticsMapper.toAO(product), !isKeyboard, ProcedenceAnalyticList.SCANNER);

    }

    /**
     * Takes the StockBO of whichever entry the iteration visits last, which is the only entry when
     * a single product was requested, and reports availability from its per-size map. With an
     * empty map the new StockBO is kept, and its getStocks result decides. Values that are not
     * StockBO throw ClassCastException.
     */
    public static boolean getStockMap(Map stockMap) {
        boolean availability = false;
        StockBO stockSizeMap = new StockBO();
        for (Map.Entry colorMap : (Set<Map.Entry>) stockMap.entrySet()) {
            stockSizeMap = (StockBO) colorMap.getValue();
        }
        if (stockSizeMap.getStocks() != null) {
            availability = hasAvailability(stockSizeMap.getStocks());
        }
        return availability;
    }

    /**
     * Returns true at the first unit whose availability equals the IN_STOCK name; returns false
     * when none matches or the map is empty.
     */
    public static boolean hasAvailability(Map stockMap) {
        for (Map.Entry sizeMap : (Set<Map.Entry>) stockMap.entrySet()) {
            StockUnitBO shopStock = (StockUnitBO) sizeMap.getValue();
            if (StockStatus.IN_STOCK.getName().equals(shopStock.getAvailability())) {
                return true;
            }
        }
        return false;
    }


}
