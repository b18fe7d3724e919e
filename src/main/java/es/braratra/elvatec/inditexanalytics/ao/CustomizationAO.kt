/*
 * Customization text and color, both nullable, compared by value as a data class.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class CustomizationAO(
        val text: String?,
        val color: String?
)
