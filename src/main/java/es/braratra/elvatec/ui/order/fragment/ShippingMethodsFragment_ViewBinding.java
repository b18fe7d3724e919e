/*
 * Connects a ShippingMethodsFragment to its layout by implementing Unbinder directly, without a
 * base binding. recyclerView, container and loading are required. Every other view is optional and
 * stays null when the layout lacks it. Up to four found views get debounced listeners: two go to
 * onSelectAddress, one to onRussiaShippingInfoClick and one to onEditZipcodeClick. unbind clears
 * every field and removes only the listeners that were actually attached.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.address.CurrentAddressView;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.util.mspots.MspotInfoView;

public class ShippingMethodsFragment_ViewBinding implements Unbinder {
    private ShippingMethodsFragment target;

    /**
     * Each of these four fields is set only if its view was found, so any of them may stay null.
     * unbind checks for that before removing a listener.
     */
    private View view7f0b2094;
    private View view7f0b2091;
    private View view7f0b208d;
    private View view7f0b2092;

    public ShippingMethodsFragment_ViewBinding(final ShippingMethodsFragment target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing, so every layout used with this fragment
        // must contain these three views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'",
                RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'container'",
                ViewGroup.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // Optional lookups return null when the id is absent, so the fragment has to handle
        // chinaInfo and paymentWizardView being null.
        target.chinaInfo = Utils.findOptionalViewAsType(source, R.id.info_spot, "field 'chinaInfo'", MspotInfoView.class);
        target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'",
                PaymentWizardView.class);

        // Found with findViewById, so a missing label is allowed. castView then checks the type,
        // and the listener is attached only when a view exists.
        View view = source.findViewById(R.id.shipping_method__label__rusia_info);

        target.mRusiaInfoLabel = Utils.castView(view, R.id.shipping_method__label__rusia_info,
                "field 'mRusiaInfoLabel'",TextView.class);
        if (view != null) {
            view7f0b2094 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRussiaShippingInfoClick();
                }
            });
        }

        view = source.findViewById(R.id.shipping_method__label__address_info);
        target.addressInfoLabel = Utils.castView(view, R.id.shipping_method__label__address_info,
                "field 'addressInfoLabel'", TextView.class);
        if (view != null) {
            view7f0b2091 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSelectAddress();
                }
            });
        }
        target.currentAddressView = Utils.findOptionalViewAsType(source, R.id.fragment_shipping_methods__view__current_address,
                "field 'currentAddressView'", CurrentAddressView.class);
        target.zipcodeLabel = Utils.findOptionalViewAsType(source, R.id.shipping_method__label__zipcode,
                "field 'zipcodeLabel'", TextView.class);

        // zipCodeContainer is given the edit button view itself without a cast, and that same view
        // receives the click listener.
        view = source.findViewById(R.id.shipping_method__btn__edit_zipcode);
        target.zipCodeContainer = view;
        if (view != null) {
            view7f0b208d = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onEditZipcodeClick();
                }
            });
        }
        target.disabledShippingWarning = Utils.findOptionalViewAsType(source,
                R.id.shipping_method__label__disabled_shipping_warning, "field 'disabledShippingWarning'",
                TextView.class);

        // This label gets a listener but is stored in no fragment field. Its taps go to the same
        // onSelectAddress as the address info label.
        view = source.findViewById(R.id.shipping_method__label__delivery_info);
        if (view != null) {
            view7f0b2092 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSelectAddress();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ShippingMethodsFragment target = this.target;
        // Makes unbind single-use. Because this class implements Unbinder directly, there is no
        // super.unbind to call at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.container = null;
        target.loading = null;
        target.chinaInfo = null;
        target.paymentWizardView = null;
        target.mRusiaInfoLabel = null;
        target.addressInfoLabel = null;
        target.currentAddressView = null;
        target.zipcodeLabel = null;
        target.zipCodeContainer = null;
        target.disabledShippingWarning = null;

        // These null checks match the optional lookups: a listener is removed only from a view
        // that was found and given one.
        if (view7f0b2094 != null) {
            view7f0b2094.setOnClickListener(null);
            view7f0b2094 = null;
        }
        if (view7f0b2091 != null) {
            view7f0b2091.setOnClickListener(null);
            view7f0b2091 = null;
        }
        if (view7f0b208d != null) {
            view7f0b208d.setOnClickListener(null);
            view7f0b208d = null;
        }
        if (view7f0b2092 != null) {
            view7f0b2092.setOnClickListener(null);
            view7f0b2092 = null;
        }
    }
}
