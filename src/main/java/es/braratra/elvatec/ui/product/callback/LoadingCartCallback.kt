package es.braratra.elvatec.ui.product.callback

import es.braratra.elvatec.data.bo.UseCaseErrorBO

/**
 * Lets the host screen show its own loading view while products are added to the cart.
 */
interface LoadingCartCallback {

    fun showAnimatedLoadingView()

    fun hideLoadingMessage(itemsAdded: Int)

    fun hideLoadingAndShowError(error: UseCaseErrorBO?)
}
