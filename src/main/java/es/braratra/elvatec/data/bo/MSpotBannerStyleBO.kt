/*
 * Carries optional banner colour, background, border and alignment strings.
 */
package es.braratra.elvatec.data.bo

data class MSpotBannerStyleBO(
        val color: String?,

        val background: String?,

        val border: String?,

        val align: String?
)
