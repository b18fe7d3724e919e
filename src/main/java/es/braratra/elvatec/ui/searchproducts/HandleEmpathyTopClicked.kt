/*
 * Turns a top-clicked search Result into a TopClickedResultBO on the callback. Products are capped
 * at a count set in resources, mapped in order to bundles and tagged TOP_CLICKED. A failure sends
 * an error with the exception's localized message.
 */
package es.braratra.elvatec.ui.searchproducts

import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.sizedimension.toProductBO
import es.braratra.elvatec.data.mapper.sizedimension.toProductBundleBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.util.ResourceUtil

/**
 * Handles the result of Empathy's top clicked products.
 * Takes the first N products (where N is from resources) and emits them as product bundles.
 */
internal fun handleEmpathyTopClicked(
    repositoryCallback: RepositoryCallback<TopClickedResultBO>,
    result: Result<SearchProductsResult>
) {
    if (result.isSuccess) {
        // Destructuring takes the result's first component, and its products list is read below.
        val (catalog) = result.getOrThrow()
        val maxElements = ResourceUtil.getInteger(R.integer.num_top_clicked_elements)
        // coerceAtMost keeps subList in range: 12 products with a limit of 8 keep indices 0 to 7,
        // while 3 products keep all 3.
        val products = catalog.products.subList(0, catalog.products.size.coerceAtMost(maxElements))
        val bundles = products.map { product -> product.toProductBundleBO(product.toProductBO()) }
        repositoryCallback.onChange(Resource.success(TopClickedResultBO(bundles, TopClickedResultBO.TopClickedOrigin.TOP_CLICKED)))
    }
    if (result.exceptionOrNull() != null) {
        val error: UseCaseErrorBO = UseCaseErrorBO()
        error.description = result.exceptionOrNull()?.localizedMessage
        repositoryCallback.onChange(Resource.error(error))
    }
}
