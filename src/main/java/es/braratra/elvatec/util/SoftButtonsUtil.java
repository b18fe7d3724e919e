/*
 * Measures the navigation bar as the display's real height minus its usable height. A null
 * activity, or a real height that is not larger, gives 0.
 */
package es.braratra.elvatec.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Height of the on-screen navigation buttons, which the usable display leaves out.
 */
public final class SoftButtonsUtil {

    private SoftButtonsUtil() {
    }

    public static int getSoftButtonsBarHeight(Activity activity) {
        if (activity == null) return 0;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        // This call refills the same metrics object, so the usable height has to be saved first.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }
}
