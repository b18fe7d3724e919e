package es.braratra.elvatec.inditexdrafjsrender.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin of an ordered list item that draws its number ("1.", "2."...) in the margin.
 */
public class NumberSpan implements LeadingMarginSpan {

    private final int marginWidth;
    private final int numberWidth;
    private final int number;

    public NumberSpan(int marginWidth, int numberWidth, int number) {
        this.marginWidth = marginWidth;
        this.numberWidth = numberWidth;
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return marginWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            String label = number + ".";
            float labelWidth = paint.measureText(label);
            // Right-aligned in the number column: at the start of the line, or its end when RTL.
            float position = dir > 0 ? x + numberWidth - labelWidth : x - numberWidth;
            canvas.drawText(label, position, baseline, paint);
        }
    }
}
