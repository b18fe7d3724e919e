/*
 * Binds a text-only filter row, a single button, to a ProductCarouselFilterVO, its position and a
 * ProductGridViewModel. Setters and the selected-filters LiveData observer set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates the button's
 * title and background. The title is the see-all string at position 0 and the attribute name at
 * any other position, and the background depends on the attribute and the viewmodel's
 * selected-filter map. A click on the button toggles that attribute's single selection in the
 * viewmodel.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the click callback so that mCallback17 reports back to _internalCallbackOnClick.
 */
public class RowProductGridFeatureFilterTypeNoImageBindingImpl extends es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterTypeNoImageBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x10, the
     * full-refresh bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public RowProductGridFeatureFilterTypeNoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root ConstraintLayout at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridFeatureFilterTypeNoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the selected-filters LiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridSubcategoriesLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the click listener and sets the title and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, from the LiveData observer or from invalidateAll
            // is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO) variable);
        }
        else if (BR.position == variableId) {
            // Unboxed into setPosition(int), so a null value here throws NullPointerException; an
            // unknown id makes the method return false.
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO Item) {
        // Item bit 0x2 refreshes both the title and the background.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position bit 0x4 refreshes the title only.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        // Viewmodel bit 0x8 makes the next pass fetch and observe that viewmodel's LiveData and
        // redo the background.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. Bit 0x1 plus returning true schedules a rebind
            // that reads the new map.
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes made during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        es.braratra.android.project.model.product.ProductAttributeBO itemProductAttributeBO = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;
        int position = mPosition;
        boolean positionInt0 = false;
        java.lang.String labelTitle = null;

        // Reads the attribute for the background call whenever LiveData, item, viewmodel or full
        // refresh is dirty; position alone does not reach this block.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read item.productAttributeBO
                    itemProductAttributeBO = item.getProductAttributeBO();
                }
        }
        // Observation moves to whatever LiveData the current viewmodel returns. With a null
        // viewmodel, null is registered and the map stays null.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData()
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }


                updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


                if (viewmodelSelectedProductFiltersLiveData != null) {
                    // read viewmodel.selectedProductFiltersLiveData().getValue()
                    viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
                }
        }
        // Chooses the title branch in the local flags only, 0x40 for position 0 and 0x20
        // otherwise.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0
                positionInt0 = (position) == (0);
            if((dirtyFlags & 0x16L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Read again because the block above is skipped when only the position changed.
                // For example, position 2 with an attribute named Blue gives Blue, and a null
                // attribute gives null.
                if (item != null) {
                    // read item.productAttributeBO
                    itemProductAttributeBO = item.getProductAttributeBO();
                }
                if (itemProductAttributeBO != null) {
                    // read item.productAttributeBO.getName()
                    labelTitle = itemProductAttributeBO.getName();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0 ? @string/see_all : item.productAttributeBO.getName()
                labelTitle = ((positionInt0) ? (productGridSubcategoriesLabelName.getResources().getString(R.string.see_all)) : (labelTitle));
        }
        // Attached only on a full refresh. The callback reads the current item and viewmodel when
        // clicked, so later changes need no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productGridSubcategoriesLabelName.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridSubcategoriesLabelName, labelTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the attribute and the selected-filter map read above, or null for either
            // when the item, attribute, viewmodel or LiveData is missing.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.changeBackgroundProductAttributeSelected(this.productGridSubcategoriesLabelName, itemProductAttributeBO, viewmodelSelectedProductFiltersLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // viewmodel != null && item != null
        itemJavaLangObjectNull = ((viewmodelJavaLangObjectNull)&&(itemJavaLangObjectNull));
        // sourceId is not checked because mCallback17 is the only listener. The toggle runs only
        // when both viewmodel and item are set, and it may pass a null attribute.
        if (itemJavaLangObjectNull) {




            viewmodel.toggleProductAttributeSingleSelection(item.getProductAttributeBO());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedProductFiltersLiveData()
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): position == 0 ? @string/see_all : item.productAttributeBO.getName()
        flag 6 (0x40L): position == 0 ? @string/see_all : item.productAttributeBO.getName()
    flag mapping end*/
}
