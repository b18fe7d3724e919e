/*
 * Forwards My Account screen interactions to AnalyticsHelper, mostly one call per method, with a
 * fixed origin where the helper takes one. The only state is the newsletter button mode.
 * newslettersBtnStateChanged must be called before onNewsletterClicked, because
 * onNewsletterClicked reports a subscribe or drop event from that mode and reports nothing while
 * it is still UNKNOWN. onResume reports two screen-shown events each time it runs.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.commonFeature.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.NewsletterBtnState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.util.gender
class MyAccountAnalyticsViewModel : ViewModel() {

    /**
     * Starts as UNKNOWN; once newslettersBtnStateChanged has set it, it only switches between
     * SUBSCRIBE and UNSUBSCRIBE.
     */
    private var newsLetterBtnState = NewsletterBtnState.UNKNOWN

    fun onResume() {
        AnalyticsHelper.onScreenMyAccountShown()
        AnalyticsHelper.onScreenMyAccountNewsletterExperimentShown()
    }

    /**
     * Reports the generic newsletter event on every call, unlike onNewsletterClicked, which
     * depends on the button mode.
     */
    fun onNewsletterClick() = AnalyticsHelper.onMyAccountNewsletter()

    /**
     * This overload, with tab info, reports onWalletClicked; the overload without arguments
     * reports onMyAccountWallet instead.
     */
    fun onWalletClick(destinationInfo: TabInfoAO?, originInfo: TabInfoAO?) =
        AnalyticsHelper.onWalletClicked(destinationInfo, originInfo)

    fun onRateAppClick() = AnalyticsHelper.onMyAccountRateAppClicked()

    fun onShareAppClick() = AnalyticsHelper.onMyAccountShareAppClicked()

    fun onConfigurationClick() = AnalyticsHelper.onMyAccountConfiguration()

    fun onMyPurchasesClick() = AnalyticsHelper.onMyAccountPurchasesClicked()

    fun onMyReturnsClick() = AnalyticsHelper.onMyAccountReturnsClicked()

    fun onInboxClick() = AnalyticsHelper.onMyAccountNotificationInboxClicked()

    fun onInfoClick() = AnalyticsHelper.onMyInfoClicked()

    fun onAddressBookClick() = AnalyticsHelper.onMyAccountAddressBookClicked()

    fun onPrivacyPolicyClick() = AnalyticsHelper.onMyAccountPrivacyPolicyClicked()

    fun onLogout() = AnalyticsHelper.onMyAccountLogout()

    fun onWalletClick() = AnalyticsHelper.onMyAccountWallet()

    fun onPaymentClick() = AnalyticsHelper.onMyAccountPaymentClicked()

    fun onContactClick() = AnalyticsHelper.onMyAccountContactClicked()

    fun onHowUseClicked() = AnalyticsHelper.onClubFeelHowToUseClicked(ProcedenceAnalyticsClubFeel.MY_ACCOUNT)

    fun onAccountFeelClicked() = AnalyticsHelper.onClubFeelMyAccountClicked()

    fun onElectronicTicketClicked() = AnalyticsHelper.onElectronicTicketClicked()

    fun onNotificationInboxClicked() = AnalyticsHelper.onNotificationInboxClicked()

    /**
     * Always passes MENU_USER as the origin; onReceiveEticketClicked lets the caller choose it.
     */
    fun onMyWalletReceiveTicketClicked() = AnalyticsHelper.onReceiveEticketClicked(ProcedenceAnalyticsTicketless.MENU_USER)

    fun onNewsletterClicked() {
        when (newsLetterBtnState) {
            // Both events are sent with a null argument.
            NewsletterBtnState.SUBSCRIBE -> AnalyticsHelper.onMyAccountSubNewsletterClicked(null)
            NewsletterBtnState.UNSUBSCRIBE -> AnalyticsHelper.onMyAccountDropNewsletterClicked(null)
            else -> Unit
        }
    }

    fun newslettersBtnStateChanged(isSubscribeBtn: Boolean) {
        newsLetterBtnState = if (isSubscribeBtn) NewsletterBtnState.SUBSCRIBE else NewsletterBtnState.UNSUBSCRIBE
    }

    fun onActivateClicked() {
        // Sends false and the current gender converted with toAO, which is null when gender is
        // null.
        AnalyticsHelper.onFastSintActivateClicked(false, gender?.toAO())
    }

    fun onHeaderLogoutClicked() = AnalyticsHelper.onHeaderLogoutClicked()

    /**
     * Both header events pass USER_MENU as their origin.
     */
    fun onHeaderHelpButtonClicked() = AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)

    fun onHeaderBackButtonClicked() = AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)

    fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        AnalyticsHelper.onReceiveEticketClicked(procedence)
    }

    fun onDownloadPassbookClicked() = AnalyticsHelper.onDownloadPkpassClicked()
}
