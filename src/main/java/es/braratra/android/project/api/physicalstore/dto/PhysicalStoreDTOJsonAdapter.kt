/*
 * Converts PhysicalStoreDTO to and from a JSON object with Moshi. The constructor asks the shared
 * Moshi instance for one adapter per value shape, and both directions hand every property to those
 * adapters. fromJson matches each key against options by position and keeps the last value seen
 * for each key in a local variable. It builds the DTO only after endObject, and at that point it
 * checks the four required properties. toJson writes all 26 properties in the same order as
 * options.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PhysicalStoreDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalStoreDTO>() {
    /**
     * The position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later branch. The 26
     * names give indices 0 to 25.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "countryName",
            "countryCode", "state", "stateCode", "sections", "latitude", "longitude", "isPickupAllowed",
            "receiveBooking", "addressLines", "city", "zipCode", "phones", "receiveStockQuery",
            "restrictedStockSections", "isBlocked", "url", "shippingOnlyForEmployees", "openingHours",
            "nextOpeningDays", "isStorePersonalTailoring", "idStoreType", "fastSintPurchaseOutside",
            "additionalServices")

    /**
     * Long::class.java is the primitive long type, so this adapter serves only the required id;
     * the third argument names the property in Moshi's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Every optional String property shares this adapter; countryName is only the first property
     * that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "countryName")

    /**
     * latitude and longitude share this adapter, and both are required doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null reads as null instead of failing; all
     * seven optional flags share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isPickupAllowed")

    /**
     * addressLines and phones both use this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "addressLines")

    private val nullablePhysicalStoreOpeningHoursDTOAdapter: JsonAdapter<PhysicalStoreOpeningHoursDTO?> = moshi.adapter(PhysicalStoreOpeningHoursDTO::class.java, emptySet(),
            "openingHours")

    private val nullablePhysicalStoreNextOpeningDaysDTOAdapter: JsonAdapter<PhysicalStoreNextOpeningDaysDTO?> = moshi.adapter(PhysicalStoreNextOpeningDaysDTO::class.java, emptySet(),
            "nextOpeningDays")

    /**
     * This is a boxed Long, unlike longAdapter, so idStoreType may be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "idStoreType")

    /**
     * The keys are boxed Int, but JSON object keys are strings, so a payload like {"3":"x"} reads
     * as 3 mapped to "x", and a key that is not an integer fails the read.
     */
    private val nullableMapOfIntStringAdapter: JsonAdapter<Map<Int, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, String::class.java), emptySet(), "additionalServices")

    override fun toString(): String {
        // The capacity of 38 is exactly the length of the result: 21 characters for the prefix, 16
        // for the type name and 1 for the closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("PhysicalStoreDTO").append(')')
        }
    }

    /**
     * Reads one JSON object, where a null or absent key is accepted for every property except id,
     * name, latitude and longitude. A repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PhysicalStoreDTO {
        var id: Long? = null
        var name: String? = null
        var countryName: String? = null
        var countryCode: String? = null
        var state: String? = null
        var stateCode: String? = null
        var sections: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var isPickupAllowed: Boolean? = null
        var receiveBooking: Boolean? = null
        var addressLines: List<String>? = null
        var city: String? = null
        var zipCode: String? = null
        var phones: List<String>? = null
        var receiveStockQuery: Boolean? = null
        var restrictedStockSections: String? = null
        var isBlocked: Boolean? = null
        var url: String? = null
        var shippingOnlyForEmployees: Boolean? = null
        var openingHours: PhysicalStoreOpeningHoursDTO? = null
        var nextOpeningDays: PhysicalStoreNextOpeningDaysDTO? = null
        var isStorePersonalTailoring: Boolean? = null
        var idStoreType: Long? = null
        var fastSintPurchaseOutside: Boolean? = null
        var additionalServices: Map<Int, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present with a null value fails here with unexpectedNull.
                // This is distinct from missingProperty, which is raised after the loop when the
                // key is absent.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                // Optional properties accept null, and a null also clears any value set by an
                // earlier duplicate key.
                2 -> countryName = nullableStringAdapter.fromJson(reader)
                3 -> countryCode = nullableStringAdapter.fromJson(reader)
                4 -> state = nullableStringAdapter.fromJson(reader)
                5 -> stateCode = nullableStringAdapter.fromJson(reader)
                6 -> sections = nullableStringAdapter.fromJson(reader)
                7 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                8 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                9 -> isPickupAllowed = nullableBooleanAdapter.fromJson(reader)
                10 -> receiveBooking = nullableBooleanAdapter.fromJson(reader)
                11 -> addressLines = nullableListOfStringAdapter.fromJson(reader)
                12 -> city = nullableStringAdapter.fromJson(reader)
                13 -> zipCode = nullableStringAdapter.fromJson(reader)
                14 -> phones = nullableListOfStringAdapter.fromJson(reader)
                15 -> receiveStockQuery = nullableBooleanAdapter.fromJson(reader)
                16 -> restrictedStockSections = nullableStringAdapter.fromJson(reader)
                17 -> isBlocked = nullableBooleanAdapter.fromJson(reader)
                18 -> url = nullableStringAdapter.fromJson(reader)
                19 -> shippingOnlyForEmployees = nullableBooleanAdapter.fromJson(reader)
                20 -> openingHours = nullablePhysicalStoreOpeningHoursDTOAdapter.fromJson(reader)
                21 -> nextOpeningDays = nullablePhysicalStoreNextOpeningDaysDTOAdapter.fromJson(reader)
                22 -> isStorePersonalTailoring = nullableBooleanAdapter.fromJson(reader)
                23 -> idStoreType = nullableLongAdapter.fromJson(reader)
                24 -> fastSintPurchaseOutside = nullableBooleanAdapter.fromJson(reader)
                25 -> additionalServices = nullableMapOfIntStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its value, which leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the required checks below run only on a fully read
        // object.
        reader.endObject()
        // Required properties are checked in argument order, so for {"name":"A","latitude":1.0}
        // the error names id, not longitude. Optional properties pass through as read and are null
        // when absent.
        return PhysicalStoreDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                countryName = countryName,
                countryCode = countryCode,
                state = state,
                stateCode = stateCode,
                sections = sections,
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                isPickupAllowed = isPickupAllowed,
                receiveBooking = receiveBooking,
                addressLines = addressLines,
                city = city,
                zipCode = zipCode,
                phones = phones,
                receiveStockQuery = receiveStockQuery,
                restrictedStockSections = restrictedStockSections,
                isBlocked = isBlocked,
                url = url,
                shippingOnlyForEmployees = shippingOnlyForEmployees,
                openingHours = openingHours,
                nextOpeningDays = nextOpeningDays,
                isStorePersonalTailoring = isStorePersonalTailoring,
                idStoreType = idStoreType,
                fastSintPurchaseOutside = fastSintPurchaseOutside,
                additionalServices = additionalServices
        )
    }

    /**
     * Writes every property in options order and refuses a null DTO unless the caller wraps the
     * adapter with nullSafe(). Nullable properties are passed to their adapters even when null, so
     * the writer's serializeNulls setting decides whether the name is kept.
     */
    override fun toJson(writer: JsonWriter, value_: PhysicalStoreDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("stateCode")
        nullableStringAdapter.toJson(writer, value_.stateCode)
        writer.name("sections")
        nullableStringAdapter.toJson(writer, value_.sections)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("isPickupAllowed")
        nullableBooleanAdapter.toJson(writer, value_.isPickupAllowed)
        writer.name("receiveBooking")
        nullableBooleanAdapter.toJson(writer, value_.receiveBooking)
        writer.name("addressLines")
        nullableListOfStringAdapter.toJson(writer, value_.addressLines)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("phones")
        nullableListOfStringAdapter.toJson(writer, value_.phones)
        writer.name("receiveStockQuery")
        nullableBooleanAdapter.toJson(writer, value_.receiveStockQuery)
        writer.name("restrictedStockSections")
        nullableStringAdapter.toJson(writer, value_.restrictedStockSections)
        writer.name("isBlocked")
        nullableBooleanAdapter.toJson(writer, value_.isBlocked)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("shippingOnlyForEmployees")
        nullableBooleanAdapter.toJson(writer, value_.shippingOnlyForEmployees)
        writer.name("openingHours")
        nullablePhysicalStoreOpeningHoursDTOAdapter.toJson(writer, value_.openingHours)
        writer.name("nextOpeningDays")
        nullablePhysicalStoreNextOpeningDaysDTOAdapter.toJson(writer, value_.nextOpeningDays)
        writer.name("isStorePersonalTailoring")
        nullableBooleanAdapter.toJson(writer, value_.isStorePersonalTailoring)
        writer.name("idStoreType")
        nullableLongAdapter.toJson(writer, value_.idStoreType)
        writer.name("fastSintPurchaseOutside")
        nullableBooleanAdapter.toJson(writer, value_.fastSintPurchaseOutside)
        writer.name("additionalServices")
        // Map keys are written back as JSON strings, because object keys must be strings.
        nullableMapOfIntStringAdapter.toJson(writer, value_.additionalServices)
        writer.endObject()
    }
}
