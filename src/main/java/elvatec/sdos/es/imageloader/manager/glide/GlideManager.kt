/*
 * Loads images into Android ImageViews through Glide, behind the ImageManager interface. Each load
 * call casts its target to ImageView and does nothing for any other type, then builds a typed
 * request for the main source and, when options hold a non-empty uriError, a second request for
 * that fallback. setupImage passes both through setUpRequestBuilder, which turns Options into
 * Glide transformations, size overrides, caching flags and listeners, and may also change the
 * view's scaleType. The main request then starts with the fallback as its Glide error request.
 * getBitmapFromUrl is a separate, blocking path that hands a Bitmap to a listener instead of
 * filling a view.
 */
package elvatec.sdos.es.imageloader.manager.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.CropTransformation
import okhttp3.OkHttpClient
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.helper.CustomTransformations
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.manager.ImageManager.ImageBitmapLoaderListener
import elvatec.sdos.es.imageloader.manager.ImageManager.Options
import elvatec.sdos.es.imageloader.manager.glide.svg.SvgSoftwareLayerSetter

/**
 * Each call builds fresh Glide requests; the class keeps no state of its own between calls.
 */
class GlideManager : ImageManager {

    override fun loadImage(imageView: Any?, uri: Uri, options: Options?) {
        (imageView as? ImageView)?.run {
            val requestBuilder: RequestBuilder<Drawable> = createRequestBuilder(
                imageView = this,
                options = options,
                uri = uri
            )
            // A null uriError or Uri.EMPTY gives no fallback request, so a failed load falls back
            // only to the placeholder error drawable.
            val uriError: Uri? = options?.uriError
            val requestBuilderError: RequestBuilder<Drawable>? =
                if (uriError != null && uriError != Uri.EMPTY) createRequestBuilder(
                    imageView = this,
                    options = options,
                    uri = uriError
                ) else null

            // The SVG flag comes from the main uri alone, so the fallback request also gets the
            // SVG listener whenever the main uri is an SVG.
            setupImage(
                requestBuilder = requestBuilder,
                options = options,
                requestBuilderError = requestBuilderError,
                imageView = this,
                uri.toString().contains(".svg")
            )

        }
    }

    /**
     * The SVG flag is left at its default of false here, since a resource id never goes through
     * the ".svg" check.
     */
    override fun loadImage(imageView: Any?, drawableResId: Int, options: Options?) {
        (imageView as? ImageView)?.run {
            setupImage(
                requestBuilder = createRequestBuilder(
                    imageView = this,
                    options = options,
                    drawableResId = drawableResId
                ),
                options = options,
                requestBuilderError = options?.uriError?.takeIf { it != Uri.EMPTY }?.let {
                    createRequestBuilder(
                        imageView = this,
                        options = options,
                        uri = it
                    )
                },
                imageView = this
            )
        }
    }

    /**
     * No extra aspect-ratio handling happens here; the result is exactly that of loadImage with
     * the same arguments.
     */
    override fun loadImageAutoAspectRatio(imageView: Any?, uri: Uri, options: Options?) {
        loadImage(imageView, uri, options)
    }

    override fun getBitmapFromUrl(
        imageView: Any?,
        url: String,
        context: Context,
        imageBitmapLoaderListener: ImageBitmapLoaderListener
    ) {
        try {
            // submit().get() blocks the calling thread until Glide has decoded the bitmap, so this
            // must run off the main thread. A failed load surfaces as an exception from get(), and
            // the catch turns it into onErrorLoadingBitmap.
            imageBitmapLoaderListener.onBitmapLoaded(Glide.with(context).asBitmap().load(url).submit().get())
        } catch (e: Exception) {
            imageBitmapLoaderListener.onErrorLoadingBitmap()
        }
    }

