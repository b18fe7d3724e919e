/*
 * Connects a CaptchaFragment to its layout. The constructor fills the image, text field and accept
 * button fields by id, and unbind sets them back to null. The accept button is both a field and a
 * click target, so one lookup is cast into mAcceptButton and also kept in acceptButtonView. Its
 * DebouncingOnClickListener calls accept. A second unbind throws IllegalStateException because
 * target is already cleared.
 */
package com.qualeren.mvp.checkout.captcha;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.forms.TextField;

public class CaptchaFragment_ViewBinding implements Unbinder {
  private CaptchaFragment target;

  private View acceptButtonView;

  @UiThread
  public CaptchaFragment_ViewBinding(final CaptchaFragment target, View source) {
    this.target = target;

    View view;
    target.mCaptchaImage = Utils.findRequiredViewAsType(source, R.id.captcha_image, "field 'mCaptchaImage'", OyshoImageView.class);
    target.mCaptchaText = Utils.findRequiredViewAsType(source, R.id.captcha_text, "field 'mCaptchaText'", TextField.class);
    view = Utils.findRequiredView(source, R.id.accept_btn, "field 'mAcceptButton' and method 'accept'");
    target.mAcceptButton = Utils.castView(view, R.id.accept_btn, "field 'mAcceptButton'", OyshoButton.class);
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accept(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CaptchaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call to unbind fails at the check above instead of
    // touching a released fragment.
    this.target = null;

    target.mCaptchaImage = null;
    target.mCaptchaText = null;
    target.mAcceptButton = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
