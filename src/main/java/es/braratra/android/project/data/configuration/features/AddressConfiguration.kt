/*
 * Declares the three address-form feature switches, each read as a plain Boolean.
 */
package es.braratra.android.project.data.configuration.features

interface AddressConfiguration {
    fun isAddressLinesAdvicesEnabled(): Boolean
    fun shouldCheckSecondAddressLine(): Boolean
    fun isZipCodeOptional(): Boolean
}
