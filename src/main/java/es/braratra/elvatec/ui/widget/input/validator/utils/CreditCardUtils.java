package es.braratra.elvatec.ui.widget.input.validator.utils;

public class CreditCardUtils {

    private CreditCardUtils() {
        //Nothing to do
    }

    /**
     * LUHN (AKA mod 10) was created to validate that a credit card number was most likely typed in correctly.
     * This did not prevent fraudulent credit card numbers from being "generated"
     *
     * @param cardNo card number to validate
     * @return true if card number passes Luhn Algorithm test. False otherwise.
     */
    @SuppressWarnings("magicnumber")
    public static boolean validateLuhn(String cardNo) {
        char[] characters = cardNo.toCharArray();
        int cardNoLength = characters.length;
        int[] digits = new int[cardNoLength];
        boolean result = false;

        for (int i = 0; i < characters.length; i++) {
            // A non-digit character yields -1, or a letter's value such as 10 for 'a', and still
            // counts toward the total. A null cardNo throws before this loop.
            digits[i] = Character.getNumericValue(characters[i]);
        }

        // Walks from the second-to-last digit leftwards, so the rightmost check digit is never
        // doubled. With an odd-length number the first digit is not doubled either.
        for (int i = cardNoLength - 2; i > -1; i -= 2) {
            digits[i] *= 2;
            if (digits[i] > 9) {
                // Subtracting 9 gives the sum of the product's two digits. For example 7 doubled
                // is 14, and 14 - 9 = 5, which equals 1 + 4.
                digits[i] -= 9;
            }
        }
        int total = 0;
        for (int i = 0; i < cardNoLength; i++) {
            total += digits[i];
        }
        // An empty string totals 0 and therefore passes.
        if (total % 10 == 0) {
            result = true;
        }

        return result;
    }

    public static String getLast4CardNumbers(String pan) {
        String last4CardNumbers = "";
        // Null or a value shorter than 4 characters gives an empty string.
        if (pan != null && pan.length() >= 4 ) {
            last4CardNumbers = pan.substring(pan.length() - 4);
        }
        return last4CardNumbers;
    }

    public static String generatePrintablePan(String last4CardNumbers, String prefix, String defaultCardName, int length){
        String maskedPan;
        // When the input is shorter than length, defaultCardName is returned instead. For example
        // "1234" with length 4 and prefix "**** " gives "**** 1234".
        if(last4CardNumbers.length() >= length ) {
            maskedPan = prefix + last4CardNumbers.substring(last4CardNumbers.length() - length);
        } else {
            maskedPan = defaultCardName;
        }
        return maskedPan;
    }
}
