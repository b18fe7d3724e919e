/*
 * Holds one address record as an immutable value: the recipient's name, address lines, region and
 * country codes, coordinates, phones, optional company and tax or document fields, and the time it
 * was last refreshed.
 */
package es.braratra.android.project.local.address.dbo

import java.util.Date

/**
 * The generated equals and copy cover every property, so two records that differ only in
 * lastRefreshed are unequal. A caller that omits isInAddressBook gets false.
 */
data class AddressDBO (
    val id: String,
    val addressType: String,
    val email: String?,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val addressLines: List<String>,
    val municipality: String?,
    val colony: String?,
    val province: String?,
    val city: String?,
    val digiCode: String?,
    val stateCode: String?,
    val state: String?,
    val stateName: String?,
    val countryCode: String?,
    val countryName: String?,
    val droppointName: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val birthday: String?,
    val phones: List<PhoneDBO>,
    val gender: String?,
    val isCompany: Boolean,
    val company: CompanyDBO?,
    val vatin: String?,
    val pec: String?,
    val receiverCode: String?,
    val documentTypeCode: String?,
    val taxRegimeCode: String?,
    val taxCodeCode: String?,
    val documentType: String?,
    val taxRegime: String?,
    val taxCode: String?,
    val lastRefreshed: Date,
    val isInAddressBook: Boolean = false
)
