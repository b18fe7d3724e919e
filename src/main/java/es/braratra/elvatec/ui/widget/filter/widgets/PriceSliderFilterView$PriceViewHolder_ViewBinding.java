/*
 * Fills the price holder's two price labels and its range seek bar, looked up by id in the
 * holder's item view, on top of the dropdown bindings from the superclass, and clears them again
 * on unbind.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder_ViewBinding;

public class PriceSliderFilterView$PriceViewHolder_ViewBinding extends BaseDropdownFilterWidgetViewHolder_ViewBinding {
  private PriceSliderFilterView.PriceViewHolder target;

  public PriceSliderFilterView$PriceViewHolder_ViewBinding(
      final PriceSliderFilterView.PriceViewHolder target, View source) {
    // The superclass binds the shared dropdown fields first, and the price views are looked up
    // after them.
    super(target, source);

    this.target = target;

    target.toPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_to, "field 'toPrice'", TextView.class);
    target.forPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_for, "field 'forPrice'", TextView.class);
    target.seekbarPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_seekbar, "field 'seekbarPrice'", CrystalRangeSeekbar.class);
  }

  @Override public void unbind() {

    PriceSliderFilterView.PriceViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toPrice = null;
    target.forPrice = null;
    target.seekbarPrice = null;

    // The price fields are cleared before the superclass clears its own bindings, which reverses
    // the order the constructor used.
    super.unbind();
  }
}
