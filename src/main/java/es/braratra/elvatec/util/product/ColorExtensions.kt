@file:JvmName("ColorExtensions")

package es.braratra.elvatec.util.product

import android.graphics.Color
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.product.ColorBO

const val NO_RESOURCE = 0

/**
 * Returns null for a null list or when no id matches; the comparison ignores case.
 */
fun findColorById(colorList: List<ColorBO>?, colorId: String): ColorBO? {
    colorList?.also {
        for (color in colorList) {
            if (colorId.equals(color.id, ignoreCase = true)) {
                return color
            }
        }
    }
    return null
}

/**
 * Adds the missing "#" prefix, so "FF0000" and "#FF0000" parse the same; any unparseable input
 * gives TRANSPARENT instead of throwing.
 */
fun parseColor(color: String): Int {
    return try {
        Color.parseColor(if (!color.startsWith("#")) "#$color" else color)
    } catch (e: Exception) {
        Color.TRANSPARENT
    }
}

/**
 * This method will return the corresponding color hex value for the background by searching in the given attachment list.
 *
 * It returns WHITE by default.
 */
fun getBackgroundColorModeFromAttachment(attachments: List<AttachmentBO>, label: String): Int {
    val attachment = attachments.firstOrNull { it.name.startsWith(label) }
    // Takes the second "_" segment, e.g. "mode_FFFFFF_000000" gives "FFFFFF"; a name with no "_"
    // falls back to WHITE.
    val code = attachment?.name?.split("_")?.getOrNull(1)

    // A present but invalid code gives TRANSPARENT, not WHITE.
    return code?.let { parseColor(it) } ?: Color.WHITE
}

/**
 * This method will return the corresponding color hex value for the text by searching in the given attachment list.
 *
 * It works in the same way as getBackgroundColorModeFromAttachment, but returns BLACK by default.
 */
fun getTextColorModeFromAttachment(attachments: List<AttachmentBO>, label: String): Int {
    val attachment = attachments.firstOrNull { it.name.startsWith(label) }
    // Third "_" segment, e.g. "mode_FFFFFF_000000" gives "000000"; fewer segments fall back to
    // BLACK.
    val code = attachment?.name?.split("_")?.getOrNull(2)
    return code?.let { parseColor(it) } ?: Color.BLACK
}

/**
 * Returns 0 when nothing matches, and TRANSPARENT when a match has an unparseable code.
 */
fun getColorFromAttachment(attachments: List<AttachmentBO>, label: String): Int {
    val attachment = attachments.firstOrNull { it.path.contains(label) }
    // Takes the text after the first occurrence of label in the path, e.g. label "color=" on
    // "x/color=FF00AA" gives "FF00AA".
    val code = attachment?.path?.split(label)?.getOrNull(1)
    return code?.let { parseColor(it) } ?: 0
}
