/*
 * A fixed text view, not tied to any spot, that shows the mandatory badge string, a space and the
 * mandatory fields string at text size 11.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.CustomTextView;

public class MandatoryInfoTextView extends CustomTextView {
    public MandatoryInfoTextView(Context context) {
        super(context);
        setup(null);
    }

    public MandatoryInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public MandatoryInfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // Joins the two string resources with a single space; attrs is accepted but not read.
        setText(getContext().getString(R.string.mandatory_badge) + " " +
                getContext().getString(R.string.mandatory_fields));
        setTextSize(11);
    }
}
