/*
 * Converts ProductDetailFamilyConfDTO to and from a JSON object with the keys id, includeFamilies,
 * includeProducts and excludeProducts. Reading decodes each known key with one of two delegate
 * adapters and records in a bit mask which of the three defaulted list parameters appeared. If all
 * three appeared, the constructor is called directly. Otherwise a reflective constructor that
 * takes the mask is looked up once, cached and reused. Writing emits the four keys in a fixed
 * order and rejects a null value.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductDetailFamilyConfDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetailFamilyConfDTO>() {
    /**
     * selectName returns the index into this table, so the when branches in fromJson depend on
     * this key order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "includeFamilies", "includeProducts", "excludeProducts")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One adapter is shared by all three list fields.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "includeFamilies"
        )

    /**
     * Stays null until the first object that lacks a list key; if two threads race here, they only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductDetailFamilyConfDTO>? = null

    override fun fromJson(reader: JsonReader): ProductDetailFamilyConfDTO {
        var id: String?
        var includeFamilies: List<String>?
        var includeProducts: List<String>?
        var excludeProducts: List<String>?
        reader.beginObject()
        // Each defaulted parameter read from the JSON clears its bit
        var mask = -1
        id = null
        includeFamilies = null
        includeProducts = null
        excludeProducts = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    includeFamilies = nullableListOfNullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2); bits 2 and 3 do the same for includeProducts and
                    // excludeProducts, while id has no bit because it has no default.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    includeProducts = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    excludeProducts = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 is -1 with bits 1, 2 and 3 cleared, meaning every list key was read; with
        // only includeFamilies present the mask is 0xFFFFFFFD and the else branch runs.
        if (mask == 0xFFFFFFF1.toInt()) {
            // All parameters present
            return ProductDetailFamilyConfDTO(
                id,
                includeFamilies,
                includeProducts,
                excludeProducts
            )
        } else {
            val localConstructor = constructorRef
            return if (localConstructor == null) {
                // This constructor takes the four values, then the mask whose set bits select
                // default parameters, then a marker argument that is passed as null.
                val constructor = ProductDetailFamilyConfDTO::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, List::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
                constructor.newInstance(id, includeFamilies, includeProducts, excludeProducts, mask, null)
            } else {
                localConstructor.newInstance(id, includeFamilies, includeProducts, excludeProducts, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductDetailFamilyConfDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when a field is null; whether the null is emitted then
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("includeFamilies")
        nullableListOfNullableStringAdapter.toJson(writer, value_.includeFamilies)
        writer.name("includeProducts")
        nullableListOfNullableStringAdapter.toJson(writer, value_.includeProducts)
        writer.name("excludeProducts")
        nullableListOfNullableStringAdapter.toJson(writer, value_.excludeProducts)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ProductDetailFamilyConfDTO)"
}
