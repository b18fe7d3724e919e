package es.braratra.elvatec.ui.menu.fragment

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.giftticketreturn.activity.GiftTicketReturnIntroActivity
import es.braratra.elvatec.ui.menu.activity.MenuActivity
import es.braratra.elvatec.ui.menu.viewModel.FooterHomeAnalyticsViewModel
import es.braratra.elvatec.ui.widget.chat.ChatButtonView
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import java.util.Locale

/**
 * Home-menu footer built as a vertical LinearLayout that inflates its own layout, shows or hides
 * each link from store, country and app-configuration flags, and sends each click to
 * NavigationManager and, when available, an analytics event on FooterHomeAnalyticsViewModel.
 */
class FooterHomeView : LinearLayout {

    @BindView(R.id.footer_view__btn__accessibility_declaration)
    lateinit var accessibilityDeclarationBtn: Button

    @BindView(R.id.footer_view__btn__arabia_vat_certification)
    lateinit var arabiaVatCertificationButton: Button

    @BindView(R.id.footer_view__label__belgium_legal_text)
    lateinit var belgiumLegalText: View

    @BindView(R.id.footer_view__btn__gift_card)
    lateinit var buyGiftCardContainerView: Button

    @BindView(R.id.footer_view__btn__california_privacy)
    lateinit var californiaPrivacyButton: Button

    @BindView(R.id.footer_view__btn__california_supply_chains)
    lateinit var californiaSupplyChainsButton: Button

    @BindView(R.id.footer_view__btn__chat)
    lateinit var chatButton: ChatButtonView

    @BindView(R.id.footer_view__btn__company_adr)
    lateinit var companyAdrButton: Button

    @BindView(R.id.footer_view__btn__cookie_preferences)
    lateinit var cookiesPreferencesLabel: Button

    @BindView(R.id.footer_view__btn__fast_sint)
    lateinit var fastSintBtn: Button

    @BindView(R.id.footer_view__btn__gift_ticket)
    lateinit var giftTicketBtn: Button

    @BindView(R.id.footer_view__btn__need_help)
    lateinit var helpButton: Button

    @BindView(R.id.footer_view__btn__interest_advertising)
    lateinit var interestAdvertisingButton: Button

    @BindView(R.id.footer_view__btn__privacy_policy)
    lateinit var privacyPolicyButton: Button

    @BindView(R.id.footer_view__btn__receive_receipt)
    lateinit var receiveReceiptButton: Button

    @BindView(R.id.footer_view__btn__store_locator)
    lateinit var searchStoreContainer: Button

    @BindView(R.id.footer_view__btn__newsletter_suscribe)
    lateinit var subscribeNewsletterContainer: Button

    @BindView(R.id.footer_view__btn__terms_and_conditions)
    lateinit var termAndConditionsButton: Button

    @BindView(R.id.footer_view__btn__ticket_to_invoice)
    lateinit var ticketToInvoiceButton: Button

    @BindView(R.id.footer_view__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.footer_view__btn__withdrawal_document)
    lateinit var withdrawalDocumentButton: Button

    private val orderStatusLandingLabel by lazy { findViewById<TextView>(R.id.footer_view__btn__order_status_landing) }
    private val contactWithUsButton by lazy { findViewById<Button>(R.id.footer_view__btn__contact_with_us) }

    private val navigationManager: NavigationManager by lazy { Managers.navigation() }
    /**
     * Null when the context yields no ViewModelStoreOwner; every analytics call uses ?. so clicks
     * still navigate but record nothing. When present, the model is scoped to that owner, so other
     * views of the same owner get the same instance.
     */
    private val analyticsViewModel: FooterHomeAnalyticsViewModel? by lazy {
        context.getViewModelStoreOwner()
            ?.let { ViewModelProvider(it).get(FooterHomeAnalyticsViewModel::class.java) }
    }
    private val localizableManager: LocalizableManager by lazy { LocalizableManager(getContext()) }

