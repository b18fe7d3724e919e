/*
 * Exposes ProductBundleBO's mustHideFrom4ColumnGrid as a reusable function object for filtering.
 */
package es.braratra.elvatec.util.kotlin

import es.braratra.elvatec.data.bo.product.ProductBundleBO

internal object MustHideFrom4ColumnGridPredicate : (ProductBundleBO) -> Boolean by ProductBundleBO::mustHideFrom4ColumnGrid
