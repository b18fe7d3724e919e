/*
 * Shows a checkout message whose text is delivered to the view as a key/value pair. The text is
 * parsed off the main thread, and the message may be suppressed when free shipping already
 * applies. Otherwise the view builds a spannable string with clickable links on the main thread
 * and applies it, either directly or between a slide-down and a slide-up animation. The
 * constructor inflates the layout, reads the XML attributes and hides the view, so nothing is
 * visible until setUp runs. The isLoaded flag records that a message was applied and gates
 * requestMessageAgain.
 */
package es.braratra.elvatec.util.mspots.checkout.anothercheckout

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.facebook.shimmer.ShimmerFrameLayout

import es.braratra.android.project.common.android.extensions.activity
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.extension.setBackgroundTint
import es.braratra.elvatec.R
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.getSpannableStringWithIncludedAnchorTags
import es.braratra.elvatec.util.mspots.BaseMspotView
import es.braratra.elvatec.util.mspots.viewmodel.MSpotCheckoutMessageViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MSpotCheckoutMessageView : BaseMspotView {
    // region STATE
    private var isLoaded = false
    private var hasTopBorderRounded = false
    /**
     * Holds the -1f sentinel until an extraPaddingBottom attribute supplies a real dimension;
     * setContainerPadding leaves the padding alone while the sentinel remains.
     */
    private var extraPaddingBottom = DIMENSION_NOT_VALID
    internal var animateShowHide = false
    internal var shimmerEffect = false
    var itemId: Long? = null
    var itemKind: String? = null
    // endregion

    // region COMPONENTS
    private val containerBox by lazy { findViewById<ViewGroup>(R.id.mspot_checkout__message__container__box) }
    internal val messageView by lazy { findViewById<TextView>(R.id.box__text__message) }
    private val container by lazy { findViewById<View>(R.id.box__view__container) }
    private val icon by lazy { findViewById<ImageView>(R.id.box__img__icon) }
    private val triangleView by lazy { findViewById<ImageView>(R.id.box__img__triangle) }
    internal val shimmer by lazy { findViewById<ShimmerFrameLayout>(R.id.mspot_checkout__message__container__shimmer) }
    /**
     * This is null when the context yields no ViewModelStoreOwner, so every use below goes through
     * a safe call.
     */
    internal val viewModel by lazy {
        (context?.getViewModelStoreOwner())?.let {
            ViewModelProvider(it).get(MSpotCheckoutMessageViewModel::class.java)
        }
    }
    // endregion

    // region CONSTRUCTOR
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout must be inflated before beforeSetup, because beforeSetup looks up
        // containerBox among the inflated children.
        View.inflate(context, R.layout.mspot_checkout_message, this)
        init(attrs)
        beforeSetup()
    }
    // endregion

    // region UI
    private fun beforeSetup() {
        visibility = View.GONE
        containerBox.visibility = View.GONE
    }

    private fun afterSetup() {
        visibility = View.VISIBLE
        containerBox.visibility = View.VISIBLE
    }
    // endregion

    // region MAIN
    private fun init(attrs: AttributeSet?) {
        // When the view is created from code without attrs, every flag stays false and the padding
        // stays at the sentinel.
        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(it, R.styleable.MSpotCheckoutMessageView)
            hasTopBorderRounded = typedArray.getBoolean(R.styleable.MSpotCheckoutMessageView_mSpotCheckoutMessageViewHasTopBorderRounded, false)
            extraPaddingBottom = typedArray.getDimension(R.styleable.MSpotCheckoutMessageView_mSpotCheckoutMessageViewExtraPaddingBottom, DIMENSION_NOT_VALID)
            animateShowHide = typedArray.getBoolean(R.styleable.MSpotCheckoutMessageView_mSpotCheckoutMessageViewAnimateShowHide, false)
            shimmerEffect = typedArray.getBoolean(R.styleable.MSpotCheckoutMessageView_mSpotCheckoutMessageViewShimmerEffect, false)
            // The TypedArray is recycled right after the last read, as the platform requires.
            typedArray.recycle()
        }
    }

    override fun onValueReceived(key: String, mspotText: String) {
        // An unrecognised location id ends the call here, so the view keeps whatever state it
        // already had, hidden if no message has been applied yet.
        val messageLocation = MessageLocation.findById(this.checkoutMessageLocation) ?: return
        // Parsing runs on the IO dispatcher; every view change is made later inside the
        // withContext(Dispatchers.Main) block.
        GlobalScope.launch(Dispatchers.IO) {
            val checkoutViewMessageParser = CheckoutMessageParser()
            val parserInput = CheckoutMessageParser.ParserInput(
                messageLocation,
                itemKind,
                itemId,
                mspotText,
                mSpotsManager
            )
            val parserOutput = checkoutViewMessageParser.parse(parserInput)

            // The message is dropped only when both checks hold: the parsed message is marked
            // onlyWithoutFreeShipping and the view model reports free shipping. In that case the
            // view keeps its previous content and visibility.
            val shouldViewBeHide = parserOutput?.onlyWithoutFreeShipping.isTrue() && viewModel?.isFreeShipping().isTrue()

            if (!shouldViewBeHide) {
                withContext(Dispatchers.Main) {
                    // message ends up null when the parser returns nothing or no text, and then no
                    // UI change happens.
                    val message = parserOutput?.text?.let { text ->
                        getSpannableStringWithIncludedAnchorTags(activity,
                            text.getProcessedMessage(),
                            ContextCompat.getColor(context, parserOutput.type.textColor),
                            parserOutput.popup
                        ) {
                            // Analytics receives the raw parsed text, not the threshold-processed
                            // string shown on screen.
                            onMoreInfoClick(text)
                        }
                    }

                    message?.let { safeMessage ->
                        parserOutput?.let { safeParserOutput ->
                            when {
                                // The animated swap is used only when animateShowHide is set and
                                // the base-class check, given the current TextView and the new
                                // text, approves it; otherwise the content is replaced in place.
                                animateShowHide && shouldPerformHideAnimation(messageView, safeMessage.toString()) -> {
                                    performHideAnimation(safeParserOutput, safeMessage)
                                }
                                else -> {
                                    setUp(safeParserOutput, safeMessage)
                                    if (shimmerEffect) {
                                        shimmer.startShimmer()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * setViewMessage makes the view visible, and the type colours and peak are applied right after
     * it in the same main-thread pass, so no styled state is skipped.
     */
    internal fun setUp(viewData: CheckoutMessageParser.ParsedMessage, message: SpannableString) {
        setTopRoundedBackground()
        setContainerPadding()
        setViewMessage(message)
        setViewType(viewData)
        setViewPeak(viewData)
    }

    private fun setTopRoundedBackground() {
        if (hasTopBorderRounded) {
            container.setBackgroundResource(R.drawable.background_border_top_rounded_white_mspot_checkout)
        }
    }

    private fun setContainerPadding() {
        // With an extra padding attribute of 24.6 px, the bottom padding becomes 24 because toInt
        // truncates, and the other three sides use the default dimension.
        if (extraPaddingBottom != DIMENSION_NOT_VALID) {
            val defaultPadding = resources.getDimensionPixelSize(R.dimen.spot_checkout_message_container_padding)
            container.setPadding(
                defaultPadding,
                defaultPadding,
                defaultPadding,
                extraPaddingBottom.toInt()
            )
        }
    }

    private fun setViewMessage(message: SpannableString) {
        // The load listener is notified before the text is set and the view is revealed.
        spotLoadListener?.onLoadSuccess()
        messageView.setText(message, TextView.BufferType.SPANNABLE)
        messageView.movementMethod = LinkMovementMethod.getInstance()
        messageView.highlightColor = Color.TRANSPARENT
        // This flag is never reset in this class, so after the first message requestMessageAgain
        // keeps reloading.
        isLoaded = true
        afterSetup()
    }

    internal fun String.getProcessedMessage(): String =
        when {
            // When the view model detects a threshold, it inserts the localised free-shipping
            // string. If the view model is missing, the null result falls back to the unchanged
            // text.
            viewModel?.hasThreshold(this).isTrue() -> viewModel?.addThresholdFreeShipping(this, getLocalizableManager().getString(R.string.mspot__cart_free_shipping)) ?: this
            else -> this
        }

    private fun setViewType(viewData: CheckoutMessageParser.ParsedMessage) {
        with(viewData.type) {
            // The box background and the triangle share one colour, so the peak blends with the
            // box.
            val safetyColor = es.braratra.android.project.common.android.util.getSafetyColor(viewData.color)
            container.setBackgroundTint(safetyColor)
            triangleView.setColorFilter(safetyColor)
            icon.setImageResource(this.iconDrawable)
            // An explicit textAndIconColor overrides the type's default textColor for both the
            // icon and the text.
            if (viewData.textAndIconColor != null) {
                val safetyTextAndIconColor = es.braratra.android.project.common.android.util.getSafetyColor(viewData.textAndIconColor)
                icon.setColorFilter(safetyTextAndIconColor)
                messageView.setTextColor(safetyTextAndIconColor)
            } else {
                icon.setColorFilter(ContextCompat.getColor(context, textColor))
                messageView.setTextColor(ContextCompat.getColor(context, textColor))
            }
        }
    }

    private fun setViewPeak(viewData: CheckoutMessageParser.ParsedMessage) {
        // The triangle is only ever hidden here and never made visible again, so a later message
        // with a peak still shows none.
        if (!viewData.hasPeak) {
            triangleView.visibility = View.GONE
        }
    }

    internal fun performHideAnimation(viewData: CheckoutMessageParser.ParsedMessage, message: SpannableString) {
        // The new content is applied only once the slide-down ends, and the slide-up then reveals
        // it, so the old text is never visibly swapped.
        AnimationUtils.slideDown(this, SHOW_HIDE_ANIMATION_DURATION, object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                setUp(viewData, message)
                performShowAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    private fun performShowAnimation() {
        AnimationUtils.slideUp(this, SHOW_HIDE_ANIMATION_DURATION, object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // With shimmer enabled, the shimmer starts only after the slide-up ends, matching
                // the non-animated path, where it starts right after setUp.
                if (shimmerEffect) {
                    shimmer.startShimmer()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
    }
    // endregion

    // region PUBLIC
    fun requestMessageAgain() {
        // A reload is requested only after a message has been applied at least once.
        if (isLoaded()) {
            reload()
        }
    }

    fun isLoaded(): Boolean = isLoaded
    // endregion

    // region ANALYTICS
    internal fun onMoreInfoClick(text: String) {
        // Only clicks in the payment-messages spot, identified by its string resource key, are
        // reported to analytics.
        if (this.spotKey == ResourceUtil.getString(R.string.mspot__checkout_payment_messages)) {
            analyticsViewModel.onMoreInfoLinkClick(screenType, text)
        }
    }
    // endregion

    companion object {
        /**
         * One duration serves both the slide-down and the slide-up, so an animated swap takes
         * twice this value.
         */
        private const val SHOW_HIDE_ANIMATION_DURATION = 700
        /**
         * A negative value cannot be a real padding, so it serves as the "not set" marker for
         * extraPaddingBottom.
         */
        private const val DIMENSION_NOT_VALID = -1f
    }
}
