/*
 * Full-screen activity that plays the video at the URL passed through its intent. The static start
 * method adds the URL as an extra, launches the activity and, when called from an
 * AppCompatActivity, slides it in from the bottom. After creation it builds a VideoPlayerFragment
 * from that URL and brand settings and shows it. Whether a toolbar is shown depends on a brand
 * flag.
 */
package es.braratra.elvatec.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.fragment.VideoPlayerFragment
import es.braratra.elvatec.util.kotlin.BrandVar

/**
 * Basically the activity hosts a a VideoPlayerFragment.
 */
class VideoPlayerActivity : QuaravoActivity() {

    companion object {
        const val KEY_URL = "es.braratra.elvatec.KEY_URL"

        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            with(intent) {
                // With SINGLE_TOP, starting it while it is already on top reuses that instance
                // instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(KEY_URL, url)
            }
            context.startActivity(intent)

            // The transition can only be overridden on an activity, so other contexts start it
            // with the default animation.
            if (context is AppCompatActivity) {
                context.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The fragment is set after the base activity finishes its creation steps.
        setupFragment()
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(BrandVar.isToolbarOnVideoPlayerActivityEnabled())
    }

    private fun setupFragment() {
        val params = createVideoPlayerParams()
        val fragment = VideoPlayerFragment.newInstance(params)
        setFragment(fragment)
    }

    private fun createVideoPlayerParams(): VideoPlayerFragment.VideoPlayerParams {
        val url = getUrl()
        val videoOnVideoPlayerActivityCenterCropped = BrandVar.isVideoOnVideoPlayerActivityCenterCropped()
        // Passes the URL, the fixed flags false, false, true, true, and the brand center-crop
        // setting.
        return VideoPlayerFragment.VideoPlayerParams(url, false, false, true, true, videoOnVideoPlayerActivityCenterCropped)
    }

    private fun getUrl(): String {
        // A missing extra becomes an empty string rather than null.
        return intent.getStringExtra(VideoPlayerActivity.KEY_URL)?: ""
    }

}
