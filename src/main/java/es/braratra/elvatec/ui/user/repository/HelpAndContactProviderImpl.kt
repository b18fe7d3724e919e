/*
 * Builds the ordered list of rows for a help-and-contact screen. The list holds a help section
 * (only when the store enables it), a contact section, an optional privacy section and a
 * social-media section, set apart by titles and dividers. Dependencies are injected in init.
 * setListener and setLocalizableManager should be called before getHelpAndContactBOs, because
 * unset values turn labels into empty strings and make clicks do nothing. Most rows keep a click
 * lambda that reads the listener when clicked, not when built. Which rows appear depends on
 * BrandVar flags, AppConfiguration values, the country and session chat state.
 */
package es.braratra.elvatec.ui.user.repository

import androidx.appcompat.app.AppCompatActivity
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactBO
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.LegalUtils
import es.braratra.elvatec.util.UrlUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import javax.inject.Named

class HelpAndContactProviderImpl : HelpAndContactProvider {

    companion object {
        /**
         * CMS translation key whose text becomes the subtitle of both the live-chat row and the
         * WhatsApp row.
         */
        private const val CONTACT_CHAT_SCHEDULE = "Contact-Chat-Schedule"
        /**
         * Passed as the icon of the live-chat row, where a drawable resource id would otherwise
         * go.
         */
        const val EMPTY_ICON = 0
    }

    /**
     * Read inside the click lambdas when a row is clicked, so setting it after the list is built
     * still takes effect; while it is null, those clicks do nothing.
     */
    private var listener: OnClickCallback? = null
    /**
     * When null, every label from getStringFromLocalizableMananager is an empty string, and the
     * CMS-based return URL in returns() is null.
     */
    private var localizableManager: LocalizableManager? = null

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var chatScheduleService: ChatScheduleService

    @Inject
    lateinit var cmsTranslationsRepository: CMSTranslationsRepository

    @Inject
    @Named("whatsapp")
    lateinit var whatsappServiceImpl: MessengerService

    /**
     * Evaluated once, on first use, and then shared by the chat and WhatsApp rows; a blank
     * translation is stored as null, as is any value when the brand flag is off.
     */
    private val contactChatSchedule: String? by lazy {
        if (BrandVar.isEnabledScheduleAndClickToCallInHelpAndContact()) {
            cmsTranslationsRepository.getTranslations(CONTACT_CHAT_SCHEDULE).takeIf { it.isNotBlank() }
        } else {
            null
        }
    }

    init {
        // Must run before any @Inject field is read; the lazy schedule text only reads
        // cmsTranslationsRepository later, so the order is kept.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * A missing store counts as "do not show help".
     */
    protected fun showHelp(): Boolean =
        sessionData.store?.isEnableHelpSectionInHelpAndContact ?: false

    private fun addLiveChat(list: MutableList<HelpAndContactBO>) {
        if (chatScheduleService.isChatEnabled()) {
            // The online state is read once, so the row's shown state and its click behaviour
            // agree; if chat was offline when the list was built, the click is ignored.
            val isChatOnline = isChatOnline
            list.add(
                HelpAndContactBO.ItemBO(
                    getStringFromLocalizableMananager(R.string.chat_caps),
                    contactChatSchedule,
                    getStringFromLocalizableMananager(R.string.begin_chat_caps),
                    EMPTY_ICON,
                    isChatOnline
                ) { if (isChatOnline) listener?.onLiveChatClicked() }
            )
        }
    }

    private fun addWhatsappChat(list: MutableList<HelpAndContactBO>) {
        if (BrandVar.isEnabledWhatsappChatInHelpAndContact()) {
            val whatsappNumber = AppConfiguration.getWhatsappContactUrlValue()

            // A blank value and the literal "0" both count as "no WhatsApp contact configured".
            if (whatsappNumber.isNotBlank() && whatsappNumber != "0") {
                val itemBo = HelpAndContactBO.ItemBO(
                    getStringFromLocalizableMananager(R.string.whatsapp),
                    contactChatSchedule,
                    getStringFromLocalizableMananager(R.string.login_to_whatsapp_caps),
                    false,
                    whatsappServiceImpl.isEnabled && isChatOnline,
                    R.drawable.ic_whatsapp_filled_gradient_green
                ) { act ->
                    Managers.navigation().goToWhatsapp(act as? AppCompatActivity, whatsappNumber)
                }
                list.add(itemBo)
            }
        }
    }

    private fun addWhatsappLegalTexts(list: MutableList<HelpAndContactBO>) {
        val whatsappNeeded = BrandVar.isEnabledWhatsappChatInHelpAndContact()
        val whatsappNumber = AppConfiguration.getWhatsappContactUrlValue()

        // Repeats the check from addWhatsappChat, so the legal text is added exactly when the
        // WhatsApp row is, as long as the configuration does not change between the two reads.
        if (whatsappNeeded && whatsappNumber.isNotBlank() && whatsappNumber != "0") {
            list.add(HelpAndContactBO.ItemBO(LegalUtils.whatsappChatText))
        }
    }

    /**
     * Recomputed on every access from session data; nothing is cached.
     */
    private val isChatOnline: Boolean
        get() = sessionData.workgroupConfiguration.isChatOnline(
            BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId()
        )

    /**
     * url is a string resource id handed to the listener unchanged; viewType is the row's position
     * style (3 first, 4 middle, 5 last).
     */
    private fun social(labelId: Int, url: Int, viewType: Int): HelpAndContactBO.OtherSectionBO =
        HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(labelId), viewType) {
            listener?.onSocialItemClicked(url)
        }

