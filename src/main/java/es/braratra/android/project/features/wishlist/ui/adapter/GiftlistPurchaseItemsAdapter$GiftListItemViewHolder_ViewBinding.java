/*
 * Connects each view in a gift list row to the matching field of the row holder, and sends taps on
 * the check image and the two quantity buttons to the holder's select, add and subtract methods.
 * The constructor looks up every view by resource id under the source view. It casts a view only
 * where the field needs a specific type. It also keeps the three clickable views so that unbind
 * can detach their listeners later. unbind clears the holder fields, the holder reference and the
 * listeners, and a second call throws.
 */
package es.braratra.android.project.features.wishlist.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

/**
 * Implements Unbinder so that whoever owns the binding can release every view reference through
 * unbind.
 */
public final class GiftlistPurchaseItemsAdapter$GiftListItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder that receives the views; unbind sets it to null and relies on that null to detect
     * a repeated call.
     */
    private GiftlistPurchaseItemsAdapter.GiftListItemViewHolder target;

    /**
     * These three keep the clickable views only so that unbind can remove the listener from the
     * exact view it was set on.
     */
    private View view7f0b1c64;
    private View view7f0b1c5f;
    private View view7f0b1c60;

    public GiftlistPurchaseItemsAdapter$GiftListItemViewHolder_ViewBinding(final GiftlistPurchaseItemsAdapter.GiftListItemViewHolder target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the row layout; the quoted text names
        // the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__title, "field 'titleView'", TextView.class);
        // This view is first looked up as a plain View because it both fills a field and gets a
        // click listener; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.row_giftlist_product__img__check, "field 'imageSelect' and method 'onSelectItem'");
        target.imageSelect = Utils.castView(view, R.id.row_giftlist_product__img__check, "field 'imageSelect'", ImageView.class);
        view7f0b1c64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectItem();
            }
        });
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__reference, "field 'descriptionView'", TextView.class);
        target.sizeView = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__size, "field 'sizeView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__price, "field 'priceView'", TextView.class);
        target.labelQuantityPrice = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__quantity_price, "field 'labelQuantityPrice'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__img__product, "field 'imageView'", ImageView.class);
        target.labelEditQuantity = Utils.findRequiredViewAsType(source, R.id.row_giftlist_product__label__new_amount, "field 'labelEditQuantity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.row_giftlist_product__btn__add_amount, "field 'buttonAddAmount' and method 'onAddQuantity'");
        // The field is typed as a plain View, so no cast is needed here.
        target.buttonAddAmount = view;
        view7f0b1c5f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddQuantity();
            }
        });
        view = Utils.findRequiredView(source, R.id.row_giftlist_product__btn__substract_amount, "field 'buttonSubstractAmount' and method 'onSubstractQuantity'");
        target.buttonSubstractAmount = view;
        view7f0b1c60 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubstractQuantity();
            }

        });
    }

    @Override
    public void unbind() {
        GiftlistPurchaseItemsAdapter.GiftListItemViewHolder target = this.target;
        // A second unbind finds the holder reference already null and fails loudly instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.titleView = null;
        target.imageSelect = null;
        target.descriptionView = null;
        target.sizeView = null;
        target.priceView = null;
        target.labelQuantityPrice = null;
        target.imageView = null;
        target.labelEditQuantity = null;
        target.buttonAddAmount = null;
        target.buttonSubstractAmount = null;

        // Removing the listeners stops taps on the views from calling methods on a holder whose
        // fields are now null.
        view7f0b1c64.setOnClickListener(null);
        view7f0b1c64 = null;
        view7f0b1c5f.setOnClickListener(null);
        view7f0b1c5f = null;
        view7f0b1c60.setOnClickListener(null);
        view7f0b1c60 = null;
    }
}
