/*
 * Data-binding adapters that map "binding:" layout attributes onto a TextInputView, each adapter
 * handling one attribute independently.
 */
package es.braratra.elvatec.ui.order.binding

import android.text.InputFilter
import androidx.databinding.BindingAdapter
import es.braratra.elvatec.ui.widget.input.TextInputView

@Suppress("BindingAdapterWithoutBindingClause")
object TextInputBinding {

    @JvmStatic
    @BindingAdapter(value = ["binding:inputEnabled"])
    fun enabled(view: TextInputView, enabled: Boolean?) {
        // A null binding value keeps the view enabled.
        view.isEnabled = enabled ?: true
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:inputValue"])
    fun value(view: TextInputView, value: String?) {
        view.value = value
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:inputTextDirection"])
    fun textDirection(view: TextInputView, textDirection: Int?) {
        // A null direction leaves the view's current text direction unchanged.
        textDirection?.let { view.textDirection = it }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:inputLengthFilter"])
    fun lengthFilter(view: TextInputView, length: Int?) {
        // Replaces the whole filter array with a single length limit, so any other filters set
        // earlier are dropped; null leaves filters untouched.
        length?.let { view.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(it))) } ?: Unit
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:inputHintText"])
    fun hintText(view: TextInputView, res: Int?) {
        // The value is passed on as a hint resource id; null leaves the hint as it is.
        res?.let { view.setHintText(it) } ?: Unit
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:inputRequired"])
    fun required(view: TextInputView, required: Boolean?) {
        // Null is treated as required.
        view.setRequiredInput(required ?: true)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:inputRequestInputFocus"])
    fun requestInputFocus(view: TextInputView, required: Boolean?) {
        // Only an explicit true requests focus; false or null never clears existing focus.
        if (required == true) {
            view.requestInputFocus()
        }
    }

}
