/*
 * Describes one zone, its display name and the CompositionBO entries within it.
 * CompositionByZoneBO holds lists of these, so its equality and hash depend on this class.
 */
package es.braratra.android.project.model.product

open class CompositionZoneBO(
    val zone: String?,
    val zoneName: String?,
    val composition: List<CompositionBO>?
) {

    /**
     * Compares all three fields, and the list element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionZoneBO) return false

        if (zone != other.zone) return false
        if (zoneName != other.zoneName) return false
        if (composition != other.composition) return false

        return true
    }

    /**
     * Uses the same 31-factor, null-as-0 scheme as the other composition classes.
     */
    override fun hashCode(): Int {
        var result = zone?.hashCode() ?: 0
        result = 31 * result + (zoneName?.hashCode() ?: 0)
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }
}
