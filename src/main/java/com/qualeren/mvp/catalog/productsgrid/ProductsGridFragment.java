/*
 * Shows a grid of products and relays user actions to a ProductsGridPresenter, which drives the
 * screen back through the ProductsGridView methods. Product taps, filter button clicks and search
 * terms go straight to the presenter. Filters take a round trip: showFiltersDialog opens a
 * slide-up FiltersFragment with the current filters and selection, and the chosen set returns
 * through onFiltersResult because this fragment is registered as the result callback. Switching
 * between two and four columns is handled locally on the adapter and never reaches the presenter.
 */
package com.qualeren.mvp.catalog.productsgrid;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.presenters.productsgrid.ProductsGridPresenterImpl;
import com.qualeren.mvp.presentation.presenters.productsgrid.contract.ProductsGridPresenter;
import com.qualeren.mvp.presentation.presenters.productsgrid.contract.ProductsGridView;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.basics.callbacks.ResultCallback;
import com.qualeren.mvp.catalog.filters.FiltersFragment;
import com.qualeren.mvp.catalog.productsgrid.adapters.ProductsAdapter;
import com.qualeren.mvp.common.components.OyshoGridView;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.SearchField;
import com.qualeren.mvp.common.views.FilterChipView;
import com.qualeren.mvp.common.views.SearchView;
import com.qualeren.mvp.domain.text.StringResolver;
import com.qualeren.mvp.domain.models.catalog.KFilter;
import com.qualeren.mvp.domain.models.catalog.KFilterItem;
import com.qualeren.mvp.domain.models.catalog.KProduct;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductsGridFragment extends BaseFragment2<ProductsGridPresenter>
        implements ProductsGridView, ResultCallback, ItemSelectable.ItemClickListener<KProduct>,
        SearchField.SearchCallback {
    /**
     * Class.toString() prefixes the name with "class ", so the tag reads "class
     * com.qualeren...ProductsGridFragment".
     */
    public static final String TAG = ProductsGridFragment.class.toString();

    @BindView
    SearchView mSearchField;

    @BindView
    OyshoSmallButton mFilters;

    @BindView
    OyshoIcon mLayout;

    @BindView
    LinearLayout mFiltersSummary;

    @BindView
    OyshoTextView mErrorText;

    @BindView
    OyshoGridView mGrid;

    private ProductsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_products_grid;
    }

    @Override
    protected Class<? extends ProductsGridPresenter> getPresenterClass() {
        return ProductsGridPresenterImpl.class;
    }

    @Override
    protected void initViews() {
        // Starts at two columns, which matches the unselected state of mLayout that onLayoutClick
        // treats as the two-column mode.
        adapter = new ProductsAdapter(2);
        mGrid.setAdapter(adapter);
        // The layout manager comes from the adapter rather than being built here.
        mGrid.setManager(adapter.getLayoutManager());
        adapter.setItemClickListener(this);

        // The filters button starts unselected until the presenter calls setFiltersSelected.
        mFilters.setSelected(false);

        mSearchField.setOnSearchTermCallback(this);
    }

    @Override
    public void onProductClick(KProduct product) {
        presenter.onProductSelected(product);
    }

    @Override
    public void showProducts(List<KProduct> products) {
        // Hides any earlier no-results message so it does not cover the new items.
        mErrorText.setVisibility(View.GONE);
        adapter.setItems(products);
    }

    @Override
    public void setFiltersVisible(boolean visible) {
        mFilters.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFiltersSelected(boolean selected) {
        mFilters.setSelected(selected);
    }

    @Override
    public void showFiltersDialog(List<KFilter> filters, Set<KFilterItem> selected) {
        // FiltersFragment receives the filter list and the current selection under these two keys,
        // and onFiltersResult reads the selection back under the same SELECTED_FILTERS key.
        Arguments args = Arguments.of(ArgKeys.FILTERS, filters)
            .with(ArgKeys.SELECTED_FILTERS, selected);

        // Passing this fragment as the callback is what routes the dialog's result to
        // onFiltersResult.
        getMvpActivity().startSlideUpDialog(FiltersFragment.class, args, this);
    }

    @Override
    public void showFiltersSummary(Set<KFilterItem> items, Map<String, Integer> colorsMap) {
        // Clears the previous chips first so the summary shows only the given set; a null set
        // leaves it empty.
        mFiltersSummary.removeAllViews();
        if (items != null) {
            for (KFilterItem item : items) {
                FilterChipView chip = new FilterChipView(getContext());
                // Colors are looked up by item type, and an item whose type has no entry gets no
                // chip at all. colorsMap must be non-null whenever items is non-empty.
                Integer color = colorsMap.get(item.getType());
                if (color != null) {
                    chip.setFilter(item.getValue(), color);

                    // Each chip gets 6dp of padding on the sides and 2dp on top and bottom, plus a
                    // 5dp gap to the next chip.
                    int padding = ResourceUtils.dpToPx(6);
                    int vPadding = ResourceUtils.dpToPx(2);
                    chip.setPadding(padding, vPadding, padding, vPadding);

                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                    p.rightMargin = ResourceUtils.dpToPx(5);

                    mFiltersSummary.addView(chip, p);
                }
            }
        }
    }

    @Override
    public void onFiltersResult(Arguments args) {
        // This is an unchecked cast, so it relies on the dialog storing a Set of KFilterItem under
        // this key.
        Set<KFilterItem> selected = (Set<KFilterItem>) args.get(ArgKeys.SELECTED_FILTERS);
        presenter.onFiltersSelected(selected);
    }

    @Override
    public void showNoFilteredProducts() {
        // Only the message is shown; the items already in the adapter are left as they are.
        mErrorText.setVisibility(View.VISIBLE);
        mErrorText.setText(StringResolver.getString(R.string.error_no_filtered_product, new Object[0]));
    }

    @OnClick
    public void onFiltersClick(View v) {
        presenter.onFiltersClick();
    }

    // Switches the grid between two and four columns.
    @OnClick
    public void onLayoutClick(View v) {
        // When selected, the grid is in four-column compact mode, so a tap returns it to two
        // normal columns. The selected state on mLayout is the only record of the current mode.
        if (mLayout.isSelected()) {
            adapter.setCompactMode(false);
            adapter.setColumns(2);
            mLayout.setSelected(false);
        } else {
            adapter.setCompactMode(true);
            adapter.setColumns(4);
            mLayout.setSelected(true);
        }
    }

    @Override
    public void onTermSelected(String term) {
        // The field is cleared before the term is handed to the presenter.
        mSearchField.clearSearch();
        presenter.onSearch(term);
    }
}
