/*
 * Binds a size filter row's view holder to its layout by looking up the horizontal list by id and
 * storing it on the holder, and clears that reference again on unbind.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SizeListFilterView$SizeListFilterViewHolder_ViewBinding implements Unbinder {
  private SizeListFilterView.SizeListFilterViewHolder target;

  public SizeListFilterView$SizeListFilterViewHolder_ViewBinding(
      SizeListFilterView.SizeListFilterViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SizeListFilterView.SizeListFilterViewHolder target = this.target;
    // Unbinding is allowed once: the target is nulled first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
