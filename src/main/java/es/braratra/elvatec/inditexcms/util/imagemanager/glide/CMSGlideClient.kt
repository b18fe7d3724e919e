/*
 * Builds a Glide request for an image URL and starts it into the given ImageView. The request is
 * created from the application context, gets a cross-fade if asked, then a crop step chosen by
 * CropType, then an optional listener, and finally into. The crop steps split on the view type.
 * For WrapContentHeightImageView they set its crop offset. For other views they set a scale type
 * or add a Glide transformation. These view changes happen before the load starts.
 */
package es.braratra.elvatec.inditexcms.util.imagemanager.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper
import jp.wasabeef.glide.transformations.CropTransformation

internal class CMSGlideClient {

    companion object {

        const val DEFAULT_ROUNDING: Int = 18

        fun loadImage(imageUrl: String, imageView: ImageView, options: CMSImageHelper.Companion.Options) {
            val context = imageView.context

            // The fade is applied first and the crop second; each step returns a builder that the
            // next one takes.
            val requestOptions: RequestBuilder<Drawable> = createRequestBuilder(context, imageUrl).run {
                if (options.useFade) applyFade(this) else this
            }.let {
                // Default, and any CropType not listed, reaches the else branch. Circle leaves the
                // view's scale type as it is.
                when (options.cropType) {
                    is CMSImageHelper.Companion.CropType.Top -> applyTopCrop(it, imageView)
                    is CMSImageHelper.Companion.CropType.Circle -> applyCircleCrop(it)
                    is CMSImageHelper.Companion.CropType.Center -> applyCenterCrop(it, imageView)
                    is CMSImageHelper.Companion.CropType.CenterTop -> applyTopCrop(it, imageView, true)
                    is CMSImageHelper.Companion.CropType.Bottom -> applyBottomCrop(it, imageView)
                    is CMSImageHelper.Companion.CropType.CenterRounded -> applyCenterRoundedCorners(it, imageView, (options.cropType as CMSImageHelper.Companion.CropType.CenterRounded).roundingRadius)

                    else -> it.also {
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
            }

            // Glide only gets a listener when Options carries one.
            options.listener?.let {
                requestOptions.addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        it.onErrorLoadingBitmap()

                        // Returning false lets Glide go on with the target's own failure handling
                        // after the callback.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        it.onBitmapLoaded(resource?.toBitmap())

                        // Returning true tells Glide the resource is handled, so Glide does not
                        // call the target's onResourceReady. The drawable is then not set on the
                        // ImageView by Glide, and the listener receives it as a bitmap instead.
                        return true
                    }
                })
            }

            requestOptions.into(imageView)
        }

        /**
         * With the application context, the request follows the application's lifecycle rather
         * than that of the view's screen.
         */
        private fun createRequestBuilder(context: Context, imageUrl: String): RequestBuilder<Drawable> =
            Glide.with(context.applicationContext)
                .load(imageUrl)

        /**
         * Loads from any source other than the memory cache get Glide's default cross-fade.
         */
        private fun applyFade(glideRequest: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
            glideRequest.transition(DrawableTransitionOptions.with { dataSource, isFirstResource ->
                // avoid fade effect when the image comes from memory
                if (dataSource == DataSource.MEMORY_CACHE)
                    NoTransition.get()
                else
                    DrawableCrossFadeFactory.Builder().build().build(dataSource, isFirstResource)
            })

        /**
         * centerHorizontal sets a horizontal offset of 0.5 instead of 0; a vertical offset of 0
         * keeps the top of the image.
         */
        private fun applyTopCrop(glideRequest: RequestBuilder<Drawable>, imageView: ImageView, centerHorizontal: Boolean = false): RequestBuilder<Drawable> {
            val offset = if (centerHorizontal) .5f else 0f

            return if(imageView is WrapContentHeightImageView) {
                imageView.setCropOffset(offset, 0f)

                glideRequest
            } else
                glideRequest.apply(RequestOptions.bitmapTransform(CropTransformation(0,0, CropTransformation.CropType.TOP)))
        }

        /**
         * Only WrapContentHeightImageView gets a bottom crop, through offset (0.5, 1). Other views
         * keep their scale type and get no transformation.
         */
        private fun applyBottomCrop(glideRequest: RequestBuilder<Drawable>, imageView: ImageView) : RequestBuilder<Drawable> {
            if (imageView is WrapContentHeightImageView)
                imageView.setCropOffset(.5f, 1f)

            return glideRequest
        }

        /**
         * Both branches centre the image: the custom view through offset (0.5, 0.5), others
         * through CENTER_CROP.
         */
        private fun applyCenterCrop(glideRequest: RequestBuilder<Drawable>, imageView: ImageView): RequestBuilder<Drawable> {
            if (imageView is WrapContentHeightImageView)
                imageView.setCropOffset(.5f, .5f)
            else
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            return glideRequest
        }

        /**
         * Centres the image like applyCenterCrop, then adds the transform below with
         * roundingRadius passed to RoundedCorners.
         */
        private fun applyCenterRoundedCorners(glideRequest: RequestBuilder<Drawable>, imageView: ImageView, roundingRadius: Int): RequestBuilder<Drawable> {
            if(imageView is WrapContentHeightImageView)
                imageView.setCropOffset(.5f, .5f)
            else
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // The image is scaled (fitted for WrapContentHeightImageView, cropped to the view
            // otherwise) before the corners are rounded, so the corners stay visible in the view.
            return glideRequest.transform(if (imageView is WrapContentHeightImageView) CenterInside() else CenterCrop(), RoundedCorners(roundingRadius))
        }

        /**
         * The circle comes from Glide's circle crop transformation on the bitmap itself, not from
         * the view's scale type.
         */
        private fun applyCircleCrop(glideRequest: RequestBuilder<Drawable>): RequestBuilder<Drawable> = glideRequest
            .apply(RequestOptions.circleCropTransform())

    }

}
