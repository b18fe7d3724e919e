/*
 * The social networks, each with its name in lowercase as its type string.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class SocialNetworkField(val type: String) {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram"),
    PINTEREST("pinterest"),
    TWITTER("twitter")
}
