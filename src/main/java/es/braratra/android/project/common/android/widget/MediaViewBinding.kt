/*
 * Data binding adapters that map layout attributes onto MediaView calls. All media attributes go
 * through one adapter into setMedia, so a change to any of them applies URL, radius, fallback
 * image, crop and placeholder again together. The other adapters each drive one setting: playback,
 * audio, scale, bounds or the transition name.
 */
package es.braratra.android.project.common.android.widget

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue

object MediaViewBinding {
    /**
     * With requireAll set to false, data binding calls this even when only some of these
     * attributes are set, and passes null for the missing ones.
     */
    @BindingAdapter(
        "app:mediaUrl",
        "binding:imageRadius",
        "binding:fallbackImage",
        "binding:circleCrop",
        "binding:placeholder",
        requireAll = false
    )
    @JvmStatic
    fun mediaUrl(
        view: MediaView,
        mediaUrl: String?,
        radius: Int?,
        fallbackImage: String?,
        circleCrop: Boolean?,
        placeholder: Int?
    ) {
        view.setMedia(mediaUrl, radius, fallbackImage, circleCrop.isTrue(), placeholder)
    }

    @BindingAdapter("binding:transitionName")
    @JvmStatic
    fun transitionName(view: MediaView, transitionName: String?) {
        // Only the image child gets the transition name, not the video child.
        view.getImageView().transitionName = transitionName
    }

    @BindingAdapter("binding:audioEnabled")
    @JvmStatic
    fun enableSound(view: MediaView, enableSound: Boolean?) {
        // Every value that is not true takes the mute branch.
        if (enableSound.isTrue()) {
            view.videoView?.unMuteVideo()
        } else {
            view.videoView?.muteVideo()
        }
    }

    @BindingAdapter("binding:mediaScaleType")
    @JvmStatic
    fun mediaScaleType(view: MediaView, scaleType: ImageView.ScaleType?) {
        scaleType?.let { view.setMediaScaleType(it) }
    }

    @BindingAdapter("binding:adjustMediaBounds")
    @JvmStatic
    fun adjustMediaBounds(view: MediaView, adjustViewBounds: Boolean?) {
        adjustViewBounds?.let { view.setAdjustViewBounds(it) }
    }

    @BindingAdapter("binding:playVideo")
    @JvmStatic
    fun playVideo(view: MediaView, playVideo: Boolean?) {
        // The two checks are separate, so a value that passes neither leaves playback as it is.
        if (playVideo.isTrue()) {
            view.playVideo()
        } else if (playVideo.isFalse()) {
            view.pauseVideo()
        }
    }

    @BindingAdapter("binding:currentTrackWithAudio")
    @JvmStatic
    fun currentTrackWithAudio(view: MediaView, currentTrackWithAudio: String?) {
        // Kotlin's equals on a nullable String handles a null currentTrackUrl. This adapter only
        // ever turns audio off, when this view's URL differs from the track that should have
        // audio. After an HLS retry the stored URL holds the MP4 form, so it no longer matches the
        // original URL.
        if (!view.currentTrackUrl.equals(currentTrackWithAudio)) {
            view.setAudio(false)
        }
    }
}
