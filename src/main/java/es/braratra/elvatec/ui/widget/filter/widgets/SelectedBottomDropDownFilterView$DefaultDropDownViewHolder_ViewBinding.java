/*
 * Wires the views of a DefaultDropDownViewHolder from its row view. The base binding runs first.
 * Then four views are looked up as required and typed, so a missing or mismatched view fails at
 * construction. The three dividers come from plain findViewById and are null when the layout lacks
 * them. unbind clears this holder's fields and then the base ones. It may run only once, because a
 * second call finds target null and throws.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder_ViewBinding;

public class SelectedBottomDropDownFilterView$DefaultDropDownViewHolder_ViewBinding extends BaseDropdownFilterWidgetViewHolder_ViewBinding {
  private SelectedBottomDropDownFilterView.DefaultDropDownViewHolder target;

  public SelectedBottomDropDownFilterView$DefaultDropDownViewHolder_ViewBinding(SelectedBottomDropDownFilterView.DefaultDropDownViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // The quoted string names the field in the failure message when the view cannot be found or
    // cast to the given type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    target.productFilterSelected = Utils.findRequiredViewAsType(source, R.id.product_filter_selected, "field 'productFilterSelected'", TextView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    target.productFilterDividerRecycler = source.findViewById(R.id.product_filter_divider_recycler);
    target.mDividerAux = source.findViewById(R.id.product_filter__divider__aux);
    target.bottomDivider = source.findViewById(R.id.product_filter_divider_bottom);
  }

  @Override
  public void unbind() {
    SelectedBottomDropDownFilterView.DefaultDropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeated unbind hit the check above.
    this.target = null;

    target.titleView = null;
    target.productFilterSelected = null;
    target.arrowView = null;
    target.recycler = null;
    target.productFilterDividerRecycler = null;
    target.mDividerAux = null;
    target.bottomDivider = null;

    super.unbind();
  }
}
