/*
 * Supplies the try-on container fragment through an open method, so a subclass can return another
 * BaseTryOnContainerFragment.
 */
package es.braratra.elvatec.ui.tryon

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

/**
 * Provider for TryOn fragments
 */
open class TryOnFragmentProvider {

    /**
     * Passes all four arguments unchanged to DefaultTryOnContainerFragment.newInstance.
     */
    open fun createTryOnContainerFragment(
        categoryId: Long,
        uid: String,
        productId: Long,
        procedence: ProcedenceAnalyticList? = null
    ): BaseTryOnContainerFragment =
        DefaultTryOnContainerFragment.newInstance(
            categoryId,
            uid,
            productId,
            procedence
        )
}
