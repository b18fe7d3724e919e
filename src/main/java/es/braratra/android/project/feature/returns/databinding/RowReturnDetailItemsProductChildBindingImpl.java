/*
 * Fills a returned-product row from a ReturnProductChildRowVO and sends taps on the row to the
 * adapter listener. setItem and setListener store their value, set a bit in a dirty-flag mask and
 * request a rebind. executeBindings later takes and clears that mask under a lock, then pushes the
 * item's texts, image URLs, visibility, text size and strike-through into the views the
 * constructor captured. Whether a sale price is present switches the row between two looks. A
 * click reads the current item and listener at that moment, so neither needs a rebind to take
 * effect.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;

public class RowReturnDetailItemsProductChildBindingImpl extends RowReturnDetailItemsProductChildBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this row, so there are no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the color container's view id to slot 10. mapBindings can then place that view in
        // bindings[10] even though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.returns.R.id.row_return_items_item_child__container__color, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indexes 0 to 10, one for
     * each view this binding keeps.
     */
    public RowReturnDetailItemsProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is tied to a view of the layout: 0 is the root, 1 the product image, 2 to 9
     * the labels and color image, and 10 the color container. The casts below fail if the layout's
     * view order no longer matches.
     */
    private RowReturnDetailItemsProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags used to find each bound view. The color container in slot 10 is
        // skipped because it was found by its id, not by a tag.
        this.mboundView0.setTag(null);
        this.rowReturnItemsItemChildImgColor.setTag(null);
        this.rowReturnItemsItemChildImgProductImage.setTag(null);
        this.rowReturnItemsItemChildLabelProductName.setTag(null);
        this.rowReturnItemsItemChildLabelProductReference.setTag(null);
        this.rowReturnItemsItemChildLabelQuantity.setTag(null);
        this.rowReturnItemsItemChildLabelSalePrice.setTag(null);
        this.rowReturnItemsItemChildLabelSize.setTag(null);
        this.rowReturnItemsItemChildLabelTotalPrice.setTag(null);
        this.rowReturnItemsItemChildLabelUnitaryPrice.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the one-time flag set, so the click listener and sale
        // color get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed. Any pending item bit is not lost, because the
                // item mask 0x5 also covers 0x4 and a full invalidate refreshes the item views
                // too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending. This includes the all-ones starting value, which
            // holds until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Unknown ids return false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the next executeBindings refreshes every
            // item-driven view through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but no branch of executeBindings tests it on
            // its own. The listener is only read at click time, so this setter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Changes made inside
        // an item object do not reach the views until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter called while views are being
        // bound then marks new work instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float rowReturnItemsItemChildLabelTotalPriceAndroidDimenSp16 = 0f;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO item = mItem;
        java.lang.String productImageUrlItem = null;
        java.lang.String productNameItem = null;
        java.lang.String salePriceItem = null;
        float rowReturnItemsItemChildLabelTotalPriceAndroidDimenSp12 = 0f;
        java.lang.String unitaryPriceLabelItem = null;
        boolean isUnitaryPriceLabelItemNotNull = false;
        java.lang.String colorImageUrlItem = null;
        java.lang.String sizeNameItem = null;
        java.lang.String mainPriceItem = null;
        java.lang.String quantityLabelItem = null;
        java.lang.String productReferenceItem = null;
        boolean isSalePriceNull = false;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener listener = mListener;

        // Runs on an item change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the row behaves as if there is no
                // sale. The sale label is hidden, the total is shown at sp16 without
                // strike-through, and the unitary-price label is hidden.
                if (item != null) {
                    // read item.productImageUrl
                    productImageUrlItem = item.getProductImageUrl();
                    // read item.productName
                    productNameItem = item.getProductName();
                    // read item.salePrice
                    salePriceItem = item.getSalePrice();
                    // read item.unitaryPriceLabel
                    unitaryPriceLabelItem = item.getUnitaryPriceLabel();
                    // read item.colorImageUrl
                    colorImageUrlItem = item.getColorImageUrl();
                    // read item.sizeName
                    sizeNameItem = item.getSizeName();
                    // read item.mainPrice
                    mainPriceItem = item.getMainPrice();
                    // read item.quantityLabel
                    quantityLabelItem = item.getQuantityLabel();
                    // read item.productReference
                    productReferenceItem = item.getProductReference();
                }


                // read item.salePrice == null
                isSalePriceNull = (salePriceItem) == (null);
                // read item.unitaryPriceLabel != null
                isUnitaryPriceLabelItemNotNull = (unitaryPriceLabelItem) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSalePriceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.salePrice == null ? @dimen/sp16 : @dimen/sp12
                rowReturnItemsItemChildLabelTotalPriceAndroidDimenSp16 = (isSalePriceNull) ? (rowReturnItemsItemChildLabelTotalPrice.getResources().getDimension(R.dimen.sp16)) : (rowReturnItemsItemChildLabelTotalPrice.getResources().getDimension(R.dimen.sp12));
                // read item.salePrice == null ? @dimen/sp16 : @dimen/sp12
                rowReturnItemsItemChildLabelTotalPriceAndroidDimenSp12 = (rowReturnItemsItemChildLabelTotalPriceAndroidDimenSp16);
        }

        // These views do not depend on the item, so they are set only on a full invalidate. They
        // are the root's click listener and the sale-price text color, which comes from the app
        // configuration.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.rowReturnItemsItemChildLabelSalePrice.setTextColor(ColorUtils.getSalesColorFromAppConfiguration(getRoot().getContext()));
        }
        // For example, with a salePrice of "19,99" and a mainPrice of "29,99", the sale label
        // shows "19,99" and the total shows "29,99" at sp12 with strike-through. With a null
        // salePrice, the sale label is hidden and the total is shown at sp16 without
        // strike-through.
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowReturnItemsItemChildImgColor, colorImageUrlItem, null, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowReturnItemsItemChildImgProductImage, productImageUrlItem, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelProductName, productNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelProductReference, productReferenceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelQuantity, quantityLabelItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelSalePrice, salePriceItem);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnItemsItemChildLabelSalePrice, !isSalePriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelSize, sizeNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelTotalPrice, mainPriceItem);
            // The size comes from getDimension, which already converts the sp16 or sp12 resource
            // to pixels. It is chosen only by whether the sale price is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rowReturnItemsItemChildLabelTotalPrice, rowReturnItemsItemChildLabelTotalPriceAndroidDimenSp12);
            es.braratra.android.project.common.android.binding.CommonBinding.strikeText(this.rowReturnItemsItemChildLabelTotalPrice, !isSalePriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsItemChildLabelUnitaryPrice, unitaryPriceLabelItem);
            // The unitary-price label is shown only when the item supplies a label. With a null
            // item it is also hidden.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnItemsItemChildLabelUnitaryPrice, isUnitaryPriceLabelItemNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onProductClick(item.getParentId(), item.getColorId())
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener listener = mListener;
        // item
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull_1 = false;
        // listener.onProductClick(item.getParentId(), item.getColorId())
        long itemGetParentId = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getColorId()
        java.lang.String itemGetColorId = null;



        // The listener and item are read when the click happens rather than when the row was
        // bound. A tap is ignored if either one is null.
        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {



            listenerJavaLangObjectNull_1 = ((listener) != (null));
            if (listenerJavaLangObjectNull_1) {


                itemJavaLangObjectNull = ((item) != (null));
                if (itemJavaLangObjectNull) {


                    // The parent id is a long and the color id a String, and both are passed
                    // unchanged to onProductClick.
                    itemGetParentId = item.getParentId();
                    itemGetColorId = item.getColorId();

                    listener.onProductClick(itemGetParentId, itemGetColorId);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.salePrice == null ? @dimen/sp16 : @dimen/sp12
        flag 4 (0x10L): item.salePrice == null ? @dimen/sp16 : @dimen/sp12
    flag mapping end*/
}
