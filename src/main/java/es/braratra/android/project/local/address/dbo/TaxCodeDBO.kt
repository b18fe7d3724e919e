/*
 * Keeps tax code trees in two separate lists, company and particular.
 */
package es.braratra.android.project.local.address.dbo

data class TaxCodeDBO(
    val company: List<TaxCodeValueDBO>,
    val particular: List<TaxCodeValueDBO>
)
