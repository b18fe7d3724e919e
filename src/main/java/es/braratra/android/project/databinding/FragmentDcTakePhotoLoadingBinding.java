/*
 * Declares the binding type for the fragment_dc_take_photo_loading layout. It exposes that
 * layout's six views as final fields, plus two bindable variables, a digital product listener and
 * a view model, whose setters are left to a subclass. Callers get an instance from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel;

public abstract class FragmentDcTakePhotoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dcTakePhotoLoadingBtnBack;

  @NonNull
  public final QuaravoButton dcTakePhotoLoadingBtnTryAgain;

  @NonNull
  public final IndiTextView dcTakePhotoLoadingLabelHeader;

  @NonNull
  public final IndiTextView dcTakePhotoLoadingLabelSubTitle;

  @NonNull
  public final IndiTextView dcTakePhotoLoadingLabelTitle;

  @NonNull
  public final PlayerView dcTakePhotoLoadingPlayerViewVideo;

  /**
   * Only the subclass setter writes this field and getDigitalProductListener reads it back, so it
   * stays null until a listener is set.
   */
  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  /**
   * Works like the listener field: it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected DigitalCollectionTakePhotoViewModel mViewModel;

  /**
   * The subclass passes in the views already cast. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected FragmentDcTakePhotoLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dcTakePhotoLoadingBtnBack,
      QuaravoButton dcTakePhotoLoadingBtnTryAgain, IndiTextView dcTakePhotoLoadingLabelHeader,
      IndiTextView dcTakePhotoLoadingLabelSubTitle, IndiTextView dcTakePhotoLoadingLabelTitle,
      PlayerView dcTakePhotoLoadingPlayerViewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcTakePhotoLoadingBtnBack = dcTakePhotoLoadingBtnBack;
    this.dcTakePhotoLoadingBtnTryAgain = dcTakePhotoLoadingBtnTryAgain;
    this.dcTakePhotoLoadingLabelHeader = dcTakePhotoLoadingLabelHeader;
    this.dcTakePhotoLoadingLabelSubTitle = dcTakePhotoLoadingLabelSubTitle;
    this.dcTakePhotoLoadingLabelTitle = dcTakePhotoLoadingLabelTitle;
    this.dcTakePhotoLoadingPlayerViewVideo = dcTakePhotoLoadingPlayerViewVideo;
  }

  /**
   * Abstract so that the generated subclass decides whether a new listener marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    return mDigitalProductListener;
  }

  public abstract void setViewModel(@Nullable DigitalCollectionTakePhotoViewModel viewModel);

  @Nullable
  public DigitalCollectionTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDcTakePhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcTakePhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<FragmentDcTakePhotoLoadingBinding>inflateInternal(inflater, R.layout.fragment_dc_take_photo_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcTakePhotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcTakePhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentDcTakePhotoLoadingBinding>inflateInternal(inflater, R.layout.fragment_dc_take_photo_loading, null, false, component);
  }

  public static FragmentDcTakePhotoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcTakePhotoLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dc_take_photo_loading. A binding of any
    // other type fails the cast with a ClassCastException.
    return (FragmentDcTakePhotoLoadingBinding)bind(component, view, R.layout.fragment_dc_take_photo_loading);
  }
}
