/*
 * Declares the binding for the fragment_add_gift_message layout: the save button, the message
 * input and the description label, plus three bindable values (view model, length validator and
 * initial message). Setters are abstract so the subclass can mark each change dirty and rebind;
 * getters only return the stored field. Static inflate and bind factories create or attach an
 * instance for this layout.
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
import es.braratra.android.project.commonFeature.input.validator.MaximumLengthInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel;

public abstract class FragmentAddGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton fragmentAddGiftMessageBtnSave;

  @NonNull
  public final InputView fragmentAddGiftMessageInputMessage;

  @NonNull
  public final IndiTextView fragmentAddGiftMessageLabelDescription;

  /**
   * Receives the input's text changes and save clicks in the implementation; while it is null
   * those events are dropped.
   */
  @Bindable
  protected AddGiftMessageViewModel mViewmodel;

  /**
   * Supplies the maximum input length that the implementation turns into helper text and a
   * max-length limit; a null validator is treated as length 0.
   */
  @Bindable
  protected MaximumLengthInputValidator mValidator;

  /**
   * Initial value written into the input; it is bound apart from the view model's LiveData
   * message.
   */
  @Bindable
  protected String mMessage;

  protected FragmentAddGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton fragmentAddGiftMessageBtnSave, InputView fragmentAddGiftMessageInputMessage,
      IndiTextView fragmentAddGiftMessageLabelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddGiftMessageBtnSave = fragmentAddGiftMessageBtnSave;
    this.fragmentAddGiftMessageInputMessage = fragmentAddGiftMessageInputMessage;
    this.fragmentAddGiftMessageLabelDescription = fragmentAddGiftMessageLabelDescription;
  }

  public abstract void setViewmodel(@Nullable AddGiftMessageViewModel viewmodel);

  @Nullable
  public AddGiftMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setValidator(@Nullable MaximumLengthInputValidator validator);

  @Nullable
  public MaximumLengthInputValidator getValidator() {
    return mValidator;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentAddGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the parent for layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_gift_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its root layout parameters aren't
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_gift_message, null, false, component);
  }

  @NonNull
  public static FragmentAddGiftMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_gift_message; it must be that layout's root
    // for the lookup and cast to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddGiftMessageBinding)bind(component, view, R.layout.fragment_add_gift_message);
  }
}
