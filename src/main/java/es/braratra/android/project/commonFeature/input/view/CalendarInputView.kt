/*
 * Keeps the picked date in a private Calendar and shows it formatted in the field. The value
 * changes only through setValue, which the picker callback also calls. Each set also fires the
 * binding listener, so two-way data binding reads the new date back.
 */
package es.braratra.android.project.commonFeature.input.view

import android.app.DatePickerDialog
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import java.text.DateFormat
import java.util.Calendar

/**
 * Date input: the field is not typed into, a tap opens a date picker and the chosen day is shown
 * in the short date format of the device.
 */
class CalendarInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputView<Calendar?>(context, attrs, defStyleAttr) {

    private var calendar: Calendar? = null

    init {
        textInputEditText.inputType = InputType.TYPE_NULL
        // Without focus the keyboard never opens, so a tap goes to the click listener instead.
        textInputEditText.isFocusable = false
        textInputEditText.isCursorVisible = false
        textInputEditText.setOnClickListener { showDatePicker() }
    }

    override fun getValue(): Calendar? = calendar

    override fun setValue(value: Calendar?) {
        calendar = value
        textInputEditText.setText(value?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it.time) }.orEmpty())
        bindingListener?.onChange()
    }

    override val inputText: String?
        get() = textInputEditText.text?.toString()

    private fun showDatePicker() {
        val current = calendar ?: Calendar.getInstance()
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                setValue(Calendar.getInstance().apply {
                    // Clearing drops the current time of day, so the value holds midnight of the
                    // chosen day; the picker's zero-based month goes straight into Calendar, which
                    // counts months the same way.
                    clear()
                    set(year, month, dayOfMonth)
                })
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
