package es.braratra.elvatec.inditexanalytics

/**
 * Marca de donde se acepta la política de privacidad
 */
enum class PrivacyPolicyFrom {
    FROM_COMING_SOON, // Desde la pantalla de coming soon
    FROM_REGISTER, // Al registrarse
    FROM_NEWSLETTER,
    FROM_GIFT_VIDEO_PHONE,
    /**
     * Used when the origin of the acceptance was never given.
     */
    NOT_SET_BY_DEVELOPER
}
