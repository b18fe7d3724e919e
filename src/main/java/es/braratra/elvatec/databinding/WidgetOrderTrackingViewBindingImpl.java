/*
 * Turns an order tracking item into the widget's state: the title label and status list appear
 * only when the item has a non-empty status list, that list is handed to an adapter binding, and
 * the tracking button appears only with a non-empty tracking URL. Setters mark bits in mDirtyFlags
 * and request a rebind; executeBindings derives extra bits for the null checks and then writes the
 * views. The button's click listener, mCallback4, is built on this binding, whose
 * _internalCallbackOnClick reads the current listener and item at tap time and passes the item's
 * URL on.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.ui.purchase.view.OrderTrackingView;

public class WidgetOrderTrackingViewBindingImpl extends WidgetOrderTrackingViewBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from the bindings array by index.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One object for the binding's lifetime, attached to the button only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WidgetOrderTrackingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetOrderTrackingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseTrackingLabelTitle.setTag(null);
        this.purchaseTrackingListTrackingInfo.setTag(null);
        this.returnRequestDetailBtnGoToTracking.setTag(null);
        setRootTag(root);
        // Built with this binding as its Listener and source id 1, after the views are mapped and
        // before invalidateAll schedules the first pass.
        mCallback4 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; setItem uses 0x1 and setListener 0x2.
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
        // Ids other than 61 and 64 return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (61 == variableId) {
            setItem((OrderTrackingBO) variable);
        }
        else if (64 == variableId) {
            setListener((OrderTrackingView.OrderTrackingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderTrackingBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrderTrackingView.OrderTrackingClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x2 on its own: the listener is read only when the
            // button is tapped, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.order.OrderTrackingBO item = mItem;
        es.braratra.elvatec.ui.purchase.view.OrderTrackingView.OrderTrackingClickListener listener = mListener;
        java.lang.String itemGetUrlTracking = null;
        java.util.List<es.braratra.android.project.model.order.StatusTrackingBO> itemGetStatusTracking = null;
        boolean itemGetUrlTrackingJavaLangObjectNull = false;
        boolean itemGetStatusTrackingJavaLangObjectNull = false;
        boolean itemGetUrlTrackingNotEmpty = false;
        boolean itemGetStatusTrackingNotEmpty = false;
        boolean showTrackingButton = false;
        boolean showTrackingInfo = false;

        // Runs for a new item (0x1) or a full refresh (0x4); a null item leaves both the URL and
        // the status list null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.urlTracking
                itemGetUrlTracking = item.getUrlTracking();
                // read item.statusTracking
                itemGetStatusTracking = item.getStatusTracking();
            }

            itemGetUrlTrackingJavaLangObjectNull = itemGetUrlTracking != null;
            itemGetStatusTrackingJavaLangObjectNull = itemGetStatusTracking != null;

            if((dirtyFlags & 0x5L) != 0) {
                // Records null or non-null in bits 0x8/0x10 for the URL and 0x20/0x40 for the
                // status list, so the emptiness checks below run only on non-null values.
                if(itemGetUrlTrackingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetStatusTrackingJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Example: urlTracking is the empty string, so isEmpty is true and the result false,
            // which keeps the button hidden.
            itemGetUrlTrackingNotEmpty = !(itemGetUrlTracking != null ? itemGetUrlTracking.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: a status list of two entries gives 2 > 0, true, so the title and the list
            // are shown.
            itemGetStatusTrackingNotEmpty = (itemGetStatusTracking != null ? itemGetStatusTracking.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the button needs a non-empty tracking URL, the list a non-empty status list
            showTrackingButton = itemGetUrlTrackingJavaLangObjectNull ? itemGetUrlTrackingNotEmpty : false;
            showTrackingInfo = itemGetStatusTrackingJavaLangObjectNull ? itemGetStatusTrackingNotEmpty : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.purchaseTrackingLabelTitle, showTrackingInfo);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.purchaseTrackingListTrackingInfo, showTrackingInfo);
            // The list, null when the item or its status list is null, is passed to the adapter
            // binding even when the list is hidden.
            es.braratra.elvatec.ui.purchase.view.OrderTrackingView.OrderTrackingBinding.orderTrackingAdapter(this.purchaseTrackingListTrackingInfo, itemGetStatusTracking);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.returnRequestDetailBtnGoToTracking, showTrackingButton);
        }
        // Only a full refresh attaches the click listener; setItem and setListener alone never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.returnRequestDetailBtnGoToTracking.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.urlTracking
        java.lang.String itemGetUrlTracking = null;
        // listener
        es.braratra.elvatec.ui.purchase.view.OrderTrackingView.OrderTrackingClickListener listener = mListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        es.braratra.android.project.model.order.OrderTrackingBO item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // Nothing happens unless both the listener and the item are set; sourceId is not
        // consulted, as this binding creates one callback.
        if (listenerJavaLangObjectNull) {
            if(itemJavaLangObjectNull) {



                itemGetUrlTracking = item.getUrlTracking();

                // The URL is read at tap time and may be null or empty; only the visibility set in
                // executeBindings keeps the button hidden in those cases.
                listener.onTrackingUrlClick(itemGetUrlTracking);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
