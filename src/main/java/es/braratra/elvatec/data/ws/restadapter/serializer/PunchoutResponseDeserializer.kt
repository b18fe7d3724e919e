/*
 * Turns a punchout response JSON object into a PunchoutResponseDTO. It copies the paymentUrl
 * member as a string when present and not JSON null, then parses the order member into an OrderDTO
 * with the app-wide Gson taken from DIManager. Any failure is logged and swallowed, so callers
 * always get a DTO, possibly only partly filled.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.data.dto.`object`.OrderDTO
import es.braratra.elvatec.data.dto.response.PunchoutResponseDTO
import es.braratra.elvatec.di.DIManager
import java.lang.reflect.Type

class PunchoutResponseDeserializer : JsonDeserializer<PunchoutResponseDTO?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PunchoutResponseDTO? {
        val punchoutResponseDTO = PunchoutResponseDTO()
        try {
            val gson = DIManager.getAppComponent().gson
            val orderJson: JsonElement? = json?.asJsonObject?.get(ORDER)
            var paymentUrlJson: JsonElement? = null
            json?.asJsonObject?.let {
                paymentUrlJson = it.get(PAYMENT_URL)
            }
            (paymentUrlJson?.let {
                if (!it.isJsonNull) {
                    punchoutResponseDTO.paymentUrl = it.asString
                }
            })
            // Runs after paymentUrl is set, so a malformed order still leaves the URL in place.
            punchoutResponseDTO.order = gson.fromJson(orderJson, OrderDTO::class.java)
        } catch (ex: Exception) {
            // A non-object root or a wrongly typed member lands here; the DTO keeps whatever was
            // set before the throw.
            Logger.getInstance().e(ex)
        }
        return punchoutResponseDTO
    }

    companion object {
        private const val ORDER = "order"
        private const val PAYMENT_URL = "paymentUrl"
    }
}
