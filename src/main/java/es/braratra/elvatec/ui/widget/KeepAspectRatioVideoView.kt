/*
 * A VideoView that measures itself from the loaded video's pixel size, which it reads from the
 * platform's private media player through reflection. If that lookup fails, it falls back to
 * VideoView's own measuring.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class KeepAspectRatioVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VideoView(context, attrs, defStyleAttr) {

    // Measures with the video's own size, read from VideoView's private media player; falls back to the default measuring
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            val fieldMediaPlayer = VideoView::class.java.getDeclaredField("mMediaPlayer")
            fieldMediaPlayer.isAccessible = true

            // If the field still holds null because no video is open, the non-null cast throws and
            // the catch falls back to super.onMeasure.
            val mediaPlayer = fieldMediaPlayer.get(this) as MediaPlayer
            // getDefaultSize returns the video size only for UNSPECIFIED specs; for EXACTLY or
            // AT_MOST it returns the spec size, e.g. a 1920 wide video under EXACTLY 1080 measures
            // 1080.
            setMeasuredDimension(View.getDefaultSize(mediaPlayer.videoWidth, widthMeasureSpec), View.getDefaultSize(mediaPlayer.videoHeight, heightMeasureSpec))
        } catch (exception: Exception) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
