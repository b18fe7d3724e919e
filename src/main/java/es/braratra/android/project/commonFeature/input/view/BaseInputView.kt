/*
 * Builds a labelled text field on top of a Material text input layout and its edit text, and
 * leaves subclasses to define what the typed value is. The constructor reads styled attributes
 * into fields, then applies them through the public setters in an order where later steps depend
 * on earlier ones, and finally installs focus, text and editor-action listeners. Validation sets a
 * shared status field and restyles the field as valid, warning or error from the colours and
 * backgrounds read at construction. The text listener relies on that status to clear error styling
 * as the user types, and it reports changes to data binding and to an optional listener.
 */
package es.braratra.android.project.commonFeature.input.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT

import es.braratra.android.project.common.android.extensions.getMaximumLength
import es.braratra.android.project.common.android.extensions.setMargins
import es.braratra.android.project.common.android.extensions.textAppearance
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.input.validator.BaseInputValidator
import es.braratra.android.project.commonFeature.input.validator.InputValidate

/**
 * Constructor defaults let it be built from code or inflated from XML; attributes are read from
 * the BaseInputView styleable using the given default style attribute.
 */
abstract class BaseInputView<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), InputValidate {
    enum class Status {
        VALID, ERROR, WARNING
    }

    /**
     * Subclasses convert the edit text's content into their own type; the value property below
     * delegates here.
     */
    abstract fun getValue(): T

    abstract fun setValue(value: T)

    // Property forms of the accessors above and below, as Kotlin callers write them.
    var value: T @JvmName("valueProperty") get() = getValue()
        /**
         * The JVM names on these accessors keep them apart from the explicit getValue, setValue,
         * getMaximumLength and setHelperTextEnabled methods, which would otherwise have the same
         * JVM signatures.
         */
        @JvmName("valueProperty") set(v) = setValue(v)
    val maximumLength: Int? @JvmName("maximumLengthProperty") get() = getMaximumLength()
    var isHelperTextEnabled: Boolean @JvmName("helperTextEnabledProperty") get() = textInputLayout.isHelperTextEnabled
        @JvmName("helperTextEnabledProperty") set(enabled) = setHelperTextEnabled(enabled)
    /**
     * Plain setter functions kept alongside the properties below, whose setters are renamed so the
     * two don't clash on the JVM.
     */
    fun setInputListener(listener: BaseInputListener?) { inputListener = listener }
    fun setInputValidator(validator: BaseInputValidator?) { inputValidator = validator }

    /**
     * Set by validate; VALID and WARNING let validate return true, ERROR makes it return false and
     * makes the next text change restore valid styling.
     */
    protected var status: Status = Status.VALID

    /**
     * Called after each text change so two-way data binding can read the new value back.
     */
    protected var bindingListener: InverseBindingListener? = null
    /**
     * Kept so the previous watcher can be removed before a new one is added, since the text
     * listener is installed more than once.
     */
    private var textWatcher: TextWatcher? = null
    var inputListener: BaseInputListener? = null
        @JvmName("assignInputListener") set
    var inputValidator: BaseInputValidator? = null
        @JvmName("assignInputValidator") set
    var onErrorShownListener: OnErrorShownListener? = null

    protected val textInputLayout: TextInputLayout
    protected val textInputEditText: TextInputEditText
    protected var maxCharactersLabel: TextView? = null
    var helperTextWithCharacterCounter: Boolean = false

    var endIconModeRes: Int = 0
    var validateWhenLoseFocus: Boolean = false
    var showMandatoryMark: Boolean = false
    var mandatory: Boolean = false
    var mandatoryErrorText: String? = null
    var endButtonDrawable: Drawable? = null
    var maxLength: Int? = null
    var showClearButton: Boolean = false
    var shouldApplyPadding: Boolean = true

    // Styles
    private var validTextColor: Int? = null
    private var validStrokeColor: Int? = null
    private var validHintColor: Int? = null
    private var errorTextColor: Int? = null
    private var errorStrokeColor: Int? = null
    private var errorHintColor: Int? = null
    private var errorMessageColor: Int? = null
    private var warningTextColor: Int? = null
    private var warningStrokeColor: Int? = null
    private var warningHintColor: Int? = null
    private var warningMessageColor: Int? = null
    private var validInputBackground: Drawable? = null
    private var errorInputBackground: Drawable? = null
    private var warningInputBackground: Drawable? = null

