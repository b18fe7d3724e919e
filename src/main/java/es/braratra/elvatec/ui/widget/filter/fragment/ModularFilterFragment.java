/*
 * Shows the catalog filter panel: a list of filter widgets built by the presenter, a wrapping row
 * of selected-filter tags, and apply, clean and close controls. initializeView wires the
 * activity-scoped ViewModels, waits for the product list (retrying while its controller is
 * missing) and registers with ModularFilterManager. When filters load, the manager's callback
 * (call) builds the widget adapter, after filterXtypeProductFilter and cleanEmptyWidgets have
 * pruned the widgets. Selection changes arrive as Otto bus events, delivered only between onResume
 * and onPause, and each refresh goes through onFilterReceived to update button texts, tags and
 * title. Applying runs the presenter, posts FilterAppliedEvent and updates the host activity's
 * filter icon.
 */
package es.braratra.elvatec.ui.widget.filter.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.R2;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.task.events.FilterAppliedEvent;
import es.braratra.elvatec.task.events.FilterCleanedEvent;
import es.braratra.elvatec.task.events.FilterClosedEvent;
import es.braratra.elvatec.task.events.FilterSelectEvent;
import es.braratra.elvatec.task.events.ProductFilterUpdateEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.adapter.FilterTagsAdapter;
import es.braratra.elvatec.ui.product.fragment.ProductListFragment;
import es.braratra.elvatec.ui.product.viewmodel.ProductListAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.widget.DividerItemDecoration;
import es.braratra.elvatec.ui.widget.VerticalSpaceItemDecoration;
import es.braratra.elvatec.ui.widget.filter.adapter.ModularFilterWidgetAdapter;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.ModularFilterContract;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.widgets.BaseCollapseFilterView;
import es.braratra.elvatec.ui.widget.filter.widgets.SelectedBottomDropDownFilterView;
import es.braratra.elvatec.ui.widget.filter.widgets.SizeBubbleFilterView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that shows the modular filters of the catalog.
 */
public class ModularFilterFragment extends QuaravoFragment implements ModularFilterContract.View, Callback
{
    @Inject
    Bus bus;

    /**
     * Shared holder of the selected filters, the current category and the attribute groups. This
     * fragment reads from it and also registers itself on it as the loaded-filters callback.
     */
    @Inject
    ModularFilterManager modularFilterManager;

    /**
     * Presenter that builds widgets, counts previews and applies, cleans or restores filters. Many
     * methods null-check it because they can run before injection or after teardown.
     */
    @Inject
    ModularFilterContract.Presenter presenter;

    //Views
    @BindView(R.id.slide_filter__root_container)
    ViewGroup rootContainer;

    /**
     * Holds the modular filter widgets. Its layout manager is mLayout and its adapter is replaced
     * on every initModularFilterAdapter run.
     */
    @BindView(R.id.filter_recycler)
    RecyclerView recyclerView;

    /**
     * Apply button. Its text shows either the preview result count or the plain apply label,
     * depending on selection state and resource flags.
     */
    @BindView(R.id.filter_ok)
    TextView okButton;

    @BindView(R.id.filter_toolbar_close)
    View closeButton;

    /**
     * Toolbar title. When should_show_number_of_filter_selected is set, it shows the
     * applied-filter count.
     */
    @BindView(R.id.filter_toolbar__label__title)
    TextView mFilterToolbarLabel;

    /**
     * Clean control. It may be a plain View, a TextView or a Button, and onFilterReceived styles
     * it only through the matching instanceof checks.
     */
    @BindView(R.id.filter_clean)
    View cleanButtonView;

    /**
     * Loading indicator. It is shown in initializeView and hidden once products arrive or the
     * adapter has items.
     */
    @BindView(R.id.loading)
    View mLoading;

    /**
     * Optional tag list of the selected filters. It is null when the layout lacks it, and then
     * selectedFiltersAdapter is never created.
     */
    @BindView(R.id.filter__list__selected_filters_list)
    RecyclerView selectedFiltersList;
    /**
     * Created only in initializeFiltersList when selectedFiltersList exists. The null check on the
     * list in onFilterReceived therefore also guards this field.
     */
    private FilterTagsAdapter selectedFiltersAdapter;

