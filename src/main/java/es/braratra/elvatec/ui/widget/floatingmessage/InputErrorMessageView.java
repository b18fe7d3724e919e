/*
 * An error-message variant of FloatingMessageView that inflates its own layout and defaults to a
 * transparent background. The text-colour default is inherited unchanged.
 */
package es.braratra.elvatec.ui.widget.floatingmessage;

import android.content.Context;
import android.util.AttributeSet;

import es.braratra.elvatec.R;

public class InputErrorMessageView extends FloatingMessageView{
    public InputErrorMessageView(Context context) {
        super(context);
    }

    public InputErrorMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputErrorMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used only when the XML attributes do not set a background colour; it also tints the arrow,
     * if the layout has one.
     */
    @Override
    protected int getDefaultBackgroundColor() {
        return getResources().getColor(android.R.color.transparent);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_floating_message_input_error;
    }
}
