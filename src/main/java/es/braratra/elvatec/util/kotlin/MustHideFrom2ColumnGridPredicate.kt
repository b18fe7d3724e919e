/*
 * Exposes ProductBundleBO's mustHideFrom2ColumnGrid as a reusable function object for filtering.
 */
package es.braratra.elvatec.util.kotlin

import es.braratra.elvatec.data.bo.product.ProductBundleBO

internal object MustHideFrom2ColumnGridPredicate : (ProductBundleBO) -> Boolean by ProductBundleBO::mustHideFrom2ColumnGrid
