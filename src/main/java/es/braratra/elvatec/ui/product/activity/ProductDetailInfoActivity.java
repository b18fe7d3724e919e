/*
 * Shows a product's extra information as swipeable pages with matching tabs. start passes only the
 * product id, colour and page index as extras. onPostCreate injects dependencies, binds views and
 * asks SimpleProductDetailViewModel for the product. productObserver waits for a successful result
 * before initializeWhitProduct builds the pager adapter and tabs. Two listeners keep tab and page
 * selection in step in both directions, and each holds its view weakly.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProductDetailInfoActivity extends QuaravoActivity {

    /**
     * Keys written by start and read back later; the colour extra uses a literal key that both
     * places must spell the same way.
     */
    private static final String KEY_TARGET_SELECTED_PAGE = "KEY_TARGET_SELECTED_PAGE";
    private static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    private static final String KEY_FROM_SIZES = "KEY_FROM_SIZES";

    private Boolean fromSizes = false;
    private ProductBundleBO product;

    @BindView(R.id.shipping_returns_tab_layout) @Nullable
    TabLayout tabLayout;
    @BindView(R.id.shipping_returns_viewpager) @Nullable
    ViewPager2 viewPager;
    @Inject
    AdapterProviderManager adapterProviderManager;

    private String colorSelected;
    private SimpleProductDetailViewModel viewModel;

    /**
     * Does nothing when ViewUtils.canUse rejects the activity; otherwise product must be non-null
     * for getId. Only the id travels in the intent, and the view model fetches the full product
     * again.
     */
    public static void start(@Nullable Activity activity, ProductBundleBO product, @Nullable String colorSelected, boolean fromSizes, int targetSelectedPage) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ProductDetailInfoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(KEY_TARGET_SELECTED_PAGE, targetSelectedPage);
            intent.putExtra(KEY_PRODUCT_ID, product.getId());
            intent.putExtra(KEY_FROM_SIZES, fromSizes);
            intent.putExtra("COLOR_SELECTED_EXTRA", colorSelected);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
                .enableToolbar(true)
                .setToolbar(R.layout.toolbar_text_align_start)
                .setContentLayout(R.layout.activity_product_detail_info);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection runs before the observer is registered, because initializeWhitProduct uses
        // adapterProviderManager.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        colorSelected = getIntent().getStringExtra("COLOR_SELECTED_EXTRA");
        long productId = getIntent().getLongExtra(KEY_PRODUCT_ID, 0L);
        viewModel = ViewModelProviders.of(this).get(SimpleProductDetailViewModel.class);
        viewModel.requestProductDetail(0L, productId, colorSelected).observe(this, productObserver);
    }

    /**
     * Handles only SUCCESS; other statuses are ignored, and a success with no data closes the
     * screen. Each further success runs initializeWhitProduct again.
     */
    private Observer<Resource<ProductBundleBO>> productObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                initializeWhitProduct(resource.data);
            } else {
                finish();
            }
        }
    };

    private void initializeWhitProduct(ProductBundleBO product){
        this.product = product;
        // The colour is read from the intent again and stored on the product, which
        // getProductDetail later returns.
        colorSelected = getIntent().getStringExtra("COLOR_SELECTED_EXTRA");
        product.setColorIdSelected(colorSelected);

        fromSizes = getIntent().getBooleanExtra(KEY_FROM_SIZES, false);
        int targetSelectedPage = getIntent().getIntExtra(KEY_TARGET_SELECTED_PAGE, 0);

        setTitle(R.string.more_information);
        // The adapter sets its pages from the dimensions check, the colour and the
        // care-and-composition flag. populateTabs builds the tabs separately, and the tab at index
        // i selects pager page i.
        FragmentStateAdapter adapter = adapterProviderManager.getProductDetailPageAdapter(this, 
            product.hasDimensions(BrandVar.shouldCheckProductColorDimensionsInProductDetail()), 
            colorSelected, product.hasCareAndComposition());
            
        if (viewPager != null && tabLayout != null) {
            viewPager.setAdapter(adapter);
            populateTabs();
            tabLayout.addOnTabSelectedListener(new OnProductDetailInfoTabSelectedListener(viewPager));
            viewPager.registerOnPageChangeCallback(new OnProductDetailInfoOnPageChangeListener(tabLayout));

            // Page 0 is the initial page, so only other targets need a move. Posting runs the move
            // on a later main-thread pass, after the adapter is set, and true animates it.
            if (targetSelectedPage != 0) {
                viewPager.post(() -> viewPager.setCurrentItem(targetSelectedPage, true));
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
    }

    /**
     * Adds tabs in a fixed order. With care-and-composition absent and the shipping tab allowed,
     * for example, the shipping tab is the only tab, at position 0.
     */
    private void populateTabs() {
        if (product.hasCareAndComposition()) {
            addNewTab(R.string.composition_and_cares);
        }
        
        if(mustAddShippingReturnsTab()){
            addNewTab(R.string.shipping_returns);
        }
    }

    /**
     * True only when the shipping-and-returns web view is disabled and the store is open for sale.
     */
    private boolean mustAddShippingReturnsTab(){
        return !AppConfiguration.isEnableShippingAndReturnWebView() && StoreUtils.isOpenForSale();
    }

    /**
     * Assumes tabLayout is non-null; it is reached only from inside the null check in
     * initializeWhitProduct.
     */
    private void addNewTab(int tabName) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(tabName);
        tabLayout.addTab(tab);
    }

    /**
     * Returns null until a successful load has run initializeWhitProduct.
     */
    public ProductBundleBO getProductDetail() {
        return product;
    }

    /**
     * A tap on a tab moves the pager, and the weak reference keeps this listener from holding the
     * pager alive.
     */
    private static class OnProductDetailInfoTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final WeakReference<ViewPager2> viewPagerWR;

        private OnProductDetailInfoTabSelectedListener(ViewPager2 viewPager) {
            viewPagerWR = new WeakReference<>(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ViewPager2 viewPager = viewPagerWR.get();
            if (viewPager != null && tab != null) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    private static class OnProductDetailInfoOnPageChangeListener extends ViewPager2.OnPageChangeCallback {
        private final WeakReference<TabLayout> tabLayoutWR;

        private OnProductDetailInfoOnPageChangeListener(TabLayout tabLayout) {
            tabLayoutWR = new WeakReference<>(tabLayout);
        }

        /**
         * Moves the tab indicator along with the swipe; position 1 with offset 0.5, for example,
         * places it halfway between tabs 1 and 2.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutWR.get();
            if (tabLayout != null) {
                tabLayout.setScrollPosition(position, positionOffset, true);
            }
        }

        /**
         * Selecting the tab fires onTabSelected, which sets the pager back to the page it already
         * shows.
         */
        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutWR.get();
            if (tabLayout != null) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
