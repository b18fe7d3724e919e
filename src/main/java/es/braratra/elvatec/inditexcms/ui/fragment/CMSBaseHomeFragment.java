/*
 * Base fragment that renders a server-driven list of CMS widgets in a RecyclerView, and leaves
 * configuration, data shaping and event handling to subclasses through abstract hooks. When the
 * view is created it takes the activity-scoped CMSBaseHomeViewModel, hands it the subclass
 * repository and observes its widget list. It then builds the recycler with a CMSHomeDataAdapter
 * whose callbacks go through CMSListener. Each delivery to the shared observer updates the loading
 * view, reports errors, runs the widgets through processWidgets, stores the result in
 * processedWidgets and pushes it to the adapter, the scroll listener and the snap helper.
 * CMSListener holds the fragment, the view model and the recycler only weakly, and turns adapter
 * events into calls on the fragment or the view model.
 */
package es.braratra.elvatec.inditexcms.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO;
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository;
import es.braratra.elvatec.inditexcms.repository.CMSResource;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder;
import es.braratra.elvatec.inditexcms.ui.recycler.NoViewScaleStrategy;
import es.braratra.elvatec.inditexcms.ui.recycler.ScalableItemTouchListener;
import es.braratra.elvatec.inditexcms.ui.recycler.ScaleStrategy;
import es.braratra.elvatec.inditexcms.ui.viewmodel.CMSBaseHomeViewModel;
import es.braratra.elvatec.inditexcms.ui.widget.CMSPagerSnapHelper;
import es.braratra.elvatec.inditexcms.util.AccessibilityUtilsKt;
import es.braratra.elvatec.inditexcms.util.CMSScrollListener;
import es.braratra.elvatec.inditexcms.util.CategoryCmsUtilsKt;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Implements CMSScrollListenerCallback so that the scroll listener built on each delivery can
 * report snap-mode and scroll-state changes back here, where they are forwarded to subclass hooks.
 */
public abstract class CMSBaseHomeFragment extends Fragment implements CMSScrollListener.CMSScrollListenerCallback {

    /**
     * Created in initializeRecyclerView and null until onViewCreated runs, which is why most
     * helpers check it before use.
     */
    protected RecyclerView recyclerView;

    /**
     * One observer instance is passed to every observe call below, so every load request shares
     * the same handling. LiveData delivers only while the view lifecycle is at least started,
     * which is after onViewCreated has set recyclerView and loadingView.
     */
    protected final Observer<CMSResource<List<CMSWidgetBO>>> mWidgetListObserver = new Observer<CMSResource<List<CMSWidgetBO>>>() {
        @Override
        public void onChanged(CMSResource<List<CMSWidgetBO>> widgetListCMSResource) {
            if (widgetListCMSResource != null) {
                // Status 0 means loading, -1 means error
                boolean isLoading = widgetListCMSResource.status == 0;
                ViewUtils.setVisible(isLoading, loadingView);
                // An error that has no message is not reported, but the data path below still
                // runs.
                if (widgetListCMSResource.status == -1) {
                    if (widgetListCMSResource.error != null) {
                        showErrorMessage(widgetListCMSResource.error);
                    }
                }

                // A null data field becomes an empty list, so the adapter is cleared rather than
                // left showing old widgets. Non-null data is copied, so processWidgets can change
                // the list without altering the resource's own list.
                List<CMSWidgetBO> widgetList = new ArrayList<>();
                if (widgetListCMSResource.data != null) {
                    widgetList = new ArrayList<>(widgetListCMSResource.data);
                }

                // Stored before the adapter receives it, so getCMSSegmentId and CMSListener's
                // carousel lookups see the same list that is rendered.
                processedWidgets = processWidgets(widgetList);
                setWidgets(processedWidgets);
                setPagerSnapHelperIfVerticalSliderIsActive(processedWidgets);

                // Subclass hook runs last, after the adapter and the scroll setup, and gets the
                // raw status, for example 0 while loading or -1 on error.
                onDataReceived(processedWidgets, widgetListCMSResource.status);

            }
        }
    };

    /**
     * Activity-scoped, so fragments of the same activity share one instance. It stays null if the
     * activity is not usable in setupCmsViewModel.
     */
    private CMSBaseHomeViewModel viewModel;
    private View loadingView;
    /**
     * Kept by the fragment so that a list set before the view exists can be pushed into the
     * adapter once initializeRecyclerView creates it.
     */
    private List<CMSProductBO> recentProductList = new ArrayList<>();

