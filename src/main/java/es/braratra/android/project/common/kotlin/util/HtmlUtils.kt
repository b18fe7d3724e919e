/*
 * Returns one property's value from an inline style such as "color: red; width: 5px"; the last
 * match wins, and a null receiver or no match gives null.
 */
package es.braratra.android.project.common.kotlin.util

fun String?.getStyleCssByKey(key: String): String? =
    this?.split(";")?.mapNotNull { line ->
        val values = line.replace("://", "*").split(":")
        if (values.size == 2 && values[0].trim() == key) {
            values[1].replace("*", "://").trim()
        } else {
            null
        }
    }?.lastOrNull()
