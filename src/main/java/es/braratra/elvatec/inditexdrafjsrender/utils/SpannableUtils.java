/*
 * Sets spans on a builder, reading the end argument as a length from start and clipping it to the
 * builder's end.
 */
package es.braratra.elvatec.inditexdrafjsrender.utils;

import android.text.SpannableStringBuilder;

public class SpannableUtils {
    public static void setSpan(SpannableStringBuilder builder, Object what, int start, int end, int flags) {
        if (start < builder.length()) {
            // Example: start 3 and end 10 on an 8-char builder give min(8, 13) = 8. A start at or
            // past the length sets nothing, and errors from setSpan are dropped.
            end = Math.min(builder.length(), (start + end));
            try {
                builder.setSpan(what, start, end, flags);
            } catch (Throwable e) {
            }
        }
    }
}