    /**
     * Exactly one source is used: a non-null uri wins, otherwise drawableResId is loaded, which
     * defaults to 0 when the caller passes no id.
     */
    private fun createRequestBuilder(
        imageView: ImageView,
        options: Options?,
        uri: Uri? = null,
        @DrawableRes drawableResId: Int = 0
    ): RequestBuilder<Drawable> {

        // Using the application context ties the request to the application's Glide RequestManager
        // rather than to an Activity or Fragment lifecycle.
        val requestManager: RequestManager =
            Glide.with(imageView.context.applicationContext)
        // The GIF and PictureDrawable builders are cast to RequestBuilder<Drawable> so that every
        // branch has one type. Generic erasure lets the cast pass at runtime, which is why the
        // unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val typedBuilder: RequestBuilder<Drawable> = when {
            // asGif is checked first, so a uri such as "anim.svg" with asGif set is still decoded
            // as a GIF.
            options?.asGif == true -> requestManager.asGif() as RequestBuilder<Drawable>
            // The check is a substring match on the whole uri string, so both "a.svg?v=2" and a
            // path with ".svg" in a folder name count as SVG.
            uri?.toString()?.contains(".svg") == true ->
                requestManager.`as`(PictureDrawable::class.java) as RequestBuilder<Drawable>
            else -> requestManager.asDrawable()
        }

