/*
 * Maps a JSON object with season and ids onto GrammageDTO and back, treating both keys as
 * mandatory. fromJson throws when either value is JSON null while it reads. It also throws after
 * the object closes if either key never appeared, and any other keys are skipped.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GrammageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GrammageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("season", "ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "season")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "ids")

  /**
   * Capacity 33 equals the length of GeneratedJsonAdapter(GrammageDTO).
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GrammageDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GrammageDTO {
    var season: String? = null
    var ids: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "season": null fails right here through unexpectedNull, before any later key
        // is read.
        0 -> season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
            "season", reader)
        1 -> ids = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown pairs are consumed whole, so an extra key does not affect either required
          // field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null local at this point means the key was absent, so for example {"season":"x"} throws
    // missingProperty for ids.
    return GrammageDTO(
        season = season ?: throw Util.missingProperty("season", "season", reader),
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GrammageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("ids")
    listOfStringAdapter.toJson(writer, value_.ids)
    writer.endObject()
  }
}
