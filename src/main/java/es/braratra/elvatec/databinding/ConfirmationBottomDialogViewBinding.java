/*
 * Declares the binding for R.layout.confirmation_bottom_dialog_view, exposing its confirm button,
 * message label and title label. It carries three bindable values: title and confirmation as
 * Integer and message as String. Getters read them, and abstract setters are implemented by a
 * concrete subclass that marks the matching view for refresh. Static inflate and bind methods
 * create or attach a binding for the layout, and they forward
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;

public abstract class ConfirmationBottomDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton confirmationBottomDialogButtonConfirm;

  @NonNull
  public final IndiTextView confirmationBottomDialogLabelMessage;

  @NonNull
  public final IndiTextView confirmationBottomDialogLabelTitle;

  /**
   * An Integer rather than a String: the subclass passes it to CommonBinding.resourceText for the
   * title label. Null is allowed.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * Plain text for the message label, which the subclass passes unchanged to
   * TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mMessage;

  /**
   * An Integer that the subclass hands to CommonBinding.resourceText for the confirm button, in
   * the same way as mTitle.
   */
  @Bindable
  protected Integer mConfirmation;

  protected ConfirmationBottomDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton confirmationBottomDialogButtonConfirm,
      IndiTextView confirmationBottomDialogLabelMessage,
      IndiTextView confirmationBottomDialogLabelTitle) {
    // _localFieldCount is the number of observable fields tracked by the superclass; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationBottomDialogButtonConfirm = confirmationBottomDialogButtonConfirm;
    this.confirmationBottomDialogLabelMessage = confirmationBottomDialogLabelMessage;
    this.confirmationBottomDialogLabelTitle = confirmationBottomDialogLabelTitle;
  }

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  /**
   * Abstract, so the subclass can store the value, set its dirty bit and request a rebind in one
   * place.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public Integer getConfirmation() {
    return mConfirmation;
  }

  public abstract void setConfirmation(@Nullable Integer confirmation);

  @NonNull
  public static ConfirmationBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationBottomDialogViewBinding>inflateInternal(inflater, R.layout.confirmation_bottom_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root view is returned unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ConfirmationBottomDialogViewBinding>inflateInternal(inflater, R.layout.confirmation_bottom_dialog_view, null, false, component);
  }

  public static ConfirmationBottomDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationBottomDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view and layout id is cast to this abstract type.
    return (ConfirmationBottomDialogViewBinding)bind(component, view, R.layout.confirmation_bottom_dialog_view);
  }
}
