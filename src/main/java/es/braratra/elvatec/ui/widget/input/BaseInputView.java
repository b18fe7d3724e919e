/*
 * A base for input widgets: constructors inflate a subclass-chosen layout, bind views, read shared
 * XML attributes (hint texts, colors, disabled-menu flag), and then let the subclass bind its own
 * attributes. Validation runs in steps. A required check comes first, then an optional injected
 * validator on non-empty input. A warning check runs only after a pass, and the result is passed
 * to the subclass's style method. Subclasses supply the layout, value access, emptiness test and
 * the single-argument style method.
 */
package es.braratra.elvatec.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.BaseWarningValidator;
import es.braratra.elvatec.ui.widget.input.validator.RequiredValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.ResourceUtil;

/**
 * Represents user input data element
 */
public abstract class BaseInputView<VALUE, CHILD_CLASS extends BaseInputView> extends FrameLayout {

    //region PROPERTIES
    private static final int defaultErrorColor = ResourceUtil.getColor(R.color.input_error);
    /**
     * These defaults are resolved once, when the class loads. Each instance starts from them and
     * may be overridden by XML attributes.
     */
    private static final int defaultWarningColor = ResourceUtil.getColor(R.color.input_warning);
    private static final int defaultHintColor = ResourceUtil.getColor(R.color.input_hint);
    private static final int defaultEditTextHintColor = ResourceUtil.getColor(R.color.input_hint_inside);
    private static final int defaultDividerColor = ResourceUtil.getColor(R.color.input_divider);
    private static final int defaultTextColor = ResourceUtil.getColor(R.color.input_text);
    protected int errorColor = defaultErrorColor;
    protected int hintColor = defaultHintColor;
    protected int editTextHintColor = defaultEditTextHintColor;
    protected int dividerColor = defaultDividerColor;
    protected int textColor = defaultTextColor;
    protected String hintText = null;
    protected String editTextHintText = null;
    protected String errorMessage = null;
    protected boolean showMessage;
    protected boolean isDisabledMenu;
    private boolean requiredInput = false;
    /**
     * Created inline, so checkEmpty finds it non-null unless a subclass replaces it.
     */
    protected RequiredValidator requiredValidationListener = new RequiredValidator();
    /**
     * Validators are optional. When null, the matching check is skipped and treated as passing.
     */
    protected BaseInputValidator<CHILD_CLASS> inputValidator;
    protected BaseWarningValidator<CHILD_CLASS> inputWarningValidator;
    /**
     * Starts IDLE. Nothing in this class changes it.
     */
    protected TextChangeStatus textChangeStatus = TextChangeStatus.IDLE;
    //endregion

    //region AUXILIARY
    protected abstract int getLayoutResource(AttributeSet attrs);
    //endregion

