package es.braratra.android.project.commonFeature.input.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doOnTextChanged
import es.braratra.android.project.commonFeature.input.model.PhoneVO
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO

/**
 * Phone input: the country prefix is shown before the number ("+34") and, given a list of
 * prefixes, a tap on it lets the user pick another one. The value holds prefix and number apart;
 * validation looks at the number.
 */
class PhoneInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputView<PhoneVO?>(context, attrs, defStyleAttr) {

    private var prefix: String = ""
    private var prefixInputListener: BaseInputListener? = null
    private val prefixItems = mutableListOf<SelectorItemVO>()
    private var prefixHintEnabled = true

    init {
        textInputEditText.inputType = InputType.TYPE_CLASS_PHONE
        textInputLayout.prefixTextView.setOnClickListener { showPrefixSelector() }
    }

    override fun getValue(): PhoneVO? = PhoneVO(prefix, number)

    override fun setValue(value: PhoneVO?) {
        prefix = value?.prefix.orEmpty().removePrefix(PLUS)
        showPrefix()
        val newNumber = value?.number.orEmpty()
        if (newNumber != number) {
            textInputEditText.setText(newNumber)
            textInputEditText.setSelection(textInputEditText.length())
        }
    }

    override val inputText: String?
        get() = number

    private val number: String
        get() = textInputEditText.text?.toString().orEmpty()

    /**
     * Sets the country prefix (without "+"); with showPrefix it is written before the number.
     */
    @JvmOverloads
    fun setPrefixValue(prefixValue: Int?, showPrefix: Boolean = true) {
        prefix = prefixValue?.toString().orEmpty()
        if (showPrefix) {
            showPrefix()
        }
    }

    /**
     * Whether the prefix stands as the field's placeholder while the number is empty.
     */
    fun setPrefixHintEnabled(enabled: Boolean, showPrefix: Boolean) {
        prefixHintEnabled = enabled
        if (showPrefix) {
            showPrefix()
        }
    }

    /**
     * The prefixes the user can choose from; an empty list leaves the prefix fixed. With
     * selectFirst and no prefix set yet, the first one is taken; with notify the listener hears
     * of it.
     */
    fun setPrefixSelectorList(items: List<SelectorItemVO>?, selectFirst: Boolean, notify: Boolean) {
        prefixItems.clear()
        items?.let { prefixItems.addAll(it) }
        if (selectFirst && prefix.isEmpty()) {
            prefixItems.firstOrNull()?.let { selectPrefix(it, notify) }
        }
    }

    fun setPrefixInputListener(listener: BaseInputListener?) {
        prefixInputListener = listener
    }

    /** Runs the action with the new number at every change. */
    fun doOnTextChanged(action: (CharSequence?) -> Unit) {
        textInputEditText.doOnTextChanged { text, _, _, _ -> action(text) }
    }

    private fun showPrefix() {
        val prefixText = if (prefix.isNotEmpty()) PLUS + prefix else null
        setPrefixText(prefixText)
        textInputLayout.placeholderText = if (prefixHintEnabled) prefixText else null
    }

    private fun showPrefixSelector() {
        if (prefixItems.isEmpty()) return
        AlertDialog.Builder(context)
            .setItems(prefixItems.map { it.dialogVisualName }.toTypedArray()) { _, which ->
                selectPrefix(prefixItems[which], true)
            }
            .show()
    }

    private fun selectPrefix(item: SelectorItemVO, notify: Boolean) {
        prefix = item.itemValue.removePrefix(PLUS)
        showPrefix()
        if (notify) {
            prefixInputListener?.onItemSelected(item)
        }
    }

    companion object {
        private const val PLUS = "+"
    }
}
