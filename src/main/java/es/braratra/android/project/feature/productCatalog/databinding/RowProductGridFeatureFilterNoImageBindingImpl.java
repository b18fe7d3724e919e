/*
 * Keeps the label button in sync with the current item, position and view model, and forwards its
 * clicks to the view model. Each setter stores its value, sets a dirty bit and requests a rebind,
 * and the selected-category LiveData sets its own bit through onFieldChange. executeBindings takes
 * and clears those bits, then recomputes only the outputs that depend on them: label text, text
 * color, background and, on a full invalidation, the click listener. A click runs
 * _internalCallbackOnClick, which passes the item's attribute value to the view model's toggle.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;

public class RowProductGridFeatureFilterNoImageBindingImpl extends RowProductGridFeatureFilterNoImageBinding implements OnClickListener.Listener {

    /**
     * Both are null: the row has no included layouts and no extra views looked up by id when the
     * views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, created once in the constructor with source id 1, that routes every click
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit map: 0x1 means the selected-category LiveData changed, 0x2 item, 0x4 position, 0x8 view
     * model and 0x10 full invalidation. Bits from 0x20 upward are set only on the local copy
     * inside executeBindings, to record which branch of a condition was taken. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductGridFeatureFilterNoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: index 0 is the root ConstraintLayout and index
        // 1 is the label button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridFeatureFilterNoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field, slot 0, for the selected-category LiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridSubcategoriesLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass computes every output and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 on its own satisfies every mask tested in
                // executeBindings (0x1f, 0x16 and 0x10), so every output is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the listener-only bit 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed for the int setter, so passing null for position throws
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
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2 is in both masks 0x1f and 0x16, so an item change refreshes both the
            // selection styling and the label text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x4 is also in both masks, because position decides both the label text
            // and the fallback selection of row 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // View model bit 0x8 is only in mask 0x1f, so a view model change refreshes the
            // styling but not the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetSelectedCategoryLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetSelectedCategoryLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetSelectedCategoryLiveData, int fieldId) {
        // Only the all-properties notification marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttributeValue = null;
        java.lang.String itemAttributeName = null;
        java.lang.String viewmodelGetSelectedCategoryName = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO itemAttribute = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        int position = mPosition;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetSelectedCategoryLiveData = null;
        java.lang.String javaLangStringSeeAll = null;
        int viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMidViewProductGridSubcategoriesLabelNameAndroidColorText = 0;
        boolean itemAttributeValueEqualsViewmodelGetSelectedCategoryName = false;
        boolean viewmodelGetSelectedCategoryNameJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewmodelGetSelectedCategoryNameJavaLangObjectNullBgProductGridSubcategoriesUnselectedViewProductGridSubcategoriesLabelNameContextGetDrawableBgProductGridSubcategoriesSelected = null;
        boolean viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMid = false;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        boolean positionInt0 = false;
        boolean positionInt0Item = false;
        boolean positionInt0Item1 = false;

        // Any input change recomputes selection, which compares the item's attribute value with
        // the view model's currently selected category.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (item != null) {
                    // read item.attribute
                    itemAttribute = item.getAttribute();
                }
                if (viewmodel != null) {
                    // read viewmodel.getSelectedCategoryLiveData()
                    viewmodelGetSelectedCategoryLiveData = viewmodel.getSelectedCategoryLiveData();
                }
                // Re-registers slot 0 on every pass, so swapping the view model moves observation
                // to the new LiveData. With a null view model the slot holds null.
                updateLiveDataRegistration(0, viewmodelGetSelectedCategoryLiveData);


                if (itemAttribute != null) {
                    // read item.attribute.value
                    itemAttributeValue = itemAttribute.getValue();
                }
                if (viewmodelGetSelectedCategoryLiveData != null) {
                    // read viewmodel.getSelectedCategoryLiveData().getValue()
                    viewmodelGetSelectedCategoryName = viewmodelGetSelectedCategoryLiveData.getValue();
                }


                // read itemAttribute.value == viewmodel.getSelectedCategoryName
                itemAttributeValueEqualsViewmodelGetSelectedCategoryName = java.util.Objects.equals(itemAttributeValue, viewmodelGetSelectedCategoryName);
        // Objects.equals treats two nulls as equal, so an item whose attribute value is null
        // counts as selected while no category is selected. Bit 0x4000 records a match, and 0x2000
        // records a mismatch that still needs the fallback check below.
        if((dirtyFlags & 0x1fL) != 0) {
            if(itemAttributeValueEqualsViewmodelGetSelectedCategoryName) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        }
        // Bits 0x100 and 0x80 record whether this is row 0; only 0x80, set for any other row,
        // causes the attribute name to be read.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == 0
                positionInt0 = (position) == (0);
            if ((dirtyFlags & 0x16L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only on a mismatch, to record whether no category is selected at all (0x1000) or a
        // different one is (0x800).
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewmodel.getSelectedCategoryName == null
                viewmodelGetSelectedCategoryNameJavaLangObjectNull = (viewmodelGetSelectedCategoryName) == (null);
            if ((dirtyFlags & 0x2000L) != 0) {
                if(viewmodelGetSelectedCategoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When no category is selected, row 0 counts as selected; the ternary below folds this
        // flag in only on the 0x2000 path.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read position == 0
                positionInt0Item = (position) == (0);
            if ((dirtyFlags & 0x16L) != 0) {
                if(positionInt0Item) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read (viewmodel.getSelectedCategoryName == null) ? position == 0 : false
        positionInt0Item1 = ((dirtyFlags & 0x2000L) != 0) ? (viewmodelGetSelectedCategoryNameJavaLangObjectNull) ? (positionInt0Item) : false : false;


        // A row is selected when the values match, or when nothing is selected and it is row 0.
        // Example: at position 0 with selected null and item value "a", equality fails, the name
        // is null and position is 0, so the row is selected. At position 2 with selected "a" and
        // item value "a", equality makes it selected; with selected "b" it is not.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (itemAttribute.value == viewmodel.getSelectedCategoryName) ? true : (viewmodel.getSelectedCategoryName == null) ? position == 0 : false
                viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMid = ((itemAttributeValueEqualsViewmodelGetSelectedCategoryName)) ? (true) : (positionInt0Item1);
            if ((dirtyFlags & 0x1fL) != 0) {
                if(viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read selected ? R.color.text : R.color.gray_mid
                viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMidViewProductGridSubcategoriesLabelNameAndroidColorText = ((viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMid) ? (getColorFromResource(productGridSubcategoriesLabelName, R.color.text)) : (getColorFromResource(productGridSubcategoriesLabelName, R.color.gray_mid)));

                // Selected rows get the text color and the selected background, others get
                // gray_mid and the unselected background; both resources are resolved through the
                // button's own context.
                viewmodelGetSelectedCategoryNameJavaLangObjectNullBgProductGridSubcategoriesUnselectedViewProductGridSubcategoriesLabelNameContextGetDrawableBgProductGridSubcategoriesSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(productGridSubcategoriesLabelName.getContext(), viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMid ? R.drawable.bg__product_grid__subcategories__selected : R.drawable.bg__product_grid__subcategories__unselected);
        }
        // The attribute name is read only for rows other than position 0; a null attribute leaves
        // the text null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemAttribute != null) {
                    // read item.attribute.name
                    itemAttributeName = itemAttribute.getName();
                }
        }

        // Row 0 shows the see_all string whatever its item holds; every other row shows the
        // attribute name.
        if ((dirtyFlags & 0x16L) != 0) {

                // read (position == 0) ? @string/see_all : item.attribute.name
                javaLangStringSeeAll = ((positionInt0) ? (productGridSubcategoriesLabelName.getResources().getString(R.string.see_all)) : (itemAttributeName));
        }

        // Styling depends on the LiveData, item, position and view model, so any of the bits 0x1
        // to 0x10 reapplies it.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productGridSubcategoriesLabelName, viewmodelGetSelectedCategoryNameJavaLangObjectNullBgProductGridSubcategoriesUnselectedViewProductGridSubcategoriesLabelNameContextGetDrawableBgProductGridSubcategoriesSelected);
            this.productGridSubcategoriesLabelName.setTextColor(viewmodelGetSelectedCategoryNameIntViewProductGridSubcategoriesLabelNameAndroidColorGrayMidViewProductGridSubcategoriesLabelNameAndroidColorText);
        }
        // The listener is attached only on a full invalidation. It reads mItem and mViewmodel at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productGridSubcategoriesLabelName.setOnClickListener(mCallback8);
        }
        // Text depends only on position and item (plus full invalidation), so a LiveData or view
        // model change leaves it as it is.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridSubcategoriesLabelName, javaLangStringSeeAll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewmodel.toggleProductAttributeSelection(item.attribute.value)
        java.lang.String viewmodelToggleProductAttributeSelectionItemAttributeValue = null;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item = mItem;
        // item.attribute
        es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO itemAttribute = null;
        // item.attribute.value
        java.lang.String itemAttributeValue = null;



        // A click does nothing until both the view model and the item have been set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((viewmodelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            if (item != null) {
                itemAttribute = item.getAttribute();
            }


            // The attribute must exist, but its value may be null and is passed on unchanged.
            if (itemAttribute != null) {
                itemAttributeValue = itemAttribute.getValue();


                viewmodelToggleProductAttributeSelectionItemAttributeValue = itemAttributeValue;


                // The selection state lives in the view model, and this row restyles only when the
                // observed LiveData reports a change.
                viewmodel.toggleProductAttributeSelection(viewmodelToggleProductAttributeSelectionItemAttributeValue);
            }
        }
    }
}
