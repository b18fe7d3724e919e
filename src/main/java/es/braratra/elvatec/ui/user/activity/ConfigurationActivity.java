/*
 * Account configuration screen that shows a ConfigurationFragment under the account_config title.
 * startActivity does nothing when ViewUtils.canUse rejects the calling activity; otherwise it
 * opens the screen with a slide from the right. Back presses close it with the reverse slide. A
 * boolean resource decides whether a toolbar is shown.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.ConfigurationFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class ConfigurationActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent activityIntent = new Intent(activity, ConfigurationActivity.class);
            activity.startActivity(activityIntent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        // Only toolbar visibility changes here. Drawer and back-arrow settings stay as the base
        // builder leaves them.
        return super.configureActivityBuilder(builder)
                .enableToolbar(ResourceUtil.getBoolean(R.bool.configuration_activity_use_toolbar));

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        setFragment(ConfigurationFragment.newInstance());

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.account_config));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped. Finishing first and then sliding out to the right
        // mirrors the enter animation in startActivity.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

}
