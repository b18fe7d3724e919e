/*
 * Reads a TypedArray attribute only when hasValue reports one at that index; otherwise the block
 * is skipped or null is returned.
 */
package es.braratra.elvatec.inditexextensions.view

import android.content.res.TypedArray

fun TypedArray.doIfContains(position: Int, block: TypedArray.(Int) -> Unit) {
    if (hasValue(position)) {
        block.invoke(this, position)
    }
}

fun <T> TypedArray.getOrNull(position: Int, block: TypedArray.(Int) -> T): T? {
    return if (hasValue(position)) {
        block.invoke(this, position)
    } else {
        null
    }
}