    /**
     * Set to true by setUpError and not reset in this class; once true, the max-characters label
     * keeps the expanded bottom margin for every later restyle.
     */
    var hasExpanded = false

    init {
        inflate(context, R.layout.view__input_view, this)
        textInputLayout = findViewById(R.id.input_view__text_input_layout)
        textInputEditText = findViewById(R.id.input_view__text_input_edit_text)
        maxCharactersLabel = findViewById(R.id.input_view__label__max_characters)

        // Fresh ids keep several instances in one hierarchy from sharing child ids, which view
        // state saving uses as keys.
        textInputLayout.id = generateViewId()
        textInputEditText.id = generateViewId()
        maxCharactersLabel?.id = generateViewId()

        val attrsIds = R.styleable.BaseInputView
        context.obtainStyledAttributes(
            attrs, attrsIds, defStyleAttr, 0
        ).apply {
            val textAppearance = getResourceId(R.styleable.BaseInputView_android_textAppearance, 0)
            val errorTextAppearance = getResourceId(
                R.styleable.BaseInputView_errorTextAppearance, 0
            )
            val hint: String? = getString(R.styleable.BaseInputView_android_hint)
            val hintTextAppearance = getResourceId(R.styleable.BaseInputView_hintTextAppearance, 0)
            val placeholder: String? = getString(R.styleable.BaseInputView_placeholder)
            val placeholderTextAppearance = getResourceId(
                R.styleable.BaseInputView_placeholderTextAppearance, 0
            )
            // Defaults to a plain text class when the attribute is absent.
            val inputType = getInt(R.styleable.BaseInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
            val minLines = getInt(R.styleable.BaseInputView_android_minLines, 1)
            val gravity = getInt(R.styleable.BaseInputView_inputGravity, 0)
            endIconModeRes = getInt(R.styleable.BaseInputView_endIconMode, 0)
            val helperTextEnabled = getBoolean(R.styleable.BaseInputView_helperTextEnabled, false)
            val helperText = getString(R.styleable.BaseInputView_helperText)
            val helperTextAppearance = getResourceId(
                R.styleable.BaseInputView_helperTextTextAppearance, 0
            )
            val prefixText: String? = getString(R.styleable.BaseInputView_prefixText)
            val imeOptions = getInt(
                R.styleable.BaseInputView_android_imeOptions, EditorInfo.IME_NULL
            )
            // A colour of 0 is treated as unset, so fully transparent black can't be chosen as a
            // tint; the same rule applies to all the state colours below.
            val endIconTint = getColor(R.styleable.BaseInputView_endIconTint, 0).takeIf { it != 0 }
            shouldApplyPadding = getBoolean(R.styleable.BaseInputView_shouldApplyPadding, true)

            isEnabled = getBoolean(R.styleable.PhoneInputView_android_enabled, true)
            validateWhenLoseFocus = getBoolean(R.styleable.BaseInputView_validateWhenLoseFocus, false)
            // Must be read before setHint runs further down, because setHint appends the mandatory
            // mark based on this flag.
            showMandatoryMark = getBoolean(R.styleable.BaseInputView_showMandatoryMark, false)
            mandatory = getBoolean(R.styleable.BaseInputView_mandatory, false)

            mandatoryErrorText = getString(R.styleable.BaseInputView_mandatoryErrorText)
            // Read before setEndIconMode is called below, which applies this drawable over the
            // mode's own icon.
            endButtonDrawable = getDrawable(R.styleable.BaseInputView_endIconDrawable)
            // Absent attribute yields 0, which setMaximumLength ignores, so no length filter is
            // added.
            maxLength = getInt(R.styleable.BaseInputView_android_maxLength, 0)
            helperTextWithCharacterCounter =
                getBoolean(R.styleable.BaseInputView_helperTextWithCharacterCounter, false)

            validTextColor = getColor(R.styleable.BaseInputView_validTextColor, 0).takeIf { it != 0 }
            validStrokeColor = getColor(R.styleable.BaseInputView_validStrokeColor, 0).takeIf { it != 0 }
            validHintColor = getColor(R.styleable.BaseInputView_validHintColor, 0).takeIf { it != 0 }
            errorTextColor = getColor(R.styleable.BaseInputView_errorTextColor, 0).takeIf { it != 0 }
            errorStrokeColor = getColor(R.styleable.BaseInputView_errorStrokeColor, 0).takeIf { it != 0 }
            errorHintColor = getColor(R.styleable.BaseInputView_errorHintColor, 0).takeIf { it != 0 }
            errorMessageColor = getColor(R.styleable.BaseInputView_errorMessageColor, 0).takeIf { it != 0 }
            warningTextColor = getColor(R.styleable.BaseInputView_warningTextColor, 0).takeIf { it != 0 }
            warningStrokeColor = getColor(R.styleable.BaseInputView_warningStrokeColor, 0).takeIf { it != 0 }
            warningHintColor = getColor(R.styleable.BaseInputView_warningHintColor, 0).takeIf { it != 0 }
            warningMessageColor = getColor(R.styleable.BaseInputView_warningMessageColor, 0).takeIf { it != 0 }
            validInputBackground = getDrawable(R.styleable.BaseInputView_validInputBackground)
            errorInputBackground = getDrawable(R.styleable.BaseInputView_errorInputBackground)
            warningInputBackground = getDrawable(R.styleable.BaseInputView_warningInputBackground)

            setTextAppearance(textAppearance)
            setErrorAppearance(errorAppearance = errorTextAppearance)
            // A localized hint looked up from the attribute set takes precedence over android:hint
            // when it is non-empty.
            setHint(getHint(hint, attrs), hintAppearance = hintTextAppearance)
            setPlaceholder(placeholder, placeholderTextAppearance)
            // The clear text mode is applied from the focus listener
            if (endIconModeRes != END_ICON_CLEAR_TEXT) {
                setEndIconMode(endIconMode = endIconModeRes)
            }
            this@BaseInputView.inputType = inputType
            setHelperTextEnabled(helperTextEnabled)
            setHelperText(helperText, helperTextAppearance)
            setPrefixText(prefixText)
            setImeOptions(imeOptions)
            setEndIconTint(endIconTint)
            setMaximumLength(maxLength)
            setUpMinLines(minLines)
            setUpInputGravity(gravity)
            // Applies the valid colours and background up front, matching the initial VALID
            // status.
            setUpValid()

            // The typed array is recycled only after every value has been read from it.
            recycle()
        }

        // Listeners are installed after the attributes, since the focus listener reads
        // endIconModeRes and validateWhenLoseFocus.
        setOnFocusChangeListener()
        setOnTextChangeListener()
        setOnEditorActionListener()
    }

    private fun setUpInputGravity(gravity: Int) {
        // Maps the attribute's enum values, e.g. 2 becomes Gravity.BOTTOM; 0 or any other value
        // leaves the edit text's existing gravity.
        val newGravity = when (gravity) {
            1 -> Gravity.TOP
            2 -> Gravity.BOTTOM
            3 -> Gravity.CENTER
            else -> null
        }
        newGravity?.let {
            textInputEditText.gravity = it
        }
    }

    /**
     * Enabled state lives on the inner layout rather than on this container, so callers see and
     * change the layout's state.
     */
    override fun isEnabled(): Boolean {
        return textInputLayout.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        textInputLayout.isEnabled = enabled
    }

    abstract val inputText: String?

    var inputType: Int
        get() = textInputEditText.inputType
        set(inputType) {
            textInputEditText.inputType = inputType
        }

    fun setTextAppearance(@StyleRes textAppearance: Int) {
        if (textAppearance != 0) {
            textInputEditText.textAppearance(textAppearance)
        }
    }

    fun setErrorAppearance(@StyleRes errorAppearance: Int) {
        if (errorAppearance != 0) {
            textInputLayout.setErrorTextAppearance(errorAppearance)
        }
    }

    fun setHelperText(helperText: String?, @StyleRes helperTextAppearance: Int = 0) {
        // A null helper text is passed on as an empty string to the translation lookup, whose
        // result becomes the helper text.
        textInputLayout.helperText = getLocalizableManager().getCMSTranslationByString(helperText ?: "")
        if (helperTextAppearance != 0) {
            textInputLayout.setHelperTextTextAppearance(helperTextAppearance)
        }
    }

    fun setHelperTextEnabled(enabled: Boolean) {
        textInputLayout.isHelperTextEnabled = enabled
    }

    fun setPrefixText(prefixText: String?) {
        textInputLayout.prefixText = prefixText
    }

    fun setEndIconMode(endIconMode: Int) {
        // The mode is set before the custom drawable below, so the drawable replaces whatever icon
        // the mode brings.
        textInputLayout.endIconMode = endIconMode

        // Removes the end icon view's minimum height so the icon doesn't force extra height on the
        // field.
        textInputLayout.findViewById<View>(R.id.text_input_end_icon).minimumHeight = 0

        endButtonDrawable?.also {
            textInputLayout.endIconDrawable = it
        }
        // These listeners are installed again after the mode change. The previous TextWatcher is
        // removed first, so the edit text keeps a single one.
        setOnFocusChangeListener()
        setOnTextChangeListener()
    }

    fun setEndIconTint(@ColorInt color: Int?) {
        color?.let {
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(it))
        }
    }

