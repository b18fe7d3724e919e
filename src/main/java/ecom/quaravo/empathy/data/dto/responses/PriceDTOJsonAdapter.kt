/*
 * Converts PriceDTO objects to and from JSON objects with the keys value, priceRange, color, text
 * and discount. fromJson reads the four string keys through one shared string adapter and reads
 * priceRange through Moshi's PriceRangeDTO adapter, clearing a mask bit for each key seen. It then
 * builds the object with the plain constructor or a cached reflected defaults constructor. toJson
 * writes all five keys in the same fixed order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PriceDTO>() {

    /**
     * Positions 0 to 4 here match the when branches and the mask bits 1, 2, 4, 8 and 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "priceRange", "color", "text", "discount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    private val nullablePriceRangeDTOAdapter: JsonAdapter<PriceRangeDTO?> =
        moshi.adapter(PriceRangeDTO::class.java, emptySet(), "priceRange")

    /**
     * Fetched lazily on the first fromJson call with a missing key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<PriceDTO>? = null

    override fun toString(): String {
        // 30 is the exact length of GeneratedJsonAdapter(PriceDTO).
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("PriceDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PriceDTO {
        var discount1: String? = null
        var text1: String?
        var color1: String?
        var priceRange1: PriceRangeDTO?
        var value1: String?

        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        value1 = null
        priceRange1 = null
        color1 = null
        text1 = null
        discount1 = null
        
        reader.beginObject()
        
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    value1 = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                
                1 -> {
                    priceRange1 = this.nullablePriceRangeDTOAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                
                2 -> {
                    color1 = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                
                3 -> {
                    text1 = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    discount1 = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // A key outside options, such as a currency field, is skipped along with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the five low bits cleared. For {"value":"9.99","discount":"10%"} the mask
        // ends at -18, so the defaults path runs.
        if (mask == -32) {
            return PriceDTO(value1, priceRange1, color1, text1, discount1)
        }

        // Some properties were missing: use the defaults constructor so they keep their default values
        val localConstructor: Constructor<PriceDTO> = this.constructorRef
            ?: PriceDTO::class.java.getDeclaredConstructor(String::class.java, PriceRangeDTO::class.java,
                String::class.java, String::class.java, String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set in mask receive their declared defaults; in the -18 example those are
        // priceRange, color and text. All PriceDTO defaults are null, so both paths give the same
        // values here.
        return localConstructor.newInstance(value1, priceRange1, color1, text1, discount1, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PriceDTO?) {
            // Null values throw; callers writing nullable prices must use nullSafe().
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            // Null properties are still passed to the writer, whose null-serialization setting
            // decides whether the key appears in the output.
            writer.name("value")
            nullableStringAdapter.toJson(writer, value.value)
            writer.name("priceRange")
            nullablePriceRangeDTOAdapter.toJson(writer, value.priceRange)
            writer.name("color")
            nullableStringAdapter.toJson(writer, value.color)
            writer.name("text")
            nullableStringAdapter.toJson(writer, value.text)
            writer.name("discount")
            nullableStringAdapter.toJson(writer, value.discount)
            writer.endObject()

    }
}
