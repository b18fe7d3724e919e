/*
 * Confirmation screen, opened without extras once an activation succeeds. Its onPostCreate sets
 * the same toolbar title as the activation screen and shows ActivateCardConfirmationFragment. It
 * writes the title through the base class's mTitleTV rather than a view of its own, and it does no
 * injection of its own.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Shown once a wallet card is activated.
 */
public class ActivateCardConfirmationActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            // The intent has no extras, so this screen needs no data from the caller.
            activity.startActivity(new Intent(activity, ActivateCardConfirmationActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.activate_lower_case));
        setFragment(ActivateCardConfirmationFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // ActivateCardActivity finished itself when it opened this screen, so back skips the
        // activation screen and returns to whatever lay beneath it.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
