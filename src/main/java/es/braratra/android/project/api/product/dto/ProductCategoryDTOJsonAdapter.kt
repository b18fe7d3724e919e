/*
 * Converts ProductCategoryDTO objects to and from JSON objects with Moshi. fromJson reads each
 * member once, matches its name against the options table by index and hands the value to one of
 * the per-type adapters built in the constructor. Only after the closing brace does it build the
 * DTO, and it fails if any required member was absent. toJson writes all fourteen members in a
 * fixed order with the same adapters. The subcategories adapter's element type is
 * ProductCategoryDTO, so nested categories go through the adapter Moshi resolves for that type,
 * recursively.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductCategoryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCategoryDTO>() {

    /**
     * The position of each name is the contract with fromJson, because selectName returns that
     * index: 0 is id and 13 is categoryUrlParam. Reordering this list without renumbering the when
     * branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "identifier", "name",
            "nameEn", "shortDescription", "description", "numberOfProducts", "type", "subcategories",
            "attachments", "key", "viewCategoryId", "categoryUrl", "categoryUrlParam")

    /**
     * The boxed Long type lets id hold a JSON null, which is then accepted; longAdapter below is
     * the primitive counterpart used for viewCategoryId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * Every required string member shares this adapter, and each call site turns a null result
     * into an unexpectedNull error instead of keeping it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "identifier")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "numberOfProducts")

    /**
     * The element type is ProductCategoryDTO itself, so this adapter walks arbitrarily deep
     * category trees.
     */
    private val listOfProductCategoryDTOAdapter: JsonAdapter<List<ProductCategoryDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductCategoryDTO::class.java),
            emptySet(), "subcategories")

    private val listOfProductAttachmentDTOAdapter:
            JsonAdapter<List<ProductAttachmentDTO>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ProductAttachmentDTO::class.java), emptySet(), "attachments")

    /**
     * Long::class.java is the primitive type, and a null read for viewCategoryId is rejected at
     * its call site.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "viewCategoryId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "categoryUrlParam")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProductCategoryDTO").append(')')
    }

    /**
     * Each local starts as null to mean "not seen yet". A member that appears twice overwrites the
     * earlier value, and unknown members are skipped.
     */
    override fun fromJson(reader: JsonReader): ProductCategoryDTO {
        var id: Long? = null
        var identifier: String? = null
        var name: String? = null
        var nameEn: String? = null
        var shortDescription: String? = null
        var description: String? = null
        var numberOfProducts: Int? = null
        var type: String? = null
        var listSubcategories: List<ProductCategoryDTO>? = null
        var listAttachments: List<ProductAttachmentDTO>? = null
        var key: String? = null
        var viewCategoryId: Long? = null
        var categoryUrl: String? = null
        var categoryUrlParam: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only id and categoryUrlParam skip the null check, so a JSON null or a
                    // missing member both leave them null.
                    id = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                    // A member that is present but null fails here with unexpectedNull, while a
                    // member that never appears fails later with missingProperty.
                    identifier = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    nameEn = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("nameEn", "nameEn", reader)
                }
                4 -> {
                    shortDescription = stringAdapter.fromJson(reader)
                            ?:
                            throw Util.unexpectedNull("shortDescription", "shortDescription", reader)
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }
                6 -> {
                    numberOfProducts = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("numberOfProducts", "numberOfProducts",
                            reader)
                }
                7 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                8 -> {
                    listSubcategories = listOfProductCategoryDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subcategories", "subcategories", reader)
                }
                9 -> {
                    listAttachments = listOfProductAttachmentDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                }
                10 -> {
                    key = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("key", "key", reader)
                }
                11 -> {
                    viewCategoryId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("viewCategoryId", "viewCategoryId", reader)
                }
                12 -> {
                    categoryUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("categoryUrl", "categoryUrl", reader)
                }
                13 -> {
                    categoryUrlParam = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required-member check runs. For example, an
        // object holding only identifier fails on name, the first missing check in constructor
        // order.
        reader.endObject()
        // Each required local is checked in argument order. An object lacking only
        // categoryUrlParam yields a DTO with categoryUrlParam set to null, while one lacking key
        // throws missingProperty for key.
        return ProductCategoryDTO(
                id = id,
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameEn = nameEn ?: throw Util.missingProperty("nameEn", "nameEn", reader),
                shortDescription = shortDescription ?: throw Util.missingProperty("shortDescription",
                        "shortDescription", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                numberOfProducts = numberOfProducts ?: throw
                        Util.missingProperty("numberOfProducts", "numberOfProducts", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                subcategories = listSubcategories ?: throw
                        Util.missingProperty("subcategories", "subcategories", reader),
                attachments = listAttachments ?: throw Util.missingProperty("attachments",
                        "attachments", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                viewCategoryId = viewCategoryId ?: throw
                        Util.missingProperty("viewCategoryId", "viewCategoryId", reader),
                categoryUrl = categoryUrl ?: throw Util.missingProperty("categoryUrl",
                        "categoryUrl", reader),
                categoryUrlParam = categoryUrlParam
                )
    }

    /**
     * A null DTO throws instead of producing a JSON null, so nullable use needs the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ProductCategoryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as the options table, and each one uses the adapter
        // paired with it there.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nameEn")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("shortDescription")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("numberOfProducts")
        intAdapter.toJson(writer, value_.numberOfProducts)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("subcategories")
        // Each nested category is written through the adapter resolved for ProductCategoryDTO,
        // recursing as deep as the tree goes.
        listOfProductCategoryDTOAdapter.toJson(writer, value_.subcategories)
        writer.name("attachments")
        listOfProductAttachmentDTOAdapter.toJson(writer, value_.attachments)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("viewCategoryId")
        longAdapter.toJson(writer, value_.viewCategoryId)
        writer.name("categoryUrl")
        stringAdapter.toJson(writer, value_.categoryUrl)
        writer.name("categoryUrlParam")
        nullableStringAdapter.toJson(writer, value_.categoryUrlParam)
        writer.endObject()
    }
}
