/*
 * Feeds a RecyclerView with CMS carousel cells, each showing a draft.js title, an image and, when
 * a video URL is present, a muted looping video; a trailing "view all" cell is added when a
 * category id is given. Positions map to three view types, and every holder sizes its width from
 * columnSize through the shared ViewHolder base. Each CmsViewHolder owns at most one ExoPlayer,
 * created on bind and released on recycle, on detach from the RecyclerView, or when the bound item
 * has no video. Title height from the most recently bound CmsViewHolder is stored on the adapter
 * and read by ViewAllHolder as a bottom margin, so that cell depends on item cells being bound
 * first.
 */
package es.braratra.elvatec.inditexcms.ui.adapter

import android.content.Context
import android.graphics.Outline
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSViewBO
import es.braratra.elvatec.inditexcms.entities.bo.MaskStyle
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView
import es.braratra.elvatec.inditexcms.util.BitmapUtils
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.inditexcms.util.getOkHttpClient
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper
import es.braratra.elvatec.inditexcms.util.isSupportedVideo
import es.braratra.elvatec.inditexcms.util.templates.getTemplates
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSNoBehaviour
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper
import java.lang.ref.WeakReference
import java.net.URI
import java.net.URISyntaxException

/**
 * columnSize is a width in pixels for a single cell; zero or less keeps the width from the row
 * layout.
 */
