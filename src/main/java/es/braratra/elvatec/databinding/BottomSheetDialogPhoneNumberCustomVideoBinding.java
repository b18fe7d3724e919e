/*
 * Declares the binding for R.layout.bottom_sheet_dialog_phone_number_custom_video: six view
 * references plus two bindable values, the phone number text and a
 * PhoneNumberCustomVideoBottomSheetDialogListener. The getters read the protected fields directly,
 * while the abstract setters are left to a concrete subclass, which records changes and schedules
 * view updates. Static inflate and bind methods create or attach a binding for that layout, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.features.giftOptions.ui.dialog.PhoneNumberCustomVideoBottomSheetDialogListener;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public abstract class BottomSheetDialogPhoneNumberCustomVideoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dialogPhoneNumberVideoBtnAgreedConditions;

  @NonNull
  public final QuaravoButton dialogPhoneNumberVideoButtonConfirm;

  @NonNull
  public final AppCompatEditText dialogPhoneNumberVideoInputPhoneNumber;

  @NonNull
  public final RgpdPolicyComponentView dialogPhoneNumberVideoLabelRgpd;

  @NonNull
  public final IndiTextView dialogPhoneNumberVideoLabelTitle;

  @NonNull
  public final View dialogPhoneNumberVideoViewTopBorder;

  /**
   * Written through setPhoneNumber in the subclass and read back by getPhoneNumber; null is
   * allowed.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Stored for getListener; the subclass setter keeps the reference exactly as given.
   */
  @Bindable
  protected PhoneNumberCustomVideoBottomSheetDialogListener mListener;

  protected BottomSheetDialogPhoneNumberCustomVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dialogPhoneNumberVideoBtnAgreedConditions,
      QuaravoButton dialogPhoneNumberVideoButtonConfirm,
      AppCompatEditText dialogPhoneNumberVideoInputPhoneNumber,
      RgpdPolicyComponentView dialogPhoneNumberVideoLabelRgpd,
      IndiTextView dialogPhoneNumberVideoLabelTitle, View dialogPhoneNumberVideoViewTopBorder) {
    // _localFieldCount is the number of observable fields the superclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPhoneNumberVideoBtnAgreedConditions = dialogPhoneNumberVideoBtnAgreedConditions;
    this.dialogPhoneNumberVideoButtonConfirm = dialogPhoneNumberVideoButtonConfirm;
    this.dialogPhoneNumberVideoInputPhoneNumber = dialogPhoneNumberVideoInputPhoneNumber;
    this.dialogPhoneNumberVideoLabelRgpd = dialogPhoneNumberVideoLabelRgpd;
    this.dialogPhoneNumberVideoLabelTitle = dialogPhoneNumberVideoLabelTitle;
    this.dialogPhoneNumberVideoViewTopBorder = dialogPhoneNumberVideoViewTopBorder;
  }

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @Nullable
  public PhoneNumberCustomVideoBottomSheetDialogListener getListener() {
    return mListener;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the phone number input is
   * refreshed on the next rebind.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  public abstract void setListener(
      @Nullable PhoneNumberCustomVideoBottomSheetDialogListener listener);

  @NonNull
  public static BottomSheetDialogPhoneNumberCustomVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPhoneNumberCustomVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths with a component end here or in the parentless variant below, passing the
    // fixed layout id so the binding matches this layout.
    return ViewDataBinding.<BottomSheetDialogPhoneNumberCustomVideoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_phone_number_custom_video, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPhoneNumberCustomVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPhoneNumberCustomVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<BottomSheetDialogPhoneNumberCustomVideoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_phone_number_custom_video, null, false, component);
  }

  public static BottomSheetDialogPhoneNumberCustomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPhoneNumberCustomVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view and layout id is cast to this abstract type.
    return (BottomSheetDialogPhoneNumberCustomVideoBinding)bind(component, view, R.layout.bottom_sheet_dialog_phone_number_custom_video);
  }
}
