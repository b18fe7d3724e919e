/*
 * Forwards in-app notification banner and promotion dialog events to AnalyticsHelper, each tagged
 * with the gender value read from es.braratra.elvatec.util on every call. The view model keeps no
 * state of its own.
 */
package es.braratra.elvatec.ui.widget.notifications

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class InAppNotificationAnalyticsViewModel: ViewModel() {
    /**
     * Banner events accept a null promotionCode and pass it through unchanged.
     */
    fun onBannerShown(promotionCode: String?) = AnalyticsHelper.onHomePushNotificationBannerShown(es.braratra.elvatec.util.gender, promotionCode)

    fun onBannerClicked(promotionCode: String?) = AnalyticsHelper.onHomePushNotificationBannerClicked(es.braratra.elvatec.util.gender, promotionCode)

    fun onBannerClosed(promotionCode: String?) = AnalyticsHelper.onHomePushNotificationBannerClosed(es.braratra.elvatec.util.gender, promotionCode)

    /**
     * Unlike banner events, promotion dialog events require a non-null code and title.
     */
    fun onPromotionShown(promotionCode: String, promotionTitle: String) {
        AnalyticsHelper.onHomePromotionDialogShown(es.braratra.elvatec.util.gender, promotionCode, promotionTitle)
    }

    fun onPromotionClicked(promotionCode: String, promotionTitle: String) {
        AnalyticsHelper.onHomePromotionDialogClicked(es.braratra.elvatec.util.gender, promotionCode, promotionTitle)
    }

}
