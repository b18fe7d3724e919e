/*
 * Holds one care entry, with value equality over id, name and description.
 */
package es.braratra.android.project.model.product

open class CareBO(
    val id: String?,
    val name: String?,
    val description: String?
) {
    /**
     * Uses an is check, so a subclass instance with the same three fields counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareBO) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Combines the field hashes with multiplier 31, counting null as 0; all three null gives 0,
     * which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
