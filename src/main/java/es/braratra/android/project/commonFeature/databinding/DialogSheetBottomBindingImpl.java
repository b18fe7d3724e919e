/*
 * Implements the general bottom sheet binding: five setters each raise one bit (positive 0x1,
 * message 0x2, image 0x4, negative 0x8, title 0x10), and invalidateAll uses 0x20 for a full
 * rebind. executeBindings masks each view with its own bit plus 0x20 and refreshes only matching
 * views. Every view is passed to CommonBinding.showIf with whether its value is non-null, so each
 * part of the sheet follows whether its variable was given.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.commonFeature.BR;

public class DialogSheetBottomBindingImpl extends DialogSheetBottomBinding  {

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

    public DialogSheetBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views: 0 root, 1 top image, 2 title, 3 message, 4 positive button,
        // 5 negative button. The constructor below maps these indices to the base-class
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSheetBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // The tags were needed only for locating views during mapping and are cleared once each
        // view has its field.
        this.bottomDialogBtnNegative.setTag(null);
        this.bottomDialogBtnPositive.setTag(null);
        this.bottomDialogImgTop.setTag(null);
        this.bottomDialogLabelMessage.setTag(null);
        this.bottomDialogLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the next pass updates all
                // five views.
                mDirtyFlags = 0x20L;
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
        // An undeclared id returns false with no change; a value of the wrong type, such as a
        // String for imageTop, makes the cast throw.
        boolean variableSet = true;
        if (BR.positiveButtonText == variableId) {
            setPositiveButtonText((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.imageTop == variableId) {
            setImageTop((Integer) variable);
        }
        else if (BR.negativeButtonText == variableId) {
            setNegativeButtonText((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies observers for its BR id and asks
     * for a rebind. Several setters before one pass combine into one set of bits.
     */
    @Override
    public void setPositiveButtonText(@Nullable String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positiveButtonText);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setImageTop(@Nullable Integer ImageTop) {
        this.mImageTop = ImageTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageTop);
        super.requestRebind();
    }
    @Override
    public void setNegativeButtonText(@Nullable String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.negativeButtonText);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change is handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter racing with this pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.String message = mMessage;
        java.lang.Integer imageTop = mImageTop;
        java.lang.String negativeButtonText = mNegativeButtonText;
        java.lang.String title = mTitle;
        boolean positiveButtonTextJavaLangObjectNull = false;
        boolean messageJavaLangObjectNull = false;
        boolean imageTopJavaLangObjectNull = false;
        boolean negativeButtonTextJavaLangObjectNull = false;
        boolean titleJavaLangObjectNull = false;

        // Each null check is computed only under the same mask that later guards its view. When
        // the check is skipped its false default is never read.
        if ((dirtyFlags & 0x21L) != 0) {
                positiveButtonTextJavaLangObjectNull = (positiveButtonText) != (null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                messageJavaLangObjectNull = (message) != (null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                imageTopJavaLangObjectNull = (imageTop) != (null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                negativeButtonTextJavaLangObjectNull = (negativeButtonText) != (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                titleJavaLangObjectNull = (title) != (null);
        }

        // Mask 0x28 is the negative bit 0x8 plus full rebind 0x20. Setting only the negative text
        // to null gives dirty 0x8, so the button receives null text and showIf receives false.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogBtnNegative, (negativeButtonText));
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogBtnNegative, negativeButtonTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogBtnPositive, (positiveButtonText));
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogBtnPositive, positiveButtonTextJavaLangObjectNull);
        }
        // Mask 0x24 covers the image bit and full rebind. Visibility is set from imageTop being
        // non-null, then imageTop is handed to CommonBinding.imageUrl even when null.
        if ((dirtyFlags & 0x24L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogImgTop, imageTopJavaLangObjectNull);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.bottomDialogImgTop, null, (imageTop), null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogLabelMessage, (message));
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogLabelMessage, messageJavaLangObjectNull);
        }
        // Mask 0x30 is title 0x10 plus full rebind. Setting the title to a non-null string gives
        // dirty 0x10, which matches this mask only, so the title label alone is updated and showIf
        // receives true.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogLabelTitle, (title));
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomDialogLabelTitle, titleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
