/*
 * Connects every view field of the return order fragment to views under a source root and wires
 * the add-account button to the fragment's onAddAccount. Each lookup fails at once on a missing id
 * or a view of the wrong type. Unbind clears all fields and the click listener, and it may be
 * called only once.
 */
package com.qualeren.mvp.checkout.returnorderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoMediumButton;
import com.qualeren.mvp.common.components.OyshoShoppingStatus;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ReturnOrderDetailFragment_ViewBinding implements Unbinder {
    private ReturnOrderDetailFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the button.
     */
    private View addAccountView;

    @UiThread
    public ReturnOrderDetailFragment_ViewBinding(final ReturnOrderDetailFragment target, View source) {
        this.target = target;

        target.mReturnStatus = Utils.findRequiredViewAsType(source, AppResources.Id.return_status, "field 'mReturnStatus'", OyshoShoppingStatus.class);
        target.mReturnNumber = Utils.findRequiredViewAsType(source, AppResources.Id.return_number, "field 'mReturnNumber'", OyshoTextView.class);
        target.mReturnDate = Utils.findRequiredViewAsType(source, AppResources.Id.return_date, "field 'mReturnDate'", OyshoTextView.class);
        target.mPackageNumber = Utils.findRequiredViewAsType(source, AppResources.Id.package_number, "field 'mPackageNumber'", OyshoTextView.class);
        target.mPaymentLayout = Utils.findRequiredViewAsType(source, AppResources.Id.payment_layout, "field 'mPaymentLayout'", LinearLayout.class);
        target.mPendingTransferLayout = Utils.findRequiredViewAsType(source, AppResources.Id.pending_transfer_layout, "field 'mPendingTransferLayout'",
                LinearLayout.class);

        // One lookup serves both the field and the click handler, so the description names both in
        // the error raised for a missing id.
        View view = Utils.findRequiredView(source, AppResources.Id.button_account, "field 'mAddAccount' and method 'onAddAccount'");
        // castView only checks the type of the view found above and does not search again.
        target.mAddAccount = Utils.castView(view, AppResources.Id.button_account, "field 'mAddAccount'", OyshoMediumButton.class);
        addAccountView = view;
        // The debouncing listener ignores rapid repeat taps, so they do not each reach the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // Calls through the captured final target rather than the field, so taps would
                // still reach the fragment after unbind nulls the field. Unbind removes the
                // listener to stop this.
                target.onAddAccount(source);
            }
        });

        target.mProducts = Utils.findRequiredViewAsType(source, AppResources.Id.products, "field 'mProducts'", OyshoListView.class);
        target.mTotalPrice = Utils.findRequiredViewAsType(source, AppResources.Id.total_price, "field 'mTotalPrice'", OyshoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnOrderDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReturnStatus = null;
        target.mReturnNumber = null;
        target.mReturnDate = null;
        target.mPackageNumber = null;
        target.mPaymentLayout = null;
        target.mPendingTransferLayout = null;
        target.mAddAccount = null;
        target.mProducts = null;
        target.mTotalPrice = null;

        // Detaching the listener drops the button's hold on the captured fragment.
        addAccountView.setOnClickListener(null);
        addAccountView = null;
    }
}
