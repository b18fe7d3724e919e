/*
 * Declares the views and the two bindable variables of the gift-order type selector layout, plus
 * static ways to obtain a binding for it. The inflate overloads inflate
 * widget_gift_order_type_select, and bind wraps an existing view of that layout; each uses
 * DataBindingUtil's default component unless one is passed. A subclass supplies the setters that
 * store the variables and schedule a rebind, while the getters here just return the stored fields.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderTypeSelectVO;
import es.braratra.elvatec.R;

public abstract class WidgetGiftOrderTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final Button giftOrderTypeSelectButtonTicket;
    @NonNull
    public final Button giftOrderTypeSelectButtonVideo;
    @NonNull
    public final IndiTextView giftOrderTypeSelectLabelTitle;
    /**
     * mButtonListeners and mData are written by the subclass setters and read back through the
     * getters below; either may be null.
     */
    @Bindable
    protected es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderTypeSelectWidget.GiftOrderTypeListener mButtonListeners;
    @Bindable
    protected GiftOrderTypeSelectVO mData;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected WidgetGiftOrderTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button giftOrderTypeSelectButtonTicket, Button giftOrderTypeSelectButtonVideo,
            IndiTextView giftOrderTypeSelectLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftOrderTypeSelectButtonTicket = giftOrderTypeSelectButtonTicket;
        this.giftOrderTypeSelectButtonVideo = giftOrderTypeSelectButtonVideo;
        this.giftOrderTypeSelectLabelTitle = giftOrderTypeSelectLabelTitle;
    }

    public abstract void setButtonListeners(@Nullable es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderTypeSelectWidget.GiftOrderTypeListener ButtonListeners);

    public abstract void setData(@Nullable GiftOrderTypeSelectVO Data);

    @Nullable
    public GiftOrderTypeSelectVO getData() {
        return mData;
    }

    @Nullable
    public es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderTypeSelectWidget.GiftOrderTypeListener getButtonListeners() {
        return mButtonListeners;
    }

    @NonNull
    public static WidgetGiftOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so this gives the same result as the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated
     */
    @Deprecated
    @NonNull
    public static WidgetGiftOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for this layout is this type or a subclass
        // of it.
        return (WidgetGiftOrderTypeSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_gift_order_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGiftOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated
     */
    @Deprecated
    @NonNull
    public static WidgetGiftOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (WidgetGiftOrderTypeSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_gift_order_type_select, null, false, component);
    }

    @NonNull
    public static WidgetGiftOrderTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated
     */
    @Deprecated
    @NonNull
    public static WidgetGiftOrderTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a widget_gift_order_type_select layout.
        return (WidgetGiftOrderTypeSelectBinding)bind(component, view, R.layout.widget_gift_order_type_select);
    }
}
