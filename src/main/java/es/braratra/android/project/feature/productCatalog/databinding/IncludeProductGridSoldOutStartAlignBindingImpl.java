/*
 * Sizes the sold-out label from one boolean. setShouldShowSmallText stores the value, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs its work when
 * either bit is set, applying the sp14 dimension when the flag is true and sp16 otherwise.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class IncludeProductGridSoldOutStartAlignBindingImpl extends IncludeProductGridSoldOutStartAlignBinding  {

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

    public IncludeProductGridSoldOutStartAlignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the sold-out label, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeProductGridSoldOutStartAlignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridLabelSoldOut.setTag(null);
        setRootTag(root);
        // The first pass after construction applies the sp16 size, because the flag starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The (boolean) cast unboxes the Object: a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException. Unknown ids return false.
        if (BR.shouldShowSmallText == variableId) {
            setShouldShowSmallText((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowSmallText(boolean ShouldShowSmallText) {
        this.mShouldShowSmallText = ShouldShowSmallText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowSmallText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowSmallText = mShouldShowSmallText;
        float soldOutTextSize = 0f;

        // Mask 0x3 covers a value change or a full invalidation. The inner check repeats the same
        // mask and records the chosen branch in bit 0x8 or 0x4 of the local copy only.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowSmallText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read shouldShowSmallText ? @dimen/sp14 : @dimen/sp16
                soldOutTextSize = shouldShowSmallText ? productGridLabelSoldOut.getResources().getDimension(R.dimen.sp14) : productGridLabelSoldOut.getResources().getDimension(R.dimen.sp16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied on every pass that reaches this block, so the first pass sets the size even
            // when the value never changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.productGridLabelSoldOut, soldOutTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowSmallText
        flag 1 (0x2L): null
        flag 2 (0x4L): shouldShowSmallText ? @dimen/sp14 : @dimen/sp16 (false)
        flag 3 (0x8L): shouldShowSmallText ? @dimen/sp14 : @dimen/sp16 (true)
    flag mapping end*/
}
