/*
 * Binds one text-only category chip. The button shows see_all at position 0 or the item's category
 * name otherwise. It gets a selected or unselected background and text colour by comparing the
 * item's viewCategoryId with the view model's current category id. Setters set bits in mDirtyFlags
 * and request a rebind, and the current-category LiveData, registered as local field 0, sets bit
 * 0x1 on change. executeBindings takes and clears the bits under the lock and updates only the
 * styling (mask 0x1b) or text (mask 0x16) that they touch. A button click asks the view model for
 * products of the item's category.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the Listener so mCallback104 can forward clicks to _internalCallbackOnClick; with
 * only one click source, the id is not checked.
 */
public class RowProductGridFeatureFilterCategoriesNoImageBindingImpl extends RowProductGridFeatureFilterCategoriesNoImageBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both bound views are found by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * mapBindings collects 2 views: the root ConstraintLayout at index 0 and the button at index
     * 1.
     */
    public RowProductGridFeatureFilterCategoriesNoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridFeatureFilterCategoriesNoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local slot, used by the current-category LiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used; setRootTag then ties the root to this binding.
        this.productGridSubcategoriesLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first executeBindings styles the button, sets its text and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested (0x1b, 0x16, 0x10), so this single bit forces a
                // full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the LiveData bit.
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
            setPosition((int) variable);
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
     * Bit 0x2 is in both 0x1b and 0x16, so a new item restyles the button and resets its text.
     */
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in 0x16, so a position change touches the text alone.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in 0x1b, so a new view model re-registers the LiveData and restyles the
     * button but leaves the text.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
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
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        // Only a BR._all change sets bit 0x1. That bit lies only in mask 0x1b, so a new current
        // category restyles the button without touching its text.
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
        // Copying and clearing under the lock means bits set during this pass trigger a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strSeeAll = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        boolean categorySelected = false;
        es.braratra.android.project.model.category.CategoryBO itemCategory = null;
        java.lang.String itemCategoryName = null;
        long itemCategoryViewCategoryId = 0;
        boolean boolPosition = false;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        java.lang.String strValue = null;
        long viewmodelCurrentCategoryLiveDataValueId = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        int position = mPosition;
        int textColor = 0;

        // 0x1b covers the LiveData, the item, the view model and a full pass; a position-only
        // change skips the styling.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }
                if (viewmodel != null) {
                    // read viewmodel.currentCategoryLiveData
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }

                // Keeps the observer on whichever LiveData the current view model returns; a null
                // LiveData clears the slot.
                updateLiveDataRegistration(0, viewmodelCurrentCategoryLiveData);


                if (itemCategory != null) {
                    // read item.category.viewCategoryId
                    itemCategoryViewCategoryId = itemCategory.getViewCategoryId();
                }
                if (viewmodelCurrentCategoryLiveData != null) {
                    // read viewmodel.currentCategoryLiveData.getValue()
                    viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                }


                // A missing current category leaves the id at 0, and a missing item category
                // leaves viewCategoryId at 0. Example: current id 5 with viewCategoryId 5 selects
                // the selected drawable and the text colour; viewCategoryId 8 gives the unselected
                // drawable and gray_mid.
                if (viewmodelCurrentCategoryLiveDataGetValue != null) {
                    // read viewmodel.currentCategoryLiveData.getValue().id
                    viewmodelCurrentCategoryLiveDataValueId = viewmodelCurrentCategoryLiveDataGetValue.getId();
                }
                // read viewmodel.currentCategoryLiveData.getValue().id == item.category.viewCategoryId
                categorySelected = (viewmodelCurrentCategoryLiveDataValueId == itemCategoryViewCategoryId);
            if((dirtyFlags & 0x1bL) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read categorySelected ? @drawable/bg__product_grid__subcategories__selected : @drawable/bg__product_grid__subcategories__unselected
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridSubcategoriesLabelName.getContext(), categorySelected ? R.drawable.bg__product_grid__subcategories__selected : R.drawable.bg__product_grid__subcategories__unselected);
                // read categorySelected ? @color/text : @color/gray_mid
                textColor = getColorFromResource(this.productGridSubcategoriesLabelName, categorySelected ? R.color.text : R.color.gray_mid);
        }

        // A change to the item or position, or a full pass, decides the text.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0
                boolPosition = (position) == (0);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (boolPosition) {
                            // 0x40 marks position 0 and 0x20 any other position; these bits live
                            // only in the local copy and gate which text values are read.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // The category is read again because a position-only change skipped the styling block,
        // which leaves itemCategory null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }


                if (itemCategory != null) {
                    // read item.category.name
                    itemCategoryName = itemCategory.getName();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // The see_all string is loaded only for position 0.
                if (boolPosition) {
                    // read @string/see_all
                    strSeeAll = productGridSubcategoriesLabelName.getResources().getString(R.string.see_all);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Example: position 0 shows see_all; position 2 shows the category name, or null
                // when the item or its category is missing.
                if (boolPosition) {
                    strValue = strSeeAll;
                }
                else {
                    strValue = itemCategoryName;
                }
        }
        // The listener is attached only on a full pass; the callback reads mItem and mViewmodel
        // when the button is clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productGridSubcategoriesLabelName.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The background and the text colour are both chosen from categorySelected, so they
            // are applied together under the same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productGridSubcategoriesLabelName, backgroundDrawable);
            this.productGridSubcategoriesLabelName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is set only under mask 0x16, so styling-only changes keep the current
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridSubcategoriesLabelName, strValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item.category
        es.braratra.android.project.model.category.CategoryBO itemCategory = null;
        // item.category != null
        boolean itemCategoryJavaLangObjectNull = false;
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewmodel.requestProducts(item.category.viewCategoryId)
        long viewmodelRequestProductsItemCategoryViewCategoryIdLong = 0;



        // The click requests products for the item's viewCategoryId only when the item, the view
        // model and the category are all non-null; otherwise it does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // read item.category
                itemCategory = item.getCategory();

                itemCategoryJavaLangObjectNull = (itemCategory) != (null);
                if (itemCategoryJavaLangObjectNull) {
                    // read item.category.viewCategoryId
                    viewmodelRequestProductsItemCategoryViewCategoryIdLong = itemCategory.getViewCategoryId();

                    viewmodel.requestProducts(viewmodelRequestProductsItemCategoryViewCategoryIdLong);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentCategoryLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): position == 0 is false
        flag 6 (0x40L): position == 0 is true
        flag 7 (0x80L): category not selected
        flag 8 (0x100L): category selected
        flag 9 (0x200L): category not selected
        flag 10 (0x400L): category selected
    flag mapping end*/
}
