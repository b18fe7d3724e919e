/*
 * Sends AppsFlyer in-app events and holds the reference, bundle and product selected elsewhere so
 * other callers can read them back. Each track method logs its map through AppsFlyerLib, using the
 * object from QuaravoApplication.get(), under one fixed af_ event name. trackInitCart collects
 * price, cart id and currency and passes them to trackEventInitiateCheckout. Two helpers reshape
 * hyphenated references into part numbers.
 */
package es.braratra.elvatec.manager;

import com.appsflyer.AppsFlyerLib;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.util.FormatManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AppsFlyerManager {

    @Inject
    SessionData sessionData;
    @Inject
    FormatManager formatManager;

    /**
     * Selection state shared through the getters and setters; nothing here clears it, so it keeps
     * the last value set.
     */
    private ProductBundleBO productInfo;
    private String ref;
    private ProductBO productBO;


    public void trackEventContentView(String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(QuaravoApplication.get(), "af_content_view", eventValues);
    }

    public void trackEventAddToCart(String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(QuaravoApplication.get(), "af_add_to_cart", eventValues);
    }

    public void trackEventInitiateCheckout(String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(QuaravoApplication.get(), "af_initiated_checkout", eventValues);
    }

    public void trackEventPurchase(String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(QuaravoApplication.get(), "af_purchase", eventValues);
    }

    public void trackEventPaymentMethod(String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(QuaravoApplication.get(), "af_add_payment_info", eventValues);
    }

    /**
     * Splits on hyphens and drops the last two characters of the first segment, so "ABC1234-56"
     * gives "ABC12-56". With no hyphen, partes[1] throws before partNumber is set, and "" is
     * returned. A first segment shorter than two characters throws in substring, and that segment
     * is returned alone.
     */
    public String getPartNumberConColorSinTalla(String ref, String color) {
        String partNumber = "";
        try {
            String[] partes = ref.split("-");
            String empi = partes[1];
            partNumber = partes[0];
            partNumber = partNumber.substring(0, partNumber.length() - 2) + "-" + empi;
        } catch (Exception ex) {
            // malformed reference: keep whatever was parsed so far
        }
        return partNumber;
    }

    /**
     * Inserts color between the first segment and the hyphen, so "ABC1234-56" with "07" gives
     * "ABC123407-56". A null reference or one with no hyphen returns "".
     */
    public String getPartNumberConColorSinTallaDetail(String ref, String color) {
        String partNumber = "";
        try {
            String[] partes = ref.split("-");
            String empi = partes[1];
            partNumber = partes[0];
            partNumber = partNumber + color + "-" + empi;
        } catch (Exception ex) {
            // malformed reference: keep whatever was parsed so far
        }
        return partNumber;
    }

    public void trackInitCart(ShopCartBO shopCartBO) {
        Map<String, Object> eventValue = new HashMap<>();
        String val;
        long idPedido;
        // Both total and id must be present; otherwise the event carries price "0" and content id
        // "0".
        if (shopCartBO.getTotalOrder() != null && shopCartBO.getId() != null) {
            // The Long total is turned into its decimal string, then parsed to a float before
            // FormatManager.getFloatPrice.
            val = String.valueOf(formatManager.getFloatPrice(Float.valueOf(Float.parseFloat(String.valueOf(shopCartBO.getTotalOrder())))));
            idPedido = shopCartBO.getId();
        } else {
            val = "0";
            idPedido = 0;
        }
        // Reads the currency from the store in the app component's session data. It is left null
        // when the store, its locale or the code is missing, and HashMap accepts that null value.
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        String currency;
        if (storeBO != null && storeBO.getLocale() != null && storeBO.getLocale().getCurrencyCode() != null) {
            currency = storeBO.getLocale().getCurrencyCode();
        } else {
            currency = null;
        }
        eventValue.put("af_price", val);
        eventValue.put("af_content_type", 1);
        eventValue.put("af_content_id", String.valueOf(idPedido));
        eventValue.put("af_currency", currency);
        trackEventInitiateCheckout("initCheckout", eventValue);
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

    /**
     * Reports the selection to ProductManager before storing it.
     */
    public void setProductInfo(ProductBundleBO productInfo) {
        ProductManager.trackSelectedProduct(productInfo);
        this.productInfo = productInfo;
    }

    public ProductBO getProductBO() {
        return productBO;
    }

    public void setProductBO(ProductBO productBO) {
        this.productBO = productBO;
    }
}