    //region INITALIZE
    public BaseInputView(Context context) {
        super(context);
        initializeView(null);
    }

    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(attrs);
    }

    /**
     * Runs inside the constructor, so subclass overrides of getLayoutResource and bindView execute
     * before the subclass's own field initializers. Binding comes after inflation so the views
     * exist, and common attributes are read before bindView so subclasses see them.
     */
    protected void initializeView(AttributeSet attrs) {
        inflate(getContext(), getLayoutResource(attrs), this);

        ButterKnife.bind(this);

        getCommonXmlAttributes(attrs);

        bindView(attrs);
    }

    private void getCommonXmlAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributesArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);

            hintText = attributesArray.getString(R.styleable.InputView_inputViewHintText);
            editTextHintText = attributesArray.getString(R.styleable.InputView_inputViewEditTextHintText);

            // -1 is the default for an unset attribute, so only an attribute that is present
            // replaces the instance color.
            int errorColorAux = attributesArray.getColor(R.styleable.InputView_inputViewErrorColorAux, -1);
            if(errorColorAux != -1){
                this.errorColor = errorColorAux;
            }

            int dividerColorAux = attributesArray.getColor(R.styleable.InputView_inputViewDividerColorAux, -1);
            if(dividerColorAux != -1){
                this.dividerColor = dividerColorAux;
            }

            int hintColorAux = attributesArray.getColor(R.styleable.InputView_inputViewHintColorAux, -1);
            if(hintColorAux != -1){
                this.hintColor = hintColorAux;
            }

            int editTextHintColorAux = attributesArray.getColor(R.styleable.InputView_inputViewEditTextHintColorAux, -1);
            if(editTextHintColorAux != -1){
                this.editTextHintColor = editTextHintColorAux;
            }

            int textColorAux = attributesArray.getColor(R.styleable.InputView_inputViewTextColorAux, -1);
            if(textColorAux != -1){
                this.textColor = textColorAux;
            }

            isDisabledMenu = attributesArray.getBoolean(R.styleable.InputView_inputViewIsDisabledMenu, false);

            attributesArray.recycle();
        }
    }


    protected abstract void bindView(AttributeSet attrs);
    public abstract VALUE getValue();
    public abstract void setValue(VALUE value);
    public abstract boolean isEmpty();
    //endregion

    //region PUBLIC METHODS

    /**
     * If input is required
     */
    public boolean isRequiredInput() {
        return this.requiredInput;
    }

    /**
     * Set if input is required
     */
    public void setRequiredInput(boolean isRequired) {
        this.requiredInput = isRequired;
    }

    /**
     * Set the validator
     */
    public void setInputValidator(BaseInputValidator<CHILD_CLASS> inputValidator) {
        this.inputValidator = inputValidator;
    }

    /**
     * Set the warning validator
     */
    public void setInputWarningValidator(BaseWarningValidator<CHILD_CLASS> inputWarningValidator) {
        this.inputWarningValidator = inputWarningValidator;
    }

    /**
     * Validates the input and changes the visual style according to the error or not, with errors and warnings
     *
     * @return - If is validated
     */
    public boolean validate() {
        // A warning can appear only on a passing input. showWarnings always returns false for an
        // invalid one.
        boolean isValid = checkValidation();
        setValidationStyle(isValid, showWarnings(isValid,null));
        return isValid;
    }

    /**
     * Removes the error style.
     */
    public void removeErrorStyle(){
        setValidationStyle(true);
    }

    /**
     * Validates the input and changes the visual style according to the error or not
     * @return - If is validated
     */
    protected boolean validate(CountryBO countryBO) {
        boolean isValid = checkValidation(countryBO);
        setValidationStyle(isValid, showWarnings(isValid,countryBO));
        return isValid;
    }

    /**
     * Check if input is valid
     */
    protected boolean checkValidation(){
        // The && short-circuits, so a required empty input never reaches the injected validator.
        return checkEmpty() && checkInputValidator();
    }

    /**
     * Check if input is valid checking country
     */
    protected boolean checkValidation(CountryBO nationalityBO){
        return checkEmpty() && checkInputValidator(nationalityBO);
    }

    /**
     * Check if a required input is not empty
     */
    protected boolean checkEmpty(){
        boolean isValid = true;
        if(isRequiredInput() && isEmpty()){
            isValid = false;
        }

        // The listener is told about an empty required field only when this view has focus and is
        // shown. Validating a form in the background therefore changes the result without
        // notifying the listener.
        if(!isValid && requiredValidationListener != null && hasFocus() && isShown() && requiredValidationListener.getValidationListener() != null) {
            requiredValidationListener.getValidationListener().validationError(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.validation_empty));
        }

        return isValid;
    }

    /**
     * Set a {@link ValidationListener}.
     */
    public void setRequiredValidationListener(ValidationListener listener) {
        requiredValidationListener.setValidationListener(listener);
    }

    /**
     * Check if input is valid running the injected validator
     */
    protected boolean checkInputValidator(){
        boolean isValid = true;
        // Empty input skips the validator and passes. Emptiness is handled only by the required
        // check.
        if(!isEmpty() && inputValidator != null){
            // Raw casts let the generic validator accept this view whatever CHILD_CLASS is.
            if(!((BaseInputValidator) inputValidator).validate((BaseInputView) this)){
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Check if input is valid running the injected validator checking country
     */
    protected boolean checkInputValidator(CountryBO nationalityBO){
        boolean isValid = true;
        if(!isEmpty() && inputValidator != null){
            if(!((BaseInputValidator) inputValidator).validate((BaseInputView) this, nationalityBO)){
                isValid = false;
            }
        }

        return isValid;
    }

    private boolean showWarnings(boolean validated, CountryBO nationalityBO){
        if(validated){
            // A warning is shown only when the input is non-empty, a warning validator is set, and
            // it returns false. For example, a valid non-empty value whose warning validator
            // returns false yields true. A missing validator yields false.
            return !(isEmpty() || inputWarningValidator == null || ((BaseWarningValidator) inputWarningValidator).validate(this, nationalityBO));

        }else{
            return false;
        }
    }

    /**
     * Set the validation style for success or error states
     *
     * @param isValid        Valid is true, error is false
     */
    protected void setValidationStyle(boolean isValid, boolean showWarning){
        // The base ignores showWarning. Subclasses that want warning styling override this
        // two-argument form.
        setValidationStyle(isValid);
    }
    //endregion

    //region CONCRETE METHODS
    protected abstract void setValidationStyle(boolean isValid);
    //endregion

    //region ACCESSORS
    public TextChangeStatus getTextChangeStatus() {
        return textChangeStatus;
    }
    //endregion

    public enum TextChangeStatus {
        IDLE,
        WRITTING,
        ERASING
    }
}
