/*
 * Shows a store's opening hours. startActivity packs the regular hours and the next opening days
 * into the intent as parcelable extras, and onPostCreate reads them back and hands both to
 * ScheduleFragment.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.NextOpeningDaysBO;
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ScheduleFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Opening hours of a store. Either value may be null when the store has no schedule data.
 */
public class ScheduleActivity extends QuaravoActivity {

    /**
     * These keys are private, so they are shared only between startActivity and onPostCreate, and
     * both must use the same constant.
     */
    private static final String KEY_OPENING_HOURS = "KEY_OPENING_HOURS";
    private static final String KEY_NEXT_OPENING_DAYS = "KEY_NEXT_OPENING_DAYS";

    /**
     * Skipped entirely when ViewUtils.canUse rejects the activity, so no screen opens and no
     * transition runs.
     */
    public static void startActivity(final Activity activity, final StoreOpeningHoursBO openingHours,
            final NextOpeningDaysBO nextOpeningDays) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ScheduleActivity.class);
            intent.putExtra(KEY_OPENING_HOURS, openingHours);
            intent.putExtra(KEY_NEXT_OPENING_DAYS, nextOpeningDays);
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
        // getParcelableExtra returns null when an extra was put as null or is absent, and that
        // null passes straight to the fragment.
        StoreOpeningHoursBO openingHours = getIntent().getParcelableExtra(KEY_OPENING_HOURS);
        NextOpeningDaysBO nextOpeningDays = getIntent().getParcelableExtra(KEY_NEXT_OPENING_DAYS);
        setFragment(ScheduleFragment.newInstance(openingHours, nextOpeningDays));
    }
}
