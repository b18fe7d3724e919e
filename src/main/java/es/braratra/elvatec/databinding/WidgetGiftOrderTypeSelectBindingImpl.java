/*
 * Binds the gift-order type selector to a GiftOrderTypeSelectVO and a GiftOrderTypeListener.
 * setData and setButtonListeners store their value, set a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock, passes each button's VO flag to showIf, and
 * passes false for the root when neither flag is set. Two click callbacks, with source ids 1 and
 * 2, route through _internalCallbackOnClick, which reads mButtonListeners at click time and calls
 * the video or the ticket method.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderTypeSelectVO;
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderTypeSelectWidget;
import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class WidgetGiftOrderTypeSelectBindingImpl extends WidgetGiftOrderTypeSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title label is found by id, at slot 3; the root and the two buttons come from
        // slots 0 to 2 by tag.
        sViewsWithIds.put(R.id.gift_order_type_select__label__title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public WidgetGiftOrderTypeSelectBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indexes 0 to 3 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetGiftOrderTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the ticket button and slot 1 the video button; the order here must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            );
        this.giftOrderTypeSelectButtonTicket.setTag(null);
        this.giftOrderTypeSelectButtonVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // The video button's callback carries source id 1 and the ticket button's carries 2; the
        // cases in _internalCallbackOnClick rely on these ids.
        mCallback42 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs both blocks of executeBindings, because 0x4 lies
                // inside the 0x6 mask as well.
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
        // 15 matches notifyPropertyChanged in setButtonListeners and 33 matches setData; any other
        // id returns false.
        if (15 == variableId) {
            setButtonListeners((GiftOrderTypeSelectWidget.GiftOrderTypeListener) variable);
        }
        else if (33 == variableId) {
            setData((GiftOrderTypeSelectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonListeners(@Nullable GiftOrderTypeSelectWidget.GiftOrderTypeListener ButtonListeners) {
        this.mButtonListeners = ButtonListeners;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener triggers
            // no view updates; it is read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GiftOrderTypeSelectVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowTicketOption = false;
        boolean dataShowVideoOption = false;
        GiftOrderTypeSelectVO data = mData;
        boolean viewVisibleType = false;

        // Example: showTicketOption false and showVideoOption true give viewVisibleType true, so
        // the root and the video button get true and the ticket button gets false; with both false
        // the root gets false too.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves both flags false, which hides both buttons and the root.
                if (data != null) {
                    // read data.showTicketOption
                    dataShowTicketOption = data.getShowTicketOption();
                    // read data.showVideoOption
                    dataShowVideoOption = data.getShowVideoOption();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataShowTicketOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read dataShowTicketOption ? true : dataShowVideoOption
            viewVisibleType = dataShowTicketOption ? true : dataShowVideoOption;
        }

        // Listeners are attached only on a full invalidate (bit 0x4); the callback objects are
        // final, so changes to data or listeners need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // The ticket button gets the source-id-2 callback and the video button the source-id-1
            // callback, matching the cases below.
            this.giftOrderTypeSelectButtonTicket.setOnClickListener(mCallback42);
            this.giftOrderTypeSelectButtonVideo.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBinding.showIf(this.giftOrderTypeSelectButtonTicket, dataShowTicketOption);
            CommonBinding.showIf(this.giftOrderTypeSelectButtonVideo, dataShowVideoOption);
            // The root follows the combined flag, so the selector is hidden when it has no option
            // to offer.
            CommonBinding.showIf(this.mboundView0, viewVisibleType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the listener method; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {

                // Reads the field once into a local; with no listener set, the click is dropped.
                GiftOrderTypeSelectWidget.GiftOrderTypeListener buttonListeners = mButtonListeners;
                boolean buttonListenersNotNull = (buttonListeners) != (null);
                if (buttonListenersNotNull) {


                    buttonListeners.onGiftOrderTypeVideoClicked();
                }
                break;
            }
            case 2: {

                GiftOrderTypeSelectWidget.GiftOrderTypeListener buttonListeners = mButtonListeners;
                boolean buttonListenersNotNull = (buttonListeners) != (null);
                if (buttonListenersNotNull) {


                    buttonListeners.onGiftOrderTypeTicketClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonListeners
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