    /**
     * Both shorter constructors delegate to the three-argument one, so inflation and setup run
     * once whichever way the view is created.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // inflate with this as root attaches the layout and returns this view, so ButterKnife
        // binds the @BindView fields and @OnClick handlers against it; this must precede every
        // setup call below, which read those lateinit fields.
        ButterKnife.bind(inflate(context, R.layout.view_home_footer, this))
        orientation = VERTICAL
        setPadding(0, ResourceUtil.getDimen(R.dimen.big), 0, ResourceUtil.getDimen(R.dimen.normal))
        setUpChatButton()
        // Visibility is set before listeners and analytics procedence, and it is the first code to
        // touch the lazy contactWithUsButton, which forces its lookup.
        setUpMenuButtonsVisibility()
        setUpMenuButtonsClickListeners()
        setUpPolicyAndConditionsProcedence()
        // The tab info comes from the hosting MenuActivity; with any other host procedenceTab is
        // set to null.
        analyticsViewModel?.apply {
            val tabProcedence = getTabProcedence()
            procedenceTab = tabProcedence?.tabInfo
        }
        // Appends the store's support email to the label text from the layout, so a label reading
        // "Contact" becomes "Contact: " followed by the address.
        contactWithUsButton.text = "${contactWithUsButton.text}: ${Session.store()?.supportEmail}"
    }

    /**
     * A null colour keeps the defaults: the title gets title_menu_capsules and every link gets
     * black; a non-null colour is applied to the title and all links alike. belgiumLegalText is a
     * plain View and is not recoloured.
     */
    fun setUpTextColor(colorSelected: Int?) {
        val color = colorSelected ?: resources.getColor(R.color.black)
        val colorTitle = colorSelected ?: resources.getColor(R.color.title_menu_capsules)

        titleLabel.setTextColor(colorTitle)
        orderStatusLandingLabel.setTextColor(color)
        helpButton.setTextColor(color)
        buyGiftCardContainerView.setTextColor(color)
        giftTicketBtn.setTextColor(color)
        subscribeNewsletterContainer.setTextColor(color)
        searchStoreContainer.setTextColor(color)
        accessibilityDeclarationBtn.setTextColor(color)
        chatButton.setTextColor(color)
        fastSintBtn.setTextColor(color)
        receiveReceiptButton.setTextColor(color)
        cookiesPreferencesLabel.setTextColor(color)
        companyAdrButton.setTextColor(color)
        interestAdvertisingButton.setTextColor(color)
        californiaPrivacyButton.setTextColor(color)
        californiaSupplyChainsButton.setTextColor(color)
        ticketToInvoiceButton.setTextColor(color)
        arabiaVatCertificationButton.setTextColor(color)
        privacyPolicyButton.setTextColor(color)
        termAndConditionsButton.setTextColor(color)
        withdrawalDocumentButton.setTextColor(color)
        contactWithUsButton.setTextColor(color)
    }

    /**
     * When Session.store() is null the apply block is skipped, so the five store-driven buttons
     * keep whatever visibility the layout gives them, while the country and configuration checks
     * below still run.
     */
    private fun setUpMenuButtonsVisibility() = with(Session.store()) {
        this?.apply {
            // The gift-card link shows if either virtual or physical gift cards are enabled.
            ViewUtils.setVisible(virtualGiftCardEnable || physicalGiftCardEnable, buyGiftCardContainerView)
            ViewUtils.setVisible(showGiftTicket, giftTicketBtn)
            ViewUtils.setVisible(isHasPhisicalStores, searchStoreContainer)
            // helpButton and contactWithUsButton are driven by the same flag with opposite values,
            // so exactly one of them shows when a store is present.
            ViewUtils.setVisible(openForSale, helpButton)
            ViewUtils.setVisible(!openForSale, contactWithUsButton)
        }

        ViewUtils.setVisible(CountryUtils.isIsrael(), accessibilityDeclarationBtn)
        ViewUtils.setVisible(CountryUtils.isCroatia(), companyAdrButton)
        ViewUtils.setVisible(CountryUtils.isSaudiArabia(), arabiaVatCertificationButton)
        // One US check toggles three views together, and the Belgium check below toggles the
        // withdrawal button with its legal text.
        ViewUtils.setVisible(CountryUtils.isUSA(), interestAdvertisingButton, californiaPrivacyButton, californiaSupplyChainsButton)
        ViewUtils.setVisible(CountryUtils.isBelgium(), withdrawalDocumentButton, belgiumLegalText)
        ViewUtils.setVisible(AppConfiguration.isFastSintModeEnabled(), fastSintBtn)
        ViewUtils.setVisible(AppConfiguration.isTicketToInvoiceLandingPageEnabled(), ticketToInvoiceButton)
        ViewUtils.setVisible(AppConfiguration.isTicketLessEnabled(), receiveReceiptButton)
        ViewUtils.setVisible(AppConfiguration.isOrderStatusLandingInHomeFooterEnabled(), orderStatusLandingLabel)
        ViewUtils.setVisible(PrivacyHelper.isEnabled(), cookiesPreferencesLabel)

    }

    private fun setUpMenuButtonsClickListeners() {
        orderStatusLandingLabel.setOnClickListener {
            navigationManager.navigateToOrderStatusLanding(
                this.getActivity(),
                localizableManager.getString(R.string.find_your_order)
            )
            // Runs after navigation is requested; a null analytics model skips only the event.
            analyticsViewModel?.onOrderStatusClicked()
        }
        contactWithUsButton.setOnClickListener { onContactUsClick() }
    }

