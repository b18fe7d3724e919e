/*
 * Binds TrackingFragment's tracking views on top of the fields bound by BaseFragment_ViewBinding,
 * and releases them in the opposite order on unbind. Four labels are required and four are
 * optional, so the same binding works with layouts that lack the courier, tracing, tracing-number
 * or locate-order labels.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class TrackingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TrackingFragment target;

  public TrackingFragment_ViewBinding(TrackingFragment target, View source) {
    // The base binding runs first, so the base-class fields are already set before the tracking
    // views are looked up.
    super(target, source);

    this.target = target;

    // A required lookup throws an IllegalStateException naming the field when the id is absent, so
    // a missing view fails at bind time rather than later.
    target.trackingContainer = Utils.findRequiredView(source, R.id.tracking__container, "field 'trackingContainer'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tracking__recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.tracking__label__title, "field 'titleLabel'", TextView.class);
    target.orderNumLabel = Utils.findRequiredViewAsType(source, R.id.tracking__label__order_num, "field 'orderNumLabel'", TextView.class);
    target.orderDateLabel = Utils.findRequiredViewAsType(source, R.id.tracking__label__order_date, "field 'orderDateLabel'", TextView.class);
    target.deliveryDateLabel = Utils.findRequiredViewAsType(source, R.id.tracking__label__delivery_date, "field 'deliveryDateLabel'", TextView.class);
    // An optional lookup returns null when the layout has no such id, so any code that uses these
    // four labels must handle null.
    target.courierLabel = Utils.findOptionalViewAsType(source, R.id.tracking__label__courier, "field 'courierLabel'", TextView.class);
    target.tracingLabel = Utils.findOptionalViewAsType(source, R.id.tracking__label__tracing, "field 'tracingLabel'", TextView.class);
    target.tracingNumberLabel = Utils.findOptionalViewAsType(source, R.id.tracking__label__tracing_number, "field 'tracingNumberLabel'", TextView.class);
    target.locateOrderLabel = Utils.findOptionalViewAsType(source, R.id.tracking__label__locate_order, "field 'locateOrderLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trackingContainer = null;
    target.recyclerView = null;
    target.titleLabel = null;
    target.orderNumLabel = null;
    target.orderDateLabel = null;
    target.deliveryDateLabel = null;
    target.courierLabel = null;
    target.tracingLabel = null;
    target.tracingNumberLabel = null;
    target.locateOrderLabel = null;

    // The base bindings are released last, after this class has cleared its own fields.
    super.unbind();
  }
}
