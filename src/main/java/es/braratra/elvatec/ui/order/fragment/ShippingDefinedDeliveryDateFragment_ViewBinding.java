/*
 * Connects a ShippingDefinedDeliveryDateFragment to its inflated layout using Butter Knife. The
 * constructor first runs the base binding. It then finds the two
 * DefinedDeliveryDateSelectorComponent wheels, the NestedScrollView and the loading view in
 * source, and stores them in the fragment's fields. Taps on the accept button are sent to
 * onAccept. unbind undoes all of this in reverse order, ending with the base binding, and it may
 * run only once per instance.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.DefinedDeliveryDateSelectorComponent;

public class ShippingDefinedDeliveryDateFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set while the binding is live; unbind sets it to null, and that null is how a second unbind
     * is detected.
     */
    private ShippingDefinedDeliveryDateFragment target;

    /**
     * Kept only so that unbind can remove the accept button's click listener.
     */
    private View view7f0b0809;

    public ShippingDefinedDeliveryDateFragment_ViewBinding(final ShippingDefinedDeliveryDateFragment target,
                                                           View source) {
        super(target, source);

        this.target = target;

        // Every lookup here is required and throws if its id is missing from source, so the layout
        // must contain all four views and the accept button.
        target.dayWheelView = Utils.findRequiredViewAsType(source, R.id.defined_delivery_date__input__day, "field 'dayWheelView'",
                DefinedDeliveryDateSelectorComponent.class);
        target.hourWheelView = Utils.findRequiredViewAsType(source, R.id.defined_delivery_date__input__hour, "field 'hourWheelView'",
                DefinedDeliveryDateSelectorComponent.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.defined_delivery_date__scrollview, "field 'scrollView'", NestedScrollView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        View view = Utils.findRequiredView(source, R.id.defined_delivery_date__button__accept, "method 'onAccept'");
        view7f0b0809 = view;
        // The debouncing listener ignores repeat taps until it re-enables itself, so a quick
        // double tap does not call onAccept twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccept();
            }
        });
    }

    @Override
    public void unbind() {
        ShippingDefinedDeliveryDateFragment target = this.target;
        // A second call fails here instead of quietly clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dayWheelView = null;
        target.hourWheelView = null;
        target.scrollView = null;
        target.loadingView = null;

        // Removing the listener drops the anonymous listener's hold on the fragment captured in
        // the constructor.
        view7f0b0809.setOnClickListener(null);
        view7f0b0809 = null;

        super.unbind();
    }
}
