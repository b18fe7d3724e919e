/*
 * Exposes typed references to the views of the take-photo layout and holds two bindable variables:
 * a DigitalProductListener and a DigitalCollectionTakePhotoViewModel. Callers get an instance from
 * the static inflate or bind methods. These pass the layout id
 * R.layout.fragment_digital_collection_take_photo to ViewDataBinding or DataBindingUtil. The
 * concrete subclass then receives every view through the constructor and implements the two
 * abstract setters. The getters return only what the last setter call stored, so they read null
 * until a setter has run.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel;

/**
 * Kept abstract so that the layout-specific subclass supplies the setter logic and binding
 * execution. Each public view field is final and assigned once by the constructor, so callers can
 * keep these references for the lifetime of the binding.
 */
public abstract class FragmentDigitalCollectionTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dcTakePhotoLoadingBtnBack;

  @NonNull
  public final QuaravoButton digitalCollectionTakePhotoBtnTake;

  /**
   * The two included layouts appear as their own binding objects rather than as views; their views
   * are reached through these bindings, and their root view through getRoot().
   */
  @NonNull
  public final FragmentDcTakePhotoLoadingBinding digitalCollectionTakePhotoContainerLoading;

  @NonNull
  public final FragmentUserImageBinding digitalCollectionTakePhotoContainerUserImage;

  @NonNull
  public final Guideline digitalCollectionTakePhotoGuidelineHeader;

  @NonNull
  public final CardView digitalCollectionTakePhotoImg1;

  @NonNull
  public final CardView digitalCollectionTakePhotoImg2;

  @NonNull
  public final CardView digitalCollectionTakePhotoImg3;

  @NonNull
  public final ImageView digitalCollectionTakePhotoImgUser;

  @NonNull
  public final IndiTextView digitalCollectionTakePhotoLabelBack;

  @NonNull
  public final IndiTextView digitalCollectionTakePhotoLabelSubTitle;

  @NonNull
  public final IndiTextView digitalCollectionTakePhotoLabelTitle;

  @NonNull
  public final IndiTextView digitalCollectionTakePhotoLabelWarning;

  @NonNull
  public final MediaView digitalCollectionTakePhotoVideoInstructions;

  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  /**
   * Backs getViewModel and is identified by BR.viewModel; the subclass reads it again each time
   * bindings execute.
   */
  @Bindable
  protected DigitalCollectionTakePhotoViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass without checking them. _localFieldCount tells the
   * base class how many observed values it tracks, and the subclass passes 5. Several parameters
   * share a type, such as the three CardViews and the four IndiTextViews, so swapped arguments
   * would still compile but would bind the wrong views.
   */
  protected FragmentDigitalCollectionTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dcTakePhotoLoadingBtnBack,
      QuaravoButton digitalCollectionTakePhotoBtnTake,
      FragmentDcTakePhotoLoadingBinding digitalCollectionTakePhotoContainerLoading,
      FragmentUserImageBinding digitalCollectionTakePhotoContainerUserImage,
      Guideline digitalCollectionTakePhotoGuidelineHeader, CardView digitalCollectionTakePhotoImg1,
      CardView digitalCollectionTakePhotoImg2, CardView digitalCollectionTakePhotoImg3,
      ImageView digitalCollectionTakePhotoImgUser, IndiTextView digitalCollectionTakePhotoLabelBack,
      IndiTextView digitalCollectionTakePhotoLabelSubTitle,
      IndiTextView digitalCollectionTakePhotoLabelTitle,
      IndiTextView digitalCollectionTakePhotoLabelWarning,
      MediaView digitalCollectionTakePhotoVideoInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcTakePhotoLoadingBtnBack = dcTakePhotoLoadingBtnBack;
    this.digitalCollectionTakePhotoBtnTake = digitalCollectionTakePhotoBtnTake;
    this.digitalCollectionTakePhotoContainerLoading = digitalCollectionTakePhotoContainerLoading;
    this.digitalCollectionTakePhotoContainerUserImage = digitalCollectionTakePhotoContainerUserImage;
    this.digitalCollectionTakePhotoGuidelineHeader = digitalCollectionTakePhotoGuidelineHeader;
    this.digitalCollectionTakePhotoImg1 = digitalCollectionTakePhotoImg1;
    this.digitalCollectionTakePhotoImg2 = digitalCollectionTakePhotoImg2;
    this.digitalCollectionTakePhotoImg3 = digitalCollectionTakePhotoImg3;
    this.digitalCollectionTakePhotoImgUser = digitalCollectionTakePhotoImgUser;
    this.digitalCollectionTakePhotoLabelBack = digitalCollectionTakePhotoLabelBack;
    this.digitalCollectionTakePhotoLabelSubTitle = digitalCollectionTakePhotoLabelSubTitle;
    this.digitalCollectionTakePhotoLabelTitle = digitalCollectionTakePhotoLabelTitle;
    this.digitalCollectionTakePhotoLabelWarning = digitalCollectionTakePhotoLabelWarning;
    this.digitalCollectionTakePhotoVideoInstructions = digitalCollectionTakePhotoVideoInstructions;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind
   * so that the included user-image binding receives it.
   */
  public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

  /**
   * Returns null until setDigitalProductListener has been called.
   */
  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    return mDigitalProductListener;
  }

  public abstract void setViewModel(@Nullable DigitalCollectionTakePhotoViewModel viewModel);

  @Nullable
  public DigitalCollectionTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component. As with LayoutInflater, root supplies
   * layout parameters and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentDigitalCollectionTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component; inflateInternal
   * returns the binding typed to this class for the given layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalCollectionTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalCollectionTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_digital_collection_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentDigitalCollectionTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCollectionTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalCollectionTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_digital_collection_take_photo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDigitalCollectionTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalCollectionTakePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the layout id. The cast holds only
    // when the view was inflated from fragment_digital_collection_take_photo.
    return (FragmentDigitalCollectionTakePhotoBinding)bind(component, view, R.layout.fragment_digital_collection_take_photo);
  }
}
