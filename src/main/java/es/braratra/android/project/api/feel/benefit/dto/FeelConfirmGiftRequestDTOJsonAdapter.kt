/*
 * Converts FeelConfirmGiftRequestDTO to and from JSON objects with Moshi. fromJson reads each key
 * through the options table into a local variable and uses a bit mask to record which optional
 * parameters were present. It then builds the object with the primary constructor when every
 * optional key appeared. When any optional key is missing, it uses the Kotlin default-argument
 * constructor, found by reflection and cached in constructorRef. toJson writes every property in a
 * fixed key order, and only "code" is required and must be non-null when reading.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeelConfirmGiftRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelConfirmGiftRequestDTO>() {
    /**
     * The order of this list sets the index selectName returns: 0 is "code", 1 is
     * "isPickupInStore", and so on up to 10. Reordering it without renumbering the branches in
     * fromJson would route values into the wrong variables and clear the wrong mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code", "isPickupInStore",
            "physicalStoreId", "region", "country", "province", "city", "district", "street",
            "customerPhone", "customerFullName",
        )
    /**
     * Used only for the required code; a null it returns is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "pickupInStore")
    /**
     * Uses the boxed Long type so that a JSON null decodes to a null store id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "physicalStoreId")
    /**
     * Shared by all eight nullable text fields, region through customerFullName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "region")

    @Volatile
    private var constructorRef: Constructor<FeelConfirmGiftRequestDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FeelConfirmGiftRequestDTO"})"

    override fun fromJson(reader: JsonReader): FeelConfirmGiftRequestDTO {
        var code: String? = null
        // Starts at false only because the type is primitive; when the key is absent its mask bit
        // stays set, and the constructor then applies the declared default.
        var pickupInStore: Boolean = false
        var physicalStoreId: Long? = null
        var region: String? = null
        var country: String? = null
        var province: String? = null
        var city: String? = null
        var district: String? = null
        var street: String? = null
        var customerPhone: String? = null
        var customerFullName: String? = null
        // Set bits mark parameters that fall back to their default values
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // An explicit null for code fails right away; a missing code is caught later,
                    // when the object is built.
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    // An explicit null also throws here, because the property is a non-null
                    // Boolean; only leaving the key out yields the default.
                    pickupInStore = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pickupInStore", "isPickupInStore", reader)
                    // Each optional branch clears the bit equal to its options index: here bit 1,
                    // since 0xFFFFFFFD is all ones except bit 1. If a key repeats, the last value
                    // wins and the bit simply stays cleared.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    physicalStoreId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    district = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    customerPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    customerFullName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()

        // 0xFFFFF801 is what remains once bits 1 through 10 are all cleared, meaning every
        // optional key appeared, so no defaults are needed. Bit 0, for code, is never cleared.
        if (mask == 0xFFFFF801.toInt()) {
            return FeelConfirmGiftRequestDTO(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                pickupInStore = pickupInStore,
                physicalStoreId = physicalStoreId,
                region = region,
                country = country,
                province = province,
                city = city,
                district = district,
                street = street,
                customerPhone = customerPhone,
                customerFullName = customerFullName,
            )
        } else {
            // Example: JSON with only code and city clears just bit 6, giving 0xFFFFFFBF. That
            // does not match, so this branch runs, and the set bits make the constructor use
            // defaults for the other optional parameters. The signature is the eleven properties,
            // then the int mask and the marker.
            val localConstructor: Constructor<FeelConfirmGiftRequestDTO> = constructorRef
                ?: FeelConfirmGiftRequestDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask goes in as the int argument and null as the marker; code is checked here as
            // well, so an object without code throws missingProperty on this path too.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                pickupInStore,
                physicalStoreId,
                region,
                country,
                province,
                city,
                district,
                street,
                customerPhone,
                customerFullName,
                mask,
                null,
            )
        }
    }

    /**
     * Names all eleven properties in the same order as options, using isPickupInStore for
     * pickupInStore; whether null values are emitted follows the writer's own null handling.
     */
    override fun toJson(writer: JsonWriter, value_: FeelConfirmGiftRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("isPickupInStore")
        booleanAdapter.toJson(writer, value_.pickupInStore)
        writer.name("physicalStoreId")
        nullableLongAdapter.toJson(writer, value_.physicalStoreId)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("district")
        nullableStringAdapter.toJson(writer, value_.district)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("customerPhone")
        nullableStringAdapter.toJson(writer, value_.customerPhone)
        writer.name("customerFullName")
        nullableStringAdapter.toJson(writer, value_.customerFullName)
        writer.endObject()
    }
}
