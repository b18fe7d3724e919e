/*
 * Opens the step that collects a reason for each returned product, and shows
 * SelectReturnReasonFragment once the activity has been created. Both public entry points go
 * through start and differ only in the boolean they store in the intent.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Reason step of a return: a reason for each product in the return request.
 */
public class SelectReturnReasonsActivity extends QuaravoActivity {

    /**
     * Intent extra key for the flag that tells whether the screen was reached from the return
     * method choice.
     */
    private static final String KEY_FROM_RETURN_METHODS = "KEY_FROM_RETURN_METHODS";

    public static void startActivity(final Activity activity) {
        start(activity, false);
    }

    /**
     * Opened after the return method was chosen.
     */
    public static void startActivityFromReturnMethods(final Activity activity) {
        start(activity, true);
    }

    /**
     * Launches only when ViewUtils.canUse accepts the activity; otherwise nothing happens.
     * startActivity stores false, and startActivityFromReturnMethods stores true.
     */
    private static void start(final Activity activity, final boolean fromReturnMethods) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, SelectReturnReasonsActivity.class);
            intent.putExtra(KEY_FROM_RETURN_METHODS, fromReturnMethods);
            activity.startActivity(intent);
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
        // The fragment is created without arguments.
        setFragment(SelectReturnReasonFragment.newInstance());
    }
}
