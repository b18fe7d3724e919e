/*
 * Declares the typed handle for the view_gift_delivery layout. It exposes seven of its views, one
 * image and six labels, as final fields, and holds one bindable gift value. setGift is abstract,
 * so a subclass must store the gift and schedule a rebind. The static inflate and bind overloads
 * pass this layout's id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.model.feel.benefit.FeelGiftBO;

public abstract class ViewGiftDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftDeliveryImgGift;

  @NonNull
  public final IndiTextView giftDeliveryLabelDeliveryDate;

  @NonNull
  public final IndiTextView giftDeliveryLabelDeliveryTitle;

  @NonNull
  public final IndiTextView giftDeliveryLabelGiftDescription;

  @NonNull
  public final IndiTextView giftDeliveryLabelGiftPoints;

  @NonNull
  public final IndiTextView giftDeliveryLabelGiftPrice;

  @NonNull
  public final IndiTextView giftDeliveryLabelGiftTitle;

  /**
   * Source of the image URL, texts and points the subclass shows; it stays null until setGift
   * runs.
   */
  @Bindable
  protected FeelGiftBO mGift;

  /**
   * The view parameters arrive in the order the subclass picks them out of its bindings array, so
   * a reordering here must be matched there.
   */
  protected ViewGiftDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftDeliveryImgGift, IndiTextView giftDeliveryLabelDeliveryDate,
      IndiTextView giftDeliveryLabelDeliveryTitle, IndiTextView giftDeliveryLabelGiftDescription,
      IndiTextView giftDeliveryLabelGiftPoints, IndiTextView giftDeliveryLabelGiftPrice,
      IndiTextView giftDeliveryLabelGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftDeliveryImgGift = giftDeliveryImgGift;
    this.giftDeliveryLabelDeliveryDate = giftDeliveryLabelDeliveryDate;
    this.giftDeliveryLabelDeliveryTitle = giftDeliveryLabelDeliveryTitle;
    this.giftDeliveryLabelGiftDescription = giftDeliveryLabelGiftDescription;
    this.giftDeliveryLabelGiftPoints = giftDeliveryLabelGiftPoints;
    this.giftDeliveryLabelGiftPrice = giftDeliveryLabelGiftPrice;
    this.giftDeliveryLabelGiftTitle = giftDeliveryLabelGiftTitle;
  }

  /**
   * The subclass setter also marks the gift as changed and asks for a rebind; assigning mGift
   * directly would leave the views stale.
   */
  public abstract void setGift(@Nullable FeelGiftBO gift);

  @Nullable
  public FeelGiftBO getGift() {
    return mGift;
  }

  @NonNull
  public static ViewGiftDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewGiftDeliveryBinding>inflateInternal(inflater, R.layout.view_gift_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ViewGiftDeliveryBinding>inflateInternal(inflater, R.layout.view_gift_delivery, null, false, component);
  }

  public static ViewGiftDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_gift_delivery.
    return (ViewGiftDeliveryBinding)bind(component, view, R.layout.view_gift_delivery);
  }
}
