/*
 * Maps each code to an anchored regular expression for postal codes, so callers pick an entry and
 * match input against its regExp string.
 */
package es.braratra.android.project.commonFeature.input.validator.constant

enum class ZipCodeRegExp(val regExp: String) {
    /**
     * This fallback accepts any non-empty text that has no line breaks.
     */
    DEFAULT("^.+$"),
    AT("^[0-9]{4}$"),
    BE("^[0-9]{4}$"),
    CH("^[0-9]{4}$"),
    DE("^[0-9]{5}$"),
    DK("^[0-9]{4}$"),
    ES("^[0-9]{5}$"),
    ESCN("^[0-9]{5}$"),
    FR("^[0-9]{5}$"),
    GB("^(GIR 0AA|[A-PR-UWYZ]([0-9]{1,2}|([A-HK-Y][0-9]|[A-HK-Y][0-9]([0-9]|[ABEHMNPRV-Y]))|[0-9][A-HJKS-UW]) [0-9][ABD-HJLNP-UW-Z]{2})$"),
    GR("^[0-9]{5}$"),
    IC("^[0-9]{5}$"),
    /**
     * Matches anything, including empty input.
     */
    IE("^.*$"),
    IT("^[0-9]{5}$"),
    LU("^[0-9]{4}$"),
    MC("^[0-9]{5}$"),
    NL("^[0-9]{4}[A-Z]{2}$"),
    NO("^[0-9]{4}$"),
    PL("^[0-9]{2}-[0-9]{3}$"),
    /**
     * Four digits, an optional dash with three more digits, then optional whitespace-led text,
     * e.g. 1000-001 Lisboa.
     */
    PT("^[0-9]{4}(-[0-9]{3})?(\\s.*)?$"),
    /**
     * Allows an optional SE or SE- prefix, e.g. SE-12345 or 12345.
     */
    SE("^(?:SE-?)?[0-9]{5}$"),
    US("^[0-9]{5}$"),
    RU("^[0-9]{6}$"),
    /**
     * The third character is optional, so A1B2C3 and A12B3 both match, while spaces are rejected.
     */
    CA("^[A-Z][0-9][A-Z]{0,1}[0-9][A-Z][0-9]$"),
    TR("^[0-9]{5}$"),
    MX("^[0-9]{5}$"),
    FI("^[0-9]{5}$"),
    CN("^[0-9]{6}$"),
    SA("^[0-9]{5}.*$"),
    ZA("^[0-9]{4}$"),
    RS("^[0-9]{5}$"),
    UA("^[0-9]{5}$"),
    ID("^[0-9]{5}$"),
    CL("^[0-9]{7}$"),
    KZ("^[0-9]{6}$"),
    TN("^[0-9]{4}$"),
    SG("^[0-9]{6}$"),
    TH("^[0-9]{5}$"),
    GE("^[0-9]{4}$"),
    AM("^[0-9]{4}$"),
    BA("^[0-9]{5}$"),
    MK("^[0-9]{4}$"),
    CY("^[0-9]{4}$"),
    MY("^[0-9]{5}$"),
    AG("^[0-9]{5}$"),
    PH("^[0-9]{4}$"),
    AZ("^[0-9]{4}$"),
}
