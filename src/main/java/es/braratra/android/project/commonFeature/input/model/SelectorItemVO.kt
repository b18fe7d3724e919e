/*
 * Holds a parcelable selector option with separate input and dialog labels, a value, and an
 * untyped payload that matching ignores.
 */
package es.braratra.android.project.commonFeature.input.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SelectorItemVO(
    val inputVisualName: String,
    val dialogVisualName: String,
    val itemValue: String,
    val data: @RawValue Any?
) : Parcelable {


    /**
     * Uses the same label for both the input and the dialog.
     */
    constructor(
        inputVisualName: String,
        itemValue: String,
        data: Any? = null
    ) : this (
        inputVisualName,
        inputVisualName,
        itemValue,
        data
    )

    fun hasValue(value: String?): Boolean = if (itemValue == value || inputVisualName == value) {
        true
    } else {
        // A value such as "a#b" also matches "a" or "b"; a value without the separator is never
        // matched by parts.
        if (itemValue.contains(SPLIT_SEPARATOR)) {
            itemValue.split(SPLIT_SEPARATOR).contains(value)
        } else false
    }

    companion object {
        private const val SPLIT_SEPARATOR = "#"
    }
}
