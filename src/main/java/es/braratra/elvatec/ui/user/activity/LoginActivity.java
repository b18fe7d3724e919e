/*
 * Builds the login intent from optional extras. On a first start, it passes the appointment id and
 * timestamp extras on to LoginFragment. Only non-null values become extras, so a missing key reads
 * back as null.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.LoginFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Screen with the email and password login form (LoginFragment). The origin travels in the
 * "INTENT_FROM" extra, which the fragment reads from the activity intent.
 */
public class LoginActivity extends QuaravoActivity {

    /**
     * The same two strings back LoginHomeActivity's APPOINTMENT_ID and TIMESTAMP, so both screens
     * use one key naming.
     */
    private static final String APPOINTMENT_ID = "appointmentID";
    private static final String TIMESTAMP = "timestamp";

    @Inject
    NavigationManager navigationManager;

    /**
     * Null arguments add no extra. For example, from = null, appointmentId = "A1" and timestamp =
     * null give an intent carrying only the appointmentID extra.
     */
    public static Intent getStartingIntent(Context context, NavigationFrom from, String appointmentId, Long timestamp) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (from != null) {
            intent.putExtra("INTENT_FROM", from);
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
     * Passes null for the appointment id and timestamp, so a login started here gets a
     * LoginFragment with both values null.
     */
    public static void startActivity(Activity activity, NavigationFrom from) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(getStartingIntent(activity, from, null, null));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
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
            Bundle extras = getIntent().getExtras();
            String appointmentId = extras != null ? extras.getString(APPOINTMENT_ID) : null;
            // getLong returns 0 for a missing key, so the containsKey check keeps an absent
            // timestamp null instead of 0. With 1700 stored under the key, the result is the Long
            // 1700.
            Long timestamp = extras != null && extras.containsKey(TIMESTAMP) ? extras.getLong(TIMESTAMP) : null;
            setFragment(LoginFragment.newInstance(null, appointmentId, timestamp));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
