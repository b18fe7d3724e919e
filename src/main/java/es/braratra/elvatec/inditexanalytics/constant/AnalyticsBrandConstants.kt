/*
 * Holds the brand id that the Colbenson tracking paths embed.
 */
package es.braratra.elvatec.inditexanalytics.constant

object AnalyticsBrandConstants {
    const val COLBENSON_ID = "oysho"
}
