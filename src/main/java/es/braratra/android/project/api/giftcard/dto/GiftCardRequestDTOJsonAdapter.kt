/*
 * Converts GiftCardRequestDTO to and from JSON objects with Moshi, one field at a time. fromJson
 * matches each name against a fixed option table, reads the value with one of three nullable
 * delegate adapters and clears that field's bit in a mask. It then builds the object through the
 * plain constructor when every field was present, or else through a reflected defaults constructor
 * that fills in the absent ones. toJson writes all fourteen fields in table order. The option
 * table, the when branches, the mask bits and the constructor's parameter order must stay aligned.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftCardRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardRequestDTO>() {
    /**
     * Index i is what selectName returns, and it matches branch i below and bit i of the mask, so
     * adding, removing or reordering a name means updating all three. Index 13 carries the wire
     * name URLImgPrincipal for mailUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("sku",
                "quantity",
                "senderName",
                "receiverName",
                "receiverPhone",
                "message",
                "receiverEmail",
                "year",
                "month",
                "day",
                "hour",
                "minute",
                "virtualStyle",
                "URLImgPrincipal")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "sku")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quantity")

    /**
     * This string delegate is created once and reused for all twelve string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "senderName")

    /**
     * Holds the defaults constructor, found by reflection on the first decode that lacks a field
     * and then cached. It is volatile so a store by one thread is seen by others, and concurrent
     * first calls may each look it up before one store wins.
     */
    @Volatile
    private var constructorRef: Constructor<GiftCardRequestDTO>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("GiftCardRequestDTO").append(')') }

    /**
     * Reads one JSON object whose fields may come in any order. A repeated name keeps its last
     * value, and an explicit null counts as present.
     */
    override fun fromJson(reader: JsonReader): GiftCardRequestDTO {
        var sku: Long? = null
        var quantity: Int? = null
        var senderName: String? = null
        var receiverName: String? = null
        var receiverPhone: String? = null
        var message: String? = null
        var receiverEmail: String? = null
        var year: String? = null
        var month: String? = null
        var day: String? = null
        var hour: String? = null
        var minute: String? = null
        var virtualStyle: String? = null
        var mailUrl: String? = null
        // All bits start set, and bit i is cleared when option i is read, even if its value is
        // null. For example, reading only sku and quantity leaves 0xfffffffc: bits 0 and 1 are
        // cleared and bits 2 to 13 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sku = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    senderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    receiverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    receiverPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    receiverEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    month = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    hour = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    minute = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    virtualStyle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    mailUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a nested object or array in full, so unknown fields of
                    // any shape are ignored rather than causing a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is -1 with the low fourteen bits cleared, so this holds only when every field
        // name appeared. In that case the direct constructor call needs no reflection.
        if (mask0 == 0xffffc000.toInt()) {
            return GiftCardRequestDTO(
                sku = sku,
                quantity = quantity,
                senderName = senderName,
                receiverName = receiverName,
                receiverPhone = receiverPhone,
                message = message,
                receiverEmail = receiverEmail,
                year = year,
                month = month,
                day = day,
                hour = hour,
                minute = minute,
                virtualStyle = virtualStyle,
                mailUrl = mailUrl
            )
        } else {
            // Some field was absent, so the mask is passed on and its set bits tell Kotlin's
            // defaults constructor which parameters to replace with their declared defaults. The
            // looked-up parameter list must match the data class fields in order, followed by Int
            // and the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                GiftCardRequestDTO::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments for absent fields are null here and are ignored because their mask bit is
            // set. Since every default is currently null, the result equals what the direct call
            // would give.
            return localConstructor.newInstance(
            sku,
            quantity,
            senderName,
            receiverName,
            receiverPhone,
            message,
            receiverEmail,
            year,
            month,
            day,
            hour,
            minute,
            virtualStyle,
            mailUrl,
            mask0,
            null          // DEFAULT_CONSTRUCTOR_MARKER
            )
        }
    }

    /**
     * Writes every field under the same names fromJson accepts, so the output reads back to an
     * equal object. A null field is passed to its delegate as null, and whether the pair then
     * appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GiftCardRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        nullableLongAdapter.toJson(writer, value_.sku)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("senderName")
        nullableStringAdapter.toJson(writer, value_.senderName)
        writer.name("receiverName")
        nullableStringAdapter.toJson(writer, value_.receiverName)
        writer.name("receiverPhone")
        nullableStringAdapter.toJson(writer, value_.receiverPhone)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("receiverEmail")
        nullableStringAdapter.toJson(writer, value_.receiverEmail)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("month")
        nullableStringAdapter.toJson(writer, value_.month)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.name("hour")
        nullableStringAdapter.toJson(writer, value_.hour)
        writer.name("minute")
        nullableStringAdapter.toJson(writer, value_.minute)
        writer.name("virtualStyle")
        nullableStringAdapter.toJson(writer, value_.virtualStyle)
        writer.name("URLImgPrincipal")
        nullableStringAdapter.toJson(writer, value_.mailUrl)
        writer.endObject()
    }
}
