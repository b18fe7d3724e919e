/*
 * Links the fragment's view fields to the views of an inflated layout and later releases them. The
 * constructor looks up each id under the given root view and assigns the result to the matching
 * field of the target. unbind clears the same fields and drops the target, so it works only once
 * per binding.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.order.PurchaseStatusView;

public class PurchaseStatusFragment_ViewBinding implements Unbinder {
  private PurchaseStatusFragment target;

  public PurchaseStatusFragment_ViewBinding(PurchaseStatusFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing or the view has the wrong type; the quoted
    // field name goes into that error message.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_product_image, "field 'productImage'", ImageView.class);
    target.purchaseNumberTextView = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_number, "field 'purchaseNumberTextView'", TextView.class);
    target.purchaseDate = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_date, "field 'purchaseDate'", TextView.class);
    target.purchaseStatus = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_status, "field 'purchaseStatus'", TextView.class);
    target.purchaseAmount = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_amount, "field 'purchaseAmount'", TextView.class);
    target.articleCount = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_article_count, "field 'articleCount'", TextView.class);
    target.navigateDoDetail = Utils.findRequiredViewAsType(source, R.id.purchase_status_navigate_to_detail, "field 'navigateDoDetail'", TextView.class);
    // This lookup is optional and gives null when the layout has no such icon, a case the
    // fragment's null check handles.
    target.purchaseStatusIcon = Utils.findOptionalViewAsType(source, R.id.purchase_status_purchase_status_icon, "field 'purchaseStatusIcon'", ImageView.class);
    target.purchaseStatusView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view, "field 'purchaseStatusView'", PurchaseStatusView.class);
    // The view is stored as a plain View, so no type check is made.
    target.trackingShipmentView = Utils.findRequiredView(source, R.id.purchase_status_tracking_shipment, "field 'trackingShipmentView'");
    target.trackingNumberView = Utils.findRequiredViewAsType(source, R.id.purchase_status_tracking_number, "field 'trackingNumberView'", TextView.class);
    target.companyNameView = Utils.findRequiredViewAsType(source, R.id.purchase_status_company_name, "field 'companyNameView'", TextView.class);
    // A plain findViewById is used, so a layout without a loading view leaves this field null.
    target.loading = source.findViewById(R.id.loading);
  }

  @Override
  public void unbind() {
    PurchaseStatusFragment target = this.target;
    // A second unbind throws at once instead of clearing the fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so fragment code that runs later must not touch them.
    target.productImage = null;
    target.purchaseNumberTextView = null;
    target.purchaseDate = null;
    target.purchaseStatus = null;
    target.purchaseAmount = null;
    target.articleCount = null;
    target.navigateDoDetail = null;
    target.purchaseStatusIcon = null;
    target.purchaseStatusView = null;
    target.trackingShipmentView = null;
    target.trackingNumberView = null;
    target.companyNameView = null;
    target.loading = null;
  }
}
