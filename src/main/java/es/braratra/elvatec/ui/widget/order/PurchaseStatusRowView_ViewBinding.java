/*
 * Connects the four text fields of a PurchaseStatusRowView to the child views with the matching
 * IDs, and clears them again on unbind.
 */
package es.braratra.elvatec.ui.widget.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PurchaseStatusRowView_ViewBinding implements Unbinder {
  private PurchaseStatusRowView target;

  @UiThread
  public PurchaseStatusRowView_ViewBinding(PurchaseStatusRowView target) {
    // With a single argument the row view itself is the root searched for its children, which is
    // how ButterKnife.bind(this) in initView uses it.
    this(target, target);
  }

  @UiThread
  public PurchaseStatusRowView_ViewBinding(PurchaseStatusRowView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_title, "field 'title'", TextView.class);
    target.desc1 = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_desc1, "field 'desc1'", TextView.class);
    target.desc2 = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_desc2, "field 'desc2'", TextView.class);
    target.desc3 = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_desc3, "field 'desc3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseStatusRowView target = this.target;
    // The target reference is cleared before the fields, so a second unbind call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc1 = null;
    target.desc2 = null;
    target.desc3 = null;
  }
}
