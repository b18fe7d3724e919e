/*
 * Collects bank-transfer account details in six text fields and keeps the add-account button
 * enabled only while the required fields pass validation. On click it hands the presenter a
 * KTransfer built from the field texts. initViews registers the fragment as text listener on every
 * field, so each edit reruns updateAddButton. The first call there sets the button state before
 * any typing. The fields must be bound before initViews runs, because every method reads them.
 */
package com.qualeren.mvp.checkout.manualtransfer;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.checkout.manualtransfer.ManualTransferContract;
import com.qualeren.mvp.presentation.checkout.manualtransfer.ManualTransferPresenter;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.domain.models.checkout.KTransfer;

public class ManualTransferFragment extends BaseFragment
        implements ManualTransferContract.FormState,
        ManualTransferContract.MiddleNameView,
        OyshoEditText.OnTextChangeListener {

    @BindView TextField mFirstName;
    /**
     * Optional field: isRequiredFilled leaves it out, while isFormComplete and buildTransfer both
     * include it.
     */
    @BindView TextField mMiddleName;
    @BindView TextField mLastName;
    @BindView TextField mIban;
    @BindView TextField mSwift;
    @BindView TextField mBankEntity;
    @BindView OyshoButton mAddAccount;

    @Override
    protected Class<? extends ManualTransferContract.Presenter> getPresenterClass() {
        return ManualTransferPresenter.class;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.layout.fragment_checkout_manual_transfer;
    }

    @Override
    protected void initViews() {
        mFirstName.setOnTextChanged(this);
        mMiddleName.setOnTextChanged(this);
        mLastName.setOnTextChanged(this);
        mIban.setOnTextChanged(this);
        mSwift.setOnTextChanged(this);
        mBankEntity.setOnTextChanged(this);

        updateAddButton();
    }

    @Override
    public Object getData() {
        // Builds a fresh KTransfer from the current texts on every call, so the result reflects
        // the fields at call time.
        return buildTransfer();
    }

    @Override
    public void setMiddleNameVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden field also gives up its layout space.
        mMiddleName.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isFormComplete() {
        return areAllValid(
                mFirstName,
                mMiddleName,
                mLastName,
                mIban,
                mSwift,
                mBankEntity
        );
    }

    @Override
    public boolean isRequiredFilled() {
        return areRequiredValid(
                mFirstName,
                mLastName,
                mIban,
                mSwift,
                mBankEntity
        );
    }

    /**
     * Copies each field's text straight into the model with no trimming or checks; callers decide
     * validity before submitting.
     */
    public KTransfer buildTransfer() {
        KTransfer kTransfer = new KTransfer();
        kTransfer.setFirstName(mFirstName.getText());
        kTransfer.setMiddleName(mMiddleName.getText());
        kTransfer.setLastName(mLastName.getText());
        kTransfer.setIban(mIban.getText());
        kTransfer.setSwift(mSwift.getText());
        kTransfer.setBank(mBankEntity.getText());

        return kTransfer;
    }

    @Override
    public void onValueChanged(OyshoEditText view, String value) {
        updateAddButton();
    }

    public void updateAddButton() {
        // The enabled state follows only the five required fields; the middle name has no effect
        // on it.
        mAddAccount.setEnabled(isRequiredFilled());
    }

    @OnClick
    void onClickTest(View view) {
        // The click checks all six fields, middle name included, so an enabled button can still
        // return here without submitting.
        if (!isFormComplete()) {
            return;
        }

        ((ManualTransferContract.Presenter) presenter).submit(buildTransfer());
    }
}
