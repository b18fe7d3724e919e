/*
 * Holds one regular expression per entry for checking a whole account number string. Each pattern
 * is anchored with ^ and $, so a valid prefix followed by extra characters fails.
 */
package es.braratra.elvatec.constants.enums

/**
 * @property value a regExp string
 */
enum class AccountNumberRegExp(val value: String) {
    UA("^UA[0-9]{27}$"),
    CO("^[0-9]{8,16}$"),
    ID("^[0-9]{10,16}$"),
    RS("^[0-9]{18}$"),
    AE("^AE[0-9]{21}$"),
    TN("^TN[0-9]{22}$"),
    MA("^[a-zA-Z0-9]{24}$"),
    KW("^[Kk][Ww][a-zA-Z0-9]{28}$"),
    KZ("^KZ[0-9]{5}[A-Z0-9]{13}$"),
    SA("^SA[0-9]{4}[A-Z0-9]{18}$"),
    GE("^GE[0-9]{2}[A-Z]{2}[0-9]{16}$"),
    AM("^[0-9]{12,16}$"),
    BA("^[0-9]{16}$"),
    MK("^[0-9]{12,15}$"),
    PE("^[0-9]{20}$"),
    AL("^AL[A-Z0-9]{26}$"),
    IN("^[0-9]{6,16}$"),
    AR("^DZ[0-9]{24}$"),
    AZ("^[0-9]{28}$"),
    /**
     * The capture groups do not change what matches: BG, 2 digits, 4 letters and then 4, 2 and 8
     * digits, which is 22 characters in all.
     */
    BG("^BG([0-9]{2})([A-Z]{4})([0-9]{4})([0-9]{2})([0-9]{8})$"),
    RO("^RO([0-9]{2})([A-Z]{4})([0-9]{16})$"),
    FR("^FR([0-9]{2})([0-9]{5})([0-9]{5})([A-Z0-9]{11})([0-9]{2})$"),
    IT("^IT([0-9]{2})([A-Z]{1})([0-9]{5})([0-9]{5})([0-9]{12})$"),
    PL("^PL([0-9]{2})([0-9]{3})([0-9]{4})([0-9]{1})([0-9]{16})$")
}
