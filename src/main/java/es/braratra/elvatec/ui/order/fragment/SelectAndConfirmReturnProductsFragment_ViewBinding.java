/*
 * Binds the return-products fragment's recycler, confirm button, box-count picker and address
 * widget, and sends confirm taps to onConfirm. The base binding's constructor runs first and its
 * unbind runs last, so base fields are bound before these and released after them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.order.view.AddressReturnWidget;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;
import es.braratra.elvatec.ui.widget.button.TextSwitchingButton;

public final class SelectAndConfirmReturnProductsFragment_ViewBinding extends BaseFragment_ViewBinding {

    private SelectAndConfirmReturnProductsFragment target;

    private View viewConfirmButton;


    public SelectAndConfirmReturnProductsFragment_ViewBinding(final SelectAndConfirmReturnProductsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.return__recycler, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.return__button__confirm, "field 'confirmButton'");
        // The view is fetched once and then cast to TextSwitchingButton; castView throws if it is
        // another type, and the uncast view is kept for removing the listener.
        target.confirmButton = Utils.castView(view, R.id.return__button__confirm, "field 'confirmButton'", TextSwitchingButton.class);
        viewConfirmButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onConfirm();
            }
        });
        target.numberPickerBoxCount = Utils.findRequiredViewAsType(source, R.id.return__number_picker__box_count, "field 'numberPickerBoxCount'", LimitableNumberPicker.class);
        target.addressContainer = Utils.findRequiredViewAsType(source, R.id.return__address__container, "field 'addressContainer'", AddressReturnWidget.class);
    }

    @Override
    public void unbind() {
        SelectAndConfirmReturnProductsFragment target = this.target;
        // A repeat unbind throws here, before super.unbind can run a second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.confirmButton = null;
        target.numberPickerBoxCount = null;
        target.addressContainer = null;

        viewConfirmButton.setOnClickListener(null);
        viewConfirmButton = null;

        // Called after this class's own fields and listener are released, mirroring the
        // constructor, where super ran first.
        super.unbind();
    }
}
