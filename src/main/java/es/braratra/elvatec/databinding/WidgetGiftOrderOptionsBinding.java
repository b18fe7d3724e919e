/*
 * Holds typed references to the views of the widget_gift_order_options layout, together with two
 * bindable variables: the options data and a listener typed by GiftOrderOptionsWidget. The static
 * inflate and bind methods build an instance from a new or an existing hierarchy through
 * ViewDataBinding, using the default binding component unless one is given. The constructor sets
 * the view fields once. Data and listener change only through the abstract setters a subclass
 * provides, and each getter returns whatever its setter last stored.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionsVO;
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget;
import es.braratra.elvatec.R;

/**
 * Two variables feed this layout, so a subclass has to implement both setData and setListener.
 */
public abstract class WidgetGiftOrderOptionsBinding extends ViewDataBinding {
  public final Barrier giftOrderOptionsBarrierLeftRightIcon;

  public final FrameLayout giftOrderOptionsContainerAditionalInfo;

  public final ImageView giftOrderOptionsImgLeftIcon;

  public final ImageView giftOrderOptionsImgRightIconSelected;

  public final ImageView giftOrderOptionsImgRightIconUnselected;

  public final IndiTextView giftOrderOptionsLabelDescription;

  public final IndiTextView giftOrderOptionsLabelOptionDedicationMessage;

  public final IndiTextView giftOrderOptionsLabelOptionGiftEnvelope;

  public final IndiTextView giftOrderOptionsLabelOptionGiftShippingToGifted;

  public final IndiTextView giftOrderOptionsLabelOptionGiftTicket;

  public final IndiTextView giftOrderOptionsLabelOptionGiftVideo;

  public final IndiTextView giftOrderOptionsLabelTitle;

  public final ConstraintLayout rowAddGiftOptionsContainerRow;

  @Bindable
  protected GiftOrderOptionsVO mData;

  /**
   * Holds the listener next to the data so the layout's bindings can reach it. The field stays
   * null until setListener stores a value.
   */
  @Bindable
  protected GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener mListener;

  /**
   * Called by subclasses with views already found in the inflated layout. Each reference is stored
   * exactly as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WidgetGiftOrderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier giftOrderOptionsBarrierLeftRightIcon,
      FrameLayout giftOrderOptionsContainerAditionalInfo, ImageView giftOrderOptionsImgLeftIcon,
      ImageView giftOrderOptionsImgRightIconSelected,
      ImageView giftOrderOptionsImgRightIconUnselected,
      IndiTextView giftOrderOptionsLabelDescription,
      IndiTextView giftOrderOptionsLabelOptionDedicationMessage,
      IndiTextView giftOrderOptionsLabelOptionGiftEnvelope,
      IndiTextView giftOrderOptionsLabelOptionGiftShippingToGifted,
      IndiTextView giftOrderOptionsLabelOptionGiftTicket,
      IndiTextView giftOrderOptionsLabelOptionGiftVideo, IndiTextView giftOrderOptionsLabelTitle,
      ConstraintLayout rowAddGiftOptionsContainerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftOrderOptionsBarrierLeftRightIcon = giftOrderOptionsBarrierLeftRightIcon;
    this.giftOrderOptionsContainerAditionalInfo = giftOrderOptionsContainerAditionalInfo;
    this.giftOrderOptionsImgLeftIcon = giftOrderOptionsImgLeftIcon;
    this.giftOrderOptionsImgRightIconSelected = giftOrderOptionsImgRightIconSelected;
    this.giftOrderOptionsImgRightIconUnselected = giftOrderOptionsImgRightIconUnselected;
    this.giftOrderOptionsLabelDescription = giftOrderOptionsLabelDescription;
    this.giftOrderOptionsLabelOptionDedicationMessage = giftOrderOptionsLabelOptionDedicationMessage;
    this.giftOrderOptionsLabelOptionGiftEnvelope = giftOrderOptionsLabelOptionGiftEnvelope;
    this.giftOrderOptionsLabelOptionGiftShippingToGifted = giftOrderOptionsLabelOptionGiftShippingToGifted;
    this.giftOrderOptionsLabelOptionGiftTicket = giftOrderOptionsLabelOptionGiftTicket;
    this.giftOrderOptionsLabelOptionGiftVideo = giftOrderOptionsLabelOptionGiftVideo;
    this.giftOrderOptionsLabelTitle = giftOrderOptionsLabelTitle;
    this.rowAddGiftOptionsContainerRow = rowAddGiftOptionsContainerRow;
  }

  public abstract void setData(GiftOrderOptionsVO data);

  public GiftOrderOptionsVO getData() {
    return this.mData;
  }

  /**
   * The setter is abstract like setData, so the subclass decides how a new listener reaches the
   * views.
   */
  public abstract void setListener(GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener listener);

  public GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener getListener() {
    return this.mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  public static WidgetGiftOrderOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGiftOrderOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Resolves the binding for widget_gift_order_options from the inflated view and types it
    // through the explicit type argument.
    return ViewDataBinding.<WidgetGiftOrderOptionsBinding>inflateInternal(inflater, R.layout.widget_gift_order_options, root, attachToRoot, component);
  }

  public static WidgetGiftOrderOptionsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGiftOrderOptionsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WidgetGiftOrderOptionsBinding>inflateInternal(inflater, R.layout.widget_gift_order_options, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static WidgetGiftOrderOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGiftOrderOptionsBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for view, which is what allows the cast to
    // this type.
    return (WidgetGiftOrderOptionsBinding)bind(component, view, R.layout.widget_gift_order_options);
  }
}
