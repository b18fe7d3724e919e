/*
 * Shows the size filter group as a collapsible row: a header with the group title, a horizontal
 * strip of label bubbles for the selected sizes while closed, and a grid of size bubbles while
 * open. The outer widget holds the open flag, seeded from the show_always_open_filters resource.
 * The inner holder toggles that flag on taps and reports each change to the dropdown status
 * listener. Product filtering goes to ProductSizeFilter. filtersHaveBeenApplied does nothing, so
 * the closed summary is only rebuilt on bind, on a tap or on cleanFilters.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.widget.FontUtils;
import es.braratra.elvatec.ui.widget.filter.adapter.SizeBubbleAdapter;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.util.AttributeBOExtensions;
import es.braratra.elvatec.ui.widget.filter.util.ProductSizeFilter;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class SizeBubbleFilterView extends BaseFilterWidget implements IDropdownFilterWidget {

    private DefaultDropDownViewHolder holder;
    private IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener;

    /**
     * Read and written by the holder; true from the start when filters are always open.
     */
    boolean open = ResourceUtil.getBoolean(R.bool.show_always_open_filters);

    public SizeBubbleFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_filter_group_bubble_size;
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        this.holder = new DefaultDropDownViewHolder(view);
        return this.holder;
    }

    @Override
    public void cleanFilters() {
        if (holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public void filtersHaveBeenApplied() {

    }

    @Override
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> products) {
        return ProductSizeFilter.filterBySize(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return ProductSizeFilter.previewFilterBySize(products, attributeBO);
    }

    @Override
    public void setDropdownStatusListener(final IDropdownFilterWidget.DropdownStatusListener listener) {
        dropdownStatusListener = listener;
    }

    @Override
    public void closeDropdown() {
        // Closing simulates a tap, which runs animateArrow, onItemClick and the restyle in that
        // order.
        if (isDropdownOpen()) {
            if (holder != null) {
                if (holder.getView() != null) {
                    holder.getView().performClick();
                }
            }
        }
    }

    @Override
    public boolean isDropdownOpen() {
        return this.open;
    }

    public class DefaultDropDownViewHolder extends FilterWidgetViewHolder {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_selected)
        RecyclerView productFilterSelected;

        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;

        @BindView(R.id.product_filter_recycler)
        RecyclerView recycler;

        @BindView(R.id.product_filter_divider_recycler)
        View productFilterDividerRecycler;

        @BindView(R.id.product_filter_divider_bottom)
        View bottomDivider;

        ViewGroup view;

        public DefaultDropDownViewHolder(View itemView) {
            super(itemView);
            // Fields must be bound before the lines below use the two recyclers.
            ButterKnife.bind(this, itemView);
            // The cast requires the layout root to be a ViewGroup, otherwise construction throws
            // ClassCastException.
            view = (ViewGroup) itemView;
            productFilterSelected.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The column count is read once here; getNumColumn gives 3 for the size type filter
            // and the resource default otherwise.
            recycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), getNumColumn()));
            recycler.setAdapter(new SizeBubbleAdapter(getFilterManager().getAttributeListByGroup(attributeBO)));
        }

        public ViewGroup getView() {
            return view;
        }

        @Override
        public void bindViewHolder() {
            titleView.setText(attributeBO.getValue());

            selectedFilterGroupStyle();

            // The arrow and bottom divider are hidden for always-open rows, which also get no
            // click listener below.
            ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.show_always_open_filters), bottomDivider, arrowView);

            if (!ResourceUtil.getBoolean(R.bool.show_always_open_filters)) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        animateArrow(arrowView);
                        onItemClick(view);
                        selectedFilterGroupStyle();
                    }
                });
            }
        }

        private void onItemClick(View view) {
            // The listener receives the new state together with the outer widget.
            open = !open;

            if (dropdownStatusListener != null) {
                dropdownStatusListener.onDropdownChange(open, SizeBubbleFilterView.this);
            }

            ViewUtils.setVisible(open, recycler, productFilterDividerRecycler);
        }

        @Override
        public void cleanFilters() {
            if (open) {
                // Runs while open is still true, so the arrow turns back from 180 to 360 degrees
                // before the flag is reset.
                animateArrow(arrowView);
            }
            open = ResourceUtil.getBoolean(R.bool.show_always_open_filters);
            recycler.getAdapter().notifyDataSetChanged();
            ViewUtils.setVisible(false, recycler, productFilterDividerRecycler);
            selectedFilterGroupStyle();
        }

        private void animateArrow(View arrow) {
            // open still holds the state before the tap: a closed row turns the arrow from 0 to
            // 180 degrees, an open one from 180 to 360, each over 600 ms, so two taps make one
            // full turn.
            if (!open) {
                Animation animation = AnimationUtils.rotate(0, 180);
                animation.setDuration(600);
                arrow.startAnimation(animation);
            } else {
                Animation animation = AnimationUtils.rotate(180, 360);
                animation.setDuration(600);
                arrow.startAnimation(animation);
            }
        }

        private void selectedFilterGroupStyle() {
            // The header text comes from the attribute's id lookup and replaces what
            // bindViewHolder set from the value; the font is bold while open and normal while
            // closed.
            String title = AttributeBOExtensions.getNameById(attributeBO);
            titleView.setText(title);
            titleView.setTypeface(FontUtils.getTypeface(getFontStyle(open), titleView.getContext()));
            // Hidden up front so that only the closed branch with selections can show the strip.
            productFilterSelected.setVisibility(View.GONE);
            if (open) {
                productFilterSelected.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
            }
            else {
                recycler.setVisibility(View.GONE);
                List<AttributeBO> selectedAttributeList = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                if (selectedAttributeList.isEmpty()) {
                    productFilterSelected.setVisibility(View.GONE);
                } else {
                    // A fresh adapter in label mode is set on every restyle, showing the selected
                    // sizes as labels instead of the selectable grid.
                    SizeBubbleAdapter adapter = new SizeBubbleAdapter(selectedAttributeList);
                    adapter.setLabelMode(true);
                    productFilterSelected.setAdapter(adapter);
                    productFilterSelected.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    public int getNumColumn() {
        int numcols = ResourceUtil.getInteger(R.integer.modular_filter_num_colums);
        // Only the size type filter, matched on id in any letter case, is forced to 3 columns; a
        // null attribute or id keeps the resource value.
        if (attributeBO != null && attributeBO.getId() != null) {
            if (attributeBO.getId().equalsIgnoreCase("APP_SIZETYPEFILTER")) {
                numcols = 3;
            }
        }
        return numcols;
    }

    /**
     * Maps the state to a header colour, active when open and white when closed; a null argument
     * throws on unboxing.
     */
    public int getBackgroundResource(Boolean open) {
        if (open) {
            return R.color.filters_active_bg_color;
        }
        return es.braratra.elvatec.ui.widget.R.color.white;
    }

    /**
     * Returns the font name string that selectedFilterGroupStyle hands to FontUtils; a null
     * argument likewise throws on unboxing.
     */
    public String getFontStyle(Boolean open) {
        if (open) {
            return ResourceUtil.getString(R.string.font_bold);
        }
        return ResourceUtil.getString(R.string.font_normal);
    }
}
