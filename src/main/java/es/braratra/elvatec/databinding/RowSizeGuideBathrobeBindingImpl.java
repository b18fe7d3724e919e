/*
 * Binds one size entry to a row: its name goes into the label and its list of values is handed to
 * SizeGuideBathRobeBindings.bodySizesList together with the RecyclerView. setData stores the
 * value, sets bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the
 * bits and, when the data or invalidate bit is set, rewrites both views together. The row has no
 * click handling.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSizeGuideBathrobeBindingImpl extends RowSizeGuideBathrobeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSizeGuideBathrobeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views, the root at index 0, the label at 1 and the
        // list at 2. No included layouts or id-only views are looked up, because both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSizeGuideBathrobeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowSizeGuideBathrobeLabelSizeName.setTag(null);
        this.rozSizeGuideBathrobeRecyclerSizeParts.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. The 0x3 mask in executeBindings includes
                // 0x2, so a full pass still rewrites both views from the current mData.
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
        // 33 is the id setData also passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (33 == variableId) {
            setData((es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO Data) {
        // mData is written before 0x1 is set under the lock, so a pass that sees the bit also
        // reads the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a setData call made during the pass as a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO data = mData;
        java.lang.String dataName = null;
        java.util.List<es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobePropertyVO> dataValues = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both the name and the list stay null, and those nulls are still
                // passed to the label and to bodySizesList below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.values
                    dataValues = data.getValues();
                }
        }
        // Both views are written under the same 0x3 mask, so a change to either the name or the
        // values rewrites the label and also hands the list to bodySizesList again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowSizeGuideBathrobeLabelSizeName, dataName);
            es.braratra.elvatec.ui.sizeguide.bathrobe.binding.SizeGuideBathRobeBindings.bodySizesList(this.rozSizeGuideBathrobeRecyclerSizeParts, dataValues);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
