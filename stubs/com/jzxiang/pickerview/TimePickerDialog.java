// Stand-in for the jzxiang date picker dialog (TimePickerDialog library, not served here): a
// dialog of year, month, day (and hour) wheels kept between a min and a max moment, with a cancel
// and a confirm button; confirming hands the picked moment to the listener.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * onCreateDialog seeds picked from currentMillis, clamps it and builds a toolbar and NumberPicker
 * wheels; refreshWheels then narrows each wheel to what the bounds allow at the picked year, month
 * and day. Each wheel change rebuilds picked from all wheels, clamps it again and refreshes the
 * wheels. The day is set to 1 before the year and month change so the month cannot roll over, then
 * capped at the month's length: day 31 with June picked becomes 30. A min or max of 0 or less
 * means 1 January 1900 or now plus 100 years. Only YEAR_MONTH hides the day wheel, and only
 * FULL_DATE_AND_SHARP_HOURS adds an hour wheel and zeroes minutes, seconds and milliseconds.
 * Confirm passes getCurrentMillSeconds to the listener.
 */
public class TimePickerDialog extends DialogFragment {

    public static class Builder {
        private Type type = Type.YEAR_MONTH_DAY;
        private OnDateSetListener callBack;
        private String cancelText = "Cancel";
        private String sureText = "OK";
        private String titleText = "";
        private String yearText = "";
        private String monthText = "";
        private int wheelItemTextSize = 12;
        private long currentMillis = System.currentTimeMillis();
        private long minMillis = 0;
        private long maxMillis = 0;
        private boolean cyclic = true;
        private int toolBarTextColor = Color.BLACK;
        private int themeColor = Color.LTGRAY;
        private int normalTextColor = Color.GRAY;
        private int selectedTextColor = Color.BLACK;

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            this.sureText = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            this.titleText = text;
            return this;
        }

        public Builder setYearText(String text) {
            this.yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            this.monthText = text;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            this.wheelItemTextSize = size;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            this.currentMillis = millis;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            this.minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            this.maxMillis = millis;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setToolBarTextColor(int color) {
            this.toolBarTextColor = color;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            this.normalTextColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            this.selectedTextColor = color;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }

    private Builder config = new Builder();
    private final Calendar picked = Calendar.getInstance();
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;

    private Calendar min() {
        Calendar c = Calendar.getInstance();
        if (config.minMillis > 0) {
            c.setTimeInMillis(config.minMillis);
        } else {
            c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        return c;
    }

    private Calendar max() {
        Calendar c = Calendar.getInstance();
        if (config.maxMillis > 0) {
            c.setTimeInMillis(config.maxMillis);
        } else {
            c.add(Calendar.YEAR, 100);
        }
        return c;
    }

    private boolean showsDay() {
        return config.type != Type.YEAR_MONTH;
    }

    private boolean showsHour() {
        return config.type == Type.FULL_DATE_AND_SHARP_HOURS;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        picked.setTimeInMillis(config.currentMillis);
        clampPicked();

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout toolbar = new LinearLayout(requireContext());
        toolbar.setBackgroundColor(config.themeColor);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = toolbarButton(config.cancelText);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(requireContext());
        title.setText(config.titleText);
        title.setTextColor(config.toolBarTextColor);
        title.setGravity(Gravity.CENTER);
        Button sure = toolbarButton(config.sureText);
        sure.setOnClickListener(v -> {
            if (config.callBack != null) {
                config.callBack.onDateSet(this, getCurrentMillSeconds());
            }
            dismiss();
        });
        toolbar.addView(cancel);
        toolbar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        toolbar.addView(sure);
        root.addView(toolbar);

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setGravity(Gravity.CENTER);
        yearPicker = wheel(wheels, config.yearText);
        monthPicker = wheel(wheels, config.monthText);
        if (showsDay()) {
            dayPicker = wheel(wheels, "");
        }
        if (showsHour()) {
            hourPicker = wheel(wheels, "");
        }
        root.addView(wheels);
        refreshWheels();

        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(root);
        return dialog;
    }

    private Button toolbarButton(String text) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setTextColor(config.toolBarTextColor);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private NumberPicker wheel(LinearLayout parent, String unit) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setWrapSelectorWheel(config.cyclic);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onWheelChanged());
        parent.addView(picker);
        if (unit != null && !unit.isEmpty()) {
            TextView label = new TextView(requireContext());
            label.setText(unit);
            label.setTextColor(config.normalTextColor);
            parent.addView(label);
        }
        return picker;
    }

    private void onWheelChanged() {
        int day = dayPicker != null ? dayPicker.getValue() : 1;
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, yearPicker.getValue());
        picked.set(Calendar.MONTH, monthPicker.getValue() - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hourPicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        }
        clampPicked();
        refreshWheels();
    }

    private void clampPicked() {
        if (showsHour()) {
            picked.set(Calendar.MINUTE, 0);
            picked.set(Calendar.SECOND, 0);
            picked.set(Calendar.MILLISECOND, 0);
        }
        long millis = picked.getTimeInMillis();
        long low = min().getTimeInMillis();
        long high = max().getTimeInMillis();
        picked.setTimeInMillis(Math.max(low, Math.min(millis, high)));
    }

    private static void range(NumberPicker picker, int low, int high, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(low, high));
        picker.setMinValue(low);
        picker.setMaxValue(high);
        picker.setValue(Math.max(low, Math.min(value, high)));
    }

    private void refreshWheels() {
        Calendar min = min();
        Calendar max = max();
        int year = picked.get(Calendar.YEAR);
        range(yearPicker, min.get(Calendar.YEAR), max.get(Calendar.YEAR), year);

        int firstMonth = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
        int month = picked.get(Calendar.MONTH) + 1;
        range(monthPicker, firstMonth, lastMonth, month);

        boolean minMonth = year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH) + 1;
        boolean maxMonth = year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH) + 1;
        int day = picked.get(Calendar.DAY_OF_MONTH);
        if (dayPicker != null) {
            int firstDay = minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1;
            int lastDay = maxMonth ? max.get(Calendar.DAY_OF_MONTH) : picked.getActualMaximum(Calendar.DAY_OF_MONTH);
            range(dayPicker, firstDay, lastDay, day);
        }
        if (hourPicker != null) {
            boolean minDay = minMonth && day == min.get(Calendar.DAY_OF_MONTH);
            boolean maxDay = maxMonth && day == max.get(Calendar.DAY_OF_MONTH);
            range(hourPicker, minDay ? min.get(Calendar.HOUR_OF_DAY) : 0,
                    maxDay ? max.get(Calendar.HOUR_OF_DAY) : 23, picked.get(Calendar.HOUR_OF_DAY));
        }
    }

    /** The moment the wheels show. */
    public long getCurrentMillSeconds() {
        return picked.getTimeInMillis();
    }
}
