/*
 * Turns an image URL into one carrying CDN query parameters sized to the target view, then hands
 * it with the view and options to CMSGlideClient. The crop types, listener interface and Options
 * defined here are what callers pass through to that client.
 */
package es.braratra.elvatec.inditexcms.util.imagemanager

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.util.imagemanager.glide.CMSGlideClient
import kotlin.jvm.JvmStatic

private const val AKAMAI_PARAMETER_WIDTH = "imwidth"
private const val AKAMAI_PARAMETER_IMPOLICY = "impolicy"
private const val AKAMAI_PARAMETER_IMFORMAT = "imformat"
private const val AKAMAI_PARAMETER_IMFORMAT_VALUE = "chrome"

class CMSImageHelper {

    companion object {

        /**
         * Uses Options defaults: the Default crop type, fade on and no listener.
         */
        @JvmStatic
        fun loadImage(imageUrl: String, imageView: ImageView) = loadImage(imageUrl, imageView, Options())

        @JvmStatic
        fun loadImage(imageUrl: String, imageView: ImageView, options: Options) = CMSGlideClient.loadImage(getUrlWithAkamaiParameters(imageUrl, imageView), imageView, options)

        /**
         * Any exception while parsing the URL, measuring the view or reading CMS settings makes
         * runCatching return the original url unchanged, so a load is still attempted.
         */
        private fun getUrlWithAkamaiParameters(url: String, view: View): String =
            kotlin.runCatching {
                Uri.parse(url).buildUpon().apply {
                    appendQueryParameter(AKAMAI_PARAMETER_WIDTH, getWidthToAkamai(view))

                    appendQueryParameter(AKAMAI_PARAMETER_IMPOLICY, CMS.getAkamaiPolicy())

                    // The format parameter is only added while CMS reports forced vertical slider
                    // mode.
                    if (CMS.isForceVerticalSliderMode()) {
                        appendQueryParameter(AKAMAI_PARAMETER_IMFORMAT, AKAMAI_PARAMETER_IMFORMAT_VALUE)
                    }
                }.build().toString()
            }.getOrDefault(url)

        private fun getWidthToAkamai(view: View): String {
            // Before layout a view's measured width is 0, so the screen width is used instead. For
            // example, a measured width of 301 becomes 400, while 300 stays 300.
            val viewWidth = if (view.measuredWidth <= 0) view.resources.displayMetrics.widthPixels else view.measuredWidth

            // Rounds the width up to the nearest multiple of 100
            return (viewWidth + 99).let { (it / 100) * 100 }.toString()
        }

        /**
         * Subclasses are classes rather than objects, so the Glide client matches them by type
         * with is. Only CenterRounded carries data, its corner radius.
         */
        sealed class CropType {
            class Top : CropType()
            class Circle : CropType()
            class Center : CropType()
            class CenterTop : CropType()
            class Bottom : CropType()
            class CenterRounded(val roundingRadius: Int) : CropType()
            class Default : CropType()
        }

        interface CMSImageBitmapLoaderListener {
            fun onErrorLoadingBitmap()
            /**
             * The bitmap is null when Glide hands the listener a null drawable.
             */
            fun onBitmapLoaded(bitmap: Bitmap?)
        }

        /**
         * All fields are var, so callers may change an Options instance after building it.
         */
        data class Options(
            var cropType: CropType = CropType.Default(),
            var useFade: Boolean = true,
            var listener: CMSImageBitmapLoaderListener? = null,
        )

    }



}
