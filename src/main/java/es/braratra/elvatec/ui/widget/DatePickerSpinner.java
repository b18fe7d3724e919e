/*
 * A date picker built from three spinners for day, month and year, each with a placeholder row
 * that means nothing is chosen: the first row for day and month, the last row for year. Years run
 * from INITIAL_YEAR to the year before the current one, and the day list is rebuilt for the chosen
 * month and year. One SpinnerListener acts only on touch-driven picks. A placeholder resets all
 * three spinners, and a real value fills the remaining placeholders with defaults. The getters map
 * positions to values and give -1 for a placeholder.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import es.braratra.elvatec.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DatePickerSpinner extends FrameLayout {

    /**
     * Year spinner position p stands for INITIAL_YEAR + p.
     */
    private static final int INITIAL_YEAR = 1920;

    /**
     * Captured once; its month and year size the first day list, and its year picks the fallback
     * year.
     */
    private Calendar mCurrentDate;

    private Spinner mDaySpinner;
    private Spinner mMonthSpinner;
    private Spinner mYearSpinner;

    public DatePickerSpinner(Context context) {
        this(context, null);
    }

    public DatePickerSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCurrentDate = Calendar.getInstance();
        init(context);
    }

    public int getSelectedDay() {
        // Position equals the day number because the placeholder takes position 0, e.g. position
        // 15 is day 15.
        int day = mDaySpinner.getSelectedItemPosition();
        if (day == 0)
            return -1;
        return day;
    }

    public int getSelectedMonth() {
        int month = mMonthSpinner.getSelectedItemPosition();
        // Zero-based as Calendar expects: position 1 ("01") gives 0, and the placeholder gives -1.
        return month - 1;
    }

    public int getSelectedYear() {
        int year = mYearSpinner.getSelectedItemPosition();
        // The last row is the placeholder; otherwise position 5 gives INITIAL_YEAR + 5.
        if (year == mYearSpinner.getAdapter().getCount() - 1)
            return -1;
        return year + INITIAL_YEAR;
    }

    public long getSelectedDateInMillis() {
        int selectedDay = getSelectedDay();
        int selectedMonth = getSelectedMonth();
        int selectedYear = getSelectedYear();
        long dateInMillis = -1;
        if (selectedDay > -1 && selectedMonth > -1 && selectedYear > -1) {
            // Hour, minute, second and millisecond stay at the current moment; only day, month and
            // year are overwritten.
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.YEAR, selectedYear);

            dateInMillis = calendar.getTimeInMillis();
        }

        return dateInMillis;
    }

    /**
     * One instance serves all three spinners, so userSelect is shared between them.
     */
    public class SpinnerListener implements AdapterView.OnItemSelectedListener, OnTouchListener {

        boolean userSelect = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Flags the next selection as the user's; returning false lets the spinner handle the
            // touch normally.
            userSelect = true;
            return false;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {

            // Selections made by code, such as the setSelection calls below, find the flag already
            // cleared and are ignored.
            if (userSelect) {
                userSelect = false;
                if (((adapter == mDaySpinner) || (adapter == mMonthSpinner))
                        && position == 0) {
                    mDaySpinner.setSelection(0, false);
                    mMonthSpinner.setSelection(0, false);
                    mYearSpinner.setSelection(mYearSpinner.getAdapter().getCount() - 1, false);
                } else if (adapter == mYearSpinner && position == mYearSpinner.getAdapter().getCount() - 1) {
                    mDaySpinner.setSelection(0, false);
                    mMonthSpinner.setSelection(0, false);
                    mYearSpinner.setSelection(mYearSpinner.getAdapter().getCount() - 1, false);
                } else {
                    // Year is still the placeholder: fall back to the last real year at position
                    // count - 2, the current year minus one.
                    int year = getSelectedYear();
                    if (year == -1) {
                        year = mCurrentDate.get(Calendar.YEAR) - 1;
                        mYearSpinner.setSelection(mYearSpinner.getAdapter().getCount() - 2, false);
                    }
                    // -1 while month is the placeholder, which the lenient Calendar in fillDayList
                    // reads as December of the previous year, giving 31 days.
                    int month = mMonthSpinner.getSelectedItemPosition() - 1;
                    fillDayList(year, month);

                    // After the rebuild, a day or month still on its placeholder becomes 01,
                    // completing the date.
                    if (getSelectedDay() == -1) {
                        mDaySpinner.setSelection(1, false);
                    }
                    if (getSelectedMonth() == -1) {
                        mMonthSpinner.setSelection(1, false);
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapter) {
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.date_picker_spinner, this, false);
        mDaySpinner = view.findViewById(R.id.date_picker__list__day);
        mMonthSpinner = view.findViewById(R.id.date_picker__list__month);
        mYearSpinner = view.findViewById(R.id.date_picker__list__year);

        initializeDefaultData(context);
        addView(view);
    }

    private void initializeDefaultData(Context context) {
        final int currentMonth = mCurrentDate.get(Calendar.MONTH);
        final int currentYear = mCurrentDate.get(Calendar.YEAR);

        // Year
        List<String> yearList = new ArrayList<>();
        int months = INITIAL_YEAR;
        for (int i = months; i < currentYear; i++) {
            yearList.add(String.valueOf(i));
        }
        yearList.add(context.getString(R.string.year)); // Fake row item

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(context, R.layout.simple_row_item, R.id.simple_row_item_text, yearList);
        mYearSpinner.setAdapter(yearAdapter);
        // Starts on the placeholder; the month spinner keeps its default position 0, also the
        // placeholder.
        mYearSpinner.setSelection(yearList.size() - 1, false);

        // Month
        List<String> monthList = new ArrayList<>();
        monthList.add(context.getString(R.string.month)); //Fake row item
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.format(Locale.getDefault(), "%02d", i));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(context, R.layout.simple_row_item, R.id.simple_row_item_text, monthList);
        mMonthSpinner.setAdapter(monthAdapter);

        fillDayList(currentYear, currentMonth);

        // Enable listener
        enableListeners();
    }

    /**
     * Rebuilds the days for a year and zero-based month, keeping the previous day position if it
     * still exists. A new adapter moves the selection to position 0, so a day past the month's end
     * falls back to the placeholder; e.g. day 31 then month 02 gives 28 or 29 days, and the
     * listener then selects 01.
     */
    private void fillDayList(int year, int month) {
        int prevIndex = mDaySpinner.getSelectedItemPosition();

        Context context = getContext();
        Calendar cal = Calendar.getInstance();
        // Day 1 goes first so today's day cannot roll the month over, e.g. the 31st into a 30-day
        // month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, year);

        int totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Day
        List<String> dayList = new ArrayList<>();
        dayList.add(context.getString(R.string.day)); // Fake row item
        for (int i = 1; i <= totalDays; i++) {
            dayList.add(String.format(Locale.getDefault(), "%02d", i));
        }
        ArrayAdapter<String> dayAdapter = new ArrayAdapter<>(context, R.layout.simple_row_item, R.id.simple_row_item_text, dayList);
        mDaySpinner.setAdapter(dayAdapter);
        // Position 0 is the fake row, so the last day sits at position totalDays
        if (prevIndex <= totalDays)
            mDaySpinner.setSelection(prevIndex, false);
    }

    private void enableListeners() {
        SpinnerListener spinnerListener = new SpinnerListener();
        // Spinner selection listener
        mYearSpinner.setOnItemSelectedListener(spinnerListener);
        mYearSpinner.setOnTouchListener(spinnerListener);
        mMonthSpinner.setOnItemSelectedListener(spinnerListener);
        mMonthSpinner.setOnTouchListener(spinnerListener);
        mDaySpinner.setOnItemSelectedListener(spinnerListener);
        mDaySpinner.setOnTouchListener(spinnerListener);
    }
}
