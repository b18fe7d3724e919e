/*
 * The content shown in a web view: lookbook or unspecified.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class WebViewContent {
    LOOKBOOK,
    NOT_SPECIFIED_BY_DEVELOPER
}
