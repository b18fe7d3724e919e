/*
 * Runs the gift card payment in two steps within one activity. onPostCreate injects the fields,
 * binds the optional toolbar title, registers the activity with the presenter, and shows the form
 * with the card code, payment method and procedence taken from the intent. The save button goes
 * through onOkButtonClick, which sends the form's card to the presenter. The presenter answers
 * through onOrderAdjustmentReceived, which stores the card as payment data and swaps in the
 * confirmation fragment. A later press finds that fragment, opens the order summary and closes the
 * screen with RESULT_OK.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.gift.fragment.GiftCardConfirmationFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Gift card payment: the form with the scanned or typed card number, then, once the order
 * adjustment for the card comes back, the confirmation with its balance.
 */
public class GiftCardFormActivity extends QuaravoActivity implements GiftCardFormContract.ActivityView {

    /**
     * Extra keys written by startActivity and read back in onPostCreate; both sides must use the
     * same constant.
     */
    private static final String CARD_CODE_KEY = "CARD_CODE_KEY";
    private static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    private static final String KEY_PROCEDENCE = "key_procedence";

    @Inject
    Bus bus;
    @Inject
    GiftCardFormContract.Presenter presenter;
    @Inject
    FormatManager formatManager;
    @Inject
    PaymentMethodManager paymentMethodManager;

    /**
     * Marked nullable, so ButterKnife.bind does not fail on a layout without a toolbar title.
     */
    @Nullable
    @BindView(R.id.toolbar_title)
    TextView titleView;

    public static void startActivity(Activity activity, String cardCode, PaymentMethodBO paymentMethodBO, ProcedenceAnalyticsPayment procedence) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, GiftCardFormActivity.class);
            intent.putExtra(CARD_CODE_KEY, cardCode);
            intent.putExtra(DATA_PAYMENT_METHOD, paymentMethodBO);
            // The procedence is stored as a Serializable and cast back to
            // ProcedenceAnalyticsPayment in onPostCreate.
            intent.putExtra(KEY_PROCEDENCE, procedence);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection happens here, after super.onPostCreate, so the injected fields are still null
        // during onCreate.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        // The presenter needs this view before the first click so that it can call
        // onOrderAdjustmentReceived back.
        presenter.initializeActivityView(this);

        ViewUtils.setText(titleView, localizableManager.getString(R.string.gift_card));

        Intent intent = getIntent();
        String cardCode = intent.getStringExtra(CARD_CODE_KEY);
        PaymentMethodBO paymentMethodBO = intent.getParcelableExtra(DATA_PAYMENT_METHOD);
        ProcedenceAnalyticsPayment procedence = (ProcedenceAnalyticsPayment) intent.getSerializableExtra(KEY_PROCEDENCE);
        setFragment(GiftCardFormFragment.newInstance(cardCode, paymentMethodBO, procedence));
    }

    /**
     * The save button: the form is sent; on the confirmation the card is already applied, so the
     * order's summary comes next.
     */
    public void onOkButtonClick() {
        // The fragment in main_content shows which step is on screen: the form, or, after an
        // adjustment, the confirmation.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);
        if (fragment instanceof GiftCardFormFragment) {
            presenter.onOkButtonClick(((GiftCardFormFragment) fragment).getPaymentGiftCard());
        } else {
            startActivity(new Intent(this, OrderSummaryActivity.class));
            // The result is set before finish so that it goes out with the close.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onOrderAdjustmentReceived(PaymentGiftCardBO paymentGiftCardBO) {
        // the applied card joins the checkout's payments, which the payment list, the summary and the checkout read
        DIManager.getAppComponent().getCartRepository().setPaymentData(paymentGiftCardBO, false, false, false);
        // Replacing the form here is what sends the next onOkButtonClick down the summary branch.
        setFragment(GiftCardConfirmationFragment.newInstance(paymentGiftCardBO));
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition is overridden right after finish so the mirrored slide plays for this
        // close.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
