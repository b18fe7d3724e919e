/*
 * Turns footer menu taps into analytics events. Each handler forwards to one AnalyticsHelper
 * method and passes procedenceTab, with three exceptions. The privacy policy and purchase
 * conditions handlers pass procedencePolicyPrivacy instead, and the video experience handler sends
 * nothing. Both fields start as null and are read at the moment of the tap, so callers set them
 * beforehand. Otherwise the event carries null.
 */
package es.braratra.elvatec.ui.menu.viewModel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

class FooterHomeAnalyticsViewModel: ViewModel() {

    /**
     * This is the origin tab passed with most footer events, and it stays null until a caller
     * assigns it.
     */
    var procedenceTab: TabInfo? = null
    var procedencePolicyPrivacy: ProcedenceAnalyticsPolicyPrivacy? = null


    /** The augmented reality (video experience) entry: the analytics of the tree has no event for it, so none is sent. */
    fun onVideoExperienceClicked() {
    }

    fun onReceiptClicked() {
        AnalyticsHelper.onMenuFooterReceiptClicked(procedenceTab)
    }

    fun onFastSintClicked() {
        AnalyticsHelper.onMenuFastSintClicked(procedenceTab)
    }

    fun onStoreLocationClicked() {
        AnalyticsHelper.onMenuFooterStoreLocationClicked(procedenceTab)
    }

    fun onOpenChatClicked() {
        AnalyticsHelper.onChatOpenedFromFooterMenu(procedenceTab)
    }

    fun onGiftCardClicked() {
        AnalyticsHelper.onMenuFooterGiftCardClicked(procedenceTab)
    }

    fun onNewsletterClicked() {
        AnalyticsHelper.onMenuFooterNewsletterClicked(procedenceTab)
    }

    fun onHelpClicked() {
        AnalyticsHelper.onMenuFooterHelpClicked(procedenceTab)
    }

    fun onGiftTicketReturnClicked() {
        AnalyticsHelper.onMenuFooterGiftTicketReturnClicked(procedenceTab)
    }

    fun onCookiesClicked() {
        AnalyticsHelper.onMenuFooterCookiesClicked(procedenceTab)
    }

    fun onPrivacyPolicyClicked() {
        // Unlike most footer events, this one takes the privacy-policy origin rather than the tab,
        // plus a second argument that is always null.
        AnalyticsHelper.onShowPrivacyPolicyClicked(procedencePolicyPrivacy, null)
    }

    fun onPurchasesConditionsClicked() {
        AnalyticsHelper.onShowPurchaseConditionsClicked(procedencePolicyPrivacy)
    }

    fun onOrderStatusClicked() {
        AnalyticsHelper.onMenuFooterOrderStatusClicked(procedenceTab)
    }
}
