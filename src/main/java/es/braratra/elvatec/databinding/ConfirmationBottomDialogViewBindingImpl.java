/*
 * Implements the confirmation dialog binding. The constructor maps four views out of root, clears
 * their tags, registers the binding on the root and schedules a first rebind. Each of the three
 * setters stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * pushes only the changed values to their views, using one bit per variable plus a shared
 * invalidate-all bit.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmationBottomDialogViewBindingImpl extends ConfirmationBottomDialogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmationBottomDialogViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the title, message and confirm button at 1 to 3. All of
        // them are located by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmationBottomDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.confirmationBottomDialogButtonConfirm.setTag(null);
        this.confirmationBottomDialogLabelMessage.setTag(null);
        this.confirmationBottomDialogLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit. Every mask in executeBindings includes it, so a full
            // invalidation refreshes all three views.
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
        boolean variableSet = true;
        // Ids 135, 28 and 69 match the ones each setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (135 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setConfirmation((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit layout: title is 0x1, confirmation is 0x2 and message is 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setConfirmation(@Nullable java.lang.Integer Confirmation) {
        this.mConfirmation = Confirmation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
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
            // Snapshot and clear under the lock, so a setter called during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        java.lang.Integer confirmation = mConfirmation;
        java.lang.String message = mMessage;

        // 0xa is the confirmation bit 0x2 plus invalidate-all 0x8. After only setMessage the flags
        // are 0x4: 0x4 & 0xa is 0 and 0x4 & 0x9 is 0, so only the 0xc branch runs and only the
        // message label is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.confirmationBottomDialogButtonConfirm, confirmation);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationBottomDialogLabelMessage, message);
        }
        // 0x9 combines the title bit 0x1 with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.confirmationBottomDialogLabelTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
