package es.braratra.elvatec.inditexcms.util;

import android.text.TextUtils;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Query suffix that versions an image url with its timestamp, e.g. "?t=1234"; empty when the
     * image has no timestamp.
     */
    public static String buildTimestamp(String timestamp) {
        return TextUtils.isEmpty(timestamp) ? "" : "?t=" + timestamp;
    }
}
