/*
 * Forms a tree where each value may hold child values, and a null or empty list ends a branch.
 */
package es.braratra.android.project.local.address.dbo

data class TaxCodeValueDBO(
    val id: String,
    val name: String,
    val values: List<TaxCodeValueDBO>?
)
