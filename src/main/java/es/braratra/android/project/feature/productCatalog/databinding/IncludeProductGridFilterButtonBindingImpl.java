/*
 * Binds the product grid filter button row to a ProductGridViewModel and a GridConfigurationVO,
 * recording what changed as bits in mDirtyFlags and redrawing only the affected views. Setters and
 * LiveData change handlers set bits and request a rebind. executeBindings takes and clears those
 * bits under the instance lock, reads the three LiveData values and the configuration colours, and
 * passes them to the ProductFilterBinding and CommonBinding adapters. Two click listeners are
 * built once in the constructor and call _internalCallbackOnClick, which reads the current
 * viewmodel at click time to clear applied filters or open the filter panel.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implementing the callback Listener lets both click listeners call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class IncludeProductGridFilterButtonBindingImpl extends IncludeProductGridFilterButtonBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all eight views on its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView6;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 (source id 1) goes on mboundView1 and clears applied filters; mCallback47
     * (source id 2) goes on mboundView4 and opens the filters.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public IncludeProductGridFilterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views, so the returned array's indices 0 to 7 line up with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeProductGridFilterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; from here on the binding reaches the
        // views through its own fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback46 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Assigning it is enough because every mask in
                // executeBindings (0x28, 0x3e, 0x31 and 0x20) contains it, so this one bit reruns
                // every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails its cast with ClassCastException.
        if (BR.gridConfiguration == variableId) {
            setGridConfiguration((es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridConfiguration(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO GridConfiguration) {
        // The field is written before the bit is set, so the pass that sees 0x8 reads the new
        // configuration.
        this.mGridConfiguration = GridConfiguration;
        synchronized(this) {
            // 0x8 triggers the colour block (mask 0x28) and the visibility block (mask 0x3e), but
            // not the applied-filter block (mask 0x31).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gridConfiguration);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 reruns both LiveData read blocks (masks 0x31 and 0x3e), so the new viewmodel's
            // LiveData are registered. The colours (mask 0x28) are not reloaded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is applied
        // filters, 1 is the open state and 2 is the filter list. Any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppliedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFilterOpenLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelFilterListLiveData((androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppliedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelAppliedProductFiltersLiveData, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other fieldId is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFilterOpenLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFilterOpenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls under mask 0x3e, so a change to the open state re-evaluates
                    // whether the button row is shown.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterListLiveData(androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelFilterListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 also reruns the 0x3e blocks, because the filter list is one of the
                    // inputs to showFilterBtn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set during this pass for the next
            // pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelAppliedProductFiltersLiveData = null;
        java.lang.String gridConfigurationFilterButtonBackgroundColor = null;
        java.lang.String gridConfigurationFilterButtonTextColor = null;
        java.lang.Boolean viewmodelIsFilterOpen = null;
        boolean gridConfigurationHideFilters = false;
        int bgFilterButtonColorRes = 0;
        int whiteColorRes = 0;
        int bgFilterButtonColor = 0;
        int whiteColor = 0;
        java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelFilterList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFilterOpenLiveData = null;
        androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelFilterListLiveData = null;
        // These locals capture mViewmodel and mGridConfiguration once, so the whole pass works
        // with one pair even if a setter replaces a field midway.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelAppliedProductFilters = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO gridConfiguration = mGridConfiguration;

        // Colours are resolved only when the configuration changed or on a full invalidate. For
        // example, dirtyFlags 0x10 gives 0x10 & 0x28 = 0, so this block is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            // read R.color.bg__filter_button
            bgFilterButtonColorRes = R.color.bg__filter_button;
            // read R.color.white
            whiteColorRes = R.color.white;


            // read getContext(root).getColor(R.color.bg__filter_button)
            bgFilterButtonColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bgFilterButtonColorRes);
            // read getContext(root).getColor(R.color.white)
            whiteColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), whiteColorRes);
        }
        if ((dirtyFlags & 0x3eL) != 0) {



                // With a null configuration, hideFilters stays false and both hex colour strings
                // stay null, so the adapters get null strings next to the resource colours.
                if (gridConfiguration != null) {
                    // read gridConfiguration.hideFilters
                    gridConfigurationHideFilters = gridConfiguration.getHideFilters();
                    // The colour strings are read only under 0x28. On a pass set off by 0x2, 0x4
                    // or 0x10 alone they stay null, and the colour adapters below do not run on
                    // such a pass either.
                    if ((dirtyFlags & 0x28L) != 0) {
                        // read gridConfiguration.getFilterButtonBackgroundColor()
                        gridConfigurationFilterButtonBackgroundColor = gridConfiguration.getFilterButtonBackgroundColor();
                        // read gridConfiguration.getFilterButtonTextColor()
                        gridConfigurationFilterButtonTextColor = gridConfiguration.getFilterButtonTextColor();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                // A null viewmodel leaves the LiveData null. The registration is still updated, so
                // slot 0 follows whatever the current viewmodel provides.
                if (viewmodel != null) {
                    // read viewmodel.appliedProductFiltersLiveData()
                    viewmodelAppliedProductFiltersLiveData = viewmodel.appliedProductFiltersLiveData();
                }
                updateLiveDataRegistration(0, viewmodelAppliedProductFiltersLiveData);


                // getValue can return null, and that null is passed on to the applied-filter
                // adapters.
                if (viewmodelAppliedProductFiltersLiveData != null) {
                    // read viewmodel.appliedProductFiltersLiveData().getValue()
                    viewmodelAppliedProductFilters = viewmodelAppliedProductFiltersLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isFilterOpenLiveData()
                    viewmodelIsFilterOpenLiveData = viewmodel.isFilterOpenLiveData();
                    // read viewmodel.getFilterListLiveData()
                    viewmodelFilterListLiveData = viewmodel.getFilterListLiveData();
                }
                // Slots 1 and 2 are registered again on any 0x3e bit, including a change that only
                // touched the configuration.
                updateLiveDataRegistration(1, viewmodelIsFilterOpenLiveData);
                updateLiveDataRegistration(2, viewmodelFilterListLiveData);


                if (viewmodelIsFilterOpenLiveData != null) {
                    // read viewmodel.isFilterOpenLiveData().getValue()
                    viewmodelIsFilterOpen = viewmodelIsFilterOpenLiveData.getValue();
                }
                if (viewmodelFilterListLiveData != null) {
                    // read viewmodel.getFilterListLiveData().getValue()
                    viewmodelFilterList = viewmodelFilterListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Whether the row shows depends on the filter list, the open state and hideFilters
            // together, which is why all their bits share mask 0x3e.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.showFilterBtn(this.mboundView0, viewmodelFilterList, viewmodelIsFilterOpen, gridConfigurationHideFilters);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The row background pairs the configured hex colour with the bg__filter_button
            // colour. mboundView2 is tinted with the text colour and mboundView5 with the
            // background colour, both with a null fallback. The two labels get white as a
            // ColorStateList.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.backgroundColorFilterBtn(this.mboundView0, gridConfigurationFilterButtonBackgroundColor, bgFilterButtonColor);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.mboundView2, gridConfigurationFilterButtonTextColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.mboundView3, gridConfigurationFilterButtonTextColor, androidx.databinding.adapters.Converters.convertColorToColorStateList(whiteColor));
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.mboundView5, gridConfigurationFilterButtonBackgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.mboundView6, gridConfigurationFilterButtonTextColor, androidx.databinding.adapters.Converters.convertColorToColorStateList(whiteColor));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate (0x20). They read the viewmodel at
            // click time, so swapping the viewmodel needs no re-attachment.
            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 and the count label mboundView7 both depend on the same applied-filter
            // map, so they all update together under mask 0x31.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.showIfAnyFilterSelected(this.mboundView1, viewmodelAppliedProductFilters, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.numberOfFilterSelected(this.mboundView7, viewmodelAppliedProductFilters, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.showIfAnyFilterSelected(this.mboundView7, viewmodelAppliedProductFilters, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = null;



        // sourceId is the id each listener was built with: 1 from mCallback46 on mboundView1 and 2
        // from mCallback47 on mboundView4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no viewmodel is set is dropped without effect.
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.cleanAppliedFilters()
                    viewmodel.cleanAppliedFilters();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The viewmodel is read again here rather than shared with case 1, so each click
                // uses whatever viewmodel is current.
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.openFilters()
                    viewmodel.openFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
