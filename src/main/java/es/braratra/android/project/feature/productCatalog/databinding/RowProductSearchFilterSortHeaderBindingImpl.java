/*
 * Turns the sort header's arrow to show whether the filter list is expanded: 0 degrees when
 * isFilterListExpanded is true, 180 degrees when it is false or null. setIsFilterListExpanded sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and
 * recomputes the rotation when either bit is set. The title and the divider are only exposed as
 * fields and receive no bound values here.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductSearchFilterSortHeaderBindingImpl extends RowProductSearchFilterSortHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_filter__view__bottom_divider, 2);
        // The divider and the title are found by their ids and stored at indices 2 and 3, matching
        // the casts in the constructor. The root and the arrow fill indices 0 and 1.
        sViewsWithIds.put(R.id.product_filter__title__label, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowProductSearchFilterSortHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductSearchFilterSortHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (IndiTextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterImgGroupArrow.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies a rotation even before setIsFilterListExpanded is
        // called. While the value is still null this gives the 180-degree arrow.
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
        if (BR.isFilterListExpanded == variableId) {
            // An unknown id returns false; a non-Boolean value for this id fails on the cast.
            setIsFilterListExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFilterListExpanded(@Nullable java.lang.Boolean IsFilterListExpanded) {
        this.mIsFilterListExpanded = IsFilterListExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterListExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs concurrently
            // queue another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterListExpanded = mIsFilterListExpanded;
        boolean isFilterListExpandedBoolean0 = false;
        java.lang.Float isFilterListExpandedRowProductSearchFilterSortHeaderViewmodelIsFilterListExpandedFloat2180 = null;

        // Mask 0x3 covers a newly set value (0x1) and a full refresh (0x2). Example:
        // setIsFilterListExpanded(true) leaves dirtyFlags at 0x1, the boolean is true and the
        // rotation becomes 0f. With false it is 180 times 1.0f, that is 180f.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null value skips the unboxing and leaves the boolean false, so null and false
                // yield the same rotation.
                if (isFilterListExpanded != null) {
                    // read Boolean.valueOf(isFilterListExpanded)
                    isFilterListExpandedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isFilterListExpanded);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFilterListExpandedBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Boolean.valueOf(isFilterListExpanded) ? 0 : 180
            isFilterListExpandedRowProductSearchFilterSortHeaderViewmodelIsFilterListExpandedFloat2180 = ((isFilterListExpandedBoolean0) ? (0) : (180))*1.0f;
        }
        // View.setRotation exists from API level 11, so the call is guarded by the build SDK
        // level; below that level the arrow keeps the orientation from its layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.productFilterImgGroupArrow.setRotation(isFilterListExpandedRowProductSearchFilterSortHeaderViewmodelIsFilterListExpandedFloat2180);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilterListExpanded
        flag 1 (0x2L): null
        flag 2 (0x4L): isFilterListExpanded ? 0 : 180
        flag 3 (0x8L): isFilterListExpanded ? 0 : 180
    flag mapping end*/
}
