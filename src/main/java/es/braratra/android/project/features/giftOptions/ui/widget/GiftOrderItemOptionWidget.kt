/*
 * A selectable gift option card. It combines a checkbox, a clickable box, a personalized message
 * input with a live character counter, and video and phone buttons, all driven by a
 * GiftOrderItemOptionVO held in the binding. Most state changes replace binding.itemOption with a
 * modified copy. A checkbox toggle updates the VO, then notifies the listener, then recolors the
 * card border. The nested binding adapter fills the subtitle, preferring the priced envelope text
 * when present.
 */
package es.braratra.android.project.features.giftOptions.ui.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView
import com.quaravo.oysho.R

import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderItemOptionVO
import es.braratra.elvatec.callbacks.SimpleTextWatcher
import es.braratra.elvatec.databinding.WidgetGiftOrderItemOptionBinding

class GiftOrderItemOptionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private var binding: WidgetGiftOrderItemOptionBinding? = null
    /**
     * Lazy, so it is first built when setMessage attaches it during init.
     */
    private val messageTextWatcher by lazy {
        // Keeps the character counter in sync with the typed message
        object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.run {
                    // Shows the current length against the limit; a 12-character message displays
                    // "(12/200)".
                    binding?.giftOrderItemOptionLabelMessageCharacterCounter?.text =
                        String.format(MESSAGE_CHARACTER_COUNT_PLACEHOLDER, length)
                }
            }
        }
    }
    private var listener: GiftOrderItemOptionInterface? = null

    init {
        binding = WidgetGiftOrderItemOptionBinding.inflate(LayoutInflater.from(context), this, true)
        setCheckedListener()
        setBoxListener()
        setCardView()
        setMessage()
    }

    private fun setCardView() {
        this.strokeWidth = resources.getDimensionPixelSize(R.dimen.gift_order_item_option_border_width)
        this.radius = resources.getDimension(R.dimen.gift_order_item_options_radius)
        this.preventCornerOverlap = false
        this.cardElevation = 0f
    }

    /**
     * The stroke color is the only visual cue for selection that this class sets directly.
     */
    private fun setCardViewBorder(checked: Boolean) {
        this.strokeColor = if (checked) {
            ContextCompat.getColor(context, R.color.gift_order_item_option_border_select)
        } else {
            ContextCompat.getColor(context, R.color.gray_light_da)
        }
    }

    private fun setCheckedListener() {
        // The VO is updated before the listener runs, so a listener reading the widget sees the
        // new state.
        binding?.giftOrderItemOptionCheckItemChecked?.setOnCheckedChangeListener { _, isChecked ->
            setIsChecked(isChecked)
            listener?.onItemCheckedChanged(this, isChecked)
            setCardViewBorder(isChecked)
        }
    }

    private fun setBoxListener() {
        binding?.giftOrderItemOptionContainerBox?.setOnClickListener {
            // "!= true" treats a missing checkbox as unchecked, so the click then requests
            // checked. This updates only the VO through setIsChecked.
            setIsChecked(binding?.giftOrderItemOptionCheckItemChecked?.isChecked != true)
        }
    }

    private fun setMessage() {
        binding?.giftOrderItemOptionViewMessageInput?.setHintText(es.braratra.android.project.R.string.message_personalized)
        binding?.giftOrderItemOptionViewMessageInput?.setInputBackgroundColor(R.color.gray_very_light)
        binding?.giftOrderItemOptionViewMessageInput?.setInputWatcher(messageTextWatcher)
        binding?.giftOrderItemOptionBtnRepeatVideo?.setOnClickListener { listener?.onRepeatVideoClick(this) }
        binding?.giftOrderItemOptionBtnEditPhoneNumber?.setOnClickListener { listener?.onEditPhoneNumberClick(this) }
    }

    fun setData(data: GiftOrderItemOptionVO) {
        binding?.itemOption = data
        // The counter starts from the VO's stored count, not from the length of data.message.
        binding?.giftOrderItemOptionLabelMessageCharacterCounter?.text =
            String.format(MESSAGE_CHARACTER_COUNT_PLACEHOLDER, data.messageCharacterCount)
        binding?.giftOrderItemOptionViewMessageInput?.setValue(data.message)
        // Set here from the VO because otherwise the border only changes inside the checkbox
        // callback.
        setCardViewBorder(data.isChecked)
    }

    fun setListener(listener: GiftOrderItemOptionInterface?) {
        this.listener = listener
    }

    fun showHideMessage(show: Boolean) {
        // copy keeps every other field. If no VO has been set yet, itemOption stays null and
        // nothing changes.
        binding?.apply { this.itemOption = this.itemOption?.copy(showPersonalizedMessage = show) }
    }

    fun removeMessage() {
        binding?.giftOrderItemOptionViewMessageInput?.setValue(null)
    }

    fun setIsChecked(checked: Boolean) {
        // Skips reassigning the binding when the VO already holds this value, for example when the
        // checkbox callback echoes a change already made.
        if (binding?.itemOption?.isChecked != checked) {
            binding?.apply { this.itemOption = this.itemOption?.copy(isChecked = checked) }
        }
    }

    fun setImageHeaderFromVideoPath(videoPath: String) {
        // Also forces hasVideo to true, so a header path always counts as a video.
        binding?.apply { this.itemOption = this.itemOption?.copy(headerImageVideoUrl = videoPath, hasVideo = true) }
    }

    fun disable() {
        // Listeners are removed before disabling, so later state changes no longer reach the
        // listener or the border logic.
        binding?.giftOrderItemOptionCheckItemChecked?.setOnCheckedChangeListener(null)
        binding?.giftOrderItemOptionContainerBox?.setOnClickListener(null)
        binding?.giftOrderItemOptionCheckItemChecked?.isEnabled = false
        binding?.giftOrderItemOptionContainerBox?.isClickable = false
    }

    fun disableVideo() {
        // Changes only the VO; the listener is not told that the option was unchecked.
        binding?.apply { this.itemOption = this.itemOption?.copy(isChecked = false, hasVideo = false) }
    }

    fun hasVideo() = binding?.itemOption?.hasVideo ?: false

    /**
     * Returns an empty string instead of null when the input has no value.
     */
    fun getMessage() = binding?.giftOrderItemOptionViewMessageInput?.value ?: ""

    /**
     * Reads the checkbox widget, while hasVideo reads the VO, so the two can reflect different
     * sources.
     */
    fun checked() = binding?.giftOrderItemOptionCheckItemChecked?.isChecked ?: false

    interface GiftOrderItemOptionInterface {
        fun onItemCheckedChanged(view: GiftOrderItemOptionWidget, isNowChecked: Boolean)

        /**
         * Empty default bodies make these two callbacks optional to implement.
         */
        fun onRepeatVideoClick(view: GiftOrderItemOptionWidget) { }
        fun onEditPhoneNumberClick(view: GiftOrderItemOptionWidget) { }
    }

    @Suppress("unused")
    object GiftOrderItemOptionWidgetBinding {
        @BindingAdapter("binding:widgetGiftOrderItemOptionSubtitle")
        @JvmStatic
        fun setGiftPackingSubtitleText(view: TextView, itemOptionVO: GiftOrderItemOptionVO?) {
            // A null VO leaves the existing text untouched.
            if (itemOptionVO != null) {
                if (itemOptionVO.envelopeSubtitleWithPrice != null) {
                    view.text = itemOptionVO.envelopeSubtitleWithPrice
                    // Needed so links inside the priced subtitle respond to taps.
                    view.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    view.text = itemOptionVO.subtitle
                }
            }
        }
    }

    companion object {
        private const val MESSAGE_CHARACTER_LIMIT = 200
        /**
         * Yields the format "(%d/200)".
         */
        private const val MESSAGE_CHARACTER_COUNT_PLACEHOLDER = "(%d/$MESSAGE_CHARACTER_LIMIT)"
    }
}
