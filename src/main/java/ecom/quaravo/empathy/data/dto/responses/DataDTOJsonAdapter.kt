/*
 * Converts the generic wrapper DataDTO to and from an object with a single data key, using the
 * adapter Moshi gives for the one type argument in types. Reading clears bit 0 of mask0 when data
 * is seen. A full match calls the constructor directly; otherwise a defaults constructor found by
 * reflection and cached in constructorRef supplies the default null.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class DataDTOJsonAdapter<Data>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DataDTO<Data>>() {
  init {
      // This check must come before the adapter field that reads types[0], because initializers
      // run in declaration order.
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [Data], but received ${types.size}"
        }
    }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataNullableAnyAdapter: JsonAdapter<Data?> =
      moshi.adapter(types[0], emptySet(), "data")


  @Volatile
  private var constructorRef: Constructor<DataDTO<Data>>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("DataDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): DataDTO<Data> {
    var data: Data? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableDataNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DataDTO(
          data = data
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val justCachedConstructor = this.constructorRef
    val localConstructor: Constructor<DataDTO<Data>> = if (justCachedConstructor != null) {
        justCachedConstructor
    } else {
        // The type parameter erases to Object, so the constructor is looked up with Any and cast
        // back; the cast cannot be checked at run time.
        @Suppress("UNCHECKED_CAST")
        val newConstructor = DataDTO::class.java.getDeclaredConstructor(Any::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DataDTO<Data>>
        this.constructorRef = newConstructor
        newConstructor
      }
    // With no data key, mask0 is -1, so bit 0 stays set and this constructor substitutes the
    // default null for data.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataDTO<Data>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
