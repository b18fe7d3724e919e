/*
 * Declares the binding contract for the return status row. It exposes the row's views as public
 * final fields and holds three bindable variables: the status item, the expanded flag and the row
 * click listener. Each setter is abstract and left to a subclass, while the getters return the
 * stored values. The static inflate and bind factories either inflate layout
 * row__return_detail_status or attach to a view already inflated from it. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusView;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO;

public abstract class RowReturnDetailStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton rowReturnStatusBtnCollapse;
    @NonNull
    public final ImageView rowReturnStatusImgIcon;
    @NonNull
    public final IndiTextView rowReturnStatusLabelCreationDate;
    @NonNull
    public final IndiTextView rowReturnStatusLabelReturnType;
    @NonNull
    public final IndiTextView rowReturnStatusLabelStatusDescription;
    @NonNull
    public final View rowReturnStatusViewCollapseSeparator;
    @NonNull
    public final TrackingStatusView rowReturnStatusViewStatusTracking;
    /**
     * Bindable variables start as null. Only the subclass setters assign them, so each getter
     * returns null until its setter has been called.
     */
    @Nullable
    @Bindable
    protected ReturnStatusRowVO mItem;
    /**
     * A boxed Boolean, so null is a possible state distinct from true and false; consumers have to
     * handle all three.
     */
    @Nullable
    @Bindable
    protected Boolean mTrackingIsExpanded;
    @Nullable
    @Bindable
    protected ReturnDetailAdapter.RowClickListener mRowListener;

    /**
     * Stores the views that the subclass has already located. _localFieldCount is the number of
     * observable fields the binding tracks, and it goes straight to ViewDataBinding.
     */
    protected RowReturnDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton rowReturnStatusBtnCollapse,
        ImageView rowReturnStatusImgIcon,
        IndiTextView rowReturnStatusLabelCreationDate,
        IndiTextView rowReturnStatusLabelReturnType,
        IndiTextView rowReturnStatusLabelStatusDescription,
        View rowReturnStatusViewCollapseSeparator,
        TrackingStatusView rowReturnStatusViewStatusTracking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowReturnStatusBtnCollapse = rowReturnStatusBtnCollapse;
        this.rowReturnStatusImgIcon = rowReturnStatusImgIcon;
        this.rowReturnStatusLabelCreationDate = rowReturnStatusLabelCreationDate;
        this.rowReturnStatusLabelReturnType = rowReturnStatusLabelReturnType;
        this.rowReturnStatusLabelStatusDescription = rowReturnStatusLabelStatusDescription;
        this.rowReturnStatusViewCollapseSeparator = rowReturnStatusViewCollapseSeparator;
        this.rowReturnStatusViewStatusTracking = rowReturnStatusViewStatusTracking;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind. The view contents
     * change only when the bindings next execute, not at the moment of the call.
     */
    public abstract void setItem(@Nullable ReturnStatusRowVO Item);

    @Nullable
    public ReturnStatusRowVO getItem() {
        return mItem;
    }

    public abstract void setTrackingIsExpanded(@Nullable Boolean TrackingIsExpanded);

    @Nullable
    public Boolean getTrackingIsExpanded() {
        return mTrackingIsExpanded;
    }

    public abstract void setRowListener(@Nullable ReturnDetailAdapter.RowClickListener RowListener);

    @Nullable
    public ReturnDetailAdapter.RowClickListener getRowListener() {
        return mRowListener;
    }

    /**
     * Inflates into root and attaches the result only when attachToRoot is true; root may be null,
     * in which case nothing is attached.
     */
    @NonNull
    public static RowReturnDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReturnDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates row__return_detail_status; the component argument may be null.
        return ViewDataBinding.<RowReturnDetailStatusBinding>inflateInternal(inflater, R.layout.row__return_detail_status, root, attachToRoot, component);
    }

    /**
     * Calls the component overload, which inflates with a null parent and attachToRoot false, so
     * the returned root view is not attached to anything.
     */
    @NonNull
    public static RowReturnDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReturnDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowReturnDetailStatusBinding>inflateInternal(inflater, R.layout.row__return_detail_status, null, false, component);
    }

    /**
     * Use this for a view already inflated from row__return_detail_status; the result is cast to
     * this type.
     */
    public static RowReturnDetailStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReturnDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowReturnDetailStatusBinding)bind(component, view, R.layout.row__return_detail_status);
    }
}
