/*
 * Shows products as swipeable pages and sends product taps to the presenter. getLayoutId and
 * getPresenterClass give the base class its layout and presenter type. initViews builds the
 * adapter and sets up the pager. The presenter then pushes data in through showProducts and
 * setCurrentPage, so initViews must run before either call. Clicks come back through
 * onProductClick and go on to presenter.selectProduct.
 */
package com.qualeren.mvp.catalog.productspager;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.PagerItemSelectable;
import com.qualeren.mvp.catalog.productspager.adapter.ProductsPagerAdapter;
import com.qualeren.mvp.common.components.OyshoFragmentPager;
import com.qualeren.mvp.domain.models.catalog.KProduct;
import com.qualeren.mvp.presentation.catalog.productspager.ProductsPagerContract;
import com.qualeren.mvp.presentation.catalog.productspager.ProductsPagerPresenter;

import java.util.List;

public class ProductsPagerFragment extends BaseFragment2<ProductsPagerContract.ProductsPagerPresenterContract> implements ProductsPagerContract.ProductsPagerView, PagerItemSelectable.ProductClickListener<KProduct> {
    public static final String TAG = ProductsPagerFragment.class.toString();

    @BindView
    OyshoFragmentPager mPager;

    private ProductsPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_catalog_products_pager;
    }

    @Override
    protected Class<? extends ProductsPagerContract.ProductsPagerPresenterContract> getPresenterClass() {
        return ProductsPagerPresenter.class;
    }

    @Override
    protected void initViews() {
        // The adapter gets the child fragment manager, so the page fragments belong to this
        // fragment and not to the activity.
        adapter = new ProductsPagerAdapter(getChildFragmentManager());
        mPager.setAdapter(adapter);
        // Keeps one page alive on each side of the current one, so a neighbouring page is already
        // built when the user swipes to it.
        mPager.setOffscreenPageLimit(1);
        // Hands this fragment to the adapter as its ProductClickListener, which routes page clicks
        // to onProductClick.
        adapter.attach(mPager, this);
        /*
         * Enable the padding on the pager to see the previous/next fragments
         * hints
         */
        if (ResourceUtils.isTablet() && ResourceUtils.isLandscape()) {
            // Without clipToPadding set to false, the padded strips would clip the neighbouring
            // pages and the hints would not show.
            mPager.setClipToPadding(false);
            mPager.setPadding(150, 0, 150, 0);
        }
    }

    @Override
    public void showProducts(List<KProduct> products) {
        adapter.setItems(products);
    }

    @Override
    public void setCurrentPage(int page) {
        mPager.setCurrentItem(page);
    }

    @Override
    public void onProductClick(final KProduct product) {
        presenter.selectProduct(product);
    }
}
