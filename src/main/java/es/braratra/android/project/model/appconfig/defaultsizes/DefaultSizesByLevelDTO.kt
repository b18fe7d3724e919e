/*
 * Per-country configs grouped under one level, which becomes a map key when mapped.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

class DefaultSizesByLevelDTO(
    val level: String,
    val defaultSizesByCountry: List<DefaultSizesByCountryDTO>
)
