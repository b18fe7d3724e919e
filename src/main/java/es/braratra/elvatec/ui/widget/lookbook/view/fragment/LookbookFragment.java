/*
 * Loads a category's products through ProductListViewModel and shows them as lookbook bundles in a
 * vertical list. newInstance stores the category in the arguments, and initializeView reads it
 * back and starts the view model. Each product-list change arrives in setData, which unwraps every
 * item to its source bundle and installs a new LookbookAdapter. The remaining
 * ProductListContract.View callbacks and the item click callback do nothing here.
 */
package es.braratra.elvatec.ui.widget.lookbook.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;
import es.braratra.elvatec.ui.product.contract.ProductListContract;
import es.braratra.elvatec.ui.product.controller.ProductListChange;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.widget.PreCachingLayoutManager;
import es.braratra.elvatec.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.elvatec.util.common.ResourceObserver;

import java.util.List;

public class LookbookFragment extends BaseFragment
        implements ProductListContract.View, RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> {

    /**
     * Argument key holding the parcelable category.
     */
    protected static final String KEY_CATEGORY = "CATEGORY";

    @BindView(R.id.lookbook_list)
    protected RecyclerView lookbookList;

    protected CategoryBO categoryBO;

    protected ProductListViewModel viewModel;

    /**
     * Use this factory: initializeView reads the category from these arguments.
     */
    public static LookbookFragment newInstance(CategoryBO category) {
        LookbookFragment f = new LookbookFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CATEGORY, category);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lookbook;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void releaseComponents() {
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        PreCachingLayoutManager preCachingLayoutManager = new PreCachingLayoutManager(getActivity());
        preCachingLayoutManager.setItemPrefetchEnabled(true);
        // The list uses a plain LinearLayoutManager, so it scrolls vertically.
        lookbookList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Must be read before setUpProductListViewModel, which passes categoryBO to
        // initializeData.
        categoryBO = getArguments().getParcelable(KEY_CATEGORY);

        setUpProductListViewModel();

    }

    private void setUpProductListViewModel() {
        viewModel = ViewModelProviders.of(this).get(ProductListViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed, so setData is not called on a released lookbookList.
        viewModel.getCategoryIndexController().getProductListChangeLiveData().observe(getViewLifecycleOwner(),
                new ResourceObserver<ProductListChange>(this) {
                    @Override
                    public void success(ProductListChange change) {
                        LookbookFragment.this.setData(change.getProductsVO());
                    }
                });
        viewModel.initializeData(categoryBO, null, false, false);
    }

    @Override
    public void setData(List<ProductListDataItemVO> animatedProducts) {
        // Unwraps each list item to its source bundle.
        List<ProductBundleBO> bundles = KotlinCompat.map(animatedProducts, i -> i.getSource());
        // A new adapter is built on every change, so no row is expanded afterwards, and the
        // adapter constructor flags analytics with the category again.
        LookbookAdapter lookbookAdapter = new LookbookAdapter(getActivity(), bundles, categoryBO);
        lookbookAdapter.setItemClickListener(this);
        lookbookList.setAdapter(lookbookAdapter);
    }

    @Override
    public void setNextCategory(List<ProductListDataItemVO> animatedProducts) {
    }

    @Override
    public void setPreviousCategory(List<ProductListDataItemVO> animatedProducts) {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void hideEmptyView() {
    }

    /**
     * Empty: taps that expand a look are handled inside LookbookAdapter.
     */
    @Override
    public void onItemClickListener(View rowView, int pos, ProductBundleBO item) {
    }

    @Override
    public void setSearchText(@org.jetbrains.annotations.Nullable String text) {

    }

    @Override
    public void onSearchFinished(@org.jetbrains.annotations.Nullable String searchTerm, @org.jetbrains.annotations.NotNull SearchWsColbensonListUC.ResponseValue response) {

    }

    @Override
    public void scrollTo(@org.jetbrains.annotations.Nullable Integer detailSelectedProduct) {

    }

    @Override
    public void buildFiltersCount(@org.jetbrains.annotations.Nullable Boolean show, int productCount, int filterCount) {

    }

    @Override
    public void setupBottomPullToRefreshData(@org.jetbrains.annotations.Nullable CategoryBO categoryBO) {

    }

    @Override
    public void setupTopPullToRefreshData(@org.jetbrains.annotations.Nullable CategoryBO categoryBO) {

    }

}
