/*
 * Binds a button label and a Boolean flag onto a bottom sheet's accept button and policy view.
 * Setters record a dirty bit (0x1 for the flag, 0x2 for the label) and request a rebind;
 * executeBindings takes and clears the bits, sets the button's text, shows the button only while
 * the label isn't null and sets the policy view's visibility from the flag. invalidateAll sets
 * 0x4, which both masks include, so the first pass applies both values.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSheetBottomRgpdBindingImpl extends DialogSheetBottomRgpdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSheetBottomRgpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the policy view and 2 the accept button, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSheetBottomRgpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView) bindings[1]
            );
        this.bottomDialogBtnAcceptRpgd.setTag(null);
        this.bottomDialogLabelRgpd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for no variable and forces both blocks of executeBindings to run.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (117 == variableId) {
            setShouldUseCmsLegalText((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAcceptRgpdButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldUseCmsLegalText(@Nullable java.lang.Boolean ShouldUseCmsLegalText) {
        this.mShouldUseCmsLegalText = ShouldUseCmsLegalText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setAcceptRgpdButton(@Nullable java.lang.String AcceptRgpdButton) {
        this.mAcceptRgpdButton = AcceptRgpdButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Read and clear under the lock so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldUseCmsLegalText = mShouldUseCmsLegalText;
        java.lang.String acceptRgpdButton = mAcceptRgpdButton;
        boolean acceptRgpdButtonJavaLangObjectNull = false;

        // 0x6 is the label bit (0x2) or full invalidate (0x4). Example: setAcceptRgpdButton(null)
        // sets 0x2, the text becomes null and showIf gets false, hiding the button; a non-null
        // label both sets the text and shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read acceptRgpdButton != null
                acceptRgpdButtonJavaLangObjectNull = (acceptRgpdButton) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogBtnAcceptRpgd, acceptRgpdButton);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogBtnAcceptRpgd, acceptRgpdButtonJavaLangObjectNull);
        }
        // 0x5 is the flag bit (0x1) or full invalidate; the boxed flag, null included, goes to
        // showIf unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogLabelRgpd, shouldUseCmsLegalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldUseCmsLegalText
        flag 1 (0x2L): acceptRgpdButton
        flag 2 (0x4L): null
    flag mapping end*/
}
