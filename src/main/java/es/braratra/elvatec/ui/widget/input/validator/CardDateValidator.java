/*
 * Rejects an empty value or a selected expiry month earlier than the current month, and notifies
 * listeners with the same date warning when the field is shown, whether or not it has focus.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.Calendar;
import java.util.Locale;

public class CardDateValidator extends BaseInputValidator<TextInputView> {


    /**
     * Stays null until a failure is found on a shown field.
     */
    private String errorMessage;

    @Override
    public boolean validate(TextInputView input) {
        Boolean isValid = true;

        if (TextUtils.isEmpty(input.getValue())) {
            isValid = false;
            if (input.isShown()) {
                errorMessage = input.getContext().getString(R.string.add_payment_date_warning);
                notifyListeners(errorMessage);
            }
        }

        Calendar selectedDate = input.getDateSelected();
        Calendar currentDate = Calendar.getInstance(Locale.getDefault());

        // && binds tighter than ||, so this reads: a later year, or the same year with a month at
        // least the current one. With current month index 2 of year Y, month 2 of Y passes, month
        // 1 fails, and any month of Y+1 passes; the day is ignored.
        Boolean isCurrentOrFutureDate = selectedDate.get(Calendar.YEAR) > currentDate.get(Calendar.YEAR)
                || selectedDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
                && selectedDate.get(Calendar.MONTH) >= currentDate.get(Calendar.MONTH);

        // The isValid guard keeps an empty field from being reported a second time.
        if (isValid && !isCurrentOrFutureDate) {
            isValid = false;
            if (input.isShown()) {
                errorMessage = input.getContext().getString(R.string.add_payment_date_warning);
                notifyListeners(errorMessage);
            }
        }

        return isValid;
    }

    @Override
    public boolean validate(TextInputView textInputView, CountryBO countryBO) {
        return validate(textInputView);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
