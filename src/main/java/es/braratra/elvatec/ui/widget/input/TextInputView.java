/*
 * Implements a form text field as a compound view around one EditText. It adds a hint label, an
 * error bubble, an action button that clears text or shows a password, and modes where a tap opens
 * an item list or a date picker instead of the keyboard. getLayoutResource reads the InputView
 * styleable attributes into fields, and bindView and onFinishInflate then apply them to the bound
 * views. Validation goes through the base class or, when a boolean resource enables it, through
 * regex patterns found by a validation key in session data or in a country's list. A three-state
 * focus history, advanced by focus events, dialogs and validate calls, decides when errors become
 * visible. The shared errorMessage field carries the last error text between the text watcher, the
 * validation styling and the floating message.
 */
package es.braratra.elvatec.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.StaticFontUtils;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.ValidationBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.InputExtensionKt;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment;
import es.braratra.elvatec.ui.widget.FontUtils;
import es.braratra.elvatec.ui.widget.floatingmessage.FloatingMessageView;
import es.braratra.elvatec.ui.widget.input.custom.CustomStateTextInputLayout;
import es.braratra.elvatec.ui.widget.input.custom.NoErrorEditText;
import es.braratra.elvatec.ui.widget.input.custom.NoMenuEditText;
import es.braratra.elvatec.ui.widget.input.validator.LatinCharacterFilter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.QuaravoStringUtil;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * The view registers itself as the EditText's text watcher, focus listener and click listener, and
 * as the callback for the selection dialog and the date picker, so those events all land in
 * methods of this class.
 */
public class TextInputView extends BaseInputView<String, TextInputView> implements TextWatcher, View.OnClickListener, SelectionDialogFragment.OnItemSelectedListener, View.OnFocusChangeListener, OnDateSetListener {

    /**
     * The project's own TextInputLayout, separate from the Material one below. The hint setters
     * try the hint label, then this wrapper, then the Material wrapper, and use the first one the
     * layout provides.
     */
    @BindView(R.id.text_input_view_input_wrapper)
    es.braratra.elvatec.bottomtextinputlayout.TextInputLayout inputWrapper;
    @BindView(R.id.text_input_view_input_top_wrapper)
    TextInputLayout inputTopWrapper;
    /**
     * The single edit text that holds the value. getValue, isEmpty, filters, focus handling and
     * selection mode all read or change this view.
     */
    @BindView(R.id.text_input_view_input)
    EditText input;
    /**
     * Separate hint label present only in some layouts. When it exists, hint text and validation
     * colour go to it instead of to the edit text and its wrapper.
     */
    @BindView(R.id.text_input_view_hint)
    TextView hint;
    /**
     * Error bubble, null-checked everywhere because not every layout chosen in getLayoutResource
     * includes it.
     */
    @BindView(R.id.floating_message)
    FloatingMessageView floatingMessageView;

    /**
     * Outer container whose background setEnabled swaps when the dark-disabled resource flag is
     * on.
     */
    @BindView(R.id.text_input_view)
    View container;
    @BindView(R.id.text_input_view_divider)
    View divider;
    /**
     * Arrow-like icon made visible once setSelectionItems receives a non-empty list.
     */
    @BindView(R.id.text_input__img__selector)
    ImageView selectorIcon;

    /**
     * Used only by the hint-inside style (inputStyle 1), where an invalid field shows this icon in
     * place of the action button.
     */
    @Nullable
    @BindView(R.id.warning_icon)
    ImageView warningIconView;

    @BindView(R.id.text_input_view_button)
    @Nullable
    ImageView button;
    /**
     * Message line under NoErrorEditText inputs, used in turn for the error text, a warning text
     * or the helper text.
     */
    @BindView(R.id.text_input__label__multipurpose_message)
    @Nullable
    TextView multipurposeMessageView;
    /**
     * Tick shown by updateNoErrorInput when the filled field has no error or warning and is not
     * focused.
     */
    @BindView(R.id.text_input__img__ok_tick)
    @Nullable
    ImageView okTick;

    /**
     * Only its typeface is set here, through setAutocompleteTypeface.
     */
    @BindView(R.id.edit_profile__autocomplete__suggestion)
    AutoCompleteTextView autocompleteText;

    /**
     * Values that checkValidation rejects even when every other rule passes. Null or an empty list
     * adds no restriction, and the comparison uses the trimmed value from getValue.
     */
    List<String> restrictedValues = null;

    /**
     * When true, taps open the date picker and setValue also parses the text back into
     * dateSelected.
     */
    private boolean dateDialogEnable = false;
    /**
     * Picker mode. It chooses the format in setDate and setValue, and showDateDialog sets it to
     * YEAR_MONTH when it is still null.
     */
    private Type typeDateDialog;
    /**
     * Written only by setDate; setValue leaves it unchanged.
     */
    private Date selectedDate;
    /**
     * Calendar the picker starts from. onFinishInflate moves it to January 1 of the current year,
     * and setDate or setValue later overwrite it.
     */
    private Calendar dateSelected = Calendar.getInstance(Locale.getDefault());
    protected String editTextHelperText;

    /**
     * Drawable id of the action button, which also serves as its mode. Zero means no action, and
     * onActionButtonClick switches on the id to decide between clearing and toggling the password.
     */
    private int currentActionButtonImageId;

    /**
     * Items offered by the selection dialog. A non-empty list turns the field into a tap-to-select
     * field.
     */
    private List<? extends InputSelectorItem> selectionItems;
    /**
     * Last item picked in the dialog or set by name or code. The clear action and clearSelection
     * reset it to null.
     */
    private InputSelectorItem itemSelected;
    /**
     * Weak reference, so the view does not keep the fragment manager reachable. get() may return
     * null after it is collected, and each dialog path calls get() before use.
     */
    private WeakReference<FragmentManager> fragmentManagerWR;
    /**
     * Outside listener that onItemSelected calls after it has updated the text.
     */
    private SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener;

    private boolean hideIcons;
    /**
     * Attribute code that picks the layout in getLayoutResource. Value 1 also switches
     * setValidationStyle to the warning-icon behaviour.
     */
    private int inputStyle;
    private int textAlignment;
    /**
     * Read from attributes with a default of true. Without attributes it stays false. When true,
     * errors may show before the second focus, and the autovalidate focus listener records an
     * extra focus step.
     */
    private boolean showErrorOnFirstFocus;
    /**
     * The field's hint label, stored here when the last message was a general error.
     * setupTextMessageAccessibility keeps at most one of these two strings non-empty.
     */
    private String errorMessageAccesibility;
    /**
     * The field's hint label, stored here when the last message was the localized mandatory-field
     * text.
     */
    private String fieldMandatoryMessageAccesibility;
    /**
     * Maximum number of characters for a selected item's name. Zero or less shows the full name.
     */
    private int truncate;

    //SERVICE VALIDATION
    private String mValidation;

    /**
     * Maximum length from attributes. Zero adds no LengthFilter.
     */
    private int length;
    /**
     * Boxed flag that stays null when there are no attributes, which is why onFinishInflate checks
     * it for null before unboxing.
     */
    private Boolean allCaps;

    /**
     * How often the field has been focused or validated. Errors count as earned only once it
     * reaches MORE_THAN_ONCE.
     */
    private FocusHistory focusHistory = FocusHistory.NOT;

    /**
     * Last error text, shared across validation paths. It is written by updateNoErrorInput,
     * showErrors, needToShowOkTick, setupFloatingMessage and setErrorMessage, and
     * beforeTextChanged clears it for standard inputs.
     */
    private String errorMessage = "";
    private LocalizableManager localizableManager;

    /**
     * Hours added to the lazily built minimum picker date. It has no effect once minCalendarDate
     * has been set.
     */
    private int hourOffset;
    /**
     * Watchers registered through setInputWatcher. The list is created in bindView, and this
     * view's own TextWatcher methods forward every event to each of them.
     */
    private List<TextWatcher> inputWatchers;

    /**
     * When true, onAttachedToWindow installs the validating focus listener, and errors are held
     * back until the second focus unless accessibility is on.
     */
    private boolean autovalidate;

