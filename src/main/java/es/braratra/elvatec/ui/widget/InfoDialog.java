/*
 * Builder only stores settings; build makes a new AlertDialog each time, whose content is a
 * vertical layout made in code. The layout holds, top to bottom, an optional bold title, an
 * optional message, an optional policy notice, an optional cancel button and an accept button that
 * is always present, inside 24dp padding. InfoDialog only shows and dismisses the dialog it wraps.
 */
package es.braratra.elvatec.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with a title, a message, an optional policy notice and accept/cancel buttons. Either
 * button closes the dialog after running its listener. The views are made with the builder's
 * context, so a listener can read the activity from the clicked view.
 */
public class InfoDialog {

    private final Dialog dialog;

    private InfoDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {

        private final Context context;
        /**
         * 0 means no title; nothing is added for it.
         */
        private int titleRes;
        /**
         * 0 with no message means no message view.
         */
        private int textRes;
        /**
         * When both are set, this wins over textRes.
         */
        private String message;
        /**
         * False keeps the dialog open on the back key.
         */
        private boolean cancelable = true;
        private String acceptButtonText;
        private String cancelButtonText;
        /**
         * Only makes the accept label bold.
         */
        private boolean acceptButtonHighlighted;
        private View.OnClickListener acceptButtonListener;
        private View.OnClickListener cancelButtonListener;
        private boolean showPolicy;
        private CharSequence policyText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder titleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder textRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        /** The message as a ready string, used instead of textRes. */
        public Builder textRes(String message) {
            this.message = message;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder acceptButtonText(String acceptButtonText) {
            this.acceptButtonText = acceptButtonText;
            return this;
        }

        public Builder cancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
            return this;
        }

        public Builder acceptButtonHighlighted(boolean acceptButtonHighlighted) {
            this.acceptButtonHighlighted = acceptButtonHighlighted;
            return this;
        }

        public Builder acceptButtonListener(View.OnClickListener acceptButtonListener) {
            this.acceptButtonListener = acceptButtonListener;
            return this;
        }

        public Builder cancelButtonListener(View.OnClickListener cancelButtonListener) {
            this.cancelButtonListener = cancelButtonListener;
            return this;
        }

        /** Shows the privacy policy notice under the message. */
        public Builder showPolicy(boolean showPolicy) {
            this.showPolicy = showPolicy;
            return this;
        }

        /** Shows the given policy text under the message. */
        public Builder showPolicy(boolean showPolicy, CharSequence policyText) {
            // A null or empty text falls back to the default policy string.
            this.showPolicy = showPolicy;
            this.policyText = policyText;
            return this;
        }

        public InfoDialog build() {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // 24dp in pixels; at density 2.0 this is 48 px on every side.
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);

            if (titleRes != 0) {
                TextView title = new TextView(context);
                title.setText(titleRes);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                content.addView(title);
            }
            // For example, with textRes set and a message of "Hi", the view shows "Hi".
            if (textRes != 0 || message != null) {
                TextView text = new TextView(context);
                if (message != null) {
                    text.setText(message);
                } else {
                    text.setText(textRes);
                }
                content.addView(text);
            }
            if (showPolicy) {
                TextView policy = new TextView(context);
                // TextUtils.isEmpty covers null and "", either of which shows R.string.policy.
                policy.setText(TextUtils.isEmpty(policyText) ? context.getString(R.string.policy) : policyText);
                content.addView(policy);
            }

            Button cancelButton = null;
            // With neither a listener nor a text, there is no cancel button and the dialog has
            // only accept.
            if (cancelButtonListener != null || cancelButtonText != null) {
                cancelButton = new Button(context);
                // With no text given, the platform's own Cancel label is used.
                cancelButton.setText(cancelButtonText != null ? cancelButtonText : context.getString(android.R.string.cancel));
                // Added before accept, so it sits above it in the vertical layout.
                content.addView(cancelButton);
            }
            Button acceptButton = new Button(context);
            acceptButton.setText(acceptButtonText != null ? acceptButtonText : context.getString(android.R.string.ok));
            if (acceptButtonHighlighted) {
                acceptButton.setTypeface(Typeface.DEFAULT_BOLD);
            }
            content.addView(acceptButton);

            // create builds the dialog without showing it; showDialog shows it.
            final AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setView(content)
                    .setCancelable(cancelable)
                    .create();

            // The click handlers are set after create because they must dismiss alertDialog.
            acceptButton.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog does so with this one already gone.
                alertDialog.dismiss();
                if (acceptButtonListener != null) {
                    acceptButtonListener.onClick(v);
                }
            });
            if (cancelButton != null) {
                // Same order as accept: dismiss, then the listener, which may be null when only a
                // text was given.
                cancelButton.setOnClickListener(v -> {
                    alertDialog.dismiss();
                    if (cancelButtonListener != null) {
                        cancelButtonListener.onClick(v);
                    }
                });
            }
            // The wrapper keeps only the dialog; the builder can be reused for another build.
            return new InfoDialog(alertDialog);
        }
    }
}
