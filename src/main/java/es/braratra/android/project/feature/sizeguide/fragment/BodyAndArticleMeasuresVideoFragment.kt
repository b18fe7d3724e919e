/*
 * Shows a video whose URL arrives as a navigation argument. onCreateView inflates the layout and
 * keeps the video widget. onViewCreated loads the URL with audio on. onResume resumes the widget
 * and turns audio on again, and onDestroy tells the widget the screen is gone. The view model
 * comes from the injected factory and is handed to the base class through getViewModel.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.widget.VideoView
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresVideoViewModel
import javax.inject.Inject

class BodyAndArticleMeasuresVideoFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BodyAndArticleMeasuresVideoViewModel>

    private var videoView: VideoView? = null

    /**
     * Built lazily, so the injected factory must be set before the first access; reading it
     * earlier throws because the lateinit field is still unset.
     */
    private val bodyAndArticleViewModel: BodyAndArticleMeasuresVideoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BodyAndArticleMeasuresVideoViewModel::class.java)
    }

    /**
     * Reading this throws IllegalArgumentException when the navigation arguments lack a non-null
     * videoUrl.
     */
    private val args: BodyAndArticleMeasuresVideoFragmentArgs by navArgs()

    override fun getViewModel(): CommonBaseViewModel = bodyAndArticleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = layoutInflater.inflate(R.layout.fragment_body_and_article_measures_video, container, false)
        bindViews(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has called bindViews, so videoView is already looked up here.
        setUpVideoView(args.videoUrl)
    }

    override fun onResume() {
        super.onResume()
        videoView?.apply {
            onActivityResume()
            setAudio(true)
        }
    }

    override fun releaseComponents() = Unit

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips this when the view was never created, since videoView then stays
        // null.
        videoView?.onActivityDestroy()
    }

    private fun bindViews(root: View) {
        videoView = root.findViewById(R.id.fragment_body_and_article_measures_video__view__video_view)
    }

    private fun setUpVideoView(videoUrl: String) {
        videoView?.apply {
            setVideo(videoUrl)
            setAudio(true)
        }
    }
}