    private fun setUpChatButton() {
        // Both branches pass black, so only the subtitle text depends on whether the chat is
        // online.
        if (chatButton.isChatOnline) setUpChatButtonText(R.string.online, R.color.black)
        else setUpChatButtonText(R.string.not_available, R.color.black)
        chatButton.chatOpenedFrom = ChatOpenedFrom.FOOTER_MENU
        // Called from the constructor, so the tab info reflects the activity resolved from the
        // view's context at creation time.
        val tabProcedence = getTabProcedence()
        chatButton.tabProcedence = tabProcedence?.tabInfo
    }

    private fun setUpChatButtonText(text: Int, color: Int) {
        chatButton.subtitle = localizableManager.getString(text)
        chatButton.setSubtitleColor(color)
    }

    /**
     * Returns null unless the activity behind the context is a MenuActivity, and callers treat
     * that as "no tab info".
     */
    private fun getTabProcedence(): TabInfoAO? {
        val activity = this.getActivity()
        return (activity as? MenuActivity)?.procedenceInfoAO
    }

    private fun setUpPolicyAndConditionsProcedence() {
        val tabProcedence = getTabProcedence()
        // FOOTER_MENU is an enum constant, a single shared instance, so the fields written below
        // change it for every other code path that reads this constant.
        val procedencePolicy = ProcedenceAnalyticsPolicyPrivacy.FOOTER_MENU
        // Each missing part of the tab info becomes an empty string, so the three fields are never
        // null after this call.
        procedencePolicy.section = tabProcedence?.tabInfo?.section ?: ""
        procedencePolicy.type = tabProcedence?.tabInfo?.pageType ?: ""
        procedencePolicy.pageTitle = tabProcedence?.tabInfo?.pageTitle ?: ""
        analyticsViewModel?.procedencePolicyPrivacy = procedencePolicy
    }

    private fun onContactUsClick() {
        // Opens an email to the store's support address; the address is passed through as-is,
        // including null when no store is set.
        navigationManager.sendEmail(context, Session.store()?.supportEmail)
    }

    @OnClick(R.id.footer_view__btn__gift_ticket)
    fun onGiftTicketReturnClicked() {
        val activity = this.getActivity()
        // The cast to Activity and the analytics event only happen when ViewUtils.canUse accepts
        // the activity; otherwise the click does nothing.
        if (ViewUtils.canUse(activity)) {
            GiftTicketReturnIntroActivity.startActivity(activity as Activity)
            analyticsViewModel?.onGiftTicketReturnClicked()
        }
    }

    @OnClick(R.id.footer_view__btn__newsletter_suscribe)
    fun onSubscribeToNewsletterClick(view: View) {
        // The true argument is forwarded to NavigationManager.goToNewsletter unchanged; the
        // analytics event follows the navigation request.
        navigationManager.goToNewsletter(this.getActivity(), true)
        analyticsViewModel?.onNewsletterClicked()
    }

    @OnClick(R.id.footer_view__btn__gift_card)
    fun onBuyGiftCardClick(view: View) {
        // No preselected gift card is passed, so the detail screen opens with null as its second
        // argument.
        navigationManager.goToGiftCardDetailActivity(this.getActivity(), null)
        analyticsViewModel?.onGiftCardClicked()
    }

    @OnClick(R.id.footer_view__btn__store_locator)
    fun onStoreLocatorClick(view: View) {
        navigationManager.goToStoreFinder(this.getActivity())
        analyticsViewModel?.onStoreLocationClicked()
    }

    @OnClick(R.id.footer_view__btn__need_help)
    fun onNeedHelpClick() {
        // Shown only when the store is open for sale; contactWithUsButton covers the other case.
        navigationManager.goToContact(this.getActivity())
        analyticsViewModel?.onHelpClicked()
    }

    @OnClick(R.id.footer_view__btn__accessibility_declaration)
    fun onAccessibilityDeclarationClick() {
        // This and the next several country-specific links navigate without any analytics event.
        navigationManager.goToAccessibilityDeclaration(this.getActivity())
    }

    @OnClick(R.id.footer_view__btn__company_adr)
    fun onCompanyAdrClick() {
        navigationManager.goToCompanyAdrPolicy(this.getActivity())
    }

    @OnClick(R.id.footer_view__btn__california_supply_chains)
    fun onCaliforniaSupplyChainsClick() {
        navigationManager.goToCaliforniaSupplyChainsPolicy(this.getActivity())
    }

