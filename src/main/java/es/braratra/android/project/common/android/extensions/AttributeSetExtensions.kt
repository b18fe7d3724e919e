/*
 * Reads a view's styled attributes into a TypedArray, runs the block on it and then recycles it,
 * so the array must not be kept after the block.
 */
package es.braratra.android.project.common.android.extensions

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

inline fun AttributeSet.consume(
    context: Context,
    viewsAttributesStyleable: IntArray,
    use: TypedArray.() -> Unit
) {
    context.obtainStyledAttributes(this, viewsAttributesStyleable).also {
        it.use()
        it.recycle()
    }
}
