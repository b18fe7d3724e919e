/*
 * Groups composition zones under a part name, with value equality.
 */
package es.braratra.android.project.model.product

open class CompositionByZoneBO(
    val part: String?,
    val zones: List<CompositionZoneBO>?
) {

    /**
     * zones compares through List equality, so element order and each CompositionZoneBO's own
     * equals decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionByZoneBO) return false

        if (part != other.part) return false
        if (zones != other.zones) return false

        return true
    }

    /**
     * With part null and zones null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = part?.hashCode() ?: 0
        result = 31 * result + (zones?.hashCode() ?: 0)
        return result
    }
}
