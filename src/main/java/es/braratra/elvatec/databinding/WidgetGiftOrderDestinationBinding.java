/*
 * Declares the bindable surface of the gift order destination row. That surface is four views
 * supplied by a subclass (title, subtitle, activation toggle and bottom separator) and one
 * @Bindable data item whose setter subclasses implement. It also has static factories that inflate
 * or bind widget_gift_order_destination. getData returns whatever the subclass setter last stored
 * in mData.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderSelectableItemVO;
import es.braratra.elvatec.R;

/**
 * The four view fields are final and set once in the constructor, so they stay tied to the views
 * found when the binding was made.
 */
public abstract class WidgetGiftOrderDestinationBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView giftOrderDestinationLabelSubtitle;
    @NonNull
    public final IndiTextView giftOrderDestinationLabelTitle;
    @NonNull
    public final ToggleButton giftOrderDestinationSwitchActivateDestination;
    @NonNull
    public final View giftOrderDestinationViewBottomSeparator;
    /**
     * Read by getData, and assigned only by a subclass's setData.
     */
    @Bindable
    protected GiftOrderSelectableItemVO mData;
    /**
     * Views are stored in the order given; the subclass decides which found view goes to which
     * parameter.
     */
    protected WidgetGiftOrderDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndiTextView giftOrderDestinationLabelSubtitle, IndiTextView giftOrderDestinationLabelTitle,
        ToggleButton giftOrderDestinationSwitchActivateDestination,
        View giftOrderDestinationViewBottomSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftOrderDestinationLabelSubtitle = giftOrderDestinationLabelSubtitle;
        this.giftOrderDestinationLabelTitle = giftOrderDestinationLabelTitle;
        this.giftOrderDestinationSwitchActivateDestination = giftOrderDestinationSwitchActivateDestination;
        this.giftOrderDestinationViewBottomSeparator = giftOrderDestinationViewBottomSeparator;
    }
    public abstract void setData(@Nullable GiftOrderSelectableItemVO data);
    @Nullable
    public GiftOrderSelectableItemVO getData() {
        return mData;
    }
    @NonNull
    public static WidgetGiftOrderDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGiftOrderDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget_gift_order_destination into root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<WidgetGiftOrderDestinationBinding>inflateInternal(inflater, R.layout.widget_gift_order_destination, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetGiftOrderDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGiftOrderDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and no layout params
        // from a parent are applied.
        return ViewDataBinding.<WidgetGiftOrderDestinationBinding>inflateInternal(inflater, R.layout.widget_gift_order_destination, null, false, component);
    }
    public static WidgetGiftOrderDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetGiftOrderDestinationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast expects that view to come from
        // widget_gift_order_destination.
        return (WidgetGiftOrderDestinationBinding)bind(component, view, R.layout.widget_gift_order_destination);
    }
}