    /**
     * Filters built up by onFinishInflate, setAllCaps and the Latin filter. setFilterList pushes
     * the whole list to the edit text as one array.
     */
    private List<InputFilter> inputFilters = new ArrayList<>();
    private int fontFamily;

    private static String EMPTY_START = " ";

    /**
     * Lower picker bound. It is built on the first showDateDialog if unset and then reused for
     * later dialogs.
     */
    private Calendar minCalendarDate;
    /**
     * Optional upper picker bound. When set, it also switches the picker to YEAR_MONTH_DAY.
     */
    private Calendar maxCalendarDate;

    /**
     * For day-based pickers, false moves the lowest selectable day to today instead of 1900.
     */
    private boolean allowPreviousDatesSelection = true;

    /**
     * Saturating counter of focus events with three states.
     */
    public enum FocusHistory {

        NOT,
        ONCE,
        MORE_THAN_ONCE;

        /**
         * Advances one step per call: NOT to ONCE, ONCE to MORE_THAN_ONCE, and MORE_THAN_ONCE
         * stays where it is.
         */
        public FocusHistory registerFocus() {
            if (this == NOT) {
                return ONCE;
            } else if (this == ONCE) {
                return MORE_THAN_ONCE;
            }
            return this;
        }

        /**
         * Errors are allowed only from the third state on, so at least two recorded focus events
         * are needed.
         */
        public boolean shouldShowErrors() {
            return this == MORE_THAN_ONCE;
        }
    }

    public TextInputView(Context context) {
        super(context);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Besides choosing the layout, it stores the styleable attributes in fields that bindView,
     * onFinishInflate and validation read later. With null attributes those fields keep their Java
     * defaults and the regular layout is used.
     */
    @Override
    protected int getLayoutResource(AttributeSet attrs) {

        int layoutResource = getRegularLayout();

        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
            inputStyle = arr.getInteger(R.styleable.InputView_inputViewInputStyle, 0);
            allCaps = arr.getBoolean(R.styleable.InputView_inputViewAllCaps, false);
            length = arr.getInt(R.styleable.InputView_inputViewMaxLength, 0);
            showMessage = arr.getBoolean(R.styleable.InputView_inputViewShowMessage, true);
            autovalidate = arr.getBoolean(R.styleable.InputView_inputViewAutovalidate, false);
            hideIcons = arr.getBoolean(R.styleable.InputView_inputViewHideIcons, false);
            showErrorOnFirstFocus = arr.getBoolean(R.styleable.InputView_inputViewShowErrorOnFirstFocus, true);
            // The integer is mapped to a key through ValidationService.fromKey. An unknown code
            // leaves mValidation null, so the service validators fall back to base validation.
            int validation = arr.getInt(R.styleable.InputView_inputViewValidation, 0);
            truncate = arr.getInt(R.styleable.InputView_inputViewTruncate, 0);
            editTextHelperText = (arr.getString(R.styleable.InputView_inputViewEditTextHelperText));
            // Defaults to TEXT_ALIGNMENT_VIEW_START only when attributes exist. Otherwise the
            // field stays 0 when bindView applies it.
            textAlignment = arr.getInt(R.styleable.InputView_inputViewTextAlignment, TEXT_ALIGNMENT_VIEW_START);

            mValidation = ValidationService.fromKey(validation) != null ? ValidationService.fromKey(validation).getValue() : null;

            // Maps the style code to a layout. For example, 5 selects the bordered multiline
            // layout and 6 the simple inside-hint one, while any code outside 1 to 6, such as 7,
            // gets the regular layout.
            switch (inputStyle) {
                case 1:
                    layoutResource = getHintInsideLayout();
                    break;
                case 2:
                    layoutResource = getMultilineVerticalLayout();
                    break;
                case 5:
                    layoutResource = getMultilineVerticalBorderedLayout();
                    break;

                case 4:
                    layoutResource = getRegularWithNoIcon();
                    break;
                case 6:
                    layoutResource = getSimpleInsideHintLayout();
                    break;

                case 3:
                    layoutResource = getCenteredInsideNoBorderLayout();
                    break;
                default:
                    layoutResource = getRegularLayout();
                    break;
            }

            // The TypedArray must be recycled after reading so the shared array can be reused.
            arr.recycle();
        }

        return layoutResource;
    }

    public ImageView getOkTick() {
        return okTick;
    }

    /**
     * Resets the picker start to January 1 of the current year, keeping the time of day taken when
     * the field was created.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        dateSelected.set(Calendar.MONTH, 0);
        dateSelected.set(Calendar.DAY_OF_MONTH, 1);
        dateSelected.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));

        // Builds the filter list in a fixed order. For example, allCaps true with max length 10
        // gives [AllCaps, LengthFilter(10)], so text is upper-cased before it is cut.
        if (allCaps != null && allCaps) {
            inputFilters.add(new InputFilter.AllCaps());
        }

        if (length > 0) {
            inputFilters.add(new InputFilter.LengthFilter(length));
        }

        // With neither flag set, the list is empty and setFilterList leaves any filters from the
        // XML on the edit text.
        setFilterList(inputFilters);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // setOnFocusChangeListener replaces the listener set in bindView, so with autovalidate
        // this view's onFocusChange no longer runs and its keyboard and focus-history steps are
        // skipped.
        if (autovalidate) {
            addValidationOnFocusChange();
        }
    }

    @Override
    protected boolean checkValidation() {
        // Each call reinstalls the validating focus listener, so a field that has been checked
        // once keeps validating on every focus change.
        addValidationOnFocusChange();
        boolean valid = super.checkValidation();

        // An empty value is never rejected by this check. For example, with restrictedValues
        // ["N/A"] a field reading " N/A " trims to "N/A" and fails even if the base rules pass.
        if (valid && !isEmpty() && restrictedValues != null && restrictedValues.contains(getValue())) {
            return false;
        }
        return valid;
    }

    /**
     * The listener validates on every focus gain or loss. Because validate() records a focus
     * first, a first focus with showErrorOnFirstFocus set goes NOT, then ONCE inside validate,
     * then MORE_THAN_ONCE at writeFocusHistory below.
     */
    protected void addValidationOnFocusChange() {
        input.setOnFocusChangeListener((view, hasFocus) -> {

            Boolean isValid = validate();

            // The bubble is refreshed only while the edit text is visible, and it is hidden
            // whenever focus leaves.
            if (hasFocus && input.getVisibility() == View.VISIBLE) {
                setupFloatingMessage(isValid);
            } else if (!hasFocus) {
                if (floatingMessageView != null && floatingMessageView.isShown()) {
                    floatingMessageView.getfContainerView().setVisibility(GONE);
                }
            }

            if (showErrorOnFirstFocus) {
                writeFocusHistory();
            }

            // Runs after validation so that the action button follows the current focus and text.
            setupButtonVisibility();
        });
    }

    @Override
    protected void setValidationStyle(boolean isValidField) {
        // The single-argument form treats the field as having no warning.
        setValidationStyle(isValidField, false);
    }

    @Override
    protected void setValidationStyle(boolean isValidField, boolean isWarning) {

        // hint inside style
        if (inputStyle == 1 && warningIconView != null) {
            // In the hint-inside style, an invalid field swaps the action button for the warning
            // icon, and a valid one restores the button through setupButtonVisibility.
            if (!isValidField) {
                warningIconView.setVisibility(VISIBLE);
                button.setVisibility(GONE);
            } else {
                warningIconView.setVisibility(GONE);
                setupButtonVisibility();
            }
        } else {
            // Other styles colour the hint label. Without a label, the edit text's hint, its text
            // colour and the top wrapper's hint appearance change instead.
            if (hint != null) {
                hint.setTextColor(isValidField ? hintColor : errorColor);
            } else {
                // A negative editTextHintColor falls back to hintColor for the valid state.
                input.setHintTextColor(isValidField ?
                        editTextHintColor >= 0 ? editTextHintColor : hintColor
                        : errorColor);
                input.setTextColor(getTextColorWhenInsideHintMode(isValidField));
                setTopWrapperHintAppearance(isValidField);
            }
            if (divider != null) {
                divider.setBackgroundColor(isValidField ? dividerColor : errorColor);
            }
        }

        // show floating message only if input has focus when showError on focus and else in any case
        if ((!ResourceUtil.getBoolean(R.bool.validation_floating_error_only_in_focus) | input.hasFocus()) && floatingMessageView != null) {
            setupFloatingMessage(isValidField);
        }

        // Always runs last, so the NoErrorEditText message line and the accessibility labels
        // follow every style change.
        updateNoErrorInput(isValidField, isWarning);
    }

