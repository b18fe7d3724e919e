@file:JvmName("TagManagerUtil")

package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.elvatec.inditexextensions.view.countOccurrences
import es.braratra.elvatec.inditexextensions.view.replaceWhileExisting

const val LOG_BULLET_POINT: String = "\u25a0 "
const val LOG_KEY_TAG: String = "{\n\tKey: "
const val LOG_VALUE_TAG: String = "\n\tValue:"
const val LOG_END_VALUE_TAG: String = "\n}"
const val LOG_PLACEHOLDER: String = "[OCCURRENCE REPLACED]"

fun displayContents(dataLayer: DataLayer, methodName: String = "NO METHOD NAME PROVIDED"): String {
    val dataLayerContent = dataLayer.toString()
    // The number of keys is counted from the "{\n\tKey: " markers in the DataLayer text.
    val occurrences = dataLayerContent.countOccurrences(LOG_KEY_TAG)
    // Keys whose value prints as null are counted so the header can report them as omitted.
    val omittedValues = dataLayerContent.countOccurrences("$LOG_VALUE_TAG null\n")

    val contentWithoutTags: String = dataLayerContent.replace("$LOG_KEY_TAG", "\t") // remove N (begining) keys
            .replace(LOG_VALUE_TAG, " ->") // remove "Value: " and replace with an arrow
            .replace(LOG_END_VALUE_TAG, "") // remove N end values

    // Lines holding null values are first swapped for a placeholder so the leftover fragments can
    // be stripped afterwards; the order of these replacements matters.
    val filteredContent = "$LOG_BULLET_POINT" + "\\t.* -> null".toRegex()
            .replace(contentWithoutTags, LOG_PLACEHOLDER) // remove X keys associated with null values
            .replace("\n$LOG_PLACEHOLDER", "") // remove maleformed structures in which 'x null appears in a different line)
            .replace(LOG_PLACEHOLDER, "") // remove all the left "\tX ->\t[OCCURRENCE REPLACED], which may be the last value of all of the structures. Values are needed due to the regex
            .replaceWhileExisting("\n\t", "\t") // remove maleformed new lines of all the structures annidated
            .replace("\t", "\n") // convert all the annidated structures to a 'JSON alike'
            .replace("-> {", "-> { ")
            .replace("}\n", " }\n")
            .replace("=", " = ")
            .trim()
            .replace("\n", "\n$LOG_BULLET_POINT") // make the final part look like a JSON object

    // When every key is null, a single "empty" line is returned instead of the listing.
    return if (occurrences != omittedValues) {
        "$methodName -- (keys: $occurrences, omitted: $omittedValues)\n$filteredContent\n"
    } else {
        "DATALAYER IS EMPTY -- ($omittedValues null values) [$methodName]"
    }
}
