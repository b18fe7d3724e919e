/*
 * Wraps the AppsFlyer SDK singleton to start and stop tracking and to log shop events such as
 * content views, cart additions, checkout, payment and purchase. The constructor starts the SDK
 * and release() stops it, so one instance's lifetime brackets tracking. Each track method passes
 * its caller's map to logEvent with the application context. trackInitCart builds the checkout map
 * from a store and a cart and sends it through trackEventInitiateCheckout. The part-number helpers
 * rewrite "-"-separated codes, and the remaining fields are plain holders exposed through getters
 * and setters.
 */
package es.braratra.elvatec.inditexanalytics.clients.appsflyer;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.FormatUtils;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerManager {

    /**
     * Only the getter and setter below read or write this field and productInfo and ref; no
     * tracking call uses them.
     */
    private ProductBO productBO;
    private ProductBundleBO productInfo;

    private final Context applicationContext;

    private String ref;

    /**
     * If an earlier release() left the SDK stopped, stop(false, ...) clears that state before
     * start is called again with the given key.
     */
    public AppsFlyerManager(Application application, String apiKey) {
        applicationContext = application.getApplicationContext();
        if (AppsFlyerLib.getInstance().isStopped()) {
            AppsFlyerLib.getInstance().stop(false, applicationContext);
        }
        AppsFlyerLib.getInstance().start(application, apiKey);
    }

    public void release() {
        // Stops the shared SDK, not just this instance, so tracking stays off until another
        // manager is constructed.
        AppsFlyerLib.getInstance().stop(true, applicationContext);
    }

    /**
     * Each track method sends the map unchanged under its own AppsFlyer event type and always logs
     * against the application context rather than the caller's context.
     */
    public void trackEventContentView(Context context, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), AFInAppEventType.CONTENT_VIEW, data);
    }

    public void trackEventAddToCart(Context context, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), AFInAppEventType.ADD_TO_CART, data);
    }

    public void trackEventInitiateCheckout(Context context, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), AFInAppEventType.INITIATED_CHECKOUT, data);
    }

    public void trackEventPurchase(Context context, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), AFInAppEventType.PURCHASE, data);
    }

    public void trackEventPaymentMethod(Context context, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), AFInAppEventType.ADD_PAYMENT_INFO, data);
    }

    public void trackEventAddToWishList(Context context, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), AFInAppEventType.ADD_TO_WISH_LIST, data);
    }

    /**
     * Splits on "-", drops the last two characters of the first part and rejoins it with the
     * second: "ABC12-345" gives "ABC-345".
     */
    public String getPartNumberWithColorWithoutSize(String partNumber) {
        // Returns "" when anything throws: a null partNumber, no second "-" part as in "ABC12", or
        // a first part shorter than two characters.
        String code = "";
        try {
            String[] sMediConColor = partNumber.split("-");
            String productCode = sMediConColor[1];
            String colorProd = sMediConColor[0];
            colorProd = colorProd.substring(0, colorProd.length() - 2);
            code = colorProd + "-" + productCode;

        } catch (Exception e) {
        }

        return code;
    }

    /**
     * Appends colorCodeIn to the part before the first "-": "ABC-345" with "12" gives "ABC12-345";
     * returns "" when partNumber is null or has no second part.
     */
    public String getPartNumberConColorSinTallaDetail(String partNumber, String colorCodeIn) {
        String code = "";
        try {
            String[] sMediConColor = partNumber.split("-");
            String productCodeSC = sMediConColor[1];
            String colorSC = colorCodeIn;
            String colorProdSC = sMediConColor[0];
            colorProdSC = colorProdSC + colorSC;
            code = colorProdSC + "-" + productCodeSC;

        } catch (Exception e) {
        }

        return code;
    }


    /**
     * A missing total or id sends a zero event with price "0" and content id "0". Otherwise the
     * real total and cart id are sent. The cart itself must not be null.
     */
    public void trackInitCart(Context context, StoreBO store, ShopCartBO cart) {
        //*tracking AppsFlyer
        if (cart.getTotalOrder() == null || cart.getId() == null) {
            Map<String, Object> eventValueZero = new HashMap<String, Object>();
            eventValueZero.put(AFInAppEventParameterName.PRICE, "0");
            eventValueZero.put(AFInAppEventParameterName.CONTENT_TYPE, 1);
            eventValueZero.put(AFInAppEventParameterName.CONTENT_ID, String.valueOf(0));
            // Currency is null whenever the store, its locale or its currency code is null.
            eventValueZero.put(AFInAppEventParameterName.CURRENCY, store != null && store
                    .getLocale() != null && store.getLocale().getCurrencyCode()
                    != null ? store.getLocale().getCurrencyCode()
                    : null);
            trackEventInitiateCheckout(context, eventValueZero);
        } else {
            // The total is turned into a String, parsed to a float, passed with the store to
            // FormatUtils.getFloatPrice, and that result is sent as a string.
            String price = String.valueOf(FormatUtils.getFloatPrice(store, Float.valueOf(Float.parseFloat(String.valueOf(cart.getTotalOrder())))));
            // Unboxing is safe because the branch above takes every null id.
            long cartId = cart.getId();
            String currency = (store != null && store
                    .getLocale() != null && store.getLocale().getCurrencyCode() != null) ? store
                    .getLocale().getCurrencyCode() : null;

            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(AFInAppEventParameterName.PRICE, price);
            eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, 1);
            eventValue.put(AFInAppEventParameterName.CONTENT_ID, String.valueOf(cartId));
            eventValue.put(AFInAppEventParameterName.CURRENCY, currency);
            trackEventInitiateCheckout(context, eventValue);
        }
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public ProductBundleBO getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductBundleBO productInfo) {
        this.productInfo = productInfo;
    }

    public ProductBO getProductBO() {
        return productBO;
    }

    public void setProductBO(ProductBO productBO) {
        this.productBO = productBO;
    }
}
