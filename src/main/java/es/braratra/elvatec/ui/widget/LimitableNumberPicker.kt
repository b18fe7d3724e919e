/*
 * Builds a horizontal stepper from an inflated layout: a decrease control, an amount label and an
 * increase control, where each control is shown either as a text label or as an image depending on
 * usesDrawables. Styled attributes are read once in init and passed through the same property
 * setters used at runtime, so their order matters: amount is applied first, then the limit setters
 * clamp it. Changes to amount and limits end in redrawButtons, which enables each control only
 * when one step in its direction stays in range, then recolors labels or swaps image drawables to
 * match. Clicks run decrease or increase, which first ask onChangeAmountInterceptor and then
 * report the new and previous values to onAmountChangedListener.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import es.braratra.android.project.common.android.extensions.doIfContains
import es.braratra.android.project.common.android.extensions.getOrNull
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

/**
 * Number picker for integer values with an optional min and max.
 *
 * Attributes:
 * -amountBackground Drawable: You can pass a color or a drawable as a background.
 * -background Drawable: You can pass a color or a drawable as a background.
 * -maxAmount Integer: If not defined there will be no maximum limit.
 * -minAmount Integer: If not defined there will be no minimum limit.
 * -buttonPadding Dimension: The padding for the buttons around the text.
 * -amountBoxSize Dimension: The height and the width of the box containing the amount text. Do not use wrap_content or match_parent here.
 * -amountTextSize Dimension.
 * -amountTextColor: Color.
 * -buttonColorEnabled Color. Loadable with theme.
 * -buttonColorDisabled Color. Loadable with theme.
 * - usesDrawables boolean Use drawables for the buttons.
 * - decreaseDrawable Drawable
 * - decreaseDrawableDisabled Drawable
 * - increaseDrawable Drawable
 * - increaseDrawableDisabled Drawable
 * - spaceBetweenButtons Dimension
 * - textAppearance
 *   - textStyle
 *   - fontFamily
 */
