package es.braratra.elvatec.ui.widget.input.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * A text field that never shows the error popup of its own; its input view shows the error in
 * the label above it instead.
 */
public class NoErrorEditText extends NoMenuEditText {

    public NoErrorEditText(Context context) {
        super(context);
    }

    public NoErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoErrorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        super.setError(null, null);
    }
}
