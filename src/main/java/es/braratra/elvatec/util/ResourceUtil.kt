package es.braratra.elvatec.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import es.braratra.elvatec.QuaravoApplication

/**
 * Reads the app's resources through the application context, so code without a Context at hand
 * (presenters, mappers, use cases) can resolve strings, colours, dimensions and flags.
 */
object ResourceUtil {

    private val context: Context
        get() = QuaravoApplication.get()

    private val resources: Resources
        get() = context.resources

    @JvmStatic
    fun getBoolean(id: Int): Boolean = resources.getBoolean(id)

    @JvmStatic
    fun getString(id: Int): String = resources.getString(id)

    @JvmStatic
    fun getString(id: Int, vararg formatArgs: Any?): String = resources.getString(id, *formatArgs)

    @JvmStatic
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        resources.getQuantityString(id, quantity, *formatArgs)

    @JvmStatic
    fun getStringArray(id: Int): Array<String> = resources.getStringArray(id)

    @JvmStatic
    fun getIntegerArray(id: Int): IntArray = resources.getIntArray(id)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getColorStateList(id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    @JvmStatic
    fun getInteger(id: Int): Int = resources.getInteger(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable = requireNotNull(ContextCompat.getDrawable(context, id))

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable = requireNotNull(ContextCompat.getDrawable(context, id))

    /** A dimension in whole pixels, as used for margins and paddings. */
    @JvmStatic
    fun getDimen(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimension(id: Int): Float = resources.getDimension(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getFraction(id: Int): Float = resources.getFraction(id, 1, 1)

    @JvmStatic
    fun getValue(id: Int, outValue: TypedValue, resolveRefs: Boolean) {
        resources.getValue(id, outValue, resolveRefs)
    }

    @JvmStatic
    fun getConfiguration(): Configuration = resources.configuration

    /** The id of the string resource with this name, or 0 when there is none. */
    @JvmStatic
    fun getStringIdentifier(name: String?): Int =
        if (name.isNullOrEmpty()) 0 else resources.getIdentifier(name, "string", context.packageName)

    /** The id of the string resource with this name, or 0 when there is none. */
    @JvmStatic
    fun getStringResourceByName(name: String?): Int = getStringIdentifier(name)

    /** The text of the string resource with this name, or the name itself when there is none. */
    @JvmStatic
    fun getStringFromIdentifier(name: String?): String {
        val id = getStringIdentifier(name)
        return if (id != 0) getString(id) else name.orEmpty()
    }

    /** The resource id that a theme attribute (e.g. selectableItemBackground) points to. */
    @JvmStatic
    fun resolveResourceId(attr: Int): Int {
        val outValue = TypedValue()
        val theme = QuaravoApplication.get().getCurrentActivity()?.theme ?: context.theme
        theme.resolveAttribute(attr, outValue, true)
        return outValue.resourceId
    }

    @JvmStatic
    fun tintDrawableResource(context: Context, drawableId: Int, colorId: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorId))
        return wrapped
    }

    /** Draws a (vector) drawable into a bitmap; a colour below 0 keeps the drawable's own colours. */
    @JvmStatic
    fun vectorToBitmap(id: Int, color: Int): Bitmap {
        val drawable = requireNotNull(ContextCompat.getDrawable(context, id)).mutate()
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        if (color > 0) {
            drawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
        drawable.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun vectorToBitmapDescriptor(id: Int): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(vectorToBitmap(id, -1))

    @JvmStatic
    fun vectorToBitmapDescriptorBaidu(id: Int): com.baidu.mapapi.map.BitmapDescriptor =
        com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(vectorToBitmap(id, -1))
}
