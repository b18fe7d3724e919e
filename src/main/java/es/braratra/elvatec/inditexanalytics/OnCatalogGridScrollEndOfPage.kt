/*
 * Carries a nullable category and reports it through onCatalogGridScrollEndOfPage on each
 * Trackeable client it is applied to.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class OnCatalogGridScrollEndOfPage(private val category: CategoryAO?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCatalogGridScrollEndOfPage(category)
    }
}
