/*
 * Data-binding base class for the fragment_feel_gift_confirmed layout. It exposes non-null
 * references to the confirmation screen's views and one bindable FeelGiftSummaryViewModel. Among
 * the views are two nested bindings for the address and delivery sections, a next-steps container,
 * a success image, a header divider, a toolbar and quantity, shipping, total and text labels.
 * Callers create an instance with inflate or attach one to an existing view with bind, then supply
 * the model through setViewModel. The concrete subclass implements setViewModel to store the model
 * and apply it to the views.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;

public abstract class FragmentFeelGiftConfirmedBinding extends ViewDataBinding {
  /**
   * This is a separate binding object for a nested layout, so its own views and variables are
   * reached through it, not through this class.
   */
  @NonNull
  public final ViewGiftAddressBinding feelGiftConfirmedContainerAddress;

  /**
   * This is another nested layout binding, with its own fields and variables; setting this class's
   * model does not set that binding's variables unless the subclass forwards it.
   */
  @NonNull
  public final ViewGiftDeliveryBinding feelGiftConfirmedContainerDelivery;

  /**
   * The container is held as a LinearLayout so callers can add views to it or change its
   * visibility directly.
   */
  @NonNull
  public final LinearLayout feelGiftConfirmedContainerNextSteps;

  @NonNull
  public final ImageView feelGiftConfirmedImgSuccess;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelMenuFinish;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelNextSteps;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelNextStepsInfo;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelOrder;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelQtyTitle;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelQtyValue;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelShippingTitle;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelShippingValue;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelThanks;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelTotalTitle;

  @NonNull
  public final IndiTextView feelGiftConfirmedLabelTotalValue;

  /**
   * The divider is a plain View with no text or image content.
   */
  @NonNull
  public final View feelGiftConfirmedViewHeaderDivider;

  @NonNull
  public final ToolbarView feelGiftConfirmedViewToolbar;

  /**
   * Model read by getViewModel and by the subclass when it binds; it is null until setViewModel
   * stores one.
   */
  @Bindable
  protected FeelGiftSummaryViewModel mViewModel;

  /**
   * Receives views that the subclass has already located, including the two nested bindings;
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout.
   */
  protected FragmentFeelGiftConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewGiftAddressBinding feelGiftConfirmedContainerAddress,
      ViewGiftDeliveryBinding feelGiftConfirmedContainerDelivery,
      LinearLayout feelGiftConfirmedContainerNextSteps, ImageView feelGiftConfirmedImgSuccess,
      IndiTextView feelGiftConfirmedLabelMenuFinish, IndiTextView feelGiftConfirmedLabelNextSteps,
      IndiTextView feelGiftConfirmedLabelNextStepsInfo, IndiTextView feelGiftConfirmedLabelOrder,
      IndiTextView feelGiftConfirmedLabelQtyTitle, IndiTextView feelGiftConfirmedLabelQtyValue,
      IndiTextView feelGiftConfirmedLabelShippingTitle,
      IndiTextView feelGiftConfirmedLabelShippingValue, IndiTextView feelGiftConfirmedLabelThanks,
      IndiTextView feelGiftConfirmedLabelTotalTitle, IndiTextView feelGiftConfirmedLabelTotalValue,
      View feelGiftConfirmedViewHeaderDivider, ToolbarView feelGiftConfirmedViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feelGiftConfirmedContainerAddress = feelGiftConfirmedContainerAddress;
    this.feelGiftConfirmedContainerDelivery = feelGiftConfirmedContainerDelivery;
    this.feelGiftConfirmedContainerNextSteps = feelGiftConfirmedContainerNextSteps;
    this.feelGiftConfirmedImgSuccess = feelGiftConfirmedImgSuccess;
    this.feelGiftConfirmedLabelMenuFinish = feelGiftConfirmedLabelMenuFinish;
    this.feelGiftConfirmedLabelNextSteps = feelGiftConfirmedLabelNextSteps;
    this.feelGiftConfirmedLabelNextStepsInfo = feelGiftConfirmedLabelNextStepsInfo;
    this.feelGiftConfirmedLabelOrder = feelGiftConfirmedLabelOrder;
    this.feelGiftConfirmedLabelQtyTitle = feelGiftConfirmedLabelQtyTitle;
    this.feelGiftConfirmedLabelQtyValue = feelGiftConfirmedLabelQtyValue;
    this.feelGiftConfirmedLabelShippingTitle = feelGiftConfirmedLabelShippingTitle;
    this.feelGiftConfirmedLabelShippingValue = feelGiftConfirmedLabelShippingValue;
    this.feelGiftConfirmedLabelThanks = feelGiftConfirmedLabelThanks;
    this.feelGiftConfirmedLabelTotalTitle = feelGiftConfirmedLabelTotalTitle;
    this.feelGiftConfirmedLabelTotalValue = feelGiftConfirmedLabelTotalValue;
    this.feelGiftConfirmedViewHeaderDivider = feelGiftConfirmedViewHeaderDivider;
    this.feelGiftConfirmedViewToolbar = feelGiftConfirmedViewToolbar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views show its
   * values.
   */
  public abstract void setViewModel(@Nullable FeelGiftSummaryViewModel viewModel);

  @Nullable
  public FeelGiftSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies the layout params, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFeelGiftConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelGiftConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose and build the concrete binding class for
    // this layout.
    return ViewDataBinding.<FragmentFeelGiftConfirmedBinding>inflateInternal(inflater, R.layout.fragment_feel_gift_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeelGiftConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the deprecated overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelGiftConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, so the caller must add it to a container, such
    // as a fragment's returned view.
    return ViewDataBinding.<FragmentFeelGiftConfirmedBinding>inflateInternal(inflater, R.layout.fragment_feel_gift_confirmed, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentFeelGiftConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeelGiftConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_feel_gift_confirmed, since the lookup is keyed by that
    // layout id before the cast.
    return (FragmentFeelGiftConfirmedBinding)bind(component, view, R.layout.fragment_feel_gift_confirmed);
  }
}
