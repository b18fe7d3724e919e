/*
 * Holds the views of the user image layout and its single bindable listener, and creates bindings
 * for R.layout.fragment_user_image through inflate or bind. A subclass supplies the five views to
 * the constructor and implements setDigitalProductListener; the getter only returns what that
 * setter stored. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;

public abstract class FragmentUserImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView digitalCollectionImageUserImage;

  @NonNull
  public final QuaravoButton digitalCollectionUserImageBtnTake;

  @NonNull
  public final ConstraintLayout digitalCollectionUserImageContainerMain;

  @NonNull
  public final ImageButton digitalCollectionUserImageImageBtnBack;

  @NonNull
  public final IndiTextView digitalCollectionUserImageLabelDeletePhoto;

  /**
   * Stays null until setDigitalProductListener runs.
   */
  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  /**
   * _localFieldCount goes straight to the base class, and each view is stored as given.
   */
  protected FragmentUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView digitalCollectionImageUserImage, QuaravoButton digitalCollectionUserImageBtnTake,
      ConstraintLayout digitalCollectionUserImageContainerMain,
      ImageButton digitalCollectionUserImageImageBtnBack,
      IndiTextView digitalCollectionUserImageLabelDeletePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalCollectionImageUserImage = digitalCollectionImageUserImage;
    this.digitalCollectionUserImageBtnTake = digitalCollectionUserImageBtnTake;
    this.digitalCollectionUserImageContainerMain = digitalCollectionUserImageContainerMain;
    this.digitalCollectionUserImageImageBtnBack = digitalCollectionUserImageImageBtnBack;
    this.digitalCollectionUserImageLabelDeletePhoto = digitalCollectionUserImageLabelDeletePhoto;
  }

  public abstract void setDigitalProductListener(
      @Nullable DigitalProductListener digitalProductListener);

  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    // Returns the last listener set, or null.
    return mDigitalProductListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static FragmentUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserImageBinding>inflateInternal(inflater, R.layout.fragment_user_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserImageBinding>inflateInternal(inflater, R.layout.fragment_user_image, null, false, component);
  }

  /**
   * The view must be the root of a fragment_user_image layout.
   */
  @NonNull
  public static FragmentUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentUserImageBinding)bind(component, view, R.layout.fragment_user_image);
  }
}
