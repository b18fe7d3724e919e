/*
 * Connects the PSE payment form's views to the fragment's fields and routes the save button to
 * onSaveClick. The constructor does all lookups and listener setup, and unbind reverses them once,
 * then hands off to the base binding.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class PSEFormFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PSEFormFragment target;

    private View saveButtonView;

    public PSEFormFragment_ViewBinding(final PSEFormFragment target, View source) {
        super(target, source);

        this.target = target;

        // The logo and name label are optional and may be left null; every other input below is
        // required and makes the lookup throw if its id is missing from the layout.
        target.logoImage = Utils.findOptionalViewAsType(source, R.id.pse_form__img__logo, "field 'logoImage'", ImageView.class);
        target.paymentMethodNameLabel = Utils.findOptionalViewAsType(source, R.id.pse_form__label__name, "field 'paymentMethodNameLabel'", TextView.class);
        target.bankInput = Utils.findRequiredViewAsType(source, R.id.pse_form__input__bank, "field 'bankInput'", TextInputView.class);
        target.customerTypeInput = Utils.findRequiredViewAsType(source, R.id.pse_form__input__customer_type, "field 'customerTypeInput'", TextInputView.class);
        target.nameInput = Utils.findRequiredViewAsType(source, R.id.pse_form__input__name, "field 'nameInput'", TextInputView.class);
        target.documentTypeInput = Utils.findRequiredViewAsType(source, R.id.pse_form__input__document_type, "field 'documentTypeInput'", TextInputView.class);
        target.documentIdInput = Utils.findRequiredViewAsType(source, R.id.pse_form__input__document_id, "field 'documentIdInput'", TextInputView.class);
        target.phoneInput = Utils.findRequiredViewAsType(source, R.id.pse_form__input__phone, "field 'phoneInput'", PhoneInputView.class);

        // The save button is kept in a field so that unbind can remove its listener later.
        saveButtonView = Utils.findRequiredView(source, R.id.pse_form__btn__save, "method 'onSaveClick'");
        // The debouncing listener ignores a repeated click that comes in before the previous one
        // has been handled, so a double tap does not run onSaveClick twice.
        saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        PSEFormFragment target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.logoImage = null;
        target.paymentMethodNameLabel = null;
        target.bankInput = null;
        target.customerTypeInput = null;
        target.nameInput = null;
        target.documentTypeInput = null;
        target.documentIdInput = null;
        target.phoneInput = null;

        // Removing the listener stops the button from holding a reference to the fragment after
        // unbinding.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
