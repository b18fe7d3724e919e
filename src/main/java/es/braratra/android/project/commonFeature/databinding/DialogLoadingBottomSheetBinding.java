/*
 * Typed view holder and variable slots for the dialog__loading_bottom_sheet layout: a title label,
 * a message label and a progress bar. title, progress and message are nullable Integers kept in
 * protected fields and read back through getters. Their setters are abstract so the subclass can
 * flag each change and rebind. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class DialogLoadingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView dialogLoadingLabelMessage;

  @NonNull
  public final IndiTextView dialogLoadingLabelTitle;

  @NonNull
  public final ProgressBar dialogLoadingProgressLoading;

  /**
   * Held as Integer, so each value may be null; the concrete binding decides how null is shown.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * The subclass unboxes a null progress to 0.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Integer mMessage;

  protected DialogLoadingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView dialogLoadingLabelMessage,
      IndiTextView dialogLoadingLabelTitle, ProgressBar dialogLoadingProgressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingLabelMessage = dialogLoadingLabelMessage;
    this.dialogLoadingLabelTitle = dialogLoadingLabelTitle;
    this.dialogLoadingProgressLoading = dialogLoadingProgressLoading;
  }

  /**
   * Values must change through these setters; writing the fields directly sets no dirty bit and no
   * rebind happens.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setMessage(@Nullable Integer message);

  @Nullable
  public Integer getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogLoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLoadingBottomSheetBinding>inflateInternal(inflater, R.layout.dialog__loading_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<DialogLoadingBottomSheetBinding>inflateInternal(inflater, R.layout.dialog__loading_bottom_sheet, null, false, component);
  }

  public static DialogLoadingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of dialog__loading_bottom_sheet for this cast to hold.
    return (DialogLoadingBottomSheetBinding)bind(component, view, R.layout.dialog__loading_bottom_sheet);
  }
}
