/*
 * Forwards home-screen user events to AnalyticsHelper, one method per event, without keeping any
 * state. Values not passed in, such as gender, store and address, are read from top-level
 * functions in es.braratra.elvatec.util.
 */
package es.braratra.elvatec.ui.home.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.commonFeature.toAO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut

class CMSMainHomeAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onHomeScreenShown(
            es.braratra.elvatec.util.gender,
            es.braratra.elvatec.util.store,
            es.braratra.elvatec.util.address
        )
    }

    /**
     * Both genders arrive as integers and are converted with Gender.getByInt before being reported
     * as the new and the previous page.
     */
    fun goToGender(gender: Int, oldGender: Int) {
        AnalyticsHelper.onCMSGenderPageClicked(
            Gender.getByInt(gender),
            Gender.getByInt(oldGender)
        )
    }

    fun onShortcutButtonClicked(shortcut: Shortcut?, originTabInfo: TabInfo?) {
        AnalyticsHelper.onShortcutClicked(es.braratra.elvatec.util.getAnalyticsShortcutInfo(shortcut), originTabInfo)
    }

    fun onActivateClicked() {
        // The flag is always true here. A null gender is passed on as null instead of being
        // converted.
        AnalyticsHelper.onFastSintActivateClicked(true, es.braratra.elvatec.util.gender?.toAO())
    }

    fun onPushNotificationToHome(notificationKey: String?) {
        // A null notification key sends no event.
        notificationKey?.let {
            AnalyticsHelper.onPushNotificationToHome(it)
        }
    }

    fun onInboxDialogTutorialShown() {
        AnalyticsHelper.onInboxDialogTutorialShown()
    }

    fun onFastSintInitialPopUpShown() {
        AnalyticsHelper.onScreenFastSintMoreInfoShown()
    }

    fun onSubscribeToNewsletterClicked() {
        AnalyticsHelper.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }

    fun onDismissNewsletterPopUpClicked() {
        AnalyticsHelper.onHomeNewsletterPopUpDismissClicked()
    }

    fun onSuggestUpdateViewShowed() {
        // This always reports false for the suggested-update event.
        AnalyticsHelper.onSuggestUpdateViewShowed(false)
    }
}
