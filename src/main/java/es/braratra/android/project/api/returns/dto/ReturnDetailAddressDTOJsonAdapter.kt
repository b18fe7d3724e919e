/*
 * Converts ReturnDetailAddressDTO to and from a JSON object through Moshi. The constructor asks
 * the Moshi instance for one adapter per distinct property type, and both fromJson and toJson hand
 * each property to those adapters. The String adapter is shared by four properties and the Long
 * adapter by two. Reading matches each key by its index in a prebuilt options table, collects
 * values in locals and builds the DTO only after the closing brace. Writing emits the keys in one
 * fixed order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailAddressDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDetailAddressDTO>() {

    /**
     * Each name's position here is its branch number in fromJson's when, so inserting or
     * reordering a name means renumbering those branches; selectName gives -1 for any key not
     * listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country",
        "createdAt",
        "snapshotId",
        "contactInformation",
        "geopoliticalSubdivisions",
        "alias",
        "location",
        "id",
        "addressLine",
        "updatedAt")

    private val nullableReturnDetailAddressCountryDTOAdapter:
            JsonAdapter<ReturnDetailAddressCountryDTO?> =
        moshi.adapter(ReturnDetailAddressCountryDTO::class.java, emptySet(), "country")

    /**
     * Long::class.javaObjectType asks for the boxed Long, whose type can hold null; createdAt and
     * updatedAt both use this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "createdAt")

    /**
     * One adapter serves snapshotId, alias, id and addressLine; the trailing string only names the
     * field in Moshi's lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "snapshotId")

    private val nullableReturnDetailAddressContactInformationDTOAdapter:
            JsonAdapter<ReturnDetailAddressContactInformationDTO?> = moshi.adapter(
        ReturnDetailAddressContactInformationDTO::class.java,
        emptySet(),
        "contactInformation")

    private val nullableReturnDetailAddressGeopoliticalSubdivisionsDTOAdapter:
            JsonAdapter<ReturnDetailAddressGeopoliticalSubdivisionsDTO?> = moshi.adapter(
        ReturnDetailAddressGeopoliticalSubdivisionsDTO::class.java,
        emptySet(),
        "geopoliticalSubdivisions")

    private val nullableReturnDetailAddressLocationDTOAdapter:
            JsonAdapter<ReturnDetailAddressLocationDTO?> =
        moshi.adapter(ReturnDetailAddressLocationDTO::class.java, emptySet(), "location")

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ReturnDetailAddressDTO").append(')')
        }

    /**
     * Every local starts at null, so an absent key yields null in the result; a key that appears
     * twice ends with its later value, since each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader): ReturnDetailAddressDTO {
        var country: ReturnDetailAddressCountryDTO? = null
        var createdAt: Long? = null
        var snapshotId: String? = null
        var contactInformation: ReturnDetailAddressContactInformationDTO? = null
        var geopoliticalSubdivisions: ReturnDetailAddressGeopoliticalSubdivisionsDTO? = null
        var alias: String? = null
        var location: ReturnDetailAddressLocationDTO? = null
        var id: String? = null
        var addressLine: String? = null
        var updatedAt: Long? = null
        // beginObject fails if the next token does not open an object, so a JSON null or array in
        // place of an address stops here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> country = this.nullableReturnDetailAddressCountryDTOAdapter.fromJson(reader)
                1 -> createdAt = this.nullableLongAdapter.fromJson(reader)
                2 -> snapshotId = this.nullableStringAdapter.fromJson(reader)
                3 -> contactInformation =
                    this.nullableReturnDetailAddressContactInformationDTOAdapter.fromJson(reader)

                4 -> geopoliticalSubdivisions =
                    this.nullableReturnDetailAddressGeopoliticalSubdivisionsDTOAdapter.fromJson(
                        reader)

                5 -> alias = this.nullableStringAdapter.fromJson(reader)
                6 -> location = this.nullableReturnDetailAddressLocationDTOAdapter.fromJson(reader)
                7 -> id = this.nullableStringAdapter.fromJson(reader)
                8 -> addressLine = this.nullableStringAdapter.fromJson(reader)
                9 -> updatedAt = this.nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, which keeps the reader on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the caller's reader would be left inside this
        // object.
        reader.endObject()
        return ReturnDetailAddressDTO(country = country,
            createdAt = createdAt,
            snapshotId = snapshotId,
            contactInformation = contactInformation,
            geopoliticalSubdivisions = geopoliticalSubdivisions,
            alias = alias,
            location = location,
            id = id,
            addressLine = addressLine,
            updatedAt = updatedAt)
    }

    /**
     * A null DTO is refused outright; a nullable address has to be written through nullSafe(),
     * which deals with null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnDetailAddressDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call must come right before its value write, and the sequence fixes key order
        // in the output: country first, updatedAt last.
        writer.name("country")
        this.nullableReturnDetailAddressCountryDTOAdapter.toJson(writer, value_.country)
        writer.name("createdAt")
        this.nullableLongAdapter.toJson(writer, value_.createdAt)
        writer.name("snapshotId")
        this.nullableStringAdapter.toJson(writer, value_.snapshotId)
        writer.name("contactInformation")
        this.nullableReturnDetailAddressContactInformationDTOAdapter.toJson(writer,
            value_.contactInformation)

        writer.name("geopoliticalSubdivisions")
        this.nullableReturnDetailAddressGeopoliticalSubdivisionsDTOAdapter.toJson(writer,
            value_.geopoliticalSubdivisions)

        writer.name("alias")
        this.nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("location")
        this.nullableReturnDetailAddressLocationDTOAdapter.toJson(writer, value_.location)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("addressLine")
        this.nullableStringAdapter.toJson(writer, value_.addressLine)
        writer.name("updatedAt")
        this.nullableLongAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
