/*
 * A MotionLayout banner that suggests an app update. Building it injects dependencies, inflates
 * its layout, binds the child views, wires click listeners and starts a four-second countdown.
 * When the countdown ends, the banner logs a shown event and runs its motion transition to the end
 * state. The transition listener centers the text while animating, then sets the collapsed
 * gravities and click handlers once the transition completes. Detaching from the window cancels a
 * pending countdown and marks it paused, and reattaching starts it again from the full duration.
 */
package es.braratra.android.project.commonFeature.widget.suggestupdate

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import dagger.android.HasAndroidInjector

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.util.IntentUtils
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.commonFeature.widget.suggestupdate.viewmodel.SuggestUpdateAnalyticsViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.AppSessionKeys

import javax.inject.Inject

class SuggestUpdateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tick interval in milliseconds; onTick does nothing, so this only satisfies the
         * CountDownTimer constructor.
         */
        private const val SUGGEST_UPDATE_COUNT_DOWN_INTERVAL = 1000L
        /**
         * Delay in milliseconds before the banner collapses, for example 4000 ms gives four
         * one-second ticks and then onFinish.
         */
        private const val SUGGEST_UPDATE_TIME_UNTIL_COLLAPSE = 4000L
    }

    /*************************************************/
    /*             Properties section               */
    /*************************************************/

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SuggestUpdateAnalyticsViewModel>

    /**
     * Lazy, so viewModelFactory is already injected by init before first use; the ViewModel is
     * scoped to the hosting activity, and the cast throws ClassCastException if the view's context
     * is not a FragmentActivity.
     */
    private val analyticsViewModel by lazy {
        ViewModelProvider(
            context as FragmentActivity,
            viewModelFactory
        )[SuggestUpdateAnalyticsViewModel::class.java]
    }

    private val suggestUpdateTransitionListener by lazy {
        object : TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) {
                titleTextView?.gravity = Gravity.CENTER
                descriptionTextView?.gravity = Gravity.CENTER
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {}

            /**
             * The click handlers for the collapsed state are attached only here, so taps on the
             * container or collapsed view do nothing until a transition has completed; each
             * completion replaces the previous handlers.
             */
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                titleTextView?.gravity = Gravity.BOTTOM
                descriptionTextView?.gravity = Gravity.START
                motionLayoutContainer?.setOnClickListener {
                    motionLayoutContainer?.visibility = GONE
                }
                collapsedView?.setOnClickListener {
                    motionLayoutContainer?.visibility = GONE
                    // Passes true to mark the store visit as coming from the collapsed view,
                    // unlike the expanded update button, which passes false.
                    analyticsViewModel.onGoToPlayStoreClicked(true)
                    IntentUtils.openPlayStore(
                        context, context.applicationContext.packageName, null
                    )
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}
        }
    }

    private var titleTextView: IndiTextView? = null
    private var descriptionTextView: IndiTextView? = null
    private var collapsedView: View? = null
    private var motionLayoutContainer: MotionLayout? = null
    private var buttonUpdate: QuaravoButton? = null
    private var buttonImgClose: ImageView? = null
    /**
     * Set to null in onFinish, so a detach after the collapse has run does not mark the timer as
     * paused.
     */
    private var collapseTimer: CountDownTimer? = null
    private var collapseTimerPaused = false

    /*************************************************/
    /*              Lifecycle section               */
    /*************************************************/

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // Must run before bindView, because findViewById can only find the children after
        // inflation.
        inflate(context, R.layout.banner_suggest_update_motion, this)
        bindView(this)
        showAndConfigSuggestUpdate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a countdown cancelled by onDetachedFromWindow is restarted; a banner that has
        // already collapsed stays collapsed.
        if (collapseTimerPaused) {
            collapseTimerPaused = false
            collapseTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops onFinish from animating or logging while the view is off screen.
        collapseTimer?.let {
            it.cancel()
            collapseTimerPaused = true
        }
        super.onDetachedFromWindow()
    }

    /*************************************************/
    /*	           Initialization section    	    */
    /*************************************************/

    private fun bindView(view: View) {
        motionLayoutContainer =
            view.findViewById(R.id.banner_suggest_update_motion__container)
        buttonImgClose = view.findViewById(R.id.banner_suggest_update__image__close)
        buttonUpdate =
            view.findViewById(R.id.banner_suggest_update__button__update)
        titleTextView =
            view.findViewById(R.id.banner_suggest_update__label__title)
        descriptionTextView =
            view.findViewById(R.id.banner_suggest_update__label__description)
        collapsedView =
            view.findViewById(R.id.banner_suggest_update__view__container)
    }

    private fun showAndConfigSuggestUpdate() {
        // Listeners go on before the timer starts, so the transition listener is in place before
        // onFinish can trigger transitionToEnd.
        setListeners()
        collapseTimer = object : CountDownTimer(
            SUGGEST_UPDATE_TIME_UNTIL_COLLAPSE,
            SUGGEST_UPDATE_COUNT_DOWN_INTERVAL
        ) {
            override fun onFinish() {
                // Clears the reference first, so later attach and detach calls see no pending
                // countdown.
                collapseTimer = null
                analyticsViewModel.onSuggestUpdateViewShowed(true)
                motionLayoutContainer?.transitionToEnd()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.also { it.start() }
    }

    /*************************************************/
    /*	            Listeners section     	        */
    /*************************************************/

    private fun setListeners() {
        motionLayoutContainer?.setTransitionListener(suggestUpdateTransitionListener)
        buttonImgClose?.setOnClickListener {
            // Hides only the inner container and records the dismissal time, as epoch milliseconds
            // converted to a string, under the suggest-update session key.
            motionLayoutContainer?.visibility = GONE
            AppSession.setData(
                AppSessionKeys.KEY_SUGGEST_UPDATE.key, System.currentTimeMillis().toString(), false
            )
        }
        // In the expanded state, the update button logs the store visit with false and opens the
        // store listing for this app's package without hiding the banner.
        buttonUpdate?.setOnClickListener {
            analyticsViewModel.onGoToPlayStoreClicked(false)
            IntentUtils.openPlayStore(
                context, context.applicationContext.packageName, null
            )
        }
    }
}
