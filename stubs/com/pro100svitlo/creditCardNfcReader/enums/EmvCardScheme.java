// Stand-in for the NFC card reader's card schemes (com.pro100svitlo:creditCardNfcReader, not served
// here): getName() gives the display name; getCardTypeByCardNumber tells the scheme from the
// number's leading digits.
package com.pro100svitlo.creditCardNfcReader.enums;

/**
 * This stub has only these six schemes, so getCardTypeByCardNumber can return nothing else; the
 * library's enum also lists other schemes, such as JCB and Discover.
 */
public enum EmvCardScheme {
    UNKNOWN("Unknown"),
    VISA("Visa"),
    NAB_VISA("Visa"),
    MASTER_CARD("Master card"),
    AMERICAN_EXPRESS("American express"),
    RUPAY("RuPay");

    private final String displayName;

    EmvCardScheme(String displayName) {
        this.displayName = displayName;
    }

    public String getName() {
        return displayName;
    }

    public static EmvCardScheme getCardTypeByCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return UNKNOWN;
        }
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("4")) {
            return VISA;
        }
        if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2));
            int four = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : -1;
            if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
                return MASTER_CARD;
            }
            if (two == 34 || two == 37) {
                return AMERICAN_EXPRESS;
            }
            if (two == 60 || two == 65 || two == 81 || two == 82 || four == 6521 || four == 6522) {
                return RUPAY;
            }
        }
        return UNKNOWN;
    }
}
