/*
 * Gift media details: nullable email, URL and message strings.
 */
package es.braratra.elvatec.data.bo

data class GiftMediasBO(
        val email: String?,
        val url: String?,
        val message: String?
)