    //Manager
    private LinearLayoutManagerWithSmoothScroller mLayout;

    //Vars
    private ModularFilterWidgetAdapter adapter;
    /**
     * Activity-scoped ViewModel shared with the product list. It supplies the category index
     * controller and the quality carousel filter.
     */
    private ProductListViewModel mViewModel;
    /**
     * When set, it takes over close and is told about apply clicks. When null, the fragment
     * restores filters and posts FilterClosedEvent itself.
     */
    private ProductListFragment.ProductFilterListener productFilterListener;
    /**
     * Activity-scoped analytics ViewModel. It records whether the last action applied or cleared
     * filters.
     */
    private ProductListAnalyticsViewModel productListAnalyticsViewModel;

    /**
     * Handles a filter picked from the quality carousel. It replaces the whole selection with that
     * single attribute, redraws the widgets, refreshes the panel and applies at once through the
     * OK path.
     */
    private final Observer<AttributeBO> qualityCarrouselFilterObserver= new Observer<AttributeBO>() {
        @Override
        public void onChanged(AttributeBO attributeBO) {
            modularFilterManager.cleanFilters();
            modularFilterManager.addSelectedFilter(attributeBO);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            onFilterReceived();
            onOkButtonClick();
        }
    };

    /**
     * Recomputes the panel state from the current selection. It sets clean-button visibility and
     * underline, the title count, the tag list, and the OK text and style. Resource booleans pick
     * which behaviours apply, so the same code serves several layouts.
     */
    public void onFilterReceived() {
        boolean anyFilterSelected;
        // The source of the selection flag depends on show_always_open_filters: the manager in
        // that configuration, the presenter otherwise. A null presenter counts as nothing
        // selected.
        if (ResourceUtil.getBoolean(R.bool.show_always_open_filters)){
            anyFilterSelected = modularFilterManager.isSelectedFiltersEmpty();
        } else{
            anyFilterSelected = presenter != null && presenter.isAnyFilterSelected();
        }
        if (ResourceUtil.getBoolean(R.bool.should_hide_clean_filter_button_when_no_filter)){
            ViewUtils.setVisible(anyFilterSelected, cleanButtonView);
        }
        if(cleanButtonView instanceof TextView) {
            TextViewExtensions.underlineText(((TextView) cleanButtonView), ResourceUtil.getBoolean(R.bool.should_underline_clean_filter_button));
        }
        if (ResourceUtil.getBoolean(R.bool.should_show_number_of_filter_selected) && mFilterToolbarLabel != null) {
            mFilterToolbarLabel.setText(getFilterToolbarTitle());
        }
        // The tag list is shown only when at least one filter is selected. Its adapter data is
        // replaced with the manager's current list.
        if(selectedFiltersList != null){
            ViewUtils.setVisible(modularFilterManager.getSelectedFiltersCount() > 0, selectedFiltersList);
            selectedFiltersAdapter.setData(modularFilterManager.getSelectedFilters());
        }

        String buttonFilterText = getButtonFilterText();

        // With a selection, OK shows the result count and is announced as a button. Without one,
        // it shows the count when the clean control is a disableable Button, and otherwise falls
        // back to the apply label.
        if(anyFilterSelected) {
            ViewUtils.setText(buttonFilterText, okButton);
            AccessibilityHelper.simulateElementAsButtonForAccessibility(okButton, buttonFilterText);
            if(cleanButtonView instanceof Button && ResourceUtil.getBoolean(R.bool.disableable_filter_button)){
                setupCleanButtonFilter(R.drawable.ripple_selector_accent_white_background, es.braratra.elvatec.ui.widget.R.color.black);
            }

        }else{
            ViewUtils.setText(buttonFilterText, okButton);
            if(cleanButtonView instanceof Button && ResourceUtil.getBoolean(R.bool.disableable_filter_button)){
                setupCleanButtonFilter(R.drawable.selector_grey_background, R.color.gray_filter_unselected);
            }else{
                ViewUtils.setText(getString(es.braratra.elvatec.ui.widget.R.string.apply), okButton);
            }
        }
    }

