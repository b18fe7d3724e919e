/*
 * Shows the product carousel in a horizontal pager and keeps it in step with an activity-scoped
 * ProductDetailViewModel that other screens can also read and write. Observers push the product
 * list and the selected index into the pager. Page selection sends the index back to the view
 * model, updates the accessibility action labels and may ask the CategoryIndexController to load
 * the neighbouring category. When a top category exists, page numbers are one higher than product
 * indexes, and updateIndex and onPageSelected apply and undo that shift. Paging is switched off
 * while an adjacent category loads, and updateIndex turns it back on.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.adapter.ProductDetailCarrouselAdapter;
import es.braratra.elvatec.ui.product.callback.VerticalListener;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.widget.viewpagervertical.DefaultHTransformer;
import es.braratra.elvatec.ui.widget.viewpagervertical.HViewPager;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailCarrouselFragment
    extends BaseFragment
    implements ViewPager.OnPageChangeListener
{
    /**
     * Argument key for the flag that is passed to the adapter when it is built.
     */
    private static final String KEY_GET_IMAGES_OF_OUT_STOCK = "KEY_GET_IMAGES_OF_OUT_STOCK";

    private ProductDetailCarrouselAdapter carrouselPagerAdapter;

    @BindView(R.id.product_detail_horizontal_viewpager) HViewPager horizontalCarrouselViewPager;

    private ProductDetailViewModel mProductDetailViewModel;
    private VerticalListener verticalListener;
    /**
     * Last list delivered by the view model, kept so onConfigurationChanged can rebuild the pager
     * without waiting for a new emission.
     */
    private List<ProductBundleBO> dataList = new ArrayList<>();

    private final ResourceObserver<List<ProductBundleBO>> mProductListObserver = new ResourceObserver<List<ProductBundleBO>>(this)
    {
        @Override
        public void success(List<ProductBundleBO> data)
        {
            // The adapter is null until initializeView has run with a usable activity, so lists
            // that arrive before then are dropped and not stored.
            if (carrouselPagerAdapter != null)
            {
                dataList = data;
                carrouselPagerAdapter.setData(data);
                // Setting the adapter again makes the pager rebuild its pages from the new list,
                // and updateIndex then moves it back to the stored index.
                horizontalCarrouselViewPager.setAdapter(carrouselPagerAdapter);
                updateIndex();
            }
        }
    };

    private final Observer<Integer> mIndexObserver = new Observer<Integer>()
    {
        @Override
        public void onChanged(Integer data)
        {
            if (data != null)
            {
                // The previous currentIndex and the new value both go to analytics, so the field
                // must only be overwritten after this call.
                analyticsViewModel.onIndexChanged(mProductDetailViewModel.getCurrentProductLiveData().getValue(), mProductDetailViewModel.getCurrentCategory(),
                    mProductDetailViewModel.getProcedence(), currentIndex, data);
                currentIndex = data;
                updateIndex();
            }
        }
    };

    private final Observer<ProductBundleBO> currentProductObserver = new Observer<ProductBundleBO>()
    {
        @Override
        public void onChanged(ProductBundleBO productBundleBO)
        {
            if (BrandsUtils.isStradivarius() && productBundleBO != null)
            {
                // Bundles turn off touch interception by the pager, and every other product turns
                // it on. This observer is only registered when the brand check passes.
                horizontalCarrouselViewPager.setInterceptTouchEvent(!productBundleBO.isBundle());
            }
        }
    };

    /**
     * The pager is hidden from accessibility services only while the sizes selector reports true.
     * Null and false keep it visible.
     */
    private final Observer<Boolean> onSizesSelectorStateChangedObserver = selected -> AccessibilityHelper.setImportantForAccessibility(selected == null || !selected, horizontalCarrouselViewPager);

    private ProductDetailAnalyticsViewModel analyticsViewModel;
    private int currentIndex = 0;
    private String previousText;
    private String nextText;

    public static ProductDetailCarrouselFragment newInstance(VerticalListener mVerticalListener, boolean getImagesOfOutStock)
    {
        Bundle args = new Bundle();
        // Only the out-of-stock flag goes into the arguments bundle. The listener is kept in a
        // plain field.
        args.putBoolean(KEY_GET_IMAGES_OF_OUT_STOCK, getImagesOfOutStock);
        ProductDetailCarrouselFragment fragment = new ProductDetailCarrouselFragment();
        fragment.setArguments(args);
        fragment.verticalListener = mVerticalListener;
        return fragment;
    }

    @Override
    protected void releaseComponents()
    {

    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_product_detail_carrousel;
    }

    @Override
    protected boolean isTransparent()
    {
        return true;
    }

    @Override
    protected void initializeView(Bundle savedInstanceState)
    {
        if(ViewUtils.canUse(getActivity()))
        {
            // Scoped to the activity, so this fragment shares the same view model instance with
            // the activity.
            mProductDetailViewModel = ViewModelProviders.of(getActivity()).get(ProductDetailViewModel.class);

            if (ResourceUtil.getBoolean(R.bool.show_product_detail_viewpager_animation))
            {
                horizontalCarrouselViewPager.setPageTransformer(true, new DefaultHTransformer());
            }

            // The adapter is built before any observer is registered, because the list observer
            // does nothing while the adapter is null.
            carrouselPagerAdapter = new ProductDetailCarrouselAdapter(getChildFragmentManager(), getArguments().getBoolean(KEY_GET_IMAGES_OF_OUT_STOCK),
                mProductDetailViewModel.getCategoryIndexController(), verticalListener);

            horizontalCarrouselViewPager.addOnPageChangeListener(this);
            horizontalCarrouselViewPager.setAdapter(carrouselPagerAdapter);

            mProductDetailViewModel.getIndexLiveData().observe(getViewLifecycleOwner(), mIndexObserver);
            mProductDetailViewModel.getProductListLiveData().observe(getViewLifecycleOwner(), mProductListObserver);
            mProductDetailViewModel.getOnSizesSelectorStateChangedLiveData().observe(getViewLifecycleOwner(), onSizesSelectorStateChangedObserver);

            // Scoped to this fragment, unlike the product view model.
            analyticsViewModel = ViewModelProviders.of(this).get(ProductDetailAnalyticsViewModel.class);

            if(BrandsUtils.isStradivarius())
            {
                mProductDetailViewModel.getCurrentProductLiveData().observe(getViewLifecycleOwner(), currentProductObserver);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored list and index so the pager shows the same product after the
        // configuration change.
        if (carrouselPagerAdapter != null)
        {
            carrouselPagerAdapter.setData(dataList);
            horizontalCarrouselViewPager.setAdapter(carrouselPagerAdapter);
            updateIndex();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        FragmentActivity activity = getActivity();
        // A nonzero offset means a page is actually moving. The first frame of a drag hides the
        // activity's image transition and clears the first-image flag.
        if (positionOffset != 0f && activity instanceof ProductDetailActivity)
        {
            ((ProductDetailActivity) activity).hideImageTransition();
            mProductDetailViewModel.setIsFirstImageOfFistProduct(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    @Override
    public void onPageSelected(final int position)
    {
        // With a top category, page 0 belongs to the previous category. Page 3 therefore maps to
        // product index 2, which is the reverse of the +1 in updateIndex.
        if(mProductDetailViewModel.getCategoryIndexController() != null
            && mProductDetailViewModel.getCategoryIndexController().getTopCategory() != null)
        {
            mProductDetailViewModel.updateIndex(position -1);
        }
        else
        {
            mProductDetailViewModel.updateIndex(position);
        }

        setupActionViewPager(position);

        // Adjacent categories are only loaded when the view model allows moving across categories.
        if (mProductDetailViewModel.canMoveThroughCategories())
        {
            loadAdjacentCategory(position);
        }
    }

    private void changeActionsForAccessibilityViewPager()
    {
        ViewCompat.setAccessibilityDelegate(horizontalCarrouselViewPager, actionsViewPagerAccessibilityDelegateCompat);
    }

    private void setupActionViewPager(final int position) {
        if (localizableManager != null) {
            // Pages 0 and 1 make the previous action point to a category. Any position at or
            // beyond the product list size makes the next action point to one. For example, with 5
            // products, position 5 gets "next category" and "previous product", and position 3
            // gets both product labels.
            if (position <= 1) {
                nextText = localizableManager.getString(R.string.next_product);
                previousText = localizableManager.getString(R.string.previous_category);
            } else if (position >= mProductDetailViewModel.getProductListSize()) {
                nextText = localizableManager.getString(R.string.next_category);
                previousText = localizableManager.getString(R.string.previous_product);
            } else {
                nextText = localizableManager.getString(R.string.next_product);
                previousText = localizableManager.getString(R.string.previous_product);
            }
        }
        // The delegate is reset even when localizableManager is null, in which case the labels
        // from the last call stay in place.
        changeActionsForAccessibilityViewPager();
    }

    /**
     * Adds custom previous and next actions only when both labels are non-empty. They move the
     * pager one page at a time, bounded by 0 and the adapter page count.
     */
    private AccessibilityDelegateCompat actionsViewPagerAccessibilityDelegateCompat = new AccessibilityDelegateCompat(){

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                if (!TextUtils.isEmpty(previousText) && !TextUtils.isEmpty(nextText)) {
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.previous_product_or_category,
                            previousText));
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.next_product_or_category,
                            nextText));
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (horizontalCarrouselViewPager.getAdapter() != null) {
                    if (action == R.id.next_product_or_category) {
                        // At the last page the pager does not move, but true is still returned.
                        // For example, with 4 pages and the current item 3, the next index 4 is
                        // not below 4.
                        int currentItem = horizontalCarrouselViewPager.getCurrentItem() +1;
                        if (currentItem < horizontalCarrouselViewPager.getAdapter().getCount()) {
                            horizontalCarrouselViewPager.setCurrentItem(currentItem);
                        }
                        return true;
                    } else if (action == R.id.previous_product_or_category) {
                        int currentItem = horizontalCarrouselViewPager.getCurrentItem()-1;
                        if (currentItem >= 0) {
                            horizontalCarrouselViewPager.setCurrentItem(currentItem);
                        }
                        return true;
                    }
                }
                // Other actions, and any action while the pager has no adapter, go to the default
                // handling.
                return super.performAccessibilityAction(host, action, args);
            }
        };


    public void onLockSwipe(boolean lock)
    {
        // true stops swiping and false allows it again.
        horizontalCarrouselViewPager.setPagingEnabled(!lock);
    }

    private void updateIndex()
    {
        // The bound is checked against the unshifted index. Nothing happens, and paging stays as
        // it was, when the index is not below the page count.
        if (carrouselPagerAdapter != null && currentIndex < carrouselPagerAdapter.getCount())
        {
            int newCurrentItem = currentIndex;
            if (mProductDetailViewModel.getCategoryIndexController() != null
                && mProductDetailViewModel.getCategoryIndexController().getTopCategory()
                != null)
            {
                newCurrentItem = currentIndex + 1;
            }

            // Skips setCurrentItem when the pager already shows the target page.
            if (horizontalCarrouselViewPager.getCurrentItem() != newCurrentItem)
            {
                horizontalCarrouselViewPager.setCurrentItem(newCurrentItem);
            }
            // Turns paging back on after loadAdjacentCategory has switched it off, once a new
            // index or list has been applied.
            horizontalCarrouselViewPager.setPagingEnabled(true);
        }
    }

    private void loadAdjacentCategory(final int position)
    {
        CategoryIndexController categoryIndexController = mProductDetailViewModel.getCategoryIndexController();

        if (categoryIndexController != null)
        {
            // Page 0 triggers the top category and the last page triggers the bottom one. Paging
            // is disabled first, so the user cannot swipe further while the load is running.
            if (position == 0 && categoryIndexController.hasTopCategory())
            {
                horizontalCarrouselViewPager.setPagingEnabled(false);
                categoryIndexController.loadTopCategory();
            }
            else if (isLastProductPosition(position) && categoryIndexController.hasBottomCategory())
            {
                horizontalCarrouselViewPager.setPagingEnabled(false);
                categoryIndexController.loadBottomCategory();
            }
        }
    }

    private boolean isLastProductPosition(final int position)
    {
        // Returns false while there is no adapter.
        return carrouselPagerAdapter != null && position == (carrouselPagerAdapter.getCount() - 1);
    }
}
