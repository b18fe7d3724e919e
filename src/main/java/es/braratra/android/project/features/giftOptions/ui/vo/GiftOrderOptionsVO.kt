/*
 * Holds an order's gift-option selection state and, when nothing is selected, builds a subtitle
 * that lists each available option's name, adds a coloured label after options flagged new and
 * appends a pipe after every option.
 */
package es.braratra.android.project.features.giftOptions.ui.vo

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.elvatec.util.ResourceUtil

data class GiftOrderOptionsVO(
    val isSelected: Boolean = false,
    val isMessageDedicationSelected: Boolean = false,
    val isGiftTickedSelected: Boolean = false,
    val isGiftEnvelopeSelected: Boolean = false,
    val isGiftVideoSelected: Boolean = false,
    val isOptionSelectedCheckIconVisible: Boolean = true,
    val isShippingToGiftedSelected: Boolean = false,
    val availableOptions: List<GiftOrderOptionTypeVO>,
    val newText: String,
    val newColor: Int,
    val isRepayable: Boolean = false,
) {
    val notSelectedSubtitleText by lazy {
        // A selected state yields null. The text is built once, on first access, because the
        // property is lazy.
        if (isSelected) return@lazy null
        return@lazy buildNotSelectedText()
    }

    private fun buildNotSelectedText(): Spannable {
        val indexToSpan = arrayListOf<Int>()
        val content = StringBuilder()
        availableOptions.forEach {
            content.addContent(it.name, true)
            if(it.isNew){
                // Stores the text length just before the new-text label is added, so the span
                // starts at the label. Only options with isNew get an entry.
                indexToSpan.add(content.length)
                content.addContent(newText, true)
            }
            content.addContent("|", true)
        }
        val stringContent = content.toString()
        val spannable: Spannable = SpannableString(stringContent)
        indexToSpan.forEach {
            // The coloured span covers the new-text label plus one extra character
            val bulletIndexEnd = it + newText.length + 1
            // Each stored index gets its own span, coloured by resolving newColor through
            // ResourceUtil. With no new options the text stays unstyled.
            spannable.setSpan(ForegroundColorSpan(ResourceUtil.getColor(newColor)), it, bulletIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
