package ecom.quaravo.empathy.domain.entities.responses

/**
 * A tag of a product with its attachments; every field defaults to empty.
 */
data class TagBO(
        val id: String = "",
        val identifier: String = "",
        val name: String = "",
        val attachments: List<AttachmentBO> = emptyList()
)
