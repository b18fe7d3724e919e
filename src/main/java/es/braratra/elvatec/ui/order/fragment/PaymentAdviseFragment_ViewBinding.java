/*
 * Binds the payment advice dialog's title, two text labels and icon, routes the accept button to
 * onAcceptButtonClicked, and routes a close button to onCloseBtnClick when the layout has one. The
 * accept button is required and the close button is optional, and unbind treats the two
 * differently for that reason.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

/**
 * {@link PaymentAdviseFragment} binding class
 */
public final class PaymentAdviseFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PaymentAdviseFragment target;

    private View acceptButtonView;
    private View closeButtonView;

    public PaymentAdviseFragment_ViewBinding(final PaymentAdviseFragment target, View source) {
        super(target, source);

        this.target = target;

        // These four lookups are required; a missing id or a wrong view type makes the constructor
        // throw.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.payment_advise__label__title, "field 'titleTextView'", TextView.class);
        target.firstTextTextView = Utils.findRequiredViewAsType(source, R.id.payment_advise__label__text_one, "field 'firstTextTextView'", TextView.class);
        target.secondTextTextView = Utils.findRequiredViewAsType(source, R.id.payment_advise__label__text_two, "field 'secondTextTextView'", TextView.class);
        target.paymentIconImageView = Utils.findRequiredViewAsType(source, R.id.payment_advise__img__payment_icon, "field 'paymentIconImageView'", ImageView.class);

        // The accept button is required; its debouncing listener keeps a double tap from calling
        // onAcceptButtonClicked twice.
        acceptButtonView = Utils.findRequiredView(source, R.id.payment_advise__button__accept, "method 'onAcceptButtonClicked'");
        acceptButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptButtonClicked();
            }
        });

        // Plain findViewById is used so that a layout without a close button is allowed;
        // closeButtonView then stays null and no close handler exists.
        View view = source.findViewById(R.id.payment_advise__btn__close);
        if(view != null){
            closeButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.onCloseBtnClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        PaymentAdviseFragment target = this.target;
        if (target == null) {
            // A second unbind throws because target was cleared on the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTextView = null;
        target.firstTextTextView = null;
        target.secondTextTextView = null;
        target.paymentIconImageView = null;

        // The accept button always exists once binding succeeds, so its listener is removed
        // without a null check.
        acceptButtonView.setOnClickListener(null);
        acceptButtonView = null;

        // The null check matches the optional lookup in the constructor, since closeButtonView is
        // set only when the layout had the view.
        if (closeButtonView != null) {
            closeButtonView.setOnClickListener(null);
            closeButtonView = null;
        }

        super.unbind();
    }
}
