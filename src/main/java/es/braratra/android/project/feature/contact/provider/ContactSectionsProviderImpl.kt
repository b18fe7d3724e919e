/*
 * Builds the rows of the contact screen and answers visibility and access questions about WhatsApp
 * and chat. Rows and flags are recomputed on every read from two lazily cached configuration
 * objects and the injected messenger, chat schedule and contact section services. Visibility
 * decides whether a row appears at all. Access decides whether its button works: a channel named
 * in an active availability configuration stays visible but loses access and shows an error
 * message. Email appears only when neither WhatsApp nor chat is shown.
 */
package es.braratra.android.project.feature.contact.provider

import android.telephony.PhoneNumberUtils
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.ContactSectionService
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.commonFeature.util.isKorea
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.contact.R
import es.braratra.android.project.feature.contact.adapter.viewholder.ContactSectionsHolderFactory
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionRowVO
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionVO
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactType
import es.braratra.android.project.feature.contact.adapter.viewobject.PhoneTextVO
import es.braratra.android.project.feature.contact.adapter.viewobject.TextVO
import es.braratra.android.project.model.contactform.ChannelsAvailabilityBO
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO
import javax.inject.Inject
import javax.inject.Named

/**
 * Named(WHATSAPP) selects the WhatsApp implementation of MessengerService, using the same constant
 * that names that channel in the availability configuration.
 */