open class LimitableNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Has no backing field; it reads and writes the amount label's background, so the getter
     * returns null and the setter does nothing if the label is not found.
     */
    var amountBackground: Drawable?
        get() = amountLabel?.background
        set(value) {
            amountLabel?.background = value
        }

    var amount = 0
        set(value) {
            // Out-of-range values are dropped without notice, leaving text, field and buttons
            // unchanged; with min 0 and max 5, setting 7 keeps the old amount. The field is
            // assigned before redrawButtons because setEnabledState compares the stored amount
            // with the limits.
            if (value in minAmount..maxAmount) {
                amountLabel?.text = value.toString()
                field = value
                redrawButtons()
                // The content description needs a string resource lookup, so it is skipped in the
                // layout editor preview.
                if (!isInEditMode)
                    amountLabel?.contentDescription = ResourceUtil.getString(
                        R.string.order_summary_product_count,
                        value
                    )
            }
        }
    /**
     * Click listeners are registered again because decreaseView and increaseView resolve to
     * different views in each mode.
     */
    var usesDrawables = false
        set(value) {
            field = value
            ViewUtils.setVisible(value, decreaseImage, increaseImage)
            ViewUtils.setVisible(!value, decreaseLabel, increaseLabel)
            setUpOnClickListeners()
        }
    /**
     * Lowering the limit to or below the current amount moves the amount onto the new limit, which
     * also redraws; amount 8 with maxAmount = 5 becomes 5 and disables increase.
     */
    var maxAmount = Int.MAX_VALUE
        set(value) {
            field = value
            if (amount >= value)
                amount = value
            else redrawButtons()
        }
    /**
     * Mirrors maxAmount: amount 0 with minAmount = 3 becomes 3 and disables decrease.
     */
    var minAmount = Int.MIN_VALUE
        set(value) {
            field = value
            if (amount <= value) amount = value
            else redrawButtons()
        }
    var spaceBetweenButtons: Int
        get() = decreaseView?.let { getMarginParams(it).marginEnd } ?: 0
        set(value) {
            // The same value goes on both sides of the amount label, so each button is separated
            // from it by that gap.
            amountLabel?.also {
                getMarginParams(it).marginEnd = value
            }
            amountLabel?.also {
                getMarginParams(it).marginStart = value
            }
        }
    var buttonPadding: Int
        get() = decreaseView?.let { getMarginParams(it).marginEnd } ?: 0
        set(value) {
            // Only the currently active decrease and increase views get the padding, so views of
            // the other mode keep their own padding.
            decreaseView?.setPadding(
                    value,
                    value,
                    value,
                    value
            )
            increaseView?.setPadding(
                    value,
                    value,
                    value,
                    value
            )
        }
    private var amountBoxSize: Int
        get() = amountLabel?.layoutParams?.width ?: 0
        set(value) {
            // Width and height get the same pixel value so the box is square; the existing layout
            // params are changed in place.
            amountLabel?.layoutParams?.apply {
                width = value
                height = value
            }
        }

    /**
     * The setter recolors at once, but recolorButtons only uses these colors in label mode.
     */
    var buttonColorEnabled: Int =
            ContextCompat.getColor(context, R.color.limitable_number_picker_button_enabled)
            set(value) {
                field = value
                recolorButtons()
            }

    var buttonColorDisabled: Int =
            ContextCompat.getColor(context, R.color.limitable_number_picker_button_disabled)
            set(value) {
                field = value
                recolorButtons()
            }

    /**
     * INVISIBLE keeps the labels' space, so the amount label does not shift; only the labels are
     * affected, not the image views.
     */
    var displayControls = true
        set(value) {
            field = value
            increaseLabel?.setVisible(value)
            decreaseLabel?.setVisible(value)
            increaseLabel?.isClickable = value
            decreaseLabel?.isClickable = value
        }

    /**
     * In drawable mode this is the image, falling back to the label if the image is not found;
     * otherwise it is always the label.
     */
    private val decreaseView get() = (if (usesDrawables) decreaseImage else null) ?: decreaseLabel
    private val increaseView get() = (if (usesDrawables) increaseImage else null) ?: increaseLabel
    /**
     * Each lookup is cached on first use, and a lookup made before the layout is inflated would
     * cache null, so init inflates before any setter touches these views.
     */
    private val decreaseLabel by lazy { findViewById<TextView>(R.id.limitable_number_picker__label__decrease) }
    private val decreaseImage by lazy { findViewById<ImageView>(R.id.limitable_number_picker__img__decrease) }
    private val increaseLabel by lazy { findViewById<TextView>(R.id.limitable_number_picker__label__increase) }
    private val increaseImage by lazy { findViewById<ImageView>(R.id.limitable_number_picker__img__increase) }
    private val amountLabel by lazy { findViewById<TextView>(R.id.limitable_number_picker__label__amount) }

    /**
     * These are only filled in init when the usesDrawables attribute is true; otherwise they stay
     * null.
     */
    private var decreaseDrawable: Drawable? = null
    private var decreaseDrawableDisabled: Drawable? = null
    private var increaseDrawable: Drawable? = null
    private var increaseDrawableDisabled: Drawable? = null

    /**
     * Receives the current amount, the proposed amount and the direction before any limit check,
     * and returning false cancels the step; at amount 5 with max 5, increase still calls it with
     * (5, 6, true) before the limit stops the change.
     */
    var onChangeAmountInterceptor: (Int, Int, increasement: Boolean) -> Boolean = { _, _, _ -> true }
    /**
     * Only click-driven steps reach this listener; setting amount directly does not call it.
     */
    private var onAmountChangedListener: (newAmount: Int, previousAmount: Int, increased: Boolean) -> Unit =
            { _, _, _ -> }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        View.inflate(context, R.layout.limitable_number_picker, this)
        // Without attributes, only the click listeners are set up below.
        attrs?.also {
            val styleable = context.obtainStyledAttributes(it, R.styleable.LimitableNumberPicker)
            background = styleable.getDrawable(R.styleable.LimitableNumberPicker_limitableNumberPickerBackground)
            amountBackground =
                    styleable.getDrawable(1)
            // The limits still span the whole Int range at this point, so any value is accepted
            // here and clamped by the limit setters that follow.
            amount = styleable.getInt(R.styleable.LimitableNumberPicker_limitableNumberPickerAmount, amount)
            usesDrawables = styleable.getBoolean(R.styleable.LimitableNumberPicker_limitableNumberPickerUsesDrawables, false)
            // Missing drawables fall back to the bundled minus and plus icons.
            if (usesDrawables) {
                decreaseDrawable =
                        styleable.getOrNull(9, TypedArray::getDrawable)
                                ?: ContextCompat.getDrawable(context, R.drawable.ic_minus_black)
                decreaseDrawableDisabled = styleable.getOrNull(
                        10,
                        TypedArray::getDrawable
                )
                        ?: ContextCompat.getDrawable(context, R.drawable.ic_minus_gray)
                increaseDrawable =
                        styleable.getOrNull(12, TypedArray::getDrawable)
                                ?: ContextCompat.getDrawable(context, R.drawable.ic_plus_black)
                increaseDrawableDisabled = styleable.getOrNull(
                        13,
                        TypedArray::getDrawable
                )
                        ?: ContextCompat.getDrawable(context, R.drawable.ic_plus_gray)
                // These are the initial images; recolorButtons replaces them whenever the enabled
                // state is redrawn.
                decreaseImage?.setImageDrawable(decreaseDrawable)
                increaseImage?.setImageDrawable(increaseDrawable)
            } else {
                // Colors are only read in label mode; each setter recolors the labels right away.
                buttonColorEnabled = styleable.getColor(R.styleable.LimitableNumberPicker_limitableNumberPickerButtonColorEnabled, buttonColorEnabled)
                buttonColorDisabled = styleable.getColor(R.styleable.LimitableNumberPicker_limitableNumberPickerButtonColorDisabled, buttonColorDisabled)
            }
            // Maximum is applied before minimum; amount 10 with max 5 and min 1 ends at 5.
            maxAmount = styleable.getInt(R.styleable.LimitableNumberPicker_limitableNumberPickerMaxAmount, maxAmount)
            minAmount = styleable.getInt(R.styleable.LimitableNumberPicker_limitableNumberPickerMinAmount, minAmount)
            spaceBetweenButtons = styleable.getDimensionPixelSize(R.styleable.LimitableNumberPicker_limitableNumberPickerSpaceBetweenButtons, 0)
            styleable.doIfContains(8) { index ->
                buttonPadding = getDimensionPixelSize(index, 0)
            }
            styleable.doIfContains(2) {
                amountBoxSize = styleable.getDimensionPixelSize(R.styleable.LimitableNumberPicker_limitableNumberPickerAmountBoxSize, 0)
            }
            styleable.doIfContains(4) { index ->
                amountLabel?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDimensionPixelSize(index, 0).toFloat()
                )
            }
            // Text appearance and accessibility setup are skipped in the layout editor preview.
            if (!isInEditMode) {
                applyTextAppearance(
                        styleable.getOrNull(17) { index -> getResourceId(index, R.style.LimitableNumberPicker) },
                        styleable.getString(11),
                        styleable.getOrNull(3) { index -> getColor(index, Color.BLACK) }
                )
                setUpAccessibility()
            }
            // Recycled only after the last read, since the array must not be used after this call.
            styleable.recycle()
        }
        // Runs whether or not attributes were given; setOnClickListener replaces any listener that
        // the usesDrawables setter already registered.
        setUpOnClickListeners()
    }

    /**
     * The style is applied first and the explicit text color last, so that color overrides the one
     * from the style.
     */
    private fun applyTextAppearance(overallStyleId: Int?, fontName: String?, integer: Int?) {
        setOverallTextAppearance(overallStyleId, fontName)
        overrideTextAppearance(integer)
    }

    /**
     * The font from the style is applied after the explicit font name, so when both exist the
     * style's font wins on all three labels.
     */
    private fun setOverallTextAppearance(overallStyleId: Int?, fontName: String?) {
        overallStyleId?.also { setTextAppearance(it, decreaseLabel, increaseLabel, amountLabel) }
        fontName?.also { setFontByName(it, amountLabel, increaseLabel, decreaseLabel) }
        overallStyleId?.also { setFont(overallStyleId, decreaseLabel, increaseLabel, amountLabel) }
    }

    private fun overrideTextAppearance(integer: Int?) {
        integer?.let(::setAmountTextColorInt)
    }

    /**
     * Reads the attributes declared inside the style resource itself, at the same index init reads
     * for fontName, and recycles the array afterwards.
     */
    private fun setFont(styleId: Int, vararg textViews: TextView?) {
        context.obtainStyledAttributes(
                styleId,
                R.styleable.LimitableNumberPicker
        ).also { array ->
            array.getString(11)?.also { setFontByName(it, *textViews) }
                array.recycle()
        }
    }

    private fun setFontByName(fontName: String, vararg textViews: TextView?) {
        val typeface = FontUtils.getTypeface(fontName, context)
        // Labels that were not found are skipped.
        textViews.forEach { it?.typeface = typeface }
    }

    /**
     * Both the label and the image for each direction are marked, so whichever one is visible is
     * announced as a button with its hint.
     */
    private fun setUpAccessibility() {
        val decreaseActionHint = context.getString(R.string.remove_one_item)
        val increaseActionHint = context.getString(R.string.add_one_more)
        AccessibilityHelper.simulateAsButtonForAccessibility(decreaseLabel, decreaseActionHint)
        AccessibilityHelper.simulateAsButtonForAccessibility(decreaseImage, decreaseActionHint)
        AccessibilityHelper.simulateAsButtonForAccessibility(increaseLabel, increaseActionHint)
        AccessibilityHelper.simulateAsButtonForAccessibility(increaseImage, increaseActionHint)
    }

    private fun setUpOnClickListeners() {
        decreaseView?.setOnClickListener { decrease() }
        increaseView?.setOnClickListener { increase() }
        // An empty listener makes the container clickable, so taps on the gaps between controls
        // are consumed here.
        setOnClickListener {}
    }

    /**
     * The previous amount is captured as it before the decrement, and the decrement goes through
     * the setter so the label and buttons update; from 3 with min 0 the listener gets (2, 3,
     * false). At the minimum nothing changes and the listener is not called.
     */
    protected open fun decrease() {
        if (onChangeAmountInterceptor(amount, amount - 1, false))
            amount.takeIf { it > minAmount }?.also {
                amount--
                onAmountChangedListener(amount, it, false)
            }
    }

    /**
     * Mirrors decrease: from 4 with max 5 the listener gets (5, 4, true).
     */
    protected open fun increase() {
        if (onChangeAmountInterceptor(amount, amount + 1, true))
            amount.takeIf { it < maxAmount }?.also {
                amount++
                onAmountChangedListener(amount, it, true)
            }
    }

    fun setAmountBackground(@DrawableRes drawableId: Int) {
        amountBackground = ContextCompat.getDrawable(context, drawableId)
    }

    fun setAmountTextColor(@ColorRes colorId: Int) {
        setAmountTextColorInt(ContextCompat.getColor(context, colorId))
    }

    fun setAmountTextColorInt(color: Int) {
        amountLabel?.setTextColor(color)
    }

    /**
     * Adapts the interface to the function-typed property, so either form can be assigned.
     */
    fun setOnChangeAmountInterceptor(listener: OnChangeAmountInterceptor) {
        onChangeAmountInterceptor = listener::onInterceptChange
    }

    fun setOnAmountChangedListener(listener: OnAmountChangedListener) {
        onAmountChangedListener = listener::onAmountChanged
    }

    fun setOnAmountChangedListener(onAmountChanged: (newAmount: Int, previousAmount: Int, wasIncreasement: Boolean) -> Unit) {
        onAmountChangedListener = onAmountChanged
    }

    fun interface OnChangeAmountInterceptor {
        fun onInterceptChange(currentAmount: Int, amountAfterChange: Int, wasIncreasement: Boolean): Boolean
    }

    fun interface OnAmountChangedListener {
        fun onAmountChanged(newAmount: Int, previousAmount: Int, wasIncreasement: Boolean)
    }

    /**
     * The enabled state must be set first because recolorButtons reads isEnabled.
     */
    private fun redrawButtons() {
        setEnabledState()
        recolorButtons()
    }

    /**
     * Only the views of the active mode are updated.
     */
    private fun setEnabledState() {
        val shouldDecreasedEnabled = amount > minAmount
        val shouldIncreaseEnabled = amount < maxAmount
        if (usesDrawables) {
            decreaseImage?.isEnabled = shouldDecreasedEnabled
            increaseImage?.isEnabled = shouldIncreaseEnabled
        } else {
            decreaseLabel?.isEnabled = shouldDecreasedEnabled
            increaseLabel?.isEnabled = shouldIncreaseEnabled
        }
    }

    /**
     * In drawable mode the disabled drawable is used unless the image reports enabled, falling
     * back to the normal drawable when no disabled one was loaded.
     */
    private fun recolorButtons() {
        if (!usesDrawables) {
            decreaseLabel?.setColorDependingOnEnabledState()
            increaseLabel?.setColorDependingOnEnabledState()
        } else {
            decreaseImage?.setImageDrawable(decreaseDrawableDisabled?.takeUnless { decreaseImage?.isEnabled.isTrue() }
                    ?: decreaseDrawable)
            increaseImage?.setImageDrawable(increaseDrawableDisabled?.takeUnless { increaseImage?.isEnabled.isTrue() }
                    ?: increaseDrawable)
        }
    }

    private fun View.getVisible() = this.visibility == View.VISIBLE

    private fun View.setVisible(value: Boolean) {
        this.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The color is chosen from the label's current enabled state, so this must run after
     * setEnabledState.
     */
    private fun TextView.setColorDependingOnEnabledState() =
            setTextColor(if (isEnabled) buttonColorEnabled else buttonColorDisabled)

    /**
     * The cast throws ClassCastException if the view's layout params are not MarginLayoutParams.
     */
    private fun getMarginParams(view: View) = view.layoutParams as MarginLayoutParams

    private fun setTextAppearance(styleId: Int, vararg textViews: TextView?) =
            textViews.forEach { it?.setTextAppearance(styleId) }
}
