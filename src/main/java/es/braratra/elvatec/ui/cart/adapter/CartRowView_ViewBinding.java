/*
 * Finds CartRowView's child views by id and stores them in the row's fields. unbind nulls the same
 * fourteen fields. The one-argument constructor uses the row itself as the lookup root, so the
 * row's layout must already be inflated. Required lookups throw when the id is absent, while
 * optional ones leave the field null.
 */
package es.braratra.elvatec.ui.cart.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomizationsTextPreviewView;

public final class CartRowView_ViewBinding implements Unbinder {
  private CartRowView target;

  public CartRowView_ViewBinding(CartRowView target) {
    // The row serves as both target and source, because CartRowView is itself the view that holds
    // these children.
    this(target, target);
  }

  public CartRowView_ViewBinding(CartRowView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_cart__image_product, "field 'imageView'", ImageView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_cart__label__product_title, "field 'titleLabel'", TextView.class);
    target.sizeLabel = Utils.findRequiredViewAsType(source, R.id.row_cart__label__size, "field 'sizeLabel'", TextView.class);
    // colorLabel, refLabel, colorImageView, salesPriceLabel, warningView, the customization views
    // and the space are optional, so code using them must handle null.
    target.colorLabel = Utils.findOptionalViewAsType(source, R.id.row_cart__label__color_with_label, "field 'colorLabel'", TextView.class);
    target.refLabel = Utils.findOptionalViewAsType(source, R.id.row_cart__label__ref, "field 'refLabel'", TextView.class);
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.row_cart__image__color, "field 'colorImageView'", ImageView.class);
    target.quantityLabel = Utils.findRequiredViewAsType(source, R.id.row_cart__label__quantity_result, "field 'quantityLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.row_cart__label__price, "field 'priceLabel'", TextView.class);
    target.salesPriceLabel = Utils.findOptionalViewAsType(source, R.id.row_cart__label__price_sale, "field 'salesPriceLabel'", TextView.class);
    target.warningView = Utils.findOptionalViewAsType(source, R.id.row_simple_cart_item_view__view__warning, "field 'warningView'", ViewGroup.class);
    // warningLabel is required even though its container warningView is optional, so
    // warning_box_text must be present in every row layout.
    target.warningLabel = Utils.findRequiredViewAsType(source, R.id.warning_box_text, "field 'warningLabel'", TextView.class);
    target.customizationsTextPreviewView = Utils.findOptionalViewAsType(source, R.id.row_cart__container__customizations, "field 'customizationsTextPreviewView'", CustomizationsTextPreviewView.class);
    target.spaceCustomizationArea = Utils.findOptionalViewAsType(source, R.id.row_cart__space__customization_area, "field 'spaceCustomizationArea'", Space.class);
    target.labelCustomizationAlert = Utils.findOptionalViewAsType(source, R.id.row_cart__label__customization_alert, "field 'labelCustomizationAlert'", TextView.class);
  }

  @Override
  public void unbind() {
    CartRowView target = this.target;
    // Calling unbind twice throws; target is cleared first so the guard trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are bound here, so unbinding only drops the view references held by the row.
    target.imageView = null;
    target.titleLabel = null;
    target.sizeLabel = null;
    target.colorLabel = null;
    target.refLabel = null;
    target.colorImageView = null;
    target.quantityLabel = null;
    target.priceLabel = null;
    target.salesPriceLabel = null;
    target.warningView = null;
    target.warningLabel = null;
    target.customizationsTextPreviewView = null;
    target.spaceCustomizationArea = null;
    target.labelCustomizationAlert = null;
  }
}
