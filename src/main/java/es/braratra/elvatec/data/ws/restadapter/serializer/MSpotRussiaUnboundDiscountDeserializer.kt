/*
 * Reads a JSON array into a MSpotRussiaUnboundDiscountDTO whose storeLanguages holds one
 * StoreLanguage per element, each converted with the application Gson from DIManager. A null or
 * non-array element gives an empty list instead of failing.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import es.braratra.elvatec.data.dto.`object`.MSpotRussiaUnboundDiscountDTO
import es.braratra.elvatec.di.DIManager
import java.lang.reflect.Type

class MSpotRussiaUnboundDiscountDeserializer : JsonDeserializer<MSpotRussiaUnboundDiscountDTO> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MSpotRussiaUnboundDiscountDTO = (json as? JsonArray)
        ?.map { DIManager.appComponent.gson.fromJson(it, MSpotRussiaUnboundDiscountDTO.StoreLanguage::class.java) }
        .orEmpty()
        .let { MSpotRussiaUnboundDiscountDTO().apply { storeLanguages = it } }
}
