/*
 * Reads styled attribute values for a custom view from an AttributeSet and falls back to caller
 * defaults. Callers build it through from with the attribute ids they want, call the typed getters
 * with one of those ids, and then call close to recycle the TypedArray. The TypedArray is obtained
 * lazily on the first getter or close call. With a null AttributeSet, or an id that was not passed
 * to from, every getter returns its default.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet

@Suppress("unused")
class AttrHelper private constructor(
    ctx: Context,
    attrs: AttributeSet?,
    vararg values: Int,
) {

    /**
     * An id's position in this list is the index used to read its value from results, because
     * obtainStyledAttributes returns values in the order of the requested ids.
     */
    private val keys = values.toList()

    private val results: TypedArray? by lazy {
        if (attrs != null) {
            ctx.obtainStyledAttributes(attrs, values)
        } else null
    }

    fun getResourceId(key: Int, defaultValue: Int): Int {
        var value = defaultValue
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getResourceId(idx, defaultValue)?.let { value = it }
        }
        return value
    }

    fun getBoolean(key: Int, defaultValue: Boolean): Boolean {
        var value = defaultValue
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getBoolean(idx, defaultValue)?.let { value = it }
        }
        return value
    }

    fun getInt(key: Int, defaultValue: Int): Int {
        var value = defaultValue
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getInt(idx, defaultValue)?.let { value = it }
        }
        return value
    }
    fun getFloat(key: Int, defaultValue: Float): Float {
        var value = defaultValue
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getFloat(idx, defaultValue)?.let { value = it }
        }
        return value
    }
    fun getString(key: Int, default: String): String {
        var value = default
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getString(idx)?.let { value = it }
        }
        return value
    }

    /**
     * Reads the attribute as an int and uses it as an ordinal into clazz's constants: a value of 2
     * gives the third constant, while a missing attribute (-1) or an ordinal past the end keeps
     * default.
     */
    fun <E : Enum<E>> getEnum(key: Int, clazz: Class<E>, default: E): E {
        var value = default
        val idx = getInt(key, -1)
        if (idx >= 0) {
            clazz.enumConstants?.getOrNull(idx)?.let { value = it }
        }
        return value
    }

    fun getColor(key: Int, defaultValue: Int): Int {
        var value = defaultValue
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getColor(idx, defaultValue)?.let { value = it }
        }
        return value
    }
    fun getDimension(key: Int, defaultValue: Int): Int {
        var value = defaultValue
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getDimensionPixelSize(idx, defaultValue)?.let { value = it }
        }
        return value
    }

    fun getDrawable(key: Int, default: Drawable): Drawable {
        var value = default
        val idx = getIndexOf(key)
        if (idx >= 0) {
            results?.getDrawable(idx)?.let { value = it }
        }
        return value
    }

    /**
     * Returns -1 when there is no TypedArray or the id was not requested, and every getter treats
     * that as using the default.
     */
    private fun getIndexOf(key: Int): Int {
        return if (results == null) {
            -1
        } else {
            keys.indexOf(key)
        }
    }

    /**
     * Call this once reading is done, because TypedArray does not support reads after recycle.
     */
    fun close() {
        results?.recycle()
    }

    companion object {
        fun from(ctx: Context, attrs: AttributeSet?, vararg values: Int): AttrHelper {
            return AttrHelper(ctx, attrs, *values)
        }
    }
}
