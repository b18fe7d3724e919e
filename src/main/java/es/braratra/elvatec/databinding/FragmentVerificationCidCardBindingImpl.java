/*
 * Binds the card verification layout to a CreditCardCidVerificationVO and a form listener. Each
 * setter stores its value, sets a dirty bit (0x1 listener, 0x2 data; invalidateAll sets 0x4 for a
 * full refresh) and requests a rebind. executeBindings copies and clears the bits. When data or a
 * full refresh is pending, it pushes the icon, holder, number and security-code settings into the
 * views through binding adapters. It attaches the accept click callback only on a full refresh,
 * and that callback calls clickOnCardSave on the listener current at click time.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.generated.callback.OnClickListener;

public class FragmentVerificationCidCardBindingImpl extends FragmentVerificationCidCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by ID. All six views are found by their binding tags, which is why
        // each tag is cleared below.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerificationCidCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: root 0, card number input 1, type icon 2, code input 3, holder input 4,
        // accept button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCidCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.elvatec.ui.widget.input.TextInputView) bindings[3]
            , (es.braratra.elvatec.ui.widget.input.TextInputView) bindings[4]
            , (es.braratra.elvatec.ui.widget.input.TextInputView) bindings[1]
            );
        // Each mapped view's binding tag is cleared once the view is held in a field.
        this.addCardCardTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verificationCidCardBtnAccept.setTag(null);
        this.verificationCidCardInputCode.setTag(null);
        this.verificationCidCardInputHolder.setTag(null);
        this.verificationCidCardLabelCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Schedules the first full bind, which fills every view and attaches the accept listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value, leaving only the full-refresh
                // bit.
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
        // Id 64 routes to setListener and id 33 to setData; any other id returns false.
        if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.order.fragment.OnCreditCardCidVerificationFormFragmentListener) variable);
        }
        else if (33 == variableId) {
            setData((es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable es.braratra.elvatec.ui.order.fragment.OnCreditCardCidVerificationFormFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new listener updates
            // no view. Clicks still reach it because the callback reads mListener when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so new data refreshes every attribute-driven view on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the data object is observed. Its values reach the views only through
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters that run during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.order.fragment.OnCreditCardCidVerificationFormFragmentListener listener = mListener;
        // The fields are copied into locals so that a setter running concurrently cannot change
        // values partway through the pass.
        es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationVO data = mData;
        java.lang.Boolean dataCardHolderEnabled = null;
        java.lang.Integer dataCardCodeLengthFilter = null;
        java.lang.Integer dataCardCodeHintText = null;
        java.lang.String dataCardNumberValue = null;
        java.lang.Boolean dataCardCodeRequired = null;
        java.lang.Integer dataCardNumberTextDirection = null;
        java.lang.Boolean dataCardCodeRequestInputFocus = null;
        java.lang.String dataCardImageIcon = null;
        java.lang.Boolean dataCardNumberEnabled = null;
        java.lang.String dataCardHolderValue = null;

        // Mask 0x6 covers new data or a full refresh. For example, setData gives 0x2 & 0x6 = 2, so
        // the getters are read; setListener alone gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // If data is null, every local stays null and null is passed to each adapter below.
            if (data != null) {
                dataCardHolderEnabled = data.getCardHolderEnabled();
                dataCardCodeLengthFilter = data.getCardCodeLengthFilter();
                dataCardCodeHintText = data.getCardCodeHintText();
                dataCardNumberValue = data.getCardNumberValue();
                dataCardCodeRequired = data.getCardCodeRequired();
                dataCardNumberTextDirection = data.getCardNumberTextDirection();
                dataCardCodeRequestInputFocus = data.getCardCodeRequestInputFocus();
                dataCardImageIcon = data.getCardImageIcon();
                dataCardHolderValue = data.getCardHolderValue();
                dataCardNumberEnabled = data.getCardNumberEnabled();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon value goes to imageUrl with its three remaining arguments null.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.addCardCardTypeIcon, dataCardImageIcon, null, null, null);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.hintText(this.verificationCidCardInputCode, dataCardCodeHintText);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.lengthFilter(this.verificationCidCardInputCode, dataCardCodeLengthFilter);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.requestInputFocus(this.verificationCidCardInputCode, dataCardCodeRequestInputFocus);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.required(this.verificationCidCardInputCode, dataCardCodeRequired);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.enabled(this.verificationCidCardInputHolder, dataCardHolderEnabled);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.value(this.verificationCidCardInputHolder, dataCardHolderValue);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.enabled(this.verificationCidCardLabelCardNumber, dataCardNumberEnabled);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.textDirection(this.verificationCidCardLabelCardNumber, dataCardNumberTextDirection);
            es.braratra.elvatec.ui.order.binding.TextInputBinding.value(this.verificationCidCardLabelCardNumber, dataCardNumberValue);
        }
        // Only a full refresh attaches the listener. After setData, 0x2 & 0x4 = 0, so it is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.verificationCidCardBtnAccept.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // listener
        es.braratra.elvatec.ui.order.fragment.OnCreditCardCidVerificationFormFragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on the accept button does nothing.
        if (listenerJavaLangObjectNull) {

            listener.clickOnCardSave();
        }
    }
}
