/*
 * Converts a saved search term between its database row and its model in both directions, copying
 * searchTerm and searchDate unchanged.
 */
package es.braratra.android.project.local.productSearch

import es.braratra.android.project.local.productSearch.dbo.ProductSearchTermDBO
import es.braratra.android.project.model.productSearch.ProductSearchTermBO

fun ProductSearchTermDBO.toModel() = ProductSearchTermBO(
    searchTerm = searchTerm,
    searchDate = searchDate,
)

fun ProductSearchTermBO.toDbo() = ProductSearchTermDBO(
    searchTerm = searchTerm,
    searchDate = searchDate,
)
