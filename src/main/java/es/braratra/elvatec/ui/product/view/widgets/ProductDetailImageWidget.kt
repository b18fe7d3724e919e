/*
 * Shows one product-detail media item, either an image or a muted video, inside a list row, and
 * turns touches on it into click events for the host. The widget holds the URL and the product.
 * createViewHolder builds an ImageViewHolder, whose bindViewHolder copies the URL and picks the
 * image or video path by file extension. Taps and pinches on the image send zoom events, double
 * taps send add-to-wishlist actions, and taps on the video or its control toggle playback. All
 * these handlers share the holder's url field, so touches before the first bind send no zoom
 * event.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.media.MediaPlayer
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexcms.util.ConnectivityManager
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * url decides what kind of item this is: a value containing .webm or .mp4 is played as video, and
 * any other value is loaded as an image.
 */
class ProductDetailImageWidget(
    val url: String,
    val product: ProductBundleBO,
    order: Int,
    onWidgetDetailClick: ((event: ProductDetailWidgetClickEvent) -> Unit),
) : BaseProductDetailWidget(order, ProductDetailWidgetType.TYPE_IMAGE.name, onWidgetDetailClick) {

    /**
     * ViewHolder
     */
    class ImageViewHolder(itemView: View, val product: ProductBundleBO) :
        ProductDetailWidgetViewHolder(itemView) {

        /**
         * Set on each bind and read by the gesture handlers; while it is null, single taps and
         * pinches send nothing.
         */
        private var url: String? = null

        @BindView(R.id.product_detail__img__image)
        lateinit var imageView: ImageView

        @BindView(R.id.product_detail__container__video_content)
        lateinit var videoContainer: View

        @BindView(R.id.product_detail__view_video__video)
        lateinit var videoView: VideoView

        @BindView(R.id.product_detail__image_view__video_control)
        lateinit var videoPlayImg: ImageView

        init {
            // Binding runs once per holder, so the lateinit views are ready before
            // setOnClickListener or bindViewHolder touch them.
            ButterKnife.bind(this, itemView)
        }

        /**
         * We set the gesture detector on the imageView.
         */
        override fun setOnClickListener(onWidgetDetailClick: (event: ProductDetailWidgetClickEvent) -> Unit) {
            val gestureZoomImage =
                GestureDetector(imageView.context, object : GestureDetector.SimpleOnGestureListener() {
                    // The detector fires this only after it rules out a double tap, so a double
                    // tap never also opens the zoom.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                        url?.let {
                            val event = ProductDetailWidgetClickEvent.ZoomImageEvent(
                                type = ProductDetailWidgetType.TYPE_IMAGE.name,
                                it
                            )
                            onWidgetDetailClick(event)
                            // performClick runs any click listener set on the image and its
                            // accessibility click event, which the custom touch listener would
                            // otherwise skip.
                            imageView.performClick()
                            return super.onSingleTapConfirmed(e)
                        }
                        // Return false if we don't consume the event.
                        return false
                    }

                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        // Double taps are always consumed, but the wishlist action is sent only
                        // while the store is open for sale.
                        if (StoreUtils.isOpenForSale()) {
                            val event = ProductDetailWidgetClickEvent.ProductActionEvent(
                                type = ProductDetailWidgetType.TYPE_IMAGE.name,
                                action = ProductAction.ACTION_ADD_TO_WISHLIST.name
                            )
                            onWidgetDetailClick(event)
                        }
                        return true
                    }
                })

            val scaleZoomImageList = object : ScaleGestureDetector.OnScaleGestureListener {
                // Reset by onScaleBegin and set only once an event is actually sent, so with a
                // null url the same pinch keeps trying on later steps.
                private var zoomDispatched = false

                override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
                    // Only pinch-out or no change (scale factor 1.0 or more) opens the zoom;
                    // pinching in is ignored. A single pinch sends at most one zoom event.
                    if (!zoomDispatched && scaleGestureDetector.scaleFactor >= 1.0) {
                        url?.let {
                            zoomDispatched = true
                            val event = ProductDetailWidgetClickEvent.ZoomImageEvent(
                                type = ProductDetailWidgetType.TYPE_IMAGE.name,
                                it
                            )
                            onWidgetDetailClick(event)
                        }
                    }

                    // Returning true tells the detector the step was handled, so the next
                    // scaleFactor is measured from this step rather than from the start of the
                    // pinch.
                    return true
                }

                override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
                    zoomDispatched = false
                    return true
                }

                override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
                }
            }

            val scaleZoomImage: ScaleGestureDetector =
                ScaleGestureDetector(itemView.context, scaleZoomImageList)

            // Both detectors see every event. The listener returns the scale detector's result,
            // which decides whether the image consumes the touch, and the tap detector's result is
            // dropped.
            imageView.setOnTouchListener { _, event ->
                gestureZoomImage.onTouchEvent(event)
                scaleZoomImage.onTouchEvent(event)
            }
        }

        override fun bindViewHolder(widget: BaseProductDetailWidget) {
            // The cast expects this holder's own widget type and throws for any other type.
            // Example: a URL ending in clip.mp4?w=800 still contains .mp4, so it takes the video
            // path.
            val _widget = widget as ProductDetailImageWidget
            url = _widget.url
            if (url!!.contains(".webm") || url!!.contains(".mp4")) {
                initializeVideoView()
            } else {
                initializeImageView()
            }
        }

        /**
         * Sets the main content height of the target view once it is laid out, used when
         * [detail_image_should_adjust_to_content_height] is enabled.
         * The target view is the imageView or the video container, depending on the URL type.
         */
        private fun setAndCalculateMainContentHeight(targetView: View) {
            // Each call adds one listener to the target's tree observer, which means one per bind
            // while the flag is on.
            val observerContent = targetView.viewTreeObserver

            val changeListener =
                SetAndCalculateMainContentHeightListener(targetView)

            observerContent.addOnGlobalLayoutListener(changeListener)
        }

        private fun initializeImageView() {
            if (ResourceUtil.getBoolean(R.bool.detail_image_should_adjust_to_content_height)) {
                setAndCalculateMainContentHeight(imageView)
            }
            // Top crop wins when both scale flags are on; Center applies only when the first flag
            // is off.
            val cropType = when {
                ResourceUtil.getBoolean(R.bool.product_detail_scale_image_enabled) -> ImageLoader.CropType.Top()
                ResourceUtil.getBoolean(R.bool.product_detail_scale_image_center_enabled) -> ImageLoader.CropType.Center()
                else -> ImageLoader.CropType.Default()
            }
            // Hides a video container that a previous video bind may have left visible on this
            // recycled holder.
            videoContainer.setVisible(false)
            imageView.setVisible(true)
            val options = ImageManager.Options(cropType = cropType)
            imageView.loadImage(Uri.parse(url), options)

            // Images beyond the first positions are tracked as next image shown
            if (adapterPosition > 1) {
                // Positions 0 and 1 are not reported; position 2 and later are reported, with the
                // holder's adapter position as the index.
                AnalyticsHelper.onProductDetailNextImageShown(
                    product.toAO(),
                    adapterPosition
                )
            }
        }

        private fun initializeVideoView() {
            if (ResourceUtil.getBoolean(R.bool.detail_image_should_adjust_to_content_height)) {
                setAndCalculateMainContentHeight(videoContainer)
            }
            // The image is hidden here and shown again when a later bind loads an image into this
            // recycled holder.
            imageView.setVisible(false)
            // Resets the control to the play icon, because an earlier failed video on this
            // recycled holder leaves the warning icon in place.
            videoPlayImg.setImageResource(R.drawable.video_play)
            CompatWrapper.setMuteVideoView(videoView)

            videoView.setVideoURI(Uri.parse(url))
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            videoView.setOnErrorListener { _, _, _ ->
                setErrorVideoState()
                true
            }
            videoView.setOnPreparedListener { mp: MediaPlayer? ->
                ViewUtils.setVisible(
                    true,
                    videoContainer,
                    videoView
                )
                // Once the video is prepared, the container and the video become visible with the
                // play icon shown, while the image stays hidden.
                showPlayView(true)
                try {
                    mp!!.run {
                        isLooping = ResourceUtil.getBoolean(R.bool.loop_video_product_detail)
                        // Playback is started and at once paused only on Wi-Fi; on other networks
                        // the player stays prepared but is never started until a tap. Looping
                        // comes from a resource flag, and a non-looping video that ends shows the
                        // play icon again through the completion listener.
                        if (ConnectivityManager.isWifiConnected(imageView.context)) {
                            videoView.start()
                            videoView.pause()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while configuring the player switches to the warning state,
                    // and the resize below still runs.
                    setErrorVideoState()
                }
                resizeVideoView(mp!!)
            }
            videoView.setOnCompletionListener { showPlayView(true) }
        }

        /**
         * Scales the view by the larger of the two view-to-video ratios, so the video covers the
         * whole view and overflows on one axis. Example: a 1080x600 view and a 720x1280 video give
         * ratios 1.5 and 0.47, so the view is set to 1080x1920.
         */
        private fun resizeVideoView(mediaPlayer: MediaPlayer) {
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight

            val viewWidth = videoView.width
            val viewHeight = videoView.height

            val widthRatio = viewWidth / videoWidth.toFloat()
            val heightRatio = viewHeight / videoHeight.toFloat()
            val maxRatio = Math.max(widthRatio, heightRatio)

            val layoutParams = videoView.layoutParams
            layoutParams.width = (videoWidth * maxRatio).toInt()
            layoutParams.height = (videoHeight * maxRatio).toInt()

            videoView.layoutParams = layoutParams
        }

        /**
         * In this state the control stays visible with a warning icon while the video surface is
         * hidden, and a tap still reaches setOnVideoViewClick through the control.
         */
        private fun setErrorVideoState() {
            ViewUtils.setVisible(true, videoContainer, videoPlayImg)
            ViewUtils.setVisible(false, videoView)
            videoPlayImg.setImageResource(R.drawable.ic_warning)
        }

        private fun showPlayView(show: Boolean) {
            // Always resets the icon to play, so a call after an error replaces the warning icon.
            videoPlayImg.setImageResource(R.drawable.video_play)
            videoPlayImg.setVisible(show)
        }

        private fun startPlayback(play: Boolean) {
            if (play) videoView.start() else videoView.pause()
            // The control icon is hidden while the video plays and shown while it is paused.
            showPlayView(!play)
        }

        @OnClick(
            R.id.product_detail__view_video__video, R.id.product_detail__image_view__video_control
        )
        fun setOnVideoViewClick() {
            // isPlaying is read again after the toggle, so the analytics call is made only when
            // this tap started playback, not when it paused it.
            startPlayback(!videoView.isPlaying)

            if (videoView.isPlaying) {
                AnalyticsHelper.onPlayVideoClick(product.toAO(), url)
            }
        }
    }


    /**
     * Abstract methods
     */
    override fun getLayoutResource(): Int {
        return R.layout.widget_product_detail_image
    }

    override fun createViewHolder(view: View): ProductDetailWidgetViewHolder {
        // The product is fixed when the holder is created, while the url is replaced on every
        // bind.
        return ImageViewHolder(view, product)
    }

}
