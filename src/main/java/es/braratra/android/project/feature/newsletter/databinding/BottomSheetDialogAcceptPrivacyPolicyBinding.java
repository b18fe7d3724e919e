/*
 * Declares the typed view holder for the privacy-policy acceptance bottom sheet. It exposes the
 * accept button and accept label as final fields, plus a bindable listener whose setter is left to
 * a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the bottom_sheet_dialog_accept_privacy_policy layout id. The shorter overloads only fill in
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.newsletter.R;
import es.braratra.android.project.feature.newsletter.newsletter.dialog.AcceptPrivacyPolicyBottomSheetDialogListener;

public abstract class BottomSheetDialogAcceptPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton bottomSheetDialogAcceptPrivacyPolicyBtnAccept;

  @NonNull
  public final IndiTextView bottomSheetDialogAcceptPrivacyPolicyLabelAccept;

  /**
   * Only the subclass setter writes this field, so getListener returns null until setListener has
   * been called.
   */
  @Bindable
  protected AcceptPrivacyPolicyBottomSheetDialogListener mListener;

  protected BottomSheetDialogAcceptPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton bottomSheetDialogAcceptPrivacyPolicyBtnAccept,
      IndiTextView bottomSheetDialogAcceptPrivacyPolicyLabelAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialogAcceptPrivacyPolicyBtnAccept = bottomSheetDialogAcceptPrivacyPolicyBtnAccept;
    this.bottomSheetDialogAcceptPrivacyPolicyLabelAccept = bottomSheetDialogAcceptPrivacyPolicyLabelAccept;
  }

  /**
   * The implementation in this document stores the listener and requests a rebind. The annotation
   * allows null.
   */
  public abstract void setListener(
      @Nullable AcceptPrivacyPolicyBottomSheetDialogListener listener);

  @Nullable
  public AcceptPrivacyPolicyBottomSheetDialogListener getListener() {
    return mListener;
  }

  /**
   * Passes the caller's parent and attach flag through, so the inflated root is added to root at
   * once when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetDialogAcceptPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAcceptPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAcceptPrivacyPolicyBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_accept_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placing the returned root view to
   * the caller.
   */
  @NonNull
  public static BottomSheetDialogAcceptPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAcceptPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAcceptPrivacyPolicyBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_accept_privacy_policy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view must come from this
   * layout, because the layout id is handed to bind along with it.
   */
  public static BottomSheetDialogAcceptPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAcceptPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogAcceptPrivacyPolicyBinding)bind(component, view, R.layout.bottom_sheet_dialog_accept_privacy_policy);
  }
}
