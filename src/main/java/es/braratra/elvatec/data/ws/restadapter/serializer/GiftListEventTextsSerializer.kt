/*
 * Picks one translated text out of a JSON object keyed first by country code and then by language
 * id, taking both keys from the store held in the session data.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import es.braratra.android.project.api.wishlist.dto.GiftlistEventTypeTextsDTO
import es.braratra.elvatec.di.DIManager
import java.lang.reflect.Type

/**
 * Serializer to get the event translation for the current language
 * */
class GiftListEventTextsSerializer : JsonDeserializer<GiftlistEventTypeTextsDTO> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GiftlistEventTypeTextsDTO? {
        val store = DIManager.appComponent.sessionData.store
        val selectedLanguage = store?.selectedLanguage?.id?.toString()
        val country = store?.countryCode

        return json?.asJsonObject?.let {
            // Country keys match ignoring case, and a null store or country matches nothing. Each
            // return null in this block leaves deserialize itself, so any miss yields a null DTO.
            val countryJson = it.keySet().firstOrNull { key ->
                key.equals(country, ignoreCase = true)
            } ?: return null

            val stores = it.getAsJsonObject(countryJson) ?: return null

            val languageIndex = stores.keySet().firstOrNull {
                // Language keys must equal the id's string form exactly, e.g. id 3 matches only
                // "3".
                it == selectedLanguage
            } ?: return null

            GiftlistEventTypeTextsDTO(stores[languageIndex]?.asString ?: return null)
        }
    }


}