    fun setMaximumCharactersText(text: String?) {
        maxCharactersLabel?.text = text

        // Hidden for a null or empty text so the label takes no visible space.
        maxCharactersLabel?.isVisible = !text.isNullOrEmpty()
    }

    fun setMaximumLength(maxLength: Int?) {
        // Each qualifying call appends another LengthFilter to the existing filters rather than
        // replacing one, so calling it with 50 and then 20 leaves both filters in place.
        if (maxLength != null && maxLength > 0) {
            val currentFilters = textInputEditText.filters

            // Add a new filter to the existing filters
            textInputEditText.filters = currentFilters.plus(InputFilter.LengthFilter(maxLength))
        }
    }

    fun getMaximumLength(): Int? {
        return textInputEditText.getMaximumLength()
    }

    fun setEndIconClickListener(endIconOnClickListener: OnClickListener) {
        textInputLayout.setEndIconOnClickListener(endIconOnClickListener)
    }

    @JvmOverloads
    fun setHintEnabled(
        enabled: Boolean, shouldApplyPadding: Boolean = false
    ) {
        textInputLayout.isHintEnabled = enabled

        // When requested, applies the same top and bottom padding from a dimension and sets left
        // and right padding to 0, which tightens the field when no floating hint is shown.
        if (shouldApplyPadding) {
            val paddingSize = resources.getDimensionPixelOffset(
                R.dimen.input_view_hide_hint__padding_top_size
            )
            textInputEditText.setPadding(0, paddingSize, 0, paddingSize)
        }
    }

