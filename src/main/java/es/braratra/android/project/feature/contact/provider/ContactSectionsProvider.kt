/*
 * Declares what the contact screen needs: its ordered rows, WhatsApp and chat visibility and
 * access flags, and the WhatsApp number.
 */
package es.braratra.android.project.feature.contact.provider

import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionRowVO

interface ContactSectionsProvider {
    val contactSections: List<ContactSectionRowVO>
    val isChatAccessBtnEnabled: Boolean
    fun shouldShowChat(): Boolean
    val isWhatsappAccessEnabled: Boolean
    val whatsappPhone: String
    fun shouldShowWhatsapp(): Boolean
}
