/*
 * Opens the screen for choosing a home return's pick-up date and time range, and shows
 * SelectReturnDateFragment in it once the activity has been created.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Pick-up date and time range of a home return.
 */
public class SelectReturnDateActivity extends QuaravoActivity {

    /**
     * Does nothing when ViewUtils.canUse rejects the activity, so no screen opens and no animation
     * is set.
     */
    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, SelectReturnDateActivity.class));
            // Must come right after startActivity so that these two animations replace the default
            // transition of this launch.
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
        setFragment(SelectReturnDateFragment.newInstance());
    }
}
