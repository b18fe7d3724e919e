package es.braratra.elvatec.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object TintUtils {

    /** A copy of the drawable tinted with the colour resource; the shared drawable is left as is. */
    @JvmStatic
    fun tintDrawableResource(context: Context, @DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorId))
        return wrapped
    }
}
