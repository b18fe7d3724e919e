/*
 * Holds one search term together with the date it was searched.
 */
package es.braratra.android.project.model.productSearch

import java.util.Date

data class ProductSearchTermBO (
    val searchTerm: String,
    val searchDate: Date)
