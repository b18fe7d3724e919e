// Stand-in for Google Pay's PaymentsClient (play-services-wallet, not served here): it answers
// unpaid. Readiness succeeds (true: the payment method shows), but the payment sheet never pays:
// loadPaymentData fails as a sheet closed without a payment, which AutoResolveHelper hands back to
// the activity as RESULT_ERROR with this status.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    static final String UNPAID = "Google Pay: the payment was not completed";

    private final Activity activity;
    private final Wallet.WalletOptions options;

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(true);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, UNPAID)));
    }
}
