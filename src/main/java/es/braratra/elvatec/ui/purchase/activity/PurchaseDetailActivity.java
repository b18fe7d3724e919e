/*
 * Hosts the purchase detail screen. The static starters put the purchase type, number, deep link
 * flag and analytics procedence into an Intent; onPostCreate reads them back, injects the
 * presenter and fragment provider, and installs the fragment that provider returns. On back, it
 * reports RESULT_OK when the presenter says the data changed, then either goes home or slides
 * back. The presenter writes the toolbar subtitle through setSubtitle.
 */
package es.braratra.elvatec.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Detail of one purchase (online order or store ticket). Opened from the purchases list, the order
 * status, a return request, a deep link or a push notification; the detail itself is shown by
 * PurchaseDetailFragment.
 */
public class PurchaseDetailActivity extends QuaravoActivity implements PurchaseDetailContract.ActivityView {

    /*
    * Constants
    * */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    /**
     * onBackPressed reads this flag: when it is true, back goes home instead of to the previous
     * screen.
     */
    public static final String PURCHASE_FROM_DEEPLINK = "PURCHASE_FROM_DEEPLINK";
    public static final String FROM_PUSH_NOTIFICATION_KEY = "FROM_PUSH_NOTIFICATION_KEY";
    /** Extra under which NavigationManager.goToOrderDetail passes the order id. */
    public static final String ORDER_ID_KEY = "ORDER_ID";

    /*
    * Injects
    * */
    @Inject
    PurchaseDetailContract.Presenter presenter;
    @Inject
    FragmentProviderManager mFragmentProviderManager;

    /*
    * Attributes
    * */
    private int purchaseType;
    private String purchaseNumber;

    /*
    * Methods
    * */
    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber) {
        // Defaults to an ordinary entry, with no deep link and an unspecified procedence.
        startActivity(activity, purchaseType, purchaseNumber, false, ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER);
    }

    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber, boolean fromDeepLink,
                                     ProcedenceAnalyticsPurchase procedence) {
        // When ViewUtils.canUse rejects the caller, nothing is started and no error is raised.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PurchaseDetailActivity.class);
            intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
            intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            intent.putExtra(PURCHASE_FROM_DEEPLINK, fromDeepLink);
            // This literal key must match the one getProcedence reads, since no constant ties the
            // two together.
            intent.putExtra("key_procedence_analytics", procedence);
            // The screen is started for a result, so the caller, using request code
            // MyPurchasesActivity.PURCHASE_REQUEST, learns through RESULT_OK that the purchase
            // data changed.
            activity.startActivityForResult(intent, MyPurchasesActivity.PURCHASE_REQUEST);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Opened from a push: like a deep link, back leads home.
     */
    public static void startActivityFromNotification(Activity activity, String purchaseNumber) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PurchaseDetailActivity.class);
            // Type 0 is also the default that onPostCreate uses when this extra is missing.
            intent.putExtra(PURCHASE_TYPE_KEY, 0);
            intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            // The deep link flag is what sends back to home; this class never reads the push key
            // itself.
            intent.putExtra(PURCHASE_FROM_DEEPLINK, true);
            intent.putExtra(FROM_PUSH_NOTIFICATION_KEY, true);
            // Plain startActivity: the caller gets no result, and no slide transition is set.
            activity.startActivity(intent);
        }
    }

    /*
    * Life cycle
    * */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder);
        builder.enableDrawer(false).setToolbarBack(true);
        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection runs here, after the binding, so presenter, mFragmentProviderManager and the
        // base class fields stay null until this point.
        DIManager.getAppComponent().inject(this);

        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY, 0);
        purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);
        // Entries through NavigationManager.goToOrderDetail carry the id under ORDER_ID_KEY
        // instead. If both extras are absent, purchaseNumber stays null or empty and is passed on
        // as it is.
        if (TextUtils.isEmpty(purchaseNumber)) {
            purchaseNumber = getIntent().getStringExtra(ORDER_ID_KEY);
        }

        if (presenter != null) {
            presenter.setActivityView(this);
        }
        // The subtitle is shown only when the resource flag is on and the layout has a subtitle
        // view.
        if (toolbarSubtitle != null && ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_into_purchase_detail)) {
            toolbarSubtitle.setText(getString(R.string.purchase_detail_purchase_number, purchaseNumber));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }

        // FragmentProviderManager picks the fragment from the type, number and procedence. This
        // line must run after injection, or mFragmentProviderManager is null.
        setFragment(mFragmentProviderManager.retrievePurchaseDetailFragment(purchaseType, purchaseNumber, getProcedence()));
    }

    @Override
    public void onBackPressed() {
        Activity activity = getActivity();
        Intent intent = getIntent();
        // Boolean.TRUE.equals treats a null answer as unchanged, so no result is set in that case.
        if (presenter != null && Boolean.TRUE.equals(presenter.getDataChanged())) {
            setResult(RESULT_OK, intent);
        }
        // An order opened from a deep link or a push goes home on back.
        if (intent != null && intent.getBooleanExtra(PURCHASE_FROM_DEEPLINK, false) && ViewUtils.canUse(activity)) {
            navigationManager.goToHome(activity);
        } else {
            // This transition applies only on the normal path; the deep link path goes home
            // without it.
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
        finish();
    }

    private ProcedenceAnalyticsPurchase getProcedence() {
        Intent intent = getIntent();
        // Falls back to NOT_SPECIFIED_BY_DEVELOPER when the extra is absent, as with
        // startActivityFromNotification, which sets no procedence.
        if (intent != null && intent.getSerializableExtra("key_procedence_analytics") != null) {
            return (ProcedenceAnalyticsPurchase) intent.getSerializableExtra("key_procedence_analytics");
        }
        return ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER;
    }

    /*
    * PurchaseDetailContract.ActivityView implementation
    * */
    @Override
    public void setSubtitle(String subtitle, String prefix) {
        // The text has the form "date - status", as on the receipt screen.
        if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar) && toolbarSubtitle != null) {
            // A subtitle "X" with prefix "Y" gives "X - Y"; a null argument appears as the text
            // "null".
            toolbarSubtitle.setText(subtitle + " - " + prefix);
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }
}