    @OnClick(R.id.footer_view__btn__interest_advertising)
    fun onInterestAdvertisingClick() {
        // Passes PAGE_INTEREST_ADVERTISING (4) with the interest-advertising title; see
        // onCaliforniaPrivacyClick for the mirrored pairing.
        navigationManager.goToPrivacyPolicyByPage(this.getActivity(), localizableManager.getString(R.string.interest_advertising), PAGE_INTEREST_ADVERTISING)
    }

    @OnClick(R.id.footer_view__btn__california_privacy)
    fun onCaliforniaPrivacyClick() {
        // The page constant here is PAGE_CALIFORNIA_PRIVACY and the title is the California
        // privacy string; onInterestAdvertisingClick pairs its own constant and title the same way,
        // so each handler's page number matches its constant name.
        navigationManager.goToPrivacyPolicyByPage(this.getActivity(), localizableManager.getString(R.string.california_privacy), PAGE_CALIFORNIA_PRIVACY)
    }

    @OnClick(R.id.footer_view__btn__withdrawal_document)
    fun onWithdrawalDocumentClick() {
        // Reachable only for Belgium, per setUpMenuButtonsVisibility.
        navigationManager.goToWithdrawalDocument(this.getActivity())
    }

    @OnClick(R.id.footer_view__btn__receive_receipt)
    fun onReceiveReceiptClick() {
        // Visible only when ticket-less mode is enabled in AppConfiguration.
        navigationManager.goToWalletAddTicket(this.getActivity())
        analyticsViewModel?.onReceiptClicked()
    }

    @OnClick(R.id.footer_view__btn__fast_sint)
    fun onFastInClicked() {
        // Visible only when fast-sint mode is enabled in AppConfiguration.
        navigationManager.goToFastSintHome(this.getActivity())
        analyticsViewModel?.onFastSintClicked()
    }

    @OnClick(R.id.footer_view__btn__cookie_preferences)
    fun onCookiePreferencesClick() {
        val activity = getActivity()
        // The preference centre needs an AppCompatActivity, so the click is ignored for any other
        // host, and the analytics event is recorded only when the UI is actually shown.
        if (ViewUtils.canUse(activity) && activity is AppCompatActivity) {
            PrivacyHelper.showWebPreferenceCenterUI(activity)
            analyticsViewModel?.onCookiesClicked()
        }
    }

    @OnClick(R.id.footer_view__btn__ticket_to_invoice)
    fun ticketToInvoiceClick() {
        val activity = getActivity()
        val store = StoreUtils.getStore()

        // Both a usable activity and a current store are required; if either is missing no
        // microsite opens.
        if (ViewUtils.canUse(activity) && store != null) {
            val hostName = store.getHostName()
            // Language and country are uppercased with the device's default locale, so a selected
            // language of "es" with country "es" yields locale=ES and market=ES in the query.
            val lang = store.getSelectedLanguageCode().uppercase(Locale.getDefault())
            val market = store.getCountryCode().uppercase(Locale.getDefault())
            val url = "https://$hostName/integration/mectitofa/web/ticket?brand=V&locale=$lang&market=$market"
            // The microsite opens with a localized title and NOT_SPECIFIED_BY_DEVELOPER as its
            // analytics procedence, and no analytics model event is recorded for this link.
            MicrositeActivity.startUrl(activity, url, localizableManager.getString(R.string.ticket_to_invoice_title), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER)
        }
    }

    @OnClick(R.id.footer_view__btn__arabia_vat_certification)
    fun arabiaVatCertificationClick() {
        navigationManager.goToArabicVatRegistrationCertificate(this.getActivity())
    }

    @OnClick(R.id.footer_view__btn__privacy_policy)
    fun onPrivacyPolicyClick() {
        // Passes the literal page 0 instead of a named constant, with the GDPR privacy-policy
        // title, and records a privacy-policy click.
        navigationManager.goToPrivacyPolicyByPage(this.getActivity(), localizableManager.getString(R.string.privacy_policy_rgpd), 0)
        analyticsViewModel?.onPrivacyPolicyClicked()
    }

    @OnClick(R.id.footer_view__btn__terms_and_conditions)
    fun onTermAndConditionClick() {
        // Unlike the other handlers this passes the view's context rather than the resolved
        // activity, with null as the third argument, then records a purchase-conditions click.
        navigationManager.goToTermsAndConditions(context, localizableManager.getString(R.string.terms_of_use), null)
        analyticsViewModel?.onPurchasesConditionsClicked()
    }

    /**
     * Page numbers handed to goToPrivacyPolicyByPage by the two US privacy links, next to the
     * literal 0 used by the general privacy-policy link.
     */
    companion object {
        private const val PAGE_CALIFORNIA_PRIVACY = 3
        private const val PAGE_INTEREST_ADVERTISING = 4
    }
}
