/*
 * Turns contact-screen choices into navigation commands. The view model exposes the provider's
 * section rows for display. goToContactSection maps a ContactType to a
 * NavigationCommand.SupportNavigation and hands it to the base class's navigate. The
 * CommonNavigation call inside that command runs only once it is given a Context.
 * goToCorrectContactMethod picks one type from the provider's visibility and access flags and then
 * routes through the same method.
 */
package es.braratra.android.project.feature.contact.viewmodel

import android.content.Context
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.ContactSectionService
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionRowVO
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactType
import es.braratra.android.project.feature.contact.provider.ContactSectionsProvider
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import javax.inject.Inject

class ContactViewModel
@Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val contactSectionsProvider: ContactSectionsProvider,
    private val contactSectionService: ContactSectionService,
    private val chatScheduleService: ChatScheduleService,
) : CommonBaseViewModel() {

    // Each access reads through to the provider, so it returns whatever list the provider holds at
    // that moment.
    val contactSections: List<ContactSectionRowVO>
        get() = contactSectionsProvider.contactSections

    // Types without a branch here fall into the empty else and trigger no navigation. Values such
    // as the WhatsApp number and the support phone are fetched when the command runs, not when
    // this method is called.
    fun goToContactSection(contactSectionVO: ContactType) {
        when (contactSectionVO) {

            ContactType.WHATSAPP -> navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToWhatsapp(
                        context,
                        contactSectionsProvider.whatsappPhone,
                    )
                }
            })

            ContactType.PHONE -> navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToCallPhone(context, contactSectionService.getSupportPhone())
                }
            })

            ContactType.FAQS -> navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToFaqs(context)
                }
            })

            ContactType.CHAT -> navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    // Whether the chat bot or the plain chat opens is decided when the command
                    // executes, so it follows the schedule service at that moment.
                    if (chatScheduleService.isChatBotEnabled()) {
                        commonNavigation.goToChatBot(context)
                    } else {
                        commonNavigation.goToChat(context)
                    }
                }
            })

            ContactType.EMAIL -> navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToContactQuestion(context)
                }
            })

            ContactType.RGPD -> navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToPrivacyPolicy(context)
                }
            })

            else -> {}
        }
    }


    fun goToCorrectContactMethod() {
        val shouldShowWhatsapp = contactSectionsProvider.shouldShowWhatsapp()
        // WhatsApp qualifies only when it is both shown and access-enabled; the short-circuit
        // skips reading the access flag when it is hidden.
        val isWhatsappEnabled = shouldShowWhatsapp && contactSectionsProvider.isWhatsappAccessEnabled
        val isChatEnabled = contactSectionsProvider.shouldShowChat() && contactSectionsProvider.isChatAccessBtnEnabled
        val isContactFormEnabled = isWhatsappEnabled && isChatEnabled

        // Preference order: WhatsApp, then chat, then the e-mail form
        val contactType = when {

            // isContactFormEnabled can only be true when isWhatsappEnabled is, so this branch is
            // taken exactly when WhatsApp is enabled.
            isWhatsappEnabled || isContactFormEnabled -> {
                ContactType.WHATSAPP
            }

            // Example: WhatsApp hidden and chat shown with its button enabled gives CHAT; if the
            // chat button is disabled as well, EMAIL is chosen.
            isChatEnabled -> {
                ContactType.CHAT
            }

            else -> {
                ContactType.EMAIL
            }
        }

        goToContactSection(contactType)
    }

}
