/*
 * Wraps a two-box month and year entry, with a fixed " / " label between them, into one form
 * field. init builds the month box, the separator and the year box; getInnerView lays them out in
 * a row and relies on init having created them. Typing two valid month digits jumps focus to an
 * empty year box, and focus changes or four valid year digits call refreshState. Both boxes report
 * their edits to the one outside listener. Validation, getMonth and getYear read a two-digit year
 * as a 20xx year before checking or parsing it.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseField;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.legacy.InputValidator;
import com.qualeren.mvp.utils.BitmapProcessor;

public class ExpiracyField extends BaseField implements View.OnFocusChangeListener, BaseField.Formable {

    protected OyshoEditText monthField;
    protected OyshoEditText yearField;
    private final String separator = " / ";
    private OyshoTextView separatorView;
    private OyshoEditText.OnTextChangeListener changeListener;

    public ExpiracyField(Context context) {
        super(context);
    }

    public ExpiracyField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpiracyField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getInnerView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);

        // The month box and the separator keep their natural width, while the year box takes all
        // the width that is left.
        LinearLayout.LayoutParams squareParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);

        layout.addView(monthField, squareParams);
        layout.addView(separatorView, squareParams);
        layout.addView(yearField, wrapParams);

        return layout;
    }
    @Override
    protected BaseField.Formable getFormable() {
        return this;
    }

    /**
     * Each box is capped at its digit count (two for the month, four for the year) and takes
     * numbers only, and this field listens to the focus of both boxes.
     */
    @Override
    protected void init(AttributeSet attrs) {
        monthField = new OyshoEditText(getContext());
        monthField.setMaxLength(2);
        monthField.setPlaceHolder(AppResources.Strings.common_field_birth_month);
        monthField.applyInputType(OyshoEditText.InputType.NUMBER, false);
        monthField.setOnFocusChangeListener(this);
        monthField.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText editText, String newValue) {
                // The month text is pushed to the end of its box so it sits against the separator.
                editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                // Focus moves on only when the year box is empty, so editing the month of a full
                // date does not pull the cursor away.
                if (editText.isValid() && newValue.length() == 2) {
                    if (yearField.isBlank()) {
                        yearField.focusAndMoveCursorToEnd();
                    }
                }
                // The outside listener is told after the auto-advance, and only if one has been
                // set.
                if (changeListener != null) changeListener.onValueChanged(editText, newValue);
            }
        });
        BitmapProcessor.apply(monthField);

        separatorView = new OyshoTextView(getContext());
        separatorView.setText(separator);
        separatorView.setTextColor(ResourceUtils.getColor(AppResources.Colors.text));
        BitmapProcessor.apply(separatorView);

        yearField = new OyshoEditText(getContext());
        yearField.setMaxLength(4);
        yearField.setPlaceHolder(AppResources.Strings.common_field_birth_year);
        yearField.applyInputType(OyshoEditText.InputType.NUMBER, false);
        yearField.setOnFocusChangeListener(this);
        yearField.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText editText, String newValue) {
                // The year text starts right after the separator.
                editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                // A short or invalid year does not refresh here; it is refreshed when focus leaves
                // the box.
                if (editText.isValid() && newValue.length() == 4) {
                    refreshState();
                }
                if (changeListener != null) changeListener.onValueChanged(editText, newValue);
            }
        });
        BitmapProcessor.apply(yearField);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        refreshState();
    }

    /**
     * The listener hears about changes of both the month and the year box.
     */
    public void setOnTextChanged(OyshoEditText.OnTextChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Focus goes to the first empty box; when both are filled, as with a full but invalid date, it
     * returns to the month.
     */
    @Override
    public void focusIncomplete() {
        if (monthField.isBlank()) {
            monthField.focusAndMoveCursorToEnd();
        } else if (yearField.isBlank()) {
            yearField.focusAndMoveCursorToEnd();
        } else {
            monthField.focusAndMoveCursorToEnd();
        }
    }

    @Override
    public boolean hasFocus() {
        return monthField.hasFocus() || yearField.hasFocus();
    }

    @Override
    public boolean isBlank() {
        // The field counts as blank only when both boxes are empty, so a month without a year is
        // not blank.
        return monthField.isBlank() && yearField.isBlank();
    }

    @Override
    public boolean isValid() {
        // A two-digit year is widened first, so "03" and "27" are checked as month "03" of year
        // "2027".
        String expiryYear = toFullYear(yearField.getString());
        return InputValidator.isValidExpiry(monthField.getString(), expiryYear);
    }

    /**
     * Both numbers are written as plain decimals: (3, 27) puts "3" in the month box and "2027" in
     * the year box, and a four-digit year is left as it is.
     */
    public void setMonthYear(int monthValue, int yearValue) {
        String yearString = toFullYear(yearValue + "");
        yearField.setString(yearString);
        monthField.setString(monthValue + "");
        refreshState();
    }

    /**
     * An invalid or incomplete date gives 0 and is never parsed.
     */
    public int getMonth() {
        return !isValid() ? 0 : Integer.parseInt(monthField.getString());
    }

    /**
     * The year is widened before parsing, so "27" gives 2027, and 0 comes back whenever the date
     * is invalid.
     */
    public int getYear() {
        String expiryYear = toFullYear(yearField.getString());
        return !isValid() ? 0 : Integer.parseInt(expiryYear);
    }

    // Two-digit years are read as 20xx
    private String toFullYear(String yearString) {
        // Only an exact length of two is widened: "7" and "2027" pass through unchanged.
        return yearString.length() == 2 ? "20" + yearString : yearString;
    }
}