    protected void setTopWrapperHintAppearance(boolean isValidField) {
        // NoErrorEditText inputs report errors on the message line instead, so the wrapper's hint
        // keeps its normal appearance.
        if (inputTopWrapper != null && !(input instanceof NoErrorEditText)) {
            inputTopWrapper.setHintTextAppearance(isValidField ? R.style.InputView_WrapperLabel : R.style.InputView_WrapperLabelError);
        }
    }

    protected void updateNoErrorInput(boolean isValid, boolean isWarning) {
        // The whole update is wrapped in LooperUtils.runOnUi, so all view changes in it go through
        // that helper.
        LooperUtils.runOnUi(() -> {
            if (input instanceof NoErrorEditText) {
                if (inputTopWrapper != null) {
                    // Computes the message once, stores it as the shared errorMessage, and reuses
                    // it for visibility, the wrapper error, the tick and accessibility.
                    String appropiateErrorMsg = getAppropiateErrorMsg(isValid);
                    errorMessage = appropiateErrorMsg;
                    boolean showErrors = showErrors(appropiateErrorMsg);

                    // The line is shown for an error, a warning or pending helper text. When only
                    // the helper text applies, its content is set later by setHelperText.
                    ViewUtils.setVisible(showErrors || isWarning || showHelperText(), multipurposeMessageView);
                    if (multipurposeMessageView != null) {
                        if (showErrors) {
                            multipurposeMessageView.setText(appropiateErrorMsg);
                            multipurposeMessageView.setTextColor(ResourceUtil.getColor(R.color.input_error));
                        } else if (isWarning && inputWarningValidator != null) {
                            multipurposeMessageView.setText(inputWarningValidator.getErrorMessage());
                            multipurposeMessageView.setTextColor(ResourceUtil.getColor(R.color.input_warning));
                        }
                    }

                    // With the custom-state wrapper, focus hides the error and shows the helper
                    // text. Losing focus puts the message back as the wrapper error, and a null
                    // message clears it.
                    if (inputTopWrapper instanceof CustomStateTextInputLayout) {
                        if (input.isFocused()) {
                            inputTopWrapper.setError(null);
                            setHelperText();
                        } else {
                            inputTopWrapper.setError(appropiateErrorMsg);
                        }
                    }

                    // For example, valid non-empty text after leaving the field shows the tick,
                    // but a warning, focus, empty text or hideIcons keeps it hidden.
                    ViewUtils.setVisible(needToShowOkTick(appropiateErrorMsg, isWarning), okTick);
                    setErrorMessageAccesibility(appropiateErrorMsg);
                }
            } else {
                // For other inputs, only the accessibility label is updated, and only while both
                // accessibility strings are still empty.
                String appropiateErrorMsg = getAppropiateErrorMsg(isValid);
                if (TextUtils.isEmpty(errorMessageAccesibility) && TextUtils.isEmpty(fieldMandatoryMessageAccesibility)) {
                    setErrorMessageAccesibility(appropiateErrorMsg);
                }
            }
        });
    }

