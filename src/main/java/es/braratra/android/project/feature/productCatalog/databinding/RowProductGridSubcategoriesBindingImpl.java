/*
 * Binds a subcategory row made of a category image, a name label, two marker views and a clickable
 * root. Besides the item and showImage, it observes the viewmodel's current-category LiveData in
 * local field 0, so a change there sets bit 0x1 and triggers a rebind. executeBindings compares
 * the current category id with the item's viewCategoryId and id, and uses the results for label
 * boldness and for the visibility of the two marker views. Each comparison outcome is recorded as
 * an extra dirty bit (0x1000/0x800, 0x400/0x200) that later steps test. A click asks the viewmodel
 * for the products of the item's viewCategoryId.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridSubcategoriesBindingImpl extends RowProductGridSubcategoriesBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowProductGridSubcategoriesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the image, 2 and 3 plain marker views, 4 the name
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductGridSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the current-category LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.productGridSubcategoriesImageCategory.setTag(null);
        this.productGridSubcategoriesLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings (0x18d, 0x185, 0x180, 0x108,
                // 0x104), so a full refresh recomputes everything.
                mDirtyFlags = 0x100L;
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
        // Only this binding's own flags are checked, since it contains no nested binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.category.CategoryBO) variable);
        }
        else if (BR.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else if (BR.parentCategory == variableId) {
            setParentCategory((es.braratra.android.project.model.category.CategoryBO) variable);
        }
        else if (BR.categoryAttribute == variableId) {
            setCategoryAttribute((es.braratra.android.project.model.product.ProductAttributeBO) variable);
        }
        else if (BR.parentIsHightlight == variableId) {
            setParentIsHightlight((java.lang.Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        // Only stored, with no dirty bit and no rebind.
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }
    public void setItem(@Nullable es.braratra.android.project.model.category.CategoryBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 reaches the selection, marker, image URL and name blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowImage(@Nullable java.lang.Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            // Bit 0x8 is in 0x18d and 0x108 but not in 0x185, so it updates the image visibility
            // and marker view 3 without recomputing boldness or marker view 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }
    public void setParentCategory(@Nullable es.braratra.android.project.model.category.CategoryBO ParentCategory) {
        // This setter and the next two only store their value; executeBindings reads none of them.
        this.mParentCategory = ParentCategory;
    }
    public void setCategoryAttribute(@Nullable es.braratra.android.project.model.product.ProductAttributeBO CategoryAttribute) {
        this.mCategoryAttribute = CategoryAttribute;
    }
    public void setParentIsHightlight(@Nullable java.lang.Boolean ParentIsHightlight) {
        this.mParentIsHightlight = ParentIsHightlight;
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read the LiveData, move the observer to the new
            // viewmodel's LiveData and refresh the label colour.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other local id returns false.
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true reports the change to the base
        // class, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a concurrent setter's bit either
            // joins this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.category.CategoryBO item = mItem;
        // showImage
        java.lang.Boolean showImage = mShowImage;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // viewmodel.gridConfiguration.textColor
        java.lang.String labelColor = null;
        // viewmodel.currentCategoryLiveData.value
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataValue = null;
        // item.categoryImage
        java.lang.String itemCategoryImage = null;
        // item.name
        java.lang.String itemName = null;
        // viewmodel.currentCategoryLiveData.value.id == item.viewCategoryId
        boolean isSelected = false;
        // viewmodel.currentCategoryLiveData.value.id != item.id
        boolean isOtherCategory = false;

        // 0x18d covers a LiveData change, the item, showImage, the viewmodel and a full refresh;
        // all comparison inputs are read inside this block.
        if ((dirtyFlags & 0x18dL) != 0) {

            if ((dirtyFlags & 0x104L) != 0) {

                if (item != null) {
                    // read item.categoryImage
                    itemCategoryImage = item.getCategoryImage();
                    // read item.name
                    itemName = item.getName();
                }
            }

            // read item.viewCategoryId
            long itemViewCategoryId = (item != null) ? item.getViewCategoryId() : 0;

            androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
            if (viewmodel != null) {
                // read viewmodel.currentCategoryLiveData
                viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
            }
            // Registering on every pass keeps observer slot 0 on the current viewmodel's LiveData;
            // with a null viewmodel, null is passed.
            updateLiveDataRegistration(0, viewmodelCurrentCategoryLiveData);

            if (viewmodelCurrentCategoryLiveData != null) {
                // read viewmodel.currentCategoryLiveData.value
                viewmodelCurrentCategoryLiveDataValue = viewmodelCurrentCategoryLiveData.getValue();
            }

            // A missing current category reads as id 0, the same default a null item gives, so
            // with neither one set the comparison below is 0 == 0 and the row counts as selected.
            long viewmodelCategoryId = 0;
            if (viewmodelCurrentCategoryLiveDataValue != null) {
                // read viewmodel.currentCategoryLiveData.value.id
                viewmodelCategoryId = viewmodelCurrentCategoryLiveDataValue.getId();
            }

            isSelected = viewmodelCategoryId == itemViewCategoryId;
            // Records the outcome as branch bits, 0x1000 for selected and 0x800 otherwise, so
            // later steps compute only the value needed for the branch taken.
            if (isSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // Skipped when only showImage changed (0x8 is not in 0x185), which leaves
            // isOtherCategory false for this pass.
            if ((dirtyFlags & 0x185L) != 0) {

                // For example, current id 12 and item id 12 give false and bit 0x200; current id
                // 12 and item id 7 give true and bit 0x400.
                isOtherCategory = viewmodelCategoryId != ((item != null) ? item.getId() : 0);
                if (isOtherCategory) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The label colour depends only on the viewmodel, so it is re-read on setViewmodel or
            // a full refresh, not on item or LiveData changes.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.gridConfiguration
                    es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO viewmodelGridConfiguration = viewmodel.getGridConfiguration();


                    if (viewmodelGridConfiguration != null) {
                        // read viewmodel.gridConfiguration.textColor
                        labelColor = viewmodelGridConfiguration.getTextColor();
                    }
                }
            }
        }
        // @android:color/black
        int colorBlack = 0;
        // Black is the fallback colour passed to the tint below.
        if ((dirtyFlags & 0x180L) != 0) {
            colorBlack = androidx.core.content.ContextCompat.getColor(this.getRoot().getContext(), es.braratra.android.project.feature.productCatalog.R.color.black);
        }
        // !showImage
        boolean showImageNot = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // safeUnbox turns a null showImage into false, so null counts as not shown and
            // showImageNot becomes true.
            showImageNot = !androidx.databinding.ViewDataBinding.safeUnbox(showImage);
        }
        // !viewmodel.currentCategoryLiveData.value.viewAll
        boolean viewAllNot = false;
        if ((dirtyFlags & 0x400L) != 0) {
            // A null current category counts as not view-all, which makes viewAllNot true.
            viewAllNot = !((viewmodelCurrentCategoryLiveDataValue != null) ? viewmodelCurrentCategoryLiveDataValue.isViewAll() : false);
        }
        // Forced to false when the comparison did not run this pass or the item is the current
        // category, so marker view 2 shows only for another category while the current one is not
        // view-all.
        if ((dirtyFlags & 0x185L) == 0 || !isOtherCategory) {
            viewAllNot = false;
        }
        // isSelected ? !showImage : false
        boolean isSelectedShowImageNot = ((dirtyFlags & 0x18dL) != 0 && isSelected) ? showImageNot : false;

        // Runs on a full refresh only: the root click listener and centre-crop scaling.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridSubcategoriesImageCategory, android.widget.ImageView.ScaleType.CENTER_CROP);
        }
        // Marker view 2 and the bold label are refreshed together with the comparison results.
        if ((dirtyFlags & 0x185L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView2, viewAllNot);
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.productGridSubcategoriesLabelName, isSelected);
        }
        // Marker view 3 shows only for the selected row, and only while showImage is not true.
        if ((dirtyFlags & 0x18dL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3, isSelectedShowImageNot);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The boxed showImage is passed as it is, including null.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridSubcategoriesImageCategory, showImage);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // A null item leaves both the image URL and the name null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridSubcategoriesImageCategory, itemCategoryImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridSubcategoriesLabelName, itemName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Tints the label with the grid configuration's hex text colour, with black as the
            // fallback; a null viewmodel or configuration leaves labelColor null.
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.productGridSubcategoriesLabelName, labelColor, androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBlack));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.category.CategoryBO item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;

        // The click does nothing unless both item and viewmodel are set.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                // Requests products for viewCategoryId, the same id compared against the current
                // category for selection, rather than item.id.
                viewmodel.requestProducts(item.getViewCategoryId());
            }
        }
    }
}
