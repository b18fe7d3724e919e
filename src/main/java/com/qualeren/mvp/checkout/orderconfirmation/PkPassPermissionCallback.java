/*
 * Permission callback for the pass download: once storage permission is granted, it asks the
 * fragment's presenter to download the pass file.
 */
package com.qualeren.mvp.checkout.orderconfirmation;

import com.qualeren.mvp.presentation.checkout.orderconfirmation.OrderConfirmationContract;
import com.qualeren.mvp.basics.BaseFragment2;

class PkPassPermissionCallback extends BaseFragment2<OrderConfirmationContract.Presenter>.PermissionCallback {

    final OrderConfirmationFragment orderFragment;

    PkPassPermissionCallback(OrderConfirmationFragment orderFragment) {
        // This qualified super call makes the fragment the enclosing instance of the inner
        // callback.
        orderFragment.super();
        this.orderFragment = orderFragment;
    }

    @Override
    public void onGranted() {
        orderFragment.presenter.downloadPkPass();
    }

}
