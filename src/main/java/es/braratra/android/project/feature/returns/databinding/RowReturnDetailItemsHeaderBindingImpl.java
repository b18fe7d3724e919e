/*
 * Binds a returns-detail header row. The item's title fills the title text. The header type's
 * expanded state drives the expand icon and a separate view, whose flag is true only while the
 * header is not expanded. A click on the whole row reports the item's row id, the header type and
 * the position to the row listener. Setters store a value, mark a dirty bit and request a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views whose inputs
 * changed.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.generated.callback.OnClickListener;

public class RowReturnDetailItemsHeaderBindingImpl extends RowReturnDetailItemsHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowReturnDetailItemsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, indexes 0 to 3, that the private constructor casts
        // out of the mapped array; no includes or id map are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailItemsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches the empty switch in
        // onFieldChange; index 2 is the expand icon and index 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rowReturnItemsHeaderImgExpandIcon.setTag(null);
        this.rowReturnItemsHeaderLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x11, 0x14, 0x10), so
                // setting it alone is enough to refresh every view and attach the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not used by this layout return false so the caller can tell the variable was
        // ignored; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.headerRowType == variableId) {
            setHeaderRowType((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header) variable);
        }
        else if (BR.rowListener == variableId) {
            setRowListener((es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only reaches the title block, so setting the item alone leaves the expand
            // icon untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no view mask; the position is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHeaderRowType(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header HeaderRowType) {
        this.mHeaderRowType = HeaderRowType;
        synchronized(this) {
            // Bit 0x4 refreshes both the expand icon and the collapsed-only view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerRowType);
        super.requestRebind();
    }
    @Override
    public void setRowListener(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener RowListener) {
        this.mRowListener = RowListener;
        synchronized(this) {
            // Like position, bit 0x8 triggers no view update; the listener is read only at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rowListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock the setters use, so a setter that
            // runs during binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header headerRowType = mHeaderRowType;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener rowListener = mRowListener;
        java.lang.String itemTitle = null;
        boolean HeaderRowTypeExpanded = false;
        boolean headerRowTypeExpandedCommon1BoolFalseHeaderRowType = false;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x11 is nonzero and 0x1 & 0x14 is
        // zero, so only this block and the setText below run. A null item leaves the title null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null header type leaves expanded false, so the flag passed to showIf is true,
                // the same as a collapsed header.
                if (headerRowType != null) {
                    // read headerRowType.expanded
                    HeaderRowTypeExpanded = headerRowType.isExpanded();
                }


                // read headerRowType.expanded == false
                headerRowTypeExpandedCommon1BoolFalseHeaderRowType = (HeaderRowTypeExpanded) == (false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3, headerRowTypeExpandedCommon1BoolFalseHeaderRowType);
            // The raw header type, which may be null, is handed over so the adapter picks the icon
            // itself.
            es.braratra.android.project.feature.returns.returndetail.binding.ReturnDetailBinding.setExpandIconToHeaderRow(this.rowReturnItemsHeaderImgExpandIcon, headerRowType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnItemsHeaderLabelTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // headerRowType
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header headerRowType = mHeaderRowType;
        // rowListener != null
        boolean rowListenerJavaLangObjectNull = false;
        // rowListener
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener rowListener = mRowListener;



        rowListenerJavaLangObjectNull = (rowListener) != (null);
        // The click does nothing without a listener or an item; the header type and position go
        // through as they are and may be null.
        if (rowListenerJavaLangObjectNull && item != null) {




            rowListener.onHeaderClick(item.getRowId(), headerRowType, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): headerRowType
        flag 3 (0x8L): rowListener
        flag 4 (0x10L): null
    flag mapping end*/
}
