/*
 * Converts LocaleDTO to and from a JSON object with Moshi. fromJson matches each key to its index
 * in options and reads the value through one of three shared nullable adapters. It also records
 * each key it has seen in a bit mask. If all twelve keys were seen, it calls the constructor
 * directly. Otherwise it looks up Kotlin's defaults constructor by reflection once and caches it
 * in constructorRef. toJson writes the same twelve names in the same order, so options, toJson and
 * the data class must stay in step.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocaleDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocaleDTO>() {
    /**
     * The order of these names is the contract with the when in fromJson. Index 0 is
     * currencyDecimals and index 11 is conversionRateString, so inserting or reordering a name
     * shifts every branch and its mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currencyDecimals",
            "currencyFormatPos",
            "currencyFormatNeg",
            "currencySymbol",
            "currencyGroupingChar",
            "currencyDecimalChar",
            "currencyFormatPosHtml",
            "currencyFormatNegHtml",
            "currencygroupingCharHtml",
            "currencydecimalCharHtml",
            "conversionRate",
            "conversionRateString",
        )

    /**
     * javaObjectType gives the boxed Integer type, so a JSON null reads as null instead of failing
     * as a primitive int adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "currencyDecimals",
        )

    /**
     * All ten String fields share this one adapter, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currencyFormatPos",
        )

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "conversionRate",
        )

    @Volatile
    private var constructorRef: Constructor<LocaleDTO>? = null

    /**
     * The capacity of 31 is exactly the length of GeneratedJsonAdapter(LocaleDTO), which is 21 + 9
     * + 1 characters.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("LocaleDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): LocaleDTO {
        var currencyDecimals: Int? = null
        var currencyFormatPos: String? = null
        var currencyFormatNeg: String? = null
        var currencySymbol: String? = null
        var currencyGroupingChar: String? = null
        var currencyDecimalChar: String? = null
        var currencyFormatPosHtml: String? = null
        var currencyFormatNegHtml: String? = null
        var currencygroupingCharHtml: String? = null
        var currencydecimalCharHtml: String? = null
        var conversionRate: Float? = null
        var conversionRateString: String? = null
        // The mask starts with all bits set, and reading the key at option index i clears bit i.
        // An explicit JSON null still counts as present. A repeated key overwrites the earlier
        // value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options, and that case falls to the
            // skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    currencyDecimals = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    currencyFormatPos = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    currencyFormatNeg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    currencySymbol = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                4 -> {
                    currencyGroupingChar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }

                5 -> {
                    currencyDecimalChar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }

                6 -> {
                    currencyFormatPosHtml = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }

                7 -> {
                    currencyFormatNegHtml = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }

                8 -> {
                    currencygroupingCharHtml = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }

                9 -> {
                    currencydecimalCharHtml = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }

                10 -> {
                    conversionRate = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }

                11 -> {
                    conversionRateString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for its
        // caller.
        reader.endObject()
        // The mask equals 0xfffff000 only when all twelve low bits are cleared, meaning every key
        // appeared. For example, JSON holding only currencySymbol leaves mask0 = -1 and not 8 =
        // 0xfffffff7. The else branch then runs, and the defaults constructor fills the eleven
        // missing fields.
        return if (mask0 == 0xfffff000.toInt()) {
            // All parameters have defaults, no need for the constructor.
            LocaleDTO(
                currencyDecimals,
                currencyFormatPos,
                currencyFormatNeg,
                currencySymbol,
                currencyGroupingChar,
                currencyDecimalChar,
                currencyFormatPosHtml,
                currencyFormatNegHtml,
                currencygroupingCharHtml,
                currencydecimalCharHtml,
                conversionRate,
                conversionRateString,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LocaleDTO> =
                this.constructorRef ?: LocaleDTO::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Kotlin's synthetic constructor takes the twelve parameters, then the mask, then a
            // marker argument passed as null. A set bit in the mask means use that parameter's
            // default. The mask built above fits this layout because each parameter's position
            // equals its option index.
            localConstructor.newInstance(
                currencyDecimals,
                currencyFormatPos,
                currencyFormatNeg,
                currencySymbol,
                currencyGroupingChar,
                currencyDecimalChar,
                currencyFormatPosHtml,
                currencyFormatNegHtml,
                currencygroupingCharHtml,
                currencydecimalCharHtml,
                conversionRate,
                conversionRateString,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes each property under its JSON name, in options order. Null properties go through the
     * nullable adapters, so the writer's serializeNulls setting decides whether they appear as
     * null or are dropped.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: LocaleDTO?,
    ) {
        // Only the object itself is rejected when null; null fields inside it are written normally
        // below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyDecimals")
        nullableIntAdapter.toJson(writer, value_.currencyDecimals)
        writer.name("currencyFormatPos")
        nullableStringAdapter.toJson(writer, value_.currencyFormatPos)
        writer.name("currencyFormatNeg")
        nullableStringAdapter.toJson(writer, value_.currencyFormatNeg)
        writer.name("currencySymbol")
        nullableStringAdapter.toJson(writer, value_.currencySymbol)
        writer.name("currencyGroupingChar")
        nullableStringAdapter.toJson(writer, value_.currencyGroupingChar)
        writer.name("currencyDecimalChar")
        nullableStringAdapter.toJson(writer, value_.currencyDecimalChar)
        writer.name("currencyFormatPosHtml")
        nullableStringAdapter.toJson(writer, value_.currencyFormatPosHtml)
        writer.name("currencyFormatNegHtml")
        nullableStringAdapter.toJson(writer, value_.currencyFormatNegHtml)
        writer.name("currencygroupingCharHtml")
        nullableStringAdapter.toJson(writer, value_.currencygroupingCharHtml)
        writer.name("currencydecimalCharHtml")
        nullableStringAdapter.toJson(writer, value_.currencydecimalCharHtml)
        writer.name("conversionRate")
        nullableFloatAdapter.toJson(writer, value_.conversionRate)
        writer.name("conversionRateString")
        nullableStringAdapter.toJson(writer, value_.conversionRateString)
        writer.endObject()
    }
}
