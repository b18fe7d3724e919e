/*
 * Builds a day-by-day table of store opening hours inside a LinearLayout. It adds one row per day,
 * plus a month title row whenever the listed days enter a new month. newInstance packs the two
 * schedule objects into the arguments, and initializeView unpacks them and walks a Calendar
 * forward from today. Along the way it calls paintHead for month titles and paintData for day
 * rows. The next-opening-days list is preferred; the store opening hours are used for a fixed run
 * of days only when that list or the localization manager is missing.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.NextOpeningDaysBO;
import es.braratra.elvatec.data.bo.OpeningScheduleBO;
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.Calendar;
import java.util.List;

public class ScheduleFragment extends QuaravoFragment {

    /**
     * Number of consecutive days, starting today, that the opening-hours branch of initializeView
     * shows; with 7 it covers today through today plus six days.
     */
    public static final int NUM_DAY_TO_SHOW = 7;

    @BindView(R.id.schedule_table)
    LinearLayout scheduleTable;

    /**
     * Cursor date that initializeView advances one day per row; afterwards it is left pointing one
     * day past the last painted day.
     */
    private Calendar today;
    private StoreOpeningHoursBO openingHoursBO = null;
    private NextOpeningDaysBO nextOpeningDays = null;

    public static ScheduleFragment newInstance(StoreOpeningHoursBO openingHoursBO, NextOpeningDaysBO nextOpeningDays) {

        ScheduleFragment fragment = new ScheduleFragment();

        Bundle extras = new Bundle();
        // These argument keys must match the ones read back in initializeView, or both schedules
        // arrive as null and only the month title is painted.
        extras.putParcelable("store_extra", openingHoursBO);
        extras.putParcelable("next_opening_hours", nextOpeningDays);
        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        Bundle bundle = getArguments();
        // Without arguments both schedules stay null, so neither branch below runs and the table
        // holds just the current month title.
        if(bundle != null) {
            this.openingHoursBO = bundle.getParcelable("store_extra");
            this.nextOpeningDays = bundle.getParcelable("next_opening_hours");
        }

        today = Calendar.getInstance();

        int currentMonth = today.get(Calendar.MONTH);
        paintHead(String.valueOf(DateUtils.getTranslateMonth(currentMonth)));

        // When the localization manager is null the list is not built with its closed and
        // no-information labels, so control falls to the opening-hours branch if that object is
        // present.
        if (nextOpeningDays != null && localizableManager != null) {
            List<OpeningScheduleBO> openingDays = StoreUtils.getOpeningDaysScheduleBuilder(nextOpeningDays, localizableManager.getString(R.string.chedules_closed),
                    localizableManager.getString(R.string.no_information));
            for (OpeningScheduleBO openingDay : openingDays) {
                // Adds a month title when the calendar has moved into a new month.
                if (currentMonth != today.get(Calendar.MONTH)) {
                    currentMonth = today.get(Calendar.MONTH);
                    paintHead(String.valueOf(DateUtils.getTranslateMonth(currentMonth)));
                }
                paintData(today.get(Calendar.DAY_OF_MONTH), openingDay.getWeekDay(), openingDay.getSchedule(), null);
                // One day per list item: a three-item list starting on 30 April paints row 30,
                // then the May title, then rows 1 and 2.
                today.add(Calendar.DAY_OF_MONTH, 1);
            }
        } else if(openingHoursBO != null) {
            // The date advances in the loop update, so it runs after each painted row, and the
            // closed label passed to getNormalScheduleByDate is upper-cased first.
            for (int i = 1; i <= NUM_DAY_TO_SHOW; i++, today.add(Calendar.DAY_OF_MONTH, 1)) {
                if (currentMonth != today.get(Calendar.MONTH)) {
                    currentMonth = today.get(Calendar.MONTH);
                    paintHead(String.valueOf(DateUtils.getTranslateMonth(currentMonth)));
                }

                paintData(today.get(Calendar.DAY_OF_MONTH),
                        DateUtils.getTranslateDayOfWeek(today.get(Calendar.DAY_OF_WEEK)),
                        openingHoursBO.getNormalScheduleByDate(today, ResourceUtil.getString(R.string.chedules_closed).toUpperCase()),
                        openingHoursBO.getSpecialScheduleByDate(today));
            }
        }
    }

    private void paintData(int day, String dayweek, String schedule, String specialSchelude) {

        View row = getLayoutInflater().inflate(R.layout.row_schedule, null);

        TextView tvDayWeek = row.findViewById(R.id.schedule_day_week);
        TextView tvSchedule = row.findViewById(R.id.schedule_schedule);
        TextView tvDay = row.findViewById(R.id.schedule_day);

        // A non-empty special schedule shows its label and strikes through the normal hours; the
        // list branch passes null, so its rows never get this.
        if(!TextUtils.isEmpty(specialSchelude)) {
            TextView tvSpecialSchedule = row.findViewById(R.id.schedule__label__special_schedule);
            tvSpecialSchedule.setText(ResourceUtil.getString(R.string.special_schedule) + " " + specialSchelude);
            ViewUtils.setVisible(true, tvSpecialSchedule);
            TextViewExtensions.strikeText(tvSchedule, true);
        }

        tvDayWeek.setText(dayweek);
        tvSchedule.setText(schedule);
        tvDay.setText(String.valueOf(day));

        // Compared ignoring case so both the plain closed label and the upper-cased one from the
        // opening-hours branch grey the row.
        if(getString(R.string.chedules_closed).equalsIgnoreCase(schedule)) {
            row.setBackgroundColor(ResourceUtil.getColor(R.color.gray_light_f5));
        }

        scheduleTable.addView(row);
    }

    private void paintHead(String time) {

        // The title layout's root view must be a TextView, or this cast throws ClassCastException.
        TextView tvTitleTimeRow = (TextView) getLayoutInflater().inflate(R.layout.row_schedule_title, null);
        tvTitleTimeRow.setText(time);

        scheduleTable.addView(tvTitleTimeRow);
    }

}
