package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.constants.enums.CardType;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.Arrays;

/**
 * Checks that the number is present and that CardType.detect, run on the number without spaces,
 * matches the expected type.
 */
public class CreditNumberValidator extends BaseInputValidator<TextInputView> {

    private CardType cardType;

    private String errorMessage;



    public CreditNumberValidator(CardType cardType) {
        this.cardType = cardType;
    }

    @Override
    public boolean validate(TextInputView input) {
        Boolean isValid = true;
        String cardNumber = input.getValue().replace(" ", "");
        if (TextUtils.isEmpty(cardNumber)) {
            isValid = false;
            if (input.hasFocus() && input.isShown()) {
                errorMessage = input.getContext().getString(R.string.add_payment_account_empty_warning);
                notifyListeners(errorMessage);
            }
        }

        // Detection is skipped for an empty number, so listeners get at most one message per call.
        if (isValid && !cardType.equals(CardType.detect(cardNumber))) {
            isValid = false;
            if (input.hasFocus() && input.isShown()) {
                errorMessage = input.getContext().getString(R.string.add_payment_account_warning);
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

    /**
     * Method that verify if given number is a valid one.
     *
     * @param cardnumber Number to verify
     * @return valid or not the number
     */
    public static boolean isBankCardValid(String cardnumber) {

        // Accepts lengths 14, 15 or 16, with any of the listed prefixes, plus the Luhn check.
        return isCardValid(cardnumber, "16,14,15", "305,36,38,54,55,4,5,6011,622,64,65,35", true);
    }

    /**
     * Verify if cardnumber is a valid card length and prefix, if check flag is true the luhn validation will be perform.
     *
     * @param cardnumber    Card number
     * @param sizes         Comma separated accepted lengths
     * @param acceptedPrefixes Comma separated accepted prefixes
     * @param bCheckLuhn    Flag that defines if luhn validation is needed or not.
     * @return boolean show is card is valid one.
     */
    private static boolean isCardValid(String cardnumber, String sizes, String acceptedPrefixes, boolean bCheckLuhn) {
        // A null sizes accepts any length, and a null acceptedPrefixes accepts any prefix.
        if ((sizes == null) || (Arrays.asList(sizes.split(",")).contains(String.valueOf(cardnumber.length())))) {
            if (acceptedPrefixes != null) {
                boolean validKind = false;
                for (String kind : acceptedPrefixes.split(",")) {
                    // indexOf(kind) == 0 means the number starts with that prefix.
                    if (cardnumber.indexOf(kind) == 0) {
                        validKind = true;
                        break;
                    }
                }
                if (!validKind) {
                    return false;
                }
            }
            if (bCheckLuhn) {
                char[] cardnumberChars = cardnumber.toCharArray();
                int[] cardnumberSum = new int[cardnumberChars.length];
                int i = 0;
                for (char c : cardnumberChars) {
                    // Non-digit characters produce values other than 0 to 9, so the number should
                    // contain digits only.
                    cardnumberSum[i] = Character.getNumericValue(c);
                    i++;
                }
                // Every second digit is doubled, starting from the one before the last and moving
                // left. Any result above 9 has 9 subtracted. For example, 79927398713 gives a sum
                // of 70, and 70 % 10 == 0, so it is valid.
                for (int i2 = cardnumberSum.length - 2; i2 > -1; i2 -= 2) {
                    cardnumberSum[i2] = cardnumberSum[i2] * 2;
                    if (cardnumberSum[i2] > 9) {
                        cardnumberSum[i2] = cardnumberSum[i2] - 9;
                    }
                }
                i = 0;
                for (int eachN : cardnumberSum) {
                    i += eachN;
                }
                return i % 10 == 0;
            }
            return true;
        }
        return false;
    }
}
