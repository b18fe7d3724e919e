/*
 * Holds one country's address settings: accepted document types, an optional tax code and regimes,
 * the refresh time, and the mandatory flags.
 */
package es.braratra.android.project.local.address.dbo

import java.util.Date

data class AddressConfigDBO(
    val countryCode: String,
    val countryName: String,
    val documentTypes: List<DocumentTypeDBO>,
    val lastRefreshed: Date,
    val taxCode: TaxCodeDBO?,
    val taxRegimes: List<TaxRegimeDBO>?,
    val isBillingAddressMandatory: Boolean,
    val isDocumentMandatory: Boolean
)
