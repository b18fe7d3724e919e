/*
 * Horizontal, elevated banner that starts hidden and is set up from XML attributes or public
 * setters. show() makes it visible and posts one shared hide runnable. When the delay elapses, the
 * runnable sets the view GONE and calls onSnackBarHidden. Tapping the action button cancels that
 * runnable, sets the view GONE and calls onActionButtonClicked instead, so each display ends with
 * exactly one of the two callbacks. The delay is read from time on each show, so setTime affects
 * only later calls.
 */
package es.braratra.android.project.commonFeature.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.commonFeature.R

class CustomSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SNACKBAR_ELEVATION = 20f

        /**
         * Milliseconds, as postDelayed expects; 3000 means three seconds.
         */
        private const val SNACKBAR_DEFAULT_TIME: Long = 3000
    }

    /**
     * The child lookups are lazy, so they run on first use, which in init comes after inflate has
     * added the child views.
     */
    private val label: TextView by lazy {
        findViewById<TextView>(R.id.custom_snackbar__label__text)
    }
    private var listener: CustomSnackBarListener? = null


    private val button: TextView by lazy {
        findViewById<TextView>(R.id.custom_snackbar__btn__action)
    }
    private val icon: ImageView by lazy {
        findViewById<ImageView>(R.id.custom_snackbar__img__icon)
    }

    private var time: Long = 0
    /**
     * One instance is shared by show and the button click, so removeCallbacks can cancel exactly
     * the hide that was posted.
     */
    private var runnable: Runnable? = null

    init {
        time = SNACKBAR_DEFAULT_TIME
        runnable = Runnable {
            visibility = View.GONE
            listener?.let { it.onSnackBarHidden() }
        }

        // Must come before loadAttributes, whose setters reach the label, button and icon.
        inflate(context, R.layout.view__custom_snackbar, this)
        // Runs after the default at 107, so an XML time value replaces it.
        loadAttributes(attrs)

        elevation = SNACKBAR_ELEVATION

        visibility = View.GONE
        orientation = HORIZONTAL

        button.underlineText(true)

        button.setOnClickListener {
            // Without this the pending hide would still fire later and also send onSnackBarHidden.
            removeCallbacks(runnable)
            this.visibility = View.GONE
            listener?.let { it.onActionButtonClicked() }
        }
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // When built from code, attrs is null and no setter runs here, so the child views keep
        // whatever the layout defines.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSnackBarView)
            // A missing message becomes an empty string, so the label is cleared, not left
            // unchanged.
            val text = typedArray.getString(R.styleable.CustomSnackBarView_messageText) ?: ""
            // May be null, and setButtonText then hides the button.
            val buttonText = typedArray.getString(R.styleable.CustomSnackBarView_actionButtonText)
            val buttonTextColor =
                typedArray.getColor(
                    R.styleable.CustomSnackBarView_actionButtonTextColor, context.getColor(
                        R.color.black
                    )
                )
            val textColor = typedArray.getColor(
                R.styleable.CustomSnackBarView_messageTextColor, context.getColor(
                    R.color.black
                )
            )
            val backGroundColor = typedArray.getColor(
                R.styleable.CustomSnackBarView_snackbarBackground, context.getColor(
                    R.color.white
                )
            )
            val snackBarIcon = typedArray.getDrawable(R.styleable.CustomSnackBarView_snackBarIcon)
            // The fallback of 3000 matches SNACKBAR_DEFAULT_TIME; the int is widened to Long at
            // 163.
            val time = typedArray.getInt(R.styleable.CustomSnackBarView_time, 3000)

            isClickable = true
            isFocusable = true

            setText(text)
            setTextColor(textColor)
            setButtonText(buttonText)
            setButtonTextColor(buttonTextColor)
            setBackgroundColor(backGroundColor)
            setIcon(snackBarIcon)
            setTime(time.toLong())

            // Recycled only after every attribute has been read.
            typedArray.recycle()
        }
    }

    /**
     * Each call cancels any pending hide callback before posting a new one, so the delay restarts.
     */
    fun show() {
        visibility = View.VISIBLE
        removeCallbacks(runnable)
        postDelayed(runnable, time)
    }

    fun setText(text: String?) {
        text?.let {
            label.text = text
        }
    }

    fun setTextColor(@ColorInt colorId: Int?) {
        colorId?.let {
            label.setTextColor(colorId)
        }
    }

    fun setButtonText(text: String?) {
        // "" hides the button and still sets its text to ""; null hides it and leaves the old text
        // in place.
        button.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        text?.let {
            button.text = text
        }
    }

    private fun setIcon(snackBarIcon: Drawable?) {
        // A null drawable hides the ImageView and keeps the previous image.
        icon.visibility = if (snackBarIcon == null) View.GONE else View.VISIBLE
        snackBarIcon?.let {
            icon.setImageDrawable(snackBarIcon)
        }
    }

    fun setButtonTextColor(@ColorInt colorId: Int?) {
        colorId?.let {
            button.setTextColor(colorId)
        }
    }

    fun setBackgroundColor(@ColorInt colorId: Int?) {
        colorId?.let {
            setBackgroundColor(colorId)
        }
    }

    /**
     * Takes effect at the next show(); a pending hide keeps its old delay.
     */
    fun setTime(time: Long) {
        this.time = time
    }

    fun setListener(listener: CustomSnackBarListener?) {
        this.listener = listener
    }

    /**
     * Only one of the two callbacks fires for each display: the hide callback on timeout, the
     * click callback when the button is tapped.
     */
    interface CustomSnackBarListener {
        fun onActionButtonClicked()
        fun onSnackBarHidden()
    }
}
