/*
 * Screen that hosts SelectStoreFragment and opens it with a country code and two flags taken from
 * the launching intent. The static startActivity overloads build that intent and choose how it
 * enters: as a fresh task with no animation, or pushed over the caller with a slide when the user
 * is changing country. onCreate reads the extras back with the same keys and passes them to the
 * fragment, and onBackPressed plays the reverse slide only in the change-country case.
 */
package es.braratra.elvatec.ui.navigation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.navigation.fragment.SelectStoreFragment;
import es.braratra.elvatec.util.ViewUtils;

import java.util.Locale;

public class SelectStoreActivity extends QuaravoActivity {

    public static final String EXTRA_DATA__COUNTRY_CODE = "countryCode";
    public static final String EXTRA_DATA__IS_FROM_CHANGE_COUNTRY = "isFromChangeCountry";

    public static final String EXTRA_DATA__IS_REGION_SEARCHED = "EXTRA_REGION_SEARCHED";

    /**
     * Stays null until onCreate finds extras; the no-argument launcher sends none, so the fragment
     * then receives null.
     */
    private String mCountryCode = null;
    /**
     * Boxed and public, so onBackPressed checks it for null before unboxing.
     */
    public Boolean isFromChangeCountry = false;
    public boolean isAutoSelectStoreByCountryCode = false;

    /**
     * A null countryCode is replaced by the device locale's country, e.g. a default locale of
     * es_ES gives "ES".
     */
    public static void startActivity(final Activity activity, final String countryCode, final boolean isFromChangeCountry, final boolean isAutoSelectStoreByCountryCode) {
        String code;

        if (countryCode == null) {
            code = Locale.getDefault().getCountry();
        } else {
            code = countryCode;
        }
        final Intent intent = new Intent(activity, SelectStoreActivity.class);
        intent.putExtra(SelectStoreActivity.EXTRA_DATA__COUNTRY_CODE, code);
        intent.putExtra(SelectStoreActivity.EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry);
        // This literal key must match the one read in onCreate; it has no constant like the other
        // two.
        intent.putExtra("autoSelectStoreByCountryCode", isAutoSelectStoreByCountryCode);

        // Outside the change-country flow, NEW_TASK with CLEAR_TASK removes the existing
        // activities of the task, so this screen becomes its root and Back cannot return to them.
        if (!isFromChangeCountry) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        activity.startActivity(intent);

        if (isFromChangeCountry) {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        } else {
            activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    }

    public static void startActivity(final Activity activity, final String countryCode, final boolean isFromChangeCountry) {
        startActivity(activity, countryCode, isFromChangeCountry, false);
    }

    /**
     * Starts the screen only when ViewUtils.canUse accepts the activity, with no extras and
     * CLEAR_TOP added, so onCreate keeps its defaults: null country code and both flags false.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {

            final Intent intent = new Intent(activity, SelectStoreActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);

        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        // Runs injection on this activity before extending the parent's builder with the logo
        // toolbar layout.
        DIManager.getAppComponent().inject(this);
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_logo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getBoolean returns false for a missing key, so an intent without the flags
        // behaves like the fresh-task launch.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mCountryCode = getIntent().getExtras().getString(EXTRA_DATA__COUNTRY_CODE);
            isFromChangeCountry = getIntent().getExtras().getBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY);
            isAutoSelectStoreByCountryCode = getIntent().getExtras().getBoolean("autoSelectStoreByCountryCode");
        }

        setFragment(SelectStoreFragment.newInstance(mCountryCode, isFromChangeCountry, isAutoSelectStoreByCountryCode));


        AnalyticsHelper.INSTANCE.onWorldWide();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, then overrides the exit animation only when
        // the screen was opened from a country change, mirroring the slide used to open it.
        this.finish();

        if (isFromChangeCountry != null && isFromChangeCountry) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
