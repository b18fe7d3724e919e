/*
 * Shows MyInfoFragment under a back-arrow toolbar titled with the localized personal-data string.
 * Its static starter slides the screen in from the right, and back navigation slides it out the
 * same way. Unlike MyAccountActivity it makes no injection call of its own.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.MyInfoFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * The user's address book and bookings; the content is MyInfoFragment.
 */
public class MyInfoActivity extends QuaravoActivity {

    /**
     * The launch is skipped entirely when ViewUtils.canUse rejects the caller, and the slide is
     * applied only when the screen actually starts.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, MyInfoActivity.class));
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
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.my_info_personal_data));
        // The fragment is attached only on first creation, because after recreation the fragment
        // manager brings back the previous one.
        if (savedInstanceState == null) {
            setFragment(MyInfoFragment.newInstance());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This must follow super.onBackPressed so the reverse slide replaces the default close
        // animation.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
