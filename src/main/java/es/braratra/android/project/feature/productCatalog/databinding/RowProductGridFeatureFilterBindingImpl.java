/*
 * Binds one filter row in a product grid carousel, keeping a card, an item image, a more-info icon
 * and a title label in step with three inputs: an item, a position and a viewmodel. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then refreshes only the views whose inputs
 * changed. The viewmodel's selected-category LiveData is observed as local field 0, so a change to
 * it sets bit 0x1 through onFieldChange and re-runs the selection styling. Clicks on the card and
 * on the more-info icon arrive at _internalCallbackOnClick, which forwards them to the viewmodel.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the click listener's Listener interface so both click listeners built in the
 * constructor can call back into this binding with their own id.
 */
public class RowProductGridFeatureFilterBindingImpl extends RowProductGridFeatureFilterBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included bindings and no extra id-only views
     * for mapBindings to collect.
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
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and attached to views only when the invalidate-all bit 0x10 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback3;

    public RowProductGridFeatureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root ConstraintLayout and indices 1 to 4
        // are the card, the item image, the more-info image and the title, in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductGridFeatureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        // Clearing the tags set up by the layout lets setRootTag link this binding to the root
        // view without stale tags left on the children.
        this.filterProductFeatureCarouselContainerItem.setTag(null);
        this.filterProductFeatureCarouselImgItem.setTag(null);
        this.filterProductFeatureCarouselImgMoreInfo.setTag(null);
        this.filterProductFeatureCarouselLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback3 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // Needed so the first executeBindings runs every branch, including attaching the click
        // listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x10. Because
                // 0x10 falls inside every mask executeBindings tests (0x1f, 0x12, 0x16 and 0x10),
                // every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it doesn't recognise, so the caller can tell whether this layout
        // uses that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes, so the value for the position id must be a non-null Integer or a
            // NullPointerException is thrown.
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
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind so the bit is already set when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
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
        // Only local field 0, the selected-category LiveData, is observed, so every other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetSelectedCategoryLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetSelectedCategoryLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetSelectedCategoryLiveData, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the base binding that a
        // rebind is needed.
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAttributeValue = null;
        java.lang.String viewmodelGetSelectedCategoryLiveDataGetValue = null;
        java.lang.String itemMoreInfoUrl = null;
        java.lang.String classPositionResourcesGetStringSeeAll = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        int position = mPosition;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetSelectedCategoryLiveData = null;
        java.lang.String itemAlternativeUrl = null;
        java.lang.String itemGetAttributeName = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        boolean classPositionEqualsZero = false;
        java.lang.String itemImageUrl = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO itemAttribute = null;
        boolean itemGetAttributeValueEqualsViewmodelGetSelectedCategoryLiveDataGetValue = false;
        boolean viewmodelGetSelectedCategoryLiveDataGetValueEqualsNull = false;
        boolean categorySelected = false;

        // Bit 0x2 alone makes the item image URLs reload, but any input bit re-reads the attribute
        // and the selected category, because selection depends on all of them.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.alternativeUrl
                    itemAlternativeUrl = item.getAlternativeUrl();
                    // read item.moreInfoUrl
                    itemMoreInfoUrl = item.getMoreInfoUrl();
                }
            }

                // read item.attribute
                itemAttribute = ((item != null) ? item.getAttribute() : null);

                if (viewmodel != null) {
                    // read viewmodel.getSelectedCategoryLiveData()
                    viewmodelGetSelectedCategoryLiveData = viewmodel.getSelectedCategoryLiveData();
                }
                // Passing null when there is no viewmodel clears any earlier observation held on
                // field 0.
                updateLiveDataRegistration(0, viewmodelGetSelectedCategoryLiveData);

                if (itemAttribute != null) {
                    // read item.attribute.value
                    itemGetAttributeValue = itemAttribute.getValue();
                }
                if (viewmodelGetSelectedCategoryLiveData != null) {
                    // read viewmodel.getSelectedCategoryLiveData().getValue()
                    viewmodelGetSelectedCategoryLiveDataGetValue = viewmodelGetSelectedCategoryLiveData.getValue();
                }

                // read item.attribute.value == viewmodel.getSelectedCategoryLiveData().getValue()
                itemGetAttributeValueEqualsViewmodelGetSelectedCategoryLiveDataGetValue = java.util.Objects.equals(itemGetAttributeValue, viewmodelGetSelectedCategoryLiveDataGetValue);
            // Bits 0x400 and 0x200 record whether the attribute value matches the selected
            // category, so the later branches know which case applies. The comparison is by
            // equals(), so two equal but distinct strings count as a match.
            if((dirtyFlags & 0x1fL) != 0) {
                if(itemGetAttributeValueEqualsViewmodelGetSelectedCategoryLiveDataGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Position decides the title: 0 shows the see-all string and any other position shows the
        // attribute name. This is recorded as bit 0x40 or bit 0x20.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0
                classPositionEqualsZero = (position) == (0);
            if((dirtyFlags & 0x16L) != 0) {
                if(classPositionEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when the attribute value doesn't match the selected category. The code then
        // checks whether no category is selected at all.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewmodel.getSelectedCategoryLiveData().getValue() == null
                viewmodelGetSelectedCategoryLiveDataGetValueEqualsNull = (viewmodelGetSelectedCategoryLiveDataGetValue) == (null);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewmodelGetSelectedCategoryLiveDataGetValueEqualsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With no selected category, the position must be known even if only the LiveData or the
        // viewmodel changed. For example, with only bit 0x1 dirty and a null selection, this is
        // where position == 0 gets computed.
        if ((dirtyFlags & 0x100L) != 0) {

                // read position == 0
                classPositionEqualsZero = (position) == (0);
            if((dirtyFlags & 0x16L) != 0) {
                if(classPositionEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // selected when the attribute matches the selected category, or "see all" when none is selected
                categorySelected = ((itemGetAttributeValueEqualsViewmodelGetSelectedCategoryLiveDataGetValue) ? (true) : ((viewmodelGetSelectedCategoryLiveDataGetValueEqualsNull) ? (classPositionEqualsZero) : (false)));
        }
        // The name is read only when the position is not 0, since position 0 never shows it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.attribute.name
                itemGetAttributeName = ((itemAttribute != null) ? itemAttribute.getName() : null);
        }
        // Example: with position 0 the title is the see_all string whatever the item holds. With
        // position 2 and attribute name "Red" it is "Red". A null attribute gives null text.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0 ? @string/see_all : item.attribute.name
                classPositionResourcesGetStringSeeAll = ((classPositionEqualsZero) ? (this.filterProductFeatureCarouselLabelTitle.getResources().getString(R.string.see_all)) : (itemGetAttributeName));
        }

        // Listeners are attached only on full invalidation, so changing item or viewmodel later
        // leaves them in place. They read the current fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterProductFeatureCarouselContainerItem.setOnClickListener(mCallback2);
            this.filterProductFeatureCarouselImgMoreInfo.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The two middle arguments are passed as null. Only the image URL and the alternative
            // URL come from the item, and both are null when the item is null.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.filterProductFeatureCarouselImgItem, itemImageUrl, null, null, itemAlternativeUrl);
            // The more-info icon is passed the item's more-info URL. A null item passes null.
            es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.filterProductFeatureCarouselImgMoreInfo, itemMoreInfoUrl);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterProductFeatureCarouselLabelTitle, classPositionResourcesGetStringSeeAll);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: attribute value "shoes" with selected category "shoes" gives true. A null
            // selection at position 0 also gives true. Any other case gives false.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.changeIfCategorySelected(this.filterProductFeatureCarouselLabelTitle, categorySelected);
            // The root also receives the raw selected-category value alongside the flag.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.changeFocusIfCategorySelected(this.mboundView0, categorySelected, viewmodelGetSelectedCategoryLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item.moreInfoUrl
        java.lang.String itemMoreInfoUrl = null;
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = null;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.attribute
        es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO itemAttribute = null;
        // item.attribute.value
        java.lang.String itemAttributeValue = null;
        // item.attribute != null
        boolean itemAttributeJavaLangObjectNull = false;

        // The ids match the numbers given to the two listeners in the constructor: 1 for the card
        // and 2 for the more-info icon.
        switch(sourceId) {
            // A card click toggles selection of the attribute's value. It does nothing if the
            // viewmodel, the item or its attribute is null.
            case 1: {
                // localize variables for thread safety
                // item
                item = mItem;
                // viewmodel
                viewmodel = mViewmodel;


                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.attribute
                        itemAttribute = item.getAttribute();

                        // item.attribute != null
                        itemAttributeJavaLangObjectNull = (itemAttribute) != (null);
                        if (itemAttributeJavaLangObjectNull) {


                            // item.attribute.value
                            itemAttributeValue = itemAttribute.getValue();

                            // The attribute value itself may be null. It is passed through
                            // unchecked.
                            viewmodel.toggleProductAttributeSelection(itemAttributeValue);
                        }
                    }
                }
                break;
            }
            // A more-info click opens the item's more-info URL with its attribute value. It is
            // skipped under the same three null checks, but a null URL is still passed on.
            case 2: {
                // localize variables for thread safety
                // item
                item = mItem;
                // viewmodel
                viewmodel = mViewmodel;


                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.moreInfoUrl
                        itemMoreInfoUrl = item.getMoreInfoUrl();
                        // item.attribute
                        itemAttribute = item.getAttribute();

                        // item.attribute != null
                        itemAttributeJavaLangObjectNull = (itemAttribute) != (null);
                        if (itemAttributeJavaLangObjectNull) {


                            // item.attribute.value
                            itemAttributeValue = itemAttribute.getValue();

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
        flag 0 (0x1L): viewmodel.getSelectedCategoryLiveData()
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): position != 0
        flag 6 (0x40L): position == 0
        flag 7 (0x80L): viewmodel.getSelectedCategoryLiveData().getValue() != null
        flag 8 (0x100L): viewmodel.getSelectedCategoryLiveData().getValue() == null
        flag 9 (0x200L): item.attribute.value != viewmodel.getSelectedCategoryLiveData().getValue()
        flag 10 (0x400L): item.attribute.value == viewmodel.getSelectedCategoryLiveData().getValue()
    flag mapping end*/
}
