/*
 * Shows a queue screen that displays the user's place as up to five single-digit views and an
 * animated percentage bar, all driven by WaitingRoomViewModel's uiLiveData. newInstance stores the
 * queue position, retry count and retryAfter as arguments, and initializeView passes them to the
 * view model before the observer is attached. Each emitted VO updates the digits and the bar, then
 * either goes to the cart or shows the error dialog. Back presses and the close button open an
 * exit dialog: cancel hides it and resumes, while either OK button closes the screen and goes to
 * the cart. Analytics are reported at start, resume, finish and close.
 */
package es.braratra.elvatec.ui.cart.fragment

import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.viewmodel.WaitingRoomAnalyticsViewModel
import es.braratra.elvatec.ui.cart.viewmodel.WaitingRoomViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class WaitingRoomFragment : BaseFragment() {

    @JvmField
    @BindView(R.id.waiting_room_container__dialog_error)
    var dialogErrorContainer: ViewGroup? = null

    @JvmField
    @BindView(R.id.waiting_room_container__dialog_exit)
    var dialogExitContainer: ViewGroup? = null

    @JvmField
    @BindView(R.id.waiting_room__progress__queue_percentage_text)
    var queueProgressPercentage: TextView? = null

    @JvmField
    @BindView(R.id.waiting_room__progress__queue_percentage)
    var queueProgressBar: ProgressBar? = null

    @JvmField
    @BindView(R.id.waiting_room__label__digit_unit)
    var queuePositionUnitDigitTextView: TextView? = null

    @JvmField
    @BindView(R.id.waiting_room__label__digit_ten)
    var queuePositionTenDigitTextView: TextView? = null

    @JvmField
    @BindView(R.id.waiting_room__label__digit_hundred)
    var queuePositionHundredDigitTextView: TextView? = null

    @JvmField
    @BindView(R.id.waiting_room__label__digit_thousand)
    var queuePositionThousandDigitTextView: TextView? = null

    @JvmField
    @BindView(R.id.waiting_room__label__digit_ten_thousand)
    var queuePositionTenThousandDigitTextView: TextView? = null

    @JvmField
    @BindView(R.id.waiting_room__container__dialog)
    var containerDialog: ViewGroup? = null

    @JvmField
    @BindView(R.id.waiting_room__img__loading_gif)
    var loadingPointsImageView: ImageView? = null

    @JvmField
    @BindView(R.id.waiting_room__img_waiting)
    var waitingRoomImageview: ImageView? = null

    private val waitingRoomViewModel: WaitingRoomViewModel by lazy { ViewModelProviders.of(this).get(WaitingRoomViewModel::class.java) }
    private val analyticsViewModel: WaitingRoomAnalyticsViewModel by lazy { ViewModelProviders.of(this).get(WaitingRoomAnalyticsViewModel::class.java) }

    /**
     * Navigation runs only when the user is no longer queued and no exit dialog is requested;
     * whenever shouldShowExitDialog is true, the error dialog is shown instead, whether or not the
     * user is still queued.
     */
    private val observer = Observer<WaitingRoomViewModel.WaitingRoomVO> { vo ->
        bindQueuePosition(vo.queuePosition)
        queueProgressBar?.run {
            // The animation starts from the bar's current progress rather than zero, so each
            // update continues from the last one: with progress 40 and a percentage of 70, the bar
            // moves from 40 to 70 over 500 ms and slows toward the end.
            ObjectAnimator.ofInt(this, "progress", progress, vo.percentage).apply {
                duration = PROGRESS_ANIMATION_DURATION
                interpolator = DecelerateInterpolator()
                start()
            }
        }
        queueProgressPercentage?.text = ResourceUtil.getString(R.string.percent, vo.percentage)

        if (vo.userIsNoLongerQueued && !vo.shouldShowExitDialog) {
            analyticsViewModel.onWaitingRoomFinished()
            DIManager.getAppComponent().navigationManager.goToCart(activity, true)
        } else if (vo.shouldShowExitDialog) {
            showErrorDialog()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_waiting_room
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The fallbacks apply only when arguments is null. Bundle.getInt returns 0 for a missing
        // key, so a bundle that lacks a key yields 0 rather than 1 or 60.
        waitingRoomViewModel.initialize(
                arguments?.getInt(KEY_QUEUE_USER_POSITION) ?: 1,
                arguments?.getInt(KEY_MAX_RETRIES) ?: 1,
                arguments?.getInt(KEY_RETRY_AFTER) ?: 60)
        // The observer is bound to viewLifecycleOwner, so updates stop reaching the bound views
        // once the fragment's view is destroyed.
        waitingRoomViewModel.uiLiveData.observe(viewLifecycleOwner, observer)
        analyticsViewModel.onWaitingRoomStarted()
        setUpProgressBar()
        setUpWaitingRoomImage()
        setUpLoadingGif()
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    private fun setUpLoadingGif() {
        val loadingImageView = loadingPointsImageView
        // The view is copied to a local so that the null check and the later !! refer to the same
        // reference. Loading is skipped when ViewUtils.canUse rejects the activity.
        activity?.takeIf { ViewUtils.canUse(it) && loadingImageView != null }?.let {
            // Builds an android.resource URI from the package name and the drawable path, so that
            // Glide can decode the resource as an animated GIF.
            val imageUri = Uri.parse("android.resource://${it.packageName}$RAW_LOADING_POINTS")
            Glide.with(it)
                    .asGif()
                    .load(imageUri)
                    .into(loadingImageView!!)
        }
    }

    /**
     * Returning true consumes the back press, so the screen stays open and the exit dialog is
     * shown instead.
     */
    override fun onInterceptBackPressed(): Boolean {
        showExitDialog()
        return true
    }

    private fun setUpProgressBar() {
        queueProgressBar?.max = MAX_PROGRESS_PERCENTAGE
        queueProgressBar?.progress = DEFAULT_PROGRESS_PERCENTAGE
    }

    private fun setUpWaitingRoomImage() {
        DIManager.getAppComponent().waitingRoomImageGenerator.loadWaitingRoomImage(waitingRoomImageview)
    }

    /**
     * All five views are hidden first, and then only as many as the clamped number has digits are
     * shown again. For example, 42 pads to "00042": unit gets '2', ten gets '4' and the rest get
     * '0', and copyOfRange(0, 2) makes only unit and ten visible.
     */
    private fun bindQueuePosition(queuePosition: Int) {
        ViewUtils.setVisible(false,
                queuePositionUnitDigitTextView,
                queuePositionTenDigitTextView,
                queuePositionHundredDigitTextView,
                queuePositionThousandDigitTextView,
                queuePositionTenThousandDigitTextView)

        // Clamping to 99999 keeps the string at five characters or fewer, so indexing from its end
        // stays within the five views.
        val shownQueuePosition = queuePosition.coerceAtMost(MAX_QUEUE_POSITION_TO_SHOW)
        val queuePositionStringWithLeadingZeros = shownQueuePosition.toString().padStart(AMOUNT_OF_DIGIT_TO_SHOW, '0')

        queuePositionUnitDigitTextView?.let { unit ->
            queuePositionTenDigitTextView?.let { ten ->
                queuePositionHundredDigitTextView?.let { hundred ->
                    queuePositionThousandDigitTextView?.let { thousand ->
                        queuePositionTenThousandDigitTextView?.let { tenThousand ->
                            // Views go from the lowest digit up, so each one takes the padded string from its end
                            val textViews = arrayOf(unit, ten, hundred, thousand, tenThousand)
                            repeat(AMOUNT_OF_DIGIT_TO_SHOW) { index ->
                                textViews[index].text = queuePositionStringWithLeadingZeros[AMOUNT_OF_DIGIT_TO_SHOW - index - 1].toString()
                            }
                            // This step is reached only when all five digit views are bound;
                            // otherwise every digit stays hidden from the earlier
                            // setVisible(false).
                            ViewUtils.setVisible(true, *textViews.copyOfRange(0, shownQueuePosition.toString().length))
                        }
                    }
                }
            }
        }
    }

    /**
     * The exit and error panels share one container, so this shows the exit panel, hides the error
     * one and then notifies the view model.
     */
    private fun showExitDialog() {
        containerDialog.setVisible(true)
        dialogExitContainer.setVisible(true)
        dialogErrorContainer.setVisible(false)
        waitingRoomViewModel.onDialogShown()
    }

    /**
     * The error panel is not touched here because showExitDialog already hid it.
     */
    private fun hideExitDialog() {
        containerDialog.setVisible(false)
        dialogExitContainer.setVisible(false)
    }

    /**
     * Unlike showExitDialog, this does not call onDialogShown on the view model.
     */
    private fun showErrorDialog() {
        containerDialog.setVisible(true)
        dialogErrorContainer.setVisible(true)
        dialogExitContainer.setVisible(false)
    }

    @OnClick(R.id.waiting_room_container__close_button)
    fun onCloseButtonClicked() {
        showExitDialog()
    }

    @OnClick(R.id.waiting_room_container__dialog_exit_cancel)
    fun onDialogCancelClicked() {
        hideExitDialog()
        // Closing the dialog is followed by telling the view model that the user stays in the
        // queue.
        waitingRoomViewModel.onContinueInScreen()
    }

    /**
     * Both the exit dialog's OK and the error dialog's OK land here: the close is logged, the view
     * model is notified, and the user is sent to the cart.
     */
    @OnClick(R.id.waiting_room_container__dialog_exit_ok,
            R.id.waiting_room_container__dialog_exit_ok_error)
    fun onDialogkOkClicked() {
        analyticsViewModel.onWaitingRoomCloseButtonClicked()
        waitingRoomViewModel.onCloseScreen()
        DIManager.getAppComponent().navigationManager.goToCart(activity, true)
    }

    override fun releaseComponents() {
    }

    companion object {
        private const val RAW_LOADING_POINTS = "/drawable/points_loading"
        private const val AMOUNT_OF_DIGIT_TO_SHOW = 5
        private const val MAX_QUEUE_POSITION_TO_SHOW = 99999
        private const val MAX_PROGRESS_PERCENTAGE = 100
        private const val DEFAULT_PROGRESS_PERCENTAGE = 0
        private const val PROGRESS_ANIMATION_DURATION = 500L

        const val KEY_QUEUE_USER_POSITION = "KEY_QUEUE_USER_POSITION"
        const val KEY_MAX_RETRIES = "KEY_MAX_RETRIES"
        /**
         * The stored string differs from the constant's name, but newInstance and initializeView
         * both use the constant, so writing and reading match.
         */
        const val KEY_RETRY_AFTER = "KEY_RETRYAFTER"

        /**
         * The three values are packed into the fragment's arguments so that initializeView can
         * read them back.
         */
        fun newInstance(queueUserPosition: Int, maxRetries: Int, retryAfter: Int): WaitingRoomFragment {
            val bundle = Bundle().apply {
                putInt(KEY_QUEUE_USER_POSITION, queueUserPosition)
                putInt(KEY_MAX_RETRIES, maxRetries)
                putInt(KEY_RETRY_AFTER, retryAfter)
            }
            return WaitingRoomFragment().apply { arguments = bundle }
        }
    }
}
