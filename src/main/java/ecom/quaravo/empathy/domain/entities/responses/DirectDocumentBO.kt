package ecom.quaravo.empathy.domain.entities.responses

/**
 * A document the search leads straight to; every field defaults to empty.
 */
data class DirectDocumentBO(
        val id: String = "",
        val titleRaw: String = "",
        val title: String = "",
        val url: String = ""
)
