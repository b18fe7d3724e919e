package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.OrderSummaryFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Checkout summary screen: hosts OrderSummaryFragment. The fragment reads the PROCESS_PAYMENT and
 * DIRECT_REPAY flags from this activity's intent and clears them once used.
 */
public class OrderSummaryActivity extends QuaravoActivity {

    public static final String KEY_PROCESS_PAYMENT = "PROCESS_PAYMENT";
    public static final String KEY_DIRECT_REPAY = "DIRECT_REPAY";

    @Inject
    CartRepository mCartRepository;

    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, OrderSummaryActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Opens the summary and starts the payment as soon as it is shown (used after the legal terms
     * were accepted).
     */
    public static void startAutoProcessActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, OrderSummaryActivity.class);
            intent.putExtra(KEY_PROCESS_PAYMENT, true);
            activity.startActivity(intent);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null || getFragment() == null) {
            setFragment(OrderSummaryFragment.newInstance());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A payment screen (e.g. the Klarna one) may ask the summary to go on with the payment;
        // the flag is read by the fragment in onStart.
        if (data != null && data.getBooleanExtra(KEY_PROCESS_PAYMENT, false)) {
            getIntent().putExtra(KEY_PROCESS_PAYMENT, true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            getIntent().putExtras(intent.getExtras());
        }
    }
}
