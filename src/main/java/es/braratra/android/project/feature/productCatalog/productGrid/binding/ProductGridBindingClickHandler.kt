/*
 * Click handlers called from layouts that pass grid actions to the nullable grid and analytics
 * view models. A null view model just skips its part.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel

object ProductGridBindingClickHandler {

    fun onCleanFilterClick(
        viewModel: ProductGridViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        viewModel?.cleanAppliedFilters()
        analyticsViewModel?.onCleanAppliedFilters()
    }

    fun goToPixleeAlbumClick(
        viewModel: ProductGridViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        // The analytics event is sent before navigating. Clearing filters works the other way: it
        // acts first and reports after.
        analyticsViewModel?.onPixleeAlbumTabClicked()
        viewModel?.goToPixleeAlbum()
    }
}
