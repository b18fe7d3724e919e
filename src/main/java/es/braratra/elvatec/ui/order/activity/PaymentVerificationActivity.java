/*
 * Picks the security-code form for a payment. startActivityForResult puts the PaymentDataBO into
 * the intent, and onPostCreate reads it back. It shows the CID form when
 * PaymentUtils.isAmexWithInstalments accepts the payment method type, otherwise the CVV form. The
 * outcome returns to the caller under its request code.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationFormFragment;
import es.braratra.elvatec.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Asks for the missing security code of the chosen card before paying: the CID form for AMEX
 * cards, the CVV form for the rest. The form ends the screen with RESULT_OK once validated.
 */
public class PaymentVerificationActivity extends QuaravoActivity {

    private static final String KEY_PAYMENT_DATA = "KEY_PAYMENT_DATA";

    public static void startActivityForResult(final Activity activity, final PaymentDataBO paymentData, final int requestCode) {
        // ViewUtils.canUse gates the launch; when it refuses, nothing starts and the caller gets
        // no result for requestCode.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaymentVerificationActivity.class);
            intent.putExtra(KEY_PAYMENT_DATA, paymentData);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        PaymentDataBO paymentData = getIntent().getParcelableExtra(KEY_PAYMENT_DATA);
        // Null payment data skips the check and falls through to the CVV form, which then receives
        // null.
        if (paymentData != null && PaymentUtils.isAmexWithInstalments(paymentData.getPaymentMethodType())) {
            setFragment(CreditCardCidVerificationFormFragment.newInstance(paymentData));
        } else {
            setFragment(CreditCardCvvVerificationFormFragment.newInstance(paymentData));
        }
    }
}
