/*
 * Binds one return-item row layout to a ReturnItemVO and a SelectReturnReasonViewModel, writing
 * the product image, texts, visibility and bold flags, and the return-reason input into the row's
 * views. The two setters and the observed reason-list LiveData only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, reads only the sources the bits call for, and writes the views in two groups. A
 * click on the reason input comes back through _internalCallbackOnClick, which passes the current
 * item's id to the view model when both variables are set.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that the single OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick on this binding.
 */
public class RowReturnItemBindingImpl extends RowReturnItemBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but are found by id rather than by binding tag, mapped to their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The product-reference label goes into slot 11; that view is passed to the base
        // constructor but is neither cleared of its tag nor written in executeBindings.
        sViewsWithIds.put(R.id.row_return_item__label__product_reference, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 12-slot array (indices 0 to 11), one per view
     * the layout refers to.
     */
    public RowReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; the argument order must match the base class
     * constructor exactly, or views get wrong types or fields. The 1 is the number of locally
     * observed fields, here only the reason-list LiveData at local id 0.
     */
    private RowReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the ConstraintLayout root, which this class keeps as its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves those views' tags free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.rowReturnItemImgProductImage.setTag(null);
        this.rowReturnItemInputReturnReason.setTag(null);
        this.rowReturnItemLabelProductAlternativePrice.setTag(null);
        this.rowReturnItemLabelProductColor.setTag(null);
        this.rowReturnItemLabelProductDisplayReference.setTag(null);
        this.rowReturnItemLabelProductName.setTag(null);
        this.rowReturnItemLabelProductPrice.setTag(null);
        this.rowReturnItemLabelProductQuantity.setTag(null);
        this.rowReturnItemLabelProductSize.setTag(null);
        this.rowReturnItemViewSizeAndColorSeparator.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 (0x8) rather than OR-ing it in; 0x8 falls inside both the 0xc
     * and 0xf masks in executeBindings, so both view groups are rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData callbacks and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, i.e. from a setter, a LiveData change or
     * invalidateAll, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches a variable by its BR id; unknown ids return false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel) variable);
        }
        else if (BR.returnItem == variableId) {
            setReturnItem((es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2). That bit lies in 0xf but not in 0xc, so changing only the view model
     * rewrites just the reason input, not the product views. The LiveData observer is moved to the
     * new view model's list on the next executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4), which lies in both 0xc and 0xf, so a new item rewrites every view,
     * including the reason input.
     */
    @Override
    public void setReturnItem(@Nullable es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO ReturnItem) {
        this.mReturnItem = ReturnItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnItem);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the LiveData registered with updateLiveDataRegistration(0, ...) in
     * executeBindings; returning true makes the base class request a rebind, and other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnReasonListLiveData((androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.commonFeature.input.model.SelectorItemVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported for a LiveData value change, sets bit 0 (0x1); any other field
     * id returns false and no rebind follows.
     */
    private boolean onChangeViewModelReturnReasonListLiveData(androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.commonFeature.input.model.SelectorItemVO>> ViewModelReturnReasonListLiveData, int fieldId) {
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
        // Snapshot-and-clear under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, false or zero defaults when a source object is null, so a
        // missing item or view model yields null texts and false flags rather than an exception.
        androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.commonFeature.input.model.SelectorItemVO>> viewModelReturnReasonListLiveData = null;
        es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel viewModel = mViewModel;
        es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO returnItem = mReturnItem;
        java.lang.String returnItemAlternativePrice = null;
        java.util.List<es.braratra.android.project.commonFeature.input.model.SelectorItemVO> viewModelReturnReasonListLiveDataGetValue = null;
        java.lang.String returnItemReturnReason = null;
        boolean returnItemAlternativePriceIsEmptyAlternativePriceNull = false;
        java.lang.String returnItemImageUrl = null;
        boolean returnItemQuantityInt1 = false;
        boolean returnItemColorNotEmpty = false;
        java.lang.String returnItemDisplayReference = null;
        java.lang.String returnItemColor = null;
        java.lang.String returnItemColorAndReturnItemQuantityX = null;
        int returnItemQuantity = 0;
        java.lang.String returnItemName = null;
        java.lang.String returnItemPrice = null;
        java.lang.String returnItemSize = null;
        java.lang.String intToStringReturnItemQuantity0 = null;

        // 0xf covers all four bits, so any change at all enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // With no view model the LiveData stays null, and registering null at id 0 drops any
            // earlier observation; switching view models therefore moves the observer onto the new
            // list.
            if (viewModel != null) {
                // read viewModel.returnReasonListLiveData
                viewModelReturnReasonListLiveData = viewModel.getReturnReasonListLiveData();
            }
            // Registration runs on every pass through this block, so the observed LiveData always
            // follows the current view model.
            updateLiveDataRegistration(0, viewModelReturnReasonListLiveData);


            // The return reason is read outside the 0xc check because the reason input is
            // rewritten on any dirty bit, including a view-model-only or list-only change.
            if (returnItem != null) {
                // read returnItem.returnReason
                returnItemReturnReason = returnItem.getReturnReason();
            }
            // The list value is null when there is no view model, no LiveData or no value posted
            // yet.
            if (viewModelReturnReasonListLiveData != null) {
                // read viewModel.returnReasonListLiveData.getValue()
                viewModelReturnReasonListLiveDataGetValue = viewModelReturnReasonListLiveData.getValue();
            }


            // 0xc is bits 2 and 3, so item fields are read only after a new item or a full
            // invalidation. Derived values: the alternative price is shown and the main price made
            // bold when alternativePrice is not null; quantity 3 gives "3x" and is shown, quantity
            // 1 gives "1x" and is hidden because it needs more than 1; the color label and
            // size/color separator are hidden only when color is the empty string. A null item
            // leaves quantity 0, giving "0x", hidden.
            if ((dirtyFlags & 0xcL) != 0) {
                if (returnItem != null) {
                    // read returnItem.alternativePrice
                    returnItemAlternativePrice = returnItem.getAlternativePrice();
                    // read returnItem.imageUrl
                    returnItemImageUrl = returnItem.getImageUrl();
                    // read returnItem.quantity
                    returnItemQuantity = returnItem.getQuantity();
                    // read returnItem.displayReference
                    returnItemDisplayReference = returnItem.getDisplayReference();
                    // read returnItem.color
                    returnItemColor = returnItem.getColor();
                    // read returnItem.name
                    returnItemName = returnItem.getName();
                    // read returnItem.price
                    returnItemPrice = returnItem.getPrice();
                    // read returnItem.size
                    returnItemSize = returnItem.getSize();
                }


                // read returnItem.alternativePrice != null
                returnItemAlternativePriceIsEmptyAlternativePriceNull = (returnItemAlternativePrice) != (null);
                // read String.valueOf(returnItem.quantity)
                intToStringReturnItemQuantity0 = java.lang.String.valueOf(returnItemQuantity);
                // read returnItem.quantity > 1
                returnItemQuantityInt1 = (returnItemQuantity) > (1);
                // read returnItem.color != null
                boolean colorIsEmptyReturnItemColorNull = (returnItemColor) != (null);


                    // read returnItem.color != null ? returnItem.color.isEmpty() : false
                    colorIsEmptyReturnItemColorNull = ((colorIsEmptyReturnItemColorNull) ? (returnItemColor.isEmpty()) : (false));
                    // read (String.valueOf(returnItem.quantity)) + ("x")
                    returnItemColorAndReturnItemQuantityX = (intToStringReturnItemQuantity0) + ("x");
                    // read !(returnItem.color != null ? returnItem.color.isEmpty() : false)
                    returnItemColorNotEmpty = !colorIsEmptyReturnItemColorNull;
            }
        }
        // Same 0xc condition as the reads above, so these views are written only when the values
        // computed for them are fresh.
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the image URL is supplied; the other three arguments of CommonBinding.imageUrl
            // are passed as null.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowReturnItemImgProductImage, returnItemImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductAlternativePrice, returnItemAlternativePrice);
            // One boolean drives both this visibility and the bold flag on the main price below,
            // so the two always change together.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnItemLabelProductAlternativePrice, returnItemAlternativePriceIsEmptyAlternativePriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductColor, returnItemColor);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnItemLabelProductColor, returnItemColorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductDisplayReference, returnItemDisplayReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductName, returnItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductPrice, returnItemPrice);
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.rowReturnItemLabelProductPrice, returnItemAlternativePriceIsEmptyAlternativePriceNull);
            // Shows the formatted count such as "2x", not the raw quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductQuantity, returnItemColorAndReturnItemQuantityX);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnItemLabelProductQuantity, returnItemQuantityInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemLabelProductSize, returnItemSize);
            // The separator follows the color flag, not the size, so it is hidden whenever the
            // color label is.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnItemViewSizeAndColorSeparator, returnItemColorNotEmpty);
        }
        // Runs on any dirty bit, including a reason-list emission alone (0x1), so the input gets
        // the current reason, the latest list value and mCallback10 as its click listener.
        if ((dirtyFlags & 0xfL) != 0) {

            es.braratra.android.project.commonFeature.input.view.InputView.setInputValue(this.rowReturnItemInputReturnReason, returnItemReturnReason, viewModelReturnReasonListLiveDataGetValue, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel viewModel = mViewModel;
        // Reads the fields once into locals so the null checks and the call below use the same
        // objects even if a setter runs meanwhile.
        es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO returnItem = mReturnItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // returnItem != null
        boolean returnItemJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        returnItemJavaLangObjectNull = (returnItem) != (null);



        // A click while either variable is null is ignored.
        if((viewModelJavaLangObjectNull) && (returnItemJavaLangObjectNull)) {



                // Uses the id of the item most recently set, even if its rebind has not run yet.
                viewModel.onReturnReasonInputClicked(returnItem.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnReasonListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): returnItem
        flag 3 (0x8L): null
    flag mapping end*/
}
