/*
 * Reads and writes RecommendationDTO as a JSON object with keys category, subcategory and result.
 * fromJson collects the three values and records in a bit mask which of the two defaulted
 * parameters were present. When both are present it calls the constructor directly. When either is
 * absent it calls Kotlin's defaults constructor through reflection, so the missing parameters get
 * their declared defaults. The result list goes through a list adapter built on Moshi's adapter
 * for SimpleWideEyesProductDTO. toJson always writes all three keys.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RecommendationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category", "subcategory",
        "result")

    /**
     * Shared by category and subcategory, which both read as nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "category")

    private val nullableListOfSimpleWideEyesProductDTOAdapter:
            JsonAdapter<List<SimpleWideEyesProductDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SimpleWideEyesProductDTO::class.java), emptySet(), "result")

    override fun toString(): String = buildString(28 + 11) {
        append("GeneratedJsonAdapter(").append("RecommendationDTO").append(')')
    }

    public override fun fromJson(reader: JsonReader): RecommendationDTO {
        var category: String? = null
        var subcategory: String? = null
        var result: List<SimpleWideEyesProductDTO>? = null
        // Every bit starts set. Bit 0 stands for category and bit 1 for subcategory, and a set bit
        // tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    category = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so an explicit null is passed
                    // rather than the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subcategory = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // result has no default, so it takes no bit, and a missing key leaves it null.
                2 -> result = this.nullableListOfSimpleWideEyesProductDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading both keys clears bits 0 and 1 of -1, giving 0xfffffffc. With only
        // category read, mask0 stays 0xfffffffe and subcategory falls back to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RecommendationDTO(
                category = category as String?,
                subcategory = subcategory as String?,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily looked up)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: RecommendationDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                category as String?,
                subcategory as String?,
                result,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RecommendationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        this.nullableStringAdapter.toJson(writer, value_.category)
        writer.name("subcategory")
        this.nullableStringAdapter.toJson(writer, value_.subcategory)
        writer.name("result")
        this.nullableListOfSimpleWideEyesProductDTOAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * Cached after the first lookup and volatile so other threads see the stored constructor. Two
     * threads racing may both look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<RecommendationDTO>? = null
}
