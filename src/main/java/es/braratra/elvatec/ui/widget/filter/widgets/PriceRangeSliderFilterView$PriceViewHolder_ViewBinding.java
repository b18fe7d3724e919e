/*
 * Looks up the price holder's label and seek-bar views in the row's root view and assigns them to
 * the holder's fields after the base binding has run. unbind clears those fields before handing
 * over to the base class.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.innovattic.rangeseekbar.RangeSeekBar;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder_ViewBinding;

public class PriceRangeSliderFilterView$PriceViewHolder_ViewBinding extends BaseDropdownFilterWidgetViewHolder_ViewBinding {
  private PriceRangeSliderFilterView.PriceViewHolder target;

  public PriceRangeSliderFilterView$PriceViewHolder_ViewBinding(
      PriceRangeSliderFilterView.PriceViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The three labels are looked up as optional, so a layout without them leaves the fields null,
    // and the holder checks for null before writing text. The seek bar is required, and
    // ButterKnife throws if the layout lacks it.
    target.toPrice = Utils.findOptionalViewAsType(source, R.id.product_filter_price_to, "field 'toPrice'", TextView.class);
    target.forPrice = Utils.findOptionalViewAsType(source, R.id.product_filter_price_for, "field 'forPrice'", TextView.class);
    target.priceBetween = Utils.findOptionalViewAsType(source, R.id.product_filter__label__price_between, "field 'priceBetween'", TextView.class);
    target.seekbarPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_seekbar, "field 'seekbarPrice'", RangeSeekBar.class);
  }

  @Override
  public void unbind() {
    PriceRangeSliderFilterView.PriceViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toPrice = null;
    target.forPrice = null;
    target.priceBetween = null;
    target.seekbarPrice = null;

    super.unbind();
  }
}
