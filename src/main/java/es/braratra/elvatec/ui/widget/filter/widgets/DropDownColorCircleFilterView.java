/*
 * Filter widget for a colour attribute group that shows its values as colour circles in a dropdown
 * row. Product filtering and previews go through ProductColorFilter with this widget's attribute.
 * createViewHolder builds a DefaultDropDownViewHolder, which fills its list with a
 * ColorCircleAdapter over the group's values from the filter manager. The outer open flag is state
 * shared with the inner holder, which toggles it on row clicks and resets it in cleanFilters.
 * Header clicks switch the list between a horizontal strip and a wrapping flexbox layout. When the
 * row is collapsed, the selected colours appear in a separate list.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.flexbox.FlexboxLayoutManager;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.widget.filter.adapter.ColorCircleAdapter;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.util.AttributeBOExtensions;
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator;
import es.braratra.elvatec.ui.widget.filter.util.ProductColorFilter;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class DropDownColorCircleFilterView extends BaseFilterWidget implements IDropdownFilterWidget {

    /**
     * Read once when the class loads and used as the column count by the first two constructors.
     */
    public static final int COLUMN_NUMBER = ResourceUtil.getInteger(R.integer.modular_filter_num_colums);

    /**
     * Starts from show_always_open_filters and drives the background colour, which views are
     * visible and what isDropdownOpen reports.
     */
    boolean open = ResourceUtil.getBoolean(R.bool.show_always_open_filters);
    private DropdownStatusListener dropdownStatusListener;

    private final int mColumnNumber;

    /**
     * Null until createViewHolder runs, which is why cleanFilters and closeDropdown check it
     * first.
     */
    private DefaultDropDownViewHolder holder;

    /**
     * Null when the first constructor is used, and passed unchanged to every ColorCircleAdapter.
     */
    private FilterColorUrlImageGenerator mFilterColorUrlImageGenerator;
    private Drawable[] mDropDownIcons;
    /**
     * May be null. It is added when the holder is built and re-added only when the list switches
     * back to a horizontal strip.
     */
    private RecyclerView.ItemDecoration offsetItemDecoration;

    public DropDownColorCircleFilterView(AttributeBO attributeBO) {
        super(attributeBO);
        mColumnNumber = COLUMN_NUMBER;
    }

    public DropDownColorCircleFilterView(AttributeBO attributeBO, FilterColorUrlImageGenerator filterColorUrlImageGenerator) {
        super(attributeBO);
        mFilterColorUrlImageGenerator = filterColorUrlImageGenerator;
        mColumnNumber = COLUMN_NUMBER;
    }

    /**
     * Lets the caller choose the column count instead of the resource value.
     */
    public DropDownColorCircleFilterView(AttributeBO attributeBO, Drawable[] dropDownIcons, int columnNumber,
                                         FilterColorUrlImageGenerator filterColorUrlImageGenerator,
                                         RecyclerView.ItemDecoration offsetItemDecoration) {
        super(attributeBO);
        mDropDownIcons = dropDownIcons;
        mColumnNumber = columnNumber;
        mFilterColorUrlImageGenerator = filterColorUrlImageGenerator;
        this.offsetItemDecoration = offsetItemDecoration;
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
    protected int getLayoutResource() {
        return R.layout.row_filter_group_bubble_size;
    }

    @Override
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products) {
        return ProductColorFilter.filterByXCol(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> products) {
        return ProductColorFilter.previewFilterByXCol(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        // Each call replaces the stored holder, so later calls reach the most recent one.
        holder = new DefaultDropDownViewHolder(view, mDropDownIcons);
        return holder;
    }

    public int getNumColumn() {
        return mColumnNumber;
    }

    /**
     * The Boolean is unboxed, so passing null throws a NullPointerException.
     */
    public int getBackgroundResource(Boolean isOpen) {
        return isOpen ? R.color.filters_active_bg_color : es.braratra.elvatec.ui.widget.R.color.white;
    }

    public ColorCircleAdapter getAdapter(Context context, List<AttributeBO> data) {
        return new ColorCircleAdapter(context, data, mFilterColorUrlImageGenerator);
    }

    /**
     * DropdownFilterWidget control
     */

    @Override
    public void setDropdownStatusListener(DropdownStatusListener dropdownStatusListener) {
        this.dropdownStatusListener = dropdownStatusListener;
    }


    @Override
    public void closeDropdown() {
        // Closes by simulating a click on the holder's root view. That runs the listener that
        // bindViewHolder sets only when show_always_open_filters is true.
        if (isDropdownOpen() && holder != null && holder.getView() != null) {
            holder.getView().performClick();
        }
    }

    @Override
    public boolean isDropdownOpen() {
        // Reports the shared flag, not whether the list is currently visible.
        return open;
    }

    /**
     * Inner class, so it reads and writes the outer widget's open flag, attribute, listener and
     * item decoration.
     */
    public class DefaultDropDownViewHolder extends BaseDropdownFilterWidgetViewHolder {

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
        @BindView(R.id.row_filter_color__recycler__left_margin)
        View recyclerLeftMargin;


        /**
         * Passes no icons and skips the binding and list setup done by the other constructor.
         */
        public DefaultDropDownViewHolder(View itemView) {
            super(itemView, null);
        }

        public DefaultDropDownViewHolder(View itemView,
                                         Drawable[] dropDownIcons) {
            super(itemView, dropDownIcons);
            // Must run before the bound fields are used below.
            ButterKnife.bind(this, itemView);

            if (productFilterSelected != null) {
                productFilterSelected.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            }
            // With never_hide_filters_group the values form one horizontal strip. Otherwise they
            // form a grid, so with 4 columns eight values fill two rows.
            if (ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
                this.recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            } else {
                this.recycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), getNumColumn()));
            }
            // The adapter covers every value in the group, not only the selected ones.
            this.recycler.setAdapter(getAdapter(itemView.getContext(), getFilterManager().getAttributeListByGroup(attributeBO)));
            if (offsetItemDecoration != null)
                this.recycler.addItemDecoration(offsetItemDecoration);
        }

        @Override
        public void bindViewHolder() {
            titleView.setText(attributeBO.getValue());

            ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.show_always_open_filters), bottomDivider, arrowView);
            // This call runs after the one above, so it alone decides whether the arrow is shown.
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.should_use_animated_filter_icons),arrowView);
            selectedFilterGroupStyle();


            // The row toggles on click only in always-open mode.
            if (ResourceUtil.getBoolean(R.bool.show_always_open_filters)) {
                getView().setOnClickListener(view -> {
                    // The static icon is set from open before onItemClick flips it.
                    if (!ResourceUtil.getBoolean(R.bool.should_use_animated_filter_icons)) {
                        setupDropDownIcon(arrowView, open);
                        updateLastClickedWidgetPosition();
                    }
                    onItemClick(view);
                    // Runs after the toggle because it styles the row from the new open value.
                    selectedFilterGroupStyle();
                });
            }
        }

        private void onItemClick(View view) {
            // Flips the shared flag first, so the listener and the visibility below see the new
            // state.
            open = !open;

            if (dropdownStatusListener != null) {
                dropdownStatusListener.onDropdownChange(open, DropDownColorCircleFilterView.this);
            }

            if (ResourceUtil.getBoolean(R.bool.never_hide_filters_group)){
                expandCollapseFilters(view);
            } else {
                ViewUtils.setVisible(open, recycler, productFilterDividerRecycler);
            }
        }

        @Optional
        @OnClick(R.id.product_filter__header__sort)
        public void onHeaderClick(View view) {
            expandCollapseFilters(view);
        }

        private void expandCollapseFilters(View view) {
            // GridLayoutManager extends LinearLayoutManager, so a grid counts as linear here. A
            // grid or horizontal strip switches to flexbox with the open icon, and flexbox
            // switches back to a horizontal strip with the collapse icon.
            boolean isLinearLayoutManager = recycler.getLayoutManager() instanceof LinearLayoutManager;
            animateIcon(!isLinearLayoutManager);
            changeLayoutManager(view, isLinearLayoutManager);
            ViewUtils.setVisible(true, recycler, productFilterDividerRecycler);
        }

        @Override
        public void cleanFilters() {
            // The static icon is reset while open still holds its old value, before it is
            // overwritten.
            if (open) {
                setupDropDownIcon(arrowView, open);
            }
            // Resets to the configured default, which may leave the dropdown open.
            open = ResourceUtil.getBoolean(R.bool.show_always_open_filters);
            // Relies on the adapter set by the two-argument constructor.
            recycler.getAdapter().notifyDataSetChanged();
            ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.never_hide_filters_group), recycler);
            ViewUtils.setVisible(false, productFilterDividerRecycler);
            selectedFilterGroupStyle();
        }

        private void changeLayoutManager(View view, boolean isLinearLayoutManager) {
            // The decoration is removed first so it is never added twice, then re-added only for
            // the horizontal strip.
            if (offsetItemDecoration != null)
                recycler.removeItemDecoration(offsetItemDecoration);

            if (isLinearLayoutManager) {
                recycler.setLayoutManager(new FlexboxLayoutManager(view.getContext()));
                ViewUtils.setVisible(true, recyclerLeftMargin);
            } else {
                recycler.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
                ViewUtils.setVisible(false, recyclerLeftMargin);
                if (offsetItemDecoration != null)
                    recycler.addItemDecoration(offsetItemDecoration);
            }
            // A fresh adapter is built from the group's current values on every switch.
            recycler.setAdapter(getAdapter(itemView.getContext(), getFilterManager().getAttributeListByGroup(attributeBO)));
        }

        private void selectedFilterGroupStyle() {
            String name = AttributeBOExtensions.getNameById(attributeBO);
            // Replaces the text set in bindViewHolder with the name looked up from the attribute.
            titleView.setText(name);
            getView().setBackgroundResource(getBackgroundResource(open));
            if (open) {
                ViewUtils.setVisible(false, productFilterSelected);
                recycler.setVisibility(View.VISIBLE);
            } else {
                ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.never_hide_filters_group),recycler);
                // When collapsed, the selected values appear in label mode in their own list, and
                // an empty selection hides that list.
                List<AttributeBO> currentSelectedFilters = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                if (currentSelectedFilters.isEmpty()) {
                    ViewUtils.setVisible(false, productFilterSelected);
                } else {
                    // The adapter is built even when the optional selected-values list is absent,
                    // but it is attached only if that list exists.
                    ColorCircleAdapter colorCircleAdapter = getAdapter(itemView.getContext(), currentSelectedFilters);
                    colorCircleAdapter.setLabelMode(true);
                    if (productFilterSelected != null) {
                        productFilterSelected.setAdapter(colorCircleAdapter);
                        ViewUtils.setVisible(true, productFilterSelected);
                    }
                }

            }
        }

        private void animateIcon(boolean collapse) {
            // The image is swapped first, so the animation started below belongs to the new
            // drawable.
            changeDrawableFromState(collapse);
            Drawable drawable = arrowView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        }

        private void changeDrawableFromState(boolean collapse) {
            if (!collapse) {
                arrowView.setImageResource(getOpenIcon());
            } else {
                arrowView.setImageResource(getCollapseIcon());
            }
        }

    }

    /**
     * Shown when the list switches from flexbox back to a horizontal strip.
     */
    private int getCollapseIcon() {
        return R.drawable.ic_arrow_up_to_down;
    }

    /**
     * Shown when the list switches from a grid or horizontal strip to flexbox.
     */
    private int getOpenIcon() {
        return R.drawable.ic_arrow_down_to_up;
    }

}
