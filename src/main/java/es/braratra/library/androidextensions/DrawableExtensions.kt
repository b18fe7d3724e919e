package es.braratra.library.androidextensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * method for convert a drawable to bitmapDescriptor
 *
 * @return the @[BitmapDescriptor] converted from @[Drawable]
 */
fun Drawable.toBitmapDescriptor(): BitmapDescriptor {
    //Convert the drawable to a Bitmap
        val canvas = Canvas()
        // Uses intrinsic size; a drawable with no intrinsic size reports -1 and createBitmap
        // throws.
        val bitmap =
            Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        // Bounds must be set before draw, otherwise the drawable paints into its current bounds.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Function used to tint a drawable using a color as parameter
 *
 * @param color the color used to tint the drawable
 */
fun Drawable.tint(color: Int) {
    // GradientDrawable gets its fill color replaced directly instead of a color filter.
    if (this is GradientDrawable) {
        setColor(color)
    } else {
        // SRC_ATOP keeps the source alpha, so only opaque pixels take the color.
        colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_ATOP
        )
    }
}
