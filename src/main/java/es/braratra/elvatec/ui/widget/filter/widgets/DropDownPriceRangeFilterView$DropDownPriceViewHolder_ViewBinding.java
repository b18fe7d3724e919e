/*
 * Binds the views of a price dropdown holder by resource id out of the row's view, and releases
 * them again. The constructor lets the parent binding fill its own fields first, then sets this
 * holder's seven view fields. unbind() must follow the constructor and may run only once. It
 * clears these fields before handing off to the parent's unbind().
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropDownPriceRangeFilterView$DropDownPriceViewHolder_ViewBinding extends PriceRangeSliderFilterView$PriceViewHolder_ViewBinding {
    private DropDownPriceRangeFilterView.DropDownPriceViewHolder target;

    public DropDownPriceRangeFilterView$DropDownPriceViewHolder_ViewBinding(DropDownPriceRangeFilterView.DropDownPriceViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Required lookups throw if the id is missing from the layout. Optional lookups, and the
        // plain findViewById calls below, leave the field null instead.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'mTitleView'", TextView.class);
        target.mProductFilterSelected = Utils.findOptionalViewAsType(source, R.id.product_filter_selected, "field 'mProductFilterSelected'", TextView.class);
        target.mPriceContainer = Utils.findRequiredView(source, R.id.product_filter__container__price, "field 'mPriceContainer'");
        target.mDropDownIcon = Utils.findOptionalViewAsType(source, R.id.product_filter_group_arrow, "field 'mDropDownIcon'", ImageView.class);
        target.mDividerRecycler = source.findViewById(R.id.product_filter_divider_recycler);
        target.mDividerAux = source.findViewById(R.id.product_filter__divider__aux);
        target.containerDropdownHeader = Utils.findRequiredView(source, R.id.product_filter__container__dropdown_header, "field 'containerDropdownHeader'");
    }

    @Override
    public void unbind() {
        DropDownPriceRangeFilterView.DropDownPriceViewHolder target = this.target;

        // A second unbind() on the same binding throws, because target was already set to null by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTitleView = null;
        target.mProductFilterSelected = null;
        target.mPriceContainer = null;
        target.mDropDownIcon = null;
        target.mDividerRecycler = null;
        target.mDividerAux = null;
        target.containerDropdownHeader = null;

        // The parent clears its own fields after this class has cleared the subclass fields.
        super.unbind();
    }
}
