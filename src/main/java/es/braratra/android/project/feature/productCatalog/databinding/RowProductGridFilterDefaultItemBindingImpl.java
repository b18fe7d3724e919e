/*
 * Binds one default filter row. The ProductAttributeBO item's image and name fill an image view
 * and a title, the view model's selected-filter map decides how the unselect image is shown, and a
 * tap on the row asks the view model to toggle that attribute. A single LiveData slot serves the
 * selection-dependent view. Setters and the LiveData callback set bits in mDirtyFlags and request
 * a rebind; executeBindings copies and clears those bits and updates only the views whose masks
 * match.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Also the listener behind mCallback81, so taps on the row end up in _internalCallbackOnClick.
 */
public class RowProductGridFilterDefaultItemBindingImpl extends RowProductGridFilterDefaultItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback81;

    public RowProductGridFilterDefaultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root at index 0 and the three exposed views at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterDefaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the selected-filter LiveData. Index 1 is the colour image,
        // 3 the unselect image and 2 the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterImageColor.setTag(null);
        this.productFilterImgUnselectFilter.setTag(null);
        this.productFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, the highest bit here, and every mask in
                // executeBindings (0xf, 0xa, 0x8) contains it, so all views refresh and the click
                // listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches masks 0xa and 0xf, so a new item refreshes the image, the title and
            // the selection indicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches only 0xf, so a new view model refreshes the selection indicator but
            // not the image or title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xf, so a change in the selected filters updates
                    // just the unselect image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes flagged during this pass
        // remain pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        java.lang.String itemOImage = null;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        java.lang.String itemOImageItemOName = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The image and name are read only for item (0x2) or invalidateAll (0x8); a null
                // item leaves both null.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (item != null) {
                            // read item.getImage()
                            itemOImage = item.getImage();
                            // read item.getName()
                            itemOImageItemOName = item.getName();
                        }
                }

                // Unlike the item reads, this lookup has no narrower mask, so any set bit re-reads
                // the LiveData from the current view model.
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData()
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }
                // A null LiveData, for example when there is no view model, drops the earlier
                // registration in slot 0.
                updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


                if (viewmodelSelectedProductFiltersLiveData != null) {
                    // read viewmodel.selectedProductFiltersLiveData().getValue()
                    viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached once and not again after later
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same image string first goes to hideWhenEmpty and then to circleImageUrl for the
            // same view.
            es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.productFilterImageColor, itemOImage);
            es.braratra.android.project.common.android.binding.CommonBinding.circleImageUrl(this.productFilterImageColor, itemOImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFilterTitle, itemOImageItemOName);
        }
        // Mask 0xf covers every bit. Example: setItem sets 0x2, which matches 0xa and 0xf but not
        // 0x8, so the image, title and indicator refresh while the listener is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.showIsProductAttributeSelected(this.productFilterImgUnselectFilter, item, viewmodelSelectedProductFiltersLiveDataGetValue);
        }
    }
    /**
     * Reached through mCallback81 on a tap. The item and view model are read at click time; with
     * no view model nothing happens, and a null item is still passed on with true.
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
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll()
    flag mapping end*/
}
