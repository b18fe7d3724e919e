/*
 * Loose, defaulted form of a quality config; the mapper drops it when quality is null or sizes are
 * empty.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

data class DefaultSizesDTO (
    val quality: String? = null,
    val defaultSizes: Array<String> = arrayOf(),
) {
    // Sizes are compared regardless of their order
    override fun equals(other: Any?): Boolean {
        val dto = other as? DefaultSizesDTO ?: return false
        return quality == dto.quality &&
            defaultSizes.size == dto.defaultSizes.size &&
            defaultSizes.all { dto.defaultSizes.contains(it) }
    }

    override fun hashCode(): Int {
        // A null quality hashes as 0, and the size count keeps the hash order-independent.
        return (quality?.hashCode() ?: 0) * 31 + defaultSizes.size
    }
}
