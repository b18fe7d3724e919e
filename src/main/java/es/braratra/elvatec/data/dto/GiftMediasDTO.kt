/*
 * Gson fills a recipient email, a URL and a gift message from JSON; any absent key leaves that
 * field null.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class GiftMediasDTO(@SerializedName("emailTo")
                         val emailTo: String?,
                         @SerializedName("url")
                         val url: String?,
                         @SerializedName("giftMessage")
                         val giftMessage: String?)
