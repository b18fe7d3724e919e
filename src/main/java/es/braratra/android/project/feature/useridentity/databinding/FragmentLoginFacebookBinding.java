/*
 * Gives a fragment typed access to the views of the login layout and to two variables: an
 * EmailInputValidator and a LoginFacebookViewModel. The inflate overloads inflate
 * R.layout.fragment_login_facebook, and bind attaches to a view that already holds it. Each path
 * yields a concrete subclass that implements both setters. Each setter stores its value in the
 * matching protected field, which the getter returns and the subclass reads when it rebinds or
 * handles a click.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel;

public abstract class FragmentLoginFacebookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentLoginFbBtnFb;

  @NonNull
  public final IndiTextView fragmentLoginFbBtnForget;

  @NonNull
  public final InputView fragmentLoginFbInputMail;

  @NonNull
  public final InputView fragmentLoginFbInputPassword;

  @NonNull
  public final IndiTextView fragmentLoginFbLabelFill;

  @NonNull
  public final IndiTextView fragmentLoginFbLabelTitle;

  @NonNull
  public final ToolbarView fragmentLoginFbViewToolbar;

  /**
   * Null until setEmailValidator runs. The subclass passes it to the mail input unchanged, so a
   * null value is passed on as well.
   */
  @Bindable
  protected EmailInputValidator mEmailValidator;

  /**
   * The subclass's click handlers read this when a tap happens, so it can be set at any time after
   * inflation.
   */
  @Bindable
  protected LoginFacebookViewModel mViewModel;

  /**
   * Stores the views that the subclass has already cast from its bindings array. The order of
   * these parameters must match the call in the subclass.
   */
  protected FragmentLoginFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentLoginFbBtnFb, IndiTextView fragmentLoginFbBtnForget,
      InputView fragmentLoginFbInputMail, InputView fragmentLoginFbInputPassword,
      IndiTextView fragmentLoginFbLabelFill, IndiTextView fragmentLoginFbLabelTitle,
      ToolbarView fragmentLoginFbViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginFbBtnFb = fragmentLoginFbBtnFb;
    this.fragmentLoginFbBtnForget = fragmentLoginFbBtnForget;
    this.fragmentLoginFbInputMail = fragmentLoginFbInputMail;
    this.fragmentLoginFbInputPassword = fragmentLoginFbInputPassword;
    this.fragmentLoginFbLabelFill = fragmentLoginFbLabelFill;
    this.fragmentLoginFbLabelTitle = fragmentLoginFbLabelTitle;
    this.fragmentLoginFbViewToolbar = fragmentLoginFbViewToolbar;
  }

  /**
   * The implementation stores the validator and sets a dirty bit so that the next rebind applies
   * it to the mail input again.
   */
  public abstract void setEmailValidator(@Nullable EmailInputValidator emailValidator);

  @Nullable
  public EmailInputValidator getEmailValidator() {
    return mEmailValidator;
  }

  /**
   * The implementation stores the model and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginFacebookViewModel viewModel);

  @Nullable
  public LoginFacebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentLoginFacebookBinding>inflateInternal(inflater, R.layout.fragment_login_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginFacebookBinding>inflateInternal(inflater, R.layout.fragment_login_facebook, null, false, component);
  }

  public static FragmentLoginFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds fragment_login_facebook, because the layout id decides which
    // binding is returned.
    return (FragmentLoginFacebookBinding)bind(component, view, R.layout.fragment_login_facebook);
  }
}
