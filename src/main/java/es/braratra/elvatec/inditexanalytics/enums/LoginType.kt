package es.braratra.elvatec.inditexanalytics.enums

/**
 * How the user logged in, for analytics.
 */
enum class LoginType {
    DEFAULT,
    GOOGLE,
    FACEBOOK,
    WE_CHAT,
    NAVER,
    INSTAGRAM
}
