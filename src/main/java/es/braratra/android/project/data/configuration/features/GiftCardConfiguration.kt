/*
 * Abstracts reading the gift card customization list as business objects.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO

interface GiftCardConfiguration {

    fun getGiftCardCustomizeListValue(): List<GiftCardCustomizeBO>
}
