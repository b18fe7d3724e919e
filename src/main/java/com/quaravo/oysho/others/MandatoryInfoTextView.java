/*
 * Small text view that labels required fields: at construction it joins the mandatory badge string
 * and the mandatory fields string with a space, sets them as its text and uses size 11.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.CustomTextView;

public class MandatoryInfoTextView extends CustomTextView {
    public MandatoryInfoTextView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public MandatoryInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public MandatoryInfoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Both parts come from string resources, so the badge and the label follow the app's
        // locale.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getContext().getString(R.string.mandatory_badge));
        sb.append(" ");
        sb.append(this.getContext().getString(R.string.mandatory_fields));
        this.setText(sb.toString());

        this.setTextSize(11);
    }
}
