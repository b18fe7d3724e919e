/*
 * Builds a form field that either takes typed text or, in selection and date modes, becomes
 * read-only and is filled through a dialog. XML attributes set the hint and mode during init.
 * Tapping the selection overlay only calls the listener given to
 * setShowTextInputSelectionListener; showDialog then opens a SelectionDialogFragment list or a
 * date wheel picker. Both dialog paths write the visible text and call checkState, which marks the
 * tag view filled when the trimmed text is non-blank. Selection values must be loaded with
 * addSelectableValues before setCurrentSelectedID can match a send code.
 */
package es.braratra.elvatec.ui.widget.profile

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment
import es.braratra.elvatec.util.DateUtils
import java.util.Calendar
import java.util.Date

private const val TAG_SELECTION_DIALOG = "input-selection"
private const val TAG_DATE_DIALOG = "month_year"
/**
 * With the month and date below, this sets the earliest date showDateDialog allows; Calendar month
 * 0 is January, so the bound is 1 January 1900.
 */
private const val DATE_DEFAULT_YEAR = 1900
private const val DATE_DEFAULT_MONTH = 0
private const val DATE_DEFAULT_DATE = 1
private const val DATE_DIALOG_TEXT_SIZE = 18

class FeelTextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), SelectionDialogFragment.OnItemSelectedListener {

    private val selectionView by lazy { findViewById<View>(R.id.feel_text_input__container__selection) }
    private val valueInput by lazy { findViewById<EditText>(R.id.feel_text_input__input__value) }
    private val tagView by lazy { findViewById<FeelTagView>(R.id.feel_text_input__view__tag) }
    private val errorLabel by lazy { findViewById<TextView>(R.id.feel_text_input__label__error) }

    /**
     * Holds the choices shown by the selection dialog and searched by setCurrentSelectedID;
     * addSelectableValues replaces the whole list.
     */
    private val selectionItems = mutableListOf<InputSelectorItem>()
    private var inputMode: FeelTextInputMode = FeelTextInputMode.TEXT
    /**
     * Send code of the chosen item; it stays null until a match or a dialog pick, and goes back to
     * null if the dialog reports a null item.
     */
    private var currentSelectedID: String? = null
    private var isClubFeelBenefitProfileCompleted: Boolean = false
    private var showDialogListener: (() -> Unit)? = null
    private var itemSelectedListener: SelectionDialogFragment.OnItemSelectedListener? = null

    init {
        inflate(context, R.layout.widget_feel_text_input_view, this)
        // Hint and mode are applied before setupView runs, so checkState sees the final mode;
        // recycle returns the TypedArray once both values are read.
        context.obtainStyledAttributes(attrs, R.styleable.FeelTextInputView, defStyleAttr, 0).run {
            val hint = getString(R.styleable.FeelTextInputView_ftIVHint)
            val inputMode = getInt(R.styleable.FeelTextInputView_ftIVMode, 0)
            setHint(hint)
            setInputMode(inputMode)
            recycle()
        }
        setupView()
    }

    /**
     * Acts only when a loaded item has this send code; an unknown or null code leaves both the
     * stored ID and the text unchanged.
     */
    fun setCurrentSelectedID(sendCode: String?) {
        selectionItems.find { it.sendCode == sendCode }?.let {
            currentSelectedID = sendCode
            setValueText(it.visualName)
        }
    }

    fun setClubFeelBenefitProfileCompleted(isClubFeelBenefitProfileCompleted: Boolean) {
        this.isClubFeelBenefitProfileCompleted = isClubFeelBenefitProfileCompleted
        // setupView hides the tag, so this is the only shown call that makes it visible.
        tagView.visibility = if (isClubFeelBenefitProfileCompleted) View.VISIBLE else View.GONE
    }

    fun getCurrentSelectedID() = currentSelectedID

    fun setShowTextInputSelectionListener(selectionListener: () -> Unit) {
        this.showDialogListener = selectionListener
    }

    fun setOnItemSelectedListener(itemSelectedListener: SelectionDialogFragment.OnItemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener
    }

    fun addTextChangeListener(textWatcher: TextWatcher) {
        valueInput.addTextChangedListener(textWatcher)
    }

    fun setHint(hint: String?) {
        valueInput.hint = hint ?: ""
    }

    fun setValueText(value: String?) {
        // In DATE mode the value is expected as yyyy-MM-dd, so "1990-05-05" becomes "05/05/1990";
        // a value with fewer than three dash-separated parts throws on dates[2], and the field is
        // cleared instead.
        if (inputMode == FeelTextInputMode.DATE) {
            if (!value.isNullOrBlank()) {
                try {
                    // Converts a yyyy-MM-dd value into dd/MM/yyyy
                    val dates = value.split("-".toRegex())
                    valueInput.setText("${dates[2]}/${dates[1]}/${dates[0]}")
                } catch (e: Exception) {
                    valueInput.setText("")
                }
            } else {
                // A blank date value is written unchanged, with null turned into an empty string.
                valueInput.setText(value ?: "")
            }
        } else {
            valueInput.setText(value ?: "")
        }
        // Every path above ends here, so the tag's filled state follows the new text.
        checkState()
    }

