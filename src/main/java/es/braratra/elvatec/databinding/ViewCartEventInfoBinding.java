/*
 * Declares the binding for the view__cart_event_info layout. The constructor stores the calendar
 * icon, the title and description labels and the two divider views in final fields. One
 * CartEventInfoVO holds the data that ViewCartEventInfoBindingImpl turns into the texts, the icon
 * and the divider visibility. Static inflate and bind methods create the binding with the default
 * component or with a given one.
 */
package es.braratra.elvatec.databinding;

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
import es.braratra.elvatec.ui.widget.cart.CartEventInfoVO;

public abstract class ViewCartEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartEventInfoImgCalendar;

  @NonNull
  public final IndiTextView cartEventInfoLabelDescription;

  @NonNull
  public final IndiTextView cartEventInfoLabelTitle;

  @NonNull
  public final View cartEventInfoViewBottomDivider;

  @NonNull
  public final View cartEventInfoViewTopDivider;

  /**
   * Written only by the subclass's setCartEventInfo and read back by getCartEventInfo; null until
   * it is set.
   */
  @Bindable
  protected CartEventInfoVO mCartEventInfo;

  /**
   * The subclass finds these views and passes them in, which lets the fields stay final.
   */
  protected ViewCartEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartEventInfoImgCalendar, IndiTextView cartEventInfoLabelDescription,
      IndiTextView cartEventInfoLabelTitle, View cartEventInfoViewBottomDivider,
      View cartEventInfoViewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEventInfoImgCalendar = cartEventInfoImgCalendar;
    this.cartEventInfoLabelDescription = cartEventInfoLabelDescription;
    this.cartEventInfoLabelTitle = cartEventInfoLabelTitle;
    this.cartEventInfoViewBottomDivider = cartEventInfoViewBottomDivider;
    this.cartEventInfoViewTopDivider = cartEventInfoViewTopDivider;
  }

  public abstract void setCartEventInfo(@Nullable CartEventInfoVO CartEventInfo);

  @Nullable
  public CartEventInfoVO getCartEventInfo() {
    return mCartEventInfo;
  }

  @NonNull
  public static ViewCartEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartEventInfoBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.view__cart_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewCartEventInfoBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.view__cart_event_info, null, false, component);
  }

  @NonNull
  public static ViewCartEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view__cart_event_info.
    return (ViewCartEventInfoBinding)bind(component, view, es.braratra.elvatec.R.layout.view__cart_event_info);
  }
}
