/*
 * Shows the return summary before sending. onCreate injects mFragmentProviderManager and
 * mReturnManager. onPostCreate asks mFragmentProviderManager for the summary fragment instead of
 * building one here, so that manager decides which fragment appears.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Summary of the return request before it is sent.
 */
public class ReturnSumaryActivity extends QuaravoActivity {

    @Inject
    FragmentProviderManager mFragmentProviderManager;

    @Inject
    ReturnManager mReturnManager;

    public static void startActivity(final Activity activity) {
        // Plain start: stacks a new summary even if one is already open.
        startActivity(activity, false);
    }

    /**
     * @param clearTop brings back an open summary instead of stacking a new one
     */
    public static void startActivity(final Activity activity, final boolean clearTop) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ReturnSumaryActivity.class);
            if (clearTop) {
                // CLEAR_TOP with SINGLE_TOP removes the screens above an existing summary and
                // delivers the intent to it instead of recreating it; when no summary is in the
                // task, a new one starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            activity.startActivity(intent);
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
        // mFragmentProviderManager is only set by inject in onCreate, so this call relies on
        // onCreate having run first, which the lifecycle ensures.
        setFragment(mFragmentProviderManager.provideReturnSumaryFragment());
    }
}
