/*
 * Binds one child row of a return's package tracking list. It copies the row item's texts, image
 * URI and visibility flags into a button, two images, three labels and a separator, and sends taps
 * on the tracking button to the adapter listener along with the item's tracking URL. The methods
 * share a 64-bit dirty mask. Setters and invalidateAll set bits in it and request a rebind.
 * executeBindings then takes and clears the mask under the lock and refreshes only the views tied
 * to the bits that were set. The listener is read only when the button is tapped, so changing it
 * updates no view.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowReturnDetailPackageTrackingChildBindingImpl extends RowReturnDetailPackageTrackingChildBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no views by ID; all eight
     * view slots come from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout held in slot 0; it is not exposed through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click callback with source id 1, created once in the constructor; it routes taps on
     * the tracking button to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RowReturnDetailPackageTrackingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailPackageTrackingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange always returns
        // false. Slot order: 6 button, 4 barcode image, 3 QR image, 1 title, 5 explanation, 2
        // status, 7 separator.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used to locate each view, so later getTag calls on these views
        // see null.
        this.mboundView0.setTag(null);
        this.rowReturnPackageTrackingChildBtnTracking.setTag(null);
        this.rowReturnPackageTrackingChildImgBarcode.setTag(null);
        this.rowReturnPackageTrackingChildImgQrBarcode.setTag(null);
        this.rowReturnPackageTrackingChildLabelPackageTitle.setTag(null);
        this.rowReturnPackageTrackingChildLabelQrBarcodeExplanation.setTag(null);
        this.rowReturnPackageTrackingChildLabelStatusDescription.setTag(null);
        this.rowReturnPackageTrackingChildViewBottomSeparator.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the click listener would never be attached and
        // the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Only the full-pass bit 0x4 survives, which
                // still covers every view because the item block tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id leaves the binding untouched and returns false so
        // the caller can tell that this layout has no such variable.
        if (es.braratra.android.project.feature.returns.BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO) variable);
        }
        else if (es.braratra.android.project.feature.returns.BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO Item) {
        // The field is written before the bit is set, so the pass that this bit triggers always
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bits, such as the full-pass bit from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone, so this pass changes no view; the new
            // listener is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrackingButtonText = null;
        java.lang.String itemQrBarcodeUri = null;
        java.lang.String itemTrackingURL = null;
        boolean itemExplanationActive = false;
        boolean itemShowTrackingButton = false;
        boolean itemShowBottomSeparator = false;
        java.lang.String itemStatusDescription = null;
        boolean itemIsBarcode = false;
        java.lang.String itemTitleLabel = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO item = mItem;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener listener = mListener;
        boolean itemIsQR = false;

        // 0x5 is the item bit or the full pass. Example: after setItem alone the mask is 0x1, and
        // 0x1 & 0x5 = 0x1, so every item-driven view refreshes, while 0x1 & 0x4 = 0 skips
        // reattaching the click listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all texts stay null and all booleans stay false, so each
                // showIf below receives false.
                if (item != null) {
                    // read item.trackingButtonText
                    itemTrackingButtonText = item.getTrackingButtonText();
                    // read item.qrBarcodeUri
                    itemQrBarcodeUri = item.getQrBarcodeUri();
                    // read item.trackingURL
                    itemTrackingURL = item.getTrackingURL();
                    // read item.isExplanationActive
                    itemExplanationActive = item.isExplanationActive();
                    // read item.showBottomSeparator
                    itemShowBottomSeparator = item.getShowBottomSeparator();
                    // read item.statusDescription
                    itemStatusDescription = item.getStatusDescription();
                    // read item.isBarcode
                    itemIsBarcode = item.isBarcode();
                    // read item.titleLabel
                    itemTitleLabel = item.getTitleLabel();
                    // read item.isQR
                    itemIsQR = item.isQR();
                }

                // the tracking button is only shown when there is a tracking URL
                itemShowTrackingButton = (itemTrackingURL) != (null);
        }
        // Only invalidateAll sets 0x4, so the same callback instance is attached just on full
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowReturnPackageTrackingChildBtnTracking.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnPackageTrackingChildBtnTracking, itemTrackingButtonText);
            // The button depends on the tracking URL, not on the button text. Example: text
            // "Track" with a null URL gives showIf(false).
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingChildBtnTracking, itemShowTrackingButton);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingChildImgBarcode, itemIsBarcode);
            // Both images load the same URI; the isBarcode and isQR flags decide which of them is
            // shown.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowReturnPackageTrackingChildImgBarcode, itemQrBarcodeUri, null, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingChildImgQrBarcode, itemIsQR);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowReturnPackageTrackingChildImgQrBarcode, itemQrBarcodeUri, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnPackageTrackingChildLabelPackageTitle, itemTitleLabel);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingChildLabelQrBarcodeExplanation, itemExplanationActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnPackageTrackingChildLabelStatusDescription, itemStatusDescription);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingChildViewBottomSeparator, itemShowBottomSeparator);
        }
    }
    /**
     * Runs when the tracking button is tapped. It reads mItem and mListener at tap time, so it
     * uses whatever was last set even if no rebind has run yet. sourceId is not checked because
     * this layout has only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO item = mItem;
        java.lang.String itemTrackingURL = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener listener = mListener;



        if (listener != null) {
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                // With a null item, the tap is dropped and the listener is not called.
                if (itemJavaLangObjectNull) {


                    // read item.trackingURL
                    itemTrackingURL = item.getTrackingURL();

                    // The URL is read fresh from the item and may be null; this path does not
                    // check the button's visibility.
                    listener.onTrackPackageClick(itemTrackingURL);
                }
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
