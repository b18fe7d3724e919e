/*
 * Hosts one suborder. startActivity packs the suborder id and name, the purchase type and number,
 * and two counts into an Intent. onPostCreate reads them back, titles the toolbar with the name,
 * sets a position subtitle when there is more than one suborder, and installs a SuborderFragment
 * built from the extras.
 */
package es.braratra.elvatec.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.purchase.fragment.SuborderFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * One suborder (shipment) of a purchase. The title is the suborder name; with more than one
 * suborder the subtitle tells which of them it is ("2/3").
 */
public class SuborderActivity extends QuaravoActivity {

    /**
     * The keys are private, so only startActivity can build a correct Intent for this screen.
     */
    private static final String SUBORDER_ID_KEY = "SUBORDER_ID_KEY";
    private static final String SUBORDER_NAME_KEY = "SUBORDER_NAME_KEY";
    private static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    private static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    /**
     * The real size becomes the numerator of the subtitle and the max count its denominator.
     */
    private static final String SUBORDERS_REAL_SIZE_KEY = "SUBORDERS_REAL_SIZE_KEY";
    private static final String SUBORDERS_MAX_COUNT_KEY = "SUBORDERS_MAX_COUNT_KEY";

    public static void startActivity(Activity activity, long suborderId, String suborderName, int purchaseType, String purchaseNumber,
                                     int subordersRealSize, int subordersMaxCount) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, SuborderActivity.class);
            intent.putExtra(SUBORDER_ID_KEY, suborderId);
            intent.putExtra(SUBORDER_NAME_KEY, suborderName);
            intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
            intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            intent.putExtra(SUBORDERS_REAL_SIZE_KEY, subordersRealSize);
            intent.putExtra(SUBORDERS_MAX_COUNT_KEY, subordersMaxCount);
            // The detail refreshes when a suborder is cancelled here (request code 100).
            activity.startActivityForResult(intent, 100);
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
        Intent intent = getIntent();
        String suborderName = intent.getStringExtra(SUBORDER_NAME_KEY);
        // Both counts default to 0 when missing, which leaves the subtitle unset.
        int realSize = intent.getIntExtra(SUBORDERS_REAL_SIZE_KEY, 0);
        int maxCount = intent.getIntExtra(SUBORDERS_MAX_COUNT_KEY, 0);

        ViewUtils.setText(mTitleTV, suborderName);
        // For example, realSize 2 and maxCount 3 give "2/3", while a maxCount of 1 or 0 shows no
        // subtitle. realSize is never checked against maxCount.
        if (maxCount > 1) {
            setSubTitle(realSize + "/" + maxCount);
        }

        // A missing id becomes 0L and a missing type 0; the name passed here is the same one used
        // for the title.
        setFragment(SuborderFragment.newInstance(intent.getLongExtra(SUBORDER_ID_KEY, 0L),
                intent.getIntExtra(PURCHASE_TYPE_KEY, 0), intent.getStringExtra(PURCHASE_NUMBER_KEY), suborderName));
    }

    @Override
    public void onBackPressed() {
        // The reverse slide is set right after finish, so it plays as this screen closes.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
