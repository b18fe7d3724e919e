/*
 * Birth date input split into day, month and year edit texts with " / " separators, laid out in
 * one row. Completing a valid two-digit day or month moves focus to the next part when that part
 * is blank. A valid four-digit year, like any focus change, calls notifyChanged. Validity and the
 * parsed Date both come from the three strings, and setBirthdate fills them from a Date.
 * getInnerView arranges the views that init creates, so init must run first.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseField;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.tools.FieldStyler;
import com.qualeren.mvp.tools.format.DateFormatter;
import com.qualeren.mvp.domain.legacy.InputValidator;

import java.util.Calendar;
import java.util.Date;

public class BirthDateField extends BaseField
        implements View.OnFocusChangeListener, BaseField.Formable {

    protected OyshoEditText dayField;
    protected OyshoEditText monthField;
    protected OyshoEditText yearField;

    private OyshoTextView firstSeparator;
    private OyshoTextView secondSeparator;
    private final String SEPARATOR = " / ";

    public BirthDateField(Context context) {
        super(context);
    }

    public BirthDateField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BirthDateField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected Formable getFormable() {
        return this;
    }

    /**
     * Day, separators and month wrap their content. The year has width 0 and weight 1, so it takes
     * whatever is left of the row.
     */
    @Override protected View getInnerView() {
        LinearLayout cover = new LinearLayout(getContext());
        cover.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout.LayoutParams yearParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1);

        cover.addView(dayField, params);
        cover.addView(firstSeparator, params);
        cover.addView(monthField, params);
        cover.addView(secondSeparator, params);
        cover.addView(yearField, yearParams);

        return cover;
    }

    /**
     * Creates the five child views that getInnerView adds to the row.
     */
    @Override
    protected void init(AttributeSet attrs) {
        dayField = new OyshoEditText(getContext());
        dayField.setMaxLength(2);
        dayField.setPlaceHolder(AppResources.StringRes.common_field_birth_day);
        dayField.applyInputType(OyshoEditText.InputType.NUMBER, false);
        dayField.setOnFocusChangeListener(this);
        dayField.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText editText, String value) {
                editText.setGravity(Gravity.CENTER);
                // Jumps to the month only once two valid digits are typed and the month is still
                // blank, so editing the day does not pull focus away from a filled month.
                if (editText.isValid() && value.length() == 2) {
                    if (monthField.isBlank()) {
                        monthField.focusAndMoveCursorToEnd();
                    }
                }
            }
        });
        FieldStyler.process(dayField);

        firstSeparator = new OyshoTextView(getContext());
        firstSeparator.setText(SEPARATOR);
        firstSeparator.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.text));
        FieldStyler.process(firstSeparator);

        monthField = new OyshoEditText(getContext());
        monthField.setMaxLength(2);
        monthField.setPlaceHolder(AppResources.StringRes.common_field_birth_month);
        monthField.applyInputType(OyshoEditText.InputType.NUMBER, false);
        monthField.setOnFocusChangeListener(this);
        monthField.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText editText, String value) {
                editText.setGravity(Gravity.CENTER);
                if (editText.isValid() && value.length() == 2) {
                    if (yearField.isBlank()) {
                        yearField.focusAndMoveCursorToEnd();
                    }
                }
            }
        });
        FieldStyler.process(monthField);

        secondSeparator = new OyshoTextView(getContext());
        secondSeparator.setText(SEPARATOR);
        secondSeparator.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.text));
        FieldStyler.process(secondSeparator);

        yearField = new OyshoEditText(getContext());
        yearField.setMaxLength(4);
        yearField.setPlaceHolder(AppResources.StringRes.common_field_birth_year);
        yearField.applyInputType(OyshoEditText.InputType.NUMBER, false);
        yearField.setOnFocusChangeListener(this);
        yearField.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText editText, String value) {
                // The year stays start-aligned, while day and month are centred.
                editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                if (editText.isValid() && value.length() == 4) {
                    // Only a complete, valid year notifies; shorter input waits for the focus
                    // listener.
                    notifyChanged();
                }
            }
        });
        FieldStyler.process(yearField);

        requestLayout();
    }

    /**
     * Fires when any of the three parts gains or loses focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        notifyChanged();
    }

    /**
     * Focuses the first blank part in day, month, year order, or the day when all three are
     * filled.
     */
    @Override
    public void focus() {
        if (dayField.isBlank()) {
            dayField.focusAndMoveCursorToEnd();
        } else if (monthField.isBlank()) {
            monthField.focusAndMoveCursorToEnd();
        } else if (yearField.isBlank()) {
            yearField.focusAndMoveCursorToEnd();
        } else {
            dayField.focusAndMoveCursorToEnd();
        }
    }

    @Override
    public boolean hasFocus() {
        return dayField.hasFocus()
                || monthField.hasFocus()
                || yearField.hasFocus();
    }

    /**
     * Empty only when all three parts are blank; one filled part makes the field non-empty.
     */
    @Override
    public boolean isEmpty() {
        return dayField.isBlank()
                && monthField.isBlank()
                && yearField.isBlank();
    }

    @Override
    public boolean isValid() {
        return InputValidator.validateBirthdate(
                dayField.getString(),
                monthField.getString(),
                yearField.getString());
    }

    /**
     * Only the year part reports to this listener; day and month changes do not reach it.
     */
    public void setOnTextChanged(OyshoEditText.OnTextChangeListener listener) {
        yearField.setOnTextChanged(listener);
    }

    /**
     * A null date leaves the fields unchanged. Calendar months start at 0, hence the +1. The day
     * is zero-padded but the month is not: 5 March 1990 gives day "05", month "3" and year "1990".
     */
    public void setBirthdate(Date birthdate) {
        if (birthdate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthdate);
            yearField.setString(calendar.get(Calendar.YEAR) + "");
            monthField.setString((calendar.get(Calendar.MONTH) + 1) + "");
            dayField.setString(calendar.get(Calendar.DATE) < 10
                    ? "0" + calendar.get(Calendar.DATE)
                    : calendar.get(Calendar.DATE) + "");
            notifyChanged();
        }
    }

    /**
     * Returns null when the parts fail validation; otherwise DateFormatter builds the Date from
     * year, month and day.
     */
    public Date getBirthdate() {
        if (!isValid()) {
            return null;
        }

        return DateFormatter.parse(yearField.getString(), monthField.getString(), dayField.getString());
    }

}
