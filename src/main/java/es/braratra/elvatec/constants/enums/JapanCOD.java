package es.braratra.elvatec.constants.enums;

/**
 * Character sets of the Japanese bank refund (cash on delivery) form.
 */
public enum JapanCOD {
    /** Digits, latin letters, katakana (full and half width) and spaces. */
    COD_FORM("^[0-9A-Za-z\\u30A0-\\u30FF\\uFF65-\\uFF9F\\s]*$");

    private final String regExp;

    JapanCOD(String regExp) {
        this.regExp = regExp;
    }

    public String getRegExp() {
        return regExp;
    }
}
