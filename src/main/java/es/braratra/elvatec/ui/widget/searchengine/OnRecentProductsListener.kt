package es.braratra.elvatec.ui.widget.searchengine

import es.braratra.elvatec.data.bo.product.ProductBundleBO

interface OnRecentProductsListener {

    /**
     * Called when the seeker view becomes visible.
     */
    fun onSeekerViewShow()

    /**
     * Is called when no result is found when searching for the term
     * @param searchTerm - searched term of the empty search
     * @param productList - product list for show in the empty search
     */
    fun onEmptySearchFinished(searchTerm: String, productList: List<ProductBundleBO>)
}
