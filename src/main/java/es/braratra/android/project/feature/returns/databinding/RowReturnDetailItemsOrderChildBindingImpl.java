/*
 * Binds an order row of the return detail. setItem and setListener store their values and set a
 * dirty bit, and executeBindings later turns those bits into view updates. The title is rewritten
 * when the item bit or the full-rebind bit is set. The click callback is attached only on a full
 * rebind, which the constructor requests. A tap runs _internalCallbackOnClick, which reads the
 * item and listener at tap time, so the listener must be set before the first tap but not before a
 * pass.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the order row of a return: its title, and a tap that opens the order (its row id is the order reference).
 */
public class RowReturnDetailItemsOrderChildBindingImpl extends RowReturnDetailItemsOrderChildBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowReturnDetailItemsOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailItemsOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowReturnItemsOrderChildLabelTitle.setTag(null);
        // Links this binding to its root view so the root can be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x4 set, so the first pass attaches the click listener
        // and sets the title, which is null if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or listener bits are replaced by
                // 0x4, which still covers the title because 0x4 is inside the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and stores nothing; a value of the wrong type fails its cast
        // with ClassCastException.
        if (es.braratra.android.project.feature.returns.BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO) variable);
        }
        else if (es.braratra.android.project.feature.returns.BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites the title but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a pass after only this setter changes
            // no view; the new listener still applies because the click handler reads mListener
            // when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.listener);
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
            // Flags are taken and cleared in one locked step, so a setter that runs during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO item = mItem;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the title is
        // read and set, while 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsOrderChildLabelTitle, itemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO item = mItem;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.ReturnDetailAdapterListener listener = mListener;
        // A tap before both the item and the listener are set does nothing.
        if (listener != null && item != null) {
            // the row id of an order row is its order reference
            listener.onGoToOrderClick(item.getRowId());
        }
    }
    /**
     * The constructor overwrites this value through invalidateAll; bit 0x4 is the full-rebind bit,
     * and it alone gates attaching the click listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
