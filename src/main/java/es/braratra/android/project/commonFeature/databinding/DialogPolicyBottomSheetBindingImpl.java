/*
 * Binds the policy bottom sheet layout (a root ConstraintLayout, a PolicyTextView and an accept
 * button) to six variables that are set through typed setters or setVariable. Each setter stores
 * its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The four text
 * variables feed one PolicyTextView draw call, while the listener and bundle are read only when
 * the accept button is clicked, through the shared mCallback.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.commonFeature.BR;

/**
 * Implements the OnClickListener.Listener callback interface so that mCallback can route
 * accept-button clicks back into _internalCallbackOnClick on this object.
 */
public class DialogPolicyBottomSheetBindingImpl extends DialogPolicyBottomSheetBinding implements es.braratra.android.project.commonFeature.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public DialogPolicyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views in layout order: index 0 is the root, 1 the policy text
        // view and 2 the accept button. The private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPolicyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.commonFeature.view.PolicyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only while mapping, so each is cleared once its view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.policyDialogBtnAccept.setTag(null);
        this.policyDialogLabelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new es.braratra.android.project.commonFeature.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call, so the first binding pass (flagged by 0x40)
        // has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full rebind. It replaces the all-ones starting value, so after
                // construction only defined bits remain, and every block in executeBindings runs
                // once.
                mDirtyFlags = 0x40L;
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
        // An unknown id leaves every field untouched and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.termsAndConditionsText == variableId) {
            setTermsAndConditionsText((String) variable);
        }
        else if (BR.bundle == variableId) {
            setBundle((Bundle) variable);
        }
        else if (BR.digitalCollectionTermsOfUseText == variableId) {
            setDigitalCollectionTermsOfUseText((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog.PolicyBottomSheetDialogListener) variable);
        }
        else if (BR.policyText == variableId) {
            setPolicyText((String) variable);
        }
        else if (BR.privacyPolicyText == variableId) {
            setPrivacyPolicyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit, notify property
     * observers of its BR id, then request a rebind. The bits are termsAndConditionsText 0x1,
     * bundle 0x2, digitalCollectionTermsOfUseText 0x4, listener 0x8, policyText 0x10 and
     * privacyPolicyText 0x20.
     */
    @Override
    public void setTermsAndConditionsText(@Nullable String TermsAndConditionsText) {
        this.mTermsAndConditionsText = TermsAndConditionsText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termsAndConditionsText);
        super.requestRebind();
    }
    @Override
    public void setBundle(@Nullable Bundle Bundle) {
        this.mBundle = Bundle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bundle);
        super.requestRebind();
    }
    @Override
    public void setDigitalCollectionTermsOfUseText(@Nullable String DigitalCollectionTermsOfUseText) {
        this.mDigitalCollectionTermsOfUseText = DigitalCollectionTermsOfUseText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.digitalCollectionTermsOfUseText);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog.PolicyBottomSheetDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPolicyText(@Nullable String PolicyText) {
        this.mPolicyText = PolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.policyText);
        super.requestRebind();
    }
    @Override
    public void setPrivacyPolicyText(@Nullable String PrivacyPolicyText) {
        this.mPrivacyPolicyText = PrivacyPolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.privacyPolicyText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, nothing can arrive
        // here, and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsAndConditionsText = mTermsAndConditionsText;
        android.os.Bundle bundle = mBundle;
        java.lang.String digitalCollectionTermsOfUseText = mDigitalCollectionTermsOfUseText;
        es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog.PolicyBottomSheetDialogListener listener = mListener;
        java.lang.String policyText = mPolicyText;
        java.lang.String privacyPolicyText = mPrivacyPolicyText;

        // mCallback never changes, so the click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // event policyDialogBtnAccept.setOnClickListener
            this.policyDialogBtnAccept.setOnClickListener(mCallback);
        }
        // 0x75 is 0x40|0x20|0x10|0x4|0x1, so a full rebind or any of the four text variables
        // redraws the label. Setting only the listener gives 0x8 & 0x75 = 0, and nothing is
        // redrawn.
        if ((dirtyFlags & 0x75L) != 0) {
            es.braratra.android.project.commonFeature.view.PolicyTextView.PolicyTextViewBinding.policyTextViewDrawText(this.policyDialogLabelText, policyText, privacyPolicyText, null, termsAndConditionsText, null, null, digitalCollectionTermsOfUseText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog.PolicyBottomSheetDialogListener listener = mListener;
        // The listener and bundle are read at click time, so the values current when the user taps
        // are used. With a null listener the tap is ignored; the bundle is passed on even when
        // null.
        android.os.Bundle bundle = mBundle;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAcceptPolicyClicked(bundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