    /**
     * The first argument is a drawable resource, not a colour. The cast is reached only after
     * callers have checked instanceof Button.
     */
    private void setupCleanButtonFilter(int backGroundColor, int textcolor) {
        cleanButtonView.setBackgroundResource(backGroundColor);
        ((Button) cleanButtonView).setTextColor(ResourceUtil.getColor(textcolor));
    }

    /**
     * Formats the see-results string with the presenter's preview count. For example, 42 matching
     * products gives the string with 42, and a null presenter gives 0.
     */
    private String getButtonFilterText() {
        int previewProductFilterCount = 0;
        if (presenter != null) {
            previewProductFilterCount = presenter.previewProductFilterCount();
        }

        return localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.see_results_and_num, previewProductFilterCount);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    /**
     * Takes no arguments. All state comes from injection and the activity-scoped ViewModels.
     */
    public static ModularFilterFragment newInstance(){
        return new ModularFilterFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_slide_filter;
    }

    /**
     * Counts observeProductList attempts for the retry limit. It is never reset in this class.
     */
    private int tries = 0;

    /**
     * Order matters here. The ViewModels must exist before observeProductList and the carousel
     * observer use mViewModel. The layout manager is set only when the activity is usable, so
     * mLayout may stay null. Registering the loaded-filters listener comes before
     * initializeFiltersList, and accessibility setup runs last.
     */
    @Override
    protected void initializeView() {
        ViewUtils.setVisible(true, mLoading);
        mViewModel = ViewModelProviders.of(getActivity()).get(ProductListViewModel.class);
        productListAnalyticsViewModel = ViewModelProviders.of(getActivity()).get(ProductListAnalyticsViewModel.class);

        observeProductList();

        mViewModel.getQualityCarouselFilter().observe(this, this.qualityCarrouselFilterObserver);

        recyclerView.setNestedScrollingEnabled(true);
        FragmentActivity activity = getActivity();
        if(ViewUtils.canUse(activity)){
            mLayout = new LinearLayoutManagerWithSmoothScroller(activity);
            recyclerView.setLayoutManager(mLayout);
        }

        modularFilterManager.addOnLoadedFiltersListener(this);
        initializeFiltersList();
        setupAccessibility();
    }

    /**
     * Sets up the selected-filter tags as a wrapping flex row, left aligned. Tapping a tag removes
     * that filter, applies the remaining selection in the manager and the product list, then
     * removes the tag. The range-changed notification rebinds the tags after it, whose positions
     * have shifted.
     */
    private void initializeFiltersList(){
        if(selectedFiltersList != null){
            selectedFiltersAdapter = new FilterTagsAdapter(modularFilterManager.getSelectedFilters(), filterTagsAdapterListener);
            selectedFiltersAdapter.setItemClickListener((view, position, item) -> {
                modularFilterManager.removeSelectedFilter(item);
                modularFilterManager.applySelectedFilters();
                mViewModel.getCategoryIndexController().applyProductFilters();
                selectedFiltersAdapter.notifyItemRemoved(position);
                selectedFiltersAdapter.notifyItemRangeChanged(position, selectedFiltersAdapter.getItemCount());
            });
            selectedFiltersList.setAdapter(selectedFiltersAdapter);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            selectedFiltersList.setLayoutManager(flexboxLayoutManager);
        }
    }

    /**
     * Moves accessibility focus to the close button.
     */
    public void requestAccessibilityFocus() {
        AccessibilityHelper.requestAccessibility(closeButton);
    }

