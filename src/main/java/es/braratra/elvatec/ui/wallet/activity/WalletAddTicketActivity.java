/*
 * Hosts the add-ticket screen inside WalletAddTicketFragment. The startActivity overloads pass a
 * title flag and an info-only flag as extras, and onPostCreate reads both to pick the toolbar
 * title and the fragment's mode. Boolean resources decide the back icon and whether the toolbar is
 * shown at all. They also decide whether the title is the user's name and whether entry and back
 * use a sideways slide.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class WalletAddTicketActivity extends QuaravoActivity {

    /** Set by the generated WalletAddTicketActivity_ViewBinding. */
    TextView toolbarTitleView;

    /**
     * The title flag's key is private while INFO_MODE_ONLY is public, so only the latter is
     * exposed as a constant to other classes.
     */
    private static final String SHOW_TOOLBAR_TITLE = "SHOW_TOOLBAR_TITLE";
    public static final String INFO_MODE_ONLY = "INFO_MODE_ONLY";

    /**
     * The shorter overloads fill in defaults: startActivity(activity) becomes
     * startActivity(activity, true, false), so the title is shown and info-only mode is off.
     */
    public static void startActivity(Activity activity) {
        WalletAddTicketActivity.startActivity(activity, true);
    }

    public static void startActivity(Activity activity, boolean showToolBar) {
        WalletAddTicketActivity.startActivity(activity, showToolBar, false);
    }

    public static void startActivity(Activity activity, boolean showToolBar, boolean infoMode) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, WalletAddTicketActivity.class);
            intent.putExtra(SHOW_TOOLBAR_TITLE, showToolBar);
            intent.putExtra(INFO_MODE_ONLY, infoMode);
            activity.startActivity(intent);
            // The same resource flag is read again in onBackPressed so the exit slide mirrors this
            // sideways entry. The slide-up entry gets no matching exit override.
            if (ResourceUtil.getBoolean(R.bool.enter_add_ticket_activity_sliding_right)){
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
            }else{
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter,R.anim.no_animation);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBackIcon(ResourceUtil.getBoolean(R.bool.has_toolbar_back_in_scan_activity) ? R.drawable.toolbar_back : R.drawable.toolbar_close).setToolbarBack(true).enableToolbar(ResourceUtil.getBoolean(R.bool.show_toolbar_in_wallet_add_ticket_activity));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Both extras are read with defaults that match the one-argument startActivity, so an
        // intent without them behaves as if launched through it.
        if (intent.getBooleanExtra(SHOW_TOOLBAR_TITLE, true)) {
            if(ResourceUtil.getBoolean(R.bool.should_show_user_name_in_add_ticket_toolbar)) {
                // The user name is read from the component's SessionData once, here, so the title
                // does not follow later changes to the session.
                SessionData sessionData = DIManager.getAppComponent().getSessionData();
                ViewUtils.setText(mTitleTV, sessionData.getUserName());
            }else{
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.wallet_get_ticket));
            }
        } else {
            ViewUtils.setText(mTitleTV, "");
        }

        setFragment(WalletAddTicketFragment.newInstance(intent.getBooleanExtra(INFO_MODE_ONLY, false)));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (ResourceUtil.getBoolean(R.bool.enter_add_ticket_activity_sliding_right)){
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }

}
