package ecom.quaravo.empathy.domain.entities.responses

/**
 * A promoted or banner document of a search; every field defaults to empty.
 */
data class PromotedAndBannerDocumentBO(
        val id: String = "",
        val titleRaw: String = "",
        val title: String = "",
        val url: String = "",
        val imageUrl: String = ""
)
