/*
 * Seven-row table listing a weekly schedule, each row showing a localized weekday name and that
 * day's time ranges. setOpeningHours walks the days in the order WeekOrder gives and writes day i
 * into row i, picking the row's two views through getNameView and getValueView. A day's ranges are
 * joined with commas, and a day missing from the map shows the closed string.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TableLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.resources.StringResolver;
import com.qualeren.mvp.domain.dates.WeekOrder;
import com.qualeren.mvp.domain.enums.WeekDay;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class OpeningHoursListView extends TableLayout {

    /**
     * Name and value views for rows one to seven, filled after init inflates the layout; row
     * position, not weekday, decides which pair a day uses.
     */
    @BindView
    OyshoTextView mDay1Name;
    @BindView
    OyshoTextView mDay1Value;
    @BindView
    OyshoTextView mDay2Name;
    @BindView
    OyshoTextView mDay2Value;
    @BindView
    OyshoTextView mDay3Name;
    @BindView
    OyshoTextView mDay3Value;
    @BindView
    OyshoTextView mDay4Name;
    @BindView
    OyshoTextView mDay4Value;
    @BindView
    OyshoTextView mDay5Name;
    @BindView
    OyshoTextView mDay5Value;
    @BindView
    OyshoTextView mDay6Name;
    @BindView
    OyshoTextView mDay6Value;
    @BindView
    OyshoTextView mDay7Name;
    @BindView
    OyshoTextView mDay7Value;

    public OpeningHoursListView(Context context) {
        super(context);
        init(context);
    }

    public OpeningHoursListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors route through here, inflating the rows into this table and then binding
     * the fourteen fields.
     */
    private void init(Context context){
        inflate(context, AppResources.Layout.view_opening_hours_list, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Full weekday name in the default locale; the Calendar constants index DateFormatSymbols'
     * weekday array, and MONDAY along with any constant not listed takes the default branch.
     */
    private String getDayName(WeekDay day) {
        String name;

        switch (day) {
            case TUESDAY:
                name = new DateFormatSymbols().getWeekdays()[Calendar.TUESDAY];
                break;
            case WEDNESDAY:
                name = new DateFormatSymbols().getWeekdays()[Calendar.WEDNESDAY];
                break;
            case THURSDAY:
                name = new DateFormatSymbols().getWeekdays()[Calendar.THURSDAY];
                break;
            case FRIDAY:
                name = new DateFormatSymbols().getWeekdays()[Calendar.FRIDAY];
                break;
            case SATURDAY:
                name = new DateFormatSymbols().getWeekdays()[Calendar.SATURDAY];
                break;
            case SUNDAY:
                name = new DateFormatSymbols().getWeekdays()[Calendar.SUNDAY];
                break;
            default:
                name = new DateFormatSymbols().getWeekdays()[Calendar.MONDAY];
                break;
        }

        return name;
    }

    /**
     * Maps a zero-based row position to its name view; positions outside 0 to 6 fall back to the
     * first row.
     */
    private OyshoTextView getNameView(int dayOrder) {

        OyshoTextView result;

        switch (dayOrder) {
            case 0:
                result = mDay1Name;
                break;

            case 1:
                result = mDay2Name;
                break;

            case 2:
                result = mDay3Name;
                break;

            case 3:
                result = mDay4Name;
                break;

            case 4:
                result = mDay5Name;
                break;

            case 5:
                result = mDay6Name;
                break;

            case 6:
                result = mDay7Name;
                break;

            default:
                result = mDay1Name;
        }

        return result;
    }

    /**
     * Same mapping for the value column, with the same fallback to the first row.
     */
    private OyshoTextView getValueView(int dayOrder) {

        OyshoTextView result;

        switch (dayOrder) {
            case 0:
                result = mDay1Value;
                break;

            case 1:
                result = mDay2Value;
                break;

            case 2:
                result = mDay3Value;
                break;

            case 3:
                result = mDay4Value;
                break;

            case 4:
                result = mDay5Value;
                break;

            case 5:
                result = mDay6Value;
                break;

            case 6:
                result = mDay7Value;
                break;

            default:
                result = mDay1Value;
        }

        return result;
    }

    public void setOpeningHours(Map<WeekDay, List<String>> openingHours){

        // A null map changes nothing, so rows keep their earlier texts.
        if(openingHours != null) {

            List<WeekDay> days = WeekOrder.getOrderedWeekDays();

            for (int i = 0; i < days.size(); i++) {

                WeekDay day = days.get(i);
                String stringTimes = null;

                // A missing key and a null list both count as closed.
                if(openingHours.get(day) != null){

                    StringBuilder hoursBuilder = new StringBuilder();

                    List<String> todayTimes = openingHours.get(day);
                    for(String time:todayTimes){
                        // Each entry gets a leading separator that the substring below strips from
                        // the front: ["10:00-14:00", "17:00-20:00"] becomes ", 10:00-14:00,
                        // 17:00-20:00" and then "10:00-14:00, 17:00-20:00".
                        hoursBuilder.append(", ").append(time);
                    }

                    // An empty list leaves the builder empty, so stringTimes stays null and is
                    // passed as is to setText.
                    if(hoursBuilder.length() > 1) {
                        stringTimes = hoursBuilder.substring(2);
                    }

                }else{
                    // No hours for this day, so it is shown as closed
                    stringTimes = StringResolver.getString(AppResources.String.closed);
                }

                // Row position i, not the weekday, selects the views.
                OyshoTextView nameView = getNameView(i);
                OyshoTextView valueView = getValueView(i);

                nameView.setText(getDayName(day));
                valueView.setText(stringTimes);
            }

        }

    }

}
