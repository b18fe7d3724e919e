/*
 * Declares a typed view holder for the returns-info layout. It holds one final field per view with
 * an id, each filled once by the constructor, and a nullable click-listener variable whose setter
 * the subclass implements. Callers get an instance through the static inflate or bind methods,
 * which all resolve to R.layout.fragment_my_returns_info. The short overloads only add the default
 * binding component and then delegate to the deprecated overloads that take the component
 * explicitly. After construction the view fields stay fixed, while the listener can be replaced at
 * any time.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnsInfoFragmentClickListener;
import es.braratra.elvatec.util.mspots.MSpotReturnsView;

/**
 * The class is abstract because the variable setter and the rebinding logic live in the Impl
 * subclass; the view references declared here are shared by both.
 */
public abstract class FragmentMyReturnsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBaseLoader;

  @NonNull
  public final QuaravoButton myReturnsInfoBtnContinue;

  @NonNull
  public final ImageView myReturnsInfoImgFollowReturnInstruction;

  @NonNull
  public final ImageView myReturnsInfoImgRefundYourReturns;

  @NonNull
  public final ImageView myReturnsInfoImgReturnCheck;

  @NonNull
  public final ImageView myReturnsInfoImgReturnPoint;

  @NonNull
  public final ImageView myReturnsInfoImgReturnProduct;

  @NonNull
  public final IndiTextView myReturnsInfoLabelFollowReturnInstruction;

  @NonNull
  public final IndiTextView myReturnsInfoLabelRefundYourReturns;

  @NonNull
  public final IndiTextView myReturnsInfoLabelReturnCheck;

  @NonNull
  public final IndiTextView myReturnsInfoLabelReturnPoint;

  @NonNull
  public final IndiTextView myReturnsInfoLabelReturnProduct;

  @NonNull
  public final MSpotReturnsView myReturnsInfoMspotGeneralCharges;

  @NonNull
  public final View myReturnsInfoViewSeparator;

  @Bindable
  protected MyReturnsInfoFragmentClickListener mClickListener;

  /**
   * The subclass resolves and casts the views before passing them in, in the order of this
   * parameter list. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  protected FragmentMyReturnsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBaseLoader, QuaravoButton myReturnsInfoBtnContinue,
      ImageView myReturnsInfoImgFollowReturnInstruction, ImageView myReturnsInfoImgRefundYourReturns,
      ImageView myReturnsInfoImgReturnCheck, ImageView myReturnsInfoImgReturnPoint,
      ImageView myReturnsInfoImgReturnProduct, IndiTextView myReturnsInfoLabelFollowReturnInstruction,
      IndiTextView myReturnsInfoLabelRefundYourReturns, IndiTextView myReturnsInfoLabelReturnCheck,
      IndiTextView myReturnsInfoLabelReturnPoint, IndiTextView myReturnsInfoLabelReturnProduct,
      MSpotReturnsView myReturnsInfoMspotGeneralCharges, View myReturnsInfoViewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseLoader = fragmentBaseLoader;
    this.myReturnsInfoBtnContinue = myReturnsInfoBtnContinue;
    this.myReturnsInfoImgFollowReturnInstruction = myReturnsInfoImgFollowReturnInstruction;
    this.myReturnsInfoImgRefundYourReturns = myReturnsInfoImgRefundYourReturns;
    this.myReturnsInfoImgReturnCheck = myReturnsInfoImgReturnCheck;
    this.myReturnsInfoImgReturnPoint = myReturnsInfoImgReturnPoint;
    this.myReturnsInfoImgReturnProduct = myReturnsInfoImgReturnProduct;
    this.myReturnsInfoLabelFollowReturnInstruction = myReturnsInfoLabelFollowReturnInstruction;
    this.myReturnsInfoLabelRefundYourReturns = myReturnsInfoLabelRefundYourReturns;
    this.myReturnsInfoLabelReturnCheck = myReturnsInfoLabelReturnCheck;
    this.myReturnsInfoLabelReturnPoint = myReturnsInfoLabelReturnPoint;
    this.myReturnsInfoLabelReturnProduct = myReturnsInfoLabelReturnProduct;
    this.myReturnsInfoMspotGeneralCharges = myReturnsInfoMspotGeneralCharges;
    this.myReturnsInfoViewSeparator = myReturnsInfoViewSeparator;
  }

  /**
   * The subclass implements this to store the listener, mark the binding dirty and request a
   * rebind.
   */
  public abstract void setClickListener(@Nullable MyReturnsInfoFragmentClickListener ClickListener);

  @Nullable
  public MyReturnsInfoFragmentClickListener getClickListener() {
    // Returns the stored reference as it is, which is null before any listener has been set.
    return mClickListener;
  }

  @NonNull
  public static FragmentMyReturnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and then inflates as the four-argument form
    // does. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReturnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call for the fixed layout id; component may be null.
    return ViewDataBinding.<FragmentMyReturnsInfoBinding>inflateInternal(inflater, R.layout.fragment_my_returns_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReturnsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReturnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentMyReturnsInfoBinding>inflateInternal(inflater, R.layout.fragment_my_returns_info, null, false, component);
  }

  public static FragmentMyReturnsInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReturnsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding registered for this layout id, and the cast expects
    // that binding to be this class.
    return (FragmentMyReturnsInfoBinding)bind(component, view, R.layout.fragment_my_returns_info);
  }
}
