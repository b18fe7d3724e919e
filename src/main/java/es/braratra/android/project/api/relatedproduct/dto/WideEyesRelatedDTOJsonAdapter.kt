/*
 * Converts a JSON object whose only recognised key, "results", holds an array of product objects
 * to and from WideEyesRelatedDTO. The list adapter handles the array and passes each element to
 * the adapter Moshi supplies for SimpleWideEyesProductDTO. Other keys are skipped, and writing
 * emits only "results".
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true) data class WideEyesRelatedDTO(
 *     val results: List<SimpleWideEyesProductDTO>
 * )
 * ```
 */
public class WideEyesRelatedDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WideEyesRelatedDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * The list adapter is resolved from the parameterized type List<SimpleWideEyesProductDTO>, so
   * each element is read and written by the element type's adapter.
   */
  private val listOfSimpleWideEyesProductDTOAdapter:
      JsonAdapter<List<SimpleWideEyesProductDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SimpleWideEyesProductDTO::class.java), emptySet(), "results")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WideEyesRelatedDTO").append(')') }

  public override fun fromJson(reader: JsonReader): WideEyesRelatedDTO {
    var results: List<SimpleWideEyesProductDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for results throws. An empty array yields an empty list, which is accepted.
        0 -> results = listOfSimpleWideEyesProductDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object has no results key, a missingProperty error is thrown after the object has
    // been fully read.
    return WideEyesRelatedDTO(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: WideEyesRelatedDTO?) {
    // Writing a null DTO throws instead of emitting JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfSimpleWideEyesProductDTOAdapter.toJson(writer, value.results)
    writer.endObject()
  }
}
