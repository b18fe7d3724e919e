/*
 * Keeps a find-your-fit screen's category and its top and bottom products as analytics objects,
 * and reports the screen view through AnalyticsHelper. Both setters convert with toAO and then
 * call onResume at position 0. The event therefore fires once all three values are present,
 * whichever setter runs last. Later onResume calls report the products at the given positions.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import javax.inject.Inject
import es.braratra.android.project.commonFeature.toAO

class ProductGridFindYourFitAnalyticsViewModel @Inject constructor(
    private val sessionDataSource: SessionDataSource
) : ViewModel() {
    private var topProducts: List<ProductAO>? = null
    private var bottomProducts: List<ProductAO>? = null
    private var category: CategoryAO? = null

    /**
     * Read once, on first use; a null store or currency stays null for the view model's lifetime.
     */
    private val decimals: Int? by lazy {
        sessionDataSource.getStore()?.currency?.decimals
    }

    fun onResume(topPosition: Int?, bottomPosition: Int?) {
        // Until both lists and the category are set, nothing is reported.
        if(topProducts != null && bottomProducts != null && category != null) {
            // A null or out-of-range position gives a null product, which is still sent.
            val topProductAO = topPosition?.let { topProducts?.getOrNull(it) }
            val bottomProductAO = bottomPosition?.let { bottomProducts?.getOrNull(it) }

            AnalyticsHelper.onScreenFindYourFitShown(topProductAO, bottomProductAO, category)
        }
    }

    fun onBuyYourLookClicked() = AnalyticsHelper.onFindYourFitBuyLookClicked()

    fun setCategory(category: CategoryBO) {
        this.category = category.toAO()
        onResume(0, 0)
    }

    fun setProducts(topProducts: List<SingleProductBO>?, bottomProducts: List<SingleProductBO>?) {
        // mapNotNull drops products that fail to convert, so positions index the filtered list.
        this.topProducts = topProducts?.mapNotNull { it.toAO(decimals, null, null) }
        this.bottomProducts = bottomProducts?.mapNotNull { it.toAO(decimals, null, null) }
        onResume(0, 0)
    }
}
