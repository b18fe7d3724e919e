/*
 * Connects the privacy-policy bottom sheet to its listener. The constructor maps the view tree,
 * creates one click callback with source id 1, and marks the state dirty so that the first
 * executeBindings attaches that callback to the accept button. Setting the listener only updates
 * the field and requests a rebind. A click reads the current listener at click time and calls
 * onAcceptButtonClick when one is set. mDirtyFlags, guarded by synchronized(this), records what
 * still needs rebinding.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.newsletter.BR;
import es.braratra.android.project.feature.newsletter.R;

public class BottomSheetDialogAcceptPrivacyPolicyBindingImpl extends BottomSheetDialogAcceptPrivacyPolicyBinding implements es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each with its slot in the
        // bindings array. The label takes slot 2, which matches the cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_dialog_accept_privacy_policy__label__accept, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener mCallback12;

    public BottomSheetDialogAcceptPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAcceptPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.bottomSheetDialogAcceptPrivacyPolicyBtnAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 1);
        // Seeds the dirty state so that the first binding pass sets the click listener; without
        // this call the button would have no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, the only
                // bit executeBindings tests.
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
        // Returns false for any id other than BR.listener, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.newsletter.newsletter.dialog.AcceptPrivacyPolicyBottomSheetDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable es.braratra.android.project.feature.newsletter.newsletter.dialog.AcceptPrivacyPolicyBottomSheetDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind that follows does no view work.
            // The new listener takes effect because the click callback reads mListener when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass marks its work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.newsletter.newsletter.dialog.AcceptPrivacyPolicyBottomSheetDialogListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh. The callback forwards to whichever
            // listener is current, so it does not need reattaching when the listener changes.
            this.bottomSheetDialogAcceptPrivacyPolicyBtnAccept.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnAcceptButtonClickJavaLangObjectNull = false;
        // listener
        es.braratra.android.project.feature.newsletter.newsletter.dialog.AcceptPrivacyPolicyBottomSheetDialogListener listener = mListener;



        // A click before setListener, or after the listener is set to null, does nothing.
        listenerOnAcceptButtonClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnAcceptButtonClickJavaLangObjectNull) {




            listener.onAcceptButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
