/*
 * A top banner view that starts hidden and fully transparent. Each show overload fills in the
 * label, the optional image and the button, then calls startAnimation. That slides the view down,
 * waits for the given duration, fades it out and hides it again. The first two overloads store the
 * wishlist name and type that the root click listener reads. The third leaves them as the last
 * show call set them.
 */
package es.braratra.elvatec.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.features.wishlist.ui.activity.GiftlistEventDetailActivity
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.wishCart.activity.WishlistActivity
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.LooperUtils
import elvatec.sdos.es.imageloader.extensions.loadImage

class SnackbarTopMessageComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Default wait between the end of the slide-down and the start of the fade-out.
         */
        private const val DEFAULT_SNACKBAR_DURATION = 2500L
    }

    /**
     * Read only by the root click listener. Nothing is opened while it is null.
     */
    private var wishlistName: String? = null
    private var wishlistType: WishlistTypeBO? = null

    private val customSnackbarRootView: View? by lazy { findViewById(R.id.customSnackbarRootView) }

    private val customSnackbarLabel: TextView? by lazy { findViewById(R.id.customSnackbarLabel) }

    private val customSnackbarImage: ImageView? by lazy { findViewById(R.id.customSnackbarImage) }

    private val customSnackbarBtnView: QuaravoButton? by lazy { findViewById(R.id.customSnackbarBtnView) }

    init {
        init(context)
    }

    /**
     * Called from the constructor's init block. Alpha 0 makes every slide-down start from a
     * transparent view.
     */
    fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_snackbar_component, this)
        ViewUtils.setVisible(false, this)
        alpha = 0f

        customSnackbarRootView?.setOnClickListener {
            wishlistName?.let { listName ->
                if (context is Activity) {
                    // Only GIFTLIST opens the giftlist detail; any other type, null included,
                    // opens WishlistActivity.
                    if (WishlistTypeBO.GIFTLIST == wishlistType) {
                        GiftlistEventDetailActivity.startActivity(context, listName)
                    } else {
                        WishlistActivity.startActivity(context, listName)
                    }
                }
            }
        }
    }

    fun show(urlImage: String?, text: String, wishlistType: WishlistTypeBO?, duration: Long = DEFAULT_SNACKBAR_DURATION) {
        // On Stradivarius the text is shown as is. Other brands wrap it in save_in with the text
        // uppercased, so "summer" is inserted as "SUMMER".
        if (BrandsUtils.isStradivarius()) {
            customSnackbarLabel?.text = text
        } else {
            customSnackbarLabel?.text = resources.getString(es.braratra.elvatec.ui.widget.R.string.save_in, text.uppercase())
        }
        // The raw text, not the formatted label, is the name passed to the activity on tap.
        this@SnackbarTopMessageComponent.wishlistName = text
        this.wishlistType = wishlistType

        // With no URL the image is hidden; otherwise it is made visible before loading.
        ViewUtils.setVisible(urlImage != null, customSnackbarImage)
        urlImage?.let { url -> customSnackbarImage?.loadImage(url) }
        startAnimation(duration)
    }

    fun show(image: Drawable?, text: String, duration: Long = DEFAULT_SNACKBAR_DURATION, onBtnViewClick: () -> Unit = {}) {
        if (BrandsUtils.isStradivarius()) {
            customSnackbarLabel?.text = text
        } else {
            customSnackbarLabel?.text = resources.getString(es.braratra.elvatec.ui.widget.R.string.save_in, text.uppercase())
        }
        this@SnackbarTopMessageComponent.wishlistName = text
        // This overload has no wishlistType parameter, so the type is cleared and a tap opens
        // the plain wishlist.
        this.wishlistType = null

        ViewUtils.setVisible(image != null, customSnackbarImage)
        image?.let { drawable -> customSnackbarImage?.setImageDrawable(drawable) }
        // Each call replaces the previous button listener, so only the latest callback runs.
        customSnackbarBtnView?.setOnClickListener {
            onBtnViewClick()
        }
        startAnimation(duration)
    }

    /**
     * Shows the label text unformatted and does not change wishlistName or wishlistType. A later
     * tap on the root therefore uses whatever an earlier overload stored.
     */
    fun show(urlImage: String?, text: String, buttonText : String, duration: Long = DEFAULT_SNACKBAR_DURATION, onBtnViewClick: () -> Unit = {}, onFinishListener : () -> Unit = {}) {
        customSnackbarLabel?.text = text
        customSnackbarBtnView?.let { button ->
            button.text = buttonText
            // The OR keeps the button's existing paint flags and adds the underline.
            button.paintFlags = button.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        urlImage?.let { url ->
            ViewUtils.setVisible(true, customSnackbarImage)
            customSnackbarImage.loadImage(url)
        } ?: kotlin.run {
            ViewUtils.setVisible(false, customSnackbarImage)
        }
        customSnackbarBtnView?.setOnClickListener {
            // Hides the view at once. The delayed fade-out that startAnimation scheduled is not
            // cancelled here, so onFinishListener still runs after it.
            visibility = View.GONE
            onBtnViewClick()
        }
        startAnimation(duration, onFinishListener)
    }

    /**
     * With the default of 2500, the banner stays fully shown for 2500 after the slide-down ends,
     * then fades. onFinishListener runs after the view is hidden.
     */
    private fun startAnimation(duration: Long, onFinishListener : () -> Unit = {}) {
        PropertyAnimationUtils.slideDownFromTop(this@SnackbarTopMessageComponent, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                LooperUtils.runOnUiDelayed({
                    PropertyAnimationUtils.fadeOut(this@SnackbarTopMessageComponent, object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            ViewUtils.setVisible(false, this@SnackbarTopMessageComponent)
                            onFinishListener()
                            // Resetting alpha to 0 returns the view to the state set in init, so
                            // the next show slides in from transparent.
                            this@SnackbarTopMessageComponent.alpha = 0f
                        }
                    })
                }, duration)
            }
        })
    }
}
