/*
 * Sealed model for a gift card preview: an image URL plus optional step and description texts, in
 * virtual and physical variants.
 */
package es.braratra.android.project.feature.giftcard.ui.widget

/**
 * Step and description default to null here, although both subclasses require non-null strings.
 */
sealed class PreviewGiftCardData(
    val url: String,
    val step: String? = null,
    val description: String? = null
) {
    class VirtualGiftCard(url: String, step: String, description: String) :
        PreviewGiftCardData(
            url = url,
            step = step,
            description = description
        )

    class PhysicalGiftCard(url: String, step: String, description: String) :
        PreviewGiftCardData(
            url = url,
            step = step,
            description = description
        )
}
