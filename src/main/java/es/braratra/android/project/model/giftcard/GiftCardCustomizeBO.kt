/*
 * Describes a template by its id, four image paths, type, background colour and style, all as
 * nullable strings compared by value.
 */
package es.braratra.android.project.model.giftcard

data class GiftCardCustomizeBO(
    val templateId: String?,
    val pathIcon: String?,
    val pathThumb: String?,
    val pathImage: String?,
    val pathImageMail: String?,
    val type: String?,
    val backgroundColor: String?,
    val style: String?
)
