/*
 * A named, typed group that holds a list of CountryBO records under one id.
 */
package es.braratra.android.project.model.appconfig

data class CountryGroupBO(
    val id: Long,
    val name: String,
    val type: String,
    val countries: List<CountryBO>
)
