/*
 * Opens the account hub with a back-arrow toolbar and a localized title, and shows
 * MyAccountFragment as its content. It slides in from the right and back out to the right. It
 * extends the logged-in base class and injects its own fields inside onPostCreate, so sessionData
 * is only set once that method has run.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.ui.base.QuaravoLoggedActivity;
import es.braratra.elvatec.ui.user.fragment.MyAccountFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * My account hub; the content is MyAccountFragment.
 */
public class MyAccountActivity extends QuaravoLoggedActivity {

    @Inject
    SessionData sessionData;

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, MyAccountActivity.class));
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
        // Injection runs after super.onPostCreate, so any code that reads sessionData earlier in
        // the lifecycle sees null.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.my_account));
        // A null bundle means first creation. After a recreation the fragment manager restores the
        // earlier fragment, so building it again would leave a second copy.
        if (savedInstanceState == null) {
            setFragment(MyAccountFragment.newInstance());
        }
    }

    @Override
    public NavigationFrom getNavigationFrom() {
        return NavigationFrom.MY_ACCOUNT;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has finished the activity, so the reverse slide
        // replaces the default exit animation.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
