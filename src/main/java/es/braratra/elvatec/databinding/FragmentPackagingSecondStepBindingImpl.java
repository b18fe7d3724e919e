/*
 * Concrete binding for the second packaging step that ties the description label to one boolean.
 * The constructor maps a four-slot view array, keeps the root layout and calls invalidateAll.
 * setIsCourierMessageVisible stores the flag, sets bit 0x1 and requests a rebind. executeBindings
 * passes the flag to CommonBinding.showIf for the label whenever either bit is set. As a result,
 * the first pass already hands the label the default value of false.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class FragmentPackagingSecondStepBindingImpl extends FragmentPackagingSecondStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold the two images found by id. Slot 0, the root, and slot 1, the
        // description label, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packaging_second_step__img__center, 2);
        sViewsWithIds.put(R.id.packaging_second_step__img__number, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPackagingSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPackagingSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was needed only to find the label during mapping.
        this.packagingSecondStepLabelStepDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-refresh bit.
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
        // 52 is the id of the courier message variable. The cast unboxes the value, so passing
        // null throws a NullPointerException.
        if (52 == variableId) {
            setIsCourierMessageVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCourierMessageVisible(boolean IsCourierMessageVisible) {
        this.mIsCourierMessageVisible = IsCourierMessageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // The flags are read and cleared under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCourierMessageVisible = mIsCourierMessageVisible;
        // The mask 0x3 covers both bits. After setIsCourierMessageVisible(true) the flags are 0x1
        // and showIf receives true; after invalidateAll they are 0x2 and the current stored value
        // is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.packagingSecondStepLabelStepDescription, isCourierMessageVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
