/*
 * Holds one measured dimension as id, name and value text. The companion lists the ids that
 * containsAllDimensions looks for.
 */
package es.braratra.android.project.model.product

open class DimensionBO(
    val id: String?,
    val name: String?,
    val value: String?
) {

    /**
     * Unlike the other product value classes, this requires the exact same runtime class, so a
     * subclass never equals a plain DimensionBO.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DimensionBO

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = HASH_CODE_FACTOR * result + (name?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * HEIGHT_CODE, WIDTH_CODE and DEPTH_CODE are matched against id, not name.
     */
    companion object {
        const val HEIGHT_CODE = "1"
        const val WIDTH_CODE = "9"
        const val DEPTH_CODE = "10"
        private const val HASH_CODE_FACTOR = 31
    }

}
