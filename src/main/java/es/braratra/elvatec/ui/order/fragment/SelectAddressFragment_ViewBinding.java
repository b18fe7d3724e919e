/*
 * Connects SelectAddressFragment's fields to views in its layout and routes their clicks to its
 * handler methods, then undoes both in unbind. Required views must exist or construction throws.
 * The removed-address message box, payment wizard, shipping info, order summary and extra
 * add-address button may be absent, and are then null. Views that get listeners are also kept in
 * this binding's own fields, so unbind can detach them after the fragment's references are
 * cleared.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoView;

public class SelectAddressFragment_ViewBinding implements Unbinder {

    private SelectAddressFragment target;

    private View viewAddPrincipalAddress;
    private View viewAddAddress;
    private View viewAddAddressButton;


    public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.select_address_add_primary_address, "field 'addPrincipalAddress'");
        target.addPrincipalAddress = view;
        viewAddPrincipalAddress = view;
        // Butterknife's debouncing listener drops a repeat tap arriving right after the first, so
        // a double tap does not run onAddPrimaryAddress twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddPrimaryAddress();
            }
        });
        target.addressBookRecycler = Utils.findRequiredViewAsType(source, R.id.select_address_address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
        // The local view variable is reused for each clickable view; the binding fields keep each
        // one for unbind.
        view = Utils.findRequiredView(source, R.id.select_address_add_address, "field 'addAddress'");
        target.addAddress = view;
        viewAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddAddress();
            }
        });
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // Plain findViewById returns null without error when the layout has no message box.
        target.removedAddressMsgBox = source.findViewById(R.id.select_address__message__removed_address);
        target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
        target.shippingInfoView = Utils.findOptionalViewAsType(source, R.id.select_address__view__shipping_info, "field 'shippingInfoView'", ShippingInfoView.class);
        target.bottomOrderSummaryView = Utils.findOptionalViewAsType(source, R.id.select_address__view__order_summary, "field 'bottomOrderSummaryView'", BottomOrderSummaryWidget.class);

        // This second add-address button is optional and runs the same onAddAddress handler as
        // addAddress.
        view = source.findViewById(R.id.select_address__btn__add_address);
        if (view != null) {
            viewAddAddressButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onAddAddress();
                }
            });
        }
    }

    @Override
    public void unbind() {
        SelectAddressFragment target = this.target;
        // A cleared target means unbind already ran; a second call throws instead of touching
        // nulled fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addPrincipalAddress = null;
        target.addressBookRecycler = null;
        target.addAddress = null;
        target.loading = null;
        target.removedAddressMsgBox = null;
        target.paymentWizardView = null;
        target.shippingInfoView = null;
        target.bottomOrderSummaryView = null;

        // These two views were required in the constructor, so they are non-null here and need no
        // check, unlike the optional button below.
        viewAddPrincipalAddress.setOnClickListener(null);
        viewAddPrincipalAddress = null;
        viewAddAddress.setOnClickListener(null);
        viewAddAddress = null;

        if (viewAddAddressButton != null) {
            viewAddAddressButton.setOnClickListener(null);
            viewAddAddressButton = null;
        }
    }
}
