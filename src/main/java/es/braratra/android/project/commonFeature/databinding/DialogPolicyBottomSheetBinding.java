/*
 * Typed view holder and variable slots for the dialog__policy_bottom_sheet layout, which has an
 * accept button and a PolicyTextView. It keeps six bindable variables: four policy strings, a
 * Bundle and a PolicyBottomSheetDialogListener. Each has a getter here and an abstract setter left
 * to the concrete binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, falling back to the default component when none is
 * given.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog;
import es.braratra.android.project.commonFeature.view.PolicyTextView;

public abstract class DialogPolicyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton policyDialogBtnAccept;

  @NonNull
  public final PolicyTextView policyDialogLabelText;

  /**
   * All four text variables are nullable Strings; the implementing binding decides how they reach
   * the views.
   */
  @Bindable
  protected String mPolicyText;

  @Bindable
  protected String mPrivacyPolicyText;

  @Bindable
  protected String mTermsAndConditionsText;

  @Bindable
  protected String mDigitalCollectionTermsOfUseText;

  /**
   * Only the reference is held; nothing here reads or changes the Bundle's contents.
   */
  @Bindable
  protected Bundle mBundle;

  /**
   * The listener type is nested in PolicyBottomSheetDialog; null is allowed.
   */
  @Bindable
  protected PolicyBottomSheetDialog.PolicyBottomSheetDialogListener mListener;

  /**
   * Only the two views with public fields are passed in; every variable starts null until its
   * setter runs.
   */
  protected DialogPolicyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton policyDialogBtnAccept,
      PolicyTextView policyDialogLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyDialogBtnAccept = policyDialogBtnAccept;
    this.policyDialogLabelText = policyDialogLabelText;
  }

  /**
   * Callers should use these setters, not the protected fields, so the implementing binding sees
   * each change.
   */
  public abstract void setPolicyText(@Nullable String policyText);

  @Nullable
  public String getPolicyText() {
    return mPolicyText;
  }

  public abstract void setPrivacyPolicyText(@Nullable String privacyPolicyText);

  @Nullable
  public String getPrivacyPolicyText() {
    return mPrivacyPolicyText;
  }

  public abstract void setTermsAndConditionsText(@Nullable String termsAndConditionsText);

  @Nullable
  public String getTermsAndConditionsText() {
    return mTermsAndConditionsText;
  }

  public abstract void setDigitalCollectionTermsOfUseText(
      @Nullable String digitalCollectionTermsOfUseText);

  @Nullable
  public String getDigitalCollectionTermsOfUseText() {
    return mDigitalCollectionTermsOfUseText;
  }

  /**
   * Nullable, like every variable here.
   */
  public abstract void setBundle(@Nullable Bundle bundle);

  @Nullable
  public Bundle getBundle() {
    return mBundle;
  }

  public abstract void setListener(
      @Nullable PolicyBottomSheetDialog.PolicyBottomSheetDialogListener listener);

  @Nullable
  public PolicyBottomSheetDialog.PolicyBottomSheetDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPolicyBottomSheetBinding>inflateInternal(inflater, R.layout.dialog__policy_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<DialogPolicyBottomSheetBinding>inflateInternal(inflater, R.layout.dialog__policy_bottom_sheet, null, false, component);
  }

  public static DialogPolicyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of dialog__policy_bottom_sheet for this cast to hold.
    return (DialogPolicyBottomSheetBinding)bind(component, view, R.layout.dialog__policy_bottom_sheet);
  }
}
