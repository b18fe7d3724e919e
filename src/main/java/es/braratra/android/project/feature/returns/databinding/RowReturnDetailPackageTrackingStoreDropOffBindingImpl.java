/*
 * Binds a single store drop-off tracking row. The constructor finds the root ConstraintLayout, the
 * QR ImageView and the explanation label, then marks the whole binding dirty. setItem sets one
 * dirty bit and asks for a rebind. executeBindings later reads the item's QR barcode URI and
 * passes it to CommonBinding.imageUrl for the image view. The setters and executeBindings share
 * mDirtyFlags, and every read or write of it happens while holding this binding's lock.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;

public class RowReturnDetailPackageTrackingStoreDropOffBindingImpl extends RowReturnDetailPackageTrackingStoreDropOffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The explanation label has no binding tag, so mapBindings finds it by view id and puts it
        // in slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.row_return_package_tracking_store_drop_off__label__qr_barcode_explanation, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowReturnDetailPackageTrackingStoreDropOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of three views: slot 0 is the root,
        // slot 1 the tagged QR image and slot 2 the id-only label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailPackageTrackingStoreDropOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.rowReturnPackageTrackingStoreDropOffImgQr.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2, so the first binding pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-state bit, and the 0x3 mask in executeBindings covers it, so
                // a full pass runs even before any item is set.
                mDirtyFlags = 0x2L;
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
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingStoreDropOffRowVO) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.item, which tells the caller that this layout
            // does not declare that variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingStoreDropOffRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy of the flags and clears them under the lock. A setter that runs during
            // this pass then marks new work for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemQrBarcodeUri = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingStoreDropOffRowVO item = mItem;

        // Example: after construction the flags are 0x2 and no item is set. 0x2 & 0x3 is nonzero,
        // the URI stays null, and imageUrl receives null for the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.qrBarcodeUri
                    androidxDatabindingViewDataBindingSafeUnboxItemQrBarcodeUri = item.getQrBarcodeUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowReturnPackageTrackingStoreDropOffImgQr, androidxDatabindingViewDataBindingSafeUnboxItemQrBarcodeUri, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
