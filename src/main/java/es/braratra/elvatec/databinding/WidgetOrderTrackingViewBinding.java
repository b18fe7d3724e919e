/*
 * Declares the three views and two bindable variables of the order tracking widget layout, an
 * OrderTrackingBO item and a click listener, and supplies static methods that inflate or bind that
 * layout. The setters are abstract; WidgetOrderTrackingViewBindingImpl implements them and turns
 * the stored values into view state.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.ui.purchase.view.OrderTrackingView;

public abstract class WidgetOrderTrackingViewBinding extends ViewDataBinding {
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView purchaseTrackingLabelTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView purchaseTrackingListTrackingInfo;
    @NonNull
    public final es.braratra.android.project.common.android.widget.QuaravoButton returnRequestDetailBtnGoToTracking;
    /**
     * Read back by the getters below; only subclass setters write these two fields.
     */
    @Bindable
    protected OrderTrackingBO mItem;
    @Bindable
    protected OrderTrackingView.OrderTrackingClickListener mListener;

    /**
     * The three views come from the subclass's bindings array in this order; the local field count
     * is forwarded to ViewDataBinding.
     */
    protected WidgetOrderTrackingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, es.braratra.android.project.commonFeature.widget.IndiTextView purchaseTrackingLabelTitle, androidx.recyclerview.widget.RecyclerView purchaseTrackingListTrackingInfo, es.braratra.android.project.common.android.widget.QuaravoButton returnRequestDetailBtnGoToTracking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseTrackingLabelTitle = purchaseTrackingLabelTitle;
        this.purchaseTrackingListTrackingInfo = purchaseTrackingListTrackingInfo;
        this.returnRequestDetailBtnGoToTracking = returnRequestDetailBtnGoToTracking;
    }

    
    
    public OrderTrackingBO getItem() {
        return mItem;
    }
    
    public OrderTrackingView.OrderTrackingClickListener getListener() {
        return mListener;
    }
    
    public abstract void setItem(@Nullable OrderTrackingBO Item);
    public abstract void setListener(@Nullable OrderTrackingView.OrderTrackingClickListener Listener);

    @NonNull
    public static WidgetOrderTrackingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetOrderTrackingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form below, both naming
        // widget__order_tracking_view, so the cast matches that layout.
        return (WidgetOrderTrackingViewBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.elvatec.R.layout.widget__order_tracking_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetOrderTrackingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetOrderTrackingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (WidgetOrderTrackingViewBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.elvatec.R.layout.widget__order_tracking_view, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static WidgetOrderTrackingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetOrderTrackingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from widget__order_tracking_view; a view from another
        // layout yields another binding type and the cast fails.
        return (WidgetOrderTrackingViewBinding)bind(component, view, es.braratra.elvatec.R.layout.widget__order_tracking_view);
    }
}
