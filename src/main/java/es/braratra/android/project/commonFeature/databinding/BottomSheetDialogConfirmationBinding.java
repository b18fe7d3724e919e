/*
 * Typed view holder and variable slot for the bottom_sheet_dialog_confirmation layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the four public view fields are filled once by the constructor from the concrete subclass.
 * The configuration variable lives in mConfiguration and is read through getConfiguration, while
 * setConfiguration is abstract so the subclass can mark the change dirty and schedule a rebind.
 */
package es.braratra.android.project.commonFeature.databinding;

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
import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.dialog.ConfirmationBottomSheetDialogVO;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class BottomSheetDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton bottomSheetDialogConfirmBtnConfirm;

  @NonNull
  public final ImageView bottomSheetDialogConfirmImgClose;

  @NonNull
  public final IndiTextView bottomSheetDialogConfirmLabelDescription;

  @NonNull
  public final IndiTextView bottomSheetDialogConfirmLabelTitle;

  /**
   * Only the subclass setter should write this; assigning the field directly sets no dirty flag,
   * so the views would not refresh.
   */
  @Bindable
  protected ConfirmationBottomSheetDialogVO mConfiguration;

  protected BottomSheetDialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton bottomSheetDialogConfirmBtnConfirm,
      ImageView bottomSheetDialogConfirmImgClose,
      IndiTextView bottomSheetDialogConfirmLabelDescription,
      IndiTextView bottomSheetDialogConfirmLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialogConfirmBtnConfirm = bottomSheetDialogConfirmBtnConfirm;
    this.bottomSheetDialogConfirmImgClose = bottomSheetDialogConfirmImgClose;
    this.bottomSheetDialogConfirmLabelDescription = bottomSheetDialogConfirmLabelDescription;
    this.bottomSheetDialogConfirmLabelTitle = bottomSheetDialogConfirmLabelTitle;
  }

  /**
   * The implementation stores the value, flags it and requests a rebind; null is accepted and
   * clears all texts.
   */
  public abstract void setConfiguration(@Nullable ConfirmationBottomSheetDialogVO configuration);

  @Nullable
  public ConfirmationBottomSheetDialogVO getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static BottomSheetDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetDialogConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_confirmation, null, false, component);
  }

  public static BottomSheetDialogConfirmationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // bottom_sheet_dialog_confirmation.
    return (BottomSheetDialogConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_confirmation);
  }
}
