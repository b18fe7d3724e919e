/*
 * Shows a two-button confirmation layout and passes each press to the presenter: the no button
 * calls cancel and the yes button calls accept.
 */
package com.qualeren.mvp.checkout.pay.cancel_dialog;

import android.view.View;

import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.checkout.pay.canceldialog.CancelContract;
import com.qualeren.mvp.presentation.checkout.pay.canceldialog.CancelPresenter;
import com.qualeren.mvp.basics.BaseFragment2;

public class CancelDialog extends BaseFragment2<CancelContract.Presenter> implements CancelContract.View, CancelContract.Listener {

    /**
     * The no button is bound to cancel, not accept, so the button ids and the presenter calls must
     * stay paired this way.
     */
    @OnClick(AppResources.Id.no_btn)
    void cancelClick(View view){
        presenter.cancel();
    }

    @OnClick(AppResources.Id.yes_btn)
    void acceptClick(View view){
        presenter.accept();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_cancel_dialog;
    }

    @Override
    protected Class<? extends CancelContract.Presenter> getPresenterClass() {
        return CancelPresenter.class;
    }
}
