/*
 * Keeps gift card details in an in-memory map keyed by sku, so entries last only as long as this
 * instance.
 */
package es.braratra.android.project.local.giftcard

import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource
import es.braratra.android.project.model.giftcard.GiftCardDetailBO

class GiftCardCacheDataSourceImpl: GiftCardCacheDataSource {

    private val giftCardDetailCache = HashMap<Long, GiftCardDetailBO>()

    override suspend fun save(giftCard: GiftCardDetailBO) {
        // Saving again with the same sku overwrites the earlier entry.
        giftCardDetailCache.put(giftCard.sku, giftCard)
    }


    /**
     * Lookup only matches the sku used by save, and returns null when nothing was saved under it.
     */
    override suspend fun getById(giftCardId: Long) =
        giftCardDetailCache.get(giftCardId)

}
