/*
 * Holds a search term together with the date it was searched.
 */
package es.braratra.android.project.local.productSearch.dbo

import java.util.Date

data class ProductSearchTermDBO(
    var searchTerm: String,
    var searchDate: Date,
)
