/*
 * Binds the bank list fragment's loading view and recycler by id, and clears both in unbind. Both
 * lookups are required, so a layout missing either one fails at construction.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class IdealListFragment_ViewBinding implements Unbinder {
  private IdealListFragment target;

  public IdealListFragment_ViewBinding(IdealListFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bank_list_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IdealListFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.recyclerView = null;
  }
}
