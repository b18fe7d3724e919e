/*
 * Shows a product size guide as tabbed pages in a ViewPager. A metric switch is visible only on
 * the first tab. newInstance stores the color, product id and layout choice in the arguments.
 * initializeView passes them to a fragment-scoped ProductDetailViewModel and observes two streams.
 * One is the product load, which links the tabs to the pager; the other is the size-guide spot,
 * which fills the pager. The last received guide is kept in spotSizeGuide so that toggling the
 * switch can rebuild the pages in the other units.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.response.SpotSizeGuideBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.product.adapter.SizeGuideAdapter;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.util.ViewUtils;

import javax.annotation.Nonnull;

public class AlternativeSizeGuideFragment extends BaseFragment {

    /**
     * This is the argument key read by getLayoutResource to pick the layout with or without a
     * scroll view.
     */
    public static final String KEY_HIDE_SCROLLVIEW = "KEY_HIDE_SCROLLVIEW";

    @BindView(R.id.size_guide_pager) ViewPager sizeGuidePagerView;
    @BindView(R.id.size_guide_tab) TabLayout sizeGuideTabView;
    @BindView(R.id.loading) View progressView;
    @BindView(R.id.size_switch) Switch sizeSwitch;

    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The switch shows only while the first tab is selected and hides on every other tab.
            ViewUtils.setVisible(tab == sizeGuideTabView.getTabAt(0), sizeSwitch);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            //Nothing to do
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            //Nothing to do
        }
    };

    /**
     * This holds the last guide delivered with SUCCESS and stays null until then, which makes
     * onMetricUnitChanged a no-op before the data arrives.
     */
    private SpotSizeGuideBO spotSizeGuide;

    @Nonnull
    public static AlternativeSizeGuideFragment newInstance(String colorSelected, Long productId, boolean hideScrollView) {
        AlternativeSizeGuideFragment fragment = new AlternativeSizeGuideFragment();

        Bundle args = new Bundle();
        args.putString("COLOR_ID", colorSelected);
        args.putSerializable("LOAD_MODE",
                ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE);
        args.putLong("PRODUCT_ID", productId);
        args.putBoolean(KEY_HIDE_SCROLLVIEW, hideScrollView);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void releaseComponents() {
        // Methods force abstract implementation, nothing happens.
    }

    @Override
    protected int getLayoutResource() {
        // If there are no arguments or the flag is false, the scroll-view layout is used; only an
        // explicit true selects the plain layout.
        return getArguments() != null && getArguments().getBoolean(KEY_HIDE_SCROLLVIEW, false)
                ? R.layout.fragment_alternative_size_guide
                : R.layout.fragment_alternative_size_guide_scrollview;
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, not to the activity, so it is not shared with
        // sibling fragments.
        ProductDetailViewModel productDetailViewModel = ViewModelProviders.of(AlternativeSizeGuideFragment.this).get(ProductDetailViewModel.class);

        productDetailViewModel.loadArgs(getArguments());
        productDetailViewModel.getLoadSingleProductModeLiveData().observe(this, productDetailObserver);

        // The spot request needs the hosting activity's intent for the SECTION extra; when the
        // fragment is detached no guide is requested and the pager gets no adapter.
        if (getActivity() != null) {
            String sourceSection = getActivity().getIntent().getStringExtra("SECTION");
            productDetailViewModel.requestSizeGuideSpot(sourceSection)
                    .observe(this, sizeSpotObserver);
        }

        sizeGuideTabView.addOnTabSelectedListener(tabListener);
    }

    private final Observer<Resource<ProductBundleBO>> productDetailObserver = new Observer<Resource<ProductBundleBO>>() {
        @Override
        public void onChanged(@Nullable Resource<ProductBundleBO> ProductBundleBOResource) {
            if (ProductBundleBOResource != null && Status.SUCCESS.equals(ProductBundleBOResource.status)) {
                // The tabs are linked to the pager only once the product load succeeds; with
                // autoRefresh set, the tabs follow later adapter swaps.
                sizeGuideTabView.setupWithViewPager(sizeGuidePagerView, true);
            }
            // Both observers write the same loader state, so whichever stream updates last decides
            // it. For example, product SUCCESS after spot LOADING hides the loader.
            setLoading(ProductBundleBOResource != null && Status.LOADING.equals(ProductBundleBOResource.status));
        }
    };

    private final Observer<Resource<SpotSizeGuideBO>> sizeSpotObserver = new Observer<Resource<SpotSizeGuideBO>>() {
        @Override
        public void onChanged(@Nullable Resource<SpotSizeGuideBO> spotSizeGuideBOResource) {
            if (spotSizeGuideBOResource != null && Status.SUCCESS.equals(spotSizeGuideBOResource.status)) {
                onSizeGuideReceived(spotSizeGuideBOResource.data);
            }
            setLoading(spotSizeGuideBOResource != null && Status.LOADING.equals(spotSizeGuideBOResource.status));
        }
    };

    /**
     * Returns without storing anything when detached, so spotSizeGuide keeps its previous value.
     */
    public void onSizeGuideReceived(SpotSizeGuideBO spotSizeGuideBO) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        spotSizeGuide = spotSizeGuideBO;
        // Each page is built with the switch's current checked state as the unit choice.
        sizeGuidePagerView.setAdapter(new SizeGuideAdapter(spotSizeGuide.getCategories(), sizeSwitch.isChecked()));
    }

    @OnCheckedChanged(R.id.size_switch)
    public void onMetricUnitChanged() {
        if (spotSizeGuide == null) {
            return;
        }
        // The current page is read before the adapter is replaced so the same category stays on
        // screen after the unit change.
        int position = sizeGuidePagerView.getCurrentItem();
        sizeGuidePagerView.setAdapter(new SizeGuideAdapter(spotSizeGuide.getCategories(), sizeSwitch.isChecked()));
        sizeGuidePagerView.setCurrentItem(position);
    }

}
