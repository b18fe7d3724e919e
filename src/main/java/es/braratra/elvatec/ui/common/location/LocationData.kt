/*
 * Street, city, state and zip posted to addressLD after geocoding.
 */
package es.braratra.elvatec.ui.common.location

data class LocationData(
    val street: CharSequence?,
    val city: CharSequence?,
    val state: CharSequence?,
    val zip: CharSequence?
)
