/*
 * Reports digital-collection product detail events to AnalyticsHelper, tagging each one with the
 * category stored by initializeViewModel. Call initializeViewModel first; until then category is
 * null and events go out without it.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.android.project.model.product.copy
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection

class DigitalCollectionDetailAnalyticsViewModel : ViewModel() {

    private var category: CategoryAO? = null


    fun initializeViewModel(
        categoryId: Long?,
        categoryPath: String?
    ) {
        // An empty or null path is stored as null, so "" is never passed on.
        category = CategoryAO(categoryId, categoryPath.takeUnless { it.isNullOrEmpty() })
    }

    fun onProductDetailView(productVO: DigitalProductVO, index: Long) {
        // The zero-based index becomes a one-based grid position, so index 0 is reported as 1.
        val product = productVO.productBO.copy(analyticsInfo = productVO.productBO.analyticsInfo.copy(gridElementPosition = index+1))
        // The same adjusted product feeds both events, first the screen-shown event, then the
        // click.
        AnalyticsHelper.onScreenDigitalCollectionProductDetailShown(
            product,
            category,
            ProcedenceAnalyticList.CATEGORY_PATH
        )
        AnalyticsHelper.onDigitalCollectionProductClicked(
            product,
            category,
            ProcedenceAnalyticList.CATEGORY_PATH,
            null
        )
    }

    fun onTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection, partNumber: String? = null) {
        AnalyticsHelper.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber)
    }

    fun onPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection, partNumber: String? = null) {
        AnalyticsHelper.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber)
    }
}
