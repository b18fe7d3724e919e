package ecom.quaravo.empathy.domain.entities.responses

/**
 * The parts of a product reference; every field defaults to empty.
 */
data class ReferenceBO(
        val emr: String = "",
        val campaign: String = "",
        val type: String = "",
        val model: String = "",
        val quality: String = "",
        val color: String = ""
)
