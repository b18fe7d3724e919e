/*
 * Holds typed references to the views of the widget_gift_order_item_option layout and the gift
 * order item option those views display. The static inflate and bind methods build an instance
 * from a new or an existing view hierarchy through ViewDataBinding, using the default binding
 * component unless one is passed in. The constructor sets the final view fields once, and they do
 * not change after that. Only mItemOption changes later, through the abstract setItemOption that
 * WidgetGiftOrderItemOptionBindingImpl implements to schedule a rebind of the views.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderItemOptionVO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.MoreLessUnitSelector;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * Subclasses supply setItemOption and the pass that copies the option into the views, while this
 * type only stores the view references and the current option.
 */
public abstract class WidgetGiftOrderItemOptionBinding extends ViewDataBinding {
  public final Barrier giftOrderItemOptionBarrierTopActions;

  public final QuaravoButton giftOrderItemOptionBtnEditPhoneNumber;

  public final QuaravoButton giftOrderItemOptionBtnRepeatVideo;

  public final CheckBox giftOrderItemOptionCheckItemChecked;

  public final ConstraintLayout giftOrderItemOptionContainerBox;

  public final ImageView giftOrderItemOptionImgHeader;

  public final IndiTextView giftOrderItemOptionLabelMessageCharacterCounter;

  public final IndiTextView giftOrderItemOptionLabelNew;

  public final IndiTextView giftOrderItemOptionLabelSubtitle;

  public final IndiTextView giftOrderItemOptionLabelTitle;

  public final MoreLessUnitSelector giftOrderItemOptionViewEnvelopeSelector;

  public final TextInputView giftOrderItemOptionViewMessageInput;

  @Bindable
  protected GiftOrderItemOptionVO mItemOption;

  /**
   * Called only by subclasses, with views already located in the inflated layout. _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected WidgetGiftOrderItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier giftOrderItemOptionBarrierTopActions, QuaravoButton giftOrderItemOptionBtnEditPhoneNumber,
      QuaravoButton giftOrderItemOptionBtnRepeatVideo, CheckBox giftOrderItemOptionCheckItemChecked,
      ConstraintLayout giftOrderItemOptionContainerBox, ImageView giftOrderItemOptionImgHeader,
      IndiTextView giftOrderItemOptionLabelMessageCharacterCounter, IndiTextView giftOrderItemOptionLabelNew,
      IndiTextView giftOrderItemOptionLabelSubtitle, IndiTextView giftOrderItemOptionLabelTitle,
      MoreLessUnitSelector giftOrderItemOptionViewEnvelopeSelector,
      TextInputView giftOrderItemOptionViewMessageInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftOrderItemOptionBarrierTopActions = giftOrderItemOptionBarrierTopActions;
    this.giftOrderItemOptionBtnEditPhoneNumber = giftOrderItemOptionBtnEditPhoneNumber;
    this.giftOrderItemOptionBtnRepeatVideo = giftOrderItemOptionBtnRepeatVideo;
    this.giftOrderItemOptionCheckItemChecked = giftOrderItemOptionCheckItemChecked;
    this.giftOrderItemOptionContainerBox = giftOrderItemOptionContainerBox;
    this.giftOrderItemOptionImgHeader = giftOrderItemOptionImgHeader;
    this.giftOrderItemOptionLabelMessageCharacterCounter = giftOrderItemOptionLabelMessageCharacterCounter;
    this.giftOrderItemOptionLabelNew = giftOrderItemOptionLabelNew;
    this.giftOrderItemOptionLabelSubtitle = giftOrderItemOptionLabelSubtitle;
    this.giftOrderItemOptionLabelTitle = giftOrderItemOptionLabelTitle;
    this.giftOrderItemOptionViewEnvelopeSelector = giftOrderItemOptionViewEnvelopeSelector;
    this.giftOrderItemOptionViewMessageInput = giftOrderItemOptionViewMessageInput;
  }

  /**
   * Implementations store the option and request a rebind, and the getter below only returns what
   * was stored without refreshing any view.
   */
  public abstract void setItemOption(GiftOrderItemOptionVO itemOption);

  public GiftOrderItemOptionVO getItemOption() {
    return this.mItemOption;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  public static WidgetGiftOrderItemOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGiftOrderItemOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<WidgetGiftOrderItemOptionBinding>inflateInternal(inflater, R.layout.widget_gift_order_item_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only once
   * it is added to a container.
   */
  public static WidgetGiftOrderItemOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGiftOrderItemOptionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WidgetGiftOrderItemOptionBinding>inflateInternal(inflater, R.layout.widget_gift_order_item_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WidgetGiftOrderItemOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGiftOrderItemOptionBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for view, which is what makes the cast to
    // this type hold.
    return (WidgetGiftOrderItemOptionBinding)bind(component, view, R.layout.widget_gift_order_item_option);
  }
}
