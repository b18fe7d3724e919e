/*
 * Gives both row holders of ProductSearchFilterDefaultAdapter one bind call, so that the adapter
 * binds either kind the same way.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO

internal interface ProductSearchDefaultViewHolder {
    fun bind(item: SearchFilterVO)
}
