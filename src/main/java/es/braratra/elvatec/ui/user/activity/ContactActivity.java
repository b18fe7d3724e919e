/*
 * Contact screen whose content fragment comes from an injected FragmentProviderManager. Two static
 * starters open it either sliding from the right or from the bottom. Each records which one in a
 * static flag, and onBackPressed later reads that flag to pick the matching exit animation.
 * onPostCreate binds views, runs injection, sets the fragment and title, and reports a contact
 * view to analytics.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class ContactActivity extends QuaravoActivity {

    /**
     * Static, so it holds the mode of the most recent start call and is shared by every instance.
     * startActivity sets it only when ViewUtils.canUse passes.
     */
    private static Boolean fromBottom = false;

    @Inject
    FragmentProviderManager providerManager;

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            fromBottom = false;
            Intent activityIntent = new Intent(activity, ContactActivity.class);
            activity.startActivity(activityIntent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Unlike startActivity, this starter makes no canUse check before launching.
     */
    public static void startActivityFromBottom(Activity activity) {
        fromBottom = true;
        Intent activityIntent = new Intent(activity, ContactActivity.class);
        activity.startActivity(activityIntent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder);
        // The back arrow is on in all cases. Its icon becomes a close icon only when the toolbar
        // is not start-aligned and the back-icon flag is off.
        activityBuilder.setToolbarBack(true);
        if (ResourceUtil.getBoolean(R.bool.contact_align_toolbar_start)) {
            activityBuilder.setToolbar(R.layout.toolbar_text_subtitle_align_start);
        } else if (!ResourceUtil.getBoolean(R.bool.show_back_icon_instead_of_cancel_view_in_contact_toolbar)) {
            activityBuilder.setToolbarBackIcon(R.drawable.toolbar_close);
        }

        return activityBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        // Injection must run before providerManager is read on the next line.
        DIManager.getAppComponent().inject(this);

        setFragment(providerManager.retrieveContactFragment());

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.contact_section));
        AnalyticsHelper.INSTANCE.onContactView();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Reads the static flag so the exit matches the enter: a bottom slide-out after
        // startActivityFromBottom, a right slide-out after startActivity.
        if(fromBottom) {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        } else {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
