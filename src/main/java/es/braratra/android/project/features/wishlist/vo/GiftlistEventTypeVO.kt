/*
 * Adapts a gift-list event type for an input selector: the selector displays the inherited texts
 * value and sends back the inherited name as the code.
 */
package es.braratra.android.project.features.wishlist.vo

import es.braratra.android.project.model.InputSelectorItem
import es.braratra.android.project.model.wishlist.GiftlistEventTypeBO

class GiftlistEventTypeVO(
        name: String,
        texts: String,
        isDefault: Boolean
) : GiftlistEventTypeBO(name, texts, isDefault), InputSelectorItem {

    override fun getVisualName(): String {
        return texts
    }

    override fun getSendCode(): String {
        return name
    }
}
