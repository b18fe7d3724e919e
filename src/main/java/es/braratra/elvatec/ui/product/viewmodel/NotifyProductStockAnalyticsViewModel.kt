/*
 * Sends analytics for a notify-when-in-stock screen about a coming-soon or back-in-stock product.
 * The screen first calls initializeViewModel with the coming-soon flag and the chosen size name,
 * then passes in the product. From then on a page view is tracked on each resume. The other
 * handlers forward user and server events to AnalyticsHelper with the stored product, size and
 * flag. The category is fetched once through the category repository and cached, so later page
 * views carry it.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.data.mapper.toAO

class NotifyProductStockAnalyticsViewModel : ViewModel() {

    private var currentProduct: ProductBundleBO? = null
    private var isComingSoon: Boolean? = null
    private var sizeName: String? = null
    private var category: CategoryBO? = null
    /**
     * Stays false until a product arrives, so onResume sends nothing before the first
     * onCurrentProductReceived.
     */
    private var canTrackPageView = false

    /* Initialize the ViewModel */
    fun initializeViewModel(isComingSoon: Boolean, sizeName: String?) {
        this.isComingSoon = isComingSoon
        this.sizeName = sizeName
    }

    fun onResume() {
        if (canTrackPageView) {
            trackPageView()
        }
    }

    fun onCurrentProductReceived(productBundle: ProductBundleBO?) {
        currentProduct = productBundle
        canTrackPageView = true

        val categoryId = currentProduct?.categoryId
        // The category is requested only while none is cached. If the request fails or does not
        // succeed, no page view is sent for this call. A second call that arrives while the
        // request is still pending starts another request.
        if (categoryId != null && category == null) {
            val categoryRepository = DIManager.getAppComponent().categoryRepository
            categoryRepository.requestCategory(categoryId) { categoryBOResource ->
                if (categoryBOResource != null && categoryBOResource.status == Status.SUCCESS) {
                    category = categoryBOResource.data
                    trackPageView()
                }
            }
        } else {
            // This branch covers a product with no category id, which is tracked without a
            // category, and an already cached category, which is tracked at once.
            trackPageView()
        }
    }

    fun onNotificationOK(sku: Long?) {
        AnalyticsHelper.onComingSoonAndBackSoonNotification(
            sku.toString(),
            currentProduct?.productReference,
            currentProduct?.currentColorId,
            sizeName,
            isComingSoon
        )
    }

    fun onServerError(error: UseCaseErrorBO?) {
        AnalyticsHelper.onComingSoonServerError(es.braratra.elvatec.util.getServerError(error), currentProduct, isComingSoon)
    }

    fun onFormFieldError(errorField: ErrorField?) {
        AnalyticsHelper.onComingSoonFormError(errorField, currentProduct, isComingSoon)
    }

    fun onPrivacyPolicyTextClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        AnalyticsHelper.onShowPrivacyPolicyClicked(procedence, es.braratra.elvatec.util.getMocacotaca(currentProduct))
    }

    fun onNewsLetterOk() {
        AnalyticsHelper.onComingSoonAndBackSoonNewsLetterOk(
            currentProduct?.productReference,
            currentProduct?.currentColorId,
            sizeName,
            isComingSoon
        )
    }

    fun onSuccessComingSoonNotification(reference: String) {
        AnalyticsHelper.onSuccessComingSoonNotificationFromCart(
            reference, es.braratra.elvatec.util.shopCart)
    }

    private fun trackPageView() {
        /* Search the current/default size */
        val size = currentProduct?.productColors?.map { sizeBO -> sizeBO?.sizes?.find { it.name == sizeName } }?.getOrNull(0)

        AnalyticsHelper.onScreenComingSoonProductShown(
            currentProduct?.let { it.toAO() },
            category?.let { it.toAO() },
            size?.let { it.toAO() },
            isComingSoon ?: true
        )
    }

}
