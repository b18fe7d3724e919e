/*
 * Builds a lookbook bundle preview image URL from the session store's static URL and timestamp,
 * with a size suffix picked from the screen width.
 */
package es.braratra.elvatec.ui.widget.lookbook.util;

import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.ScreenUtils;

public class BundleUrlBuilder {

    private BundleUrlBuilder() {
    }

    public static String build(Long categoryId, Long bundleId) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        // Example: category 12, bundle 34 and width 500 give static URL +
        // "/apps/img/campaign/12/preview/34-2.jpg?t=" + store timestamp.
        String bundleURL = store.getStaticUrl() +
                "/apps/img/campaign/" +
                categoryId +
                "/preview/" +
                bundleId +
                getImageMeasure() +
                ".jpg" +
                "?t=" +
                store.getTimeStamp();
        return bundleURL;
    }

    private static String getImageMeasure() {
        // The starting "-3" is the value for widths from 600 up to under 800.
        String backgroundImageSize = "-3";
        float screenWidth = ScreenUtils.width();
        // Bands are checked from low to high, so the first upper bound the width is under wins; a
        // width of 6000 or more matches none and keeps "-3".
        if (screenWidth < 400) {
            backgroundImageSize = "-1";
        } else if (screenWidth < 600) {
            backgroundImageSize = "-2";
        } else if (screenWidth < 800) {
            // is the default
        } else if (screenWidth < 1080) {
            backgroundImageSize = "-4";
        } else if (screenWidth < 2800) {
            backgroundImageSize = "-5";
        } else if (screenWidth < 6000) {
            backgroundImageSize = "-6";
        }
        return backgroundImageSize;
    }
}
