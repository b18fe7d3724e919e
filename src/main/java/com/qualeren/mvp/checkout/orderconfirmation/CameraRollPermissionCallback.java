/*
 * Permission callback for saving the image: once storage permission is granted, it asks the
 * fragment's presenter to save it.
 */
package com.qualeren.mvp.checkout.orderconfirmation;

import com.qualeren.mvp.presentation.checkout.orderconfirmation.OrderConfirmationContract;
import com.qualeren.mvp.basics.BaseFragment2;

class CameraRollPermissionCallback extends BaseFragment2<OrderConfirmationContract.Presenter>.PermissionCallback {

    final OrderConfirmationFragment orderFragment;

    CameraRollPermissionCallback(OrderConfirmationFragment orderFragment) {
        // This qualified super call makes the fragment the enclosing instance of the inner
        // callback.
        orderFragment.super();
        this.orderFragment = orderFragment;
    }

    @Override
    public void onGranted() {
        orderFragment.presenter.saveImage();
    }

}
