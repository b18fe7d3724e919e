/*
 * Converts RequestActionGeofenceDTO to and from JSON objects with Moshi. Reading matches each name
 * against a fixed option table and hands the value to the matching per-type adapter. It collects
 * the results in locals and builds the DTO once the object closes. Writing emits the thirteen
 * names in declaration order through the same adapters. The nested adapters are fetched from the
 * Moshi instance once, at construction, and reused on every call.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RequestActionGeofenceDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestActionGeofenceDTO>() {
    /**
     * Index order here is the contract with the when in fromJson: "os" is position 4, so
     * selectName returns 4 and branch 4 reads an OperationSystemDTO.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "alias", "brand", "model",
            "os", "appVersion", "country", "timezone", "language", "timeWindow", "tags",
            "notificationSettings", "location")

    /**
     * This one String adapter serves all nine string fields; the "key" argument labels Moshi's
     * lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "key")

    private val nullableOperationSystemDTOAdapter: JsonAdapter<OperationSystemDTO?> =
            moshi.adapter<OperationSystemDTO?>(OperationSystemDTO::class.java, emptySet(), "os")

    private val nullableTimeWindowDTOAdapter: JsonAdapter<TimeWindowDTO?> =
            moshi.adapter<TimeWindowDTO?>(TimeWindowDTO::class.java, emptySet(), "timeWindow")

    /**
     * The element type is String, so each tag is read and written as a JSON string, while the
     * declared List<String?> type lets elements be null.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "tags")

    private val nullableNotificationSettingsDTOAdapter: JsonAdapter<NotificationSettingsDTO?> =
            moshi.adapter<NotificationSettingsDTO?>(NotificationSettingsDTO::class.java, emptySet(),
            "notificationSettings")

    private val nullableLocationCoordinateDTOAdapter: JsonAdapter<LocationCoordinateDTO?> =
            moshi.adapter<LocationCoordinateDTO?>(LocationCoordinateDTO::class.java, emptySet(),
            "location")

    /**
     * Capacity 46 equals the label length: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("RequestActionGeofenceDTO").append(')')
        }

    /**
     * A key absent from the JSON leaves its local at null, and a repeated key overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): RequestActionGeofenceDTO {
        var key: String? = null
        var alias: String? = null
        var brand: String? = null
        var model: String? = null
        var os: OperationSystemDTO? = null
        var appVersion: String? = null
        var country: String? = null
        var timezone: String? = null
        var language: String? = null
        var timeWindow: TimeWindowDTO? = null
        var tags: List<String?>? = null
        var notificationSettings: NotificationSettingsDTO? = null
        var location: LocationCoordinateDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 without consuming an unlisted
            // name, which is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> alias = nullableStringAdapter.fromJson(reader)
                2 -> brand = nullableStringAdapter.fromJson(reader)
                3 -> model = nullableStringAdapter.fromJson(reader)
                4 -> os = nullableOperationSystemDTOAdapter.fromJson(reader)
                5 -> appVersion = nullableStringAdapter.fromJson(reader)
                6 -> country = nullableStringAdapter.fromJson(reader)
                7 -> timezone = nullableStringAdapter.fromJson(reader)
                8 -> language = nullableStringAdapter.fromJson(reader)
                9 -> timeWindow = nullableTimeWindowDTOAdapter.fromJson(reader)
                10 -> tags = nullableListOfNullableStringAdapter.fromJson(reader)
                11 -> notificationSettings = nullableNotificationSettingsDTOAdapter.fromJson(reader)
                12 -> location = nullableLocationCoordinateDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject throws unless the closing brace comes next, so a DTO is built only from a
        // complete object.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so reordering the DTO's
        // properties cannot misassign values.
        return RequestActionGeofenceDTO(
            key = key,
            alias = alias,
            brand = brand,
            model = model,
            os = os,
            appVersion = appVersion,
            country = country,
            timezone = timezone,
            language = language,
            timeWindow = timeWindow,
            tags = tags,
            notificationSettings = notificationSettings,
            location = location
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestActionGeofenceDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written, even when a value is null; whether a null pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value.alias)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("os")
        nullableOperationSystemDTOAdapter.toJson(writer, value.os)
        writer.name("appVersion")
        nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("timeWindow")
        nullableTimeWindowDTOAdapter.toJson(writer, value.timeWindow)
        writer.name("tags")
        nullableListOfNullableStringAdapter.toJson(writer, value.tags)
        writer.name("notificationSettings")
        nullableNotificationSettingsDTOAdapter.toJson(writer, value.notificationSettings)
        writer.name("location")
        nullableLocationCoordinateDTOAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
