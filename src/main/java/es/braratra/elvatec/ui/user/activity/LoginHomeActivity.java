/*
 * Builds the account entry intent with a wishlist flag plus optional origin, redirect, appointment
 * id and timestamp extras. On a first start, it shows LoginHomeFragment under the localized login
 * title. getFrom reads the origin back out of the intent this activity was started with.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.ui.user.fragment.LoginHomeFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Entry screen of the account: login, register and social login (LoginHomeFragment). Results of
 * the external sign-in flows are forwarded to the presenter.
 */
public class LoginHomeActivity extends QuaravoActivity {

    /**
     * These keys are public, so other classes can read them from this screen's intent.
     * IS_FROM_WISHLIST is always written, even when the flag is false.
     */
    public static final String IS_FROM_WISHLIST = "IS_FROM_WISHLIST";
    public static final String REDIRECT_TO_HOME = "REDIRECT_TO_HOME";
    public static final String APPOINTMENT_ID = "appointmentID";
    public static final String TIMESTAMP = "timestamp";

    @Inject
    LoginHomeContract.Presenter presenter;

    /**
     * This static helper overloads Activity.getIntent() rather than replacing it, so getFrom still
     * reads the real starting intent. A null origin, redirect, appointment id or timestamp adds no
     * extra.
     */
    public static Intent getIntent(Activity activity, boolean isFromWishlist, NavigationFrom from, NavigationFrom redirectToHome, String appointmentId, Long timestamp) {
        Intent intent = new Intent(activity, LoginHomeActivity.class);
        intent.putExtra(IS_FROM_WISHLIST, isFromWishlist);
        if (from != null) {
            intent.putExtra("INTENT_FROM", from);
        }
        if (redirectToHome != null) {
            intent.putExtra(REDIRECT_TO_HOME, redirectToHome);
        }
        if (appointmentId != null) {
            intent.putExtra(APPOINTMENT_ID, appointmentId);
        }
        if (timestamp != null) {
            intent.putExtra(TIMESTAMP, timestamp);
        }
        return intent;
    }

    /**
     * Opens the screen without an appointment id or timestamp, sliding it up from the bottom;
     * onBackPressed slides it back down.
     */
    public static void startActivity(Activity activity, boolean isFromWishlist, NavigationFrom from, NavigationFrom redirectToHome) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(getIntent(activity, isFromWishlist, from, redirectToHome, null, null));
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.login_title));
        if (savedInstanceState == null) {
            setFragment(LoginHomeFragment.newInstance());
        }
    }

    /**
     * The null check skips forwarding while the presenter field has not yet been injected, since
     * injection happens only in onPostCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns null when the intent has no extras or when the INTENT_FROM value is not a
     * NavigationFrom, for example a String stored under that key.
     */
    public NavigationFrom getFrom() {
        return getIntent().getExtras() != null && getIntent().getSerializableExtra("INTENT_FROM") instanceof NavigationFrom
                ? (NavigationFrom) getIntent().getSerializableExtra("INTENT_FROM") : null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
