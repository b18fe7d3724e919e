/*
 * Binds a PaymentMethodUserFragment to its layout with every lookup required, so a layout missing
 * any of these ids, including the add-card container, makes construction throw instead of leaving
 * a null field. Clicks on the add-card container are forwarded to onAddCardClick, and unbind
 * releases both the fields and that listener.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class PaymentMethodUserFragment_ViewBinding implements Unbinder {
    private PaymentMethodUserFragment target;

    /**
     * Holds the add-card container so unbind can detach its click listener.
     */
    private View view7f0b00ea;

    public PaymentMethodUserFragment_ViewBinding(final PaymentMethodUserFragment target, View source) {
        this.target = target;

        View view;
        target.labelDeleteUserWallet = Utils.findRequiredViewAsType(source, R.id.payment_list_user_method__label__delete_user_wallet, "field 'labelDeleteUserWallet'", TextView.class);
        target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_list_user_method__recycler, "field 'paymentRecyclerView'", RecyclerView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.emptyView = Utils.findRequiredView(source, R.id.payment_empty, "field 'emptyView'");
        target.nfcContainer = Utils.findRequiredView(source, R.id.payment_list_user_method__container__nfc, "field 'nfcContainer'");
        target.imageNfcAnimated = Utils.findRequiredViewAsType(source, R.id.payment_list_user_method__img__nfc_animated, "field 'imageNfcAnimated'", ImageView.class);
        target.imageNfcDisabled = Utils.findRequiredViewAsType(source, R.id.payment_list_user_method__img__nfc, "field 'imageNfcDisabled'", ImageView.class);
        target.nfcLabel = Utils.findRequiredViewAsType(source, R.id.payment_list_user_method__label__nfc, "field 'nfcLabel'", TextView.class);
        // The description names the method rather than a field, so a missing add-card container
        // reports which handler could not be wired.
        view = Utils.findRequiredView(source, R.id.add_card_container, "method 'onAddCardClick'");
        view7f0b00ea = view;
        // Debounced, so a rapid second tap right after the first does not call onAddCardClick
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentMethodUserFragment target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.labelDeleteUserWallet = null;
        target.paymentRecyclerView = null;
        target.loadingView = null;
        target.emptyView = null;
        target.nfcContainer = null;
        target.imageNfcAnimated = null;
        target.imageNfcDisabled = null;
        target.nfcLabel = null;

        // No null check is needed here: the container was a required lookup, so it is set whenever
        // binding succeeded, and a second unbind throws before reaching this point.
        view7f0b00ea.setOnClickListener(null);
        view7f0b00ea = null;
    }
}
