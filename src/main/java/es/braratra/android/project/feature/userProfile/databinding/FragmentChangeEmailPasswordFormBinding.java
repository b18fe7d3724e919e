/*
 * Declares the view fields and factory methods for the change-email password form layout, and
 * leaves setViewModel to a subclass. The inflate overloads build
 * R.layout.fragment_change_email_password_form, while the bind overloads attach to a view that is
 * already inflated. Both go through ViewDataBinding, and the shorter forms fall back to
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel;

public abstract class FragmentChangeEmailPasswordFormBinding extends ViewDataBinding {

  @NonNull
  public final QuaravoButton changeEmailPasswordBtnConfirm;

  @NonNull
  public final InputView changeEmailPasswordInputPassword;

  @NonNull
  public final IndiTextView changeEmailPasswordLabelError;

  @NonNull
  public final IndiTextView changeEmailPasswordLabelSubtitle;

  @NonNull
  public final IndiTextView changeEmailPasswordLabelTitle;

  @NonNull
  public final ToolbarView changeEmailPasswordViewToolbar;

  /**
   * Holds whatever the subclass's setViewModel stores. getViewModel returns it, so it reads null
   * until a view model is set.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Each view argument is kept in its final field, which must not be null.
   */
  protected FragmentChangeEmailPasswordFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton changeEmailPasswordBtnConfirm,
      InputView changeEmailPasswordInputPassword, IndiTextView changeEmailPasswordLabelError,
      IndiTextView changeEmailPasswordLabelSubtitle, IndiTextView changeEmailPasswordLabelTitle,
      ToolbarView changeEmailPasswordViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailPasswordBtnConfirm = changeEmailPasswordBtnConfirm;
    this.changeEmailPasswordInputPassword = changeEmailPasswordInputPassword;
    this.changeEmailPasswordLabelError = changeEmailPasswordLabelError;
    this.changeEmailPasswordLabelSubtitle = changeEmailPasswordLabelSubtitle;
    this.changeEmailPasswordLabelTitle = changeEmailPasswordLabelTitle;
    this.changeEmailPasswordViewToolbar = changeEmailPasswordViewToolbar;
  }

  /**
   * A subclass implements this to store the value in mViewModel and schedule a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailPasswordFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEmailPasswordFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the parent only supplies layout parameters, and the
    // returned root must be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailPasswordFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentChangeEmailPasswordFormBinding)ViewDataBinding.<FragmentChangeEmailPasswordFormBinding>inflateInternal(inflater, R.layout.fragment_change_email_password_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailPasswordFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the overload above with no parent and attachToRoot false.
    return (FragmentChangeEmailPasswordFormBinding)ViewDataBinding.<FragmentChangeEmailPasswordFormBinding>inflateInternal(inflater, R.layout.fragment_change_email_password_form, null, false, bindingComponent);
  }

  /**
   * Use this when the layout was inflated without data binding, for example by a fragment's own
   * inflater.
   */
  public static FragmentChangeEmailPasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailPasswordFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up or creates the binding for this view and this layout id. The
    // cast relies on the view being the root of this layout.
    return (FragmentChangeEmailPasswordFormBinding)bind(bindingComponent, view, R.layout.fragment_change_email_password_form);
  }
}
