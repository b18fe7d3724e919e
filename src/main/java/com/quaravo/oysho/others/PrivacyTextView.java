/*
 * Shows privacy text with a checkbox drawable on its left and clickable, coloured links.
 * applyAttributes picks either the privacy-only text or the privacy-and-conditions text, then
 * addLink marks the link phrases found in it. onTouchEvent treats a press near the left edge as a
 * checkbox tap. It flips the selected state and reports it to the listener set with
 * setOnTermsSelected. Other touches go to the normal handling, including links.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.AttributeReader;
import com.quaravo.oysho.views.CustomTextView;

/**
 * Clickable checkbox that displays the privacy policy
 */
public class PrivacyTextView extends CustomTextView {
    public PrivacyTextView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public PrivacyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public PrivacyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Read from the XML attributes; it decides which of the two texts is shown.
        boolean shoppingConditions = AttributeReader.hasShoppingConditions(attrs);

        this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox, 0, 0, 0);
        this.setCompoundDrawablePadding(DimensionHelper.dpToPx(this.getContext(), 20));
        this.setMovementMethod(LinkMovementMethod.getInstance());
        this.setText(getContext().getString((shoppingConditions) ? R.string.privacy_policy_and_conditions
                : R.string.privacy_policy));
        this.setTextSize(11);
        // Both links are tried on either text; addLink skips a phrase that the current text does
        // not contain.
        this.addLink(getContext().getString(R.string.privacy_policy_click), new PrivacyPolicyClickListener(this));
        this.addLink(getContext().getString(R.string.shopping_conditions_click), new ConditionsClickListener(this));
    }

    public void addLink(String substring, final LinkClickCallback callback) {
        // Only the first occurrence of the phrase becomes a link.
        int start = this.getText().toString().indexOf(substring);
        if (start < 0) return;

        Spannable text = (Spannable) this.getText();
        // The click span and the colour span cover the same range, so the clickable words are
        // drawn in the theme link colour.
        text.setSpan(new LinkClickSpan(this, callback, substring), start, start + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ThemeColors.getLinkColor(getContext())), start, start + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    boolean termsLocked;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from the left edge to the view height plus 20dp. For example, if 20dp
        // is 60px and the view is 40px high, a press with x below 100 counts as a checkbox tap.
        if (event.getAction() == MotionEvent.ACTION_DOWN && DimensionHelper.dpToPx(getContext(), 20) + this.getHeight() > (int) event.getX()) {
            // While termsLocked is set, the tap is still consumed here but the state stays as it
            // is.
            if (!termsLocked) {
                // The selected flag holds the checked state, and the listener receives its new
                // value.
                this.setSelected(!this.isSelected());

                if (this.termsListener != null) {
                    this.termsListener.onTermsSelected(this.isSelected());
                }
            }
            // The press becomes a cancel and false is returned without calling super, so it never
            // reaches the link handling.
            event.setAction(MotionEvent.ACTION_CANCEL);
            return false;
        }
        return super.onTouchEvent(event);
    }

    private TermsSelectedListener termsListener;

    public final void setOnTermsSelected(TermsSelectedListener listener) {
        this.termsListener = listener;
    }
}