    fun setHint(newHint: String?, @StyleRes hintAppearance: Int = 0) {
        // The mark is added to whatever non-null hint is given. A null hint stays null.
        textInputLayout.hint = if (showMandatoryMark && newHint != null) "${newHint}*" else newHint
        if (hintAppearance != 0) {
            textInputLayout.setHintTextAppearance(hintAppearance)
        }
    }

    fun changeHeightToInput(height: Int) {
        // Changes the height only when layout params exist; reassigning them below is what makes
        // the view lay out again with the new height.
        textInputEditText.layoutParams?.also {
            it.height = height
        }
        textInputEditText.layoutParams = textInputEditText.layoutParams
    }

    private fun setPlaceholder(placeholder: String?, @StyleRes placeholderTextAppearance: Int) {
        textInputLayout.placeholderText = placeholder
        if (placeholderTextAppearance != 0) {
            textInputLayout.setPlaceholderTextAppearance(placeholderTextAppearance)
        }
    }

    /**
     * Checks are taken in order and the first match wins: hidden views pass, then an empty
     * mandatory field, then a validator failure, then a validator warning. For example, a
     * mandatory field holding "  " fails with mandatoryErrorText before the validator is
     * consulted. A hidden view only gets its status reset; its appearance is left unchanged.
     */
    override fun validate(): Boolean {
        val inputText = inputText

        when {
            visibility != View.VISIBLE -> {
                status = Status.VALID
            }

            shouldShowMandatoryError(inputText) -> {
                status = Status.ERROR
                setUpError(mandatoryErrorText)
                onErrorShownListener?.onErrorShown()
            }

            shouldShowValidatorError(inputText) -> {
                status = Status.ERROR
                setUpError(inputValidator?.errorMessage)
                onErrorShownListener?.onErrorShown()
            }

            shouldShowValidatorWarning(inputText) -> {
                status = Status.WARNING
                setUpWarning(inputValidator?.warningMessage)
            }

            else -> {
                status = Status.VALID
                setUpValid()
            }
        }
        // Warnings don't fail validation; only ERROR returns false.
        return status != Status.ERROR
    }

