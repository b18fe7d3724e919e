package es.braratra.elvatec.data.enums

/**
 * Language codes the app compares store languages with. Printed, a value is its code, since it
 * goes into addresses as a path segment.
 */
enum class LanguageCodeEnum(val codeValue: String) {
    SPANISH("es"),
    SPANISH_MEX("es-MX"),
    ENGLISH("en"),
    ENGLISH_USA("en-US"),
    BULGARIAN("bg"),
    SLOVAK("sk"),
    SLOVENIAN("sl"),
    CROATIAN("hr"),
    CZECH("cs");

    override fun toString(): String = codeValue
}
