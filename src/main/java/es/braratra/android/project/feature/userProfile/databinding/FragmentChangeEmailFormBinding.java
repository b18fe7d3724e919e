/*
 * Binds the change-email form layout to its views and to three data-binding variables: an email
 * validator, the ChangeEmailViewModel and the mail-suggestion view model. The constructor receives
 * the child views already located and keeps them as public final fields. The variables live in
 * @Bindable fields that are read through getters and written through abstract setters. The static
 * inflate and bind methods all route through ViewDataBinding with the fragment_change_email_form
 * layout id.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel;

public abstract class FragmentChangeEmailFormBinding extends ViewDataBinding {
  /**
   * Child views from the layout are fixed at construction, so callers can reach them without
   * looking them up by id.
   */
  public final QuaravoButton changeEmailBtnSubscribe;

  public final InputView changeEmailInputEmail;

  public final IndiTextView changeEmailLabelSubtitle;

  public final IndiTextView changeEmailLabelTitle;

  public final RecyclerView changeEmailRecyclerMail;

  public final ToolbarView changeEmailViewToolbar;

  /**
   * Stays null until setEmailValidator is called, and the getter returns the field as it is.
   */
  @Bindable
  protected EmailInputValidator mEmailValidator;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  @Bindable
  protected SuggestedMailViewModel mSuggestEmailViewModel;

  /**
   * The child views arrive already resolved. This constructor only stores them and passes the
   * component, root and field count on to ViewDataBinding.
   */
  protected FragmentChangeEmailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton changeEmailBtnSubscribe, InputView changeEmailInputEmail,
      IndiTextView changeEmailLabelSubtitle, IndiTextView changeEmailLabelTitle,
      RecyclerView changeEmailRecyclerMail, ToolbarView changeEmailViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailBtnSubscribe = changeEmailBtnSubscribe;
    this.changeEmailInputEmail = changeEmailInputEmail;
    this.changeEmailLabelSubtitle = changeEmailLabelSubtitle;
    this.changeEmailLabelTitle = changeEmailLabelTitle;
    this.changeEmailRecyclerMail = changeEmailRecyclerMail;
    this.changeEmailViewToolbar = changeEmailViewToolbar;
  }

  /**
   * Declared abstract, so the concrete binding class decides how setting the variable updates the
   * views. The field is only read back here.
   */
  public abstract void setEmailValidator(EmailInputValidator emailValidator);

  public EmailInputValidator getEmailValidator() {
    return mEmailValidator;
  }

  public abstract void setViewModel(ChangeEmailViewModel viewModel);

  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSuggestEmailViewModel(SuggestedMailViewModel suggestEmailViewModel);

  public SuggestedMailViewModel getSuggestEmailViewModel() {
    return mSuggestEmailViewModel;
  }

  public static FragmentChangeEmailFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentChangeEmailFormBinding>inflateInternal(inflater, R.layout.fragment_change_email_form, parent, attachToParent, component);
  }

  public static FragmentChangeEmailFormBinding inflate(LayoutInflater inflater) {
    // No parent is given: the layout is inflated with a null parent and is not attached, so a
    // container's layout parameters are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChangeEmailFormBinding>inflateInternal(inflater, R.layout.fragment_change_email_form, null, false, component);
  }

  public static FragmentChangeEmailFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailFormBinding bind(View view, Object component) {
    // The layout id selects which binding class the library creates for the view. The cast then
    // narrows the returned ViewDataBinding to this type.
    return (FragmentChangeEmailFormBinding)bind(component, view, R.layout.fragment_change_email_form);
  }
}
