package es.braratra.elvatec.data.dto.push

import com.google.gson.annotations.SerializedName

/**
 * Data transfer object representing the optional data bag of the PUSH notifications. It could be a
 * promo coupon, a banner...
 */
data class NotificationExtraContentDTO(

        //COMMON INFORMATION
        @SerializedName("type")
        val type: String?,

        //COUPON INFORMATION
        @SerializedName("code")
        val code: String?,
        @SerializedName("discountPercentage")
        val discountPercentage: Int?,
        @SerializedName("expirationTime")
        val expirationTime: Long?,

        //BANNER INFORMATION
        @SerializedName("backgroundColor")
        val bannerBackgroundColor: String?,
        @SerializedName("text")
        val bannerText: String?,
        @SerializedName("textColor")
        val bannerTextColor: String?,

        //GENERIC CONTENT INFORMATION
        @SerializedName("contentIcon")
        val contentIcon: String?,
        @SerializedName("contentTitle")
        val contentTitle: String?,
        @SerializedName("contentDescription")
        val contentDescription: String?
)
