/*
 * Turns Club Feel screen views and user actions into analytics events, each method forwarding to
 * one AnalyticsHelper call. The class holds no state. Callers work out a procedence, meaning where
 * the user came from, with getProcedence from the navigation origin. They then pass it to the
 * event methods.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.util.getServerError
class ClubFeelAnalyticsViewModel : ViewModel() {

    companion object {
        /**
         * Nothing in this class reads this key.
         */
        const val KEY_PROCEDENCE = "KEY_PROCEDENCE"
    }

    /**
     * The helper names do not match the screen names one to one: FEEL_CARD logs the welcome event
     * and FEEL_DETAILS logs the settings event. Any other screen logs nothing.
     */
    fun onResume(screen: ScreenClubFeel, procedence: ProcedenceAnalyticsClubFeel?) {
        when (screen) {
            ScreenClubFeel.FEEL_HOME -> AnalyticsHelper.onScreenFeelHomeShown(procedence)
            ScreenClubFeel.FEEL_CARD -> AnalyticsHelper.onScreenFeelWelcomeShown(procedence)
            ScreenClubFeel.FEEL_DETAILS -> AnalyticsHelper.onScreenFeelSettingsShown(procedence)
            ScreenClubFeel.FEEL_TERMS -> AnalyticsHelper.onScreenFeelTermsShown(procedence)
            else -> Unit
        }
    }

    fun onMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelMyPurchasesClicked(procedence)
    }

    fun onUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelUnsuscribeClicked(procedence)
    }

    /**
     * Unlike the other handlers, this one takes no procedence and always reports MY_ACCOUNT. It
     * logs the how-to-use event.
     */
    fun onMyCardClicked() {
        AnalyticsHelper.onClubFeelHowToUseClicked(ProcedenceAnalyticsClubFeel.MY_ACCOUNT)
    }

    fun onMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelMyInfoClicked(procedence)
    }

    fun onSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelSubscribe(procedence)
    }

    fun onGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelGoToSuscribeClicked(procedence)
    }

    fun onGoToFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelGoToHomeFeelClicked(procedence)
    }

    /**
     * The error is first reduced by getServerError, so the helper receives that result rather than
     * the raw UseCaseErrorBO.
     */
    fun onServerError(error: UseCaseErrorBO?, procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelServerError(getServerError(error), procedence)
    }

    /**
     * Never returns null. LOGIN and REGISTER become LOGIN_OR_REGISTER, both CRM origins become
     * HOME, and MY_ACCOUNT maps to itself. Any other value, or null, falls to
     * NOT_SPECIFIED_BY_DEVELOPER. For example, CRM_DEEPLINK gives HOME.
     */
    fun getProcedence(navigationFrom: NavigationFrom?): ProcedenceAnalyticsClubFeel {
        return when (navigationFrom) {
            NavigationFrom.LOGIN, NavigationFrom.REGISTER -> ProcedenceAnalyticsClubFeel.LOGIN_OR_REGISTER
            NavigationFrom.HOME_CRM, NavigationFrom.CRM_DEEPLINK -> ProcedenceAnalyticsClubFeel.HOME
            NavigationFrom.MY_ACCOUNT -> ProcedenceAnalyticsClubFeel.MY_ACCOUNT
            else -> ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER
        }
    }

    fun onSeeMoreInfoClicked(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {
        AnalyticsHelper.onClubFeelBenefitsMoreInfoClick(procedence, tag)
    }

    fun onContactWhatsappClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        AnalyticsHelper.onClubFeelBenefitsContactWhatsappClick(procedence)
    }

    /**
     * enable is the new checkbox state: true logs the enable-paperless event and false logs the
     * disable-paperless event.
     */
    fun onPaperlessCheckClicked(procedence: ProcedenceAnalyticsClubFeel?, enable: Boolean) {
        if (enable) {
            AnalyticsHelper.onClubFeelBenefitsEnablePaperlessClick(procedence)
        } else {
            AnalyticsHelper.onClubFeelBenefitsDisablePaperlessClick(procedence)
        }
    }
}
