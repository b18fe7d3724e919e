/*
 * Describes one size's name, SKU, position and measurements, with equality based on all four
 * values.
 */
package es.braratra.android.project.model.product

open class SizeDimensionBO (
    val sizeName: String?,
    val sku: String?,
    val dimensions: List<DimensionBO>?,
    val position: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeDimensionBO) return false

        if (sizeName != other.sizeName) return false
        if (sku != other.sku) return false
        if (dimensions != other.dimensions) return false
        if (position != other.position) return false

        return true
    }

    /**
     * The null-safe hashCode gives 0 for null fields, and the fields are combined in the same
     * order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = sizeName.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + dimensions.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    /**
     * A null dimension list gives false.
     */
    fun containsAllDimensions(): Boolean {
        return dimensions?.containsAllDimensions() ?: false
    }
}
