/*
 * Connects a RecoveryCodePasswordFragment to the views of its layout with ButterKnife. The
 * constructor looks up each view by id, stores it in the fragment's fields and attaches click
 * listeners that forward to the fragment's handlers; unbind reverses all of it. Required lookups
 * throw when the id is missing, while the title, subtitle, resend confirmation and return button
 * may be absent and leave their fields null. Views that carry a listener are also kept in this
 * object's own fields, so unbind can still detach them after the fragment's fields are cleared.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.captcha.view.CaptchaView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class RecoveryCodePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-unbound marker.
   */
  private RecoveryCodePasswordFragment target;

  /**
   * This and the next four fields exist only so unbind can remove the click listeners.
   */
  private View mCheckMailView;

  private View mCheckSmsView;

  private View mResendView;

  private View mReturnView;

  private View mContinueView;

  public RecoveryCodePasswordFragment_ViewBinding(final RecoveryCodePasswordFragment target,
      View source) {
    this.target = target;

    // Optional lookup: a missing title view leaves the field null instead of failing.
    target.mTitleLabel = Utils.findOptionalViewAsType(source, R.id.recovery__label__title, "field 'mTitleLabel'", TextView.class);
    target.mMailGroup = Utils.findRequiredViewAsType(source, R.id.recovery__group__mail, "field 'mMailGroup'", Group.class);
    target.mTargetGroup = Utils.findRequiredViewAsType(source, R.id.recovery__group__target_code, "field 'mTargetGroup'", Group.class);
    target.mEnterCodeGroup = Utils.findRequiredViewAsType(source, R.id.recovery__group__enter_code, "field 'mEnterCodeGroup'", Group.class);
    target.mChangePasswordGroup = Utils.findRequiredViewAsType(source, R.id.recovery__group__enter_password, "field 'mChangePasswordGroup'", Group.class);
    target.mMailView = Utils.findRequiredViewAsType(source, R.id.recovery__input__email, "field 'mMailView'", TextInputView.class);
    View view;
    // One view serves as both field and click source; the description string names both for the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.recovery__check__code_email, "field 'mMailCheckBox' and method 'onCheckMailClick'");
    target.mMailCheckBox = Utils.castView(view, R.id.recovery__check__code_email, "field 'mMailCheckBox'", CompoundButton.class);
    mCheckMailView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself,
    // so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckMailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recovery__check__code_sms, "field 'mSmsCheckBox' and method 'onCheckSmsClick'");
    target.mSmsCheckBox = Utils.castView(view, R.id.recovery__check__code_sms, "field 'mSmsCheckBox'", CompoundButton.class);
    mCheckSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckSmsClick(p0);
      }
    });
    target.mVerificationCodeView = Utils.findRequiredViewAsType(source, R.id.recovery__input__code, "field 'mVerificationCodeView'", TextInputView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    // Optional, like the title; the fragment null-checks this label before use.
    target.mSentMessageText = Utils.findOptionalViewAsType(source, R.id.recovery__label__sub_title_code, "field 'mSentMessageText'", TextView.class);
    target.mNewPasswordView = Utils.findRequiredViewAsType(source, R.id.recovery__input__password, "field 'mNewPasswordView'", TextInputView.class);
    target.mCaptchaView = Utils.findRequiredViewAsType(source, R.id.recovery__view__captcha, "field 'mCaptchaView'", CaptchaView.class);
    view = Utils.findRequiredView(source, R.id.recovery__label__resend_code, "field 'mResendCodeView' and method 'onResendCodeClick'");
    target.mResendCodeView = Utils.castView(view, R.id.recovery__label__resend_code, "field 'mResendCodeView'", TextView.class);
    mResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onResendCodeClick takes no argument, so the clicked view is not passed on.
        target.onResendCodeClick();
      }
    });
    target.resendCodeConfirmation = Utils.findOptionalViewAsType(source, R.id.recovery__label__resend_code_confirmation, "field 'resendCodeConfirmation'", TextView.class);
    // Plain findViewById allows a layout without the return button; the listener and mReturnView
    // are set only when the view exists.
    view = source.findViewById(R.id.recovery__button__return);
    target.backToLoginButton = view;
    if (view != null) {
      mReturnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReturnClick();
        }
      });
    }
    // The continue button is required, and the same view also backs the accessibility setup in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.recovery__button__continue, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = view;
    mContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecoveryCodePasswordFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it no longer holds views from the unbound layout.
    target.mTitleLabel = null;
    target.mMailGroup = null;
    target.mTargetGroup = null;
    target.mEnterCodeGroup = null;
    target.mChangePasswordGroup = null;
    target.mMailView = null;
    target.mMailCheckBox = null;
    target.mSmsCheckBox = null;
    target.mVerificationCodeView = null;
    target.mLoading = null;
    target.mSentMessageText = null;
    target.mNewPasswordView = null;
    target.mCaptchaView = null;
    target.mResendCodeView = null;
    target.resendCodeConfirmation = null;
    target.backToLoginButton = null;
    target.continueButton = null;

    mCheckMailView.setOnClickListener(null);
    mCheckMailView = null;
    mCheckSmsView.setOnClickListener(null);
    mCheckSmsView = null;
    mResendView.setOnClickListener(null);
    mResendView = null;
    // Only the return view can be absent, so it alone is null-checked before its listener is
    // removed.
    if (mReturnView != null) {
      mReturnView.setOnClickListener(null);
      mReturnView = null;
    }
    mContinueView.setOnClickListener(null);
    mContinueView = null;
  }
}
