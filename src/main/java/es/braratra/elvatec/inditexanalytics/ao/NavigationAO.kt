/*
 * Origin and destiny default to empty strings, so an unset instance equals NavigationAO().
 */
package es.braratra.elvatec.inditexanalytics.ao

data class NavigationAO(
        val origin: String = "",
        val destiny: String = ""
)
