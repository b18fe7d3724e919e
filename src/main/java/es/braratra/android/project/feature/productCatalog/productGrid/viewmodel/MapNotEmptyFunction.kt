/*
 * A mapping function that reports whether the attribute map has at least one key. An empty map
 * gives false, whatever its sets contain.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.arch.core.util.Function

import es.braratra.android.project.model.product.ProductAttributeBO

class MapNotEmptyFunction : Function<Map<String, Set<ProductAttributeBO>>, Boolean> {
    override fun apply(input: Map<String, Set<ProductAttributeBO>>): Boolean {
        return !input.isEmpty()
    }
}
