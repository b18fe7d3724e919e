/*
 * Hosts BarcodeDetailFragment for one purchase number passed in the launch intent. startActivity()
 * builds the intent. After creation, the activity reads the number back, titles the toolbar
 * according to two boolean resources and installs the fragment. The enter and back transitions use
 * mirrored slide animations.
 */
package es.braratra.elvatec.ui.purchase.oxxo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.purchase.oxxo.fragment.BarcodeDetailFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class BarcodeDetailActivity extends QuaravoActivity {
    private static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    /**
     * Shown when the intent carries no number.
     */
    private static final String DEFAULT_PURCHASE_NUMBER = "-";

    private String mPurchaseNumber;



    public static void startActivity(Activity activity, String purchaseNumber) {
        // A null or finishing caller is ignored, so nothing starts and no transition is applied.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent(activity, BarcodeDetailActivity.class);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        // With CLEAR_TOP, if this activity already exists in the task, the activities above it are
        // closed instead of a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).enableDrawer(false).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The number must be read before setupToolbar(), since the formatted title and subtitle
        // include it.
        mPurchaseNumber = getPurchaseNumber();
        setupToolbar();
        setFragment(BarcodeDetailFragment.newInstance(mPurchaseNumber));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    private void setupToolbar()
    {
        // Without the advance toolbar, the title is a fixed string and the number appears only in
        // an optional subtitle. With it, the number goes into the title itself.
        if (!ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar)) {
            ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.purchase_detail_title));
            if (ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_into_purchase_detail))
            {
                setupToolbarSubtitle();
            }
        } else {
            ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.purchase_detail_advance_title, mPurchaseNumber));
        }
    }

    private void setupToolbarSubtitle()
    {
        ViewUtils.setText(toolbarSubtitle, localizableManager.getString(R.string.purchase_detail_purchase_number, mPurchaseNumber));
        ViewUtils.setVisible(true, toolbarSubtitle);
    }

     private String getPurchaseNumber()
    {
        String purchaseNumber = DEFAULT_PURCHASE_NUMBER;
        Bundle bundle = getIntent().getExtras();

        if (bundle != null)
        {
            // The default also covers an explicit null: startActivity(activity, null) yields "-",
            // as does an intent with no extras.
            purchaseNumber = bundle.getString(PURCHASE_NUMBER_KEY, DEFAULT_PURCHASE_NUMBER);
        }

        return purchaseNumber;
    }
}
