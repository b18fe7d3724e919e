@file:JvmName("MatcherExtensionKt")

package es.braratra.elvatec.inditexcms.util

import java.util.regex.Matcher

fun Matcher.getGroupOrNull(groupPosition: Int): String? {
    var group: String? = null
    try {
        // Throws for a group index beyond the pattern's groups. A group that did not take part in
        // the match also yields null.
        group = group(groupPosition)
    } catch (exception: IndexOutOfBoundsException) {
        // A group that does not exist in the expression returns null
    }

    return group
}
