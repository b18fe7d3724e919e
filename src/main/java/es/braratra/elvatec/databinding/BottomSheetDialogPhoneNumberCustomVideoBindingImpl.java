/*
 * Implements the phone number bottom sheet binding. The constructor maps seven views out of root,
 * clears the tags used to find two of them and schedules a first rebind. setPhoneNumber records a
 * dirty bit and requests a rebind, and executeBindings later copies the stored number into the
 * edit text. Dirty flags are read and cleared under the instance lock.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class BottomSheetDialogPhoneNumberCustomVideoBindingImpl extends BottomSheetDialogPhoneNumberCustomVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; slots 0 and 1, the
        // root and the edit text, are absent here and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_phone_number_video__view__top_border, 2);
        sViewsWithIds.put(R.id.dialog_phone_number_video__label__title, 3);
        sViewsWithIds.put(R.id.dialog_phone_number_video__btn__agreed_conditions, 4);
        sViewsWithIds.put(R.id.dialog_phone_number_video__label__rgpd, 5);
        sViewsWithIds.put(R.id.dialog_phone_number_video__button__confirm, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogPhoneNumberCustomVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6, with 6 the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogPhoneNumberCustomVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.dialogPhoneNumberVideoInputPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks every binding stale; executeBindings tests it together with the phone
            // number bit 0x2.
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
        // Any id other than 64 or 89 returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (64 == variableId) {
            setListener((es.braratra.android.project.features.giftOptions.ui.dialog.PhoneNumberCustomVideoBottomSheetDialogListener) variable);
        }
        else if (89 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.braratra.android.project.features.giftOptions.ui.dialog.PhoneNumberCustomVideoBottomSheetDialogListener Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mListener = Listener;
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Setting 0x2 before requestRebind lets the scheduled pass see the change: flags 0x0
            // become 0x2, 0x2 & 0x6 is nonzero, and the text is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
            // Snapshot and reset in one locked step, so a setter racing with this pass leaves its
            // bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;

        // Mask 0x6 is the phone number bit 0x2 plus the invalidate-all bit 0x4, so the text is
        // rewritten after setPhoneNumber or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogPhoneNumberVideoInputPhoneNumber, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
