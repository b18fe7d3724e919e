/*
 * Builds a map from level to quality configs for one country out of the wrapper DTO.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

/**
 * Levels with no entry for the country are dropped; if level names repeat, toMap keeps the last
 * pair.
 */
fun DefaultSizesWrapperDTO.toBO(countryCode: String): DefaultSizesWrapperBO {
    return DefaultSizesWrapperBO(
        sizes = sizes
            .mapNotNull { it.toPair(countryCode) }
            .toMap()
    )
}

/**
 * Takes the first country that matches ignoring case, or returns null if none does.
 */
private fun DefaultSizesByLevelDTO.toPair(countryCode: String): Pair<String, Array<DefaultSizesBO>>? {
    return defaultSizesByCountry.find { byCountry ->
        byCountry.country.equals(countryCode, true)
    }?.let { byCountry ->
        level to byCountry.configs.mapNotNull { it.toBo() }.toTypedArray()
    }
}

private fun DefaultSizesDTO.toBo(): DefaultSizesBO? {
    if (quality == null || defaultSizes.isEmpty()) {
        return null
    }
    return DefaultSizesBO(quality = quality, defaultSizes = defaultSizes)
}
