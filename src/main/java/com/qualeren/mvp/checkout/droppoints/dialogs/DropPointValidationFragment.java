/*
 * Collects a user identifier on a drop-point validation screen and passes it to the presenter. The
 * accept button stays disabled until the text field reports itself valid. Accept checks the field
 * again before calling onAccept with the entered text, and cancel goes straight to the presenter.
 * The presenter can push an error message back into the field through showValidationError.
 * setupViews relies on mUserId and mAcceptButton already being bound.
 */
package com.qualeren.mvp.checkout.droppoints.dialogs;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.checkout.droppoints.validation.DropPointValidationContract;
import com.qualeren.mvp.presentation.checkout.droppoints.validation.DropPointValidationPresenterImpl;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.forms.TextField;

public class DropPointValidationFragment
        extends BaseFragment<DropPointValidationContract.DropPointValidationPresenter>
        implements DropPointValidationContract.DropPointValidationView,
        DropPointValidationContract.DropPointValidationListener,
        OyshoEditText.OnTextChangeListener {

    @BindView(R.id.user_id)
    TextField mUserId;

    @BindView(R.id.accept_btn)
    OyshoButton mAcceptButton;

    @OnClick(R.id.cancel_btn)
    void cancelClick(View view) {
        presenter.onCancel();
    }

    @OnClick(R.id.accept_btn)
    void acceptClick(View view) {
        // The field is checked again on click; when it is invalid, nothing is passed to the
        // presenter.
        if (mUserId.validate()) {
            presenter.onAccept(mUserId.getText());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_droppoint_validation;
    }

    @Override
    protected Class<? extends DropPointValidationContract.DropPointValidationPresenter> getPresenterClass() {
        return DropPointValidationPresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        mUserId.setOnTextChanged(this);
        // Accept starts disabled, and only onValueChanged turns it on, once mUserId.isValid() is
        // true after an edit.
        mAcceptButton.setEnabled(false);
    }

    @Override
    public void showValidationError(String error) {
        mUserId.setValidation(error);
    }

    @Override
    public void onValueChanged(OyshoEditText field, String newValue) {
        // This runs after each text change, so clearing or breaking the value disables accept
        // again.
        mAcceptButton.setEnabled(mUserId.isValid());
    }
}
