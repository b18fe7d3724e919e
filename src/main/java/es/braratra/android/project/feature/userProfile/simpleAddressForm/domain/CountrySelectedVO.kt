/*
 * Holds a chosen store id together with its country code string.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain

data class CountrySelectedVO(
    val storeId: Long,
    val countryCode: String
)
