/*
 * Binds one row of a category filter carousel. The item, its position and the view model fill a
 * card with an image, an info icon and a title, and two click targets call back into the view
 * model. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the values those bits need, and writes only the
 * views they affect. The view model's toolbar-category and current-category LiveData are
 * registered as local fields 0 and 1, so a change in either sets its own bit and goes through the
 * same rebind path.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Acts as the Listener for both click objects built in the constructor; each one carries a source
 * id that _internalCallbackOnClick switches on.
 */
public class RowProductGridFeatureFilterCategoriesBindingImpl extends RowProductGridFeatureFilterCategoriesBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings locates every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Routes clicks with source id 2 from the info icon, while mCallback23 routes id 1 from the
     * card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings fills an array of 5 views: the root ConstraintLayout at index 0, then the card,
     * image, info icon and title at 1 to 4, matching the casts in the private constructor.
     */
    public RowProductGridFeatureFilterCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductGridFeatureFilterCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag below then ties the
        // root view to this binding.
        this.filterProductFeatureCarouselContainerItem.setTag(null);
        this.filterProductFeatureCarouselImgItem.setTag(null);
        this.filterProductFeatureCarouselImgMoreInfo.setTag(null);
        this.filterProductFeatureCarouselLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback24 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit. Every mask executeBindings tests (0x37,
                // 0x24, 0x2c, 0x36, 0x20) contains 0x20, so this one bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes; this binding
            // has no child bindings to ask.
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
     * Bit 0x4 falls in every item-related mask: image and URLs (0x24), title text (0x2c), the
     * selection check (0x36) and alpha (0x37).
     */
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x2c, so a new position changes just the title text.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x36 and 0x37, so a new view model re-reads and re-registers both
     * LiveData and updates the selection styling and the alpha.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelToolbarCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelToolbarCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> ViewmodelToolbarCategoryLiveData, int fieldId) {
        // Only a BR._all change counts. Bit 0x1 is only in mask 0x37, so a change in the toolbar
        // result only recomputes the container alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        // Bit 0x2 is in masks 0x36 and 0x37, so a current-category change updates both the title's
        // selection styling and the alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.category.CategoryBO itemCategory = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        int position = mPosition;
        java.lang.String itemMoreInfoUrl = null;
        java.lang.String itemCategoryName = null;
        long itemCategoryViewCategoryId = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemAlternativeUrl = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> viewmodelToolbarCategoryLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        long viewmodelCurrentCategoryLiveDataValueId = 0;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO> viewmodelToolbarCategoryLiveDataValue = null;
        java.lang.String strSeeAll = null;
        boolean boolPosition = false;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        boolean castBooleanviewmodelCurrentCategoryLiveData = false;
        java.lang.String strValue = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelToolbarCategoryLiveDataValueData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;

        // 0x37 covers both LiveData, the item, the view model and the full-pass bit; a
        // position-only change (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {

                // Image and URL values depend only on the item or a full pass.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (item != null) {
                            // read item.imageUrl
                            itemImageUrl = item.getImageUrl();
                            // read item.alternativeUrl
                            itemAlternativeUrl = item.getAlternativeUrl();
                            // read item.moreInfoUrl
                            itemMoreInfoUrl = item.getMoreInfoUrl();
                        }
                }
                // The category is read for any change in this block because both the selection
                // check and the alpha use it.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }
                if (viewmodel != null) {
                    // read viewmodel.toolbarCategoryLiveData
                    viewmodelToolbarCategoryLiveData = viewmodel.getToolbarCategoryLiveData();
                    // read viewmodel.currentCategoryLiveData
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }

                // Registering on every pass moves observation to the new LiveData when the view
                // model changes; a null LiveData clears the slot.
                updateLiveDataRegistration(0, viewmodelToolbarCategoryLiveData);
                updateLiveDataRegistration(1, viewmodelCurrentCategoryLiveData);

                // 0x36 leaves out the toolbar bit, so a toolbar-only change keeps the selection
                // flag false here but also skips applying it at the matching 0x36 check below.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (itemCategory != null) {
                            // read item.category.viewCategoryId
                            itemCategoryViewCategoryId = itemCategory.getViewCategoryId();
                        }
                }
                if (viewmodelToolbarCategoryLiveData != null) {
                    // read viewmodel.toolbarCategoryLiveData.getValue()
                    viewmodelToolbarCategoryLiveDataValue = viewmodelToolbarCategoryLiveData.getValue();
                }
                if (viewmodelCurrentCategoryLiveData != null) {
                    // read viewmodel.currentCategoryLiveData.getValue()
                    viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                }
                // The toolbar payload stays null when the view model, its LiveData or the current
                // result is null.
                if (viewmodelToolbarCategoryLiveDataValue != null) {
                    // read viewmodel.toolbarCategoryLiveData.getValue().data
                    viewmodelToolbarCategoryLiveDataValueData = viewmodelToolbarCategoryLiveDataValue.getData();
                }
                if ((dirtyFlags & 0x36L) != 0) {

                        // With no current category the id stays 0, and a missing item category
                        // leaves viewCategoryId at 0, so the comparison falls back to 0. Example:
                        // current id 12 with viewCategoryId 12 gives true; viewCategoryId 7 gives
                        // false.
                        if (viewmodelCurrentCategoryLiveDataGetValue != null) {
                            // read viewmodel.currentCategoryLiveData.getValue().id
                            viewmodelCurrentCategoryLiveDataValueId = viewmodelCurrentCategoryLiveDataGetValue.getId();
                        }
                        // read viewmodel.currentCategoryLiveData.getValue().id == item.category.viewCategoryId
                        castBooleanviewmodelCurrentCategoryLiveData = (viewmodelCurrentCategoryLiveDataValueId == itemCategoryViewCategoryId);
                }
        }

        // A change to the item or position, or a full pass, re-decides the title source.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read position == 0
                boolPosition = (position) == (0);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (boolPosition) {
                            // 0x80 marks position 0 and 0x40 any other position; these bits exist
                            // only in the local copy and gate which title values are read.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The category is read again because a position-only change skipped the first
                // block, which leaves itemCategory null.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }


                if (itemCategory != null) {
                    // read item.category.name
                    itemCategoryName = itemCategory.getName();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

                // The see_all string is fetched only for position 0.
                if (boolPosition) {
                    // read @string/see_all
                    strSeeAll = filterProductFeatureCarouselLabelTitle.getResources().getString(R.string.see_all);
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // Example: position 0 shows the see_all text; position 3 shows the item's category
                // name, or null when the item or its category is missing.
                if (boolPosition) {
                    strValue = strSeeAll;
                }
                else {
                    strValue = itemCategoryName;
                }
        }
        // Listeners are attached only on a full pass. They read mItem and mViewmodel at click
        // time, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.filterProductFeatureCarouselContainerItem.setOnClickListener(mCallback23);
            this.filterProductFeatureCarouselImgMoreInfo.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Loads the image from imageUrl with alternativeUrl as the last argument, and passes
            // moreInfoUrl to hideWhenEmpty for the info icon.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.filterProductFeatureCarouselImgItem, itemImageUrl, null, null, itemAlternativeUrl);
            es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.filterProductFeatureCarouselImgMoreInfo, itemMoreInfoUrl);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterProductFeatureCarouselLabelTitle, strValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Applies the selection result computed under mask 0x36 to the title.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.changeIfCategorySelected(this.filterProductFeatureCarouselLabelTitle, castBooleanviewmodelCurrentCategoryLiveData);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The alpha uses the item category, the current category and the toolbar payload, so
            // it is reapplied on any bit in 0x37.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.manageCategoryAlpha(this.mboundView0, itemCategory, viewmodelCurrentCategoryLiveDataGetValue, viewmodelToolbarCategoryLiveDataValueData);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        // viewmodel.requestProducts(item.category.viewCategoryId)
        long viewmodelRequestProductsItemCategoryViewCategoryIdLong = 0;
        // viewmodel.goToWeb(item.moreInfoUrl,item.attribute.value)
        java.lang.String itemAttributeValue = null;
        // viewmodel.goToWeb(item.moreInfoUrl,item.attribute.value)
        java.lang.String itemMoreInfoUrl = null;
        // item.attribute
        es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO itemAttribute = null;
        // item.category
        es.braratra.android.project.model.category.CategoryBO itemCategory = null;

        // sourceId comes from the constructor: 1 is the card and 2 is the info icon.
        switch(sourceId) {
            // A card click requests products for the item's viewCategoryId; nothing happens if the
            // item, the view model or the category is null.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.category != null
                boolean itemCategoryJavaLangObjectNull = false;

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
                break;
            }
            // An info icon click opens the web target with moreInfoUrl and the attribute value. It
            // is skipped when the attribute is null, even if the URL is set.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.attribute != null
                boolean itemAttributeJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {




                        // read item.moreInfoUrl
                        itemMoreInfoUrl = item.getMoreInfoUrl();
                        // read item.attribute
                        itemAttribute = item.getAttribute();

                        itemAttributeJavaLangObjectNull = (itemAttribute) != (null);
                        if (itemAttributeJavaLangObjectNull) {




                            // read item.attribute.value
                            itemAttributeValue = itemAttribute.getValue();
                        }


                        if (itemAttributeJavaLangObjectNull) {
                            // read viewmodel.goToWeb(item.moreInfoUrl,item.attribute.value)
                            viewmodel.goToWeb(itemMoreInfoUrl, itemAttributeValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.toolbarCategoryLiveData
        flag 1 (0x2L): viewmodel.currentCategoryLiveData
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): position == 0 is false
        flag 7 (0x80L): position == 0 is true
    flag mapping end*/
}
