/*
 * Binds the product grid fragment's layout to four variables: a grid view model, an analytics view
 * model, a newsletter pop-up view model and a newsletter click listener. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then pushes fresh values into the product list,
 * subcategory list, loading view, newsletter pop-up, toolbar and the two included bindings. Five
 * LiveData slots (0 to 4) are observed, each with its own low flag bit, and bit 0x200 marks a full
 * refresh that every mask includes. The toolbar's navigation click comes back in through
 * _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;

/**
 * Implements the callback listener interface so the toolbar click listener built in the
 * constructor is delivered back into this binding with source id 1.
 */
@SuppressWarnings("unchecked")
public class FragmentProductGridBindingImpl extends FragmentProductGridBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries, one per slot of the bindings array. The root (slot 0) hosts the filter
        // include at slot 11, and the nested scroll container (slot 2) hosts the filter-button
        // include at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid__filter"},
            new int[] {11},
            new int[] {R.layout.include_product_grid__filter});
        sIncludes.setIncludes(2, 
            new String[] {"include_product_grid__filter_button"},
            new int[] {10},
            new int[] {R.layout.include_product_grid__filter_button});
        // Views that have an id but no binding expression get fixed slots: the two banner spots at
        // 7 and 8, the bottom bar at 9 and the filters app bar at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_grid__spot__banner_top, 7);
        sViewsWithIds.put(R.id.product_grid__spot__banner_bottom, 8);
        sViewsWithIds.put(R.id.product_grid__view__bottom_bar, 9);
        sViewsWithIds.put(R.id.product_grid__app_bar__filters, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout mboundView2;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView6;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterButtonBinding mboundView21;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterBinding mboundView01;
    /**
     * Built once in the constructor with source id 1. Every click it receives lands in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x10 are the five LiveData
     * slots, 0x20 is the listener, 0x40 the analytics view model, 0x80 the newsletter view model,
     * 0x100 the grid view model and 0x200 a full refresh. The field starts at all ones, and the
     * constructor's invalidateAll then replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated hierarchy once through mapBindings into a 13-slot array, using the
     * include and id tables above, and hands the array to the private constructor.
     */
    public FragmentProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observable local fields, matching the slots 0 to 4 used in
        // onFieldChange. The superclass receives each named view from its fixed slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on each bound view, so only the root carries this binding through
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterBinding) bindings[11];
        // Registering each include as contained makes it a child of this binding, so its rebinds
        // run through this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterButtonBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.productGridContainerNewsletterPopup.setTag(null);
        this.productGridListProducts.setTag(null);
        this.productGridListSubcategories.setTag(null);
        this.productGridViewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. No variable value reaches a view until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind, so views change only in the next executeBindings.
     * This one sets 0x20, which only the pop-up listener mask 0x220 reads.
     */
    public void setNewsletterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener NewsletterListener) {
        this.mNewsletterListener = NewsletterListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.newsletterListener);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which is part of masks 0x342 and 0x240. A new analytics view model therefore
     * rebuilds the product adapter and is passed on to the filter include.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.analytics_view_model);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which is read only by the pop-up's view-model mask 0x280.
     */
    public void setNewsletterViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel NewsletterViewModel) {
        this.mNewsletterViewModel = NewsletterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.newsletterViewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which every view-model-dependent mask contains. Replacing the view model
     * therefore re-reads and re-registers all five LiveData and rebinds both includes.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelScrollToTopEventLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.common.android.util.Event<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>>) object, fieldId);
            case 2 :
                return onChangeViewmodelToolbarCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>>) object, fieldId);
            case 3 :
                return onChangeViewmodelGridColumnsLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the slot dirty, and returning true tells the base
     * binding that a rebind is needed. The next four handlers repeat this pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelScrollToTopEventLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.common.android.util.Event<kotlin.Unit>> ViewmodelScrollToTopEventLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>> ViewmodelProductListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToolbarCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> ViewmodelToolbarCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGridColumnsLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGridColumnsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelToolbarCategoryLiveDataDataShowImageInSubcategoryCarrousel = false;
        androidx.lifecycle.LiveData<es.braratra.android.project.common.android.util.Event<kotlin.Unit>> viewmodelScrollToTopEventLiveData = null;
        java.lang.String viewmodelToolbarCategoryLiveDataDataGetName = null;
        int viewmodelGridColumnsLiveDataValueInt = 0;
        es.braratra.android.project.repository.util.AsyncResult viewmodelProductListLiveDataValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel newsletterViewModel = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO> viewmodelToolbarCategoryLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener newsletterListener = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelToolbarCategoryLiveDataData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataValue = null;
        java.lang.Integer viewmodelGridColumnsLiveDataValueBoxed = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelGridColumnsLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> viewmodelToolbarCategoryLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>> viewmodelProductListLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = null;
        es.braratra.android.project.common.android.util.Event<kotlin.Unit> viewmodelScrollToTopEventLiveDataValue = null;

        newsletterListener = mNewsletterListener;
        analyticsViewModel = mAnalyticsViewModel;
        newsletterViewModel = mNewsletterViewModel;
        viewmodel = mViewmodel;
        // Each mask is 0x200, plus 0x100 where the view model matters, plus the bits of its
        // inputs. For example, 0x342 for the product list is full refresh, view model, analytics
        // (passed to the adapter) and the product-list slot. If only setNewsletterViewModel ran,
        // the flags are 0x80, so only the 0x280 mask is non-zero and only the pop-up is updated.
        long dirtyFlagsNewsletterListener = dirtyFlags & 0x220L;
        long dirtyFlagsViewmodelProductListLiveData = dirtyFlags & 0x342L;
        long dirtyFlagsViewmodelToolbarCategoryLiveData = dirtyFlags & 0x314L;
        long dirtyFlagsViewmodelGridColumnsLiveData = dirtyFlags & 0x308L;
        long dirtyFlagsNewsletterViewModel = dirtyFlags & 0x280L;
        long dirtyFlagsViewmodelScrollToTopEventLiveData = dirtyFlags & 0x301L;

        // LiveData are read only when some view-model group is dirty, so a change to the listener
        // or the newsletter view model alone touches no LiveData.
        if ((dirtyFlagsViewmodelToolbarCategoryLiveData != 0) || (dirtyFlagsViewmodelScrollToTopEventLiveData != 0) || (dirtyFlagsViewmodelProductListLiveData != 0) || (dirtyFlagsViewmodelGridColumnsLiveData != 0)) {

                if (dirtyFlagsViewmodelScrollToTopEventLiveData != 0) {
                    // read viewModel != null ? viewModel.scrollToTopEventLiveData : null
                    if (viewmodel != null) {
                        viewmodelScrollToTopEventLiveData = viewmodel.getScrollToTopEventLiveData();
                    }
                    // A null LiveData is registered as well, so slot 0 always follows the current
                    // view model. Without a view model, the slot observes nothing and the scroll
                    // event stays null.
                    updateLiveDataRegistration(0, viewmodelScrollToTopEventLiveData);
                    if (viewmodelScrollToTopEventLiveData != null) {
                        // read viewModel.scrollToTopEventLiveData.getValue()
                        viewmodelScrollToTopEventLiveDataValue = viewmodelScrollToTopEventLiveData.getValue();
                    }
                }
                if (dirtyFlagsViewmodelProductListLiveData != 0) {
                    // read viewModel != null ? viewModel.productListLiveData : null
                    if (viewmodel != null) {
                        viewmodelProductListLiveData = viewmodel.getProductListLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelProductListLiveData);
                    if (viewmodelProductListLiveData != null) {
                        // read viewModel.productListLiveData.getValue()
                        viewmodelProductListLiveDataValue = viewmodelProductListLiveData.getValue();
                    }
                }
                // The toolbar category and the current category share one group (mask 0x314), so a
                // change to either re-reads both and re-registers slots 2 and 4.
                if (dirtyFlagsViewmodelToolbarCategoryLiveData != 0) {
                    if (viewmodel != null) {
                        // read viewModel.toolbarCategoryLiveData
                        viewmodelToolbarCategoryLiveData = viewmodel.getToolbarCategoryLiveData();
                        // read viewModel.currentCategoryLiveData
                        viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelToolbarCategoryLiveData);
                    updateLiveDataRegistration(4, viewmodelCurrentCategoryLiveData);
                    if (viewmodelToolbarCategoryLiveData != null) {
                        // read viewModel.toolbarCategoryLiveData.getValue()
                        viewmodelToolbarCategoryLiveDataValue = viewmodelToolbarCategoryLiveData.getValue();
                    }
                    if (viewmodelCurrentCategoryLiveData != null) {
                        // read viewModel.currentCategoryLiveData.getValue()
                        viewmodelCurrentCategoryLiveDataValue = viewmodelCurrentCategoryLiveData.getValue();
                    }
                    if (viewmodelToolbarCategoryLiveDataValue != null) {
                        // read viewModel.toolbarCategoryLiveData.getValue().getData()
                        viewmodelToolbarCategoryLiveDataData = viewmodelToolbarCategoryLiveDataValue.getData();
                    }
                    // read CategoryUtilsKt.showImageInSubcategoryCarrousel(viewModel.currentCategoryLiveData.getValue())
                    viewmodelToolbarCategoryLiveDataDataShowImageInSubcategoryCarrousel = es.braratra.android.project.feature.productCatalog.productGrid.util.CategoryUtilsKt.showImageInSubcategoryCarrousel(viewmodelCurrentCategoryLiveDataValue);
                    // The title name is read only when the toolbar category itself (0x304) is
                    // dirty. On a current-category change alone (0x10) the name stays null, but
                    // the title write at the end uses the same mask and so is skipped as well.
                    if ((dirtyFlags & 0x304L) != 0 && viewmodelToolbarCategoryLiveDataData != null) {
                        // read viewModel.toolbarCategoryLiveData.getValue().getData().getName()
                        viewmodelToolbarCategoryLiveDataDataGetName = viewmodelToolbarCategoryLiveDataData.getName();
                    }
                }
                // A null view model, null LiveData or null value all unbox to 0 through safeUnbox,
                // so the column setter always gets an int.
                if (dirtyFlagsViewmodelGridColumnsLiveData != 0) {
                    // read viewModel != null ? viewModel.gridColumnsLiveData() : null
                    if (viewmodel != null) {
                        viewmodelGridColumnsLiveData = viewmodel.gridColumnsLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelGridColumnsLiveData);
                    if (viewmodelGridColumnsLiveData != null) {
                        // read viewModel.gridColumnsLiveData().getValue()
                        viewmodelGridColumnsLiveDataValueBoxed = viewmodelGridColumnsLiveData.getValue();
                    }
                    // read safeUnbox(viewModel.gridColumnsLiveData().getValue())
                    viewmodelGridColumnsLiveDataValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGridColumnsLiveDataValueBoxed);
                }
        }
        // The filter include gets the analytics view model only under 0x240. With 0x300 below,
        // both includes get the grid view model whenever it or a full refresh is dirty.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView01.setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) analyticsViewModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView01.setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) viewmodel);
            this.mboundView21.setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) viewmodel);
        }
        // The loading view follows the product-list result. Its mask 0x302 leaves out analytics,
        // unlike the adapter's 0x342.
        if ((dirtyFlags & 0x302L) != 0) {
            CommonBinding.showWhenLoading(this.mboundView6, viewmodelProductListLiveDataValue);
        }
        // The pop-up's view model and listener are applied separately, each on its own bit, so
        // setting one does not re-apply the other.
        if (dirtyFlagsNewsletterViewModel != 0) {
            this.productGridContainerNewsletterPopup.setViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel) newsletterViewModel);
        }
        if (dirtyFlagsNewsletterListener != 0) {
            this.productGridContainerNewsletterPopup.setListener((es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener) newsletterListener);
        }
        // Runs only on a full refresh. It applies grid spacing from three dimension resources,
        // wires the navigation click to mCallback15 and enables back with the back label. Ordinary
        // variable or LiveData changes never repeat these calls.
        if ((dirtyFlags & 0x200L) != 0) {
                CommonBinding.itemDecoration(this.productGridListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildGridSpaceItemDecoration(this.productGridListProducts.getResources().getDimension(R.dimen.product_grid__horizontal_separation_to_border), this.productGridListProducts.getResources().getDimension(R.dimen.product_grid__vertical_separation_between_rows), this.productGridListProducts.getResources().getDimension(R.dimen.product_grid__horizontal_separation_between_images)));
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.productGridViewToolbar, mCallback15);
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.productGridViewToolbar, ((boolean) (true)), this.productGridViewToolbar.getResources().getString(R.string.back));
        }
        if (dirtyFlagsViewmodelGridColumnsLiveData != 0) {
            ProductGridBinding.gridProductColumns(this.productGridListProducts, (int) viewmodelGridColumnsLiveDataValueInt);
        }
        if (dirtyFlagsViewmodelProductListLiveData != 0) {
            // Rebuilt when the product list, the view model or the analytics view model changes.
            // The last two arguments are always null here.
            ProductGridBinding.gridProductAdapter(this.productGridListProducts, viewmodelProductListLiveDataValue, viewmodel, analyticsViewModel, null, null);
        }
        if (dirtyFlagsViewmodelScrollToTopEventLiveData != 0) {
            // The event value is null when no view model or event is present, and the third
            // argument is always false.
            ProductGridBinding.gridProductScrollToTop(this.productGridListProducts, viewmodelScrollToTopEventLiveDataValue, (boolean) false);
        }
        if (dirtyFlagsViewmodelToolbarCategoryLiveData != 0) {
            // Takes the data of the toolbar category result together with the flag computed from
            // the current category, so the subcategory list depends on two LiveData at once.
            ProductGridBinding.gridProductSubcategoriesAdapter(this.productGridListSubcategories, viewmodelToolbarCategoryLiveDataData, viewmodel, (boolean) viewmodelToolbarCategoryLiveDataDataShowImageInSubcategoryCarrousel, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.productGridViewToolbar, viewmodelToolbarCategoryLiveDataDataGetName);
        }
        // The includes run last, after receiving this pass's variables above, so they bind with
        // the new values within the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }

    /**
     * The single entry point for mCallback15. sourceId is not checked because only one callback
     * (id 1) exists. A click before setViewmodel, or after it was set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewModel = mViewmodel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
}
