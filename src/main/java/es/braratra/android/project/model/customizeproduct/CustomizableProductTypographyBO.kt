/*
 * Describes a typography whose identity is its id alone.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductTypographyBO(
    val id: Long,
    val font: String,
    val name: String,
    val letterCase: String?,
    var fontUriString: String? = null
) {
    // Typographies are identified by their id only
    override fun equals(other: Any?): Boolean {
        val bo = other as? CustomizableProductTypographyBO
        // Font, name, letterCase and fontUriString are ignored, so two typographies with the same
        // id are equal.
        return bo != null && id == bo.id
    }

    /**
     * Hashing only id keeps the hash stable when fontUriString is reassigned.
     */
    override fun hashCode(): Int = id.hashCode()
}
