/*
 * Binds a TimelineTrackingView's MotionLayout and its two child views, a DeliveryDateInfoView and
 * a PurchaseStatusView, found in the view's own hierarchy or under a given source. unbind() clears
 * the same three fields and refuses a second call.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.motion.widget.MotionLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TimelineTrackingView_ViewBinding implements Unbinder {
  private TimelineTrackingView target;

  @UiThread
  public TimelineTrackingView_ViewBinding(TimelineTrackingView target) {
    this(target, target);
  }

  @UiThread
  public TimelineTrackingView_ViewBinding(TimelineTrackingView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing view or one of the wrong class throws
    // IllegalStateException during construction, before any later field is set.
    target.motionLayout = Utils.findRequiredViewAsType(source, R.id.timeline_tracking__motion__show_purchase, "field 'motionLayout'", MotionLayout.class);
    target.deliveryDateInfo = Utils.findRequiredViewAsType(source, R.id.timeline_tracking__container__delivery_date_info, "field 'deliveryDateInfo'", DeliveryDateInfoView.class);
    target.purchaseStatus = Utils.findRequiredViewAsType(source, R.id.timeline_tracking__container__purchase_status, "field 'purchaseStatus'", PurchaseStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineTrackingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.motionLayout = null;
    target.deliveryDateInfo = null;
    target.purchaseStatus = null;
  }
}
