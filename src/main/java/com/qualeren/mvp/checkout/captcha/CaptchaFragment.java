/*
 * Checkout captcha screen. It shows an image supplied by the presenter, lets the user type the
 * answer into a TextField, and sends the text to the presenter's submitCaptcha when accept is
 * tapped. The accept button is enabled only while the field is non-blank and valid. setupViews
 * checks this once at the start, and onValueChanged rechecks it on every text change, because this
 * fragment is the field's change listener.
 */
package com.qualeren.mvp.checkout.captcha;

import android.graphics.Bitmap;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.checkout.captcha.CaptchaPresenterImpl;
import com.qualeren.mvp.presentation.checkout.captcha.CaptchaContract.CaptchaActions;
import com.qualeren.mvp.presentation.checkout.captcha.CaptchaContract.CaptchaPresenter;
import com.qualeren.mvp.presentation.checkout.captcha.CaptchaContract.CaptchaView;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.forms.TextField;

public class CaptchaFragment extends BaseFragment2<CaptchaPresenter> implements
        CaptchaView,
        CaptchaActions,
        OyshoEditText.OnTextChangeListener {

    public static final String TAG = CaptchaFragment.class.toString();

    @BindView OyshoImageView mCaptchaImage;
    @BindView TextField mCaptchaText;
    @BindView OyshoButton mAcceptButton;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_checkout_captcha;
    }

    @Override
    protected Class<? extends CaptchaPresenter> getPresenterClass() {
        return CaptchaPresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        mCaptchaText.setOnTextChanged(this);
        // Sets the initial state, since no text change has fired yet; with a blank field the
        // button starts disabled.
        updateAcceptButton();
    }

    @Override
    public void showCaptcha(Bitmap bmp) {
        mCaptchaImage.setImageBitmap(bmp);
    }

    @OnClick
    public void accept(View view) {
        // Sends the text as it stands and does not recheck validity here; the enabled state of the
        // button is the only gate.
        presenter.submitCaptcha(mCaptchaText.getText());
    }

    @Override
    public void onValueChanged(OyshoEditText editText, String text) {
        updateAcceptButton();
    }


    private void updateAcceptButton() {
        mAcceptButton.setEnabled(!mCaptchaText.isBlank() && mCaptchaText.isValid());
    }
}
