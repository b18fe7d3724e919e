package es.braratra.elvatec.ui.lock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.lock.fragment.LockFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Lock screen shown while the app version is no longer supported or the service is down; it
 * leaves only when the launch checks report the app unlocked.
 */
public class LockActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, LockActivity.class);
            // Nothing behind the lock screen stays reachable with back.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).enableToolbar(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(LockFragment.newInstance());
        }
    }
}
