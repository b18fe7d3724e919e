/*
 * Binds a SearchFilterVO and a nullable Boolean expanded state to a filter section header. The
 * title is written through filterName. The arrow is set to 0 degrees when the Boolean is true and
 * to 180 degrees when it is false or null. No observable is registered, so views change only after
 * setItem, setIsFilterListExpanded or invalidateAll set a dirty bit and executeBindings applies
 * it.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchFilterDefaultSectionBindingImpl extends RowProductSearchFilterDefaultSectionBinding {

    //region:: Life Cycle
    public RowProductSearchFilterDefaultSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Maps 4 views. The divider at index 3 is found by its id through sViewsWithIds rather
        // than by a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }
    //endregion

    //@formatter:off
    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static initializer, before any instance can call mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the divider's id into slot 3; the constructor below reads that slot.
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.filter__view__bottom_divider, 3);
    }
    //@formatter:on

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    //region:: Data Binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO item = mItem;
        // The 0 default applies only when the rotation block is skipped, and the setRotation call
        // is then skipped as well.
        float productFilterImgGroupArrowRotation = 0;
        java.lang.Boolean isFilterListExpanded = mIsFilterListExpanded;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterListExpanded = false;

        // 0x6 is the expanded bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(isFilterListExpanded)
            androidxDatabindingViewDataBindingSafeUnboxIsFilterListExpanded = androidx.databinding.ViewDataBinding.safeUnbox(
                isFilterListExpanded);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFilterListExpanded) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(isFilterListExpanded) ? 0f : 180f
            productFilterImgGroupArrowRotation = androidxDatabindingViewDataBindingSafeUnboxIsFilterListExpanded
                ? 0f : 180f;
        }
        // Same 0x6 mask as the calculation above, so a rotation is applied only when one was just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // setRotation needs API 11, hence the getBuildSdkInt check. For example, an
                // expanded state of false sets 180.
                this.productFilterImgGroupArrow.setRotation(productFilterImgGroupArrowRotation);
            }
        }
        // 0x5 is the item bit 0x1 plus the full bit 0x4. A change to the expanded state alone (0x2
        // & 0x5 = 0) leaves the title untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.filterName(this.productFilterTitleLabel, item);
        }
    }
    //endregion

    // region:: Others
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFilterListExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(isFilterListExpanded) ? 0f : 180f
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isFilterListExpanded) ? 0f : 180f
    flag mapping end*/
    //endregion

    private RowProductSearchFilterDefaultSectionBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Reserves 0 local fields. Slot 3 is the divider, 2 the arrow and 1 the title, in the
        // order the parent constructor expects.
        super(bindingComponent, root, 0

            , (android.view.View) bindings[3]

            , (android.widget.ImageView) bindings[2]

            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root, the arrow and the title; the divider, found by id, is not
        // touched.
        this.mboundView0.setTag(null);
        this.productFilterImgGroupArrow.setTag(null);
        this.productFilterTitleLabel.setTag(null);

        // Marks the root with this binding so later lookups on that view return this instance.
        setRootTag(root);

        invalidateAll();
    }

    //region:: Life Cycle
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which falls in both the 0x6 and 0x5 masks, so the
            // rotation and the title are both rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    //endregion

    //region:: Setters/Getters

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or an invalidation has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids. A non-Boolean value for BR.isFilterListExpanded fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO) variable);
        } else if (BR.isFilterListExpanded == variableId) {
            setIsFilterListExpanded((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO item) {
        this.mItem = item;
        synchronized (this) {
            // The item bit 0x1 feeds only the 0x5 title block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsFilterListExpanded(@Nullable java.lang.Boolean isFilterListExpanded) {
        this.mIsFilterListExpanded = isFilterListExpanded;
        synchronized (this) {
            // The expanded bit 0x2 feeds only the 0x6 rotation block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFilterListExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, every change is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
        }

    }
    //endregion
}
