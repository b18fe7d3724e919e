/*
 * Links a ReturnAdapter.CartViewHolder to the views of its row layout and wires the row's click
 * handlers, then undoes both in unbind. The constructor looks up each view in source and stores it
 * directly on the holder's fields. Optional lookups leave a field null when the layout lacks that
 * id. titleView and the row view are required, and a missing one fails the lookup with an error.
 * Four clickable views are also kept in this object's own fields so unbind can detach their
 * listeners. unbind works once only; it clears target first, so a second call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;
import es.braratra.elvatec.ui.widget.MultisizeSetBundleRowWidget;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ReturnAdapter$CartViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is what marks the bindings as
     * already released.
     */
    private ReturnAdapter.CartViewHolder target;

    /**
     * Holds the add-amount view so unbind can remove its listener; stays null when the layout has
     * no such view.
     */
    private View view7f0b040e;

    /**
     * Holds the row view; the constructor requires it, so it is always set until unbind.
     */
    private View view7f0b047f;

    /**
     * Holds the subtract-amount view for listener removal; null when the layout lacks it.
     */
    private View view7f0b0491;

    /**
     * Holds the select button for listener removal; null when the layout lacks it.
     */
    private View view7f0b1de4;

    /**
     * source is the inflated row root; every lookup below searches inside it and writes the result
     * straight into the holder's fields.
     */
    public ReturnAdapter$CartViewHolder_ViewBinding(final ReturnAdapter.CartViewHolder target, View source) {
        this.target = target;

        View view;
        target.deleteProductView = Utils.findOptionalViewAsType(source, R.id.cart_delete_tick, "field 'deleteProductView'", ImageView.class);
        target.imageView = Utils.findOptionalViewAsType(source, R.id.cart_product_image, "field 'imageView'", ImageView.class);
        target.descriptionView = Utils.findOptionalViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
        target.sizeView = Utils.findOptionalViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
        target.fullSizeView = Utils.findOptionalViewAsType(source, R.id.cart_product_full_size, "field 'fullSizeView'", TextView.class);
        target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
        target.quantityLabel = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity, "field 'quantityLabel'", TextView.class);
        target.shortQuantityLabel = Utils.findOptionalViewAsType(source, R.id.cart_product_short_quantity, "field 'shortQuantityLabel'", TextView.class);
        target.priceView = Utils.findOptionalViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
        target.quantityPickerCompoundButton = Utils.findOptionalViewAsType(source, R.id.row_return__compound_button__quantity_picker, "field 'quantityPickerCompoundButton'", LimitableNumberPicker.class);
        // Plain findViewById gives null for a missing id, which matches the optional lookups
        // around it.
        target.editGroup = source.findViewById(R.id.cart_product_quantity_edit);
        target.infoGroup = source.findViewById(R.id.cart_product_quantity_info);
        target.editQuantity = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity_result, "field 'editQuantity'", TextView.class);
        view = source.findViewById(R.id.cart_add_amount);
        // The holder field is assigned even when null; the listener and the local reference are
        // set only when the view exists.
        target.addQuantity = view;
        if (view != null) {
            view7f0b040e = view;
            // A debouncing listener ignores a second click that lands before the first has been
            // handled, so a quick double tap calls onAdd once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAdd();
                }
            });
        }
        // The subtract view follows the same pattern as the add view: it is optional, and the
        // listener is attached only when the view is present.
        view = source.findViewById(R.id.cart_subtract_amount);
        target.subtractQuantity = view;
        if (view != null) {
            view7f0b0491 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSubstract();
                }
            });
        }
        target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", ImageView.class);
        target.colorText = Utils.findOptionalViewAsType(source, R.id.cart_product_color_text, "field 'colorText'", TextView.class);
        target.quantityInput = Utils.findOptionalViewAsType(source, R.id.cart_return__input__quantity, "field 'quantityInput'", TextInputView.class);
        target.reasonInput = Utils.findOptionalViewAsType(source, R.id.cart_return__input__reason, "field 'reasonInput'", TextInputView.class);
        target.labelCustomizable = Utils.findOptionalViewAsType(source, R.id.return__label__customizable, "field 'labelCustomizable'", TextView.class);
        target.viewDisabled = source.findViewById(R.id.return__view__disabled);
        target.multisizeBundleSetRowWidget = Utils.findOptionalViewAsType(source, R.id.cart__view__bundle_set_details, "field 'multisizeBundleSetRowWidget'", MultisizeSetBundleRowWidget.class);
        target.forbiddenMessageLabel = Utils.findOptionalViewAsType(source, R.id.row_return__label__dropoff_forbidden_message, "field 'forbiddenMessageLabel'", TextView.class);
        // The select button is cast to TextView before the null check, so a view of another type
        // under this id fails here with an error.
        view = source.findViewById(R.id.row_return_item_bo__btn__select);
        target.buttonSelect = Utils.castView(view, R.id.row_return_item_bo__btn__select, "field 'buttonSelect'", TextView.class);
        if (view != null) {
            view7f0b1de4 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSelectButtonClick();
                }
            });
        }
        // This is the one required click target: a layout without cart_row fails here, and the
        // description names onRowClick in the error.
        view = Utils.findRequiredView(source, R.id.cart_row, "method 'onRowClick'");
        view7f0b047f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRowClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReturnAdapter.CartViewHolder target = this.target;
        // This guard makes unbind single-use; the target is cleared before the fields so a
        // repeated call cannot touch them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the holder keeps no reference to the row's views after
        // unbinding.
        target.deleteProductView = null;
        target.imageView = null;
        target.descriptionView = null;
        target.titleView = null;
        target.sizeView = null;
        target.fullSizeView = null;
        target.quantityPriceView = null;
        target.quantityLabel = null;
        target.shortQuantityLabel = null;
        target.priceView = null;
        target.quantityPickerCompoundButton = null;
        target.editGroup = null;
        target.infoGroup = null;
        target.editQuantity = null;
        target.addQuantity = null;
        target.subtractQuantity = null;
        target.colorImageView = null;
        target.colorText = null;
        target.quantityInput = null;
        target.reasonInput = null;
        target.labelCustomizable = null;
        target.viewDisabled = null;
        target.multisizeBundleSetRowWidget = null;
        target.forbiddenMessageLabel = null;
        target.buttonSelect = null;

        // Only views that existed had a listener attached, so each optional one is checked before
        // clearing.
        if (view7f0b040e != null) {
            view7f0b040e.setOnClickListener(null);
            view7f0b040e = null;
        }
        if (view7f0b0491 != null) {
            view7f0b0491.setOnClickListener(null);
            view7f0b0491 = null;
        }
        if (view7f0b1de4 != null) {
            view7f0b1de4.setOnClickListener(null);
            view7f0b1de4 = null;
        }
        // No null check here, since the constructor required the row view and stored it.
        view7f0b047f.setOnClickListener(null);
        view7f0b047f = null;
    }
}
