/*
 * Pairs a part name with its list of CompositionBO entries, compared by value.
 */
package es.braratra.android.project.model.product

open class CompositionDataBO(
    val part: String?,
    val composition: List<CompositionBO>?
) {

    /**
     * Equal lists need the same CompositionBO entries in the same order; a null list equals only
     * another null list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionDataBO) return false

        if (part != other.part) return false
        if (composition != other.composition) return false

        return true
    }

    /**
     * Example: part null with an empty list gives 31 * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = part?.hashCode() ?: 0
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }
}
