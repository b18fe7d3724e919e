/*
 * Declares a cache of gift card details, with suspend lookup by id and save.
 */
package es.braratra.android.project.data.datasource.giftcard

import es.braratra.android.project.model.giftcard.GiftCardDetailBO

interface GiftCardCacheDataSource {
    suspend fun getById(giftCardId: Long): GiftCardDetailBO?
    suspend fun save(giftCard: GiftCardDetailBO)
}
