/*
 * Binds the views of a DefaultDropDownViewHolder from its row layout. The constructor lets the
 * base binding run first, then looks up each view by id and stores it in the holder's fields.
 * unbind clears those fields before handing over to the base unbind, and it may be called only
 * once per binding.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder_ViewBinding;

public class DefaultDropDownFilterView$DefaultDropDownViewHolder_ViewBinding extends BaseDropdownFilterWidgetViewHolder_ViewBinding {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private DefaultDropDownFilterView.DefaultDropDownViewHolder target;

  public DefaultDropDownFilterView$DefaultDropDownViewHolder_ViewBinding(
      DefaultDropDownFilterView.DefaultDropDownViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    // Both dividers use plain findViewById, so a layout without them leaves these fields null, and
    // the counter lookup is optional as well.
    target.dividerBottomView = source.findViewById(R.id.product_filter_divider_bottom);
    target.dividerUpView = source.findViewById(R.id.product_filter_divider_up);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    target.counterTextView = Utils.findOptionalViewAsType(source, R.id.product_filter__label__counter, "field 'counterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DefaultDropDownFilterView.DefaultDropDownViewHolder target = this.target;
    // A second unbind on the same binding throws instead of clearing fields on a holder it no
    // longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.arrowView = null;
    target.dividerBottomView = null;
    target.dividerUpView = null;
    target.recycler = null;
    target.counterTextView = null;

    super.unbind();
  }
}
