/*
 * Hosts ReturnJapanBankFormFragment, started either plainly or for a result, with a slide-in
 * animation. resultSucess is the public exit that sets RESULT_OK and finishes. Any other way out
 * returns RESULT_CANCELED unless something else sets a result.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Japanese bank refund form. Opened for a result in the inverted return flow, where a valid form
 * ends it with RESULT_OK (resultSucess).
 */
public class ReturnJapanBankFormActivity extends QuaravoActivity {

    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, ReturnJapanBankFormActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivityForResult(final Activity activity, final int requestCode) {
        if (ViewUtils.canUse(activity)) {
            // The requestCode comes back to the caller's onActivityResult together with the result
            // that resultSucess sets.
            activity.startActivityForResult(new Intent(activity, ReturnJapanBankFormActivity.class), requestCode);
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
        setFragment(ReturnJapanBankFormFragment.newInstance());
    }

    /**
     * setResult must come before finish so RESULT_OK is delivered; when started with plain
     * startActivity, the result has no receiver.
     */
    public void resultSucess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
