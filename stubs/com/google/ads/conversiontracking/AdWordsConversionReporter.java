// Stand-in for the Google Ads conversion tracking SDK (com.google.ads.conversiontracking, not served
// here): conversions are neither sent nor kept.
package com.google.ads.conversiontracking;

import android.content.Context;

public final class AdWordsConversionReporter {

    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label,
                                              String value, boolean isRepeatable) {
    }
}
