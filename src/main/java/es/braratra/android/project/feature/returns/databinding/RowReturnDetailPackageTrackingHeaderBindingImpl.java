/*
 * Fills one header row of the return's package tracking list: the courier icon, the courier name
 * and its label, the packages text, the expand icon and the bottom separator. A tap anywhere on
 * the row reports the item's row id, header type and position to the row listener. A dirty mask
 * links the setters to executeBindings: 0x1 item, 0x2 position, 0x4 header type, 0x8 listener,
 * 0x10 full pass. Position and listener drive no view; they are read only when the row is tapped.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowReturnDetailPackageTrackingHeaderBindingImpl extends RowReturnDetailPackageTrackingHeaderBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the view slots are resolved without included layouts or ID lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One callback with source id 1, attached to the root so the whole row is tappable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RowReturnDetailPackageTrackingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailPackageTrackingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 courier icon, 1 expand icon, 4 courier label, 5 courier name, 3 packages
        // label, 6 separator; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tags that were used to find each view, so these views report a null
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.rowReturnPackageTrackingHeaderImgCourierIcon.setTag(null);
        this.rowReturnPackageTrackingHeaderImgExpandIcon.setTag(null);
        this.rowReturnPackageTrackingHeaderLabelCourierLabel.setTag(null);
        this.rowReturnPackageTrackingHeaderLabelCourierName.setTag(null);
        this.rowReturnPackageTrackingHeaderLabelPackages.setTag(null);
        this.rowReturnPackageTrackingHeaderViewBottomSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        // Schedules a full pass so the first executeBindings attaches the root click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only the full-pass bit 0x10, which both the item test (0x11)
                // and the header-type test (0x14) include.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id changes nothing and returns false.
        if (es.braratra.android.project.feature.returns.BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO) variable);
        }
        else if (es.braratra.android.project.feature.returns.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (es.braratra.android.project.feature.returns.BR.headerRowType == variableId) {
            setHeaderRowType((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header) variable);
        }
        else if (es.braratra.android.project.feature.returns.BR.rowListener == variableId) {
            setRowListener((es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit; OR preserves other pending bits until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new position changes no view; it is read
            // on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.position);
        super.requestRebind();
    }
    public void setHeaderRowType(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header HeaderRowType) {
        this.mHeaderRowType = HeaderRowType;
        synchronized(this) {
            // Header type bit 0x4 drives the expand icon and the separator visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.headerRowType);
        super.requestRebind();
    }
    public void setRowListener(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener RowListener) {
        this.mRowListener = RowListener;
        synchronized(this) {
            // Like position, the listener bit refreshes no view and is used only by the click
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.returns.BR.rowListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourierIconUrl = null;
        java.lang.String itemPackagesLabel = null;
        java.lang.String itemGenericCourierIconUrl = null;
        java.lang.String itemCourierName = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header headerRowType = mHeaderRowType;
        boolean headerRowTypeExpanded = false;
        boolean itemCourierNameJavaLangObjectNull = false;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener rowListener = mRowListener;

        // 0x11 is the item bit or the full pass. Example: setItem alone gives 0x1, and 0x1 & 0x11
        // = 0x1, so the courier and packages views refresh.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, every URL and text stays null and the courier-name flag below
                // becomes false.
                if (item != null) {
                    // read item.courierIconUrl
                    itemCourierIconUrl = item.getCourierIconUrl();
                    // read item.packagesLabel
                    itemPackagesLabel = item.getPackagesLabel();
                    // read item.genericCourierIconUrl
                    itemGenericCourierIconUrl = item.getGenericCourierIconUrl();
                    // read item.courierName
                    itemCourierName = item.getCourierName();
                }


                // read (item.courierName) != (null)
                itemCourierNameJavaLangObjectNull = (itemCourierName) != (null);
        }
        // 0x14 is the header type bit or the full pass. Example: setHeaderRowType alone gives 0x4,
        // and 0x4 & 0x14 = 0x4, so only the expand views refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null header type, expanded stays false, which hides the separator through
                // showIf.
                if (headerRowType != null) {
                    // read headerRowType.expanded
                    headerRowTypeExpanded = headerRowType.isExpanded();
                }
        }
        // Only a full pass sets 0x10, so the root listener is attached in the first pass and after
        // any invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both the courier icon URL and the generic courier icon URL are passed to the same
            // image view.
            es.braratra.android.project.common.android.binding.CommonBinding.circleImageUrl(this.rowReturnPackageTrackingHeaderImgCourierIcon, itemCourierIconUrl, itemGenericCourierIconUrl);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingHeaderLabelCourierLabel, itemCourierNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnPackageTrackingHeaderLabelCourierName, itemCourierName);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingHeaderLabelCourierName, itemCourierNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnPackageTrackingHeaderLabelPackages, itemPackagesLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Gets the header type object itself, which may be null, not just its expanded flag.
            es.braratra.android.project.feature.returns.returndetail.binding.ReturnDetailBinding.setExpandIconToHeaderRow(this.rowReturnPackageTrackingHeaderImgExpandIcon, headerRowType);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnPackageTrackingHeaderViewBottomSeparator, headerRowTypeExpanded);
        }
    }
    /**
     * Runs on a tap on the row root. It reads all four fields at tap time, so values set after the
     * last pass are used. sourceId is ignored because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO item = mItem;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType.Header headerRowType = mHeaderRowType;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener rowListener = mRowListener;



        if (rowListener != null) {
            boolean rowListenerJavaLangObjectNull = false;

            rowListenerJavaLangObjectNull = (rowListener) != (null);
            if (rowListenerJavaLangObjectNull) {


                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                // The call is skipped when the item is null; position and header type are passed
                // even when null.
                if (itemJavaLangObjectNull) {

                    // Uses the item's row id, not the adapter position, as the first argument.
                    rowListener.onHeaderClick(item.getRowId(), headerRowType, position);
                }
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): headerRowType
        flag 3 (0x8L): rowListener
        flag 4 (0x10L): null
    flag mapping end*/
}
