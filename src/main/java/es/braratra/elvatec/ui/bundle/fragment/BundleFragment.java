/*
 * Shows an editorial image and a list of bundle products, and turns an "add" tap into a size
 * choice handled by the shared BundleViewModel. The arguments hold dash-separated product ids and
 * an image URL. Both must be present before anything loads. On an add tap the product is first
 * cached in preferences. Then either BundleSizeSelectorDialog opens, as a child so this fragment
 * receives its callback, or the single size is chosen at once. onSizeSelectorItemClicked only acts
 * when the reported product id matches the cached product. The view model's notify stream opens
 * the stock-alert screen.
 */
package es.braratra.elvatec.ui.bundle.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.bundle.activity.BundleActivity;
import es.braratra.elvatec.ui.bundle.adapter.BundleAdapter;
import es.braratra.elvatec.ui.bundle.dialog.BundleSizeSelectorDialog;
import es.braratra.elvatec.ui.bundle.viewmodel.BundleViewModel;
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity;
import es.braratra.elvatec.ui.product.activity.SizeGuideInfoActivity;
import es.braratra.elvatec.util.PreferencesUtils;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.common.ResourceObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class BundleFragment extends BaseFragment implements BundleAdapter.OnAddButtonClickListener,
                                                            BundleSizeSelectorDialog.SizesSelectorDialogListener {

    private static final String EXTRA_DATA__BUNDLE_IDS = "EXTRA_DATA__BUNDLE_IDS";
    private static final String EXTRA_DATA__EDITORIAL_IMAGE  = "EXTRA_DATA__EDITORIAL_IMAGE";

    /**
     * Preferences key under which the product last tapped for adding is stored, so the size
     * callback can find it again.
     */
    public static final String CURRENT_SELECTED_PRODUCT_TO_ADD_BAG  = "Test";

    @BindView(R.id.fragment_bundle__image)
    ImageView mEditorialImageView;

    @BindView(R.id.fragment_bundle__recycler)
    RecyclerView mRecycler;

    @BindView(R.id.fragment_bundle__root_layout)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.fragment_bundle__see_products)
    TextView mSeeProductsLabel;

    private BundleViewModel mViewModel;
    private BundleAdapter mAdapter;

    public static BundleFragment newInstance(String bundleIds, String editorialImage)
    {
        Bundle args = new Bundle();
        args.putString(EXTRA_DATA__BUNDLE_IDS, bundleIds);
        args.putString(EXTRA_DATA__EDITORIAL_IMAGE, editorialImage);

        BundleFragment fragment = new BundleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    PreferencesUtils mPreferencesUtils;

    /**
     * The adapter and layout manager are only set when the loaded list is non-empty. Otherwise the
     * recycler stays empty.
     */
    private Observer<Resource<List<ProductBundleBO>>> mObserver = new ResourceObserver<List<ProductBundleBO>>(this){
        @Override
        public void success(List<ProductBundleBO> data) {
            if (CollectionExtensions.isNotEmpty(data)){
                mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
                mRecycler.setHasFixedSize(true);
                mAdapter = new BundleAdapter(data);
                mAdapter.setOnAddButtonClickListener(BundleFragment.this);
                mRecycler.setAdapter(mAdapter);
            }
        }
    };
    private Observer<Resource<ShopCartBO>> mCartObserver = new ResourceObserver<ShopCartBO>(this){
        @Override
        public void success(ShopCartBO data) {
        }
    };

    /**
     * The pair carries the chosen size first and its product second. The stock-alert screen gets
     * the product id, the size SKU and both availability flags.
     */
    private Observer<Pair<SizeBO, ProductBundleBO>> mNotifyObserver = data -> {
        if (data != null){
            SizeBO sizeBO = data.first;
            ProductBundleBO product = data.second;
            boolean isComingSoon = sizeBO.isComingSoon();
            boolean isBackSoon = sizeBO.isBackSoon();
            NotifyProductStockActivity.startActivity(getActivity(), null, product.getId(), sizeBO.getSku(), isComingSoon, isBackSoon);
        }
    };

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bundle;
    }

    @Override
    protected void releaseComponents() {

    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        // Nothing loads unless the fragment is attached and both arguments are non-null. For
        // example, "12-34" becomes [12, 34]. A segment that is not a number, such as the empty one
        // in "12--34", makes Long.valueOf throw.
        if (getActivity() != null && getArguments() != null){
            String bundleIds = getArguments().getString(EXTRA_DATA__BUNDLE_IDS);
            String editorialImage = getArguments().getString(EXTRA_DATA__EDITORIAL_IMAGE);
            if (bundleIds != null && editorialImage != null){
                String[] split = bundleIds.split("-");
                List<Long> bundleIdsList = new ArrayList<>();
                for (String id: split) {
                    bundleIdsList.add(Long.valueOf(id));
                }

                setupImage(editorialImage);

                // The view model is scoped to the activity, so it is shared with the activity and
                // any other fragment that asks for it.
                mViewModel = ViewModelProviders.of(getActivity()).get(BundleViewModel.class);
                mViewModel.getShopCartLiveData().observe(this, mCartObserver);
                mViewModel.getNotifyLiveData().observe(this, mNotifyObserver);
                // All three streams are observed with the fragment as owner, so they stop
                // delivering once the fragment is destroyed.
                mViewModel.getDetailedProductListLiveData(bundleIdsList).observe(this, mObserver);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the wishlist badge on each resume, only when hosted by BundleActivity.
        // getCartView returns null for any other host.
        if(getCartView() != null){
            getCartView().setWishlistCount(DIManager.getAppComponent().getWishCartManager().getWishCartItemCount());
        }
    }

    private void setupImage(String url) {
        //Clean image if need
        ImageLoaderExtension.loadImage(mEditorialImageView, Uri.EMPTY);
        ImageLoaderExtension.loadImage(mEditorialImageView, Uri.parse(url));
    }

    public CartView getCartView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BundleActivity) {
            return ((BundleActivity) activity).getCartView();
        }
        return null;
    }

    @OnClick(R.id.fragment_bundle__see_products)
    public void onSeeProductsClicked()
    {
        // Scrolls so the label's bottom edge sits at the top; smoothScrollTo takes an absolute
        // offset from the scroll origin.
        int position = mSeeProductsLabel.getBottom();
        mNestedScrollView.smoothScrollTo(0, position);
    }

    @Override
    public void onAddButtonClick(List<SizeBO> sizes, ProductBundleBO selectedProduct) {
        // Caching must happen before either branch, because onSizeSelectorItemClicked reads the
        // product back from preferences.
        saveInCacheCurrentSelectedProduct(selectedProduct);
        if (moreThanOneSize(sizes, selectedProduct)){
            BundleSizeSelectorDialog.newInstance(sizes, selectedProduct.getId()).show(getChildFragmentManager(), null);
        }else if (!sizes.isEmpty()){
            // With exactly one size and a non-bundle product, the size is chosen directly with
            // position 1. With no sizes, nothing beyond the caching happens.
            onSizeSelectorItemClicked(sizes.get(0), 1, selectedProduct.getId());
        }
    }

    /**
     * True when there are two or more sizes, or when the product is a bundle whatever its size
     * count. For example, one size on a bundle still opens the dialog.
     */
    public boolean moreThanOneSize(List<SizeBO> sizes, ProductBundleBO selectedProduct){
        boolean result = false;
        if (sizes.size() > 1 || selectedProduct.isBundle()){
            result = true;
        }
        return result;
    }

    @Override
    public void onSizeSelectorItemClicked(SizeBO data, int position, Long currentProductId) {
        // The cached product is the source of truth. If nothing is cached, or its id differs from
        // the one the dialog reports, the click is ignored.
        ProductBundleBO productFromPrefs = getFromCacheCurrentSelectedProduct();
        if (productFromPrefs != null){
            if (currentProductId.equals(productFromPrefs.getId())) {
                if (data == null) {
                    //Show size guide
                    SizeGuideInfoActivity.start(getActivity(), productFromPrefs);
                } else if (data.hasStock() || (!data.hasStock() && (data.isBackSoon()|| data.isComingSoon()))) {
                    mViewModel.onSizeClick(data, productFromPrefs);
                }
            }
        }
    }

    private void saveInCacheCurrentSelectedProduct(ProductBundleBO productBundleBO) {
        mPreferencesUtils.setParcelable(CURRENT_SELECTED_PRODUCT_TO_ADD_BAG, productBundleBO);
    }

    private ProductBundleBO getFromCacheCurrentSelectedProduct() {
        return mPreferencesUtils.getParcelable(CURRENT_SELECTED_PRODUCT_TO_ADD_BAG, ProductBundleBO.CREATOR);
    }

}
