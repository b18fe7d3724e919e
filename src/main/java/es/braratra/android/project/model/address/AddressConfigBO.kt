/*
 * Holds one country's address rules and tax codes, and narrows the tax codes to those a chosen tax
 * regime allows.
 */
package es.braratra.android.project.model.address

import es.braratra.android.project.model.tax.TaxCodeBO
import es.braratra.android.project.model.tax.TaxCodeValueBO
import es.braratra.android.project.model.tax.TaxRegimeBO
import java.util.Date
import java.util.concurrent.TimeUnit

data class AddressConfigBO(
    val countryCode: String,
    val countryName: String,
    val documentTypes: List<DocumentTypeBO>,
    val lastRefreshed: Date = Date(1L),
    val taxCode: TaxCodeBO?,
    val taxRegimes: List<TaxRegimeBO>?,
    val isBillingAddressMandatory: Boolean,
    val isDocumentMandatory: Boolean
) {
    /**
     * Hours are truncated, so 59 minutes gives 0 and false; the default one-millisecond timestamp
     * makes this true at once.
     */
    fun haveToRefreshFromNetwork() = (TimeUnit.MILLISECONDS.toHours(Date().time - lastRefreshed.time) >= 1)

    fun getTaxCodeListByTaxRegimeCode(taxRegimeCode: String?, isCompany: Boolean): List<TaxCodeValueBO>? {
        // Chooses the company or particular list by isCompany; null when that list or taxCode is
        // missing.
        val taxCodeValuesList = (if (isCompany) taxCode?.company else taxCode?.particular) ?: return null

        // With no regime matching the code, or no taxCodes on it, the whole list comes back
        // unfiltered.
        val filteredTaxRegimes = taxRegimes?.find { it.value == taxRegimeCode }?.taxCodes ?: return taxCodeValuesList
        return taxCodeValuesList.filter { taxCodeValue -> filteredTaxRegimes.contains(taxCodeValue.id) }
    }

    fun hasTaxCodesAndRegimes() = (taxCode != null && taxRegimes != null)
}
