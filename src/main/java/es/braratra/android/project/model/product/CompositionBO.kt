/*
 * Holds one material entry of a composition, with value equality over id, name, description and
 * percentage; percentage is kept as text.
 */
package es.braratra.android.project.model.product

open class CompositionBO(
    val id: String?,
    val name: String?,
    val description: String?,
    val percentage: String?
    ) {

    /**
     * Two instances are equal only when all four fields match, and a null matches only a null; the
     * is check also admits subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionBO) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (percentage != other.percentage) return false

        return true
    }

    /**
     * Folds the four hashes with factor 31, treating null as 0, so objects that are equal hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (percentage?.hashCode() ?: 0)
        return result
    }
}
