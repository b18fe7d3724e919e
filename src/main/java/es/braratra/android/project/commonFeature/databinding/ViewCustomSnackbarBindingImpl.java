/*
 * Concrete binding for the snackbar layout. It picks the three views out of the inflated roots,
 * clears their tags, and on a binding pass underlines the action text through
 * CommonBinding.underlineText. One dirty bit in mDirtyFlags drives the cycle: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it under the
 * lock before applying the underline. The layout declares no variables or observed fields, so
 * setVariable and onFieldChange change nothing.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public class ViewCustomSnackbarBindingImpl extends ViewCustomSnackbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewCustomSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects 3 views from the roots. The casts below place them as index 0
        // label, index 1 action, index 2 icon.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewCustomSnackbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (IndiTextView) bindings[1]
            , (ImageView) bindings[2]
            , (IndiTextView) bindings[0]
            );
        // Tags are reset to null once the views have been mapped, so no lookup markers stay on the
        // views.
        this.customSnackbarBtnAction.setTag(null);
        this.customSnackbarImgIcon.setTag(null);
        this.customSnackbarLabelText.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and schedules the first pass, which applies the underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
         // Accepts any variableId and stores nothing, because this layout has no variables to set.
         boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. An invalidateAll that arrives during
        // the pass then sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so 0x1 & 0x1 is nonzero and the
        // underline is applied. A second pass without a new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                CommonBinding.underlineText(this.customSnackbarBtnAction, true);
        }
    }
}
