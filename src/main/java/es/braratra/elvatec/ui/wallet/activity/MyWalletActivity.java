/*
 * Wallet host screen. Its launch extra only decides whether the toolbar gets a back arrow.
 * onPostCreate injects, binds, hides two toolbar views, sets the title and shows MyWalletFragment,
 * and it opens the intro screen on top once, guarded by a flag in SessionData. Each time the
 * screen resumes, the injected presenter is asked to refresh, but only for wallet users. The cart
 * and help handlers forward to navigationManager.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.SessionConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.wallet.fragment.MyWalletFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * The wallet: purchases, payment cards, ticket scan and adding a ticket, shown by MyWalletFragment.
 */
public class MyWalletActivity extends QuaravoActivity {

    private static final String KEY_FROM_MY_ACCOUNT = "KEY_FROM_MY_ACCOUNT";

    @Inject
    SessionData sessionData;
    @Inject
    MyWalletContract.Presenter presenter;

    View toolbarEdit;
    View toolbarClose;

    /**
     * Default launch passes fromMyAccount as false, so the toolbar shows no back arrow.
     */
    public static void startActivity(Activity activity) {
        startActivity(activity, false);
    }

    /**
     * From my account the wallet opens over it and back returns there.
     */
    public static void startActivity(Activity activity, boolean fromMyAccount) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, MyWalletActivity.class);
            intent.putExtra(KEY_FROM_MY_ACCOUNT, fromMyAccount);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(getIntent().getBooleanExtra(KEY_FROM_MY_ACCOUNT, false));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection must come before the SessionData check below, which reads the injected
        // sessionData field.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        ViewUtils.setVisible(false, toolbarEdit, toolbarClose);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.wallet));
        setFragment(MyWalletFragment.newInstance());
        if (!sessionData.getBoolean(SessionConstants.WAS_WALLET_INTRO_SHOWED)) { // the intro opens over the wallet once (the key is cleared with the session)
            // The flag is stored before the intro starts, so a later onPostCreate of this activity
            // finds it set and does not open the intro again.
            sessionData.setDataPersist(SessionConstants.WAS_WALLET_INTRO_SHOWED, true);
            WalletIntroActivity.startActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls onPostCreate, where injection happens, before onResume, so the fields are
        // normally set and the guards only keep this from failing when they are not. This runs on
        // every return to the screen, for example when a screen opened over it closes.
        if (presenter != null && sessionData != null && sessionData.isWalletUser()) {
            presenter.onForeground();
        }
    }

    public void onCartIconClick() {
        // getActivity comes from the base class and is the context the navigation call needs.
        navigationManager.goToCart(getActivity());
    }

    public void onHelpAndContactButtonClick() {
        navigationManager.goToContact(getActivity());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
