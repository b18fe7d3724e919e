/*
 * Runs a product search screen. Terms from the search field go to the presenter, results fill a
 * grid, and the filter button asks the presenter to open a filter dialog. That dialog's result
 * returns through onFiltersApplied and goes back to the presenter. The presenter calls back into
 * this view to show products, an empty-result message, chips summing up the active filters, and
 * the filter button's selected state. The layout icon switches the grid between two normal columns
 * and four compact ones, locally and without the presenter.
 */
package com.qualeren.mvp.catalog.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.catalog.filters.FiltersFragment;
import com.qualeren.mvp.catalog.productsgrid.adapter.ProductsAdapter;
import com.qualeren.mvp.common.components.OyshoGridView;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.SearchField;
import com.qualeren.mvp.common.views.FilterChipView;
import com.qualeren.mvp.common.views.SearchView;
import com.qualeren.mvp.domain.models.catalog.KFilter;
import com.qualeren.mvp.domain.models.catalog.KFilterItem;
import com.qualeren.mvp.domain.models.catalog.KProduct;
import com.qualeren.mvp.domain.strings.StringResolver;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.catalog.search.SearchContract;
import com.qualeren.mvp.presentation.catalog.search.SearchPresenter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchFragment extends BaseFragment2<SearchContract.SearchPresenterContract> implements SearchContract.SearchView2, BaseMvpActivity.ResultCallback, ItemSelectable.ItemClickListener<KProduct>, SearchField.SearchCallback {
    public static final String TAG = SearchFragment.class.toString();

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

    private ProductsAdapter productsAdapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_catalog_search;
    }

    @Override
    protected Class<? extends SearchContract.SearchPresenterContract> getPresenterClass() {
        return SearchPresenter.class;
    }

    @Override
    protected void initViews() {
        // Starts with two columns, which matches the unselected layout icon that onLayoutClick
        // reads.
        productsAdapter = new ProductsAdapter(2);
        mGrid.setAdapter(productsAdapter);
        mGrid.setManager(productsAdapter.getLayoutManager());
        productsAdapter.setOnItemClickListener(this);
        // The filter button starts unselected; the presenter changes it later through
        // setFiltersSelected.
        mFilters.setSelected(false);
        mSearchField.setOnSearchTermCallback(this);
    }

    @Override
    public void onProductClick(final KProduct product) {
        presenter.selectProduct(product);
    }

    @Override
    public void showProducts(List<KProduct> products) {
        // Hides any earlier empty-result message before the new items are shown.
        mErrorText.setVisibility(View.GONE);
        productsAdapter.setItems(products);
    }

    @Override
    public void showFilterDialog(List<KFilter> filters,
                                 Set<KFilterItem> filterItems) {

        // Puts the filter list under FILTERS and the current selection under SELECTED_FILTERS;
        // onFiltersApplied reads the SELECTED_FILTERS key back from the dialog's result.
        Arguments arguments = Arguments.create(ArgKeys.FILTERS, filters).put(ArgKeys.SELECTED_FILTERS,
                filterItems);
        // Passes this fragment as the ResultCallback, whose onFiltersApplied below receives the
        // dialog's result.
        getRouter().startDialog(FiltersFragment.class, arguments, this);
    }

    @Override
    public void showFilterSummary(Set<KFilterItem> selectedFilters,
                                  Map<String, Integer> stats) {
        // Clears the old chips first, so each call rebuilds the summary instead of adding to it.
        mFiltersSummary.removeAllViews();
        if (selectedFilters != null) {
            for (KFilterItem selectedFilter : selectedFilters) {
                final FilterChipView chip = new FilterChipView(getContext());
                // Counts are looked up by the item's type, not its value, so every selected item
                // of one type shows the same number; for example, if stats maps type T to 12, each
                // selected T item shows 12.
                final Integer count = stats.get(selectedFilter.getType());
                // An item whose type has no entry in stats gets no chip.
                if (count != null) {
                    chip.bind(selectedFilter.getValue(), count);
                    // Converts dp to pixels, so the chip's padding and margin keep the same
                    // physical size on screens of any density.
                    final int px6 = ResourceUtils.dpToPx(6);
                    final int px2 = ResourceUtils.dpToPx(2);
                    chip.setPadding(px6, px2, px6, px2);
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = ResourceUtils.dpToPx(5);
                    mFiltersSummary.addView(chip, params);
                }
            }
        }
    }

    @Override
    public void setFiltersSelected(final boolean isSelected) {
        mFilters.setSelected(isSelected);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onFiltersApplied(Arguments args) {
        // Unchecked cast: the value under SELECTED_FILTERS is taken to be a set of filter items,
        // just as showFilterDialog stored it.
        final Set<KFilterItem> items = (Set<KFilterItem>) args.get(ArgKeys.SELECTED_FILTERS);
        presenter.applyFilters(items);
    }

    @OnClick
    public void onFiltersClick(final View view) {
        presenter.openFilters();
    }

    @OnClick
    public void onLayoutClick(final View view) {
        // The icon's selected state records the active layout: selected means four compact
        // columns, unselected means two normal ones. Each click switches to the other layout.
        if (mLayout.isSelected()) {
            productsAdapter.setCompactMode(false);
            productsAdapter.setSpanCount(2);
            mLayout.setSelected(false);
        } else {
            productsAdapter.setCompactMode(true);
            productsAdapter.setSpanCount(4);
            mLayout.setSelected(true);
        }
    }

    @Override
    public void onTermSelected(String term) {
        mSearchField.clearSearch();
        presenter.search(term);
    }

    @Override
    public void showEmptyError() {
        // Stays visible until the next showProducts call hides it.
        mErrorText.setVisibility(View.VISIBLE);
        mErrorText.setText(StringResolver.getString(AppResources.Strings.error_no_filtered_product));
    }
}
