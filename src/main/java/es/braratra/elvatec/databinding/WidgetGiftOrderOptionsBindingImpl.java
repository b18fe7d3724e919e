/*
 * Binds a gift-order options row to a GiftOrderOptionsVO and a click listener. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the view updates they cover. VO reads
 * decide which option labels, right icons and the description are visible, and the VO also decides
 * whether a check drawable sits at the start of every option label. Row clicks go through
 * mCallback11 to _internalCallbackOnClick, which reads mListener at click time, so changing the
 * listener needs no view work.
 */
package es.braratra.elvatec.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the callback object built in the constructor can route
 * clicks back into this instance.
 */
public class WidgetGiftOrderOptionsBindingImpl extends WidgetGiftOrderOptionsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id fill slots 10 to 13 of the bindings array; slots 0 to 9 are filled
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_order_options__img__left_icon, 10);
        sViewsWithIds.put(R.id.gift_order_options__label__title, 11);
        sViewsWithIds.put(R.id.gift_order_options__container__aditional_info, 12);
        sViewsWithIds.put(R.id.gift_order_options__barrier__left_right_icon, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public WidgetGiftOrderOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, one more than the highest index (13) read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetGiftOrderOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange handles no cases. The cast order must match the superclass constructor's
        // parameters, and each index must match the slot the layout gives that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag on each view located by tag; views located only by id (slots 10
        // to 13) are left alone.
        this.giftOrderOptionsImgRightIconSelected.setTag(null);
        this.giftOrderOptionsImgRightIconUnselected.setTag(null);
        this.giftOrderOptionsLabelDescription.setTag(null);
        this.giftOrderOptionsLabelOptionDedicationMessage.setTag(null);
        this.giftOrderOptionsLabelOptionGiftEnvelope.setTag(null);
        this.giftOrderOptionsLabelOptionGiftShippingToGifted.setTag(null);
        this.giftOrderOptionsLabelOptionGiftTicket.setTag(null);
        this.giftOrderOptionsLabelOptionGiftVideo.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rowAddGiftOptionsContainerRow.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs after mCallback11 is created because the first executeBindings attaches that
        // callback to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. The 0x4 bit alone makes both the click-listener
        // block and the view-update block run, since 0x4 lies inside the 0x6 mask too.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the 0x4 left by invalidateAll
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 and 33 are the same ids passed to notifyPropertyChanged in setListener and setData. A
        // value of the wrong type for a matched id fails the cast with ClassCastException.
        if (64 == variableId) {
            setListener((es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener) variable);
        }
        else if (33 == variableId) {
            setData((es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionsVO) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener Listener) {
        // The listener is read only when a click arrives. Bit 0x1 on its own matches neither mask
        // tested in executeBindings, so setting a listener causes no view updates.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionsVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new VO, including null, refreshes every
            // visibility, text and drawable. It does not re-attach the click listener, which needs
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0 no fields are observed, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionsVO data = mData;
        boolean dataGiftEnvelopeSelected = false;
        Spannable dataNotSelectedSubtitleText = null;
        boolean dataMessageDedicationSelected = false;
        android.graphics.drawable.Drawable dataMessageDedicationSelectedGiftOrderOptionsLabel1 = null;
        android.graphics.drawable.Drawable dataGiftTickedSelectedGiftOrderOptionsLabel0 = null;
        android.graphics.drawable.Drawable dataOptionSelectedCheckIconVisibleGiftOrderOptionsLabel2 = null;
        boolean dataOptionSelectedCheckIconVisible = false;
        boolean dataSelected = false;
        boolean dataSelectedNot = false;
        android.graphics.drawable.Drawable dataGiftVideoSelectedGiftOrderOptionsLabel2 = null;
        boolean dataShippingToGiftedSelected = false;
        android.graphics.drawable.Drawable dataGiftEnvelopeSelectedGiftOrderOptionsLabel0 = null;
        boolean dataGiftVideoSelected = false;
        boolean dataGiftTickedSelected = false;

        // Example: after setData alone dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so this block
        // runs, while 0x2 & 0x4 is zero, so the click-listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every boolean stays false and the subtitle stays null. The
                // selected icon and the slot-2 container then get false, while the unselected icon
                // and an empty description get true.
                if (data != null) {
                    // read data.optionSelectedCheckIconVisible
                    dataOptionSelectedCheckIconVisible = data.isOptionSelectedCheckIconVisible();
                    // read data.shippingToGiftedSelected
                    dataShippingToGiftedSelected = data.isShippingToGiftedSelected();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.giftEnvelopeSelected
                    dataGiftEnvelopeSelected = data.isGiftEnvelopeSelected();
                    // read data.giftVideoSelected
                    dataGiftVideoSelected = data.isGiftVideoSelected();
                    // read data.giftTickedSelected
                    dataGiftTickedSelected = data.isGiftTickedSelected();
                    // read data.notSelectedSubtitleText
                    dataNotSelectedSubtitleText = data.getNotSelectedSubtitleText();
                    // read data.messageDedicationSelected
                    dataMessageDedicationSelected = data.isMessageDedicationSelected();
                }
            // The bits set here change only the local copy, so they never reach mDirtyFlags or
            // hasPendingBindings.
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataOptionSelectedCheckIconVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read dataOptionSelectedCheckIconVisible ? @drawable/ic_check_green_small : null
            dataMessageDedicationSelectedGiftOrderOptionsLabel1 = dataOptionSelectedCheckIconVisible ? AppCompatResources.getDrawable(giftOrderOptionsLabelOptionDedicationMessage.getContext(), R.drawable.ic_check_green_small) : null;
            // read dataOptionSelectedCheckIconVisible ? @drawable/ic_check_green_small : null
            dataGiftTickedSelectedGiftOrderOptionsLabel0 = dataOptionSelectedCheckIconVisible ? AppCompatResources.getDrawable(giftOrderOptionsLabelOptionGiftTicket.getContext(), R.drawable.ic_check_green_small) : null;
            // read dataOptionSelectedCheckIconVisible ? @drawable/ic_check_green_small : null
            dataGiftEnvelopeSelectedGiftOrderOptionsLabel0 = dataOptionSelectedCheckIconVisible ? AppCompatResources.getDrawable(giftOrderOptionsLabelOptionGiftEnvelope.getContext(), R.drawable.ic_check_green_small) : null;
            // read dataOptionSelectedCheckIconVisible ? @drawable/ic_check_green_small : null
            dataOptionSelectedCheckIconVisibleGiftOrderOptionsLabel2 = dataOptionSelectedCheckIconVisible ? AppCompatResources.getDrawable(giftOrderOptionsLabelOptionGiftShippingToGifted.getContext(), R.drawable.ic_check_green_small) : null;
            // read dataOptionSelectedCheckIconVisible ? @drawable/ic_check_green_small : null
            dataGiftVideoSelectedGiftOrderOptionsLabel2 = dataOptionSelectedCheckIconVisible ? AppCompatResources.getDrawable(giftOrderOptionsLabelOptionGiftVideo.getContext(), R.drawable.ic_check_green_small) : null;
            // read !(dataSelected)
            dataSelectedNot = !(dataSelected);
        }

        // Only the 0x4 bit attaches the click listener; mCallback11 is final, so attaching it once
        // per full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {


            this.rowAddGiftOptionsContainerRow.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selected and unselected right icons are given opposite flags, dataSelected and
            // its negation.
            CommonBinding.showIf(this.giftOrderOptionsImgRightIconSelected, dataSelected);
            CommonBinding.showIf(this.giftOrderOptionsImgRightIconUnselected, dataSelectedNot);
            // The description gets the VO's not-selected subtitle and is shown only while the row
            // is not selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftOrderOptionsLabelDescription, dataNotSelectedSubtitleText);
            CommonBinding.showIf(this.giftOrderOptionsLabelDescription, dataSelectedNot);
            // Each option label gets the check drawable at its start when
            // optionSelectedCheckIconVisible is true and none otherwise, while the label's own
            // selected flag decides whether it is shown. Example: optionSelectedCheckIconVisible
            // false and giftEnvelopeSelected true gives a visible envelope label with no start
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.giftOrderOptionsLabelOptionDedicationMessage, dataMessageDedicationSelectedGiftOrderOptionsLabel1);
            CommonBinding.showIf(this.giftOrderOptionsLabelOptionDedicationMessage, dataMessageDedicationSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.giftOrderOptionsLabelOptionGiftEnvelope, dataGiftEnvelopeSelectedGiftOrderOptionsLabel0);
            CommonBinding.showIf(this.giftOrderOptionsLabelOptionGiftEnvelope, dataGiftEnvelopeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.giftOrderOptionsLabelOptionGiftShippingToGifted, dataOptionSelectedCheckIconVisibleGiftOrderOptionsLabel2);
            CommonBinding.showIf(this.giftOrderOptionsLabelOptionGiftShippingToGifted, dataShippingToGiftedSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.giftOrderOptionsLabelOptionGiftTicket, dataGiftTickedSelectedGiftOrderOptionsLabel0);
            CommonBinding.showIf(this.giftOrderOptionsLabelOptionGiftTicket, dataGiftTickedSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.giftOrderOptionsLabelOptionGiftVideo, dataGiftVideoSelectedGiftOrderOptionsLabel2);
            CommonBinding.showIf(this.giftOrderOptionsLabelOptionGiftVideo, dataGiftVideoSelected);
            // The LinearLayout in slot 2 follows dataSelected, the same flag as the selected right
            // icon.
            CommonBinding.showIf(this.mboundView2, dataSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mListener once into a local so the null check and the call use the same reference.
        // sourceId is not checked because mCallback11 is the only callback here.
        es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener listener = mListener;
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {



            // With no listener set, a click does nothing.
            listener.onGiftOrderOptionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
