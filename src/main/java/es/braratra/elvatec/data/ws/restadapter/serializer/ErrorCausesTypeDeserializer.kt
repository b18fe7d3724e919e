/*
 * Turns an error JSON object into a UseCaseErrorDTO in three passes over one shared instance:
 * scalar fields first, then a params list, then a causes list, each reading the same JsonObject.
 * Absent keys and JSON nulls leave the matching property unset. An exception in any pass discards
 * the partly filled object. It logs the error and returns UseCaseErrorDTO.buildDefaultError()
 * instead, so callers never get a half-parsed DTO.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.ErrorCausesDTO
import es.braratra.elvatec.di.DIManager
import java.lang.reflect.Type

class ErrorCausesTypeDeserializer : JsonDeserializer<UseCaseErrorDTO> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UseCaseErrorDTO {
        return try {
            val jsonObject = json.asJsonObject
            val useCaseErrorDTO = UseCaseErrorDTO()
            parseSimpleFields(useCaseErrorDTO, jsonObject)
            parseParamsField(useCaseErrorDTO, jsonObject)
            parseErrorCausesField(json, useCaseErrorDTO, jsonObject)
            useCaseErrorDTO
        } catch (e: Exception) {
            Logger.instance.e(e)
            // A non-object root, a type mismatch in any field, or a causes array that fits neither
            // accepted form all end up here.
            UseCaseErrorDTO.buildDefaultError()
        }
    }

    private fun parseSimpleFields(useCaseErrorDTO: UseCaseErrorDTO, jsonObject: JsonObject) {
        val codeElement = jsonObject.getElementSafely(CODE_FIELD)
        // asInt throws on a non-numeric value, e.g. "code": "abc", which sends the whole parse to
        // the default error even though the other fields are fine.
        useCaseErrorDTO.code = codeElement?.asInt
        val descriptionElement = jsonObject.getElementSafely(DESCRIPTION_FIELD)
        useCaseErrorDTO.description = descriptionElement?.asString
        val cmsKeyDescriptionResElement = jsonObject.getElementSafely(CMS_KEY_DESCRIPTION_RES_FIELD)
        useCaseErrorDTO.cmsKeyDescriptionRes = cmsKeyDescriptionResElement?.asInt
        val urlElement = jsonObject.getElementSafely(URL_FIELD)
        useCaseErrorDTO.url = urlElement?.asString
        val keyElement = jsonObject.getElementSafely(KEY_FIELD)
        useCaseErrorDTO.key = keyElement?.asString
    }

    private fun parseParamsField(useCaseErrorDTO: UseCaseErrorDTO, jsonObject: JsonObject) {
        // An empty key from getActualParamsKeyField means neither name is present; takeIf turns it
        // into null so params stays unset.
        val paramsFieldKey = getActualParamsKeyField(jsonObject).takeIf(String::isNotEmpty)
        if (paramsFieldKey != null) {
            // Uses the application-wide Gson from DIManager rather than the deserialization
            // context, and expects a JSON array of strings.
            useCaseErrorDTO.params = DIManager.appComponent.gson.fromJson(
                jsonObject[paramsFieldKey],
                object : TypeToken<List<String>>() {}.type
            )
        }
    }

    private fun getActualParamsKeyField(jsonObject: JsonObject): String {
        return when {
            // params wins when both keys are present; mParams is read only when params is absent.
            jsonObject.has(PARAMS_FIELD) -> PARAMS_FIELD
            jsonObject.has(M_PARAMS_FIELD) -> M_PARAMS_FIELD
            else -> ""
        }
    }

    private fun parseErrorCausesField(
        json: JsonElement,
        useCaseErrorDTO: UseCaseErrorDTO,
        jsonObject: JsonObject
    ) {
        if (jsonObject.has(CAUSES_FIELD)) {
            val gson = DIManager.appComponent.gson
            val causesJsonElement = json.asJsonObject.getElementSafely(CAUSES_FIELD)
            // First tries an array of objects. If that fails, the same element is read as strings,
            // e.g. ["a","b"] becomes two ErrorCausesDTO built from "a" and "b". If the string form
            // also fails, the exception propagates to deserialize and yields the default error.
            try {
                useCaseErrorDTO.errorCauses = gson.fromJson(
                    causesJsonElement, object : TypeToken<List<ErrorCausesDTO>>() {}.type
                )
            } catch (e: Exception) {
                // Causes may come as a plain list of strings instead of objects
                val errorCauses = gson.fromJson<List<String>>(
                    causesJsonElement, object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
                )
                useCaseErrorDTO.errorCauses = errorCauses.map { ErrorCausesDTO(it) }
            }
        }
    }

    private fun JsonObject.getElementSafely(key: String): JsonElement? {
        val jsonElement = get(key)
        // Treats an explicit JSON null the same as a missing key, so the ?. conversions in the
        // callers skip it instead of throwing.
        return if (jsonElement == null || jsonElement is JsonNull) null else jsonElement
    }

    companion object {
        private const val CODE_FIELD = "code"
        private const val DESCRIPTION_FIELD = "description"
        private const val CMS_KEY_DESCRIPTION_RES_FIELD = "cmsKeyDescriptionRes"
        private const val PARAMS_FIELD = "params"
        private const val M_PARAMS_FIELD = "mParams"
        private const val URL_FIELD = "url"
        private const val CAUSES_FIELD = "causes"
        private const val KEY_FIELD = "key"
    }
}