    fun getValueText(): String {
        return valueInput.text.toString().trim()
    }

    /**
     * A null manager or TEXT mode opens nothing.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        fragmentManager?.let {
            when (inputMode) {
                FeelTextInputMode.SELECTION -> showSelectionDialog(it)
                FeelTextInputMode.DATE -> showDateDialog(it)
                else -> Unit
            }
        }
    }

    fun addSelectableValues(items: List<InputSelectorItem>) {
        selectionItems.clear()
        selectionItems.addAll(items)
    }

    /**
     * Like addTextChangeListener, each call adds one more watcher and does not replace the
     * previous one.
     */
    fun setTextWatcher(watcher: TextWatcher) = valueInput.addTextChangedListener(watcher)

    /**
     * Parses the displayed dd/MM/yyyy text; a null result or any exception falls back to the
     * current date, so an empty field starts the picker at today.
     */
    fun getDateFromText(): Date = try {
        DateUtils.parse(getValueText(), "dd/MM/yyyy") ?: Date()
    } catch (e: Exception) {
        Date()
    }

    fun setupError(error: Boolean) {
        errorLabel.visibility = if (error) View.VISIBLE else View.GONE
    }

    fun checkState() {
        // Whitespace-only text counts as empty because getValueText trims it.
        setupState(!getValueText().isBlank())
    }

    private fun setupView() {
        tagView.visibility = View.GONE
        checkState()
    }

    private fun setupState(success: Boolean) {
        tagView.setupFieldFilled(success)
    }

    private fun setupSelectionMode() {
        valueInput.isEnabled = false
        valueInput.inputType = InputType.TYPE_NULL
        // Swallows key events so the value can only be set through the dialog
        valueInput.setOnKeyListener { _, _, _ -> true }
        selectionView.visibility = View.VISIBLE
        selectionView.setOnClickListener {
            showDialogListener?.invoke()
        }
    }

    private fun setInputMode(mode: Int) {
        // The XML integer is used as an index into FeelTextInputMode.values(), so it must match
        // the enum's declaration order; the default 0 from init picks the first constant.
        inputMode = FeelTextInputMode.values()[mode]
        // SELECTION and DATE both get the read-only field and the clickable overlay.
        if (inputMode != FeelTextInputMode.TEXT) setupSelectionMode()
    }

    private fun showDateDialog(fragmentManager: FragmentManager) {
        TimePickerDialog.Builder().apply {
            setType(Type.BIRTHDATE)
            setCallBack { _, millseconds -> setupDate(millseconds) }
            setCancelStringId(this@FeelTextInputView.getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.cancel))
            setSureStringId(this@FeelTextInputView.getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.ok))
            setTitleStringId("")
            setWheelItemTextSize(DATE_DIALOG_TEXT_SIZE)
            // The wheels start at the date already shown, or at now when the text can't be parsed.
            setCurrentMillseconds(getDateFromText().time)
            val minDate = Calendar.getInstance()
            // Only year, month and day are set, so the time of day stays at the current time.
            minDate.set(DATE_DEFAULT_YEAR, DATE_DEFAULT_MONTH, DATE_DEFAULT_DATE)
            setMinMillseconds(minDate.timeInMillis)
            setYearText("")
            setMonthText("")
            setCyclic(false)
            setToolBarTextColor(ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.gray_dark))
            setThemeColor(ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.gray_mid))
            setWheelItemTextNormalColor(ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.gray_mid))
            setWheelItemTextSelectorColor(ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.black))
            // The upper bound is the moment the dialog opens, so future dates can't be chosen.
            setMaxMillseconds(Calendar.getInstance().timeInMillis)
            setType(Type.YEAR_MONTH_DAY)
        }.build().show(fragmentManager, TAG_DATE_DIALOG)
    }

    private fun setupDate(millis: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        // Day and month are not zero-padded, so 5 May 1990 shows as "5/5/1990", unlike the
        // "05/05/1990" from setValueText; MONTH is zero-based, hence the +1. This writes the field
        // directly, then runs checkState to refresh the tag.
        valueInput.setText("${calendar[Calendar.DAY_OF_MONTH]}/${calendar[Calendar.MONTH] + 1}/${calendar[Calendar.YEAR]}")
        checkState()
    }

    private fun showSelectionDialog(fragmentManager: FragmentManager) {
        // The field's hint is passed to newInstance, and this view registers itself, so picks come
        // back through onItemSelected.
        SelectionDialogFragment
                .newInstance(valueInput.hint.toString())
                .setItems(selectionItems)
                .setOnItemSelectedListener(this)
                .show(fragmentManager, TAG_SELECTION_DIALOG)
    }

    /**
     * Stores the code and writes the visible name through setValueText, which also refreshes the
     * tag. It then forwards the same item, null included, to the outside listener.
     */
    override fun onItemSelected(item: InputSelectorItem?) {
        currentSelectedID = item?.sendCode
        setValueText(item?.visualName ?: "")
        itemSelectedListener?.onItemSelected(item)
    }
}
