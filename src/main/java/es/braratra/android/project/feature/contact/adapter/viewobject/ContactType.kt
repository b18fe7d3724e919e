/*
 * Kinds of contact row; TextViewHolder picks its layout from these.
 */
package es.braratra.android.project.feature.contact.adapter.viewobject

enum class ContactType {
    WHATSAPP,
    FAQS,
    CHAT,
    EMAIL,
    RGPD,
    PHONE,
    NONE,
    BANNER
}
