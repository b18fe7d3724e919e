/*
 * Declares the view holder for the second packaging step layout. It holds three view fields set
 * once by the constructor and one boolean variable, IsCourierMessageVisible, whose setter the
 * subclass implements. All static inflate and bind methods resolve to
 * R.layout.fragment_packaging_second_step. The short forms only add the default binding component
 * before delegating.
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
import es.braratra.elvatec.R;

public abstract class FragmentPackagingSecondStepBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the setter, and is false until the setter is first called.
   */
  @Bindable
  protected boolean mIsCourierMessageVisible;

  @NonNull
  public final ImageView packagingSecondStepImgCenter;

  @NonNull
  public final ImageView packagingSecondStepImgNumber;

  @NonNull
  public final IndiTextView packagingSecondStepLabelStepDescription;

  /**
   * The subclass passes in view references that are already cast; they are final and never change
   * after this.
   */
  protected FragmentPackagingSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView packagingSecondStepImgCenter,
      ImageView packagingSecondStepImgNumber, IndiTextView packagingSecondStepLabelStepDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packagingSecondStepImgCenter = packagingSecondStepImgCenter;
    this.packagingSecondStepImgNumber = packagingSecondStepImgNumber;
    this.packagingSecondStepLabelStepDescription = packagingSecondStepLabelStepDescription;
  }

  /**
   * The subclass stores the value and requests a rebind that applies it to the description label.
   */
  public abstract void setIsCourierMessageVisible(boolean IsCourierMessageVisible);

  public boolean getIsCourierMessageVisible() {
    // Returns the stored value, not the label's current visibility.
    return mIsCourierMessageVisible;
  }

  @NonNull
  public static FragmentPackagingSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagingSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call for the fixed layout id.
    return ViewDataBinding.<FragmentPackagingSecondStepBinding>inflateInternal(inflater, R.layout.fragment_packaging_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagingSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagingSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentPackagingSecondStepBinding>inflateInternal(inflater, R.layout.fragment_packaging_second_step, null, false, component);
  }

  public static FragmentPackagingSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagingSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for this layout id to be this class.
    return (FragmentPackagingSecondStepBinding)bind(component, view, R.layout.fragment_packaging_second_step);
  }
}
