/*
 * Wires a DefaultDropDownViewHolder to its layout and unwires it again. The constructor finds the
 * title, arrow and main list as required views and the selected-values list as an optional one. It
 * looks up the divider, bottom divider and left-margin views directly, so they may be null. It
 * adds a debounced click listener to the sort header only when that header exists, and the
 * listener forwards clicks to onHeaderClick. unbind clears the same fields and listener, then
 * hands off to the superclass.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder_ViewBinding;

public class DropDownColorCircleFilterView$DefaultDropDownViewHolder_ViewBinding extends BaseDropdownFilterWidgetViewHolder_ViewBinding {
  private DropDownColorCircleFilterView.DefaultDropDownViewHolder target;

  /**
   * Set only when the sort header was found, so unbind knows whether a listener must be removed.
   */
  private View view7f0b160c;

  public DropDownColorCircleFilterView$DefaultDropDownViewHolder_ViewBinding(final DropDownColorCircleFilterView.DefaultDropDownViewHolder target,
      View source) {
    // The superclass binds the base holder's views before this subclass binds its own.
    super(target, source);

    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    target.productFilterSelected = Utils.findOptionalViewAsType(source, R.id.product_filter_selected, "field 'productFilterSelected'", RecyclerView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    target.productFilterDividerRecycler = source.findViewById(R.id.product_filter_divider_recycler);
    target.bottomDivider = source.findViewById(R.id.product_filter_divider_bottom);
    target.recyclerLeftMargin = source.findViewById(R.id.row_filter_color__recycler__left_margin);
    View view = source.findViewById(R.id.product_filter__header__sort);
    if (view != null) {
      view7f0b160c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHeaderClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    DropDownColorCircleFilterView.DefaultDropDownViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.productFilterSelected = null;
    target.arrowView = null;
    target.recycler = null;
    target.productFilterDividerRecycler = null;
    target.bottomDivider = null;
    target.recyclerLeftMargin = null;

    if (view7f0b160c != null) {
      view7f0b160c.setOnClickListener(null);
      view7f0b160c = null;
    }

    // Runs last, so the superclass clears its bindings after this subclass's fields are gone.
    super.unbind();
  }
}
