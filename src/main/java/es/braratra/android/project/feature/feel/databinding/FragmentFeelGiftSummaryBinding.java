/*
 * Declares the abstract binding for the gift summary layout. It holds the layout's views and its
 * two included bindings (address and delivery) as final fields set once in the constructor, plus a
 * bindable view model reference. Concrete subclasses supply setViewmodel and the binding logic,
 * while the static inflate and bind methods create or attach an instance for
 * R.layout.fragment_feel_gift_summary, using the default DataBindingComponent unless one is
 * passed.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.view.PolicyTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;

/**
 * Every public view field is final and assigned only in the constructor, so views cannot be
 * swapped after creation; only mViewmodel changes, through the subclass's setter.
 */
public abstract class FragmentFeelGiftSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView feelGiftSummaryViewToolbar;

  @NonNull
  public final QuaravoButton giftSummaryBtnConfirm;

  @NonNull
  public final CheckBox giftSummaryCheckLegalConditions;

  @NonNull
  public final ViewGiftAddressBinding giftSummaryContainerAddress;

  @NonNull
  public final FrameLayout giftSummaryContainerAddressSeparator;

  @NonNull
  public final ViewGiftDeliveryBinding giftSummaryContainerDelivery;

  @NonNull
  public final FrameLayout giftSummaryContainerPackagingSeparator;

  @NonNull
  public final ConstraintLayout giftSummaryContainerSteps;

  @NonNull
  public final Guideline giftSummaryGuideline;

  @NonNull
  public final ImageView giftSummaryImgAddress;

  @NonNull
  public final ImageView giftSummaryImgPackaging;

  @NonNull
  public final PolicyTextView giftSummaryLabelLegalConditions;

  /**
   * Returned by getViewmodel; this class only declares setViewmodel, so writing it is up to the
   * concrete subclass.
   */
  @Bindable
  protected FeelGiftSummaryViewModel mViewmodel;

  @NonNull
  public final View giftSummaryViewAddressSeparator;

  @NonNull
  public final View giftSummaryViewPackagingSeparator;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed sources
   * with it; the view arguments arrive already resolved from the inflated layout.
   */
  protected FragmentFeelGiftSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView feelGiftSummaryViewToolbar, QuaravoButton giftSummaryBtnConfirm,
      CheckBox giftSummaryCheckLegalConditions, ViewGiftAddressBinding giftSummaryContainerAddress,
      FrameLayout giftSummaryContainerAddressSeparator,
      ViewGiftDeliveryBinding giftSummaryContainerDelivery,
      FrameLayout giftSummaryContainerPackagingSeparator,
      ConstraintLayout giftSummaryContainerSteps, Guideline giftSummaryGuideline,
      ImageView giftSummaryImgAddress, ImageView giftSummaryImgPackaging,
      PolicyTextView giftSummaryLabelLegalConditions, View giftSummaryViewAddressSeparator,
      View giftSummaryViewPackagingSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feelGiftSummaryViewToolbar = feelGiftSummaryViewToolbar;
    this.giftSummaryBtnConfirm = giftSummaryBtnConfirm;
    this.giftSummaryCheckLegalConditions = giftSummaryCheckLegalConditions;
    this.giftSummaryContainerAddress = giftSummaryContainerAddress;
    this.giftSummaryContainerAddressSeparator = giftSummaryContainerAddressSeparator;
    this.giftSummaryContainerDelivery = giftSummaryContainerDelivery;
    this.giftSummaryContainerPackagingSeparator = giftSummaryContainerPackagingSeparator;
    this.giftSummaryContainerSteps = giftSummaryContainerSteps;
    this.giftSummaryGuideline = giftSummaryGuideline;
    this.giftSummaryImgAddress = giftSummaryImgAddress;
    this.giftSummaryImgPackaging = giftSummaryImgPackaging;
    this.giftSummaryLabelLegalConditions = giftSummaryLabelLegalConditions;
    this.giftSummaryViewAddressSeparator = giftSummaryViewAddressSeparator;
    this.giftSummaryViewPackagingSeparator = giftSummaryViewPackagingSeparator;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable FeelGiftSummaryViewModel viewmodel);

  @Nullable
  public FeelGiftSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFeelGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class;
    // this component overload is deprecated.
    return ViewDataBinding.<FragmentFeelGiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_feel_gift_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeelGiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters that depend on a parent are
    // not applied.
    return ViewDataBinding.<FragmentFeelGiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_feel_gift_summary, null, false, component);
  }

  @NonNull
  public static FragmentFeelGiftSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelGiftSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast assumes the view was
    // inflated from fragment_feel_gift_summary.
    return (FragmentFeelGiftSummaryBinding)bind(component, view, R.layout.fragment_feel_gift_summary);
  }
}
