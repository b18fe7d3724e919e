/*
 * Hosts the wire-transfer refund form. startActivity opens it with a slide transition, onCreate
 * injects dependencies, onPostCreate attaches ReturnWireTransferFragment, and resultSucess closes
 * the screen with an OK result.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Refund by wire transfer. Opened for a result in the inverted return flow, where a saved form
 * ends it with RESULT_OK (resultSucess).
 */
public class ReturnWireTransferActivity extends QuaravoActivity {

    /**
     * Does nothing when ViewUtils.canUse rejects the activity. The transition override must come
     * straight after startActivity to apply to this launch.
     */
    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, ReturnWireTransferActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so injection has already happened when the fragment is attached.
        setFragment(ReturnWireTransferFragment.newInstance());
    }

    /**
     * setResult has to come before finish, otherwise the caller would not receive RESULT_OK.
     */
    public void resultSucess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
