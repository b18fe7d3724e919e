/*
 * Implements the header binding over a single text view, which is also the layout's root, driven
 * by the shouldShow flag. setShouldShow or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then clears the bits and hands the current flag to CommonBinding.showIf.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowSimpleProductColorsExpandHeaderBindingImpl extends RowSimpleProductColorsExpandHeaderBinding  {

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
    private final es.braratra.android.project.commonFeature.widget.IndiTextView textView;

    public RowSimpleProductColorsExpandHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the text view, so bindings[0] is both the root and the only
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSimpleProductColorsExpandHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so either it or the
                // shouldShow bit 0x1 reapplies showIf.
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
        if (BR.shouldShow == variableId) {
            // Returns false for any id other than shouldShow, telling the caller the variable is
            // not part of this layout.
            setShouldShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShow(@Nullable java.lang.Boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is passed on unchanged, so a null value reaches showIf as null.
        java.lang.Boolean shouldShow = mShouldShow;

        if ((dirtyFlags & 0x3L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.textView, shouldShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShow
        flag 1 (0x2L): null
    flag mapping end*/
}
