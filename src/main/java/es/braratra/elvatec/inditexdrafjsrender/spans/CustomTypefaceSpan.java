/*
 * Applies one typeface to a span of text. The same typeface is set in both the drawing paint and
 * the measuring paint.
 */
package es.braratra.elvatec.inditexdrafjsrender.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

/**
 * Draws and measures the spanned text with a given typeface.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setTypeface(typeface);
    }

    /**
     * Measuring with that typeface keeps the layout's widths and line breaks in step with the
     * glyphs that updateDrawState draws.
     */
    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