    /**
     * Last output of processWidgets. It starts empty, so getCMSSegmentId returns null before the
     * first delivery.
     */
    private List<CMSWidgetBO> processedWidgets = new ArrayList<>();

    /**
     * Non-null only between onResume and onPause, and only when scaling is enabled.
     */
    private ScalableItemTouchListener onRecyclerViewItemScaleChanged = null;

    /**
     * Remembered so the next delivery can remove it before adding its replacement, which keeps a
     * single CMS scroll listener on the recycler.
     */
    private CMSScrollListener currentScrollListener = null;

    /**
     * By default the list goes to the consumer unchanged and synchronously. CMSListener routes the
     * adapter's showcase filtering here so subclasses can override it.
     */
    protected void filterShowcases(List<CMSLinkedProductBO> linkedProductBOList, Consumer<List<CMSLinkedProductBO>> function) {
        function.accept(linkedProductBOList);
    }

    protected abstract String getGender();

    protected abstract String getCmsSlugId();

    protected abstract String getForceCMSUrl();

    protected abstract boolean isHome();

    protected abstract boolean isCMSMspot();

    protected abstract void showErrorMessage(String errorMessage);

    /** Shows the same loading view the widget list shows while it loads. */
    protected void showLoading() {
        ViewUtils.setVisible(true, loadingView);
    }

    /**
     * Counterpart of showLoading. The next widget-list delivery resets the visibility from its
     * status either way.
     */
    protected void hideLoading() {
        ViewUtils.setVisible(false, loadingView);
    }

    protected abstract String getCMSTranslationValue(int idRes);

    protected abstract String getCMSConfigurationValue(String key);

    protected abstract String getTimeZoneValue();

    protected abstract void onCarouselChangeVisiblePositions(int firstVisiblePosition, int lastVisiblePosition, int numVisibleItems, List<?> data, String idMspot, String nameMspot, String carrouselPosition);

    protected abstract void onCarouselBound(List<?> data, String idMspot, String carouselPosition);

    protected abstract void onCMSProductsCarouselShowProducts(List<?> data, String idMspot, String carouselPosition);

    protected abstract void onCMSProductsCarouselProductSelected(CMSProductBO product, Integer idxElement);

    protected abstract boolean onInterceptCategoryTreeHeaderClick(CMSCategoryBO category);

    protected abstract boolean onInterceptCategoryTreeItemClick(CMSCategoryBO category);

    protected abstract void fillWidgetInjectableContent(String placeholder, ViewGroup container);

    protected abstract void actionOnCmsItemClicked(CMSLinkBO cmsLink, String carrouselPosition, String idMspot, String nameMspot);

    protected abstract CMSBaseRepository getCMSRepository();

    protected abstract void actionOnEndOfScroll();

    protected abstract void onCMSScrollStateChanged(RecyclerView recyclerView, int newState);

    protected abstract String onUserNameNeeded();

    protected abstract void onVerticalSliderDataSet(RecyclerView recyclerView);

    protected abstract void onChangedPagerSnapMode(boolean snapModeEnabled);

    /**
     * Called on every delivery with a fresh mutable copy, which may be empty. Its result is what
     * the adapter renders and what processedWidgets holds.
     */
    protected abstract List<CMSWidgetBO> processWidgets(List<CMSWidgetBO> widgets);

    /**
     * Read each time setRecyclerViewLayoutManager sets a layout manager.
     */
    protected abstract boolean shouldHasNestedScrollingEnabled();

    /**
     * Subclass hook called last in onViewCreated, after the view model and the recycler are set
     * up.
     */
    protected abstract void initializeView(View view);

    protected abstract List<DJSPlaceHolder> getPlaceholderList(List<DJSPlaceHolder> placeholderList);

    /**
     * Overridable layout. initializeViewComponents looks up the ids home__list__recycler and
     * loading in it.
     */
    protected int getLayoutResource() {
        return R.layout.fragment_cms;
    }