    /**
     * Consulted only for non-blank text; with no validator or blank or null text it yields false.
     */
    private fun shouldShowValidatorWarning(inputText: String?) =
        inputValidator?.takeIf { it != null && inputText != null && inputText.isNotBlank() }?.shouldShowWarning(
            inputText ?: ""
        ) ?: false

    /**
     * True only when a validator exists, the text is non-blank and the validator rejects it.
     */
    private fun shouldShowValidatorError(inputText: String?) =
        inputValidator?.takeIf { it != null && inputText != null && inputText.isNotBlank() && !it.validate(inputText) } != null

    /**
     * A null text never counts as missing, so a mandatory field reporting null input passes this
     * check.
     */
    private fun shouldShowMandatoryError(inputText: String?) = mandatory && inputText != null && inputText.isBlank()

    /**
     * Open so subclasses can add their own error styling; each part is applied only when its
     * colour or drawable was configured.
     */
    open fun setUpError(errorMessage: String?) {
        textInputLayout.run {
            // The error message is assigned only when an error message colour exists; without it
            // the layout's error text is not touched. The span covers the whole message, and a
            // null message becomes an empty one.
            errorMessageColor?.also { errorColor ->
                error = SpannableString(errorMessage ?: "").apply {
                    setSpan(
                        ForegroundColorSpan(errorColor),
                        0,
                        errorMessage?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            errorStrokeColor?.also { color ->
                setBoxStrokeErrorColor(ColorStateList.valueOf(color))
            }

            errorHintColor?.also { color ->
                setHintTextColor(ColorStateList.valueOf(color))
                setDefaultHintTextColor(ColorStateList.valueOf(color))
            }
        }
        errorTextColor?.also(textInputEditText::setTextColor)
        errorInputBackground?.also {
            textInputEditText.background = it
        }

        // Marks the field as expanded so the margin update below uses the larger bottom margin
        // under the error text.
        hasExpanded = true
        changeMaxCharactersLabelMargins()
    }

    /**
     * Warnings reuse the layout's error slot and error stroke colour, tinted with the warning
     * colours, since the layout has no separate warning state.
     */
    open fun setUpWarning(warningMessage: String?) {
        textInputLayout.run {
            warningMessageColor?.also { warningColor ->
                error = SpannableString(warningMessage ?: "").apply {
                    setSpan(
                        ForegroundColorSpan(warningColor),
                        0,
                        warningMessage?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            warningStrokeColor?.also { color ->
                setBoxStrokeErrorColor(ColorStateList.valueOf(color))
            }

            warningHintColor?.also { color ->
                setHintTextColor(ColorStateList.valueOf(color))
                setDefaultHintTextColor(ColorStateList.valueOf(color))
            }
        }
        warningTextColor?.also(textInputEditText::setTextColor)
        warningInputBackground?.also {
            textInputEditText.background = it
        }

        // Unlike setUpError, this leaves hasExpanded as it is, so the bottom margin depends on
        // whether an error was shown before.
        changeMaxCharactersLabelMargins()
    }

    private fun changeMaxCharactersLabelMargins() {
        val margin = resources.getDimensionPixelOffset(R.dimen.input_view_max_characters_message__margin)
        val expandedMargin = resources.getDimensionPixelOffset(
            R.dimen.input_view_max_characters_message__expanded_margin
        )

        // Left, top and right always use the normal margin; only the bottom switches to the
        // expanded margin once hasExpanded is true.
        maxCharactersLabel?.setMargins(
            margin,
            margin,
            margin,
            if (hasExpanded) {
                expandedMargin
            } else {
                margin
            }
        )
    }

    /**
     * Clearing error also removes any warning message, since warnings are shown through the same
     * error slot.
     */
    open fun setUpValid() {
        with(textInputLayout) {
            error = null
            validStrokeColor?.let { validStrokeColor ->
                setBoxStrokeColor(validStrokeColor)
            }
            validHintColor?.let { color ->
                setHintTextColor(ColorStateList.valueOf(color))
                setDefaultHintTextColor(ColorStateList.valueOf(color))
            }
        }
        validTextColor?.also(textInputEditText::setTextColor)
        validInputBackground?.also {
            textInputEditText.background = it
        }

        changeMaxCharactersLabelMargins()
    }

    private fun setImeOptions(imeOptions: Int) {
        textInputEditText.imeOptions = imeOptions
    }

    private fun setOnTextChangeListener() {
        // Removes the earlier watcher first so repeated installs from setEndIconMode leave only
        // one on the edit text.
        textWatcher?.let { textInputEditText.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                bindingListener?.onChange()
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            // Status stays ERROR here, so every later keystroke calls setUpValid again until
            // validate next runs and changes the status.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (status == Status.ERROR) {
                    setUpValid()
                }
                inputListener?.onTextChange(charSequence, start, before, count)
            }

        }.also { textInputEditText.addTextChangedListener(it) }
    }

    private fun setOnFocusChangeListener() {
        textInputEditText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus.not() && validateWhenLoseFocus) {
                validate()
            }

            // With clear-text mode, the end icon is only applied here, on focus changes, and never
            // from init. Because setEndIconMode installs new focus and text listeners, each focus
            // change replaces the focus listener and the TextWatcher.
            if (endIconModeRes == END_ICON_CLEAR_TEXT) {
                setEndIconMode(endIconModeRes)
                // The clear icon shows only while the field has focus and holds text.
                textInputLayout.isEndIconVisible = hasFocus && !textInputEditText.text.isNullOrEmpty()
            }

            inputListener?.onFocusChange(hasFocus, v)
        }
    }

    private fun setOnEditorActionListener() {
        // Returning false leaves the action unconsumed, so the default handling for the action
        // still runs after the listener is notified.
        textInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputListener?.onDoneKeyPressed(this)
            }
            false
        }
    }

