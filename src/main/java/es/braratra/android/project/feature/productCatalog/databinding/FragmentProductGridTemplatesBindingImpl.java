/*
 * Binds a product grid screen built from templates. It maps the inflated view tree into typed
 * fields and stores six bindable variables. On each rebind it pushes view-model and LiveData
 * values into three RecyclerViews, the toolbar, a loading view, a newsletter popup and two
 * included filter layouts. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots those bits and runs only the update blocks whose mask
 * overlaps them. Every mask contains 0x2000, the bit invalidateAll sets, so a full invalidation
 * runs every block, while LiveData from the templates view model is observed through local field
 * ids 0 to 6, which onFieldChange maps back to bits 0x1 to 0x40.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.CategoryUtilsKt;

/**
 * Implements the click-callback Listener so the toolbar navigation listener built in the
 * constructor can hand clicks back to _internalCallbackOnClick with source id 1.
 */
public class FragmentProductGridTemplatesBindingImpl extends FragmentProductGridTemplatesBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts by parent slot. Slot 0, the root coordinator, holds the
     * filter layout, whose binding lands at array index 12. Slot 2, the nested scroll layout,
     * holds the filter button layout at index 11. The 15 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped from id to array slots 9, 10, 13
     * and 14 so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid__filter"},
            new int[] {12},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__filter});
        sIncludes.setIncludes(2, 
            new String[] {"include_product_grid__filter_button"},
            new int[] {11},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__filter_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__spot__banner_bottom, 9);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__view__bottom_bar, 10);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__fragment__cms_mspot_category_header, 13);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__fragment__cms_mspot_category, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the included filter layout, taken from array index 12 and linked as a contained
     * binding so it is invalidated, given the lifecycle owner and executed together with this
     * binding.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterBinding mboundView01;
    @NonNull
    private final com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout nestedScrollLayout;
    /**
     * Binding of the included filter button layout, from index 11; executeBindings passes
     * !gridConfiguration.hideFilters to showIf for its root view.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterButtonBinding mboundView2;
    /**
     * Receives the product list AsyncResult through CommonBinding.showWhenLoading whenever bit
     * 0x10, 0x800 or 0x2000 is dirty.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView loadingView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener toolbarNavigationListener;

    /**
     * mapBindings walks the root view and returns a 15-slot array of views and include bindings,
     * which the private constructor then casts into fields.
     */
    public FragmentProductGridTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductGridTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observed local fields, matching the
        // LiveData ids 0 to 6 handled in onFieldChange; the other array slots become the
        // superclass's view fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Each setTag(null) on a mapped view clears the tag that mapBindings used to locate it,
        // leaving the tag free once mapping is done.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView01 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterBinding) bindings[12];
        // setContainedBinding makes this binding the child's containing binding, so a rebind
        // requested by the child is routed through this one.
        setContainedBinding(this.mboundView01);
        this.nestedScrollLayout = (com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout) bindings[2];
        this.nestedScrollLayout.setTag(null);
        this.mboundView2 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterButtonBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.loadingView = (es.braratra.android.project.common.android.widget.LoadingView) bindings[8];
        this.loadingView.setTag(null);
        this.productGridAppBarFilters.setTag(null);
        this.productGridContainerNewsletterPopup.setTag(null);
        this.productGridListProducts.setTag(null);
        this.productGridListProductsBlocks.setTag(null);
        this.productGridListSubcategories.setTag(null);
        this.productGridViewToolbar.setTag(null);
        // Stores this binding as a tag on the root view so it can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        toolbarNavigationListener = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Must run last, after both includes and the listener exist, because it invalidates the
        // includes and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2000 alone is enough because every mask tested
                // in executeBindings contains it; for example, 0x2000 & 0x2910 is nonzero, so the
                // next pass recomputes every value and touches every view.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        mboundView2.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending updates; the own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock because each included binding guards its own flags.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any id not
     * declared here, so a caller can tell the variable was not applied. The casts throw
     * ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsletterListener == variableId) {
            setNewsletterListener((es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener) variable);
        }
        else if (BR.analytics_view_model == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.newsletterViewModel == variableId) {
            setNewsletterViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel) variable);
        }
        else if (BR.templatesViewmodel == variableId) {
            setTemplatesViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else if (BR.gridConfiguration == variableId) {
            setGridConfiguration((es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern used below: store the field, OR in the variable's dirty bit under the lock,
     * notify observers of this binding's property, then request a rebind that later runs
     * executeBindings. Bit 0x80 is read only by the newsletter popup listener block, mask 0x2080.
     */
    public void setNewsletterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener NewsletterListener) {
        this.mNewsletterListener = NewsletterListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.newsletterListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches three blocks: the filter include's analytics variable (0x2100) and both
     * list adapters (0x2910 and 0x2940), which take the analytics view model as an argument.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.analytics_view_model);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only rebinds the newsletter popup's view model, mask 0x2200.
     */
    public void setNewsletterViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel NewsletterViewModel) {
        this.mNewsletterViewModel = NewsletterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.newsletterViewModel);
        super.requestRebind();
    }
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
    }
    /**
     * Bit 0x800 is in most masks because most values come from this view model. A new instance
     * re-reads and re-registers all seven LiveData, hands the model to both includes and rebuilds
     * every adapter.
     */
    public void setTemplatesViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel TemplatesViewmodel) {
        this.mTemplatesViewmodel = TemplatesViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.templatesViewmodel);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the 0x3000 blocks: background tints, toolbar text colour and the filter
     * button's visibility. This object is separate from templatesViewmodel.getGridConfiguration(),
     * which is what the filter button include receives.
     */
    public void setGridConfiguration(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO GridConfiguration) {
        this.mGridConfiguration = GridConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.gridConfiguration);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their LiveData expressions are observed under the same
     * lifecycle; without an owner, data binding reads LiveData values but does not observe later
     * changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered in executeBindings emits. localFieldId is the id given to
     * updateLiveDataRegistration, so 0 is the toolbar category, 3 the current category, and so on.
     * Any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplatesViewmodelToolbarCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>>) object, fieldId);
            case 1 :
                return onChangeTemplatesViewmodelTemplateGridEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTemplatesViewmodelScrollToTopEventLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.common.android.util.Event<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeTemplatesViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
            case 4 :
                return onChangeTemplatesViewmodelProductListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>>) object, fieldId);
            case 5 :
                return onChangeTemplatesViewmodelGridColumnsLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTemplatesViewmodelTemplateListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO>>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Each handler here and below marks only its own
     * bit, here 0x1, and returns true so the base class schedules a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeTemplatesViewmodelToolbarCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> TemplatesViewmodelToolbarCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplatesViewmodelTemplateGridEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TemplatesViewmodelTemplateGridEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the scroll-to-top event and hand it to
     * gridProductScrollToTop.
     */
    private boolean onChangeTemplatesViewmodelScrollToTopEventLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.common.android.util.Event<kotlin.Unit>> TemplatesViewmodelScrollToTopEventLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplatesViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> TemplatesViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplatesViewmodelProductListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>> TemplatesViewmodelProductListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplatesViewmodelGridColumnsLiveData(androidx.lifecycle.LiveData<java.lang.Integer> TemplatesViewmodelGridColumnsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplatesViewmodelTemplateListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO>>> TemplatesViewmodelTemplateListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the values whose dirty bits are set, then applies them to views in a second half,
     * and finally executes both included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or LiveData emission that arrives
        // while bindings run sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block that consumes a value uses a mask whose bits all lie inside the mask of the
        // block computing it. For example, the loading view's 0x2810 lies within 0x2910, so a
        // value reaches a view at its null or zero default only when its own source is null.
        java.lang.String templatesViewmodelToolbarCategoryGetDataName = null;
        boolean gridConfigurationHideFilters = false;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO> templatesViewmodelToolbarCategoryLiveDataGetValue = null;
        es.braratra.android.project.model.category.CategoryBO templatesViewmodelCurrentCategoryLiveDataGetValue = null;
        boolean templatesViewmodelShowImageInSubcategories = false;
        java.lang.String gridConfigurationTextColor = null;
        es.braratra.android.project.repository.util.AsyncResult templatesViewmodelTemplateListLiveDataGetValue = null;
        java.lang.Boolean templatesViewmodelTemplateGridEnabledLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO>>> templatesViewmodelTemplateListLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> templatesViewmodelCurrentCategoryLiveData = null;
        es.braratra.android.project.common.android.util.Event templatesViewmodelScrollToTopEventLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> templatesViewmodelGridColumnsLiveData = null;
        java.lang.Integer templatesViewmodelGridColumnsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.common.android.util.Event<kotlin.Unit>> templatesViewmodelScrollToTopEventLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>> templatesViewmodelProductListLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> templatesViewmodelTemplateGridEnabledLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> templatesViewmodelToolbarCategoryLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGridConfigurationHideFilters = false;
        es.braratra.android.project.model.category.CategoryBO templatesViewmodelToolbarCategoryLiveDataGetValueData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTemplatesViewmodelTemplateGridEnabledLiveDataGetValue = false;
        es.braratra.android.project.repository.util.AsyncResult templatesViewmodelProductListLiveDataGetValue = null;
        int gridConfigurationBackgroundColorColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTemplatesViewmodelGridColumnsLiveDataGetValue = 0;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO gridConfiguration = null;
        java.lang.String gridConfigurationBackgroundColor = null;
        // Variables are read once into locals so the whole pass works on one consistent set of
        // objects even if a setter runs meanwhile.
        es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener newsletterListener = mNewsletterListener;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel newsletterViewModel = mNewsletterViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel templatesViewmodel1 = mTemplatesViewmodel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO gridConfiguration1 = mGridConfiguration;

        // Runs when gridConfiguration was set (0x1000) or on a full rebind. R.color.white is
        // resolved here because it is passed as the third argument for the app bar filters
        // background.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read R.color.white
                gridConfigurationBackgroundColorColorWhite = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), es.braratra.android.project.feature.productCatalog.R.color.white);

                // With a null configuration the colours stay null and hideFilters stays false, so
                // the filter button root receives true from the negation below.
                if (gridConfiguration1 != null) {
                    // read gridConfiguration.textColor
                    gridConfigurationTextColor = gridConfiguration1.getTextColor();
                    // read gridConfiguration.hideFilters
                    gridConfigurationHideFilters = gridConfiguration1.getHideFilters();
                    // read gridConfiguration.backgroundColor
                    gridConfigurationBackgroundColor = gridConfiguration1.getBackgroundColor();
                }

            // read !gridConfiguration.hideFilters
            androidxDatabindingViewDataBindingSafeUnboxGridConfigurationHideFilters = !gridConfigurationHideFilters;
        }
        // Mask 0x2809 combines toolbar category (0x1), current category (0x8), the view model
        // (0x800) and the full bit. Both LiveData are fetched together because the subcategories
        // adapter needs the toolbar category's data and the image flag from the current category.
        if ((dirtyFlags & 0x2809L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.toolbarCategoryLiveData
                    templatesViewmodelToolbarCategoryLiveData = templatesViewmodel1.getToolbarCategoryLiveData();
                    // read templatesViewmodel.currentCategoryLiveData
                    templatesViewmodelCurrentCategoryLiveData = templatesViewmodel1.getCurrentCategoryLiveData();
                }
            // Registering under ids 0 and 3 swaps the observer to whatever LiveData the current
            // view model returns; a null view model passes null, which drops the earlier
            // observation.
            updateLiveDataRegistration(0, templatesViewmodelToolbarCategoryLiveData);
            updateLiveDataRegistration(3, templatesViewmodelCurrentCategoryLiveData);

                if (templatesViewmodelToolbarCategoryLiveData != null) {
                    // read templatesViewmodel.toolbarCategoryLiveData.getValue()
                    templatesViewmodelToolbarCategoryLiveDataGetValue = templatesViewmodelToolbarCategoryLiveData.getValue();
                }

                if (templatesViewmodelCurrentCategoryLiveData != null) {
                    // read templatesViewmodel.currentCategoryLiveData.getValue()
                    templatesViewmodelCurrentCategoryLiveDataGetValue = templatesViewmodelCurrentCategoryLiveData.getValue();
                }

                // A null AsyncResult or null data leaves the category null, and that null is what
                // the subcategories adapter and the title receive.
                if (templatesViewmodelToolbarCategoryLiveDataGetValue != null) {
                    // read templatesViewmodel.toolbarCategoryLiveData.getValue().getData()
                    templatesViewmodelToolbarCategoryLiveDataGetValueData = templatesViewmodelToolbarCategoryLiveDataGetValue.getData();
                }

                // read CategoryUtilsKt.showImageInSubcategoryCarrousel(templatesViewmodel.currentCategoryLiveData.getValue())
                templatesViewmodelShowImageInSubcategories = CategoryUtilsKt.showImageInSubcategoryCarrousel(templatesViewmodelCurrentCategoryLiveDataGetValue);

                // The name is re-read only for bits 0x1, 0x800 or 0x2000. A change of the current
                // category alone (0x8) enters this block but leaves the title value at null, and
                // the title block at 0x2801 does not run either.
                if ((dirtyFlags & 0x2801L) != 0 && templatesViewmodelToolbarCategoryLiveDataGetValueData != null) {
                    // read templatesViewmodel.toolbarCategoryLiveData.getValue().getData().getName()
                    templatesViewmodelToolbarCategoryGetDataName = templatesViewmodelToolbarCategoryLiveDataGetValueData.getName();
                }
        }
        // The view model's own grid configuration is fetched only for the filter button include,
        // under mask 0x2800.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.gridConfiguration
                    gridConfiguration = templatesViewmodel1.getGridConfiguration();
                }
        }
        // safeUnbox turns a null Boolean into false. Until templateGridEnabledLiveData has a
        // value, the negated flag is therefore true, and that true is what the product list's
        // showIf receives.
        if ((dirtyFlags & 0x2802L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.templateGridEnabledLiveData
                    templatesViewmodelTemplateGridEnabledLiveData = templatesViewmodel1.getTemplateGridEnabledLiveData();
                }
            updateLiveDataRegistration(1, templatesViewmodelTemplateGridEnabledLiveData);

                if (templatesViewmodelTemplateGridEnabledLiveData != null) {
                    // read templatesViewmodel.templateGridEnabledLiveData.getValue()
                    templatesViewmodelTemplateGridEnabledLiveDataGetValue = templatesViewmodelTemplateGridEnabledLiveData.getValue();
                }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(templatesViewmodel.templateGridEnabledLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxTemplatesViewmodelTemplateGridEnabledLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(templatesViewmodelTemplateGridEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.scrollToTopEventLiveData
                    templatesViewmodelScrollToTopEventLiveData = templatesViewmodel1.getScrollToTopEventLiveData();
                }
            // Id 2 ties this LiveData to onFieldChange case 2, which sets bit 0x4.
            updateLiveDataRegistration(2, templatesViewmodelScrollToTopEventLiveData);

                if (templatesViewmodelScrollToTopEventLiveData != null) {
                    // read templatesViewmodel.scrollToTopEventLiveData.getValue()
                    templatesViewmodelScrollToTopEventLiveDataGetValue = templatesViewmodelScrollToTopEventLiveData.getValue();
                }
        }
        // Mask 0x2910 adds the analytics bit 0x100 to 0x10 because the product adapter below takes
        // the analytics view model. Setting only the analytics model still re-reads the current
        // product list value so the adapter call has it.
        if ((dirtyFlags & 0x2910L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.productListLiveData
                    templatesViewmodelProductListLiveData = templatesViewmodel1.getProductListLiveData();
                }
            // Id 4 ties this LiveData to onFieldChange case 4, which sets bit 0x10.
            updateLiveDataRegistration(4, templatesViewmodelProductListLiveData);

                if (templatesViewmodelProductListLiveData != null) {
                    // read templatesViewmodel.productListLiveData.getValue()
                    templatesViewmodelProductListLiveDataGetValue = templatesViewmodelProductListLiveData.getValue();
                }
        }
        // A null column count unboxes to 0, and that 0 is what gridProductColumns receives.
        if ((dirtyFlags & 0x2820L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.gridColumnsLiveData
                    templatesViewmodelGridColumnsLiveData = templatesViewmodel1.gridColumnsLiveData();
                }
            updateLiveDataRegistration(5, templatesViewmodelGridColumnsLiveData);

                if (templatesViewmodelGridColumnsLiveData != null) {
                    // read templatesViewmodel.gridColumnsLiveData.getValue()
                    templatesViewmodelGridColumnsLiveDataGetValue = templatesViewmodelGridColumnsLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(templatesViewmodel.gridColumnsLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxTemplatesViewmodelGridColumnsLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(templatesViewmodelGridColumnsLiveDataGetValue);
        }
        // Template blocks use 0x2940, the list bit 0x40 plus analytics 0x100, for the same reason:
        // their adapter also takes the analytics view model.
        if ((dirtyFlags & 0x2940L) != 0) {

                if (templatesViewmodel1 != null) {
                    // read templatesViewmodel.templateListLiveData
                    templatesViewmodelTemplateListLiveData = templatesViewmodel1.getTemplateListLiveData();
                }
            updateLiveDataRegistration(6, templatesViewmodelTemplateListLiveData);

                if (templatesViewmodelTemplateListLiveData != null) {
                    // read templatesViewmodel.templateListLiveData.getValue()
                    templatesViewmodelTemplateListLiveDataGetValue = templatesViewmodelTemplateListLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2100L) != 0) {

            // Only the filter include takes the analytics view model.
            this.mboundView01.setAnalyticsViewModel(analyticsViewModel);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Both includes receive the templates view model whenever it or the full bit changes;
            // the filter button also gets the view model's grid configuration read above.
            this.mboundView01.setViewmodel(templatesViewmodel1);
            this.mboundView2.setViewmodel(templatesViewmodel1);
            this.mboundView2.setGridConfiguration(gridConfiguration);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each tint gets the configuration's hex background colour, null when no configuration
            // is set. Only the app bar filters get white as the third argument; the other views
            // get null there.
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.nestedScrollLayout, gridConfigurationBackgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView2.getRoot(), androidxDatabindingViewDataBindingSafeUnboxGridConfigurationHideFilters);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.productGridAppBarFilters, gridConfigurationBackgroundColor, gridConfigurationBackgroundColorColorWhite);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.productGridListProducts, gridConfigurationBackgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.productGridListProductsBlocks, gridConfigurationBackgroundColor, null);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.enableBackAndColorIcon(this.productGridViewToolbar, gridConfigurationTextColor);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.colorTitleLabel(this.productGridViewToolbar, gridConfigurationTextColor);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.productGridViewToolbar, gridConfigurationBackgroundColor, null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Mask 0x2810 leaves the analytics bit out, so setting only the analytics model does
            // not touch the loading view.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.loadingView, templatesViewmodelProductListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // The popup's view model and its listener are set in separate blocks, so changing one
            // does not reapply the other.
            this.productGridContainerNewsletterPopup.setViewModel(newsletterViewModel);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.productGridContainerNewsletterPopup.setListener(newsletterListener);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Column count is applied only when the columns LiveData, the view model or the full
            // bit changed.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductColumns(this.productGridListProducts, androidxDatabindingViewDataBindingSafeUnboxTemplatesViewmodelGridColumnsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Both lists are toggled from one LiveData: the product list gets the negated,
            // null-safe value and the block list gets the raw Boolean.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridListProducts, androidxDatabindingViewDataBindingSafeUnboxTemplatesViewmodelTemplateGridEnabledLiveDataGetValue);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridListProductsBlocks, templatesViewmodelTemplateGridEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Item decorations and the toolbar click listener depend on no tracked bit except
            // 0x2000, so they are installed only on a full rebind after invalidateAll. The three
            // dimensions are read from each list's resources in the order horizontal-to-border,
            // vertical-between-rows, horizontal-between-images.
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.productGridListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildGridSpaceItemDecoration(this.productGridListProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__horizontal_separation_to_border), this.productGridListProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__vertical_separation_between_rows), this.productGridListProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__horizontal_separation_between_images)));
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.productGridListProductsBlocks, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildGridSpaceItemDecoration(this.productGridListProductsBlocks.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__horizontal_separation_to_border), this.productGridListProductsBlocks.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__vertical_separation_between_rows), this.productGridListProductsBlocks.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__horizontal_separation_between_images)));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.productGridViewToolbar, toolbarNavigationListener);
        }
        if ((dirtyFlags & 0x2910L) != 0) {

            // The product adapter receives the current list result together with the templates and
            // analytics view models.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductAdapter(this.productGridListProducts, templatesViewmodelProductListLiveDataGetValue, templatesViewmodel1, analyticsViewModel, null, null);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductScrollToTop(this.productGridListProducts, templatesViewmodelScrollToTopEventLiveDataGetValue, false);
        }
        if ((dirtyFlags & 0x2940L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridProductTemplateAdapter(this.productGridListProductsBlocks, templatesViewmodelTemplateListLiveDataGetValue, templatesViewmodel1, null, analyticsViewModel);
        }
        if ((dirtyFlags & 0x2809L) != 0) {

            // The subcategories adapter takes the toolbar category's data plus the image flag
            // computed from the current category.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductSubcategoriesAdapter(this.productGridListSubcategories, templatesViewmodelToolbarCategoryLiveDataGetValueData, templatesViewmodel1, templatesViewmodelShowImageInSubcategories, null, null, null, null);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.productGridViewToolbar, templatesViewmodelToolbarCategoryGetDataName);
        }
        // Included layouts execute last, after receiving their new variables above, so their
        // pending changes are applied in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads mTemplatesViewmodel once into a local so the null check and navigateBack use the same
     * instance; with no view model set, a click does nothing. sourceId is not checked because the
     * only listener created here uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // templatesViewmodel != null
        boolean templatesViewmodelJavaLangObjectNull = false;
        // templatesViewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel templatesViewmodel = mTemplatesViewmodel;


        templatesViewmodelJavaLangObjectNull = (templatesViewmodel) != (null);
        if (templatesViewmodelJavaLangObjectNull) {




            templatesViewmodel.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templatesViewmodel.toolbarCategoryLiveData
        flag 1 (0x2L): templatesViewmodel.templateGridEnabledLiveData
        flag 2 (0x4L): templatesViewmodel.scrollToTopEventLiveData
        flag 3 (0x8L): templatesViewmodel.currentCategoryLiveData
        flag 4 (0x10L): templatesViewmodel.productListLiveData
        flag 5 (0x20L): templatesViewmodel.gridColumnsLiveData
        flag 6 (0x40L): templatesViewmodel.templateListLiveData
        flag 7 (0x80L): newsletterListener
        flag 8 (0x100L): analyticsViewModel
        flag 9 (0x200L): newsletterViewModel
        flag 10 (0x400L): wishlistViewModel
        flag 11 (0x800L): templatesViewmodel
        flag 12 (0x1000L): gridConfiguration
        flag 13 (0x2000L): full rebind
    */
}
