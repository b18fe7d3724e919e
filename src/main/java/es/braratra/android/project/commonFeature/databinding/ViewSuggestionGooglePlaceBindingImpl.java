/*
 * Concrete binding for the Google Place suggestion layout. It maps three views out of the inflated
 * roots and keeps the image at index 1 privately, since it has no public field. On a binding pass
 * it underlines the close button's text through CommonBinding.underlineButtonText. A single dirty
 * bit in mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings. There are no
 * variables or observed fields, so setVariable and onFieldChange leave state untouched.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.QuaravoButton;

public class ViewSuggestionGooglePlaceBindingImpl extends ViewSuggestionGooglePlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The image view at bindings index 1. It is kept only here, with no public field in the
     * abstract binding, and its tag is cleared in the constructor.
     */
    @NonNull
    private final ImageView mboundView1;

    /**
     * Initialised to -1 so every bit is set and a pending binding is reported before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewSuggestionGooglePlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers 3 views: index 0 is the RecyclerView, index 1 the image, index 2 the
        // close button, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewSuggestionGooglePlaceBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (QuaravoButton) bindings[2]
            , (RecyclerView) bindings[0]
            );
        // Tags are reset to null after mapping so the views carry no lookup markers.
        this.googlePlaceBtnClose.setTag(null);
        this.googlePlaceRecyclerSuggestions.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and schedules the first pass that underlines the close button.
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
         // Reports success for any variableId without storing anything, because the layout
         // declares no variables.
         boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so an invalidation that
        // arrives mid-pass sets the bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 the test is true and the underline is applied. A pass that follows with
        // no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

                CommonBinding.underlineButtonText(this.googlePlaceBtnClose, true);
        }
    }
}
