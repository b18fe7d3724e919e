/*
 * Converts BodyAndArticleMeasuresDTO to and from a JSON object whose only known field, "tabs", is
 * an array of tab objects. Parsing hands that array to a list adapter taken from the Moshi
 * instance, which parses each element in turn. Every other name is skipped.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BodyAndArticleMeasuresDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BodyAndArticleMeasuresDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tabs")

  /**
   * The parameterized type List<BodyAndArticleMeasuresTabDTO> makes Moshi resolve a collection
   * adapter that passes each element to the tab type's adapter. The lookup runs once, when this
   * adapter is built.
   */
  private val nullableListOfNullableBodyAndArticleMeasuresTabDTOAdapter:
      JsonAdapter<List<BodyAndArticleMeasuresTabDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BodyAndArticleMeasuresTabDTO::class.java), emptySet(), "tabs")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BodyAndArticleMeasuresDTO").append(')')
      }

  public override fun fromJson(reader: JsonReader): BodyAndArticleMeasuresDTO? {
    var tabs: List<BodyAndArticleMeasuresTabDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An absent "tabs" leaves the property null, while an empty array gives an empty list.
        0 -> tabs =
            this.nullableListOfNullableBodyAndArticleMeasuresTabDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BodyAndArticleMeasuresDTO(
        tabs = tabs,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BodyAndArticleMeasuresDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tabs")
    // When tabs is null, the name is written only if the writer serializes nulls.
    this.nullableListOfNullableBodyAndArticleMeasuresTabDTOAdapter.toJson(writer, value_.tabs)
    writer.endObject()
  }
}
