/*
 * Binds one filter card of the product grid's feature carousel to a ProductCarouselFilterVO, its
 * position and a ProductGridViewModel, and turns clicks on the card and on its more-info icon into
 * viewmodel calls. Setters and the LiveData observer only record bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The title shows the see-all string at position 0 and the attribute name at any
 * other position. The selection look comes from the item's attribute and the viewmodel's current
 * selected-filter map, and the two click listeners are built once in the constructor and attached
 * on the first full pass.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the OnClickListener.Listener callback so that both listener objects report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class RowProductGridFeatureFilterTypeBindingImpl extends es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterTypeBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so every view handled here comes from the bindings array that mapBindings
     * fills, with no included layouts and no views located only by id.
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
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 reports source id 1 for the card container and mCallback68 reports source id 2
     * for the more-info icon, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Holds the pending change bits listed in the flag map at the end of the class. It starts with
     * every bit set, so hasPendingBindings is true until the constructor's invalidateAll narrows
     * it to 0x10, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * 5 is the number of bound views: the root ConstraintLayout at index 0 and the four child
     * views at indexes 1 to 4 that the private constructor casts.
     */
    public RowProductGridFeatureFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductGridFeatureFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the viewmodel's selected-filters
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.filterProductFeatureCarouselContainerItem.setTag(null);
        this.filterProductFeatureCarouselImgItem.setTag(null);
        this.filterProductFeatureCarouselImgMoreInfo.setTag(null);
        this.filterProductFeatureCarouselLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback68 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full refresh because every mask tested in executeBindings
                // (0x1b, 0x12, 0x16 and 0x10) includes it. It replaces any bits already pending
                // rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, by the LiveData observer or by invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored; a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into setPosition(int), so passing null here throws
            // NullPointerException.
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
        // The value is stored before its bit is set under the lock, so the next pass sees both.
        // Bit 0x2 refreshes the image, the more-info icon, the title and the selection look.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x4 reaches only the title, because position decides between the see-all text and
        // the attribute name.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        // Bit 0x8 makes the next pass fetch the selected-filters LiveData from the new viewmodel,
        // move observation to it and redo the selection look.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false, and false means
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        switch (fieldId) {
            // Any change of the LiveData arrives as BR._all. Setting 0x1 and returning true makes
            // the base class schedule a rebind that re-reads the map.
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
        // Takes the pending bits and clears them under the lock. A setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one consistent item,
        // viewmodel and position.
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMoreInfoUrl = null;
        es.braratra.android.project.model.product.ProductAttributeBO itemProductAttributeBO = null;
        java.lang.String itemAlternativeUrl = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;
        int position = mPosition;
        boolean positionInt0 = false;
        java.lang.String labelTitle = null;

        // 0x1b covers LiveData, item, viewmodel and full refresh, which are the inputs of the
        // selection look. Position (0x4) is left out because that look does not depend on it.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The three URLs are read only when the item changed or on a full refresh. A null item
            // leaves them null for the image and icon calls below.
            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.moreInfoUrl
                    itemMoreInfoUrl = item.getMoreInfoUrl();
                    // read item.alternativeUrl
                    itemAlternativeUrl = item.getAlternativeUrl();
                }
            }

                // The attribute is read here for the two selection-look calls at the end of the
                // pass.
                if (item != null) {
                    // read item.productAttributeBO
                    itemProductAttributeBO = item.getProductAttributeBO();
                }
        }
        // Fetches the LiveData again on each of these changes. updateLiveDataRegistration points
        // slot 0 at it, so the current viewmodel's LiveData is the one that drives onFieldChange.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData()
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }


                updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


                // A null viewmodel or a null LiveData leaves the map null, and the selection-look
                // calls then receive null.
                if (viewmodelSelectedProductFiltersLiveData != null) {
                    // read viewmodel.selectedProductFiltersLiveData().getValue()
                    viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
                }
        }
        // Chooses the title branch, 0x40 for position 0 (see-all text) and 0x20 otherwise
        // (attribute name). These bits live only in the local copy and never reach mDirtyFlags.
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

                // Read again because the 0x1b block above is skipped when only the position
                // changed.
                if (item != null) {
                    // read item.productAttributeBO
                    itemProductAttributeBO = item.getProductAttributeBO();
                }
                // For example, at position 3 with an attribute named Cotton, labelTitle becomes
                // Cotton; with a null item or a null attribute it stays null.
                if (itemProductAttributeBO != null) {
                    // read item.productAttributeBO.getName()
                    labelTitle = itemProductAttributeBO.getName();
                }
        }
        // At position 0 the see-all resource string replaces the name, even when the item has an
        // attribute.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0 ? @string/see_all : item.productAttributeBO.getName()
                labelTitle = ((positionInt0) ? (filterProductFeatureCarouselLabelTitle.getResources().getString(R.string.see_all)) : (labelTitle));
        }
        // The listeners are attached only on a full refresh. They read mItem and mViewmodel at
        // click time, so they need no re-attaching when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterProductFeatureCarouselContainerItem.setOnClickListener(mCallback67);
            this.filterProductFeatureCarouselImgMoreInfo.setOnClickListener(mCallback68);
        }
        // The image and the more-info icon depend only on the item, so viewmodel, position or
        // LiveData changes leave them untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.filterProductFeatureCarouselImgItem, itemImageUrl, null, null, itemAlternativeUrl);
            es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.filterProductFeatureCarouselImgMoreInfo, itemMoreInfoUrl);
        }
        // Runs for item, position or full-refresh changes, which are the inputs labelTitle was
        // computed from.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterProductFeatureCarouselLabelTitle, labelTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both calls get the same attribute and selected-filter map: one styles the title view
            // and the other styles the root layout.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.changeApparenceAttributeSelected(this.filterProductFeatureCarouselLabelTitle, itemProductAttributeBO, viewmodelSelectedProductFiltersLiveDataGetValue);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.changeFocusAppearanceAttributeSelected(this.mboundView0, itemProductAttributeBO, viewmodelSelectedProductFiltersLiveDataGetValue);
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



        // Id 1 comes from the card container and id 2 from the more-info icon.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // viewmodel != null && item != null
                itemJavaLangObjectNull = ((viewmodelJavaLangObjectNull)&&(itemJavaLangObjectNull));
                // The toggle needs both viewmodel and item to be set. The attribute itself is
                // passed on even when it is null.
                if (itemJavaLangObjectNull) {




                    viewmodel.toggleProductAttributeSingleSelection(item.getProductAttributeBO());
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // viewmodel != null && item != null
                itemJavaLangObjectNull = ((viewmodelJavaLangObjectNull)&&(itemJavaLangObjectNull));
                if (itemJavaLangObjectNull) {

                    // read item.moreInfoUrl
                    java.lang.String itemMoreInfoUrl = item.getMoreInfoUrl();
                    // read item.attribute
                    es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO itemAttribute = item.getAttribute();
                    // goToWeb needs the attribute's value, so a click on an item without an
                    // attribute does nothing; the more-info URL passed along may still be null.
                    if (itemAttribute != null) {
                        viewmodel.goToWeb(itemMoreInfoUrl, itemAttribute.getValue());
                    }
                }
                break;
            }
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
