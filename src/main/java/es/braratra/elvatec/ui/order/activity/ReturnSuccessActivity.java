/*
 * Shows the return-sent screen from its own layout. onCreate injects returnManager and
 * sessionData. onPostCreate clears the return in progress through returnManager and wires the two
 * buttons. Every exit goes through the navigation manager and then finish, and back is routed home
 * rather than to the previous screen.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Confirmation that the return request was sent. The return in progress is cleared; the user goes
 * on to the list of returns or back home.
 */
public class ReturnSuccessActivity extends QuaravoActivity {

    @Inject
    ReturnManager returnManager;

    @Inject
    SessionData sessionData;

    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ReturnSuccessActivity.class);
            // The return steps below this screen are closed; back leads home.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // No back arrow is shown, since back on this screen means going home.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(false)
                .setContentLayout(R.layout.activity_return_success);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs on every creation of the screen, including recreation after a configuration change.
        returnManager.clear();
        View myReturns = findViewById(R.id.return_success__btn__my_returns);
        // Each button is optional: a layout without it just leaves that action unwired.
        if (myReturns != null) {
            myReturns.setOnClickListener(v -> {
                DIManager.getAppComponent().getNavigationManager().goToMyReturns(this);
                finish();
            });
        }
        View accept = findViewById(R.id.return_success__btn__accept);
        if (accept != null) {
            // Accept shares the back behaviour, so it also goes home and finishes.
            accept.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; going home and finishing replace the default pop.
        DIManager.getAppComponent().getNavigationManager().goToHome(this);
        finish();
    }
}
