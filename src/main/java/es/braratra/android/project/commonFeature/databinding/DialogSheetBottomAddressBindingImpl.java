/*
 * Implements the address bottom sheet binding: three string setters each raise one dirty bit
 * (negative 0x1, positive 0x2, message 0x4, full rebind 0x8) and request a rebind. executeBindings
 * then copies the text into the matching views. Each button is also passed to CommonBinding.showIf
 * with whether its text is non-null, while the message label only receives text.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.commonFeature.BR;

public class DialogSheetBottomAddressBindingImpl extends DialogSheetBottomAddressBinding  {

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

    public DialogSheetBottomAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: 0 the root, 1 the message label, 2 the positive button and 3
        // the negative button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSheetBottomAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        // Binding tags served only to locate the views during mapping, so they are cleared here.
        this.addressBottomDialogBtnNegative.setTag(null);
        this.addressBottomDialogBtnPositive.setTag(null);
        this.addressBottomDialogLabelMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which every mask in executeBindings includes, so all three
                // views are refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false and changes nothing for an id this layout does not declare; a non-String
        // value makes the cast throw.
        boolean variableSet = true;
        if (BR.negativeButtonText == variableId) {
            setNegativeButtonText((String) variable);
        }
        else if (BR.positiveButtonText == variableId) {
            setPositiveButtonText((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeButtonText(@Nullable String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.negativeButtonText);
        super.requestRebind();
    }
    @Override
    public void setPositiveButtonText(@Nullable String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positiveButtonText);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setter called during the pass marks a new
        // change instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButtonText = mNegativeButtonText;
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.String message = mMessage;
        boolean negativeButtonTextJavaLangObjectNull = false;
        boolean positiveButtonTextJavaLangObjectNull = false;

        // Each null check runs only when its view's bit or the full-rebind bit is set, and the
        // same mask guards the view update below, so a skipped check is never read.
        if ((dirtyFlags & 0x9L) != 0) {
                negativeButtonTextJavaLangObjectNull = (negativeButtonText) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                positiveButtonTextJavaLangObjectNull = (positiveButtonText) != (null);
        }

        // Mask 0x9 is the negative text bit plus full rebind. For example, setting the negative
        // text to null gives dirty 0x1, so the button gets null text and showIf receives false.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressBottomDialogBtnNegative, (negativeButtonText));
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.addressBottomDialogBtnNegative, negativeButtonTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressBottomDialogBtnPositive, (positiveButtonText));
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.addressBottomDialogBtnPositive, positiveButtonTextJavaLangObjectNull);
        }
        // Mask 0xc covers the message bit and full rebind. The label's visibility is never changed
        // here.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressBottomDialogLabelMessage, (message));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
