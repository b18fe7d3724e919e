/*
 * Turns a JSON object keyed by level into a DefaultSizesWrapperDTO. Each level value should be an
 * array of country objects, and each country object holds a country code and a configs array. Each
 * config element is parsed by a Gson instance taken from DI. Bad input is dropped at each layer
 * instead of failing the whole parse: a config that fails to parse is skipped, a country left with
 * no valid configs is skipped, and a level left with no valid country is skipped.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesByCountryDTO
import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesByLevelDTO
import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesDTO
import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesWrapperDTO

import es.braratra.elvatec.di.DIManager

import java.lang.reflect.Type

class DefaultSizesWrapperDeserializer : JsonDeserializer<DefaultSizesWrapperDTO> {

    /**
     * The Gson instance is fetched lazily, on the first config parse, so the app component only
     * has to be ready by then.
     */
    private val gson: Gson by lazy {
        DIManager.getAppComponent().gson
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DefaultSizesWrapperDTO {
        // Null input or input that is not an object yields a wrapper with an empty list instead of
        // an exception.
        val defaultSizesWrapper = json as? JsonObject
        val defaultSizesMap = defaultSizesWrapper?.let { parseSizesByLevel(it) } ?: emptyList()
        return DefaultSizesWrapperDTO(defaultSizesMap)
    }

    private fun parseSizesByLevel(
        rawSizesByLevel: JsonObject
    ): List<DefaultSizesByLevelDTO> {
        // For example, {"A":[{"country":"ES","configs":[{…}]}],"B":"x"} keeps only level A,
        // because B is not an array. Levels come out in entrySet order.
        return rawSizesByLevel.entrySet().mapNotNull { entry ->
            val jsonSizesByCountry = entry.value
            val jsonSizesByCountryArray = jsonSizesByCountry as? JsonArray
            val parsedSizesPerCountry = jsonSizesByCountryArray?.mapNotNull {
                mapToSizesByCountry(it)
            }
            // Levels without any valid country entry are skipped
            parsedSizesPerCountry?.takeIf { it.isNotEmpty() }?.let {
                DefaultSizesByLevelDTO(
                    level = entry.key,
                    defaultSizesByCountry = it
                )
            }
        }
    }

    private fun mapToSizesByCountry(
        sizesByCountry: JsonElement
    ): DefaultSizesByCountryDTO? {
        // If the country field is missing, the lookup gives null and asString throws. The catch
        // below turns that into null, so the country is dropped.
        val raw = sizesByCountry as? JsonObject ?: return null
        return try {
            val countryCode = raw[FIELD_COUNTRY].asString
            val defaultSizesArray = raw.getDefaultSizes()
            if (defaultSizesArray.isNotEmpty()) {
                DefaultSizesByCountryDTO(countryCode, defaultSizesArray)
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
    }

    private fun JsonObject.getDefaultSizes(): Array<DefaultSizesDTO> {
        // If configs is absent or is not an array, the result is empty, and the caller then
        // discards the country.
        return (this[FIELD_CONFIGS] as? JsonArray)?.mapNotNull {
            mapToDefaultSizes(it)
        }?.toTypedArray() ?: emptyArray()
    }

    private fun mapToDefaultSizes(
        defaultSizes: JsonElement
    ): DefaultSizesDTO? {
        // Only JsonSyntaxException is caught here. Any other exception reaches the catch in
        // mapToSizesByCountry, which drops the whole country and not just this config.
        return try {
            gson.fromJson(defaultSizes, DefaultSizesDTO::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    companion object {
        private const val FIELD_COUNTRY = "country"
        private const val FIELD_CONFIGS = "configs"
    }
}
