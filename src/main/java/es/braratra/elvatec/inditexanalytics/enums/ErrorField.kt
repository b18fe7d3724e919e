/*
 * Maps each form field an error can refer to onto the name reported for it. Most names are
 * lowercase Spanish words joined by underscores.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ErrorField(val fieldName: String) {
    NIF("nif"),
    /**
     * FIRST_NAME and NAME both report nombre, so the reported value alone cannot tell them apart.
     */
    FIRST_NAME("nombre"),
    LAST_NAME("apellidos"),
    PHONE("telefono"),
    PHONE_2("telefono_2"),
    COMPANY("compania"),
    NAME("nombre"),
    ADDRESS("direccion"),
    BIRTHDATE("fecha_de_nacimiento"),
    CITY("ciudad"),
    COUNTRY("pais"),
    EMAIL("email"),
    MIDDLE_NAME("segundo_nombre"),
    ITALY_PEC("italy_pec"),
    PASSWORD("contrasena"),
    ITALY_RECIPIENT_CODE("italy_recipient_code"),
    NEW_PASSWORD("nueva_contrasena"),
    OLD_PASSWORD("antigua_contrasena"),
    STATE("provincia"),
    TAX_AGENCY("agencia_tributaria"),
    TCKN("tckn"),
    ZIPCODE("codigo_postal"),
    CARD_NUMBER("numero_de_tarjeta"),
    CODE("code"),
    NEW_EMAIL("email_nuevo"),
    /**
     * CAPTCHA is the only upper-case value, so case-sensitive matching must use it exactly as
     * written.
     */
    CAPTCHA("CAPTCHA"),
    CARD_HOLDER("titular_de_la_tarjeta"),
    CVV("cvv"),
    CID("cid"),
    EXPIRATION_DATE("fecha_de_caducidad"),
    SHIPPING_DATE("fecha_de_envio"),
    NIF_NIE("nif_nie"),
    PROMOTION_CODE("codigo_promocion"),
    GENDER("genero"),
    DISTRICT("district"),
    COMPANY_REGISTRATION_NUMBER("numero_registro_compania"),
    PRIVACY_POLICY("politica_de_privacidad"),
    DOCUMENT_TYPE_ID("document_type_id"),
    MESSAGE("mensaje"),
    MUNICIPALITY("municipio"),
    COMPANY_NAME("nombre_empresa");
}
