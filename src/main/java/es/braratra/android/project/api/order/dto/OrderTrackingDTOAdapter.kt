package es.braratra.android.project.api.order.dto

import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderTrackingDTOAdapter {

    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<List<OrderTrackingDTO>>): List<OrderTrackingDTO> {
        // The payload is an object keyed by tracking id, not an array; the delegate goes unused.
        // A peeked copy is parsed and the value then skipped, so a bad entry leaves the reader past it.
        val peeked = jsonReader.peekJson()
        return try {
            val adapter = Moshi.Builder().build().adapter<Map<String, OrderTrackingDTO>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    OrderTrackingDTO::class.java,
                ),
            )

            // The map keys hold the tracking ids
            adapter.fromJson(peeked)?.map { it.value.copy(id = it.key.toLong()) }.orEmpty()
        } catch (ex: JsonParseException) {
            // Entries that fail to map (a required field null or missing) fall back to an empty list.
            emptyList()
        } catch (ex: JsonDataException) {
            emptyList()
        } finally {
            jsonReader.skipValue()
        }
    }
}
