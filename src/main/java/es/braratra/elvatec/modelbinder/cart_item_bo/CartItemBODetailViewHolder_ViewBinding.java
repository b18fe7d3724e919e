/*
 * Connects the detail holder's view fields to the views in a row layout and later releases them.
 * The constructor lets the image-only binding fill the parent's fields first, then looks up each
 * view by id. Title, size and price use required lookups, which throw when the view is missing.
 * The others use optional lookups that leave the field null, which is why the holder checks those
 * views for null. unbind clears these fields and then the parent's, and can run only once.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;
import es.braratra.elvatec.ui.widget.CustomizationsTextPreviewView;

public class CartItemBODetailViewHolder_ViewBinding extends CartItemBOImageOnlyViewHolder_ViewBinding {
    private CartItemBODetailViewHolder target;

    public CartItemBODetailViewHolder_ViewBinding(CartItemBODetailViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", ImageView.class);
        target.descriptionView = Utils.findOptionalViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
        target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
        target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
        target.quantityView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity_result, "field 'quantityView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
        target.salePriceLabel = Utils.findOptionalViewAsType(source, R.id.cart_product_price_sale, "field 'salePriceLabel'", TextView.class);
        // A plain findViewById with no type check, so mainContent is null in layouts without this
        // container.
        target.mainContent = source.findViewById(R.id.cart__container__content);
        target.customizationDetailWidget = Utils.findOptionalViewAsType(source, R.id.cart_with_actions__container__customizations_content, "field 'customizationDetailWidget'", CustomizationDetailWidget.class);
        target.labelCustomizationAlert = Utils.findOptionalViewAsType(source, R.id.cart_product__label__customization_alert, "field 'labelCustomizationAlert'", TextView.class);
        target.spaceCustomizationArea = Utils.findOptionalViewAsType(source, R.id.cart_product__space__customization_area, "field 'spaceCustomizationArea'", Space.class);
        target.customizationsTextPreviewView = Utils.findOptionalViewAsType(source, R.id.cart_product__container__customizations, "field 'customizationsTextPreviewView'", CustomizationsTextPreviewView.class);
        target.btnChangeSize = Utils.findOptionalViewAsType(source, R.id.cart__btn__change_size, "field 'btnChangeSize'", TextView.class);
    }

    @Override
    public void unbind() {
        CartItemBODetailViewHolder target = this.target;
        // A second unbind call throws, because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so a repeated call is caught by the check above.
        this.target = null;

        target.colorImageView = null;
        target.descriptionView = null;
        target.titleView = null;
        target.sizeView = null;
        target.quantityPriceView = null;
        target.quantityView = null;
        target.priceView = null;
        target.salePriceLabel = null;
        target.mainContent = null;
        target.customizationDetailWidget = null;
        target.labelCustomizationAlert = null;
        target.spaceCustomizationArea = null;
        target.customizationsTextPreviewView = null;
        target.btnChangeSize = null;

        // The parent's fields are released last, the reverse of the order in the constructor.
        super.unbind();
    }
}