    /**
     * Copies the argument into a new list, so later changes to the caller's list are not seen, and
     * null becomes an empty list. If an adapter exists, it receives the fragment's copy.
     */
    public void setRecentProductList(List<CMSProductBO> recentProductList) {
        this.recentProductList = new ArrayList<>();
        if (recentProductList != null) {
            this.recentProductList.addAll(recentProductList);
        }
        CMSHomeDataAdapter cmsHomeDataAdapter = getAdapter();
        if (cmsHomeDataAdapter != null) {
            cmsHomeDataAdapter.setRecentProductList(this.recentProductList);
        }
    }

    /**
     * Paired with isCMSViewScalingEnabled, whose default false means this strategy is never used
     * unless a subclass turns scaling on.
     */
    public ScaleStrategy getCMSViewScaleStrategy() {
        return new NoViewScaleStrategy();
    }

    public boolean isCMSViewScalingEnabled() {
        return false;
    }

    /**
     * Hook called at the end of every observer delivery; the default ignores it.
     */
    public void onDataReceived(List<CMSWidgetBO> widgets, int status) {
        //Doing nothing
    }

    /**
     * Does nothing when there is no adapter, as before the view is created or after it is
     * destroyed.
     */
    public void collapseCategories() {
        final CMSHomeDataAdapter cmsHomeDataAdapter = getAdapter();
        if (cmsHomeDataAdapter != null) {
            cmsHomeDataAdapter.collapseCategories();
        }
    }

    public void setToolbarTitle(int title) {
        FragmentActivity activity = getActivity();
        // The title is set only when the activity is usable, so a detached fragment skips it
        // silently.
        if (ViewUtils.canUse(activity)) {
            activity.setTitle(title);
        }
    }

    /**
     * Returns the segment id of the first processed widget, or null when nothing has been
     * delivered yet or the list is empty. For example, with two widgets only the first one's
     * segment id counts.
     */
    public String getCMSSegmentId() {
        if (processedWidgets != null) {
            CMSWidgetBO widget = CollectionsKt.firstOrNull(processedWidgets);
            if (widget != null) {
                return widget.getSegmentId();
            }
        }
        return null;
    }

    /**
     * Requests the list again with a new gender, the subclass slug id and recently-viewed reload
     * off. It uses viewModel directly and needs a view to exist, because getViewLifecycleOwner
     * throws when there is none.
     */
    protected void reloadCmsGenderViewModel(String gender) {
        viewModel.getActiveWidgetList(getForceCMSUrl(), gender, getCmsSlugId(), false, isHome(), isCMSMspot()).observe(
                getViewLifecycleOwner(), mWidgetListObserver);
    }

    /**
     * Same request, but with null for the slug id and the caller's recently-viewed flag.
     */
    public void loadActiveWidgetList(String gender, boolean recentlyViewedReload) {
        viewModel.getActiveWidgetList(getForceCMSUrl(), gender, null, recentlyViewedReload, isHome(), isCMSMspot()).observe(
                getViewLifecycleOwner(), mWidgetListObserver);
    }

