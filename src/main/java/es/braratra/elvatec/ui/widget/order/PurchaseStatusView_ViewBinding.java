/*
 * Links each check image, connecting line and row view of a PurchaseStatusView to the child view
 * with the matching ID, and nulls those fields again when unbind is called. Binding happens once,
 * in the constructor, and unbind can succeed only once per binding.
 */
package es.braratra.elvatec.ui.widget.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PurchaseStatusView_ViewBinding implements Unbinder {
  private PurchaseStatusView target;

  @UiThread
  public PurchaseStatusView_ViewBinding(PurchaseStatusView target) {
    // The view passed in is also the root searched for its children, matching
    // ButterKnife.bind(this) in PurchaseStatusView.initView.
    this(target, target);
  }

  @UiThread
  public PurchaseStatusView_ViewBinding(PurchaseStatusView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the ID is absent under source
    // or the view is not of the requested class, so the layout must contain all eleven IDs.
    target.confirmedCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_confirmed, "field 'confirmedCheckImage'", ImageView.class);
    target.inTransitCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_in_transit, "field 'inTransitCheckImage'", ImageView.class);
    target.arrivedCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_arrived, "field 'arrivedCheckImage'", ImageView.class);
    target.deliveredCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_delivered, "field 'deliveredCheckImage'", ImageView.class);
    // The lines are declared as plain View, so they are looked up without asking for a specific
    // class.
    target.lineConfirmed = Utils.findRequiredView(source, R.id.purchase_status_line_confirmed, "field 'lineConfirmed'");
    target.lineInTransit = Utils.findRequiredView(source, R.id.purchase_status_line_in_transit, "field 'lineInTransit'");
    target.lineArrived = Utils.findRequiredView(source, R.id.purchase_status_line_arrived, "field 'lineArrived'");
    target.confirmedRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_confirmed, "field 'confirmedRowView'", PurchaseStatusRowView.class);
    target.inTransitRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_in_transit, "field 'inTransitRowView'", PurchaseStatusRowView.class);
    target.arrivedRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_arrived, "field 'arrivedRowView'", PurchaseStatusRowView.class);
    target.deliveredRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_delivered, "field 'deliveredRowView'", PurchaseStatusRowView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseStatusView target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmedCheckImage = null;
    target.inTransitCheckImage = null;
    target.arrivedCheckImage = null;
    target.deliveredCheckImage = null;
    target.lineConfirmed = null;
    target.lineInTransit = null;
    target.lineArrived = null;
    target.confirmedRowView = null;
    target.inTransitRowView = null;
    target.arrivedRowView = null;
    target.deliveredRowView = null;
  }
}
