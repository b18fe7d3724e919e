/*
 * Opens the club advantages pager full screen, with no drawer and no back arrow. It slides up from
 * the bottom on start and slides back down on every finish. Injection runs in onPostCreate, and
 * the pager fragment is added only when there is no saved state.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.AdvantagesPaginatorClubFeelFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Full screen pages that explain the advantages of the loyalty club; the pager closes itself.
 */
public class AdvantagesPaginatorClubFeelActivity extends QuaravoActivity {

    /**
     * Does nothing when ViewUtils.canUse rejects the caller. The transition pair applies to the
     * activity just started.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, AdvantagesPaginatorClubFeelActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).enableDrawer(false).setToolbarBack(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        if (savedInstanceState == null) {
            setFragment(AdvantagesPaginatorClubFeelFragment.Companion.newInstance());
        }
    }

    /**
     * Overriding finish rather than onBackPressed gives the slide-down exit to every finish call,
     * whether it comes from the default back handling or from code.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
