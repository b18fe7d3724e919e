/*
 * One quality with its size names, built by the mapper from a DefaultSizesDTO that has a quality
 * and at least one size.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

data class DefaultSizesBO (
    val quality: String,
    val defaultSizes: Array<String>
) {
    // Sizes are compared regardless of their order
    override fun equals(other: Any?): Boolean {
        val bo = other as? DefaultSizesBO ?: return false
        return quality == bo.quality &&
            defaultSizes.size == bo.defaultSizes.size &&
            defaultSizes.all { bo.defaultSizes.contains(it) }
    }

    override fun hashCode(): Int {
        // Only the count of sizes enters the hash, so reordered arrays hash alike.
        return quality.hashCode() * 31 + defaultSizes.size
    }
}
