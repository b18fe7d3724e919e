/*
 * Row holder with a free-entry amount field. Focusing it or typing into it parses the text: a
 * whole number from 1 to 999 goes to both the adapter and the listener, and anything else reports
 * an invalid amount. Gaining focus also marks this row as selected, and losing focus clears focus
 * and hides the keyboard.
 */
package es.braratra.elvatec.ui.widget.product.adapter.holder

import android.view.View
import android.widget.EditText
import es.braratra.elvatec.R
import es.braratra.elvatec.callbacks.SimpleTextWatcherKt
import es.braratra.elvatec.ui.widget.product.interfaces.ProductQuantitySelectorAdapterInterface
import es.braratra.elvatec.util.KeyboardUtils

class QuantityPickerSelectorAmountVH(rootView: View, val listener: ProductQuantitySelectorAdapterInterface): BaseProductQuantitySelectorVH(rootView) {

    private val amountInput: EditText = rootView.findViewById(R.id.row_quantity__input__picker_amount)

    init {
        initAmountPickerListeners(rootView)
    }

    private fun initAmountPickerListeners(rootView : View) {
        initOnFocusChangeListener(rootView)
        initOnTextChangedListener()
    }

    private fun initOnTextChangedListener() {
        amountInput.addTextChangedListener(object : SimpleTextWatcherKt {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing is handled only while the field has focus, so text set from code on an
                // unfocused field, as in onBind, is ignored.
                if(amountInput.isFocused){
                    treatPickerSelectedAmount()
                    // Reselecting only when another row is selected avoids a selection
                    // notification on every keystroke.
                    if(quantitySelectorAdapter?.getSelectedPosition() != bindingAdapterPosition) notifyNewSelectedPosition(false)
                }
            }
        })
    }

    private fun initOnFocusChangeListener(rootView: View) {
        amountInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                treatPickerSelectedAmount()
                notifyNewSelectedPosition(false)
            } else {
                rootView.clearFocus()
                KeyboardUtils.hideSoftKeyboard(amountInput)
            }
            rootView.isSelected = hasFocus
        }
    }

    private fun treatPickerSelectedAmount() {
        isValidAmount(amountInput.text)?.let {
            quantitySelectorAdapter?.updatePickerAmount(it)
            listener.onQuantitySelected(it)
            amountInput.setSelection(amountInput.text.length ?: 0)
        } ?: run {
            listener.onInvalidAmountSelected()
        }
    }

    private fun isValidAmount(value: CharSequence?): Int? {
        // For example "12" gives 12, while "", "0", "1000" or "1.5" all give null.
        return value?.toString()?.toIntOrNull()?.takeIf { it in (1..999) }
    }

    fun onBind() {
        // The adapter's stored picker amount fills the field, and the cursor is placed at its end.
        val amount = quantitySelectorAdapter?.getPickerSelectedAmount().toString()
        amountInput.setText(amount)
        amountInput.setSelection(amount.length ?: 0)
    }
}
