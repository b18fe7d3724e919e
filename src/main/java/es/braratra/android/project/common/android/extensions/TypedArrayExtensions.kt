/*
 * Wraps TypedArray reads so that an attribute missing from the array yields null or skips the
 * work, instead of returning a default. This lets callers tell an unset attribute from one set to
 * the default value, and getOrNull is the single hasValue check that every typed getter builds on.
 */
@file:JvmName("TypedArrayExtensions")

package es.braratra.android.project.common.android.extensions

import android.content.res.TypedArray
import android.graphics.drawable.Drawable

fun TypedArray.doIfContains( position: Int, block: TypedArray.( Int ) -> Unit ) {
    if ( hasValue( position ) ) block( this, position )
}

fun <T> TypedArray.getOrNull( position: Int, block: TypedArray.( Int ) -> T ): T? {
    return if ( hasValue( position ) ) block( this, position ) else null
}

fun TypedArray.getBooleanIfPresent( position: Int ): Boolean? {
    // The false default is never returned, because hasValue was checked first.
    return getOrNull( position ) { getBoolean( it, false ) }
}

fun TypedArray.getDimensionIfPresent( position: Int ): Float? {
    return getOrNull( position ) { getDimension( it, 0f ) }
}

fun TypedArray.getStringIfPresent( position: Int ): String? {
    return getOrNull( position, TypedArray::getString )
}

fun TypedArray.getDimensionPixelSizeIfPresent( position: Int ): Int? {
    return getOrNull( position ) { getDimensionPixelSize( it, 0 ) }
}

fun TypedArray.getResourceIdIfPresent( position: Int ): Int? {
    return getOrNull( position ) { getResourceId( it, 0 ) }
}

fun TypedArray.getDrawableIfPresent( position: Int ): Drawable? {
    return getOrNull( position ) { getDrawable( it ) }
}
