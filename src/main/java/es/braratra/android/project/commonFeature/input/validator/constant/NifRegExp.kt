/*
 * Patterns are stored as plain strings, each anchored with ^ and $, so the whole value must match
 * rather than just a part of it.
 */
package es.braratra.android.project.commonFeature.input.validator.constant

/**
 * Tax id (NIF) formats by country, matched against the upper-cased value. DEFAULT only needs one
 * character; EGYPT_TAX_ID is the Egyptian form with nine digits at least.
 */
enum class NifRegExp(val regExp: String) {
    DEFAULT("^.+$"),
    SPAIN("^([0-9]{8}[A-Z]|[XYZ][0-9]{7}[A-Z]|[ABCDEFGHJKLMNPQRSUVW][0-9]{7}[0-9A-J])$"),
    PORTUGAL("^[0-9]{9}$"),
    GERMANY("^[0-9]{10,11}$"),
    FRANCE("^([0-9]{9}|[0-9]{13}|[0-9]{14})$"),
    UNITED_KINGDOM("^([A-Z]{2}[0-9]{6}[A-D]?|[0-9]{10})$"),
    IRELAND("^[0-9]{7}[A-Z]{1,2}$"),
    AUSTRIA("^[0-9]{9}$"),
    BELGIUM("^[0-9]{10,11}$"),
    DENMARK("^[0-9]{6}-?[0-9]{4}$"),
    GREECE("^[0-9]{9}$"),
    ITALY("^([A-Z]{6}[0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]|[0-9]{11})$"),
    LUXEMBOURG("^[0-9]{11,13}$"),
    NETHERLAND("^[0-9]{9}$"),
    ROMANIA("^[0-9]{2,13}$"),
    SWEDEN("^([0-9]{2})?[0-9]{6}-?[0-9]{4}$"),
    ESTONIA("^[0-9]{11}$"),
    LITHUANIA("^[0-9]{9,12}$"),
    LATVIA("^[0-9]{6}-?[0-9]{5}$"),
    RUSSIA("^([0-9]{10}|[0-9]{12})$"),
    /**
     * Dots between the digit groups are optional but the dash before the check character is
     * required; for example, 12.345.678-K and 12345678-5 both pass.
     */
    CHILE("^[0-9]{1,2}\\.?[0-9]{3}\\.?[0-9]{3}-[0-9kK]$"),
    COLOMBIA("^[0-9]{6,10}(-?[0-9])?$"),
    ARMENIA("^[0-9]{8}$"),
    GEORGIA("^([0-9]{9}|[0-9]{11})$"),
    ARAB_EMIRATES_UNITED("^[0-9]{15}$"),
    LEBANON("^[0-9]{1,13}$"),
    EGYPT("^[0-9]{1,14}$"),
    EGYPT_TAX_ID("^[0-9]{9,14}$"),
    MEXICO_CIF("^[A-Z&Ñ]{3}[0-9]{6}[A-Z0-9]{3}$"),
    MEXICO_NIF("^[A-Z&Ñ]{4}[0-9]{6}[A-Z0-9]{3}$"),
    /**
     * Accepts either Mexican length: three or four leading letters, then six digits and three
     * letters or digits.
     */
    MEXICO_NIF_CIF("^[A-Z&Ñ]{3,4}[0-9]{6}[A-Z0-9]{3}$"),
    TURKEY_TCKN("^[1-9][0-9]{10}$"),
    TURKEY_VKN("^[0-9]{10}$"),
    /**
     * Either ten digits, or eleven digits not starting with zero.
     */
    TURKEY_VKN_TCKN("^([0-9]{10}|[1-9][0-9]{10})$"),
}
