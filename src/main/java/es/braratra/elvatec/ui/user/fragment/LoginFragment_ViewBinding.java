/*
 * Binds the login screen's views into a LoginFragment and routes taps on them to its login,
 * register, password-recovery and cookie-settings methods. The constructor looks up each view in
 * the inflated layout, stores it in the fragment's field and, for clickable views, installs a
 * listener and keeps the view in a private field. unbind() reverses this: it nulls the fragment's
 * fields and detaches the listeners through those kept views. unbind() must run after the
 * constructor and only once, since a second call throws.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nhn.android.naverlogin.ui.view.OAuthLoginButton;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind() can reach the fragment; it is set to null on unbind and so also marks
   * the binding as cleared.
   */
  private LoginFragment target;

  /**
   * Each of these click fields keeps the view that got a listener, so unbind() can detach it; for
   * an optional view it stays null when the layout lacks that view.
   */
  private View facebookClickView;

  private View googleClickView;

  private View instagramClickView;

  private View naverClickView;

  private View weChatClickView;

  private View loginClickView;

  private View registerClickView;

  private View resetPasswordClickView;

  private View cookiesClickView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // The findRequired lookups fail at once if the layout lacks the id, so these fields are never
    // left null after construction.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.login_email_input, "field 'emailInput'", TextInputView.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.login_password_input, "field 'passwordInput'", TextInputView.class);
    target.loading = Utils.findRequiredView(source, com.quaravo.oysho.R.id.loading, "field 'loading'");
    // findOptionalViewAsType returns null when the view is absent, so the fragment must null-check
    // fields bound this way.
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    // Looked up with a plain findViewById, so the field may be null and the listener is attached
    // only when the button exists.
    View facebookButtonView = source.findViewById(R.id.login_facebook);
    target.facebookButtonView = facebookButtonView;
    if (facebookButtonView != null) {
      facebookClickView = facebookButtonView;
      // DebouncingOnClickListener drops repeated taps that arrive too close together, so one tap
      // starts a single Facebook login.
      facebookButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doFacebookLogin();
        }
      });
    }
    View googleBtnView = source.findViewById(R.id.login__btn__google);
    target.googleBtn = googleBtnView;
    if (googleBtnView != null) {
      googleClickView = googleBtnView;
      googleBtnView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doGoogleLogin();
        }
      });
    }
    View instagramBtnView = source.findViewById(R.id.login__btn__instagram);
    target.instagramBtn = instagramBtnView;
    if (instagramBtnView != null) {
      instagramClickView = instagramBtnView;
      instagramBtnView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doInstagramLogin();
        }
      });
    }
    View naverBtnView = source.findViewById(R.id.login__btn__naver);
    // The field is typed as OAuthLoginButton, while the untyped view is the one kept for removing
    // the listener later.
    target.naverBtn = Utils.castView(naverBtnView, R.id.login__btn__naver, "field 'naverBtn'", OAuthLoginButton.class);
    if (naverBtnView != null) {
      naverClickView = naverBtnView;
      naverBtnView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doNaverLogin();
        }
      });
    }
    View weChatBtnView = source.findViewById(R.id.login__btn__wechat);
    target.weChatBtn = weChatBtnView;
    if (weChatBtnView != null) {
      weChatClickView = weChatBtnView;
      weChatBtnView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doWeChatLogin();
        }
      });
    }
    target.socialTitleLabel = Utils.findOptionalViewAsType(source, R.id.login_home__label__social_title, "field 'socialTitleLabel'", TextView.class);
    // Plain lookup with no type check or requirement; the field is null if the layout has no such
    // container.
    target.mSocialPolicyContainer = source.findViewById(R.id.login__container__social_policy);
    View view;
    // A required lookup, which is why unbind() later detaches loginClickView without a null check.
    view = Utils.findRequiredView(source, R.id.login_login, "field 'mLoginButton' and method 'dologin'");
    target.mLoginButton = view;
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dologin();
      }
    });
    View createAccountButtonView = source.findViewById(R.id.login_register);
    target.createAccountButton = createAccountButtonView;
    if (createAccountButtonView != null) {
      registerClickView = createAccountButtonView;
      createAccountButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.register();
        }
      });
    }
    // Also required; the view is cast to TextView for the field, but the same untyped instance
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.login_remember, "field 'mResetPasswordView' and method 'goToRecoverPassword'");
    target.mResetPasswordView = Utils.castView(view, R.id.login_remember, "field 'mResetPasswordView'", TextView.class);
    resetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecoverPassword();
      }
    });
    target.announcer = Utils.findOptionalViewAsType(source, R.id.register__label__message_error, "field 'announcer'", TextView.class);
    target.privacyPolicyComponent = Utils.findOptionalViewAsType(source, R.id.login_privacy_policy, "field 'privacyPolicyComponent'", RgpdPolicyComponentView.class);
    target.loginPrivacyPolicyComponent = Utils.findOptionalViewAsType(source, R.id.login__label__rgpd, "field 'loginPrivacyPolicyComponent'", RgpdPolicyComponentView.class);
    target.socialLoginPolicyView = Utils.findOptionalViewAsType(source, R.id.login_fragment__label__social_rgpd, "field 'socialLoginPolicyView'", RgpdPolicyComponentView.class);
    // Optional group fetched directly, so it is null in layouts without the divider.
    target.buttonsDividerGroup = source.findViewById(R.id.login__group__buttons_divider);
    View cookiesLabelView = source.findViewById(R.id.login__label__cookies);
    // The cast result goes to the field, and the null check below decides whether the cookies
    // label gets a listener.
    target.cookiesLabel = Utils.castView(cookiesLabelView, R.id.login__label__cookies, "field 'cookiesLabel'", TextView.class);
    if (cookiesLabelView != null) {
      cookiesClickView = cookiesLabelView;
      cookiesLabelView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCookiesSettingClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a second unbind() hit the
    // IllegalStateException instead of touching stale views.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to views that outlive their layout
    // after unbinding.
    target.emailInput = null;
    target.passwordInput = null;
    target.loading = null;
    target.bottomBarView = null;
    target.facebookButtonView = null;
    target.googleBtn = null;
    target.instagramBtn = null;
    target.naverBtn = null;
    target.weChatBtn = null;
    target.socialTitleLabel = null;
    target.mSocialPolicyContainer = null;
    target.mLoginButton = null;
    target.createAccountButton = null;
    target.mResetPasswordView = null;
    target.announcer = null;
    target.privacyPolicyComponent = null;
    target.loginPrivacyPolicyComponent = null;
    target.socialLoginPolicyView = null;
    target.buttonsDividerGroup = null;
    target.cookiesLabel = null;

    // Optional click views are checked for null because the constructor may never have set them.
    if (facebookClickView != null) {
      facebookClickView.setOnClickListener(null);
      facebookClickView = null;
    }
    if (googleClickView != null) {
      googleClickView.setOnClickListener(null);
      googleClickView = null;
    }
    if (instagramClickView != null) {
      instagramClickView.setOnClickListener(null);
      instagramClickView = null;
    }
    if (naverClickView != null) {
      naverClickView.setOnClickListener(null);
      naverClickView = null;
    }
    if (weChatClickView != null) {
      weChatClickView.setOnClickListener(null);
      weChatClickView = null;
    }
    // loginClickView and resetPasswordClickView come from required lookups, so they are always set
    // after a completed constructor.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    if (registerClickView != null) {
      registerClickView.setOnClickListener(null);
      registerClickView = null;
    }
    resetPasswordClickView.setOnClickListener(null);
    resetPasswordClickView = null;
    if (cookiesClickView != null) {
      cookiesClickView.setOnClickListener(null);
      cookiesClickView = null;
    }
  }
}
