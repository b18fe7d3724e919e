/*
 * Pairs a country code with its quality configs; the mapper picks the entry whose country matches
 * the requested code, ignoring case.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

data class DefaultSizesByCountryDTO(
    val country: String,
    val configs: Array<DefaultSizesDTO> = arrayOf(),
) {
    // Configs are compared regardless of their order
    override fun equals(other: Any?): Boolean {
        val dto = other as? DefaultSizesByCountryDTO ?: return false
        return country == dto.country &&
            configs.size == dto.configs.size &&
            configs.all { dto.configs.contains(it) }
    }

    override fun hashCode(): Int {
        // Only the config count enters the hash, so reordering configs keeps it unchanged.
        return country.hashCode() * 31 + configs.size
    }
}
