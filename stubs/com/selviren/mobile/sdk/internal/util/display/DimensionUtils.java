// Stand-in for the payments SDK's display helper: density-independent pixels to pixels.
package com.selviren.mobile.sdk.internal.util.display;

import android.content.res.Resources;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
