/*
 * Links an original and a target country, each by ISO code and tab name, to a string-to-string
 * size equivalence map; section, product type and translation key may be null.
 */
package es.braratra.android.project.model.countrysizemapper

data class CountrySizeEquivalencesBO(
    val section: String?,
    val sizeSystem: String,
    val productType: String?,
    val targetTabName: String,
    val targetTabTranslationKey: String?,
    val originalTabName: String,
    val targetCountryISO: String,
    val originalCountryISO: String,
    val equivalences: Map<String, String>
)
