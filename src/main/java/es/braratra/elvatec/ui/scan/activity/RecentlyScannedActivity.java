/*
 * Activity that shows the recently scanned list under a localized title, with a back arrow in the
 * toolbar. Opening and closing use a vertical or horizontal slide chosen by the same resource
 * flag, so the exit mirrors the entry. Injection happens in onPostCreate and must come before the
 * fragment is set, because that fragment comes from the injected fragment provider manager.
 */
package es.braratra.elvatec.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class RecentlyScannedActivity extends QuaravoActivity implements RecentlyScannedContract.ActivityView {

    /**
     * Null until the injection in onPostCreate, so it must not be read earlier.
     */
    @Inject
    FragmentProviderManager fragmentProviderManager;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, RecentlyScannedActivity.class);
        activity.startActivity(intent);
        // With the flag true the screen slides up from the bottom, and with it false it slides in
        // from the right; the exit animation of the calling screen is the same in both cases.
        if (ResourceUtil.getBoolean(R.bool.scan_upside_historical_transition)) {
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Must run before fragmentProviderManager is read below, or that field is still null.
        DIManager.getAppComponent().inject(this);
        // mTitleTV and localizableManager come from the base class, and the title text is looked
        // up by its string resource.
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.scan_recently_scanned));
        setFragment(fragmentProviderManager.retrieveRecentlyScannedFragment());
    }

    @Override
    public void onBackPressed() {
        finish();
        // Uses the same flag as startActivity, so the close animation reverses whichever entry was
        // used.
        if (ResourceUtil.getBoolean(R.bool.scan_upside_historical_transition)) {
            overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit);
        } else {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
