/*
 * Reports two Google Ads conversions under one conversion id: an app install with a fixed value of
 * 0.00, and an order valued at its cart total. Each call does nothing when a required input is
 * null.
 */
package es.braratra.elvatec.manager;

import android.content.Context;

import com.google.ads.conversiontracking.AdWordsConversionReporter;

import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.di.DIManager;

public class AdwordsManager {

    private static final String INSTALL_APP_CONVERSION = "YOUR_INSTALL_CONVERSION_LABEL";
    private static final String ORDER_CONVERSION = "YOUR_ORDER_CONVERSION_LABEL";
    private static final String CONVERSION_ID = "YOUR_CONVERSION_ID";

    public void trackOrder(Context context, ShopCartBO totalPedido) {
        if (context != null && totalPedido != null && totalPedido.getTotalOrder() != null) {
            // The total goes through getPriceFormat and is sent as the string form of the
            // resulting Float.
            AdWordsConversionReporter.reportWithConversionId(context, CONVERSION_ID, ORDER_CONVERSION, getPriceFormat(totalPedido.getTotalOrder()).toString(), true);
        }
    }

    public void trackInstallApp(Context context) {
        if (context != null) {
            AdWordsConversionReporter.reportWithConversionId(context, CONVERSION_ID, INSTALL_APP_CONVERSION, "0.00", false);
        }
    }

    /**
     * Widens the Long to float and runs it through the FormatManager from the app component;
     * numPrice must be non-null, which trackOrder checks first.
     */
    private Float getPriceFormat(Long numPrice) {
        return DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(numPrice.floatValue()));
    }
}
