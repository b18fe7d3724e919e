/*
 * Screen that hosts CancelPurchaseConfirmationFragment for cancelling an order. startActivity
 * packs the purchase type, number and suborder id into the intent and launches for a result.
 * onPostCreate reads them back, fills the toolbar and hands them to the fragment. A resource flag
 * read in configureActivityBuilder shapes the toolbar. On back, if the injected presenter reports
 * a change, the activity returns RESULT_OK with an identifier in the launching intent.
 */
package es.braratra.elvatec.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class CancelPurchaseConfirmationActivity extends QuaravoActivity implements CancelPurchaseConfirmationContract.ActivityView {

    /*
    * Constants
    * */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    public static final int CHANGE_STATUS_REQUEST_CODE = 1001;

    /*
    * Injects
    * */
    @Inject
    CancelPurchaseConfirmationContract.Presenter presenter;

    /*
    * Attributes
    * */
    private int purchaseType;
    private String purchaseNumber;
    /**
     * Stays 0 when the caller passed no suborder id. onBackPressed compares it with
     * SubOrderBO.INVALID_SUBORDER_ID to choose what to return.
     */
    private long suborderId = 0L;

    /*
   * Methods
   * */
    public static void startActivity(final Activity activity, final int purchaseType, final String purchaseNumber, final long idSuborder, int requestCode) {
        // When ViewUtils.canUse rejects the activity, nothing is launched, so there is no result
        // and no transition.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CancelPurchaseConfirmationActivity.class);
            intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
            intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            // The suborder id uses a literal key that onPostCreate reads with the same literal.
            // Renaming one side alone would make the id silently read as 0.
            intent.putExtra("SUBORDER_ID_KEY", idSuborder);
            activity.startActivityForResult(intent, requestCode);

            // Anim
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /*
    * Life cycle
    * */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder);
        // With the new cancel-flow flag set, the toolbar is removed entirely. Otherwise the
        // toolbar keeps a back arrow and the drawer is disabled.
        if (!getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder)) {
            builder.enableDrawer(false).setToolbarBack(true);
        } else {
            builder.enableToolbar(false);
        }
        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // presenter stays null until this line runs, which is why onBackPressed checks it for null
        // before use.
        DIManager.getAppComponent().inject(this);

        // Get purchase data
        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY, -1);
        purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);
        suborderId = getIntent().getLongExtra("SUBORDER_ID_KEY", 0L);

        // Both views come from the base class and either may be null. If either one is missing,
        // neither the title nor the subtitle is set.
        if (mTitleTV != null && toolbarSubtitle != null) {
            mTitleTV.setText(localizableManager.getString(R.string.annul_order));
            if (ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_into_purchase_detail)) {
                toolbarSubtitle.setText(getString(R.string.purchase_detail_purchase_number, purchaseNumber));
                toolbarSubtitle.setVisibility(View.VISIBLE);
            }
        }

        // Set fragment
        setFragment(CancelPurchaseConfirmationFragment.newInstance(purchaseType, purchaseNumber, suborderId));
    }

    @Override
    public void onBackPressed() {
        if (presenter != null && presenter.getDataChanged()) {
            Intent intent = getIntent();
            // The launching intent is reused as the result. Example: suborderId 57, if greater
            // than the invalid marker, returns "57"; otherwise the original purchase number goes
            // back under PURCHASE_NUMBER_KEY.
            intent.putExtra(PURCHASE_NUMBER_KEY, suborderId > SubOrderBO.INVALID_SUBORDER_ID ? String.valueOf(suborderId) : purchaseNumber);
            setResult(RESULT_OK, intent);
        }
        // finish runs whether or not a result was set. With no change reported, the caller gets
        // Android's default RESULT_CANCELED.
        finish();

        // Anim
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /*
    * CancelPurchaseConfirmationContract.ActivityView implementation
    * */
    @Override
    public void setSubtitle(String date, int status) {
        // status is a string resource id resolved through ResourceUtil, so the subtitle reads as
        // the date, then " - ", then that resolved text.
        if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar) && toolbarSubtitle != null) {
            toolbarSubtitle.setText(date + " - " + ResourceUtil.getString(status));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }
}
