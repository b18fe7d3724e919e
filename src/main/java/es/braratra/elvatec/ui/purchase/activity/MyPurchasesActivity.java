/*
 * Screen listing the user's purchases, hosted in MyPurchasesTabFragment. Every startActivity
 * overload funnels into the seven-argument one, which writes the mode, the tab to open, the
 * deep-link and inbox flags and the analytics origin into the intent. configureActivityBuilder
 * reads the mode and tab to shape the toolbar, and onPostCreate relies on those fields to title
 * the toolbar and create the fragment. onBackPressed reads the deep-link and inbox flags to choose
 * between going home and a plain finish.
 */
package es.braratra.elvatec.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.ui.base.QuaravoLoggedActivity;
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesTabFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class MyPurchasesActivity extends QuaravoLoggedActivity {

    /*
    * Constants
    * */
    public static final String IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK";
    public static final String IS_FROM_INBOX = "IS_FROM_INBOX";
    public static final String PURCHASE_TAB_POSITION = "PURCHASE_TAB_POSITION";

    public static final String PURCHASE_MODE_KEY = "PURCHASE_MODE_KEY";
    public static final int PURCHASE_REQUEST = 100;

    /*
    * Attributes
    * */
    private int purchaseMode;
    private int purchaseTabPositionToOpen;

    /*
    * Methods
    * */
    public static void startActivity(Activity activity, int purchaseType) {
        // Uses these defaults: no clear-top, not from a deep link or the inbox, analytics origin
        // USER_PROFILE, tab -1.
        startActivity(activity, purchaseType, false, false, false);
    }

    public static void startActivity(Activity activity, int purchaseType, ProcedenceAnalyticsPurchase procedenceAnalyticsPurchase) {
        // Only this overload checks ViewUtils.canUse; the other overloads reach the launching code
        // without that check.
        if (ViewUtils.canUse(activity)) {
            startActivity(activity, purchaseType, false, false, false, procedenceAnalyticsPurchase, -1);
        }
    }

    public static void startActivity(Activity activity, int purchaseType, boolean clearTop, boolean fromDeepLink, boolean fromInbox) {
        startActivity(activity, purchaseType, clearTop, fromDeepLink, fromInbox, ProcedenceAnalyticsPurchase.USER_PROFILE, -1);
    }

    public static void startActivity(Activity activity, int purchaseType, boolean clearTop, int tabPositionToOpen, ProcedenceAnalyticsPurchase procedence) {
        startActivity(activity, purchaseType, clearTop, false, false, procedence, tabPositionToOpen);
    }

    public static void startActivity(Activity activity, int purchaseType, boolean clearTop, boolean fromDeepLink, boolean fromInbox,
                                     ProcedenceAnalyticsPurchase procedence, int tabPositionToOpen) {
        Intent intent = new Intent(activity, MyPurchasesActivity.class);
        // The raw deep-link flag is also stored under "PURCHASE_FROM_DEEPLINK", the same key the
        // branch below reads from the launching activity.
        intent.putExtra("PURCHASE_FROM_DEEPLINK", fromDeepLink);
        intent.putExtra(MyPurchasesActivity.PURCHASE_TAB_POSITION, tabPositionToOpen);
        intent.putExtra(PURCHASE_MODE_KEY, purchaseType);
        // When the caller does not pass fromDeepLink, the flag comes from
        // ViewUtils.getBooleanExtraOfIntent for the launching activity and that key, rather than
        // being fixed to false.
        if (!fromDeepLink)
            intent.putExtra(IS_FROM_DEEPLINK, ViewUtils.getBooleanExtraOfIntent(activity, "PURCHASE_FROM_DEEPLINK"));
        else
            intent.putExtra(IS_FROM_DEEPLINK, fromDeepLink);
        if (clearTop)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(IS_FROM_INBOX, fromInbox);
        // The origin is stored as a Serializable extra, and getProcedence reads it back with the
        // same literal key.
        intent.putExtra("key_procedence_analytics", procedence);
        activity.startActivity(intent);

        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /*
    * Life cycle
    * */
    @Override
    public NavigationFrom getNavigationFrom() {
        return NavigationFrom.MY_PURCHASES;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder);
        builder.enableDrawer(false);

        // A missing mode extra defaults to 1. Mode and tab are stored in fields here because the
        // toolbar choice needs the mode, and onPostCreate reuses both fields.
        purchaseMode = getIntent().getIntExtra(PURCHASE_MODE_KEY, 1);
        purchaseTabPositionToOpen = getIntent().getIntExtra(MyPurchasesActivity.PURCHASE_TAB_POSITION, -1);

        switch (purchaseMode) {
            case 0:
                builder.enableToolbar(true).setToolbarBack(true);
                break;
            case 1:
                // In mode 1 a resource flag decides whether there is a toolbar, and the back arrow
                // is shown only when there is one. Modes 0 and 2 always get a toolbar with back,
                // and any other value leaves the builder defaults.
                final boolean hasToolbar = ResourceUtil.getBoolean(R.bool.purchase_has_toolbar_including_filters);
                builder.enableToolbar(hasToolbar);
                if (hasToolbar) {
                    builder.setToolbarBack(true);
                }
                break;
            case 2:
                builder.enableToolbar(true).setToolbarBack(true);
                break;
            default:
                break;
        }

        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        setToolbarTitle();

        setFragment(MyPurchasesTabFragment.newInstance(purchaseMode, getProcedence(), purchaseTabPositionToOpen));
    }

    private void setToolbarTitle() {
        if (mTitleTV != null) {
            // An Integer is used so null can stand for an unknown mode. Any mode outside 0 to 2
            // leaves the title as it was.
            Integer titleResource = null;
            switch (purchaseMode) {
                case 0:
                    titleResource = R.string.my_purchases_title_mode_online;
                    break;
                case 1:
                    titleResource = R.string.my_purchases_title_mode_all;
                    break;
                case 2:
                    titleResource = R.string.request_return;
                    break;
                default:
                    break;
            }
            if (titleResource != null)
                mTitleTV.setText(localizableManager.getString(titleResource));
        }
    }

    @Override
    public void onBackPressed() {
        Activity activity = getActivity();
        Intent intent = getIntent();
        boolean isFromInbox = false;
        boolean isFromDeepLink = false;
        boolean hasToAnim = true;
        if (intent != null) {
            isFromDeepLink = intent.getBooleanExtra(IS_FROM_DEEPLINK, false);
            isFromInbox = intent.getBooleanExtra(IS_FROM_INBOX, false);
            // Leaving a screen reached by deep link, not through the inbox, goes home instead of
            // back and skips the slide animation. A null intent leaves both flags false, so the
            // normal path runs. The activity finishes in every case.
            if (isFromDeepLink && !isFromInbox && ViewUtils.canUse(activity)) {
                navigationManager.goToHome(activity);
                hasToAnim = false;
            }
        }
        if (hasToAnim) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
        finish();
    }

    private ProcedenceAnalyticsPurchase getProcedence() {
        Intent intent = getIntent();
        // A missing or null extra falls back to NOT_SPECIFIED_BY_DEVELOPER, so this method never
        // returns null.
        if (intent != null && intent.getSerializableExtra("key_procedence_analytics") != null) {
            return (ProcedenceAnalyticsPurchase) intent.getSerializableExtra("key_procedence_analytics");
        }
        return ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER;
    }
}
