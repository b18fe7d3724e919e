/*
 * Builds the home footer menu and routes its taps. When the view is set up, it reads the session's
 * store flags, country checks and app configuration to show or hide each footer entry, then passes
 * the hosting MenuActivity's tab info to the chat button, the policy and terms views and the
 * analytics view model. Handlers bound with @OnClick and @Optional, which lets a layout leave any
 * of these ids out, either navigate through NavigationManager or start activities, and most of
 * them then report the tap to FooterHomeAnalyticsViewModel. Click-and-collect first checks the
 * fine location permission; if it is denied, a dialog offers to open the app's settings. A
 * LiveData observer re-evaluates the augmented reality entry whenever the privacy status changes.
 */
package es.braratra.elvatec.ui.menu.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.Event
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.giftticketreturn.activity.GiftTicketReturnIntroActivity
import es.braratra.elvatec.ui.menu.activity.MenuActivity
import es.braratra.elvatec.ui.menu.viewModel.FooterHomeAnalyticsViewModel
import es.braratra.elvatec.ui.widget.chat.ChatButtonView
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.ViewUtils.setVisible

import java.util.Locale

import javax.inject.Inject

class FooterHomeFragment : BaseFragment(), BaseContract.View {

    @JvmField
    @BindView(R.id.footer_view__btn__augmented_reality)
    var augmenteRealityContainerView: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__gift_ticket)
    var giftTicketBtn: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__cc)
    var clickAndCollectContainer: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__newsletter_suscribe)
    var subscribeNewsletterContainer: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__gift_card)
    var buyGiftCardContainerView: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__store_locator)
    var searchStoreContainer: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__accessibility_declaration)
    var accessibilityDeclarationBtn: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__company_adr)
    var companyAdrButton: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__california_supply_chains)
    var californiaSupplyChainsButton: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__fast_sint)
    var fastSintBtn: Button? = null

    /**
     * Unlike the other views this is lateinit and non-null, and setUpChatButton reads it without a
     * check, so the layout must contain the chat button id.
     */
    @BindView(R.id.footer_view__btn__chat)
    lateinit var chatButton: ChatButtonView

    @JvmField
    @BindView(R.id.footer_view__btn__interest_advertising)
    var interestAdvertisingButton: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__california_privacy)
    var californiaPrivacyButton: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__receive_receipt)
    var receiveReceiptButton: View? = null

    @JvmField
    @BindView(R.id.footer_view__btn__cookie_preferences)
    var cookiesPreferencesLabel: View? = null

    /**
     * Filled by appComponent.inject(this) in injection; every click handler that navigates depends
     * on it.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    // RGPD POLICY
    @JvmField
    @BindView(R.id.login_home__label__rgpd)
    var policyView: RgpdPolicyComponentView? = null

    // RGPD TERMS
    @JvmField
    @BindView(R.id.login_home__label__rgpd_terms)
    var conditionsView: RgpdPolicyComponentView? = null

    @JvmField
    @BindView(R.id.footer_view__btn__ticket_to_invoice)
    var ticketToInvoiceButton: View? = null

    /**
     * Created on first access, which happens in initializeView's last line, so it is scoped to
     * this fragment through ViewModelProvider(this).
     */
    private val analyticsViewModel: FooterHomeAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(FooterHomeAnalyticsViewModel::class.java)
    }

    /**
     * contentIfNotHandled hands out an event's value only once, so a redelivered LiveData value
     * cannot re-run the update; only a true value refreshes the augmented reality entry, using the
     * current session.
     */
    private val privacyObserver: Observer<Event<Boolean>> = object : Observer<Event<Boolean>> {
        override fun onChanged(event: Event<Boolean>) {
            if (event.contentIfNotHandled.isTrue()) {
                updateVideoFitVisibility(DIManager.appComponent.sessionData)
            }
        }
    }

    /**
     * The fragment holds no resources of its own to release.
     */
    override fun releaseComponents() {}

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Store flags, country checks and configuration flags are each applied independently, so a
     * view's visibility depends only on its own condition.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        val sessionData: SessionData? = DIManager.appComponent.sessionData
        updateVideoFitVisibility(sessionData)
        // With no session or no store, this block is skipped and those four views keep whatever
        // visibility the layout gave them.
        sessionData?.store?.run {
            setVisible(virtualGiftCardEnable || physicalGiftCardEnable, buyGiftCardContainerView)
            setVisible(showGiftTicket, giftTicketBtn)
            setVisible(isHasPhisicalStores, searchStoreContainer)
            // Click-and-collect is hidden here regardless of store flags, so its permission flow
            // runs only if something else makes the view visible.
            setVisible(false, clickAndCollectContainer)
        }

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // privacyObserver never touches views that are gone.
        DIManager
                .appComponent
                .sessionLiveData
                .privacyStatusChanged
                .observe(viewLifecycleOwner, privacyObserver)

        setVisible(CountryUtils.isIsrael(), accessibilityDeclarationBtn)
        setVisible(CountryUtils.isCroatia(), companyAdrButton)
        // One USA check drives three views together; setVisible takes the condition first and then
        // any number of views.
        setVisible(CountryUtils.isUSA(), interestAdvertisingButton, californiaPrivacyButton, californiaSupplyChainsButton)
        setVisible(AppConfiguration.isFastSintModeEnabled(), fastSintBtn)
        setVisible(AppConfiguration.isTicketToInvoiceLandingPageEnabled(), ticketToInvoiceButton)
        setUpChatButton()
        setVisible(AppConfiguration.isTicketLessEnabled(), receiveReceiptButton)
        setVisible(PrivacyHelper.isEnabled(), cookiesPreferencesLabel)
        setUpPolicyAndConditionsProcedence()
        analyticsViewModel.procedenceTab = getTabProcedence()
    }

    /**
     * Both policy views receive the same FOOTER_MENU value. Because it is an enum constant, it is
     * a single shared instance, and the section, type and title written here are visible to every
     * other user of that constant. A missing tab falls back to empty strings.
     */
    private fun setUpPolicyAndConditionsProcedence() {
        val tabProcedence = getTabProcedence()
        val procedencePolicy: ProcedenceAnalyticsPolicyPrivacy = ProcedenceAnalyticsPolicyPrivacy.FOOTER_MENU
        procedencePolicy.section = tabProcedence?.section ?: ""
        procedencePolicy.type = tabProcedence?.pageType ?: ""
        procedencePolicy.pageTitle = tabProcedence?.pageTitle ?: ""
        policyView?.setProcedence(procedencePolicy)
        conditionsView?.setProcedence(procedencePolicy)
    }

    /**
     * Called both from initializeView and from privacyObserver. The !! throws if the session is
     * null while the augmented reality view is bound, so callers must hold a session whenever that
     * view exists.
     */
    private fun updateVideoFitVisibility(sessionData: SessionData?) {
        augmenteRealityContainerView?.let { it.isVisible = sessionData!!.isArActivated }
    }

    /**
     * The subtitle reflects the online state read once at setup, not later changes; for example,
     * an offline chat shows the not_available string in the red color resource.
     */
    private fun setUpChatButton() {
        if (chatButton.isChatOnline) {
            setUpChatButtonText(R.string.online, R.color.green)
        } else {
            setUpChatButtonText(R.string.not_available, R.color.red)
        }

        chatButton.setChatOpenedFrom(ChatOpenedFrom.FOOTER_MENU)
        chatButton.tabProcedence = getTabProcedence()
    }

    /**
     * text is a string resource id resolved through ResourceUtil, while color is handed to
     * subtitleColor unchanged as a color resource id.
     */
    private fun setUpChatButtonText(text: Int, color: Int) {
        chatButton.subtitle=(ResourceUtil.getString(text))
        chatButton.subtitleColor=color
    }

    /**
     * Returns null when the host is not a MenuActivity or has no procedence info; callers either
     * fall back to empty strings or pass the null along.
     */
    private fun getTabProcedence(): TabInfo? {
        val menuActivity: MenuActivity? = activity as? MenuActivity
        return menuActivity?.procedenceInfoAO?.tabInfo
    }

    @OnClick(R.id.footer_view__btn__augmented_reality)
    @Optional
    fun onAugmentedRealityClicked() {
        navigationManager.goToVuforiaAR(activity)
        analyticsViewModel.onVideoExperienceClicked()
    }

    @OnClick(R.id.footer_view__btn__gift_ticket)
    @Optional
    fun onGiftTicketReturnClicked() {
        // canUse guards the activity before the !! below, so the intro screen and its analytics
        // event are skipped when the activity cannot be used.
        if (ViewUtils.canUse(activity)) {
            GiftTicketReturnIntroActivity.startActivity(activity!!)
            analyticsViewModel.onGiftTicketReturnClicked()
        }
    }

    @OnClick(R.id.footer_view__btn__newsletter_suscribe)
    @Optional
    fun onSubscribeToNewsletterClick(view: View) {
        navigationManager.goToNewsletter(activity, true)
        analyticsViewModel.onNewsletterClicked()
    }

    @OnClick(R.id.footer_view__btn__gift_card)
    @Optional
    fun onBuyGiftCardClick(view: View) {
        navigationManager.goToGiftCardDetailActivity(activity, null)
        analyticsViewModel.onGiftCardClicked()
    }

    @OnClick(R.id.footer_view__btn__store_locator)
    @Optional
    fun onStoreLocatorClick(view: View) {
        navigationManager.goToStores(activity)
        analyticsViewModel.onStoreLocationClicked()
    }

    @OnClick(R.id.footer_view__btn__cc)
    @Optional
    fun onClickAndCollectClick() {
        checkLocationPermission()
    }

    @OnClick(R.id.footer_view__btn__needHelp)
    @Optional
    fun onNeedHelpClick() {
        navigationManager.goToContact(activity)
        analyticsViewModel.onHelpClicked()
    }

    @OnClick(R.id.footer_view__btn__accessibility_declaration)
    @Optional
    fun onAccessibilityDeclarationClick() {
        navigationManager.goToAccessibilityDeclaration(activity)
    }

    @OnClick(R.id.footer_view__btn__company_adr)
    @Optional
    fun onCompanyAdrClick() {
        navigationManager.goToCompanyAdrPolicy(activity)
    }

    @OnClick(R.id.footer_view__btn__california_supply_chains)
    @Optional
    fun onCaliforniaSupplyChainsClick() {
        navigationManager.goToCaliforniaSupplyChainsPolicy(activity)
    }

    @OnClick(R.id.footer_view__btn__interest_advertising)
    @Optional
    fun onInterestAdvertisingClick() {
        // The page number constant, not the title, selects which privacy policy page opens; the
        // title may be null if the fragment is detached.
        navigationManager.goToPrivacyPolicyByPage(activity, context?.getString(R.string.interest_advertising), PAGE_INTEREST_ADVERTISING)
    }

    @OnClick(R.id.footer_view__btn__california_privacy)
    @Optional
    fun onCaliforniaPrivacyClick() {
        navigationManager.goToPrivacyPolicyByPage(activity, context?.getString(R.string.california_privacy), PAGE_CALIFORNIA_PRIVACY)
    }

    @OnClick(R.id.footer_view__btn__receive_receipt)
    @Optional
    fun onReceiveReceiptClick() {
        navigationManager.goToWalletAddTicket(activity)
        analyticsViewModel.onReceiptClicked()
    }

    @OnClick(R.id.footer_view__btn__fast_sint)
    @Optional
    fun onFastInClicked() {
        navigationManager.goToFastSintHome(activity)
    }

    @OnClick(R.id.footer_view__btn__cookie_preferences)
    @Optional
    fun onCookiePreferencesClick() {
        // The is-check makes the cast on the next line succeed; a host that is not an
        // AppCompatActivity gets neither the preference center nor the analytics event.
        if (ViewUtils.canUse(activity) && activity is AppCompatActivity) {
            PrivacyHelper.showWebPreferenceCenterUI(activity as AppCompatActivity)
            analyticsViewModel.onCookiesClicked()
        }
    }

    @OnClick(R.id.footer_view__btn__ticket_to_invoice)
    @Optional
    fun ticketToInvoiceClick() {
        if (ViewUtils.canUse(activity)) {
            // The format fills its three placeholders in order: hostName, then the selected
            // language code and the country code, each uppercased with the default locale, so a
            // language of "fr" becomes "FR". A null language or country code throws at the !!.
            with(StoreUtils.getStore()) {
                val microsite: String = String.format(TICKET_TO_INVOICE_URL, hostName, selectedLanguageCode!!.uppercase(Locale.getDefault()), countryCode!!.uppercase(Locale.getDefault()))
                MicrositeActivity.startUrl(activity, microsite, getString(R.string.ticket_to_invoice_title), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER)
            }
        }
    }

    /**
     * Checks the permission that was already granted, so the user is only prompted the first time.
     * Both branches assume an attached activity because of the !!.
     */
    private fun checkLocationPermission() {
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)) {
            goToClickAndCollect()
        } else {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_CLICK_AND_COLLECT)
        }
    }

    /**
     * Only PERMISSION_CLICK_AND_COLLECT is handled here, and any other code goes to the
     * superclass. An empty grantResults array, as when the request is interrupted, counts as a
     * denial and shows the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_CLICK_AND_COLLECT -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goToClickAndCollect()
            } else {
                showDialogLocationPermission()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun goToClickAndCollect() {
        navigationManager.goToClickAndCollectActivity(activity)
    }

    private fun showDialogLocationPermission() {
        // The dialog's accept button opens app settings and its second button is labelled with
        // R.string.reject. The true argument is passed unchanged to DialogUtils.
        DialogUtils.createAcceptAndCancelDialog(activity, R.string.activate_location_permissions_msg, true, R.string.go_to_setting, object : View.OnClickListener {
            override fun onClick(v: View) {
                goToSetting()
            }
        }, R.string.reject).show()
    }

    /**
     * Opens the system details page for this app, which is built from a package-scheme Uri of the
     * activity's package name, so the user can grant location there. Nothing starts if the
     * fragment is detached.
     */
    private fun goToSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        activity?.startActivity(intent)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_home_footer
    }

    companion object {
        /**
         * These page numbers are passed unchanged to goToPrivacyPolicyByPage by the two privacy
         * click handlers.
         */
        private const val PAGE_INTEREST_ADVERTISING = 4
        private const val PAGE_CALIFORNIA_PRIVACY = 3
        /**
         * The request code used by checkLocationPermission and matched in
         * onRequestPermissionsResult; both must use this same value.
         */
        private const val PERMISSION_CLICK_AND_COLLECT = 1
        /**
         * A format template with three %s placeholders, filled in ticketToInvoiceClick with the
         * host name, the language and the market.
         */
        private const val TICKET_TO_INVOICE_URL = "https://%s/integration/mectitofa/web/ticket?brand=V&locale=%s&market=%s"
    }
}
