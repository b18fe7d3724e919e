/*
 * Declares typed handles for the location permission bottom sheet's views, the bindable listener
 * variable, and static entry points that create or attach such a binding. Every inflate overload
 * inflates that one layout through ViewDataBinding.inflateInternal. The shorter forms fill in the
 * default component, and when no parent is given they pass a null parent and no attachment. bind
 * wraps a view that is already inflated. The concrete subclass supplies setListener and the view
 * wiring, while getListener returns the stored field.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener;

public abstract class BottomSheetDialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton bottomSheetDialogActivateVoiceRecognitionBtnCancel;

  @NonNull
  public final QuaravoButton bottomSheetDialogActivateVoiceRecognitionBtnConfiguration;

  @NonNull
  public final ImageView bottomSheetDialogActivateVoiceRecognitionImgClose;

  @NonNull
  public final ImageView bottomSheetDialogActivateVoiceRecognitionImgMicrophone;

  @NonNull
  public final IndiTextView bottomSheetDialogActivateVoiceRecognitionLabelPermission;

  /**
   * The subclass's click callbacks read this field at the moment a click arrives. It is null until
   * setListener is called, and getListener returns null until then.
   */
  @Bindable
  protected LocationPermissionBottomSheetDialogListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found, so this constructor only stores them in the public final fields.
   */
  protected BottomSheetDialogLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton bottomSheetDialogActivateVoiceRecognitionBtnCancel,
      QuaravoButton bottomSheetDialogActivateVoiceRecognitionBtnConfiguration,
      ImageView bottomSheetDialogActivateVoiceRecognitionImgClose,
      ImageView bottomSheetDialogActivateVoiceRecognitionImgMicrophone,
      IndiTextView bottomSheetDialogActivateVoiceRecognitionLabelPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialogActivateVoiceRecognitionBtnCancel = bottomSheetDialogActivateVoiceRecognitionBtnCancel;
    this.bottomSheetDialogActivateVoiceRecognitionBtnConfiguration = bottomSheetDialogActivateVoiceRecognitionBtnConfiguration;
    this.bottomSheetDialogActivateVoiceRecognitionImgClose = bottomSheetDialogActivateVoiceRecognitionImgClose;
    this.bottomSheetDialogActivateVoiceRecognitionImgMicrophone = bottomSheetDialogActivateVoiceRecognitionImgMicrophone;
    this.bottomSheetDialogActivateVoiceRecognitionLabelPermission = bottomSheetDialogActivateVoiceRecognitionLabelPermission;
  }

  public abstract void setListener(@Nullable LocationPermissionBottomSheetDialogListener listener);

  @Nullable
  public LocationPermissionBottomSheetDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetDialogLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogLocationPermissionBinding>inflateInternal(inflater, es.braratra.android.project.feature.storefinder.R.layout.bottom_sheet_dialog_location_permission, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetDialogLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached; the overload below passes parent null and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogLocationPermissionBinding>inflateInternal(inflater, es.braratra.android.project.feature.storefinder.R.layout.bottom_sheet_dialog_location_permission, null, false, component);
  }

  public static BottomSheetDialogLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a root inflated from bottom_sheet_dialog_location_permission. The module's
    // mapper throws for a root whose tag names a different layout.
    return (BottomSheetDialogLocationPermissionBinding)bind(component, view, es.braratra.android.project.feature.storefinder.R.layout.bottom_sheet_dialog_location_permission);
  }
}