        return uri?.let { typedBuilder.load(it) } ?: typedBuilder.load(drawableResId)
    }

    private fun setupImage(
        requestBuilder: RequestBuilder<Drawable>,
        options: Options?,
        requestBuilderError: RequestBuilder<Drawable>?,
        imageView: ImageView,
        isSvg: Boolean = false
    ) {

        // The same options are applied to the main request and to the fallback, so both get
        // identical crops, sizes, caching and listeners.
        setUpRequestBuilder(requestBuilder, options, imageView, isSvg)
        setUpRequestBuilder(requestBuilderError, options, imageView, isSvg)
        requestBuilderError?.into(imageView)
        // If the main request fails, Glide starts requestBuilderError in its place; a null error
        // builder leaves no fallback request.
        requestBuilder.error(requestBuilderError).into(imageView)
    }

    /**
     * Apply the requestManager to load the images following the image manager params
     * @param requestBuilder Request manager to apply to glide engine
     * @param options Image manager params
     * @param imageView Empty image asset where will be loaded the image
     */
    private fun setUpRequestBuilder(
        requestBuilder: RequestBuilder<Drawable>?,
        options: Options?,
        imageView: ImageView?,
        isSvg: Boolean
    ) {
        // Null options leave the builder exactly as createRequestBuilder made it: no
        // transformation, caching change or listener.
        requestBuilder?.takeIf { options != null }?.run {
            options?.let {
                if (isSvg) listener(SvgSoftwareLayerSetter())
                if (options.useFade) transition(withCrossFade())

                when (options.cropType) {
                    is ImageLoader.CropType.Top -> {
                        // MATRIX draws the bitmap with the view's image matrix and no fit scaling,
                        // so the view shows the top crop as Glide produced it.
                        imageView?.scaleType = ImageView.ScaleType.MATRIX
                        this.apply(bitmapTransform(CropTransformation(0, 0, CropTransformation.CropType.TOP)))
                    }

                    is ImageLoader.CropType.Center -> {
                        this.centerCrop()
                    }
                    is ImageLoader.CropType.CenterRounded -> {
                        // With no roundingRadius, the corners use DEFAULT_ROUNDING. For example, a
                        // null radius yields RoundedCorners(18), applied after the CenterRounded
                        // transformation.
                        this.transform(
                            (options.cropType as ImageLoader.CropType.CenterRounded).transformation,
                            RoundedCorners(
                                (options.cropType as ImageLoader.CropType.CenterRounded).roundingRadius ?: DEFAULT_ROUNDING
                            )
                        )
                    }
                    is ImageLoader.CropType.Circle -> {
                        this.apply(circleCropTransform())
                    }
                    is ImageLoader.CropType.OriginalSize -> {
                        // FIT_START aligns the image to the view's top-left. The size override
                        // below keeps the source dimensions for any side left unset.
                        imageView?.scaleType = ImageView.ScaleType.FIT_START
                        this.fitCenter()
                    }
                    is ImageLoader.CropType.CustomTop -> {
                        imageView?.scaleType = ImageView.ScaleType.MATRIX
                        // The view's current width and height are read when the request is built;
                        // before layout both are 0, and a null view also gives 0.
                        this.apply(
                            bitmapTransform(
                                CustomTransformations(
                                    cropType = CropTransformation.CropType.TOP,
                                    widthContainer = imageView?.width ?: 0,
                                    heightContainer = imageView?.height ?: 0
                                )
                            )
                        )
                    }
                    is ImageLoader.CropType.CustomCenter -> {
                        imageView?.scaleType = ImageView.ScaleType.MATRIX

                        this.apply(
                            bitmapTransform(
                                CustomTransformations(
                                    cropType = CropTransformation.CropType.CENTER,
                                    widthContainer = imageView?.width ?: 0,
                                    heightContainer = imageView?.height ?: 0
                                )
                            )
                        )
                    }
                    is ImageLoader.CropType.CustomBottom -> {
                        imageView?.scaleType = ImageView.ScaleType.MATRIX
                        this.apply(
                            bitmapTransform(
                                CustomTransformations(
                                    cropType = CropTransformation.CropType.BOTTOM,
                                    widthContainer = imageView?.width ?: 0,
                                    heightContainer = imageView?.height ?: 0
                                )
                            )
                        )
                    }
                    is ImageLoader.CropType.FitStart -> {
                        imageView?.scaleType = ImageView.ScaleType.FIT_START
                    }
                    is ImageLoader.CropType.Default -> {
                    }
                }
                // Here an unset side becomes Target.SIZE_ORIGINAL, e.g. width 300f and height
                // NO_SIZE give override(300, SIZE_ORIGINAL).
                if (options.cropType is ImageLoader.CropType.OriginalSize) {
                    this.apply(
                        RequestOptions()
                            .override(
                                setSizeValueOrOriginalIfNonValid(options.width),
                                setSizeValueOrOriginalIfNonValid(options.height)
                            )
                    )
                } else {
                    // An override is applied as soon as either side is set, and both values are
                    // passed, so an unset side arrives as NO_SIZE converted to Int.
                    if (options.width != ImageManager.NO_SIZE || options.height != ImageManager.NO_SIZE) {
                        this.apply(
                            RequestOptions()
                                .override(
                                    options.width.toInt(),
                                    options.height.toInt()
                                )
                        )
                    }
                }
                // A placeholder of 0 means none; a non-zero resource id is set as the drawable
                // Glide shows when loading fails.
                if (options.placeholder != 0) {
                    this.error(options.placeholder)
                }

                // With cleanCacheUriImage set, both disk and memory caches are bypassed, so every
                // load fetches and decodes the source again.
                val strategy =
                    if (options.cleanCacheUriImage) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC
                this.diskCacheStrategy(strategy)
                this.skipMemoryCache(options.cleanCacheUriImage)

                options.listener?.let { listener ->
                    this.listener(
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                listener.onErrorLoadingBitmap()
                                // Returning false lets Glide carry on with its normal failure
                                // handling, such as the error request or error drawable.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The drawable is turned into a bitmap for the listener; a null
                                // resource reaches no listener call.
                                resource?.toBitmap()?.let { listener.onBitmapLoaded(it) }
                                // Returning false lets Glide still set the drawable into the view
                                // after the listener has been told.
                                return false
                            }
                        }
                    )
                }
            }

        }
    }

    /**
     * Fractions are truncated, e.g. 120.7f becomes 120; NO_SIZE becomes Target.SIZE_ORIGINAL so
     * Glide keeps that side at the source size.
     */
    private fun setSizeValueOrOriginalIfNonValid(size: Float): Int {
        return when {
            size != ImageManager.NO_SIZE -> size.toInt()
            else -> Target.SIZE_ORIGINAL
        }
    }

    override fun initialize(okHttpClient: OkHttpClient?, appContext: Context) {

    }

    companion object {
        /**
         * Corner radius in pixels, used by CenterRounded when it carries no roundingRadius.
         */
        const val DEFAULT_ROUNDING = 18
    }
}
