/*
 * Wires the views of SizeBubbleFilterView's holder from its row view, with no base binding
 * involved. Title, arrow and both recyclers are required and typed, and here the selected-values
 * strip is a RecyclerView. The two dividers come from findViewById and may be null. unbind nulls
 * every field it set and throws if called a second time, since the first call clears target.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SizeBubbleFilterView$DefaultDropDownViewHolder_ViewBinding implements Unbinder {
  private SizeBubbleFilterView.DefaultDropDownViewHolder target;

  public SizeBubbleFilterView$DefaultDropDownViewHolder_ViewBinding(
      SizeBubbleFilterView.DefaultDropDownViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    // Here the selected values are a list rather than text, so the layout must hold a RecyclerView
    // under this id or binding fails.
    target.productFilterSelected = Utils.findRequiredViewAsType(source, R.id.product_filter_selected, "field 'productFilterSelected'", RecyclerView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    target.productFilterDividerRecycler = source.findViewById(R.id.product_filter_divider_recycler);
    target.bottomDivider = source.findViewById(R.id.product_filter_divider_bottom);
  }

  @Override
  public void unbind() {
    SizeBubbleFilterView.DefaultDropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.productFilterSelected = null;
    target.arrowView = null;
    target.recycler = null;
    target.productFilterDividerRecycler = null;
    target.bottomDivider = null;
  }
}
