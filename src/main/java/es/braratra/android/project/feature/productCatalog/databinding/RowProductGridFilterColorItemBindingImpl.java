/*
 * Binds one colour-filter row of the product grid. It puts a ProductAttributeBO item's image and
 * name into the row's views, and it reads the view model's selected-filter map to set the label
 * colour, the check mark and the border. A tap on the row goes back to the view model as a
 * selection toggle. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits, clears them and refreshes only the views whose
 * inputs changed. The same selected-filter LiveData is observed through two slots, 0 and 1, and
 * each slot drives a different group of views.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Also serves as the listener behind mCallback10, so taps on the row arrive in
 * _internalCallbackOnClick.
 */
public class RowProductGridFilterColorItemBindingImpl extends RowProductGridFilterColorItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts, and sViewsWithIds is null as well, so
     * mapBindings collects only the tagged bound views.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root's hierarchy into a five-element array, indices 0 to 4, which the
     * private constructor unpacks by index.
     */
    public RowProductGridFilterColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, both for the selected-filter
        // LiveData. Array indices map to views: 2 is the colour image, 3 the check image, 1 the
        // border frame and 4 the label.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already captured in fields at this point, so their lookup tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.productFilterColor.setTag(null);
        this.rowColorImgCheck.setTag(null);
        this.rowProductContainerBorder.setTag(null);
        this.rowProductLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Comes last so every view field and the callback are assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with the single bit 0x10. Every
                // mask in executeBindings (0x1f, 0x14, 0x1d, 0x1e) contains 0x10, so the next pass
                // refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and viewmodel, which tells the caller the variable
        // was not taken; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductAttributeBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductAttributeBO Item) {
        // The field is assigned outside the lock, and only the flag update is synchronized. Bit
        // 0x4 matches masks 0x14, 0x1d and 0x1e, so a new item refreshes the image, name, check
        // mark, border and label colour.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        // Bit 0x8 matches only 0x1d and 0x1e, so a new view model re-reads the selected-filter
        // LiveData and refreshes the colour, check mark and border, but not the image or name.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slots 0 and 1 hold
        // the same LiveData but mark different bits. Any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedProductFiltersLiveData1((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        // Only the whole-object change id marks the flag; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x1d, so a change seen through slot 0 recomputes
                    // just the label colour.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData1(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1e, so a change seen through slot 1 refreshes just
                    // the check mark and border.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged while views are
        // being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless the 0x1d branch computes a colour, and the colour is applied only under
        // that same mask.
        int builderViewmodelSelectedProductFiltersLiveDataGetValueRowProductLabelNameAndroidColorAndroidIdColorFromFilterVoItemOIdDrawableRoundedSelectProductColor = 0;
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;
        java.lang.String itemOImage = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData1 = null;
        java.lang.String itemOImageItemOName = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // The image and name are read only when item (0x4) or invalidateAll (0x10) is set.
                // With a null item both stay null, and null is what gets bound.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (item != null) {
                            // read item.getImage()
                            itemOImage = item.getImage();
                            // read item.getName()
                            itemOImageItemOName = item.getName();
                        }
                }
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedProductFiltersLiveData()
                            viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                        }
                        // The slot is re-registered on each pass that enters this branch, so a new
                        // view model moves the observation to its LiveData; a null LiveData drops
                        // the earlier registration in slot 0.
                        updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


                        // getValue is read only when a LiveData exists. Without a view model the
                        // colour helper gets the context, the item and a null map.
                        if (viewmodelSelectedProductFiltersLiveData != null) {
                            // read viewmodel.selectedProductFiltersLiveData().getValue()
                            viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
                        }
                        // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getFilterSelectedOrUnselectedColor(getRoot().getContext(), item, viewmodelSelectedProductFiltersLiveDataGetValue)
                        builderViewmodelSelectedProductFiltersLiveDataGetValueRowProductLabelNameAndroidColorAndroidIdColorFromFilterVoItemOIdDrawableRoundedSelectProductColor = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getFilterSelectedOrUnselectedColor(getRoot().getContext(), item, viewmodelSelectedProductFiltersLiveDataGetValue);
                }
                // Same lookup as above, kept in slot 1, so this value drives only the check mark
                // and border.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedProductFiltersLiveData()
                            viewmodelSelectedProductFiltersLiveData1 = viewmodel.selectedProductFiltersLiveData();
                        }
                        updateLiveDataRegistration(1, viewmodelSelectedProductFiltersLiveData1);


                        if (viewmodelSelectedProductFiltersLiveData1 != null) {
                            // read viewmodel.selectedProductFiltersLiveData().getValue()
                            viewmodelSelectedProductFiltersLiveDataGetValue1 = viewmodelSelectedProductFiltersLiveData1.getValue();
                        }
                }
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on the first pass and is
        // not attached again after item or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        // Runs on an item change or a full invalidation. loadCheckImage receives the whole item,
        // not only its image string.
        if ((dirtyFlags & 0x14L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.productFilterColor, itemOImage, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetBinding.loadCheckImage(this.rowColorImgCheck, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowProductLabelName, itemOImageItemOName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Both helpers receive the item and the slot-1 map, which is null when there is no
            // view model or the LiveData holds no value.
            es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetBinding.showCheckIsProductAttributeSelected(this.rowColorImgCheck, item, viewmodelSelectedProductFiltersLiveDataGetValue1);
            es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetBinding.markCircleIfProductAttributeSelected(this.rowProductContainerBorder, item, viewmodelSelectedProductFiltersLiveDataGetValue1, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a filter change seen through slot 0 sets 0x1. 0x1 & 0x1d is non-zero, so
            // the colour is applied; 0x1 & 0x14 and 0x1 & 0x1e are zero, so the image, name, check
            // mark and border stay as they were.
            this.rowProductLabelName.setTextColor(builderViewmodelSelectedProductFiltersLiveDataGetValueRowProductLabelNameAndroidColorAndroidIdColorFromFilterVoItemOIdDrawableRoundedSelectProductColor);
        }
    }
    /**
     * Reached through mCallback10 when the row is tapped. The item and view model are read at
     * click time, not at bind time. With no view model the tap does nothing; a null item is still
     * passed on with true.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // read viewmodel.toggleProductAttributeSelection(item, true)
            viewmodel.toggleProductAttributeSelection(item, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedProductFiltersLiveData()
        flag 1 (0x2L): viewmodel.selectedProductFiltersLiveData()
        flag 2 (0x4L): item
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll()
    flag mapping end*/
}
