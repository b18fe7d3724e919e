/*
 * Shows a try-on tutorial video in a child player fragment, then either returns or opens the
 * try-on container, depending on whether the tutorial was seen before. initializeView builds the
 * video URL from the store's static URL, a tutorial name chosen by section or user gender, and the
 * store timestamp, then places a VideoPlayerFragment in the video container. The player receives a
 * listener that shows the play icon when playback ends; tapping that icon restarts the video and
 * hides it again. The seen-before flag is read before being set to true, so a first visit records
 * false.
 */
package es.braratra.elvatec.ui.tryon.fragment

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.fragment.VideoPlayerFragment
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.ui.tryon.TryOnActivity
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import java.lang.ref.WeakReference

class TryOnTutorialFragment : BaseFragment() {

    @BindView(R.id.try_on_tutorial__img__play)
    lateinit var playVideoImageView: ImageView
    @BindView(R.id.try_on_tutorial__btn__continue)
    lateinit var continueButton: Button

    /**
     * A missing argument bundle or key falls back to 0 or an empty string.
     */
    private val categoryId by lazy { arguments?.getLong(PARAM_CATEGORY_ID, 0L) ?: 0L }
    private val productUid by lazy { arguments?.getString(PARAM_PRODUCT_UID, "") ?: "" }
    private val productId by lazy { arguments?.getLong(PARAM_PRODUCT_ID, 0L) ?: 0L }
    /**
     * Left nullable because null means the tutorial is picked by user gender instead of section.
     */
    private val section by lazy { arguments?.getString(PARAM_SECTION) }
    private val sessionData by lazy { DIManager.appComponent.sessionData }
    private var isTryOnVisitBefore = false
    /**
     * Built on first use from playVideoImageView, so it must not be read before that view is
     * bound.
     */
    private val videoPlayerListener: VideoPlayerListener by lazy { VideoPlayerListener(playVideoImageView) }

    override fun getLayoutResource(): Int = R.layout.fragment_try_on_tutorial

    override fun initializeView(savedInstanceState: Bundle?) {
        setUpVideoFragment()
        setUpViews()

        // The stored flag is copied before it is overwritten; swapping these two lines would make
        // every visit look like a repeat and skip the try-on container.
        isTryOnVisitBefore = sessionData.isTryOnVisitBefore
        sessionData.isTryOnVisitBefore = true
    }

    /**
     * Hands the video listener to the attached video player fragment
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is VideoPlayerFragment) {
            childFragment.setVideoPlayerListener(videoPlayerListener)
        }
    }

    override fun releaseComponents() {
    }

    @OnClick(R.id.try_on_tutorial__btn__continue, R.id.try_on_help__container__screen)
    fun onContinueClick() {
        // Returning users go back; first-time users go on to the try-on container with the ids
        // this fragment was created with.
        if (isTryOnVisitBefore) {
            (activity as? TryOnActivity)?.onBackPressed()
        } else {
            (activity as? TryOnActivity)?.openTryOnContainer(categoryId, productUid, productId, false, true)
        }
    }

    @OnClick(R.id.try_on_tutorial__img__play)
    fun onPlayVideoClick() {
        (childFragmentManager.findFragmentById(R.id.try_on_tutorial__container__video) as? VideoPlayerFragment)?.also {
            // The icon is only visible after the listener reports playback ended, so the video
            // restarts only then; the icon is hidden in every case.
            if (playVideoImageView.isVisible) {
                it.restartVideo()
            }
        }

        playVideoImageView.setVisible(false)
    }

    /**
     * With static URL S, a female user, no section and store timestamp T, this gives
     * S/media/apps/video/tryon/tutorial-women.mp4?t=T; a null store puts "null" after t=.
     */
    private fun getUrl(): String = TRY_ON_URL.format(StoreUtils.getStaticUrl(), getTutorialGender(), Session.store()?.timeStamp)

    /**
     * A section, when present, wins over user gender; without one, any gender other than FEMALE,
     * including none, gets the men's tutorial.
     */
    private fun getTutorialGender(): String = if (section != null) {
        getTutorialGenderWithSection()
    } else if (Gender.FEMALE == Session.getUserGender()) {
        TUTORIAL_WOMEN
    } else {
        TUTORIAL_MEN
    }

    /**
     * Only WOMEN_SECTION selects the women's video; every other section value gets the men's.
     */
    private fun getTutorialGenderWithSection(): String = when (section) {
        WOMEN_SECTION -> TUTORIAL_WOMEN
        else -> TUTORIAL_MEN
    }

    private fun setUpViews() {
        // The button text and visibility change only when a non-empty translation exists;
        // otherwise the layout's own state stays.
        DIManager.appComponent.cMSTranslationsRepository.getTranslations(ResourceUtil.getString(R.string.cms_translation_key__try_on_help_continue))
            .takeIf { it.isNotEmpty() }
            ?.also {
                continueButton.text = it
                continueButton.setVisible(true)
            }
    }

    private fun setUpVideoFragment() {
        childFragmentManager.beginTransaction().apply {
            // Enter and exit animations for adding, then for popping back.
            setCustomAnimations(enterAnim(true), exitAnim(true), enterAnim(false), exitAnim(false))
            replace(R.id.try_on_tutorial__container__video, VideoPlayerFragment.VideoPlayerParams(getUrl(), false, true,
                    false, false, true).let { VideoPlayerFragment.newInstance(it) })
        }.commit()
    }

    class VideoPlayerListener(playerVideoImageView: ImageView) : VideoPlayerFragment.VideoPlayerListener {
        /**
         * Held weakly so the player's listener does not keep a strong reference to the view; once
         * it is cleared, an ended video is ignored.
         */
        private val playerVideoImageViewWeakReference = WeakReference(playerVideoImageView)

        override fun onPlayVideoEnded() {
            playerVideoImageViewWeakReference.get()?.setVisible(true)
        }
    }

    companion object {

        private const val PARAM_CATEGORY_ID = "CATEGORY_ID"
        private const val PARAM_PRODUCT_UID = "PRODUCT_UID"
        private const val PARAM_PRODUCT_ID = "PRODUCT_ID"
        private const val PARAM_SECTION = "SECTION"
        private const val TUTORIAL_WOMEN = "tutorial-women"
        private const val TUTORIAL_MEN = "tutorial-men"
        private const val WOMEN_SECTION = "1"
        private const val MEN_SECTION = "2"
        private const val TRY_ON_URL = "%s/media/apps/video/tryon/%s.mp4?t=%s"

        fun newInstance(categoryId: Long, uid: String, productId: Long, section: String?): TryOnTutorialFragment {
            val fragment = TryOnTutorialFragment()
            val args = Bundle().apply {
                putLong(PARAM_CATEGORY_ID, categoryId)
                putString(PARAM_PRODUCT_UID, uid)
                putLong(PARAM_PRODUCT_ID, productId)
                putString(PARAM_SECTION, section)
            }
            fragment.arguments = args
            return fragment
        }

    }

}
