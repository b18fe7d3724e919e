package ecom.quaravo.empathy.domain.entities.responses

/**
 * A file attached to a tag; every field defaults to empty.
 */
data class AttachmentBO(
        val id: String = "",
        val name: String = "",
        val path: String = "",
        val type: String = ""
)
