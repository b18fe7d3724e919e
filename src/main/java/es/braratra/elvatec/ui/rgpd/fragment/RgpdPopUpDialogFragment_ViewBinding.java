/*
 * ButterKnife binding for the dialog fragment: the constructor looks up the policy view, which is
 * required, and the accept and read buttons, which are both optional. It wires the two buttons to
 * onDismiss and onReadClicked. unbind reverses this once by clearing the field and the listeners,
 * and a second unbind throws.
 */
package es.braratra.elvatec.ui.rgpd.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class RgpdPopUpDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as already cleared.
     */
    private RgpdPopUpDialogFragment target;

    /**
     * Kept only so unbind can remove the listener; it stays null when the layout has no accept
     * button.
     */
    private View acceptView;

    private View readView;

    @UiThread
    public RgpdPopUpDialogFragment_ViewBinding(final RgpdPopUpDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this view or the view has another type, so this view is
        // mandatory, unlike the two buttons.
        target.mRgpdPolicyComponentView = Utils.findRequiredViewAsType(source, R.id.rgpd_dialog__info__text, "field 'mRgpdPolicyComponentView'", RgpdPolicyComponentView.class);
        // findViewById may return null, in which case the button is left unwired, matching
        // @Optional on onDismiss.
        view = source.findViewById(R.id.rgpd_dialog__option__accept);
        if (view != null) {
            acceptView = view;
            // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so a
            // fast double tap runs onDismiss once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDismiss();
                }
            });
        }
        view = source.findViewById(R.id.rgpd_dialog__option__read);
        if (view != null) {
            readView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onReadClicked();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        RgpdPopUpDialogFragment target = this.target;
        // Reading the target into a local and then nulling the field makes a second unbind throw
        // instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRgpdPolicyComponentView = null;

        if (acceptView != null) {
            // Removing the listeners drops the views' references to the old target.
            acceptView.setOnClickListener(null);
            acceptView = null;
        }
        if (readView != null) {
            readView.setOnClickListener(null);
            readView = null;
        }
    }
}