internal class CMSViewCarouselAdapter(
    views: List<CMSViewBO>,
    val listener: CMSBaseHolder.CMSBaseHolderListener? = null,
    val columnSize: Int,
    private val viewAllCategoryId: String?
) : RecyclerView.Adapter<CMSViewCarouselAdapter.ViewHolder>() {

    /**
     * Holds a copy made with toList, so later changes to the caller's list do not reach the
     * adapter without a new adapter.
     */
    val data: List<CMSViewBO>
    /**
     * Written by every CmsViewHolder bind with its title height and read only by
     * ViewAllHolder.setupOffset; it stays 0 until an item with a title view is bound.
     */
    private var offsetToCenterViewTakingIntoAccountTheImageSize = 0

    init {
        this.data = views.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_ALL) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cms_row_view_more, parent, false)
            ViewAllHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cms_row_view_carousel, parent, false)
            CmsViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the view-all cell, e.g. 5 views plus a category id gives 6 items, with
        // position 5 being view-all.
        return if (viewAllCategoryId.isNullOrEmpty()) data.size else data.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view-all holder is bound with null, so its width stays at a single columnSize.
        if (holder is CmsViewHolder) {
            holder.bindData(data[position])
        }
        else {
            holder.bindData(null)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The data.size check comes first because data[data.size] would be out of bounds; both
        // item types create a CmsViewHolder, but separate types keep double-width cells in their
        // own recycling pool.
        return if (position == data.size) VIEW_ALL else if (data[position].isDouble) {
            ITEM_VIEW2
        }
        else {
            ITEM_VIEW1
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Only children still attached are visited here; holders that were already recycled had
        // their players released in onViewRecycled.
        val childCount = recyclerView.childCount
        for (i in 0..<childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is CmsViewHolder) {
                holder.releaseExoPlayer()
            }
        }

        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CmsViewHolder) {
            holder.releaseExoPlayer()
        }
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var viewData: CMSViewBO? = null

        open fun bindData(data: CMSViewBO?) {
            this.viewData = data
            // Example: columnSize 300 gives 300 for a normal item and 600 for a double item; null
            // data (view-all) never doubles.
            if (this@CMSViewCarouselAdapter.columnSize > 0) {
                val tempColumnSize = this@CMSViewCarouselAdapter.columnSize
                val columnsSize = if (data != null && data.isDouble) tempColumnSize * 2 else tempColumnSize
                itemView.layoutParams.width = columnsSize
            }
        }
    }

    inner class ViewAllHolder(itemView: View) : ViewHolder(itemView) {
        private val container: View? = itemView.findViewById(R.id.cms_item__container__parent)
        private val seeAllTextView: View? = itemView.findViewById(R.id.cms_row__label__see_all)

        override fun bindData(data: CMSViewBO?) {
            super.bindData(data)
            setupOffset()
            setupClick()
        }

        private fun setupOffset() {
            // The cast assumes the label's parent is a ConstraintLayout; the margin lifts the
            // label by the last measured title height.
            seeAllTextView?.layoutParams = (seeAllTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.bottomMargin = offsetToCenterViewTakingIntoAccountTheImageSize
            }
        }

        private fun setupClick() {
            // Without a category id no listener is set, though getItemCount never creates this
            // cell in that case.
            if (!this@CMSViewCarouselAdapter.viewAllCategoryId.isNullOrEmpty()) {
                container?.setOnClickListener {
                    val link = this.getLinkToExpandCategory()
                    this@CMSViewCarouselAdapter.listener?.onCMSItemClick(link, null, "IMAGE")
                }
            }
        }

        /**
         * Builds a menu link carrying the adapter's category id so the listener can open that
         * category.
         */
        private fun getLinkToExpandCategory(): CMSLinkBO {
            val link = CMSLinkBO("productCarousel")
            link.categoryId = this@CMSViewCarouselAdapter.viewAllCategoryId
            link.type = "menuLink"
            return link
        }
    }

    inner class CmsViewHolder(itemView: View) : ViewHolder(itemView), RenderHelper.DraftJsListener {
        private val container: View? = itemView.findViewById(R.id.cms_item__container__parent)
        private val title: DraftjsView? = itemView.findViewById(R.id.cms_row__label__text_widget)
        private val imageView: WrapContentHeightImageView? = itemView.findViewById(R.id.cms_item__image__view)
        private val playerView: PlayerView? = itemView.findViewById(R.id.cms_row__container__texture_view)
        private var exoPlayer: ExoPlayer? = null
        /**
         * Created once per holder and reused across binds; it only references the image view
         * weakly.
         */
        private val exoPlayerEventListener: ExoPlayerEventListener by lazy { ExoPlayerEventListener(imageView) }

        // Clips the video view to a circle for circular masks
        private val roundedOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }

        /**
         * Title, image, video and click are set in that order; the shared title offset is updated
         * even when data is null.
         */
        override fun bindData(data: CMSViewBO?) {
            super.bindData(data)
            if (data != null) {
                drawTitle(data.text)
                drawImage(data)
                drawVideo(data)
                setupClick(data.link)
            }
            title?.let {
                this@CMSViewCarouselAdapter.offsetToCenterViewTakingIntoAccountTheImageSize = it.approximateHeight
            }
        }

        private fun setupClick(link: CMSLinkBO) {
            // Passing null removes any listener left from a previous bind when the new link has no
            // type.
            container?.setOnClickListener(if (link.type.isNullOrEmpty()) null else {
                View.OnClickListener {
                    this@CMSViewCarouselAdapter.listener?.onCMSItemClick(link, null, "IMAGE")
                }
            })
        }

        private fun drawImage(data: CMSViewBO) {
            // The timestamp string is appended to the path when loading, and circle masks switch
            // the loader to a circular crop.
            val image = getImage(data)
            val path = image.path
            val isImageVisible = !path.isNullOrEmpty()
            if (isImageVisible) {
                imageView?.setOriginalImageSize(image.width, image.height)
                val timeStamp = BitmapUtils.buildTimestamp(image.timestamp)
                val cropType: CMSImageHelper.Companion.CropType =
                    if (data.maskStyle == MaskStyle.CIRCLE) CMSImageHelper.Companion.CropType.Circle() else CMSImageHelper.Companion.CropType.Default()
                imageView?.let {
                    CMSImageHelper.loadImage("${image.path}$timeStamp", it, CMSImageHelper.Companion.Options(cropType))
                }
            }
            // Items with no image path hide the image view instead of showing the previous item's
            // picture.
            ViewUtils.setVisible(isImageVisible, imageView)
        }

        /**
         * Prefers the portrait image whenever its path is non-empty; otherwise falls back to the
         * main image, whose path may also be empty.
         */
        private fun getImage(data: CMSViewBO): CMSImageBO {
            val image: CMSImageBO
            val portraitImage = data.portraitImage
            if (portraitImage.path.isNullOrEmpty()) {
                image = data.image
            }
            else {
                image = portraitImage
            }

            return image
        }

        private fun drawTitle(text: CMSDraftJsDataBO) {
            val data = text.data
            // Blank or null JSON hides the title, so approximateHeight then comes from a gone
            // view.
            val isTitlelVisible = !data.isNullOrBlank()
            if (isTitlelVisible) {
                title?.setJsonData(
                    data,
                    this,
                    getTemplates(this@CMSViewCarouselAdapter.listener, data ?: ""),
                    CMS.getBaseFontsUri(),
                    DJSNoBehaviour()
                )
            }
            title?.visibility = if (isTitlelVisible) View.VISIBLE else View.GONE
        }

        /**
         * Text entity clicks become external links built from the entity's src and navigation
         * flag, reported with the "TEXT" source.
         */
        override fun onDraftJsClick(djsEntityData: DJSEntityData?) {
            djsEntityData?.let {
                val link = CMSLinkBO("productCarousel").apply {
                    type = "externalLink"
                    isHasNavigation = it.isHasNavigation
                    url = it.src
                }
                this@CMSViewCarouselAdapter.listener?.onCMSItemClick(link, null, "TEXT")
            }
        }

        private fun drawVideo(data: CMSViewBO) {
            // Video needs both a main image path and a video URL; the main image, not getImage's
            // choice, gates it.
            val isVideoVisible = !data.image.path.isNullOrEmpty() && !data.videoUrl.isNullOrEmpty()

            playerView?.let {
                val roundedCorners = data.maskStyle == MaskStyle.CIRCLE
                // The oval provider is only installed for circle masks, and clipToOutline is
                // turned off otherwise, so a provider left from an earlier circle item has no
                // effect.
                if (roundedCorners) {
                    it.outlineProvider = roundedOutlineProvider
                }
                it.clipToOutline = roundedCorners
                if (isVideoVisible) {
                    // An existing player is reused, so rebinding a holder only swaps its media
                    // source.
                    if (exoPlayer == null) {
                        exoPlayer = createPlayer(itemView.context)
                    }
                    it.useController = false
                    it.player = exoPlayer
                    loadVideoData(exoPlayer)
                }
                else {
                    releaseExoPlayer()
                }
            }

            ViewUtils.setVisible(isVideoVisible, playerView)
        }

        private fun createPlayer(context: Context): ExoPlayer {
            val trackSelector = DefaultTrackSelector(context)
            val exoPlayer = ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .build()

            // With playWhenReady and REPEAT_MODE_ONE the video starts by itself once prepared and
            // loops forever.
            exoPlayer.playWhenReady = true
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE

            return exoPlayer
        }

        /**
         * Clearing the field makes the next drawVideo build a fresh player; a second call does
         * nothing.
         */
        fun releaseExoPlayer() {
            exoPlayer?.let {
                it.stop()
                it.release()
                it.setVideoTextureView(null)
                it.setVideoSurfaceView(null)
                exoPlayer = null
            }
        }

        private fun loadVideoData(exoPlayer: ExoPlayer?) {
            exoPlayer?.let {
                // Unsupported URLs and URLs that fail to parse return without setting media,
                // leaving the player attached but empty.
                val videoUrl = this.viewData?.videoUrl ?: ""
                if (isSupportedVideo(videoUrl)) {
                    val cmsPrefixForStaticVideo = CMS.getStaticSchemeVideoRelativeUrl()

                    val uri = try {
                        URI(videoUrl)
                    }
                    catch (e: URISyntaxException) {
                        return@let
                    }
                    val isAbsolute = uri.isAbsolute
                    // A URL without a scheme is resolved by plain concatenation, e.g. prefix P and
                    // "clip.mp4" give "Pclip.mp4"; absolute URLs, or an empty prefix, keep the URL
                    // unchanged.
                    val url = if (!isAbsolute && cmsPrefixForStaticVideo.isNotEmpty()) {
                        cmsPrefixForStaticVideo + videoUrl
                    }
                    else {
                        videoUrl
                    }

                    val dataFactory = OkHttpDataSource.Factory(getOkHttpClient())
                        .setUserAgent(Util.getUserAgent(itemView.context, ""))

                    // Reads go through the CMS video cache first and fall back to the OkHttp
                    // source on a miss.
                    val upstreamDataSourceFactory = CacheDataSource.Factory()
                        .setUpstreamDataSourceFactory(dataFactory)
                        .setCache(CMS.getVideoCache(itemView.context))

                    val mediaSource =
                        ProgressiveMediaSource.Factory(upstreamDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))

                    // The listener is added before prepare so the ready state that hides the image
                    // is not missed.
                    exoPlayer.addListener(exoPlayerEventListener)
                    exoPlayer.setMediaSource(mediaSource)
                    exoPlayer.prepare()
                    // Volume is set to zero so carousel videos always play muted.
                    exoPlayer.volume = 0f
                }
            }
        }

        /**
         * When playback reaches READY the image is hidden, so the video shows in its place; the
         * weak reference lets the view go without the listener holding it.
         */
        inner class ExoPlayerEventListener(image: View?) : Player.Listener {
            private val imageViewWR: WeakReference<View?> = WeakReference(image)

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    imageViewWR.get()?.let {
                        val image = it
                        image.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The three values only need to differ from each other; VIEW_ALL is chosen by position,
         * the other two by isDouble.
         */
        private const val ITEM_VIEW1 = 200
        private const val ITEM_VIEW2 = 300
        private const val VIEW_ALL = 100
    }

}
