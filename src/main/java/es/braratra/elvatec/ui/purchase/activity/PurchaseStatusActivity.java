/*
 * Hosts the order tracking screen. startActivity puts the purchase type and number into an Intent,
 * and onPostCreate sets the localized title and installs a PurchaseStatusFragment built from those
 * extras.
 */
package es.braratra.elvatec.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseStatusFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Status (tracking) of one purchase, shown by PurchaseStatusFragment; from there the detail opens.
 */
public class PurchaseStatusActivity extends QuaravoActivity {

    /**
     * These are the same key strings as PurchaseDetailActivity's, though this class declares them
     * separately.
     */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PurchaseStatusActivity.class);
            intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
            intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            // Plain startActivity, so no result comes back to the caller, unlike the detail
            // screen.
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
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.order_tracking));
        // Missing extras become type 0 and a null number, which the fragment receives unchanged.
        setFragment(PurchaseStatusFragment.newInstance(getIntent().getIntExtra(PURCHASE_TYPE_KEY, 0),
                getIntent().getStringExtra(PURCHASE_NUMBER_KEY)));
    }

    @Override
    public void onBackPressed() {
        // The reverse slide is set right after finish, so it plays as this screen closes.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
