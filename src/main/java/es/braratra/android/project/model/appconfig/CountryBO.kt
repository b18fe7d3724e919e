/*
 * A value record that ties a store id to a country code and name.
 */
package es.braratra.android.project.model.appconfig

data class CountryBO(
    val storeId: Long,
    val code: String,
    val name: String
)
