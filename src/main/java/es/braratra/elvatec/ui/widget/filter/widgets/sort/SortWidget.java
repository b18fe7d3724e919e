/*
 * Plugs the sort dropdown into the filter widget framework. createViewHolder builds the row holder
 * and forwards the view's dropdown changes with this widget as the source. It also passes the item
 * decoration on to the view. On bind, the holder shows the manager's applied sort type, and each
 * pick is stored as the selected type before an event fires. filterProducts sorts with the
 * manager's selected type, while previews return products unchanged.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class SortWidget extends BaseFilterWidget implements IDropdownFilterWidget {

    /**
     * Null until createViewHolder runs, so cleanFilters, closeDropdown and isDropdownOpen each
     * check it first.
     */
    private SortRowViewHolder holder;

    private IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener;
    /**
     * May be null, in which case the view adds no extra decoration.
     */
    private final RecyclerView.ItemDecoration itemDecoration;

    public SortWidget(AttributeBO htmlInfoBO, RecyclerView.ItemDecoration itemDecoration) {
        super(htmlInfoBO);

        this.itemDecoration = itemDecoration;
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        holder = new SortRowViewHolder(view);

        // Forwarding is set up only when groups may hide, so with the never-hide flag the outer
        // listener never hears from this widget.
        if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
            // The view always passes a null widget; it is replaced with this widget so the
            // listener knows which dropdown changed.
            holder.mSortFilterView.setDropdownStatusListener((isOpen, widget) -> {
                if (dropdownStatusListener != null) {
                    dropdownStatusListener.onDropdownChange(isOpen, this);
                }
            });
        }

        holder.mSortFilterView.setUpItemDecoration(itemDecoration);
        return holder;
    }

    @Override
    public void cleanFilters() {
        if (holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> products) {
        return products;
    }

    /**
     * With no filter manager, the products keep their input order.
     */
    @Override
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products) {
        List<ProductBundleBO> sortProducts = products;

        ModularFilterManager modularFilterManager = getFilterManager();
        if (modularFilterManager != null) {
            sortProducts = modularFilterManager.sortProducts(modularFilterManager.getSelectedSortType(), sortProducts);
        }

        return sortProducts;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_sort_group;
    }

    @Override
    public void filtersHaveBeenApplied() {
    }

    @Override
    public void setDropdownStatusListener(IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener) {
        this.dropdownStatusListener = dropdownStatusListener;
    }

    @Override
    public void closeDropdown() {
        // Collapsing only when open avoids reporting a close for a dropdown that is already shut.
        if (isDropdownOpen() && holder != null) {
            holder.mSortFilterView.collapse();
        }
    }

    @Override
    public boolean isDropdownOpen() {
        return holder != null && holder.mSortFilterView.isOpen();
    }


    public class SortRowViewHolder extends FilterWidgetViewHolder {

        @BindView(R.id.row_sort_group__view__sort)
        SortFilterView mSortFilterView;

        public SortRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindViewHolder() {
            // Binding shows the applied sort type, while cleanFilters below shows the selected
            // one. A null from the manager leaves the view's current selection unchanged.
            mSortFilterView.setSelectSortType(getFilterManager().getAppliedSortType());
            // Each bind installs a new listener, replacing the previous one on the view.
            mSortFilterView.setSortTypeSelectionListener(new SortFilterView.SortTypeSelectionListener() {
                @Override
                public void onSelectedSortType(SortType sortType) {
                    getFilterManager().setSelectedSortType(sortType);
                    throwSelectedFilterEvent();
                }
            });
        }

        @Override
        public void cleanFilters() {
            // Restores the view to the manager's selected type and collapses it. It does not reset
            // to NONE the way cleanSort does.
            mSortFilterView.setSelectSortType(getFilterManager().getSelectedSortType());
            mSortFilterView.collapse();
        }
    }

}
