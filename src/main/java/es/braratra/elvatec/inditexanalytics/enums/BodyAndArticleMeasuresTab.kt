/*
 * Gives each measures tab the name reported for it.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class BodyAndArticleMeasuresTab(val analyticsName: String) {
    ARTICLE_MEASURES("articulo"),
    BODY_MEASURES("cuerpo"),
}
