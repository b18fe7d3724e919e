// Stand-in for the card scanner's card helpers (getbouncer cardscan-base, not served here; the
// bundled scan screen uses the library's short names): b(number) tells the network from the
// number's leading digits, b(network) gives an icon for it (the stand-in has no card art of its
// own, so a generic framework icon).
package com.getbouncer.cardscan.base;

public final class h {

    private h() {
    }

    /** The network of a card number, from its leading digits. */
    public static f b(String cardNumber) {
        if (cardNumber == null) {
            return f.UNKNOWN;
        }
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (digits.length() < 2) {
            return f.UNKNOWN;
        }
        int two = Integer.parseInt(digits.substring(0, 2));
        int four = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : -1;
        int three = digits.length() >= 3 ? Integer.parseInt(digits.substring(0, 3)) : -1;
        if (digits.charAt(0) == '4') {
            return f.VISA;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return f.MASTERCARD;
        }
        if (two == 34 || two == 37) {
            return f.AMEX;
        }
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) {
            return f.DISCOVER;
        }
        if (four >= 3528 && four <= 3589) {
            return f.JCB;
        }
        if ((three >= 300 && three <= 305) || two == 36 || two == 38 || two == 39) {
            return f.DINERS_CLUB;
        }
        if (two == 62) {
            return f.UNIONPAY;
        }
        return f.UNKNOWN;
    }

    /** A drawable for the network's icon. */
    public static int b(f network) {
        return android.R.drawable.ic_menu_info_details;
    }
}