    /**
     * Empty messages leave the stored labels unchanged. The localized mandatory-field text is
     * filed as a mandatory notice, and any other text as an error.
     */
    private void setErrorMessageAccesibility(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (TextUtils.equals(message, localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.mandatory_field))) {
                setupTextMessageAccessibility(false);
            } else {
                setupTextMessageAccessibility(true);
            }
        }
    }

    /**
     * Takes the label from the first available source: the edit text hint, then the hint label,
     * then hintText. Both strings are cleared first so that only the chosen one stays filled.
     */
    private void setupTextMessageAccessibility(boolean isError) {
        String inputText = "";
        fieldMandatoryMessageAccesibility = "";
        errorMessageAccesibility = "";

        if (input.getHint() != null) {
            inputText = input.getHint().toString();
        } else if (hint != null) {
            inputText = hint.getText().toString();
        } else if (hintText != null) {
            inputText = hintText;
        }

        if (isError) {
            errorMessageAccesibility = inputText;
        } else {
            fieldMandatoryMessageAccesibility = inputText;
        }
    }

    /**
     * Returns the field label that was stored, not the error text itself.
     */
    public String getErrorMessage(boolean isError) {
        return isError ? errorMessageAccesibility : fieldMandatoryMessageAccesibility;
    }

    /**
     * Helper text counts only while the edit text is focused and the text is non-empty.
     */
    private boolean showHelperText() {
        return StringUtils.isNotEmpty(editTextHelperText) && input.isFocused();
    }

    /**
     * Null or empty text is ignored, so this setter cannot clear a helper text once it is set.
     */
    public void setEditTextHelperText(String editTextHelperText) {
        if (StringUtils.isNotEmpty(editTextHelperText)) {
            this.editTextHelperText = editTextHelperText;
        }
    }

    private void setHelperText() {
        if (multipurposeMessageView != null && StringUtils.isNotEmpty(editTextHelperText)) {
            multipurposeMessageView.setText(editTextHelperText);
            multipurposeMessageView.setTextColor(ResourceUtil.getColor(R.color.gray_warm));
        }
    }

    /**
     * Also overwrites errorMessage. A non-empty message is shown when showErrorOnFirstFocus is set
     * or once the focus history allows errors.
     */
    private boolean showErrors(String errorMsg) {
        errorMessage = errorMsg;
        return !TextUtils.isEmpty(errorMsg) && (focusHistory.shouldShowErrors() || showErrorOnFirstFocus);
    }

    /**
     * Also overwrites errorMessage, with the same value that showErrors just stored.
     */
    private boolean needToShowOkTick(String errorMsg, boolean isWarning) {
        errorMessage = errorMsg;
        return TextUtils.isEmpty(errorMsg) && !input.isFocused() && !isWarning && !hideIcons && !TextUtils.isEmpty(input.getText());
    }

    protected int getTextColorWhenInsideHintMode(boolean isValidField) {
        // NoErrorEditText inputs keep the normal text colour even when invalid, because their
        // error goes to the message line.
        if (input instanceof NoErrorEditText) {
            return textColor;
        }
        return isValidField ? textColor : errorColor;
    }

    private String getValidationErrorMessage() {
        // A pending errorMessage wins over the required listener's message.
        // requiredValidationListener must be non-null when errorMessage is empty.
        return TextUtils.isEmpty(errorMessage) ? requiredValidationListener.getErrorMessage() : errorMessage;
    }

    /**
     * Returns null for valid input. Invalid input gets a message right away when accessibility is
     * on, but with accessibility off it is held back while doNotShowErrorAtFirst is true.
     */
    private String getAppropiateErrorMsg(boolean isValid) {
        String errorMsg = null;
        boolean isAccessibilityEnabled = AccessibilityHelper.isAccessibilityEnabled(input.getContext());
        if ((isAccessibilityEnabled && !isValid)
                || (!isAccessibilityEnabled && (!isValid && !doNotShowErrorAtFirst()))) {

            // Show validationListener error message
            if (isEmpty() && requiredValidationListener != null && !TextUtils.isEmpty(getValidationErrorMessage())) {
                errorMsg = getValidationErrorMessage();
            }
            // Otherwise show the input validator error message
            else if (inputValidator != null) {
                errorMsg = inputValidator.getErrorMessage();
            }
        }
        return errorMsg;
    }


    /**
     * Starts from the shared errorMessage, so text stored earlier, such as the non-Latin error, is
     * shown when neither branch below replaces it.
     */
    public void setupFloatingMessage(Boolean isValidField) {
        String errorMsg = errorMessage;
        if (floatingMessageView != null && !isValidField && showMessage) {

            floatingMessageView.getfContainerView().setVisibility(View.VISIBLE);

            // When checkEmpty() is false the text comes from getAppropiateErrorMsg and
            // errorMessage is left empty. When checkInputValidator() is false, the validator's
            // message is both shown and stored.
            if (!checkEmpty()) {
                // Show validationListener error message
                errorMsg = getAppropiateErrorMsg(isValidField);
                errorMessage = "" + getAppropiateErrorMsg(isValidField);
                errorMessage = "";
            } else if (!checkInputValidator()) {
                errorMsg = inputValidator.getErrorMessage();
                errorMessage = "" + inputValidator.getErrorMessage();

            }

            // Any remaining empty text falls back to the localized wrong-field string, so the
            // visible bubble is never blank.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.wrong_field);
            }

            floatingMessageView.setMessage(errorMsg);

            setErrorMessageAccesibility(errorMsg);

        } else if (floatingMessageView != null) {
            // A valid field, or one with showMessage off, hides the bubble.
            floatingMessageView.getfContainerView().setVisibility(View.GONE);
        }
    }

    //------------------------------------------------------------------------------------
    // UI Methods
    //------------------------------------------------------------------------------------

    public void setServerValidation(String serverValidation) {
        // This key selects the pattern that validateByService and validateByServiceAndCountry look
        // up. Null makes both fall back to base validation.
        mValidation = serverValidation;
    }

    @Override
    public String getValue() {
        // The returned value is trimmed. For example, "  ab " gives "ab", and this trimmed form is
        // what patterns and restricted values are checked against.
        return input.getText() != null ? input.getText().toString().trim() : "";
    }

    @Override
    public void setValue(String value) {

        // The displayed text goes through QuaravoStringUtil.getParsedValue, but the date parsing
        // below uses the raw value.
        input.setText(QuaravoStringUtil.getParsedValue(value));

        // In date mode the text is parsed back into dateSelected: dd/MM/yyyy for day and birthdate
        // types, MM/yyyy for YEAR_MONTH. Other types leave the calendar unchanged, and a parse
        // failure is only logged.
        if (dateDialogEnable) {
            try {
                if (Type.YEAR_MONTH_DAY.equals(typeDateDialog) || Type.BIRTHDATE.equals(typeDateDialog)) {
                    Date date = DateUtils.getGlobalDateFormat("dd/MM/yyyy").parse(value);
                    dateSelected.setTime(date);
                } else if (Type.YEAR_MONTH.equals(typeDateDialog)) {
                    Date date = new SimpleDateFormat("MM/yyyy", Locale.getDefault()).parse(value);
                    dateSelected.setTime(date);
                }
            } catch (Exception e) {
                AppUtils.log(e);
            }
        }
        // Refreshes the NoErrorEditText styling from whatever error is currently set on the edit
        // text or its wrappers.
        updateNoErrorInput(!isError(), false);
    }

    @Override
    public void setEnabled(boolean enabled) {

        // The background swap applies only when the layout has a container and the resource flag
        // is on. Either way, only the inner edit text is enabled or disabled.
        if (container != null && ResourceUtil.getBoolean(R.bool.input_show_dark_background_when_disable)) {
            container.setBackground(enabled ?
                    ResourceUtil.getDrawable(R.drawable.bg_text_input) :
                    ResourceUtil.getDrawable(R.drawable.bg_text_input_disable));
        }
        input.setEnabled(enabled);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Calendar getDateSelected() {
        // Returns the field itself, so changes made by the caller move the picker's start.
        return dateSelected;
    }

    public void setHintText(String hint) {
        // hintText is also used as the selection dialog title and as an accessibility label
        // fallback.
        hintText = hint;
        setHint(hint);
    }

    public void setHintText(CharSequence hint) {
        hintText = hint.toString();
        setHint(hint);
    }

    /**
     * Sends the hint to the first target the layout provides: the separate label, the project
     * wrapper, the Material wrapper, and finally the edit text.
     */
    private void setHint(CharSequence hint) {
        if (this.hint != null) {
            this.hint.setText(hint);
        } else if (inputWrapper != null) {
            inputWrapper.setHint(hint);
        } else if (inputTopWrapper != null) {
            inputTopWrapper.setHint(hint);
        } else {
            input.setHint(hint);
        }
    }

    /**
     * When the resource flag is on and a wrapper exists, the hint is applied through a focus
     * listener, so it appears only while the field is focused and empty. That listener replaces
     * any earlier focus listener on the edit text.
     */
    public void setEditTextHintText(int resId) {
        if(input != null) {
            String hintTextToSet = localizableManager.getString(resId);
            if (shouldSetEditTextHintOnFocusOut()) {
                setInputWithHint(input, hintTextToSet);
            } else {
                input.setHint(hintTextToSet);
            }
        }
    }


    /**
     * String form of the method above, with the same focus-listener behaviour.
     */
    public void setEditTextHintText(String hint) {
        if(input != null) {
            if (shouldSetEditTextHintOnFocusOut()) {
                setInputWithHint(input, hint);
            } else {
                input.setHint(hint);
            }
        }
    }

    public void setTypeface(Typeface typeface) {
        input.setTypeface(typeface);
    }

    /**
     * Follows the same order as setHint but has no edit-text fallback, so a layout with none of
     * the three targets keeps its hint typeface.
     */
    public void setHintTypeface(Typeface typeface) {
        if (this.hint != null) {
            this.hint.setTypeface(typeface);
        } else if (inputWrapper != null) {
            inputWrapper.setTypeface(typeface);
        } else if (inputTopWrapper != null) {
            inputTopWrapper.setTypeface(typeface);
        }
    }

    public void setMultipurposeTypeface(Typeface typeface) {
        if (multipurposeMessageView != null) {
            multipurposeMessageView.setTypeface(typeface);
        }
    }

    public void setAutocompleteTypeface(Typeface typeface) {
        if (autocompleteText != null) {
            autocompleteText.setTypeface(typeface);
        }
    }

    public void setFloatingMessageTypeface(Typeface typeface) {
        if (floatingMessageView != null) {
            floatingMessageView.setTypeface(typeface);
        }
    }

    /**
     * Only layouts with either wrapper qualify, and only when the resource flag is on.
     */
    private boolean shouldSetEditTextHintOnFocusOut() {
        boolean isNormalInput = inputTopWrapper != null || inputWrapper != null;
        return isNormalInput && ResourceUtil.getBoolean(R.bool.show_edit_text_hint_on_focus_out);
    }

    /**
     * The hint is not applied until the first focus change. Text is checked only at that moment,
     * so typing does not bring the hint back or remove it.
     */
    private void setInputWithHint(EditText input, String inputHint) {
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && input.getText().toString().isEmpty()) {
                input.setHint(inputHint);
            } else {
                input.setHint("");
            }
        });
    }

    /**
     * getValidationErrorMessage and setupFloatingMessage pick this up. For standard inputs the
     * next text change shows it once as error style and then clears it.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean isEmpty() {
        // True for empty text or whatever InputExtensionKt.isBlank reports for the edit text.
        return TextUtils.isEmpty(input.getText()) || InputExtensionKt.isBlank(input);
    }

    //------------------------------------------------------------------------------------
    // Private Methods
    //------------------------------------------------------------------------------------


    @Override
    protected void bindView(AttributeSet attrs) {
        // These two are created first because setValidationStyle, getHintText and the
        // action-button setup below all rely on the localizable manager, and the text watcher
        // forwards to the watcher list.
        localizableManager = new LocalizableManager(this.getContext());
        inputWatchers = new ArrayList<>();

        input.setTextColor(textColor);
        input.setHintTextColor(editTextHintColor);
        // Registers this view as the text watcher, so external watchers are reached only through
        // the forwarding in this class.
        input.addTextChangedListener(this);
        // Starts the field in the valid style, which also runs the first updateNoErrorInput.
        setValidationStyle(true);

        // A localized hint resolved from the attributes takes precedence over any hintText already
        // set.
        String hintStr = getHintText(attrs);

        if (!TextUtils.isEmpty(hintStr)) {
            setHintText(hintStr);
        }

        if (editTextHintText != null) {
            input.setHint(editTextHintText);
        }

        // Later calls to setOnFocusChangeListener replace this one: autovalidate, setInputWithHint
        // and setTextInputOnFocusChangeListener.
        input.setOnFocusChangeListener(this);

        if (attrs != null) {

            setCustomFont(attrs);

            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);

            // The numeric codes map to input types in initializeInputType and to button modes in
            // initializeActionButton.
            int inputType = arr.getInteger(R.styleable.InputView_inputViewInputType, 0);
            initializeInputType(inputType);
            float hintWidth = (arr.getDimension(R.styleable.InputView_inputViewHintWidth, 0));
            initializeHintWidth(hintWidth);
            int actionButtonType = arr.getInteger(R.styleable.InputView_inputViewActionButtonType, 0);
            initializeActionButton(actionButtonType);

            // The font size attribute applies only to these edit text classes. The -1 default
            // marks an attribute that could not be read, which leaves the size unchanged.
            if (input instanceof TextInputEditText || input instanceof AppCompatEditText) {
                if(arr.hasValue(R.styleable.InputView_inputViewFontSize)) {
                    float fontSize = arr.getDimensionPixelSize(R.styleable.InputView_inputViewFontSize, -1);
                    if(fontSize > -1) {
                        input.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                    }
                }

                // Any value other than bold or italic keeps the current typeface.
                fontFamily = arr.getInt(R.styleable.InputView_inputViewFontFamily, Typeface.NORMAL);

                if (fontFamily == Typeface.BOLD) {
                    input.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

                } else if (fontFamily == Typeface.ITALIC) {
                    input.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));

                }
            }

            arr.recycle();
        }

        // The context menu can be turned off only when the layout uses NoMenuEditText.
        if (this.isDisabledMenu && input instanceof NoMenuEditText) {
            ((NoMenuEditText)input).setDisableMenuActions(this.isDisabledMenu);
        }
        // Applied last, after the font and input type steps.
        input.setTextAlignment(textAlignment);
    }

    /**
     * Returns true only when a typeface was actually created. That font goes to the edit text and
     * the hint only, and the array is recycled on both the success and the fall-through path.
     */
    private boolean loadStaticFont(AttributeSet attrs) {
        Context context = getContext();
        TypedArray styleTypedArray = StaticFontUtils.getStaticFontTypedArrayFromAttrs(attrs, context);
        if (styleTypedArray != null) {
            String fontName = StaticFontUtils.getFontNameFromStyle(styleTypedArray);
            if (fontName != null) {
                Typeface typeface = StaticFontUtils.createTypefaceFromName(context, fontName);
                if (typeface != null) {
                    setTypeface(typeface);
                    setHintTypeface(typeface);
                    styleTypedArray.recycle();
                    return true;
                }
            }
            styleTypedArray.recycle();
        }
        return false;
    }

    /**
     * Returns the attribute-resolved localized hint when it is non-empty, otherwise the current
     * hintText, which may be null.
     */
    private String getHintText(AttributeSet attrs) {
        String hintStr = this.hintText;

        String hint = localizableManager.getString(attrs);
        if (!TextUtils.isEmpty(hint)) {
            hintStr = hint;
        }

        return hintStr;
    }

    private void setCustomFont(AttributeSet attrs) {
        // Used only when no static font was found. The fontFamily attribute is read through
        // TypedArray.getFont, which exists from API 26, so older devices keep their default
        // typefaces.
        if (!loadStaticFont(attrs)) {
            final int[] attribute = new int[]{
                    es.braratra.elvatec.ui.widget.R.attr.fontFamily
            };

            TypedArray arr = getContext().obtainStyledAttributes(attrs, attribute);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface font = arr.getFont(0);
                setTypeface(font);
                setHintTypeface(font);
                setMultipurposeTypeface(font);
                setAutocompleteTypeface(font);
                setFloatingMessageTypeface(font);
            }
            arr.recycle();
        }
    }

    private void initializeHintWidth(float hintWidth) {
        // A zero width means the attribute was not set. The dimension is cut to whole pixels, so
        // 120.7 becomes 120.
        if (hintWidth != 0 && hint != null) {
            hint.getLayoutParams().width = (int) hintWidth;
        }
    }

    /**
     * Codes: 1 is clear, 2 starts with the password hidden and offers to show it, 3 starts with
     * the password shown, and any other code leaves the button with no action. Nothing happens
     * when the layout has no button.
     */
    private void initializeActionButton(int actionButtonType) {
        if (button != null) {
            switch (actionButtonType) {
                case 1:
                    currentActionButtonImageId = R.drawable.ic_action_clear;
                    button.setContentDescription(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.cleanse));
                    break;
                case 2:
                    currentActionButtonImageId = R.drawable.ic_action_see;
                    button.setContentDescription(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.show_password));
                    break;
                case 3:
                    currentActionButtonImageId = R.drawable.ic_action_hide;
                    // setVisiblePassword already sets the hide icon and transformation, and the
                    // image call below sets the same id again.
                    setVisiblePassword(true);
                    button.setContentDescription(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.hide_password));
                    break;
                default:
                    currentActionButtonImageId = 0;
                    break;
            }

            if (currentActionButtonImageId != 0) {
                button.setImageResource(currentActionButtonImageId);
            }
        }
    }

    protected void initializeInputType(int inputType) {
        // The default label sits above case 0, so an unknown code falls through to the
        // no-suggestions setting. Cases 0, 6 and 7 pass only a flag, without a TYPE_CLASS_ bit.
        switch (inputType) {
            default:
            case 0:
                input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case 1:
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2: {
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // The password case also swaps the typeface to a font loaded by file name through
                // FontUtils.
                Typeface regularFont = FontUtils.getTypeface("BentonSansCond-Regular.otf", getContext());
                input.setTypeface(regularFont);
                input.setAccessibilityDelegate(new AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                    }
                });
                break;
            }
            case 3:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 4:
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 5:
                input.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 6:
                input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            case 7:
                input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case 8:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            case 9:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;

        }
    }

    public void setRestrictedValues(List<String> restrictedValues) {
        // The list is kept by reference, so later changes by the caller affect checkValidation.
        this.restrictedValues = restrictedValues;
    }


    @Optional
    @OnClick(R.id.text_input_view_button)
    public void onActionButtonClick() {
        switch (currentActionButtonImageId) {
            case R.drawable.ic_action_clear:
                input.setText("");
                // Clearing also drops the selected item, so isItemSelected becomes false.
                itemSelected = null;
                break;
            case R.drawable.ic_action_see:
                setVisiblePassword(true);
                break;
            case R.drawable.ic_action_hide:
                setVisiblePassword(false);
                break;
        }
        input.setSelection(input.getText().length());
    }

    /**
     * The index must be strictly below the text length. For example, with 5 characters index 4 is
     * applied but index 5 is ignored.
     */
    public void setSelection(int index) {
        if (input.getText() != null && input.getText().length() > index) {
            input.setSelection(index);
        }
    }

    protected void setVisiblePassword(boolean visible) {
        // The icon and the content description always describe the next action: visible text shows
        // the hide icon and the hide-password label.
        currentActionButtonImageId = visible ? R.drawable.ic_action_hide : R.drawable.ic_action_see;
        button.setImageResource(currentActionButtonImageId);
        // A null transformation shows plain text, while the password transformation masks it.
        input.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());

        if (visible) {
            button.setContentDescription(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.hide_password));
        } else {
            button.setContentDescription(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.show_password));
        }
    }

    //------------------------------------------------------------------------------------
    // OnTextWatcher
    //------------------------------------------------------------------------------------

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // For standard inputs, a pending errorMessage shows the error style for one change and is
        // then cleared. For example, after setErrorMessage("x"), the first keystroke styles the
        // field as an error and the second restores the valid style.
        if (!(input instanceof NoErrorEditText)) {
            if (!TextUtils.isEmpty(errorMessage)) {
                setValidationStyle(false);
                errorMessage = "";
            } else {
                setValidationStyle(true);
            }
        }

        // textChangeStatus is ERASING when any characters are replaced, including replacements
        // that add text, and WRITTING for a pure insertion.
        if (count > 0) {
            textChangeStatus = TextChangeStatus.ERASING;
        } else if (after > 0) {
            textChangeStatus = TextChangeStatus.WRITTING;
        }
        // External watchers run after the view's own styling, so they can read textChangeStatus.
        for (TextWatcher textWatcher : inputWatchers) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the action button in step with the text on every change.
        if (button != null) {
            setupButtonVisibility();
        }
        for (TextWatcher textWatcher : inputWatchers) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    private void setupButtonVisibility() {
        // The button is shown only while the edit text has focus, holds non-empty text and an
        // action is set.
        ViewExtensions.setVisible(button, input.hasFocus() && !isEmpty() && currentActionButtonImageId != 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The status is reset to IDLE only after the watchers, so they still see ERASING or
        // WRITTING.
        for (TextWatcher textWatcher : inputWatchers) {
            textWatcher.afterTextChanged(s);
        }
        textChangeStatus = TextChangeStatus.IDLE;
    }

    //------------------------------------------------------------------------------------
    // Date dialog
    //------------------------------------------------------------------------------------

    public void setInputWatcher(TextWatcher watcher) {
        // Watchers are only appended and never removed, and adding the same watcher twice makes it
        // run twice per event.
        inputWatchers.add(watcher);
    }

    /**
     * This form keeps the earlier picker type and the previous-dates setting. A null fragment
     * manager keeps the reference stored before.
     */
    public void enableDateDialog(FragmentManager fragmentManager, boolean isEnabled) {
        dateDialogEnable = isEnabled;

        if (fragmentManager != null) {
            fragmentManagerWR = new WeakReference<>(fragmentManager);
        }
        enableSelectionMode(isEnabled);
    }

    /**
     * Allows dates before today by default.
     */
    public void enableDateDialog(FragmentManager fragmentManager, boolean isEnabled, Type type) {
        enableDateDialog(fragmentManager, isEnabled, type, true);
    }

    /**
     * Stores the type and the previous-dates setting, then switches the field to tap-to-open. A
     * null fragment manager keeps the earlier reference.
     */
    public void enableDateDialog(FragmentManager fragmentManager, boolean isEnabled, Type type, boolean allowPreviousDatesSelection) {
        dateDialogEnable = isEnabled;
        this.allowPreviousDatesSelection = allowPreviousDatesSelection;
        typeDateDialog = type;

        if (fragmentManager != null) {
            fragmentManagerWR = new WeakReference<>(fragmentManager);
        }
        enableSelectionMode(isEnabled);
    }

    private long getDialogStartMillis() {
        // The picker starts two hours past the stored date for FULL_DATE_AND_SHARP_HOURS. The
        // offset is added to a copy, so the stored date is left unchanged.
        Calendar start = (Calendar) dateSelected.clone();
        if (Type.FULL_DATE_AND_SHARP_HOURS.equals(typeDateDialog)) {
            // Calendar.add carries over date boundaries, so a stored 23:30 on the last day of a
            // year opens the picker at 01:30 on the first day of the next.
            start.add(Calendar.HOUR_OF_DAY, 2);
        }
        return start.getTimeInMillis();
    }

    /**
     * Selection mode makes the edit text non-focusable, so taps reach onClick instead of raising
     * the keyboard. Turning it off restores focusability but keeps the input type set here.
     */
    private void enableSelectionMode(boolean enable) {
        if (enable) {
            input.setOnClickListener(this);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);
        } else {
            input.setOnClickListener(null);
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        }
    }

    public void setSelectionItems(List<? extends InputSelectorItem> items, FragmentManager fragmentManager) {
        // The list is stored even when it is empty. An empty or null list turns selection mode off
        // but leaves the selector icon and single-line setting as they were.
        this.selectionItems = items;

        if (fragmentManager != null) {
            fragmentManagerWR = new WeakReference<>(fragmentManager);
        }

        if (CollectionExtensions.isNotEmpty(items)) {
            enableSelectionMode(true);
            ViewUtils.setVisible(true, selectorIcon);

            input.setEllipsize(TextUtils.TruncateAt.END);
            input.setSingleLine(true);

            // A previous choice is checked against the new list by send code. Its name is shown
            // again if it is still present, otherwise the text is cleared.
            if (itemSelected != null) {
                boolean isItemValid = false;

                for (InputSelectorItem item : items) {
                    if (item.getSendCode().equals(itemSelected.getSendCode())) {
                        isItemValid = true;
                        break;
                    }
                }
                if (!isItemValid) {
                    setValue("");
                } else {
                    setValue(itemSelected.getVisualName());
                }
            }
        } else {
            enableSelectionMode(false);
        }
    }

    public InputSelectorItem getItemSelected() {
        return itemSelected;
    }

    public boolean isItemSelected() {
        return itemSelected != null;
    }

    public List<? extends InputSelectorItem> getSelectionItems() {
        return selectionItems;
    }

    @Override
    public void onClick(View view) {
        // Focus is dropped first. The selection dialog takes precedence, and the date picker opens
        // only when there are no items or the fragment manager is gone.
        input.clearFocus();

        if (CollectionExtensions.isNotEmpty(selectionItems) && fragmentManagerWR.get() != null) {
            showSelectionDialog();
        } else if (dateDialogEnable) {
            showDateDialog();
        }
    }

    public void showDateDialog() {
        // Throws NullPointerException with this message when the fragment manager has been
        // collected.
        Objects.requireNonNull(fragmentManagerWR.get(), "Fragment cannot be null if dateDialog is enabled");

        // The field is styled valid while the picker is open.
        setValidationStyle(true);

        // The YEAR_MONTH default is written to the field, so later setDate calls format with
        // MM/yyyy.
        if (typeDateDialog == null) {
            typeDateDialog = Type.YEAR_MONTH;
        }

        // The minimum is built only once. An explicit setMinCalendarDate, or a value built on an
        // earlier call, skips this whole block, including hourOffset.
        if (minCalendarDate == null) {
            minCalendarDate = Calendar.getInstance();
            if (Type.YEAR_MONTH_DAY.equals(typeDateDialog) || Type.BIRTHDATE.equals(typeDateDialog)) {
                if(allowPreviousDatesSelection) {
                    minCalendarDate.set(1900, 0, 1);
                } else {
                    Calendar today = Calendar.getInstance();
                    // Calendar.set for year, month and day keeps the current time of day, so
                    // today's earliest selectable moment is the present time.
                    minCalendarDate.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                }
            } else {
                // Month-based pickers start at January of the current year, again keeping the
                // current time of day.
                minCalendarDate.set(minCalendarDate.get(Calendar.YEAR), 0, 1);
            }

            if (hourOffset != 0) {
                // A positive offset moves the minimum later. For example, 3 moves a bound of today
                // at 10:00 to 13:00.
                minCalendarDate.add(Calendar.HOUR_OF_DAY, hourOffset);
            }
        }

        TimePickerDialog.Builder dialogBuilder = new TimePickerDialog.Builder()
                .setType(typeDateDialog)
                .setCallBack(this)
                .setCancelStringId(getContext().getString(es.braratra.elvatec.ui.widget.R.string.cancel))
                .setSureStringId(getContext().getString(es.braratra.elvatec.ui.widget.R.string.ok))
                .setTitleStringId("")
                .setWheelItemTextSize(18)
                .setCurrentMillseconds(getDialogStartMillis())
                .setMinMillseconds(minCalendarDate.getTimeInMillis())
                .setYearText("")
                .setMonthText("")
                .setCyclic(false)
                .setToolBarTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.gray_dark))
                .setThemeColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.gray_mid))
                .setWheelItemTextNormalColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.gray_mid))
                .setWheelItemTextSelectorColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.black));

        // Birthdates are capped at now and shown as YEAR_MONTH_DAY. The stored type stays
        // BIRTHDATE, so setDate formats dd/MM/yyyy.
        if (Type.BIRTHDATE.equals(typeDateDialog)) {
            dialogBuilder.setMaxMillseconds(Calendar.getInstance().getTimeInMillis());
            dialogBuilder.setType(Type.YEAR_MONTH_DAY);
        } else if (maxCalendarDate != null) {
            dialogBuilder.setMaxMillseconds(maxCalendarDate.getTimeInMillis());
            dialogBuilder.setType(Type.YEAR_MONTH_DAY);
        }

        TimePickerDialog timePickerDialog = dialogBuilder.build();

        timePickerDialog.show(fragmentManagerWR.get(), "month_year");
    }

    public void setMinCalendarDate(Calendar minCalendarDate) {
        // Setting a minimum here replaces the lazy default, and hourOffset is then never applied.
        this.minCalendarDate = minCalendarDate;
    }

    public void setMaxCalendarDate(Calendar maxCalendarDate) {
        this.maxCalendarDate = maxCalendarDate;
    }

    /**
     * The dialog title is hintText when it is present. Opening the dialog counts as a focus,
     * because a field in selection mode never takes focus itself.
     */
    private void showSelectionDialog() {
        FragmentManager myFragmentManager = fragmentManagerWR.get();
        SelectionDialogFragment fragment;
        if(!TextUtils.isEmpty(hintText)) {
            fragment = SelectionDialogFragment.newInstance(hintText);
        } else {
            fragment = SelectionDialogFragment.newInstance();
        }
        fragment.setItems(selectionItems);

        fragment.setOnItemSelectedListener(this)
                .show(myFragmentManager, "input-selection");
        writeFocusHistory();
    }

    private void writeFocusHistory() {
        // The result is stored back because FocusHistory values are immutable enum constants.
        focusHistory = focusHistory.registerFocus();
    }

    @Override
    public void onItemSelected(InputSelectorItem itemSelected) {
        this.itemSelected = itemSelected;

        if (itemSelected != null) {
            // With truncate above zero, the name is shortened by StringExtensions.takeWithDots
            // before parsing. For example, truncate 10 limits a longer name to that bound.
            if (truncate > 0) {
                input.setText(QuaravoStringUtil.getParsedValue(StringExtensions.takeWithDots(itemSelected.getVisualName(), truncate)));
            } else {
                input.setText(QuaravoStringUtil.getParsedValue(itemSelected.getVisualName()));
            }
            // Only a real selection refreshes the NoErrorEditText styling as valid. A null
            // selection just clears the text, and the outside listener still receives the null.
            updateNoErrorInput(true, false);
        } else {
            input.setText("");
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(itemSelected);
        }
    }

    public void clearSelection() {
        // Unlike a null selection from the dialog, this does not notify onItemSelectedListener.
        this.itemSelected = null;
        input.setText("");
    }

    public void setOnItemSelectedListener(SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    //------------------------------------------------------------------------------------------------------------
    // MISC
    //------------------------------------------------------------------------------------------------------------

    public void setFilters(InputFilter[] filters) {
        // Replaces every filter on the edit text, including those from inputFilters. A later
        // setAllCaps or Latin filter call installs the inputFilters list again, which drops these.
        input.setFilters(filters);
    }

    public InputFilter[] getFilters() {
        return input.getFilters();
    }

    public void requestInputFocus() {
        // Posted to the view's message queue so that it runs on the UI thread after the current
        // pass. A non-focusable field in selection or date mode is clicked instead, which opens
        // its dialog.
        post(new Runnable() {
            @Override
            public void run() {
                if (input.isFocusable()) {
                    input.requestFocus();
                    KeyboardUtils.showSoftKeyboard(input);
                } else {
                    //clickable field
                    input.performClick();
                }
            }
        });
    }

    //------------------------------------------------------------------------------------------------------------
    // OnFocusChageListener
    //------------------------------------------------------------------------------------------------------------

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs only while this view is still the edit text's focus listener. The button needs
        // focus, an action and at least one character.
        if (button != null) {
            if (hasFocus && currentActionButtonImageId != 0 && input.length() > 0) {
                button.setVisibility(VISIBLE);
            } else {
                button.setVisibility(GONE);
            }
        }

        if (hasFocus) {
            KeyboardUtils.showSoftKeyboard(v);
        }

        // Each focus gain advances the focus history one step.
        if (hasFocus) {
            writeFocusHistory();
        }
    }

    //------------------------------------------------------------------------------------------------------------
    // OnDateSetListener
    //------------------------------------------------------------------------------------------------------------

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Picker callback. Choosing a date counts as a focus, because the date field cannot take
        // focus itself.
        setDate(millseconds);
        writeFocusHistory();
        setValidationStyle(true);
    }

    public void setDate(long millis) {
        // Stores the millis in both dateSelected and selectedDate. Setting the text also runs the
        // text watcher chain.
        dateSelected.setTimeInMillis(millis);

        SimpleDateFormat sdf;
        // The format follows the type: MM/yyyy for YEAR_MONTH or a null type, dd/MM/yyyy HH:mm for
        // FULL_DATE_AND_SHARP_HOURS, and the global dd/MM/yyyy format for day and birthdate types.
        if(typeDateDialog != null && !Type.YEAR_MONTH.equals(typeDateDialog)) {
            if (Type.FULL_DATE_AND_SHARP_HOURS.equals(typeDateDialog)) {
                sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            } else {
                sdf = DateUtils.getGlobalDateFormat("dd/MM/yyyy");
            }
        } else {
            sdf = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
        }
        selectedDate = new Date(millis);
        // The formatted digits pass through FormatManager.replaceArabicNumbers before they are
        // displayed.
        String dateStr = FormatManager.replaceArabicNumbers(sdf.format(new Date(millis)));
        input.setText(dateStr);
        setValidationStyle(true);
    }

    public void setTextInputOnFocusChangeListener(OnFocusChangeListener listener) {
        // Replaces this view's own focus handling, including the keyboard, the action button and
        // focus history.
        input.setOnFocusChangeListener(listener);
    }

    public EditText getInput() {
        return input;
    }

    public String getHintText() {
        // Never returns null, which callers can rely on for display.
        return hintText != null ? hintText : "";
    }

    public void setHintText(int hint) {
        // The localized string is stored first, then passed on to the String overload, which sets
        // it again and applies it to the hint target.
        this.hintText = localizableManager.getString(hint);
        setHintText(hintText);
    }

    public void setInputBackgroundColor(int res) {
        // res is a colour resource id, resolved here, and is applied only to the Material wrapper.
        if (this.inputTopWrapper != null) {
            inputTopWrapper.setBackgroundColor(ContextCompat.getColor(this.getContext(), res));
        }
    }

    public Date getSelectedDate() {
        // Stays null until setDate runs, because setValue does not update it.
        return this.selectedDate;
    }

    //------------------------------------------------------------------------------------------------------------
    // VALIDATIONS
    //------------------------------------------------------------------------------------------------------------

    public boolean validate(boolean elementFocused) {
        // Records a focus step. When elementFocused is false, validate() records another one, so
        // one call can move NOT straight to MORE_THAN_ONCE. A focused element skips the isShown
        // check.
        writeFocusHistory();
        if(elementFocused){
            return doValidation();
        }
        return validate();
    }

    @Override
    public boolean validate() {
        // The focus step comes first, so this call counts toward showing errors. A field that is
        // not shown counts as valid and gets no style update.
        writeFocusHistory();

        if (isShown()) {
            return doValidation();
        }
        return true;
    }

    private boolean doValidation() {
        // The resource flag decides between pattern validation and base validation.
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
            return validateByService();
        } else {
            return super.validate();
        }
    }

    private boolean emptyCaseValidable() {
        // Validate if is not empty or having a requiredValidationListener
        return !isEmpty() || requiredValidationListener.getValidationListener() != null;
    }

    private boolean doNotShowErrorAtFirst() {
        // Errors are held back only for autovalidate fields, until the second recorded focus.
        return !focusHistory.shouldShowErrors() && autovalidate;
    }

    @Override
    public boolean validate(CountryBO countryBO) {
        // A field that is not shown counts as valid. Unlike validate(), this method records no
        // focus step.
        if (isShown()) {
            if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
                return validateByServiceAndCountry(countryBO);
            } else {
                return super.validate(countryBO);
            }
        }
        return true;
    }

    private boolean validateByServiceAndCountry(CountryBO countryBO) {
        //VALIDATION BY SERVER
        boolean valid;
        // Looks for a pattern by key in the country's validation list. With no match, or an empty
        // list, it uses base country validation, and with no key or country, plain base
        // validation.
        if (mValidation != null && countryBO != null) {

            if (countryBO.getValidationResponse() != null && CollectionExtensions.isNotEmpty(countryBO.getValidationResponse().getValidations())) {

                String validationStr = getCountryPatternValidation(countryBO.getValidationResponse().getValidations(), mValidation);

                if (validationStr != null) {
                    valid = validateByPattern(validationStr);
                } else {
                    valid = validateByCountry(countryBO);
                }
            } else {
                valid = validateByCountry(countryBO);
            }

        } else {
            valid = super.validate();
        }

        return valid;
    }

    private boolean validateByPattern(String patterStr) {
        boolean valid;
        // The pattern is compiled on every call and must match the whole trimmed value. For
        // example, "[0-9]{5}" accepts "12345" and rejects "1234".
        Pattern pattern = Pattern.compile(patterStr);

        // An empty value passes only when the field is not required, and an empty required field
        // fails.
        if ((getValue().isEmpty() && !isRequiredInput()) ||
                (!getValue().isEmpty() && pattern.matcher(getValue()).matches())) {
            valid = true;
        } else {
            valid = false;
        }

        // The style follows the result, and a failure also notifies the validator's listeners with
        // an empty message.
        setValidationStyle(valid);
        if (inputValidator != null && !valid) {
            // Notify the validator listeners of the failed validation
            inputValidator.notifyListeners("");
        }
        return valid;
    }

    private String getCountryPatternValidation(List<ValidationBO> listValidation, String mValidation) {

        // The key comparison ignores case, the first matching entry wins, and null means no
        // pattern applies.
        for (ValidationBO validationBO : listValidation) {
            if (validationBO.getInput() != null && validationBO.getInput().equalsIgnoreCase(mValidation)) {
                return validationBO.getValidation();
            }
        }

        return null;
    }

    private boolean validateByService() {
        boolean valid;
        //VALIDATION BY SERVER

        SessionData sessionData = DIManager.getAppComponent().getSessionData();

        // An empty field returns true early, without a style update, when checkEmpty() reports
        // true.
        if (checkEmpty() && isEmpty()) {
            return true;
        }

        // Uses the session's pattern for the key when every link in the chain exists. Otherwise it
        // falls back to base validation.
        if (mValidation != null && sessionData != null && sessionData.getValidations() != null
                && sessionData.getValidations().getValidations(mValidation) != null) {
            String validationStr = sessionData.getValidations().getValidations(mValidation);
            valid = validateByPattern(validationStr);
        } else {
            valid = super.validate();
        }

        return valid;
    }

    private boolean validateByCountry(CountryBO countryBO) {
        return super.validate(countryBO);
    }

    public void setAllCaps() {
        // Each call appends another AllCaps filter and reinstalls the whole list.
        allCaps = true;

        inputFilters.add(new InputFilter.AllCaps());
        setFilterList(inputFilters);
    }

    public void prepareForLatinCharacterFilter() {
        prepareForLatinCharacterFilter(null);
    }

    public void prepareForLatinCharacterFilter(LatinCharacterFilter.LatinCharacterListener listener) {

        // Without a listener, rejected characters show the localized non-Latin error in the
        // bubble.
        LatinCharacterFilter.LatinCharacterListener listenerToUse = listener != null ? listener : this::showNoLatinErrorMessage;
        inputFilters.add(new LatinCharacterFilter(listenerToUse));

        setFilterList(inputFilters);
    }

    private void showNoLatinErrorMessage() {
        // Looks up the error by key, passing the resource string as the second argument. Calling
        // setupFloatingMessage(false) then shows the stored errorMessage without running
        // validation.
        errorMessage = localizableManager.getString("dev.forms.errors.nonLatinCharacters", getContext().getString(es.braratra.elvatec.ui.widget.R.string.error_alphabet_latin));
        setupFloatingMessage(false);
    }

    private void setFilterList(List<InputFilter> filterList) {
        // The array is sized from inputFilters, and the whole list replaces the edit text's
        // filters. An empty list leaves the current filters in place.
        if (!filterList.isEmpty()) {
            InputFilter[] filters = new InputFilter[inputFilters.size()];
            input.setFilters(inputFilters.toArray(filters));
        }
    }

    public void setHourOffset(int dateOffset) {
        // Read only when showDateDialog first builds the minimum date.
        this.hourOffset = dateOffset;
    }

    public void setItemSelectedByName(String name) {
        // Every matching item is selected in turn, so the last match wins and the outside listener
        // runs once for each match.
        if (CollectionExtensions.isNotEmpty(selectionItems)) {
            for (InputSelectorItem item : selectionItems) {
                if (item != null && StringUtils.areEssentiallyEquals(item.getVisualName(), name)) {
                    onItemSelected(item);
                }
            }
        }
    }

    public void setItemSelectedByCode(String code) {
        // Same as the name lookup, but compares send codes.
        if (CollectionExtensions.isNotEmpty(selectionItems)) {
            for (InputSelectorItem item : selectionItems) {
                if (item != null && StringUtils.areEssentiallyEquals(item.getSendCode(), code)) {
                    onItemSelected(item);
                }
            }
        }
    }

    public void showErrorMessage(String message){
        // Shows the text directly, without changing errorMessage, the validation style or the
        // accessibility labels.
        if (floatingMessageView != null){
            ViewUtils.setVisible(true, floatingMessageView.getfContainerView());
            floatingMessageView.setMessage(message);
        }
    }

    public void notifyError(String errorMessage){
        // Forwards the text to the input validator's listeners. inputValidator must be set.
        inputValidator.notifyListeners(errorMessage);
    }

    private boolean isInputError() {
        return input != null && input.getError() != null && !TextUtils.isEmpty(input.getError());
    }

    private boolean isInputTopWrapperError() {
        return inputTopWrapper != null && inputTopWrapper.getError() != null && !TextUtils.isEmpty(inputTopWrapper.getError());
    }

    private boolean isInputWrapperError() {
        return inputWrapper != null && inputWrapper.getError() != null && !TextUtils.isEmpty(inputWrapper.getError());
    }


    /**
     * True when the edit text or either wrapper holds a non-empty error. setValue uses it to
     * restyle NoErrorEditText inputs.
     */
    public boolean isError(){
        return isInputError() || isInputTopWrapperError() || isInputWrapperError();
    }

    public void avoidInAutofill() {
        // The autofill importance flag exists only from API 26, so older devices are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }
    }

    /**
     * The layout getters are protected, so a subclass can replace the layout for each style code
     * used in getLayoutResource.
     */
    protected int getRegularLayout() {
        return R.layout.widget_text_input_view;
    }

    protected int getRegularWithNoIcon() {
        return R.layout.widget_text_input_view_no_icon;
    }

    protected int getMultilineVerticalLayout() {
        return R.layout.widget_text_input_vertical_multiline_view;
    }

    protected int getMultilineVerticalBorderedLayout() {
        return R.layout.widget_text_input_vertical_multiline_bordered_view;
    }

    protected int getHintInsideLayout() {
        return R.layout.widget_text_inside_hint_input_view;
    }

    protected int getCenteredInsideNoBorderLayout() {
        return R.layout.widget_text_inside_hint_centered_no_border_input_view;
    }

    protected int getSimpleInsideHintLayout() {
        return R.layout.widget_text_clear_inside_hint_input_view;
    }

    public View getContainer() {
        return container;
    }

    public boolean hasFloatingMessageView() {
        return floatingMessageView != null;
    }
}