class ContactSectionsProviderImpl @Inject constructor(
    @param:Named(WHATSAPP)
    private val whatsappServiceImpl: MessengerService,
    private val chatScheduleService: ChatScheduleService,
    private val contactSectionService: ContactSectionService,
) : ContactSectionsProvider {

    /**
     * Read once on first use and cached for the life of this instance, so later configuration
     * changes are not seen here; null makes whatsappPhone empty.
     */
    private val whatsappConfiguration: MessageServiceConfigurationBO? by lazy {
        AppConfiguration.injectableObject.contactConfiguration.getWhatsappContactConfigurationValue()
    }

    /**
     * Also read once and cached; a null value leaves every channel accessible, because
     * getChannelsNotAvailable then returns an empty list.
     */
    private val channelsAvailability: ChannelsAvailabilityBO? by lazy {
        AppConfiguration.injectableObject.contactConfiguration.getContactChannelAvailability()
    }

    /**
     * Rebuilt on every read: all eight candidate rows are created in display order and then
     * filtered by shouldShow, so every service check runs again. Ids do not follow list order;
     * email (3) comes before FAQs (2). Example: WhatsApp shown and chat hidden gives description,
     * WhatsApp, FAQs, privacy text and phone, plus the banner in China or Korea; email is dropped.
     */
    override val contactSections: List<ContactSectionRowVO>
        get() = listOf(
            TextVO(
                id = -1,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_TEXT,
                shouldShow = true,
                type = ContactType.NONE,
                text = R.string.cms_translation_key__description,
                appendedText = 0,
            ),
            ContactSectionVO(
                id = 0,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_CONTACT_SECTION,
                shouldShow = shouldShowWhatsapp(),
                title = R.string.whatsapp,
                subTitle = listOf(
                    R.string.cms_translation_key__whatsapp_hours_weekdays,
                    R.string.cms_translation_key__whatsapp_hours_saturdays,
                    R.string.cms_translation_key__whatsapp_hours_sunday,
                ),
                icon = R.drawable.ic_whatsapps,
                isAccessEnabled = isWhatsappAccessEnabled,
                shouldShowErrorMessage = !isWhatsappAccessEnabled,
                errorMessage = R.string.cms_translation_key__whatsapp_not_available_message,
                type = ContactType.WHATSAPP,
                phone = getWhatsappPhoneFormatted(),
            ),
            ContactSectionVO(
                id = 1,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_CONTACT_SECTION,
                title = R.string.cms_translation_key__chat,
                subTitle = listOf(
                    R.string.cms_translation_key__chat_hours_weekdays,
                    R.string.cms_translation_key__chat_hours_saturday,
                    R.string.cms_translation_key__chat_hours_sunday,
                ),
                icon = R.drawable.ic_chat_min,
                shouldShow = shouldShowChat(),
                isAccessEnabled = isChatAccessBtnEnabled,
                shouldShowErrorMessage = !isContactSectionAccessBtnEnabled(ContactType.CHAT),
                errorMessage = R.string.cms_translation_key__chat_not_available_message,
                type = ContactType.CHAT,
            ),
            ContactSectionVO(
                id = 3,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_CONTACT_SECTION,
                title = R.string.cms_translation_key__email,
                subTitle = emptyList(),
                icon = R.drawable.ic_mail_m,
                shouldShow = shouldShowEmail(),
                isAccessEnabled = true,
                shouldShowErrorMessage = false,
                errorMessage = 0,
                type = ContactType.EMAIL,
            ),
            ContactSectionVO(
                id = 2,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_CONTACT_SECTION,
                shouldShow = true,
                title = R.string.cms_translation_key__faqs,
                subTitle = emptyList(),
                icon = R.drawable.ic_question,
                type = ContactType.FAQS,
                isAccessEnabled = isContactSectionAccessBtnEnabled(ContactType.FAQS),
                shouldShowErrorMessage = false,
                errorMessage = 0,
            ),
            TextVO(
                id = 5,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_TEXT,
                shouldShow = shouldShowWhatsapp() || shouldShowChat(),
                type = ContactType.RGPD,
                text = R.string.cms_translation_key__whatsapp_privacy_policy_text_one_placeholder,
                appendedText = R.string.cms_translation_key__privacy_policy,
            ),
            PhoneTextVO(
                id = 7,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_TEXT,
                shouldShow = true,
                type = ContactType.PHONE,
                text = R.string.cms_translation_key__call,
                appendedText = 0,
                phone = contactSectionService.getSupportPhone(),
                shouldRevertSupportNumber = contactSectionService.shouldRevertSupportNumber(),
                supportNumberReversed = contactSectionService.getSupportNumberReversed(),
                schedule = contactSectionService.getScheduleContactCallCenter(),
            ),
            TextVO(
                id = 8,
                viewType = ContactSectionsHolderFactory.ROW_TYPE_TEXT,
                shouldShow = isChina() || isKorea(),
                type = ContactType.BANNER,
                text = R.string.cms_translation_key__banner_title,
                appendedText = R.string.cms_translation_key__banner_description,
            ),
        )
            .filter { it.shouldShow }

    /**
     * True unless WhatsApp is listed in an active availability configuration; the WhatsApp row
     * shows its error message exactly when this is false.
     */
    override val isWhatsappAccessEnabled: Boolean
        get() = isContactSectionAccessBtnEnabled(ContactType.WHATSAPP)

    /**
     * Empty when the configuration or its number is missing; shouldShowWhatsapp reads the nullable
     * number directly instead of this value.
     */
    override val whatsappPhone: String
        get() = whatsappConfiguration?.phoneNumber ?: ""

    /**
     * Formats whatsappPhone with PhoneNumberUtils, using the current store's country code as the
     * default region (null when there is no store), then wraps it so a formatted value V is shown
     * as (+V).
     */
    private fun getWhatsappPhoneFormatted(): String =
        String.format(
            "(+%s)",
            PhoneNumberUtils.formatNumber(
                whatsappPhone,
                AppSession.getStore()?.countryCode
            )
        )

    /**
     * Delegates to the WhatsApp messenger service with the cached configuration; a single
     * contactSections build calls this several times, for the WhatsApp row, the email fallback and
     * the privacy text.
     */
    override fun shouldShowWhatsapp(): Boolean =
        whatsappServiceImpl.shouldShowButton(
            config = whatsappConfiguration,
            phoneNumber = whatsappConfiguration?.phoneNumber
        )

    /**
     * Any visible WhatsApp or chat row removes the email row.
     */
    private fun shouldShowEmail(): Boolean {
        return !shouldShowWhatsapp() && !shouldShowChat()
    }

    override fun shouldShowChat() =
        chatScheduleService.isChatEnabled()


    /**
     * Needs both conditions: the schedule service must report chat online, and chat must not be
     * listed as unavailable. The chat row's error flag checks only the list, so an offline chat
     * that is not listed gets a disabled button with no error message.
     */
    override val isChatAccessBtnEnabled: Boolean
        get() = chatScheduleService.isOnline() && isContactSectionAccessBtnEnabled(ContactType.CHAT)

    private fun isContactSectionAccessBtnEnabled(type: ContactType): Boolean =
        !getChannelsNotAvailable().contains(type)

    // Channels listed in the availability configuration are disabled only while it is active
    private fun getChannelsNotAvailable(): List<ContactType> =
        mutableListOf<ContactType>().apply {
            if (channelsAvailability?.active.isTrue()) {
                channelsAvailability?.contact?.forEach {
                    // Entries are matched by exact, case-sensitive equality with the companion
                    // constants. Any other value, such as "Chat" or "email", becomes NONE, and no
                    // row checks NONE for access, so only WhatsApp and chat can be disabled here.
                    add(
                        when (it) {
                            WHATSAPP -> ContactType.WHATSAPP
                            CHAT -> ContactType.CHAT
                            else -> ContactType.NONE
                        }
                    )
                }
            }
        }

    /**
     * Channel keys as they appear in the availability configuration's contact list; WHATSAPP also
     * serves as the injection qualifier above.
     */
    companion object {
        const val CHAT = "chat"
        const val WHATSAPP = "whatsapp"
    }
}
