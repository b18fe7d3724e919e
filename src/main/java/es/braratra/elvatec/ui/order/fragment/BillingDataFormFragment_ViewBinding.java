/*
 * Binds the billing form's VAT input and its continue button to the fragment, on top of the
 * bindings the base class sets up. The constructor calls super first. Unbind clears this class's
 * own field and listener before calling super.unbind, so the base bindings are released last.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class BillingDataFormFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BillingDataFormFragment target;
    /**
     * Kept only so unbind can detach the click listener that was set on the button.
     */
    private View continueBtnView;

    public BillingDataFormFragment_ViewBinding(final BillingDataFormFragment target, View source) {
        super(target, source);
        this.target = target;
        target.vatinInput = Utils.findRequiredViewAsType(source, R.id.billing_data_form__input__id, "field 'vatinInput'", TextInputView.class);
        View view = Utils.findRequiredView(source, R.id.billing_data_form__btn__next, "method 'onContinueBtnClicked'");
        this.continueBtnView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
        // current one, so rapid repeat taps do not call onContinueBtnClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onContinueBtnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BillingDataFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vatinInput = null;
        continueBtnView.setOnClickListener(null);
        this.continueBtnView = null;
        super.unbind();
    }
}