    /**
     * Screen readers visit the toolbar title after the close button. The OK button's traversal
     * order is cleared. The apply label is set only while the fragment is added, because getString
     * needs an attached context.
     */
    private void setupAccessibility(){
        if(mFilterToolbarLabel != null){
            ViewCompat.setAccessibilityDelegate(mFilterToolbarLabel, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                    info.setTraversalAfter(closeButton);
                    super.onInitializeAccessibilityNodeInfo(host, info);
                }
            });
        }

        if(okButton != null){
            ViewCompat.setAccessibilityDelegate(okButton, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                    info.setTraversalAfter(null);
                    super.onInitializeAccessibilityNodeInfo(host, info);
                }
            });
        }
        if(isAdded()){AccessibilityHelper.simulateElementAsButtonForAccessibility(okButton, getString(es.braratra.elvatec.ui.widget.R.string.apply));}

    }

    /**
     * Observe when the product list has change, this way we can know when we have to get the new filters.
     * Retries later while the category index controller is not available yet.
     */
    private void observeProductList(){
        // Attempts run one second apart. The counter reaches 1 on the first call, and a retry is
        // scheduled only while it is below 10, so at most 10 attempts run, about 9 seconds apart
        // from first to last. If the controller never appears, the list is never observed and
        // loading stays visible.
        tries++;
        if (mViewModel.getCategoryIndexController() != null){
            // Each non-null product list goes to the presenter, which prepares filters for it, and
            // the loading indicator is hidden.
            mViewModel.getCategoryIndexController().getProductListLiveData().observe(this, products -> {
                if (products != null){
                    presenter.onProductListChange(products);
                    ViewUtils.setVisible(false, mLoading);
                }
            });
        }
        else {
            if (tries < 10){
                LooperUtils.runOnUiDelayed(new Runnable() {
                    @Override
                    public void run() {
                        observeProductList();
                    }
                }, 1000);
            }
        }
    }

    // region OTTO
    @Subscribe
    public void onProductFilterUpdateEventReceived(ProductFilterUpdateEvent event)
    {
        // Rebuilds the widget list whenever the product filters change.
        initModularFilterAdapter();
    }
    // endregion

    /**
     * Initializes the adapter that will hold the filters
     */
    public void initModularFilterAdapter(){
        // Nothing happens without a presenter, with an empty widget list, or without the recycler.
        // In those cases the old adapter, or none, stays in place.
        if (presenter != null)
        {
            List<IFilterWidget> filterWidgetList = presenter.requestWidgets();
            if(CollectionExtensions.isNotEmpty(filterWidgetList) && recyclerView != null) {
                adapter = new ModularFilterWidgetAdapter(filterXtypeProductFilter(filterWidgetList));
                // When a widget is clicked, the list scrolls to it after 100 ms. The runnable
                // rechecks the activity, layout, adapter and position bounds, because the fragment
                // may have changed in that delay.
                adapter.getLastClickedWidgetPosition().observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(final Integer lastWidgetClickedPos) {
                        //Scroll to the clicked widget after a short delay
                        final Runnable smoothScrollRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if(ViewUtils.canUse(getActivity()) && lastWidgetClickedPos != null && mLayout != null && adapter != null && adapter.getItemCount() > lastWidgetClickedPos && recyclerView != null){
                                    recyclerView.smoothScrollToPosition(lastWidgetClickedPos);
                                }
                            }
                        };
                        LooperUtils.runOnUiDelayed(smoothScrollRunnable, 100);

                    }
                });
                if (recyclerView != null){
                    // The decoration is added only when none exists yet. Repeated rebuilds then do
                    // not stack dividers or spacing.
                    if (recyclerView.getItemDecorationCount() == 0 && getFilterItemDecoration() != null) {
                        recyclerView.addItemDecoration(getFilterItemDecoration());
                    }
                    recyclerView.setAdapter(adapter);
                    // Runs after the adapter is set and removes empty entries from the adapter's own
                    // copy of the filtered list.
                    cleanEmptyWidgets(adapter, adapter.getWidgets());
                    // Loading stays visible only if pruning left the adapter empty.
                    ViewUtils.setVisible(adapter.getItemCount() > 0 ? false : true, mLoading);
                }
            }
        }
    }


    /**
     * This method will implement the logic to show and hide the diferent filters in the catalog
     */
    private List<IFilterWidget> filterXtypeProductFilter(List<IFilterWidget> widgets){
        // Widgets that are not BaseCollapseFilterView are always kept. A collapse widget is
        // dropped when the current category or its attribute is null. If the first attribute of
        // its group is a feature attribute, it is kept only when the category's carousel does not
        // already show all of them. Otherwise it is dropped when hideFilter matches for either
        // pair. For example, isXtypeIdAttribute true with hasShowTypeFilter false keeps it, unless
        // both isXcatIdAttribute and hasProductFeatureFilterType are true.
        Iterator<IFilterWidget> iterator = widgets.iterator();
        List<IFilterWidget> widgetsFiltered = new ArrayList<>();
        CategoryBO currentCategory = modularFilterManager.getCurrentCategory();
        while (iterator.hasNext()) {
            IFilterWidget widget = iterator.next();
            if(widget instanceof BaseCollapseFilterView){
                BaseCollapseFilterView baseCollapseFilterView =(BaseCollapseFilterView) widget;
                AttributeBO attributeBO = baseCollapseFilterView.getAttributeBO();
                if(currentCategory != null && attributeBO != null){

                    boolean isXtypeIdAttribute = CategoryUtils.isXtypeIdAttribute(attributeBO);

                    boolean hasShowTypeFilter = CategoryUtils.hasShowTypeFilter(currentCategory);

                    boolean isXcatIdAttribute = CategoryUtils.isXCatIdAttribute(attributeBO);

                    boolean hasProductFeatureFilterType = CategoryUtils.hasProductFeatureFilterType(currentCategory);

                    List<AttributeBO> filterAttributes = modularFilterManager.getAttributeListByGroup(attributeBO);

                    AttributeBO firsFilterAtr = CollectionExtensions.checkIndexAndGet(filterAttributes, 0);

                    if(firsFilterAtr != null && CategoryUtils.isAFeatureAttribute(firsFilterAtr)){
                        if (!CategoryUtils.isShowingAllFiltersInCarousel(currentCategory, filterAttributes)) {
                            widgetsFiltered.add(widget);
                        }
                    }else {
                        if(!hideFilter(isXtypeIdAttribute,hasShowTypeFilter) &&
                                !hideFilter(isXcatIdAttribute, hasProductFeatureFilterType)){
                            widgetsFiltered.add(widget);

                        }
                    }
                }
            }else{
                widgetsFiltered.add(widget);
            }
        }

        //Hide the features filter when the grill type filter is disabled
        if(!AppConfiguration.enableGrillTypeFilterConfigKeys() && ResourceUtil.getBoolean(R.bool.grill_type_filter_can_be_disabled)) {
            // A second pass removes widgets whose attribute value equals "features". It runs only
            // when the grill-type configuration key is off and the resource allows that filter to
            // be disabled.
            return KotlinCompat.filterNot(widgetsFiltered, widget -> widget.getAttributeBO().getValue().equals("features"));
        }
        return widgetsFiltered;
    }

    /**
     * Removes, in place, SelectedBottomDropDownFilterView widgets whose attribute group is null or
     * empty, and SizeBubbleFilterView widgets whose attribute id equals APP_SIZETYPEFILTER,
     * ignoring case, and whose group is empty. Other widgets are untouched. It then notifies the
     * adapter so its rows match.
     */
    private List<IFilterWidget> cleanEmptyWidgets(ModularFilterWidgetAdapter adapter, List<IFilterWidget> widgets) {
        if(CollectionExtensions.isNotEmpty(widgets)){
            // Takes the manager from the app component rather than the field; this local shadows
            // the injected field.
            ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
            Iterator<IFilterWidget> iterator = widgets.iterator();

            while (iterator.hasNext()) {
                IFilterWidget widget = iterator.next();
                if (widget instanceof SelectedBottomDropDownFilterView) {
                    SelectedBottomDropDownFilterView selectedBottomDropDowWidget =
                            (SelectedBottomDropDownFilterView) widget;
                    List<AttributeBO> filterAttributes = modularFilterManager.getAttributeListByGroup(selectedBottomDropDowWidget.getAttributeBO());
                    if(CollectionExtensions.isNullOrEmpty(filterAttributes)){
                        iterator.remove();
                    }
                }else if(widget instanceof SizeBubbleFilterView){
                    SizeBubbleFilterView sizeBubbleFilterView = (SizeBubbleFilterView) widget;
                    List<AttributeBO> filterAttributes = modularFilterManager.getAttributeListByGroup(sizeBubbleFilterView.getAttributeBO());
                    if(sizeBubbleFilterView.getAttributeBO() != null && "APP_SIZETYPEFILTER".equalsIgnoreCase(sizeBubbleFilterView.getAttributeBO().getId()) && CollectionExtensions.isNullOrEmpty(filterAttributes) ){
                        iterator.remove();
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        return widgets;
    }

    /**
     * Each selection refreshes the panel. When should_apply_filter_in_each_selection is set, it
     * also records an apply state and applies without closing. Internal callers pass null, which
     * is fine because the event is not read.
     */
    @Subscribe
    public void onFilterSelectEventReceived(FilterSelectEvent event)
    {
        onFilterReceived();
        if (ResourceUtil.getBoolean(R.bool.should_apply_filter_in_each_selection)) {
            productListAnalyticsViewModel.setFilterState(ProductListAnalyticsViewModel.FilterState.APPLY_FILTER);
            applyFilters(false);
        }
    }

    // region CLICKS
    /**
     * Listener of the OK button. Send the event to filter.
     */
    @Optional
    @OnClick(R2.id.filter_ok)
    public void onOkButtonClick() {
        // Both apply controls share one path. @Optional lets the layout omit either view.
        onOkToolbarClick();
    }

    @Optional
    @OnClick(R2.id.filter_toolbar__button__done)
    public void onOkToolbarClick() {

        // The analytics state is set before applying, so the later cleanup event can overwrite it
        // with CLEAR_FILTER.
        productListAnalyticsViewModel.setFilterState(ProductListAnalyticsViewModel.FilterState.APPLY_FILTER);

        if (productFilterListener != null) {
           productFilterListener.onApplyFiltersButtonClicked();
        }

        // In apply-on-selection mode the filters are already applied, so the button only notifies
        // the listener. Otherwise it closes open dropdowns and applies with close set to true.
        if (!ResourceUtil.getBoolean(R.bool.should_apply_filter_in_each_selection)){
            if (adapter != null) {
                adapter.closeAllDropDownWidgets();
            }
            applyFilters(true);
        }
    }


    @OnClick(R2.id.filter_toolbar_close)
    public void onCloseButtonClick() {
        // A listener, when present, handles close completely. Without one, the selection is
        // restored, the panel redrawn, the activity icon updated, and FilterClosedEvent posted.
        if (productFilterListener != null) {
            productFilterListener.onCloseFiltersButtonClicked();
        } else {
            presenter.restoreSelectedFilters();
            onFilterSelectEventReceived(null);

            if (getActivity() instanceof ProductListActivity) {
                ((ProductListActivity)getActivity()).setFilterIcon(presenter.isAnyFilterSelected());
            }
            bus.post(new FilterClosedEvent());
        }
    }

    /**
     * Clears and applies through the presenter. Unlike onCleanButtonClick, it always applies and
     * posts no FilterAppliedEvent. The icon reflects the presenter's state after cleaning.
     */
    public void resetFilters(){
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && presenter != null) {
            presenter.cleanFilters();

            if (ResourceUtil.getBoolean(R.bool.filters_preview_results)) {
                onFilterSelectEventReceived(null);
            }
            ViewUtils.setText(getString(es.braratra.elvatec.ui.widget.R.string.apply), okButton);
            presenter.applyFilters();
            if (activity instanceof ProductListActivity){
                ((ProductListActivity)activity).setFilterIcon(presenter.isAnyFilterSelected());
            }
        }
    }

    @OnClick(R2.id.filter_clean)
    public void onCleanButtonClick() {
        // The apply-after-clean behaviour comes from a resource flag.
        onCleanButtonClick(ResourceUtil.getBoolean(R.bool.should_apply_filters_directly_after_clean_all_of_them));
    }

    /**
     * Cleans the selection, refreshes the preview when enabled, and sets the activity's filter
     * icon directly to off. It applies without closing only if asked, and may reset the OK label.
     * It does nothing when the activity is unusable or the presenter is null.
     */
    public void onCleanButtonClick(boolean shouldApplyFilterDirectly) {
        if (ViewUtils.canUse(getActivity()) && presenter != null) {
            presenter.cleanFilters();

            if (ResourceUtil.getBoolean(R.bool.filters_preview_results)) {
                onFilterSelectEventReceived(null);
            }

            if (getActivity() instanceof ProductListActivity) {
                ((ProductListActivity) getActivity()).setFilterIcon(false);
            }
            if (shouldApplyFilterDirectly) {
                applyFilters(false);
            }
            if (ResourceUtil.getBoolean(R.bool.should_reset_filter_button_text_after_click_clean)){
                ViewUtils.setText(getString(es.braratra.elvatec.ui.widget.R.string.apply), okButton);
            }
        }
    }
    // endregion

    @Subscribe
    public void onCleanEventReceived(FilterCleanedEvent event)
    {
        // Cleaning runs first so that the OK path applies an empty selection. CLEAR_FILTER is set
        // last and overrides the APPLY_FILTER that onOkToolbarClick records.
        onCleanButtonClick();
        onOkButtonClick();
        productListAnalyticsViewModel.setFilterState(ProductListAnalyticsViewModel.FilterState.CLEAR_FILTER);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registering on resume and unregistering on pause pairs every registration with one
        // removal. Bus events sent while paused are not delivered here.
        bus.register(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        bus.unregister(this);
    }

    public void setProductFilterListener(ProductListFragment.ProductFilterListener listener) {
        productFilterListener = listener;
    }

    /**
     * With 3 applied filters, "3" is formatted into filters_applied. With 0, the plain filter
     * title is used.
     */
    private String getFilterToolbarTitle() {
        String filterToolbarLabel;
        if (presenter.getNumberOfFilterApplied() > 0) {
            String numberOfFiltersApplied = String.valueOf(presenter.getNumberOfFilterApplied());

            filterToolbarLabel = getString(es.braratra.elvatec.ui.widget.R.string.filters_applied, numberOfFiltersApplied);
        } else {
            filterToolbarLabel = getString(es.braratra.elvatec.ui.widget.R.string.product_list_filter);
        }
        return filterToolbarLabel;
    }

    /**
     * Loaded-filters callback from the manager. The adapter is built on the UI thread whichever
     * thread invokes the callback, and only while the activity is usable.
     */
    @Override
    public void call() {
        //Check if the fragment is ready before getting the modulars's filter data
        if(ViewUtils.canUse(getActivity())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initModularFilterAdapter();
                }
            });
        }
    }

    /**
     * Closing all tags cleans the filters through the resource-driven clean path and hides the tag
     * list.
     */
    private final FilterTagsAdapter.FilterTagsAdapterListener filterTagsAdapterListener = new FilterTagsAdapter.FilterTagsAdapterListener() {
        @Override
        public void onCloseAll() {
            onCleanButtonClick();
            ViewUtils.setVisible(false, selectedFiltersList);
        }
    };

    /**
     * The presenter applies first, and then FilterAppliedEvent carries whether the panel should
     * close. A failing post is logged, so the icon update still runs. The OK click event is
     * reported only when the host is ProductListActivity.
     */
    private void applyFilters(boolean shouldCloseFilter) {
        presenter.applyFilters();

        try {
            FilterAppliedEvent event = new FilterAppliedEvent();
            event.setClose(shouldCloseFilter);
            bus.post(event);
        } catch (Exception e) {
            AppUtils.log(e);
        }

        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity)getActivity()).setFilterIcon(presenter.isAnyFilterSelected());
            presenter.onOkFilterClickEvent();
        }
    }

    /**
     * Returns null when the fragment has no context. Otherwise it returns a gray divider or a
     * vertical gap, depending on a resource flag.
     */
    @Nullable
    RecyclerView.ItemDecoration getFilterItemDecoration() {
        Context context = getContext();
        if (context != null){
            return ResourceUtil.getBoolean(R.bool.should_use_item_decoration_in_filters_list) ?
                    new DividerItemDecoration(context, R.drawable.shape_divider_gray) :
                    new VerticalSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.product_list_filter_vertical_space_widgets), 0);
        }
        return null;
    }

    /**
     * A filter is hidden only when the attribute matches and the category flag is set, so both
     * must be true.
     */
    private boolean hideFilter(boolean xtypeFoundAttribute,boolean hideDefaultFilter){
        return xtypeFoundAttribute && hideDefaultFilter;
    }
}
