/*
 * Receives ExoPlayer playback state callbacks while holding the video texture view and the loading
 * image it was given.
 */
package es.braratra.elvatec.ui.common.video

import android.view.View
import android.widget.ImageView

import com.google.android.exoplayer2.Player

internal class ComponentListener(
    private val mVideoTextureView: View,
    private val mLoadingView: ImageView
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {}
}
