// Stand-in for the Google Ads conversion tracking SDK (com.google.ads.conversiontracking, not served
// here): keeps the last conversions reported, in memory; nothing is sent.
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdWordsConversionReporter {

    private static final int KEPT = 20;
    private static final List<String> reported = new ArrayList<>();

    private AdWordsConversionReporter() {
    }

    public static synchronized void reportWithConversionId(Context context, String conversionId, String label,
                                                          String value, boolean isRepeatable) {
        if (reported.size() == KEPT) {
            reported.remove(0);
        }
        reported.add(conversionId + "/" + label + "=" + value + (isRepeatable ? " (repeatable)" : ""));
    }

    public static synchronized List<String> getReported() {
        return new ArrayList<>(reported);
    }
}
