/*
 * Declares the binding for the dialog_sheet_bottom_rgpd layout: it exposes the accept button and
 * the policy view, keeps two bindable values and offers static inflate and bind factories. The
 * setters are abstract, so storing a value, marking it dirty and rebinding is left to the
 * subclass, while the getters only return the stored field.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public abstract class DialogSheetBottomRgpdBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton bottomDialogBtnAcceptRpgd;

  @NonNull
  public final RgpdPolicyComponentView bottomDialogLabelRgpd;

  /**
   * Label for the accept button; the implementation shows the button only while this is not null.
   */
  @Bindable
  protected String mAcceptRgpdButton;

  /**
   * Boxed and nullable; the implementation hands it as is to the visibility helper for the policy
   * view.
   */
  @Bindable
  protected Boolean mShouldUseCmsLegalText;

  protected DialogSheetBottomRgpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton bottomDialogBtnAcceptRpgd, RgpdPolicyComponentView bottomDialogLabelRgpd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogBtnAcceptRpgd = bottomDialogBtnAcceptRpgd;
    this.bottomDialogLabelRgpd = bottomDialogLabelRgpd;
  }

  public abstract void setAcceptRgpdButton(@Nullable String acceptRgpdButton);

  @Nullable
  public String getAcceptRgpdButton() {
    return mAcceptRgpdButton;
  }

  public abstract void setShouldUseCmsLegalText(@Nullable Boolean shouldUseCmsLegalText);

  @Nullable
  public Boolean getShouldUseCmsLegalText() {
    return mShouldUseCmsLegalText;
  }

  @NonNull
  public static DialogSheetBottomRgpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the parent for layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetBottomRgpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sheet_bottom_rgpd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetBottomRgpdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters aren't resolved against a container and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetBottomRgpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sheet_bottom_rgpd, null, false, component);
  }

  @NonNull
  public static DialogSheetBottomRgpdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_sheet_bottom_rgpd; it must be that layout's root
    // for the lookup and cast to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetBottomRgpdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSheetBottomRgpdBinding)bind(component, view, R.layout.dialog_sheet_bottom_rgpd);
  }
}