    /**
     * Variant with an explicit slug id. Unlike the other requests, it passes true for the mspot
     * flag instead of isCMSMspot().
     */
    public void loadActiveWidgetList(String gender, String slugId, boolean recentlyViewedReload) {
        viewModel.getActiveWidgetList(getForceCMSUrl(), gender, slugId, recentlyViewedReload, isHome(), true).observe(
                getViewLifecycleOwner(), mWidgetListObserver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is set up before the recycler because initializeRecyclerView builds
        // CMSListener with it. initializeView runs last so subclasses find both ready.
        setupCmsViewModel();
        initializeViewComponents(view);
        initializeView(view);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new scale listener is attached on each resume and released on each pause, so at most
        // one is attached at a time.
        setOnRecyclerViewItemScaledListener();
    }

    @Override
    public void onPause() {
        super.onPause();

        releaseOnRecyclerViewItemScaledListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the adapter and layout manager from the recycler; a recreated view gets a new
        // pair from initializeRecyclerView.
        releaseViewComponents();
    }

    private void setupCmsViewModel() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // A ViewModelProvider keyed on the activity returns the same CMSBaseHomeViewModel
            // across configuration changes and to other fragments of that activity.
            viewModel = new ViewModelProvider(activity).get(CMSBaseHomeViewModel.class);
            // The repository is handed over before the first getActiveWidgetList call below.
            viewModel.setCMSRepository(getCMSRepository());
            // The first load uses the subclass gender and slug id, with recently-viewed reload
            // off.
            viewModel.getActiveWidgetList(getForceCMSUrl(), getGender(), getCmsSlugId(), false, isHome(), isCMSMspot()).observe(
                    getViewLifecycleOwner(), mWidgetListObserver);
        }
    }

    private void initializeViewComponents(@Nullable View view) {
        if (view != null) {
            initializeRecyclerView(view);

            loadingView = view.findViewById(R.id.loading);
        }
    }

    private void initializeRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.home__list__recycler);
        setRecyclerViewLayoutManager(new LinearLayoutManager(view.getContext()));
        // CMSListener receives the view model field that setupCmsViewModel set just before. If
        // that setup was skipped, the listener wraps null and its view model calls do nothing.
        CMSListener linearListener = new CMSListener(recyclerView, this, viewModel);
        // NO_POSITION means the new adapter starts at the top without scrolling.
        setRecyclerViewAdapter(new CMSHomeDataAdapter(linearListener, onUserNameNeeded()), RecyclerView.NO_POSITION);
        // Re-applies the stored list so the new adapter gets any products set before the view
        // existed.
        setRecentProductList(recentProductList);
    }

    private void setRecyclerViewLayoutManager(RecyclerView.LayoutManager linearLayoutManager) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            // Nested scrolling follows the subclass choice each time a layout manager is set.
            recyclerView.setNestedScrollingEnabled(shouldHasNestedScrollingEnabled());
        }
    }

    private void setRecyclerViewAdapter(CMSHomeDataAdapter cmsHomeDataAdapter, int position) {
        if (recyclerView != null) {
            recyclerView.setAdapter(cmsHomeDataAdapter);
            // The only caller passes NO_POSITION, so this scroll does not happen in the current
            // code.
            if (position != RecyclerView.NO_POSITION) {
                recyclerView.scrollToPosition(position);
            }
        }
    }

    private void setOnRecyclerViewItemScaledListener() {
        // Needs both a recycler and scaling enabled, and the default isCMSViewScalingEnabled
        // returns false.
        if (recyclerView != null && isCMSViewScalingEnabled()) {
            Context context = getContext();
            onRecyclerViewItemScaleChanged = new ScalableItemTouchListener(context);
            onRecyclerViewItemScaleChanged.addScaleStrategy(getCMSViewScaleStrategy());
            onRecyclerViewItemScaleChanged.attachToRecyclerView(recyclerView);
        }
    }

    @Nullable
    private CMSHomeDataAdapter getAdapter() {
        // Returns null before the view exists, after releaseViewComponents sets the adapter to
        // null, or when an adapter of another type is set.
        if (recyclerView != null && recyclerView.getAdapter() instanceof CMSHomeDataAdapter) {
            return (CMSHomeDataAdapter) recyclerView.getAdapter();
        }
        return null;
    }

    private void setWidgets(List<CMSWidgetBO> widgets) {
        CMSHomeDataAdapter cmsHomeDataAdapter = getAdapter();
        if (cmsHomeDataAdapter != null) {
            cmsHomeDataAdapter.setData(widgets);
            // onVerticalSliderDataSet follows every data set, but only when an adapter exists to
            // receive the data.
            onVerticalSliderDataSet(recyclerView);
        }
    }

    private void setPagerSnapHelperIfVerticalSliderIsActive(List<CMSWidgetBO> widgets) {
        if (recyclerView != null) {

            // A new snap helper and a new scroll listener are built on every delivery, and the
            // listener gets the same widget list and slider flag.
            CMSPagerSnapHelper pagerSnapHelper = new CMSPagerSnapHelper();
            boolean isVerticalSliderActive = isActiveVerticalSlider(widgets);
            CMSScrollListener cmsScrollListener = new CMSScrollListener(pagerSnapHelper, this, isVerticalSliderActive);
            cmsScrollListener.setWidgets(widgets);
            // Removing the previous listener first stops repeated deliveries from stacking scroll
            // listeners on the recycler.
            if (currentScrollListener != null) {
                recyclerView.removeOnScrollListener(currentScrollListener);
            }
            currentScrollListener = cmsScrollListener;
            recyclerView.addOnScrollListener(cmsScrollListener);

            // The null check keeps a second helper from being attached over a fling listener that
            // is already set, such as one attached by an earlier delivery. Later deliveries
            // therefore keep the first attached helper's snapping.
            if ((isVerticalSliderActive) && recyclerView.getOnFlingListener() == null) {
                pagerSnapHelper.attachToRecyclerView(recyclerView);
            }
        }
    }

    private boolean isActiveVerticalSlider(List<CMSWidgetBO> widgets) {
        // True when any widget is in vertical slider layout mode; an empty list gives false.
        return CollectionsKt.any(widgets, CMSWidgetBO::isLayoutModeVerticalSlider);
    }

    private void releaseOnRecyclerViewItemScaledListener() {
        if (onRecyclerViewItemScaleChanged != null) {
            // Detached and cleared so that the next onResume creates a new one.
            onRecyclerViewItemScaleChanged.detachFromRecyclerView();
            onRecyclerViewItemScaleChanged = null;
        }
    }

    private void releaseViewComponents() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }
    }

    /**
     * Called by the CMSScrollListener registered in setPagerSnapHelperIfVerticalSliderIsActive and
     * forwarded to the subclass hook.
     */
    @Override
    public void isChangedPagerSnap(boolean changedPagerSnapMode) {
        onChangedPagerSnapMode(changedPagerSnapMode);
    }

    /**
     * Also comes from the CMSScrollListener and is passed on unchanged to the subclass.
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        onCMSScrollStateChanged(recyclerView, newState);
    }

    /**
     * Static and holding only weak references, so the adapter's listener does not keep the
     * fragment, its recycler or the activity-scoped view model reachable. When a referent is gone,
     * void callbacks do nothing, boolean ones return false and lookups return null, except
     * getPlaceholderList, which returns its input.
     */
    private static class CMSListener implements CMSHomeDataAdapter.CMSHomeDataAdapterListener {

        private final WeakReference<RecyclerView> recyclerViewWR;
        private final WeakReference<CMSBaseHomeFragment> cmsBaseHomeFragmentWR;
        private final WeakReference<CMSBaseHomeViewModel> cmsBaseHomeViewModelWR;

        public CMSListener(RecyclerView recyclerView, CMSBaseHomeFragment cmsBaseHomeFragment, CMSBaseHomeViewModel cmsBaseHomeViewModel) {
            recyclerViewWR = new WeakReference<>(recyclerView);
            cmsBaseHomeFragmentWR = new WeakReference<>(cmsBaseHomeFragment);
            cmsBaseHomeViewModelWR = new WeakReference<>(cmsBaseHomeViewModel);
        }

        @Override
        public void relocateScrollNeeded(final int position) {
            final RecyclerView recyclerView = recyclerViewWR.get();
            if (recyclerView != null) {
                // Posted so it runs later on the UI thread, outside the adapter callback that
                // asked for it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Looks at the item just above the target; for example, for position 5 it
                        // inspects the view at 4.
                        int searchPosition = position - 1;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            // findViewByPosition returns null when that item is not laid out, and
                            // the else branch then scrolls straight to the target.
                            View underView = layoutManager.findViewByPosition(searchPosition);
                            if (underView != null) {

                                final int recyclerViewHeight = recyclerView.getHeight();
                                int underViewBottom = (underView.getBottom());

                                CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
                                if (cmsBaseHomeFragment != null) {

                                    // Worked case: with a height of 1000 and a bottom of 700, the
                                    // bottom is below the middle at 500, so the view is centred. A
                                    // bottom of 400 is not below the middle, so no scroll happens.
                                    boolean canCenterTheView = canCenterTheView(recyclerViewHeight, underViewBottom, cmsBaseHomeFragment.getContext());

                                    if (canCenterTheView) {
                                        // The scroller brings the item above so that its bottom
                                        // lands at mid-height, leaving the target just below the
                                        // middle.
                                        RecyclerView.SmoothScroller smoothScroller = getCenteredSmoothController(recyclerViewHeight, cmsBaseHomeFragment.getContext());
                                        smoothScroller.setTargetPosition(searchPosition);
                                        layoutManager.startSmoothScroll(smoothScroller);
                                    }

                                    // Focus handling runs whether or not a scroll started, and
                                    // manageAccessibility decides when to request it.
                                    if (AccessibilityUtilsKt.isAccessibilityEnabled(cmsBaseHomeFragment.getContext())) {
                                        manageAccessibility(canCenterTheView, position, layoutManager);
                                    }

                                }
                            } else {
                                // The item above is not laid out, so this is a plain smooth scroll
                                // to the target itself.
                                recyclerView.smoothScrollToPosition(position);
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onItemClick(CMSLinkBO cmsLinkBO, String idMspot, String nameMspot) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                // The carousel position is looked up by idMspot before the click is forwarded.
                cmsBaseHomeFragment.actionOnCmsItemClicked(cmsLinkBO, getCarrouselPosition(idMspot, cmsBaseHomeFragment), idMspot, nameMspot);
            }

        }

        @Override
        public void onEndOfScroll() {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.actionOnEndOfScroll();
            }
        }

        @Override
        public void onCarouselChangeVisiblePositions(int firstVisiblePosition, int lastVisiblePosition, int visibleItemCount, List<?> data, String idMspot, String nameMspot) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.onCarouselChangeVisiblePositions(firstVisiblePosition, lastVisiblePosition, visibleItemCount, data,
                        idMspot, nameMspot, getCarrouselPosition(nameMspot, cmsBaseHomeFragment));
            }
        }

        /**
         * Reads the fragment's processedWidgets, so the result follows the latest delivery. It
         * returns null when there is no product carousel customization widget or that widget has
         * no children.
         */
        private String getCarrouselPosition(String nameMspot, CMSBaseHomeFragment cmsBaseHomeFragment) {
            CMSWidgetBO carrouselPersonalization = CategoryCmsUtilsKt.getProductCarouselCustomizationWidgetFromChildrenWidgetFromList(cmsBaseHomeFragment.processedWidgets);
            if (carrouselPersonalization != null && CollectionUtils.isNotEmpty(carrouselPersonalization.getChildrenWidgets())) {
                 return CategoryCmsUtilsKt.getVisiblePersonalizationCarrouselPosition(carrouselPersonalization.getChildrenWidgets(), nameMspot);
            }
            return null;
        }

        @Override
        public void onCarouselBound(List<?> data, String idMspot) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.onCarouselBound(data, idMspot, getCarrouselPosition(idMspot, cmsBaseHomeFragment));
            }

        }

        @Override
        public void onCMSProductsCarouselShowProducts(List<?> data, String idMspot) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.onCMSProductsCarouselShowProducts(data, idMspot, getCarrouselPosition(idMspot, cmsBaseHomeFragment));
            }
        }

        @Override
        public void onCMSProductsCarouselProductSelected(CMSProductBO product, Integer idxElement) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.onCMSProductsCarouselProductSelected(product, idxElement);
            }
        }

        /**
         * Context serves only as a liveness check here, so a fragment without a context gets no
         * centering. The halving is integer division: a height of 999 gives 499, so a bottom of
         * 500 already counts as below the middle.
         */
        private boolean canCenterTheView(int recyclerViewHeight, int underViewBottom, Context context) {
            if (context != null) {
                return (underViewBottom > (recyclerViewHeight / 2));
            }
            return false;
        }

        /**
         * Anonymous LinearSmoothScroller that ignores the requested snap preference. SNAP_TO_END
         * gives the offset that aligns the view's bottom with the recycler's bottom, and
         * subtracting half the height moves that alignment to the middle. Example, ignoring
         * padding and margins, with a height of 1000 and a bottom of 700: end alignment yields
         * 300, minus 500 gives -200, which lifts the view 200 pixels so its bottom sits at 500.
         */
        private RecyclerView.SmoothScroller getCenteredSmoothController(int recyclerViewHeight, Context context) {
            return new LinearSmoothScroller(context) {
                @Override
                public int calculateDyToMakeVisible(View view, int snapPreference) {
                    int dy = super.calculateDyToMakeVisible(view, SNAP_TO_END);
                    dy -= recyclerViewHeight / 2;
                    return dy;
                }
            };
        }

        /**
         * With a scroll started, it waits for the first idle state, then requests accessibility
         * focus on the target view and removes itself, so it fires once. Without a scroll, the
         * request is made immediately.
         */
        private void manageAccessibility(boolean canCenter, final int position, final RecyclerView.LayoutManager layoutManager) {

            if (canCenter) {

                final RecyclerView recyclerView = recyclerViewWR.get();
                if (recyclerView != null) {
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // The view is looked up only at idle time, after the scroll has
                                // moved it into place.
                                View widgetView = layoutManager.findViewByPosition(position);
                                AccessibilityUtilsKt.requestAccessibility(widgetView);
                                recyclerView.removeOnScrollListener(this);
                            }
                        }
                    });
                }
            } else {
                AccessibilityUtilsKt.requestAccessibility(layoutManager.findViewByPosition(position));
            }
        }

        @Override
        public boolean onInterceptCategoryTreeHeaderClick(CMSCategoryBO categoryBO) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            // False when the fragment is gone; otherwise the subclass decides.
            return cmsBaseHomeFragment != null && cmsBaseHomeFragment.onInterceptCategoryTreeHeaderClick(categoryBO);
        }

        @Override
        public boolean onInterceptCategoryTreeItemClick(CMSCategoryBO cmsCategoryBO) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            return cmsBaseHomeFragment != null && cmsBaseHomeFragment.onInterceptCategoryTreeItemClick(cmsCategoryBO);
        }

        /**
         * May return null once the recycler has been collected.
         */
        @Override
        public RecyclerView getRecycler() {
            return recyclerViewWR.get();
        }

        @Override
        public void onProductListNeeded(CMSProductRequestDTO cmsProductRequestDTO,
                                        CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>> listener) {

            CMSBaseHomeViewModel cmsBaseHomeViewModel = cmsBaseHomeViewModelWR.get();
            if (cmsBaseHomeViewModel != null) {
                // The request and the holder's listener go to the view model. If the view model is
                // gone, the listener is never passed on.
                cmsBaseHomeViewModel.onProductsNeededReceived(cmsProductRequestDTO, listener);
            }
        }

        @Override
        public void onCategoryNeeded(CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO> listener, long categoryId) {
            CMSBaseHomeViewModel cmsBaseHomeViewModel = cmsBaseHomeViewModelWR.get();
            if (cmsBaseHomeViewModel != null) {
                cmsBaseHomeViewModel.onCategoryNeededReceived(listener, categoryId);
            }
        }

        @Override
        public boolean onUserRegisteredNeeded() {
            CMSBaseHomeViewModel cmsBaseHomeViewModel = cmsBaseHomeViewModelWR.get();
            // Logged-in state comes from the view model, and is false when the view model is gone.
            return cmsBaseHomeViewModel != null && cmsBaseHomeViewModel.isUserLogged();
        }

        @Override
        public String getCMSConfigurationValue(String key) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                return cmsBaseHomeFragment.getCMSConfigurationValue(key);
            }
            return null;
        }

        @Override
        public String getCMSTranslationValue(int idRes) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                return cmsBaseHomeFragment.getCMSTranslationValue(idRes);
            }
            return null;
        }

        @Override
        public String getTimeZoneValue() {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                return cmsBaseHomeFragment.getTimeZoneValue();
            }
            return null;
        }

        @Override
        public void onImageSliderWidgetChanged(CMSWidgetBO cmsWidgetBO) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.onImageSliderWidgetChanged(cmsWidgetBO);
            }
        }

        @Override
        public CMSCategoryBO getCategory(long categoryId) {
            CMSBaseHomeViewModel cmsBaseHomeViewModel = cmsBaseHomeViewModelWR.get();
            // Category lookup is answered by the view model, or null without one.
            return cmsBaseHomeViewModel != null ? cmsBaseHomeViewModel.getCategory(categoryId) : null;
        }

        @Override
        public void fillWidgetInjectableContent(String placeholder, ViewGroup container) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                cmsBaseHomeFragment.fillWidgetInjectableContent(placeholder, container);
            }
        }

        @Override
        public List<DJSPlaceHolder> getPlaceholderList(List<DJSPlaceHolder> placeholderList) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                return cmsBaseHomeFragment.getPlaceholderList(placeholderList);
            }
            // Without a fragment the placeholders come back unchanged rather than null.
            return placeholderList;
        }

        @Override
        public void filterShowcases(List<CMSLinkedProductBO> items, Consumer<List<CMSLinkedProductBO>> filteredShowcases) {
            CMSBaseHomeFragment cmsBaseHomeFragment = cmsBaseHomeFragmentWR.get();
            if (cmsBaseHomeFragment != null) {
                // Without a fragment the consumer is never called, so the caller gets no filtered
                // list.
                cmsBaseHomeFragment.filterShowcases(items, filteredShowcases);
            }
        }
    }
}
