/*
 * An error screen that shows a message, a support phone and a support email, all pushed in by its
 * presenter, and hands taps on the phone or email back to that presenter. The base fragment builds
 * the presenter from getPresenterClass and inflates getLayout; the binding wires the two support
 * views' clicks to the handlers below.
 */
package com.qualeren.mvp.common;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.common.ErrorContract;
import com.qualeren.mvp.presenters.common.ErrorPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ErrorFragment extends BaseFragment2<ErrorContract.Presenter> implements ErrorContract.View, ErrorContract.ContactView {
    @BindView OyshoTextView mErrorMessage;
    @BindView OyshoTextView mContactPhone;
    @BindView OyshoTextView mContatMail;

    @Override
    protected Class<? extends ErrorContract.Presenter> getPresenterClass() {
        return ErrorPresenter.class;
    }

    @Override
    protected int getLayout() {
        return AppResources.Layout.fragment_error;
    }

    @Override
    protected void onCreated() {}

    @Override
    public void showMessage(String message) {
        mErrorMessage.setText(message);
    }

    @Override
    public void showPhone(String phone) {
        mContactPhone.setText(phone);
    }

    @Override
    public void showEmail(String email) {
        mContatMail.setText(email);
    }

    /**
     * No id is given here; the binding attaches this handler to the support phone view, and
     * mailToSupport to the support email view.
     */
    @OnClick
    public void callToSupport(View v) {
        this.presenter.callSupport();
    }

    @OnClick
    public void mailToSupport(View v) {
        this.presenter.mailSupport();
    }
}
