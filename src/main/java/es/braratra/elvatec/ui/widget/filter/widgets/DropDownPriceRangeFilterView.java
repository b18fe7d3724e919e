/*
 * Adds a collapsible header to the price range slider filter. Tapping the header toggles an open
 * flag, tells a registered listener and shows or hides the slider and dividers. It also swaps in a
 * summary label that shows the group's first selected filter. A boolean resource can pin the group
 * open: then clicks never toggle the flag and the slider stays visible. The holder reads and
 * writes the enclosing view's mOpen, so the view's open state and the holder's layout are kept by
 * the same code.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.util.AttributeBOExtensions;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class DropDownPriceRangeFilterView extends PriceRangeSliderFilterView implements IDropdownFilterWidget {

    /**
     * Starts as the pinned-open resource value, so with that flag set the dropdown begins open.
     */
    private boolean mOpen = ResourceUtil.getBoolean(R.bool.never_hide_filters_group);

    /**
     * Null when the one-argument constructor is used; getHolder passes it to the holder unchanged.
     */
    private Drawable[] mDropDownIcons;
    private IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener;

    public DropDownPriceRangeFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    public DropDownPriceRangeFilterView(AttributeBO attributeBO, Drawable[] dropDownIcons) {
        super(attributeBO);
        mDropDownIcons = dropDownIcons;
    }

    @Override
    protected PriceRangeSliderFilterView.PriceViewHolder getHolder(View itemView) {
        return new DropDownPriceViewHolder(itemView, mDropDownIcons);
    }

    @Override
    public void setDropdownStatusListener(DropdownStatusListener listener) {
        dropdownStatusListener = listener;
    }

    @Override
    public void closeDropdown() {
        // Closing reuses the header's click handler, so the state, icon, listener and styling all
        // change through one path. Nothing happens when the holder is not the dropdown type.
        if (isDropdownOpen() && holder instanceof DropDownPriceViewHolder) {
            ((DropDownPriceViewHolder)holder).containerDropdownHeader.performClick();
        }
    }

    @Override
    public boolean isDropdownOpen() {
        return mOpen;
    }

    public class DropDownPriceViewHolder extends PriceRangeSliderFilterView.PriceViewHolder {

        @BindView(R.id.product_filter_title)
        TextView mTitleView;
        @BindView(R.id.product_filter_selected)
        TextView mProductFilterSelected;
        @BindView(R.id.product_filter__container__price)
        View mPriceContainer;
        @BindView(R.id.product_filter_group_arrow)
        ImageView mDropDownIcon;
        @BindView(R.id.product_filter_divider_recycler)
        View mDividerRecycler;
        @BindView(R.id.product_filter__divider__aux)
        View mDividerAux;
        @BindView(R.id.product_filter__container__dropdown_header)
        View containerDropdownHeader;

        public DropDownPriceViewHolder(View itemView, Drawable[] dropDownIcons) {
            super(itemView, dropDownIcons);
        }

        @Override
        public void bindViewHolder() {
            super.bindViewHolder();

            // The title is replaced right away by selectedFilterGroupStyle, which sets the name
            // looked up for the attribute.
            mTitleView.setText(attributeBO.getValue());

            selectedFilterGroupStyle();

            containerDropdownHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon is set from mOpen before onItemClick flips it, so it receives the
                    // state from before the click.
                    setupDropDownIcon(mDropDownIcon, mOpen);
                    onItemClick(v);
                    selectedFilterGroupStyle();
                    updateLastClickedWidgetPosition();
                }
            });
        }

        @Override
        public void cleanFilters() {
            super.cleanFilters();

            // On reset the icon is redrawn only while open, with the same pre-toggle value a
            // header click would pass.
            if (mOpen) {
                setupDropDownIcon(mDropDownIcon, mOpen);
            }
            // When the group is pinned open, clearing filters leaves it open.
            if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
                mOpen = false;
            }
            // After the reset, the dividers and summary label show only if the group is still
            // open.
            ViewUtils.setVisible(mOpen, mDividerAux, mDividerRecycler, mProductFilterSelected);
            selectedFilterGroupStyle();
        }

        @Override
        public void filtersHaveBeenApplied() {
            // The group is collapsed even when pinned open. selectedFilterGroupStyle then hides
            // the summary label again if this group has nothing selected.
            mOpen = false;
            ViewUtils.setVisible(true, mProductFilterSelected);
            selectedFilterGroupStyle();
        }

        private void onItemClick(View itemView) {
            if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
                // For example, open true becomes false here unless the pinned flag is set, in
                // which case it stays true.
                mOpen = !mOpen;
            }
            if (dropdownStatusListener != null) {
                // The listener gets the state as it is after the toggle.
                dropdownStatusListener.onDropdownChange(mOpen, DropDownPriceRangeFilterView.this);
            }
            // The slider and dividers show when pinned or open, and the summary label shows only
            // when closed.
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.never_hide_filters_group) || mOpen, mPriceContainer, mDividerAux, mDividerRecycler);
            ViewUtils.setVisible(!mOpen, mProductFilterSelected);
        }

        private void selectedFilterGroupStyle() {
            String name = AttributeBOExtensions.getNameById(attributeBO);
            mTitleView.setText(name);

            if (mOpen) {
                // When open, the summary label appears only if the group is pinned open.
                ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.never_hide_filters_group), mProductFilterSelected);
            } else {
                List<AttributeBO> selectedFiltersListByGroup = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                if (CollectionExtensions.isNotEmpty(selectedFiltersListByGroup)) {
                    ViewUtils.setVisible(true, mProductFilterSelected);
                    // Only the first selection is shown. With selections [A, B] the label reads
                    // A's name.
                    KotlinCompat.setTextSafely(mProductFilterSelected, selectedFiltersListByGroup.get(0).getName().toString());
                } else {
                    ViewUtils.setVisible(false, mProductFilterSelected);
                }
                // When closed, the slider is hidden unless the group is pinned open.
                ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.never_hide_filters_group), mPriceContainer);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row__filter__dropdown_price_range_slider;
    }

}
