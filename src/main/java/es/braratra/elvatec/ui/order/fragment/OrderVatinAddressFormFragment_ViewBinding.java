/*
 * Adds the optional gender input lookup on top of the parent's bindings, and clears it before the
 * parent's own unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class OrderVatinAddressFormFragment_ViewBinding extends AddressFormFragment_ViewBinding {
    private OrderVatinAddressFormFragment target;

    public OrderVatinAddressFormFragment_ViewBinding(OrderVatinAddressFormFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookup, so genderView stays null when the layout has no register_gender view.
        target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", TextInputView.class);
    }

    @Override
    public void unbind() {
        OrderVatinAddressFormFragment target = this.target;
        // Calling unbind a second time throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genderView = null;

        super.unbind();
    }
}
