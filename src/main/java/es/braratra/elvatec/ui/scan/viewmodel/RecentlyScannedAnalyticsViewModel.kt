/*
 * Sends analytics for the recently scanned list screen and for its clear action. onResume reads
 * the scans held by a RecentlyScannedAdapter and passes them to onScanListReceived. That method
 * looks up product details by part number and reports the screen with those products, and
 * onScreenShown then pushes the section and page type. hasListBeenLoaded stops later resumes from
 * reporting the product screen again once a successful response has been handled.
 */
package es.braratra.elvatec.ui.scan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.model.scan.ScanBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.ui.scan.adapter.RecentlyScannedAdapter
import javax.inject.Inject
import es.braratra.android.project.commonFeature.toProductAO

class RecentlyScannedAnalyticsViewModel : ViewModel() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var productRepository: ProductRepository

    private var hasListBeenLoaded = false

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Nothing happens unless the RecyclerView is non-null and its adapter is a
     * RecentlyScannedAdapter; the adapter's current data is then handled as a resume call.
     */
    fun onResume(recyclerView: RecyclerView?) {
        val adapter = recyclerView?.adapter

        if (adapter is RecentlyScannedAdapter) {
            onScanListReceived(adapter.data, true)
        }
    }

    @JvmOverloads
    fun onScanListReceived(scanList: List<ScanBO>?, isCalledForOnResume: Boolean = false) {
        val partnumberList = scanList?.map { it.partnumber }

        if (partnumberList.isNotEmpty()) {
            productRepository.requestProductDetailListByPartNumberList(partnumberList, emptyList()) {
                if (it.status == Status.SUCCESS && it.data.isNotEmpty()) {
                    // Only a successful, non-empty response on the resume path is reported, and
                    // only until hasListBeenLoaded is set here.
                    if (isCalledForOnResume && !hasListBeenLoaded) {
                        onScreenShownProductBundle(it.data?.toList())
                        hasListBeenLoaded = true
                    }
                }
            }
        } else if (isCalledForOnResume) {
            // An empty scan list on resume reports the screen with no products. This branch
            // neither checks nor sets hasListBeenLoaded, so it fires on each such resume.
            onScreenShown(null)
        }
    }

    fun onScreenShownScans(scanList: List<ScanBO>?) {
        val productAOList = scanList?.map { it.toProductAO() }
        onScreenShown(productAOList)
    }

    private fun onScreenShownProductBundle(productList: List<ProductBundleBO>?) {
        // mapNotNull drops the bundles whose toAO() result is null.
        val productAOList = productList?.mapNotNull { it.toAO() }
        onScreenShown(productAOList)
    }

    private fun onScreenShown(productList: List<ProductAO>?) {
        AnalyticsHelper.onScreenRecentScans(productList)
        AnalyticsHelper.pushSection("catalogo")
        AnalyticsHelper.pushPageType("scan")
    }

    /**
     * Reports the clear action twice: once through analyticsManager and once through
     * AnalyticsHelper.
     */
    fun onCleanEventClick() {
        analyticsManager.trackEvent(
            "catalogo",
            "scan",
            "limpiar",
            null
        )

        AnalyticsHelper.onCleanRecentScansClicked()
    }
}
