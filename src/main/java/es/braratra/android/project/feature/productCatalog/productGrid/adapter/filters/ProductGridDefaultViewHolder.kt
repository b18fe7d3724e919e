/*
 * Contract for a view holder that binds one product attribute.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import es.braratra.android.project.model.product.ProductAttributeBO

interface ProductGridDefaultViewHolder {
	fun bind(item: ProductAttributeBO)
}
