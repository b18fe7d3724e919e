/*
 * Binds the return status row. The constructor finds eight views and creates one click callback.
 * Three setters each OR their own bit into mDirtyFlags and request a rebind. executeBindings then
 * uses those bits to decide which groups of views to refresh: the collapse arrow and the tracking
 * visibility follow the expanded flag, and the texts, color and tracking data follow the item. A
 * click on the collapse button reaches the row listener through _internalCallbackOnClick, which
 * reads whichever listener is current at click time.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.binding.ReturnDetailBinding;

public class RowReturnDetailStatusBindingImpl extends RowReturnDetailStatusBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding tag, so mapBindings finds it by id and places it at slot 7.
        sViewsWithIds.put(R.id.row_return_status__img__icon, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RowReturnDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an eight-slot array: slots 0 to 6 hold tagged views and slot 7
        // holds the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order. For example, slot 6 is the collapse
        // button and slot 1 is the return type label.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowReturnStatusBtnCollapse.setTag(null);
        this.rowReturnStatusLabelCreationDate.setTag(null);
        this.rowReturnStatusLabelReturnType.setTag(null);
        this.rowReturnStatusLabelStatusDescription.setTag(null);
        this.rowReturnStatusViewCollapseSeparator.setTag(null);
        this.rowReturnStatusViewStatusTracking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        // mCallback6 is built with this binding as its Listener and source id 1. The first pass,
        // triggered here, attaches it to the collapse button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-state bit. The masks 0x9, 0xa and 0x8 all contain it, so
                // after invalidateAll every block in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        if (BR.trackingIsExpanded == variableId) {
            setTrackingIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO) variable);
        }
        else if (BR.rowListener == variableId) {
            setRowListener((es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // A false result means the layout has no variable with that id, and no setter was
            // called.
            return variableSet;
    }

    @Override
    public void setTrackingIsExpanded(@Nullable java.lang.Boolean TrackingIsExpanded) {
        this.mTrackingIsExpanded = TrackingIsExpanded;
        synchronized(this) {
            // Bit 0x1 covers the expanded flag; only the 0x9 blocks (arrow scale and the
            // visibility of the separator and tracking view) react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trackingIsExpanded);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 covers the item; only the 0xa blocks (the three texts, the description color
            // and the tracking data) react to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRowListener(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener RowListener) {
        this.mRowListener = RowListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. A new listener takes effect because
            // _internalCallbackOnClick reads mRowListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowListener);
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
            // Copies and clears the flags under the lock, so a setter called during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean trackingIsExpanded = mTrackingIsExpanded;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemReturnType = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener rowListener = mRowListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemStatusDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreationDate = null;

        float rowReturnStatusBtnCollapseAndroidXDatabindingRangeScaleYRowReturnStatusBtnCollapseAndroidXDatabindingRangeBuildSdkGteJELLY_BEAN1floatUnboxedTrackingIsExpanded01float = 0;
        int rowReturnStatusLabelStatusDescriptionAndroidColorMItemStatusDescriptionColor = 0;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO item = mItem;
        java.util.List<es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO> itemTrackingData = null;
        int itemStatusDescriptionColor = 0;
        int rowReturnStatusViewStatusTrackingAndroidBindingDrawableIdRowReturnStatusViewStatusTrackingAndroidColorInnerShadowBlurRadius2 = 0;

        // safeUnbox turns a null Boolean into false. Example: with null the scale becomes 1, and
        // with true it becomes -1, which flips the arrow vertically.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(trackingIsExpanded)
                boolean trackingIsExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(trackingIsExpanded);
            if ((dirtyFlags & 0x9L) != 0) {
                if(trackingIsExpandedUnboxed) {
                        // In the local copy only, records which branch of the ternary applies:
                        // 0x20 for expanded and 0x10 for collapsed, as in the flag map.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(trackingIsExpanded) ? -1 : 1
                rowReturnStatusBtnCollapseAndroidXDatabindingRangeScaleYRowReturnStatusBtnCollapseAndroidXDatabindingRangeBuildSdkGteJELLY_BEAN1floatUnboxedTrackingIsExpanded01float = ((trackingIsExpandedUnboxed) ? (-1) : (1));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // read @drawable/bg_inner_shadow
            rowReturnStatusViewStatusTrackingAndroidBindingDrawableIdRowReturnStatusViewStatusTrackingAndroidColorInnerShadowBlurRadius2 = R.drawable.bg_inner_shadow;

                // When the item is null, the texts and tracking list stay null and the color stays
                // 0, and these defaults are still pushed to the views below.
                if (item != null) {
                    // read item.returnType
                    androidxDatabindingViewDataBindingSafeUnboxItemReturnType = item.getReturnType();
                    // read item.trackingData
                    itemTrackingData = item.getTrackingData();
                    // read item.statusDescription
                    androidxDatabindingViewDataBindingSafeUnboxItemStatusDescription = item.getStatusDescription();
                    // read item.creationDate
                    androidxDatabindingViewDataBindingSafeUnboxItemCreationDate = item.getCreationDate();
                    // read item.statusDescriptionColor
                    itemStatusDescriptionColor = item.getStatusDescriptionColor();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial or invalidateAll pass, because the callback object never
            // changes after construction.
            this.rowReturnStatusBtnCollapse.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The view's scaleY setter is not available before API level 11, so older devices keep
            // their default scale.
            if (getBuildSdkInt() >= 11) {
                this.rowReturnStatusBtnCollapse.setScaleY(rowReturnStatusBtnCollapseAndroidXDatabindingRangeScaleYRowReturnStatusBtnCollapseAndroidXDatabindingRangeBuildSdkGteJELLY_BEAN1floatUnboxedTrackingIsExpanded01float);
            }
            // Receives the boxed flag as it is, null included, and not the unboxed value that was
            // used for the scale.
            CommonBinding.hideIf(this.rowReturnStatusViewCollapseSeparator, trackingIsExpanded);
            CommonBinding.showIf(this.rowReturnStatusViewStatusTracking, trackingIsExpanded);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnStatusLabelCreationDate, androidxDatabindingViewDataBindingSafeUnboxItemCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnStatusLabelReturnType, androidxDatabindingViewDataBindingSafeUnboxItemReturnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnStatusLabelStatusDescription, androidxDatabindingViewDataBindingSafeUnboxItemStatusDescription);
            // Receives the item's color value directly; with no item it is 0.
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTextColor(this.rowReturnStatusLabelStatusDescription, itemStatusDescriptionColor);
            // Passes the tracking list, which may be null, together with the bg_inner_shadow
            // drawable id.
            ReturnDetailBinding.setTrackingData(this.rowReturnStatusViewStatusTracking, itemTrackingData, rowReturnStatusViewStatusTrackingAndroidBindingDrawableIdRowReturnStatusViewStatusTrackingAndroidColorInnerShadowBlurRadius2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field fresh on each click, so the listener set most recently is the one
        // called. The sourceId is ignored because this binding has only one callback.
        es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter.RowClickListener rowListener = mRowListener;
        // rowListener != null
        boolean rowListenerJavaLangObjectNull = false;



        rowListenerJavaLangObjectNull = (rowListener != null);
        if (rowListenerJavaLangObjectNull) {




            // Nothing here changes trackingIsExpanded. The expanded state shown only changes if
            // code outside this binding calls setTrackingIsExpanded.
            rowListener.onStatusWidgetExpansionStateChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackingIsExpanded
        flag 1 (0x2L): item
        flag 2 (0x4L): rowListener
        flag 3 (0x8L): null
        flag 4 (0x10L): trackingIsExpanded ? -1 : 1
        flag 5 (0x20L): trackingIsExpanded ? -1 : 1
    flag mapping end*/
}
