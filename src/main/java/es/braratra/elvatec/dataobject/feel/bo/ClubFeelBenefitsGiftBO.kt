/*
 * Holds one gift as an immutable serializable value with its catalogue text, point cost, validity
 * window, order status and optional delivery data.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

/**
 * The first eighteen values must always be passed, including the three nullable ones; the nine
 * customer and delivery fields default to null and can be omitted, and every time stays an
 * unparsed string.
 */
data class ClubFeelBenefitsGiftBO(

        val id: String,
        val code: String,
        val name: String,
        val description: String,
        val giftDescription: String,
        val quantity: Long,
        val type: String,
        val startDateTime: String,
        val endDateTime: String,
        val redeemPoints: Long,
        val validAfterDays: Int,
        val validDays: Int,
        val orderId: String,
        val status: String,
        val productPics: String,
        val giftCode: String?,
        val giftId: String?,
        val placeDateTime: String?,
        val customerFullName: String? = null,
        val customerPhone: String? = null,
        val deliveryStreet: String? = null,
        val deliveryDistrict: String? = null,
        val deliveryCity: String? = null,
        val deliveryProvince: String? = null,
        val deliveryCountry: String? = null,
        val deliveryDateTime: String? = null,
        val completeDateTime: String? = null)  : Serializable
