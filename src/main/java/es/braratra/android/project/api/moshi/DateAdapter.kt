package es.braratra.android.project.api.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

/**
 * Reads and writes java.util.Date as an RFC 3339 string, e.g. "2023-05-01T10:15:30Z"; null stays
 * null.
 */
class DateAdapter {

    private val delegate = Rfc3339DateJsonAdapter().nullSafe()

    @FromJson
    fun fromJson(reader: JsonReader): Date? = delegate.fromJson(reader)

    @ToJson
    fun toJson(writer: JsonWriter, value: Date?) {
        delegate.toJson(writer, value)
    }
}
