/*
 * Splits a product reference string into fixed-width fields and joins chosen fields back into
 * derived codes. The parse functions first build the reference string, and the private
 * constructor's init block then slices it. The init block slices the part before the first dash at
 * the Reference enum offsets and takes the part after the dash as the season. Each getter then
 * calls compose with its own set of field flags. The color field is a public var, so changing it
 * after construction changes every getter that includes color.
 */
package es.braratra.android.project.model.product

import es.braratra.android.project.common.kotlin.util.getOrEmpty

/**
 * Format: TYPE[1] MODEL[4] QUALITY[3] COLOR[3] (SIZE[2] or STYLE[2]) (BUNDLE_SIZE_OR_STYLE[2]) (-SEASON)
 *
 * A leading MOCACO_INDICATOR marks the size-or-style part as a style.
 */
class ProductReferenceBO private constructor(
    fullReference: String,
    isBundle: Boolean = false,
) {

    companion object {
        private const val MOCACO_INDICATOR = "C"

        /**
         * When colorId is given, the series without MOCACO_INDICATOR is under 11 characters and a
         * non-empty part follows the first dash, the reference is rebuilt as series, colorId,
         * dash, part. For example, "12345678-V24" with colorId "401" becomes "12345678401-V24". A
         * rebuilt reference keeps only the first two dash-separated parts and loses the leading
         * indicator.
         */
        fun parse(
            fullReference: String,
            colorId: String? = null,
            isBundle: Boolean = false,
        ) = run {
            var reference = fullReference

            val numberColour = fullReference.split("-")
            var huida = numberColour[0].removePrefix(MOCACO_INDICATOR)
            val colour = numberColour.getOrNull(1)

            // Insert the color when the reference lacks it and carries a season part
            if (colorId != null && huida.length < Reference.COLOR.endLength && !colour.isNullOrEmpty())
                reference = "${huida}$colorId-${colour}"

            ProductReferenceBO(reference, isBundle)
        }
        fun parseFromSearchImageUrl(
            imageUrl: String,
        ): ProductReferenceBO =
            ProductReferenceBO(fullReferenceFromImageUrl(imageUrl))

        /**
         * After a leading slash is dropped, path segments 2, 5 and 6, 7 and 8 make the part before
         * the dash. Segment 8 is kept only when it is exactly two characters. Segments 1 and 0
         * make the part after the dash, which the init block then stores as the season.
         */
        private fun fullReferenceFromImageUrl(imageUrl: String): String =
            imageUrl
                .removePrefix("/")
                .split("/")
                .run {
                    val kidsCategory = getOrEmpty(2)
                    val category = getOrEmpty(5) + getOrEmpty(6)
                    val productType = getOrEmpty(7)
                    val quality = getOrEmpty(8).takeIf { it.length == 2 } ?: ""
                    val model = getOrEmpty(1) + getOrEmpty(0)
                    "$kidsCategory$category$productType$quality-$model"
                }
    }

    val type: String
    val model: String

    val quality: String

    var color: String? = null
    fun hasColor(): Boolean = !color.isNullOrEmpty()

    var size: String? = null
        private set
    var style: String? = null
        private set

    var season: String? = null
        private set

    /**
     * Model + quality
     */
    val displayReference get() = "$model/$quality"

    /**
     * Leaves out the season and the style, so it is the fixed-width part with color and size only.
     */
    val partNumber get() = compose(type = true, model = true, quality = true, color = true, size = true, season = false, style = false)

    val fullReference get() = compose(type = true, model = true, quality = true, color = true, size = true, season = true, style = true)

    val fullReferenceWithMocaco get() = "$MOCACO_INDICATOR$fullReference"

    /** Get it without the color, the size, the season and the style. */
    val id get() = compose(type = true, model = true, quality = true, color = false, size = false, season = false, style = false)

    val idWithSeason get() = compose(type = true, model = true, quality = true, color = false, size = false, season = true, style = false)

    val idWithColor get() = compose(type = true, model = true, quality = true, color = true, size = false, season = false, style = false)

    val idWithColorAndSeason get() = compose(type = true, model = true, quality = true, color = true, size = false, season = true, style = false)

    /**
     * mocaPartNumber and uid both omit the leading type character, and only uid adds the color.
     */
    val mocaPartNumber get() = compose(type = false, model = true, quality = true, color = false, size = false, season = false, style = false)

    val uid get() = compose(type = false, model = true, quality = true, color = true, size = false, season = false, style = false)

    /**
     * TYPE, MODEL and QUALITY are read without a length check, so a series shorter than 8
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    init {
        val segments = fullReference.split("-")
        val serie = segments[0].removePrefix(MOCACO_INDICATOR)

        type = Reference.TYPE.get(serie)
        model = Reference.MODEL.get(serie)
        quality = Reference.QUALITY.get(serie)

        // A series of 8 to 10 characters leaves color null, and compose then skips it.
        if (serie.length >= Reference.COLOR.endLength) {
            color = Reference.COLOR.get(serie)
        }

        if (serie.length >= Reference.SIZE_OR_STYLE.endLength) {
            // In a bundle both positions are read: 11..13 becomes the size and 13..15 the style,
            // the style only when the series is at least 15 characters long.
            if (isBundle) {
                size = Reference.SIZE_OR_STYLE.get(serie)
                if (serie.length >= Reference.BUNDLE_SIZE_OR_STYLE.endLength) {
                    style = Reference.BUNDLE_SIZE_OR_STYLE.get(serie)
                }
            } else {
                // For example, "C1234567890112" strips to a 13-character series whose characters
                // 11..13, "12", become the style. Without the "C", the same characters become the
                // size.
                if (segments[0].startsWith(MOCACO_INDICATOR)) {
                    style = Reference.SIZE_OR_STYLE.get(serie)
                } else {
                    size = Reference.SIZE_OR_STYLE.get(serie)
                }
            }
        }

        // Only the second dash-separated part is kept as the season; any later parts are ignored.
        if (segments.size > 1) {
            season = segments[1]
        }
    }

    override fun toString(): String = fullReference

    /**
     * Each entry is a half-open range [startLength, endLength) into the series with
     * MOCACO_INDICATOR removed.
     */
    private enum class Reference(val startLength: Int, val endLength: Int) {
        TYPE(0, 1),
        MODEL(1, 5),
        QUALITY(5, 8),
        COLOR(8, 11),
        SIZE_OR_STYLE(11, 13),
        BUNDLE_SIZE_OR_STYLE(13, 15);

        fun get(reference: String) = reference.substring(startLength, endLength)
    }

    /**
     * Null fields are skipped without a placeholder. For example, id on "1234567890112-V" gives
     * "1" + "2345" + "678" = "12345678".
     */
    fun compose(
        type: Boolean,
        model: Boolean,
        quality: Boolean,
        color: Boolean,
        size: Boolean,
        season: Boolean,
        style: Boolean,
    ): String {
        val builder = StringBuilder()
        if (type) builder.append(this.type)
        if (model) builder.append(this.model)
        if (quality) builder.append(this.quality)
        if (color) this.color?.let { builder.append(it) }
        if (size) this.size?.let { builder.append(it) }
        if (style) this.style?.let { builder.append(it) }
        // The season comes last, after the size and the style, as in the class comment's format.
        if (season) this.season?.let {
            builder.append("-")
            builder.append(it)
        }
        return builder.toString()
    }
}
