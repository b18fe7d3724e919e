/*
 * Binds the product summary fragment's fields to views found under a given root view, and releases
 * them again in unbind. The constructor looks up each id under source: only the products
 * RecyclerView must exist, while the total, discount, tax and label views may be absent and are
 * then left null. unbind nulls the same fields and throws if it is called twice, so one binding
 * object covers one view lifetime.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.TotalTaxView;

public class SummaryProductsWithPreviewFragment_ViewBinding implements Unbinder {
  private SummaryProductsWithPreviewFragment target;

  public SummaryProductsWithPreviewFragment_ViewBinding(SummaryProductsWithPreviewFragment target,
      View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is missing or has the wrong
    // type, so a layout without this list cannot be bound.
    target.orderSummaryProducts = Utils.findRequiredViewAsType(source, R.id.order_summary_products, "field 'orderSummaryProducts'", RecyclerView.class);
    // Optional lookups return null when the id is absent, so any code reading these total views
    // has to allow for null.
    target.totalShippingAmount = Utils.findOptionalViewAsType(source, R.id.total_products_shipping_amount, "field 'totalShippingAmount'", TextView.class);
    target.totalAmount = Utils.findOptionalViewAsType(source, R.id.total_products_total_amount, "field 'totalAmount'", TextView.class);
    target.totalDiscountTitle = Utils.findOptionalViewAsType(source, R.id.total_products_discount_amount_title, "field 'totalDiscountTitle'", TextView.class);
    target.totalDiscountAmount = Utils.findOptionalViewAsType(source, R.id.total_products_discount_amount, "field 'totalDiscountAmount'", TextView.class);
    target.taxesAmount = Utils.findOptionalViewAsType(source, R.id.total_products_taxes_amount, "field 'taxesAmount'", TextView.class);
    target.taxesTitle = Utils.findOptionalViewAsType(source, R.id.total_products_taxes_amount_title, "field 'taxesTitle'", TextView.class);
    // A plain findViewById works like an optional lookup: the field stays null when the layout
    // lacks this id.
    target.placeHolderPicture = source.findViewById(R.id.cart_product_image);
    target.labelTaxesNotIncluded = Utils.findOptionalViewAsType(source, R.id.total_products__taxes_not_included, "field 'labelTaxesNotIncluded'", TextView.class);
    target.containerTaxes = Utils.findOptionalViewAsType(source, R.id.total_products__container__taxes, "field 'containerTaxes'", TotalTaxView.class);
    target.accessibilityContainer = source.findViewById(R.id.total_products__accessibility_container);
    target.totalArticlesLabel = Utils.findOptionalViewAsType(source, R.id.summary_products__label__total_articles, "field 'totalArticlesLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryProductsWithPreviewFragment target = this.target;
    // The first unbind clears target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderSummaryProducts = null;
    target.totalShippingAmount = null;
    target.totalAmount = null;
    target.totalDiscountTitle = null;
    target.totalDiscountAmount = null;
    target.taxesAmount = null;
    target.taxesTitle = null;
    target.placeHolderPicture = null;
    target.labelTaxesNotIncluded = null;
    target.containerTaxes = null;
    target.accessibilityContainer = null;
    target.totalArticlesLabel = null;
  }
}