    private fun shoppingGuide(): HelpAndContactBO.OtherSectionBO =
        HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(R.string.shopping_guide)) {
            listener?.startWebViewWidget(UrlUtils.formatDefaultCountryLangUrl("page/guide.html"), R.string.shopping_guide)
        }

    /**
     * Each configured FAQ entry is split into a link key, a text key and a type; the title is
     * translated now, while the link key is translated only when the row is clicked.
     */
    private fun faqs(): List<HelpAndContactBO> =
        es.braratra.android.project.data.configuration.AppConfiguration.contact().getFaqsUrlHelpAndContactUrlsConfigValue().map { (link, textKey, type) ->
            val title = cmsTranslationsRepository.getTranslations(textKey)
            HelpAndContactBO.OtherSectionBO(title) {
                listener?.openUrl(cmsTranslationsRepository.getTranslations(link), type, title)
            }
        }

    private fun delivery(): HelpAndContactBO =
        HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(R.string.delivery_info)) {
            listener?.startWebViewWidget(UrlUtils.formatDefaultCountryLangUrl("page/guide.html#shopguide_05"), R.string.delivery_info)
        }

    private fun getConsumerRightsItem(): HelpAndContactBO =
        HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(R.string.consumer_rights)) {
            listener?.startWebViewWidget(UrlUtils.formatDefaultCountryLangUrl("/page/policies.html#policies_05"), R.string.consumer_rights)
        }

    private fun cookiesConfiguration(viewType: Int): HelpAndContactBO =
        HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(R.string.cookies_config), viewType) {
            listener?.showWebPreferenceCenterUI()
        }

    private fun returns(): HelpAndContactBO =
        HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(R.string.returns_exchanges)) {
            // With the brand flag on, the URL comes from the CMS through localizableManager;
            // otherwise a formatted default URL is used. A null or empty result makes the click
            // return without opening anything.
            val returnUrl = when {
                BrandVar.accessWithProductDetailHowToReturnFaqsUrl() -> {
                    localizableManager?.getCMSTranslationByString("FAQS-URL-RETURNS-HOW-TO-RETURN")
                }
                else -> UrlUtils.formatDefaultCountryLangUrl("c1030315002.html")
            }.takeIf { !it.isNullOrEmpty() } ?: return@OtherSectionBO
            listener?.startWebViewWidget(returnUrl, R.string.returns_exchanges)
        }

    private fun addContactByEmail(list: MutableList<HelpAndContactBO>) {
        val storeMail = sessionData.store.supportEmail
        val isSmartHiddenEmailContactEnabled = es.braratra.android.project.data.configuration.AppConfiguration.common().isSmartHiddenEmailContactEnabled()
        val hasAnyBotEnabled = sessionData.workgroupConfiguration.hasAnyBotEnabled()
        val isWhatsappOrChatEnabled = BrandVar.isEnabledWhatsappChatInHelpAndContact() || chatScheduleService.isChatEnabled()
        val isChatOffline = !isChatOnline
        val subtitle = getStringFromLocalizableMananager(R.string.you_will_receive_mail_answer) + " " +
                getStringFromLocalizableMananager(R.string.will_help_you_soon)

        // Email is shown when a support address exists and at least one reason applies. Example:
        // smart hiding on, WhatsApp or chat enabled, no bot and chat online makes every reason
        // false, so the row is hidden.
        if (areEmailConditionsFulfilled(storeMail, isSmartHiddenEmailContactEnabled, isWhatsappOrChatEnabled, hasAnyBotEnabled, isChatOffline)) {
            addEmailToContactList(list, subtitle, storeMail)
        }
    }

    private fun areEmailConditionsFulfilled(
        storeMail: String,
        isSmartHiddenEmailContactEnabled: Boolean,
        isWhatsappOrChatEnabled: Boolean,
        hasAnyBotEnabled: Boolean,
        isChatOffline: Boolean,
    ): Boolean {
        return storeMail.isNotEmpty() && (
                !isSmartHiddenEmailContactEnabled ||
                        !isWhatsappOrChatEnabled ||
                        hasAnyBotEnabled ||
                        isChatOffline
                )
    }

    private fun addEmailToContactList(list: MutableList<HelpAndContactBO>, subtitle: String, storeMail: String) {
        list.add(
            HelpAndContactBO.ItemBO(
                getStringFromLocalizableMananager(R.string.get_email_caps),
                subtitle,
                storeMail
            ) {
                listener?.addContactByEmail(storeMail)
            }
        )
    }

    private fun addContactByPhone(list: MutableList<HelpAndContactBO>) {
        // Unlike the other rows, this one receives the listener's value at build time, so a
        // listener set later is not seen by it.
        list.add(HelpAndContactBO.PhoneItemBO(listener))
    }

    private fun addInvoiceRequest(list: MutableList<HelpAndContactBO>) {
        val t2fServer = AppConfiguration.getT2fServerValue()
        // The invoice row needs both the feature flag and a non-empty server value.
        if (AppConfiguration.isTicketInvoiceEnabled() && t2fServer.isNotEmpty()) {
            list.add(
                HelpAndContactBO.OtherSectionBO(getStringFromLocalizableMananager(R.string.request_invoice)) {
                    listener?.addInvoiceRequest()
                }
            )
        }
    }

    private fun setItemsOfMenuHelpList(menuList: MutableList<HelpAndContactBO>) {
        if (showHelp()) {
            // The FAQ URL only decides between the custom-FAQ layout and the default layout.
            val faqsUrl: String = UrlUtils.formatEnvironmentCountryLangUrlIfNecessary(AppConfiguration.getFaqsUrlValue())
            menuList.add(HelpAndContactBO.TitleBO(getStringFromLocalizableMananager(R.string.help)))

            if (mustShowCustomFaqsUrl(faqsUrl)) {
                customFaqsUrlSection(menuList)
            } else {
                notCustomFaqsUrlSection(menuList)
            }

            // Closes the help section; without help, the list starts directly with the contact
            // title.
            menuList.add(HelpAndContactBO.DividerSectionBO())
        }
    }

    private fun setItemsOfMenuSocialList(menuList: MutableList<HelpAndContactBO>) {
        menuList.add(HelpAndContactBO.TitleBO(getStringFromLocalizableMananager(R.string.social_media)))

        // Facebook is left out for Russia and China. Each country group starts with view type 3
        // and ends with 5. For example, Russia gives vk 3, twitter 4, pinterest 4, youtube 4,
        // spotify 5.
        if (!CountryUtils.isRusia() && !CountryUtils.isChina()) {
            menuList.add(social(R.string.facebook_label, R.string.facebook_brand_url, 3))
        }

        if (CountryUtils.isRusia()) {
            menuList.add(social(R.string.vk_label, R.string.vk_url, 3))
        }

        if (CountryUtils.isChina()) {
            // The China set is fixed at four rows: weibo first, wechat and nice in the middle,
            // youku last.
            menuList.add(social(R.string.weibo_label, R.string.weibo_url, 3))
            menuList.add(social(R.string.wechat_label, R.string.wechat_url, 4))
            menuList.add(social(R.string.nice_label, R.string.nice_url, 4))
            menuList.add(social(R.string.youku_label, R.string.youku_url, 5))
        } else {
            menuList.add(social(R.string.twitter_label, R.string.twitter_brand_url, 4))
            menuList.add(social(R.string.pinterest_label, R.string.pinterest_url, 4))

            if (!CountryUtils.isRusia()) {
                menuList.add(social(R.string.instagram_label, R.string.instagram_url, 4))
            }

            menuList.add(social(R.string.youtube_label, R.string.youtube_url, 4))
            menuList.add(social(R.string.spotify_label, R.string.spotify_url, 5))
        }
    }

    override fun setListener(listener: OnClickCallback) {
        this.listener = listener
    }

    override fun setLocalizableManager(localizableManager: LocalizableManager?) {
        this.localizableManager = localizableManager
    }

    /**
     * Builds sections in a fixed order: help, contact (WhatsApp, its legal text, live chat, phone,
     * email), optional privacy, a divider, then social media. Each call returns a new list.
     */
    override fun getHelpAndContactBOs(): List<HelpAndContactBO> {
        val list = mutableListOf<HelpAndContactBO>()

        setItemsOfMenuHelpList(list)

        list += listOf(
            HelpAndContactBO.TitleBO(getStringFromLocalizableMananager(R.string.contact_caps))
        )

        addWhatsappChat(list)
        addWhatsappLegalTexts(list)
        addLiveChat(list)
        addContactByPhone(list)
        addContactByEmail(list)

        if (PrivacyHelper.isEnabled()) {
            list.add(HelpAndContactBO.DividerSectionBO())
            list.add(HelpAndContactBO.TitleBO(getStringFromLocalizableMananager(R.string.privacy_caps)))
            // View type 6 marks a single row, since the privacy section holds only this item.
            list.add(cookiesConfiguration(6))
        }

        list.add(HelpAndContactBO.DividerSectionBO())

        setItemsOfMenuSocialList(list)

        return list
    }

    /**
     * An unset manager, or a null string from it, gives an empty label rather than null.
     */
    private fun getStringFromLocalizableMananager(resId: Int): String =
        localizableManager?.getString(resId).orEmpty()

    private fun mustShowCustomFaqsUrl(faqsUrl: String): Boolean {
        return BrandVar.shouldShowCustomFaqsUrl() && faqsUrl.isNotEmpty()
    }

    private fun customFaqsUrlSection(menuList: MutableList<HelpAndContactBO>) {
        val list = mutableListOf<HelpAndContactBO>()
        // faqs() may add nothing when no FAQ entries are configured; the view types are still
        // assigned to whatever rows remain.
        list += faqs()
        addInvoiceRequest(list)

        if (AppConfiguration.isConsumerRightsEnabled()) {
            list += getConsumerRightsItem()
        }

        setViewTypeListToHelpSubsectionRows(list)
        menuList += list
    }

    private fun notCustomFaqsUrlSection(menuList: MutableList<HelpAndContactBO>) {
        val list = mutableListOf<HelpAndContactBO>()
        val t2fServer = AppConfiguration.getT2fServerValue()

        list += shoppingGuide()
        list += returns()
        list += faqs()

        // Delivery is added in every branch. In the consumer-rights branch, addInvoiceRequest
        // checks its own condition again, so the invoice row may still be absent there.
        when {
            AppConfiguration.isConsumerRightsEnabled() -> {
                list += delivery()
                addInvoiceRequest(list)
                list += getConsumerRightsItem()
            }
            AppConfiguration.isTicketInvoiceEnabled() && t2fServer.isNotEmpty() -> {
                list += delivery()
                addInvoiceRequest(list)
            }
            else -> {
                list += delivery()
            }
        }

        setViewTypeListToHelpSubsectionRows(list)
        menuList += list
    }

    // View types: 6 single row, 3 first row, 5 last row, 4 middle row
    private fun setViewTypeListToHelpSubsectionRows(list: MutableList<HelpAndContactBO>) {
        // Styles rows by position. Example: 3 rows get 3, 4, 5; 1 row gets 6; an empty list is
        // left unchanged. Rows are matched to first and last by equality.
        when {
            list.size == 1 -> {
                list.first().viewType = 6
            }
            list.size > 1 -> {
                list.forEach {
                    when (it) {
                        list.first() -> it.viewType = 3
                        list.last() -> it.viewType = 5
                        else -> it.viewType = 4
                    }
                }
            }
        }
    }
}
