// Stand-in for the SimpleTooltip library (io.github.douglasjunior android-simple-tooltip, not served
// here): a popup with the given content view, its text put in the given text view, placed next to
// the anchor on the side the gravity names (centred on it), dismissed by a touch outside or, if
// asked, inside. It draws no arrow; the arrow colour is kept.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds a non-focusable PopupWindow around the content view, writing the text into it when
 * constructed, and show() measures that content and places it beside the anchor in window
 * coordinates, with negative positions clamped to zero.
 */
public class SimpleTooltip {

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private View contentView;
        private int textViewId = View.NO_ID;
        private boolean animated = true;
        private int arrowColor;
        private boolean transparentOverlay = true;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("the anchor view is missing");
            }
            if (contentView == null) {
                TextView plain = new TextView(context);
                contentView = plain;
                textViewId = View.NO_ID;
            }
            return new SimpleTooltip(this);
        }
    }

    private final Builder config;
    private final PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.config = builder;
        View content = builder.contentView;
        TextView textView = builder.textViewId != View.NO_ID ? content.findViewById(builder.textViewId)
                : (content instanceof TextView ? (TextView) content : null);
        if (textView != null) {
            textView.setText(builder.text);
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popup.setFocusable(false);
        // Here animated only chooses whether the popup window keeps its own show and hide
        // transition. In the library, animated makes the tooltip itself move back and forth toward
        // its anchor.
        if (!builder.animated) {
            popup.setAnimationStyle(0);
        }
        if (builder.dismissOnInsideTouch) {
            content.setOnTouchListener((v, event) -> {
                dismiss();
                return false;
            });
        }
    }

    public void show() {
        View anchor = config.anchorView;
        View content = config.contentView;
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x;
        int y;
        switch (config.gravity) {
            case Gravity.TOP:
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = location[1] - height;
                break;
            case Gravity.START:
            case Gravity.LEFT:
                x = location[0] - width;
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                x = location[0] + anchor.getWidth();
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            default:
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = location[1] + anchor.getHeight();
                break;
        }
        popup.showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