    private fun getHint(newHint: String?, set: AttributeSet?): String? {
        // Looks up a localized string from the attribute set; the plain hint passed in is used
        // only when that lookup yields null or an empty string.
        val hintValue = getLocalizableManager().getString(set)
        return if (hintValue.isNullOrEmpty()) newHint else hintValue
    }

    private fun setUpMinLines(minLines: Int) {
        textInputEditText.minLines = minLines
    }

    /**
     * Data binding uses this adapter for the binding:inputValidator attribute, assigning the
     * validator to the view.
     */
    companion object BaseInputViewBinding {
        @BindingAdapter("binding:inputValidator")
        @JvmStatic
        fun setInputValidator(view: BaseInputView<*>, inputValidator: BaseInputValidator?) {
            view.inputValidator = inputValidator
        }
    }

    /**
     * Receives text, focus and done-key events from this view; onDoneKeyPressed has an empty
     * default, so implementers may skip it.
     */
    interface BaseInputListener {
        fun onTextChange(charSequence: CharSequence, start: Int, before: Int, count: Int)
        fun onFocusChange(hasFocus: Boolean, v: View)
        fun onDoneKeyPressed(inputView: InputValidate) {}
        fun onItemSelected(itemSelected: SelectorItemVO?)
    }

    /**
     * Notified each time validate shows an error, both for a missing mandatory value and for a
     * validator failure, but not for warnings.
     */
    interface OnErrorShownListener {
        fun onErrorShown()
    }
}
