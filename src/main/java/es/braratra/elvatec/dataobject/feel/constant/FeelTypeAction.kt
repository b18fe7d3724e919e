/*
 * Action types, each paired with the string its typeName holds, so a raw type string can be
 * compared against a constant.
 */
package es.braratra.elvatec.dataobject.feel.constant

enum class FeelTypeAction(val typeName: String) {
    CATEGORY("CATEGORY"),
    URL("URL"),
    WHATSAPP("WHATSAPP"),
    PAPERLESS("PAPERLESS"),
    /**
     * The constant name and its typeName string differ here, so matches on a raw type string must
     * use typeName, not the enum name.
     */
    STYLE_ADVISOR("OTOAPPOINTMENT"),
    PROFILE_COMPLETION("PROFILECOMPLETION"),
    MENU("MENU"),
    COUPON("COUPON"),
    VOUCHER("VOUCHER"),
    GIFT("GIFT"),
    BIRTHDAY_GIFT("BIRTHDAYGIFT"),
    BIRTHDAY_EMPTY("BIRTHDAYEMPTY");
}
