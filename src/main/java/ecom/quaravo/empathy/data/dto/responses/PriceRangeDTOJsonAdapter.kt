/*
 * Turns a JSON object with optional minPrice and maxPrice numbers into a PriceRangeDTO and back.
 * fromJson reads the keys in any order into locals and records which keys were present in a
 * bitmask. It then builds the object with the plain constructor, or with a reflective
 * default-argument constructor that is looked up once and cached in constructorRef. toJson always
 * writes both keys in a fixed order.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceRangeDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PriceRangeDTO>() {
  /**
   * The index order here must match the branches in fromJson: 0 is minPrice and 1 is maxPrice.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minPrice", "maxPrice")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "minPrice")

  @Volatile
  private var constructorRef: Constructor<PriceRangeDTO>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PriceRangeDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PriceRangeDTO {
    var minPrice: Double? = null
    var maxPrice: Double? = null
    // All bits start set, and reading a key clears its own bit. A bit still set at the end tells
    // the constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          minPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          maxPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, -1 and -2 and -3 gives -4. For {"minPrice": 5.0} the mask stays -2, so
    // bit 1 is still set and maxPrice takes its default. An explicit JSON null also clears the
    // bit, so null is passed instead of the default.
    if (mask0 == -4) {
      return PriceRangeDTO(
        minPrice = minPrice,
        maxPrice = maxPrice
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = constructorRef
      if (constructorRef == null) {
        // Kotlin's default-argument constructor takes the values, then the int mask, then a marker
        // argument that is passed as null. Two threads may both do this lookup, which only repeats
        // the work.
        constructorRef =
            PriceRangeDTO::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      return constructorRef.newInstance(
          minPrice,
          maxPrice,
          mask0, 
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PriceRangeDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when a value is null; whether a null is actually emitted depends
    // on the writer's serializeNulls setting.
    writer.name("minPrice")
    nullableDoubleAdapter.toJson(writer, value_.minPrice)
    writer.name("maxPrice")
    nullableDoubleAdapter.toJson(writer, value_.maxPrice)
    writer.endObject()
  }
}
