/*
 * Holds the gift card type, message, order ids and sender and receiver details; as a plain class,
 * its instances compare by identity.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GiftCardDetailDTO (
    val giftCardType: String?,
    val message:String?,
    val orderItemsId:Long?,
    val ordersId: Long?,
    val receiverName:String?,
    val receiverPhone:String?,
    val receiverEmail:String?,
    val senderName: String?
        )
