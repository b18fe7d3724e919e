/*
 * Gson parses the id, phone and datatype keys, the same three as GiftInfoDTO but without its
 * nested validation object.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class GiftInfoVideoDTO(@SerializedName("id")
                            val id: String?,
                            @SerializedName("phone")
                            val phone: String?,
                            @SerializedName("datatype")
                            val dataType: String?)
