/*
 * A ConstraintLayout widget that inflates its own layout, starts hidden and observes a
 * notification LiveData from a view model scoped to the hosting activity. Each unexpired
 * notification received colours and fills the banner, stores itself in inAppNotificationBO and
 * hasContentInfo, and reports a banner-shown event. Tapping the banner, when there is a title or
 * description, fades in a modal backdrop and slides up only the detail views that have content.
 * Tapping the backdrop slides those views out and fades it away. The close button hides the widget
 * and deletes the notification, and the promotion button copies the code to the clipboard.
 */
package es.braratra.elvatec.ui.widget.notifications

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.show
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.InAppNotificationBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ViewUtils

import java.util.Date

import elvatec.sdos.es.imageloader.extensions.loadImage

class InAppNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Duration in milliseconds for the backdrop fades; the slide animations pass their own
         * literal 500.
         */
        private const val ANIMATION_TIME = 500L
    }

    @BindView(R.id.in_app_notification__container__notification_banner)
    lateinit var containerNotificationBanner: View

    @BindView(R.id.in_app_notification__label__notification)
    lateinit var labelNotification: TextView

    @BindView(R.id.in_app_notification__container__modal)
    lateinit var containerModalView: View

    @BindView(R.id.in_app_notification__btn__promotion)
    lateinit var btnPromotion: Button

    @BindView(R.id.in_app_notification__label__title)
    lateinit var labelTitle: TextView

    @BindView(R.id.in_app_notification__label__description)
    lateinit var labelDescription: TextView

    @BindView(R.id.in_app_notification__img__header)
    lateinit var imgHeader: ImageView

    @BindView(R.id.in_app_notification__space__header)
    lateinit var spaceHeader: Space

    @BindView(R.id.in_app_notification__img__close)
    lateinit var imgClose: ImageButton

    @BindView(R.id.in_app_notification__container__more_info)
    lateinit var containerMoreInfoView: View

    /**
     * Resolves to null when the context is not a FragmentActivity, so every use goes through a
     * safe call. Keying the provider on the activity makes this widget share one view model
     * instance with anything else in that activity.
     */
    private val inAppNotificationViewModel: InAppNotificationViewModel? by lazy {
        (context as? FragmentActivity)?.let {
            ViewModelProvider(it).get(InAppNotificationViewModel::class.java)
        }
    }

    private val analyticsViewModel: InAppNotificationAnalyticsViewModel? by lazy {
        (context as? FragmentActivity)?.let {
            ViewModelProvider(it).get(InAppNotificationAnalyticsViewModel::class.java)
        }
    }

    /**
     * Kept as a field so the same observer instance is the one registered in init.
     */
    private val inAppNotificationObserver = Observer<InAppNotificationBO> {
        initializeView(it)
    }

    /**
     * The last notification accepted by initializeView; it stays null until one passes the
     * expiration check.
     */
    private var inAppNotificationBO: InAppNotificationBO? = null
    private var hasContentInfo = false

    init {
        // Inflating with this as root attaches the layout to the widget, and binding must come
        // first because initializeView and the click handlers use the lateinit views.
        ButterKnife.bind(
            View.inflate(
                context,
                R.layout.widget_in_app_notification,
                this
            )
        )

        // The widget stays invisible until an unexpired notification arrives.
        hide()

        (context as? FragmentActivity)?.let {  activity ->
            inAppNotificationViewModel?.getInAppNotificationLiveData()
                ?.observe(activity, inAppNotificationObserver)
        }
    }

    /**
     * Example: with expirationTime one hour ahead of now the banner is shown; with a past time
     * nothing happens, and a banner already on screen keeps its earlier content. The ?: 0 only
     * satisfies nullability, since the null case is handled by the first condition.
     */
    private fun initializeView(inAppNotificationBO: InAppNotificationBO) {
        // Notifications without an expiration time are always shown; expired ones are skipped
        if (inAppNotificationBO.expirationTime == null ||
            (inAppNotificationBO.expirationTime ?: 0) > System.currentTimeMillis()
        ) {
            show()
            // This flag decides whether the banner tap and the backdrop tap do anything at all.
            hasContentInfo = inAppNotificationBO.contentTitle.isNotEmpty() ||
                    inAppNotificationBO.contentDescription.isNotEmpty()
            this.inAppNotificationBO = inAppNotificationBO

            // Both colour fields must be strings that Color.parseColor accepts, such as #RRGGBB.
            containerNotificationBanner.setBackgroundColor(Color.parseColor(inAppNotificationBO.bannerBackgroundColor))
            labelNotification.setTextColor(Color.parseColor(inAppNotificationBO.bannerTextColor))

            // mutate gives this button its own drawable state, so tinting it to the banner text
            // colour leaves other uses of ic_close_banner unchanged.
            imgClose.setImageDrawable(context.getDrawable(R.drawable.ic_close_banner)?.mutate()?.apply {
                setTint(Color.parseColor(inAppNotificationBO.bannerTextColor))
            })

            labelNotification.text = getNotificationText(inAppNotificationBO, isDescription = false)

            // Sent once for each accepted emission, so a repeated emission is counted again.
            analyticsViewModel?.onBannerShown(inAppNotificationBO.code)
        }
    }

    private fun showMoreInfoPanel(inAppNotificationBO: InAppNotificationBO) {
        showModalShadow()
        showMoreInfo(inAppNotificationBO)
    }

    /**
     * The visibility guard stops a second banner tap from restarting the fade or reporting the
     * promotion twice. The promotion-shown event is sent only when the fade-in ends.
     */
    private fun showModalShadow() {
        if (!containerModalView.isVisible) {
            containerModalView.show()
            val animation = AnimationUtils.fadeIn(ANIMATION_TIME)
            animation.fillAfter = false

            animation.setAnimationListener(object : AnimationUtils.AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    analyticsViewModel?.onPromotionShown(
                        inAppNotificationBO?.code ?: "",
                        inAppNotificationBO?.contentTitle ?: ""
                    )
                }
            })

            containerModalView.startAnimation(animation)
        }
    }

    /**
     * A view is added only if it is not already visible and has content. Repeated taps therefore
     * animate just the missing parts. The container and header space depend on hasContentInfo
     * rather than on a single field.
     */
    private fun showMoreInfo(inAppNotificationBO: InAppNotificationBO) {
        val views: MutableList<View> = mutableListOf()

        if (!containerMoreInfoView.isVisible && hasContentInfo) views.add(containerMoreInfoView)
        if (!spaceHeader.isVisible && hasContentInfo) views.add(spaceHeader)

        if (!imgHeader.isVisible && inAppNotificationBO.contentIcon.isNotEmpty()) {
            imgHeader.loadImage(inAppNotificationBO.contentIcon ?: "")
            views.add(imgHeader)
        }

        if (!labelTitle.isVisible && inAppNotificationBO.contentTitle.isNotEmpty()) {
            labelTitle.text = inAppNotificationBO.contentTitle
            views.add(labelTitle)
        }

        if (!labelDescription.isVisible && inAppNotificationBO.contentDescription.isNotEmpty()) {
            labelDescription.text = getNotificationText(inAppNotificationBO, isDescription = true)
            views.add(labelDescription)
        }

        if (!btnPromotion.isVisible && inAppNotificationBO.code.isNotEmpty()) {
            btnPromotion.text = context.getString(
                es.braratra.elvatec.ui.widget.R.string.copy_code,
                inAppNotificationBO.code
            )
            views.add(btnPromotion)
        }

        // The views are made visible before the slide-in starts, so the animation is drawn on
        // screen.
        ViewUtils.setVisible(true, *views.toTypedArray())

        val animation = AnimationUtils.inFromBottom(500)
        animation.fillAfter = false

        ViewUtils.startAnimationInMultipleViews(animation, *views.toTypedArray())
    }

    /**
     * The backdrop is hidden only in the end callback, so the fade-out is seen before it
     * disappears.
     */
    private fun hideModalShadow() {
        if (containerModalView.isVisible) {
            val animation = AnimationUtils.fadeOut(ANIMATION_TIME)
            animation.fillAfter = false

            animation.setAnimationListener(object : AnimationUtils.AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    containerModalView.hide()
                }
            })

            containerModalView.startAnimation(animation)
        }
    }

    /**
     * Only the visible views are collected and animated. They are set invisible when the slide-out
     * ends, while the backdrop fade-out is started right after and runs alongside.
     */
    private fun hideMoreInfoPanel() {
        val views: MutableList<View> = mutableListOf()
        if (containerMoreInfoView.isVisible) views.add(containerMoreInfoView)
        if (spaceHeader.isVisible) views.add(spaceHeader)
        if (imgHeader.isVisible) views.add(imgHeader)
        if (labelTitle.isVisible) views.add(labelTitle)
        if (labelDescription.isVisible) views.add(labelDescription)
        if (btnPromotion.isVisible) views.add(btnPromotion)

        val animation = AnimationUtils.outToBottom(500)
        animation.fillAfter = false

        animation.setAnimationListener(object : AnimationUtils.AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation) {
                ViewUtils.setVisible(false, *views.toTypedArray())
            }
        })

        ViewUtils.startAnimationInMultipleViews(animation, *views.toTypedArray())
        hideModalShadow()
    }

    /**
     * Returns an empty string if formatting throws, for example on a malformed template, and the
     * exception is only logged.
     */
    private fun getNotificationText(
        inAppNotificationBO: InAppNotificationBO,
        isDescription: Boolean
    ): String {
        var notificationText = ""
        try {
            // The description template receives the discount as its first argument and the
            // dd/MM/yyyy expiry as its second. The banner template receives only the discount.
            // With no expirationTime, formattedDate is null and %s renders it as "null".
            notificationText = if (isDescription) {
                val formattedDate =
                    inAppNotificationBO.expirationTime?.let {
                        DateUtils.getGlobalDateFormatResult(
                            Date(it),
                            "dd/MM/yyyy"
                        )
                    }
                String.format(
                    inAppNotificationBO.contentDescription ?: "",
                    inAppNotificationBO.discountPercentage,
                    formattedDate
                )
            } else {
                String.format(
                    inAppNotificationBO.bannerText,
                    inAppNotificationBO.discountPercentage
                )
            }
        } catch (ex: Exception) {
            AppUtils.log(ex)
        }
        return notificationText
    }

    @OnClick(R.id.in_app_notification__container__modal)
    fun onClickModalBackground() {
        // Without content info the panel was never opened, so the tap is ignored.
        if (hasContentInfo) {
            hideMoreInfoPanel()
        }
    }

    @OnClick(R.id.in_app_notification__container__notification_banner)
    fun onClickBanner() {
        // Copied into a local val so the null check smart-casts, which a mutable property does not
        // allow.
        val inAppNotification = inAppNotificationBO
        if (hasContentInfo && inAppNotification != null) {
            analyticsViewModel?.onBannerClicked(inAppNotification.code)

            showMoreInfoPanel(inAppNotification)
        }
    }

    /**
     * Hides the whole widget at once without animation. The analytics call may receive a null code
     * if no notification was accepted.
     */
    @OnClick(R.id.in_app_notification__img__close)
    fun onClickCloseBanner() {
        hide()
        analyticsViewModel?.onBannerClosed(inAppNotificationBO?.code)
        inAppNotificationViewModel?.deleteNotification()
    }

    @OnClick(R.id.in_app_notification__btn__promotion)
    fun onClickButtonPromotion() {
        // The application context is used to obtain the clipboard service. The clip label is left
        // empty, and an empty string is copied when there is no notification.
        val clipboard = context.applicationContext.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "", inAppNotificationBO?.code ?: ""
            )
        )
        Toast.makeText(
            context, es.braratra.elvatec.ui.widget.R.string.code_copied_clipboard, Toast.LENGTH_SHORT
        ).show()

        analyticsViewModel?.let {
            it.onPromotionClicked(
                inAppNotificationBO?.code ?: "",
                inAppNotificationBO?.contentTitle ?: ""
            )
        }
    }
}
