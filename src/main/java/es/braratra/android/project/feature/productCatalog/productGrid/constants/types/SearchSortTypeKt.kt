/*
 * Declares private price sort query strings with a store placeholder.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.constants.types

private const val SORT_PRICE_ASC = "minPriceFloat_{store} asc"

private const val SORT_PRICE_DESC = "minPriceFloat_{store} desc"
