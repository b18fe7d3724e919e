/*
 * A TextView with an optional checkbox at its left edge and clickable, accent-coloured phrases. A
 * touch-down in the strip covering the checkbox toggles the view's selected state and reports it
 * to the TermsSelectedListener. Touches elsewhere go to normal text handling, where
 * LinkMovementMethod fires the ClickableSpans made by addLink. After a link click, clickLocked
 * blocks checkbox toggles for 800 ms. Subclasses call initAttributes or initCheckbox themselves,
 * since these constructors do not.
 */
package com.quaravo.oysho.views.terms;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.AttributeUtils;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.views.CustomTextView;

public class LinkableTextView extends CustomTextView {

    public interface LinkListener {
        void onLinkClicked(String text);
    }

    public interface TermsSelectedListener {
        void onTermsSelected(boolean terms);
    }

    final public void setOnTermsSelected(TermsSelectedListener onTermsSelected) {
        this.termsListener = onTermsSelected;
    }

    private TermsSelectedListener termsListener;

    /**
     * Set by a link click and cleared 800 ms later by a postDelayed runnable on this view.
     */
    private boolean clickLocked;

    /**
     * When false, isAccepted returns true whatever the selection.
     */
    private boolean mandatory;

    /**
     * Has the same effect as setMandatory.
     */
    public void setIsMandatory(boolean isMandatory) {
        this.mandatory = isMandatory;
    }

    public LinkableTextView(Context context) {
        super(context);
    }

    public LinkableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Installs LinkMovementMethod so that links respond and later setText calls store a Spannable.
     * The text size 11 is in scaled pixels.
     */
    protected void initAttributes(AttributeSet attributeSet) {
        setMovementMethod(LinkMovementMethod.getInstance());
        setCheckboxVisible(AttributeUtils.readCheckboxVisible(attributeSet));
        setTextSize(11f);
    }

    public void initCheckbox(boolean visible) {
        setMovementMethod(LinkMovementMethod.getInstance());
        setCheckboxVisible(visible);
        setTextSize(11f);
    }

    public void setCheckboxVisible(boolean visible) {
        if (visible) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox, 0, 0, 0);
            setCompoundDrawablePadding(DisplayUtils2.dpToPx(getContext(), 20));
        } else {
            // Passing zeros clears every compound drawable, not only the left one.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public void addLink(final String text, final LinkListener listener) {

        // Only the first occurrence is linked. If the text is absent nothing happens and the
        // listener is never called. getText() must already be a Spannable, or the cast throws
        // ClassCastException.
        int start = getText().toString().indexOf(text);
        if (start >= 0) {
            Spannable spans = (Spannable) getText();

            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // Keep the checkbox from toggling on the same touch as the link
                    clickLocked = true;
                    listener.onLinkClicked(text);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickLocked = false;
                        }
                    }, 800L);
                }
            };

            spans.setSpan(clickableSpan, start, text.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(ThemeColors.getAccentColor(getContext()));
            // The colour span uses the theme accent colour and covers the same range as the
            // clickable span.
            spans.setSpan(blackSpan, start, text.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Hit test for the checkbox strip: x must be below the view height plus 20dp.
                // Example: in a 40 px tall view where 20dp is 40 px, any touch left of x = 80
                // toggles.
                int right = (int) event.getX();
                if ((getHeight() + DisplayUtils2.dpToPx(getContext(), 20)) > right) {
                    if (!clickLocked) {
                        setSelected(!isSelected());
                        if (termsListener != null) {
                            termsListener.onTermsSelected(isSelected());
                        }
                    }
                    // Cancelling the event and returning false keeps text handling from seeing
                    // this touch, so a link lying in the strip does not also fire. The view also
                    // receives no further events of this gesture.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public boolean isAccepted() {
        // Optional rows count as accepted; mandatory rows count only when selected.
        return (mandatory ? isSelected() : true);
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
