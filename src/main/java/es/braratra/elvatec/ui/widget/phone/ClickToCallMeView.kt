/*
 * Inflates a form with a required phone field, an optional e-mail field and the rgpdBtn radio
 * button, attaches a validator to each field, and lets the host ask whether the form can be
 * submitted. Both validators report their failures back to this view as their listener.
 * validationError passes those failures on to the callback installed with
 * setShowErrorMessageListener. That callback must be set before any validation runs.
 */
package es.braratra.elvatec.ui.widget.phone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener
import es.braratra.elvatec.util.ResourceUtil

class ClickToCallMeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ValidationListener {

    @BindView(R.id.click_to_call_me__input__phone)
    lateinit var phoneInput: TextInputView
    @BindView(R.id.click_to_call_me__input__email)
    lateinit var emailInput: TextInputView
    @BindView(R.id.click_to_call_me__btn__rgpd)
    lateinit var rgpdBtn: RadioButton

    /**
     * Set only through setShowErrorMessageListener. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showErrorMessageListener: (message: String) -> Unit

    init {
        // Inflation must come before binding, because ButterKnife looks the ids up in the
        // hierarchy just added to this layout. setUpView then relies on the bound fields.
        View.inflate(context, R.layout.widget_click_to_call_me, this)
        ButterKnife.bind(this)
        setUpView()
    }

    override fun validationError(message: String) {
        // Messages are dropped unless the show_validation_dialog resource is true.
        if (ResourceUtil.getBoolean(R.bool.show_validation_dialog)) showErrorMessageListener.invoke(message)
    }

    /**
     * Checks run in order: phone, then e-mail, then the radio button. The first failing field gets
     * focus and the result is false. An unchecked rgpdBtn also gives false, but focus does not
     * move.
     */
    fun isValidated(): Boolean = if (phoneInput.validate()) {
        // The e-mail is optional: it is only validated when something was typed
        if (emailInput.value.isBlank()) {
            rgpdBtn.isChecked
        } else {
            if (emailInput.validate()) {
                rgpdBtn.isChecked
            } else {
                emailInput.requestInputFocus()
                false
            }
        }
    } else {
        phoneInput.requestInputFocus()
        false
    }

    fun getPhoneInput(): String = phoneInput.value

    fun getEmailInput(): String = emailInput.value

    fun setShowErrorMessageListener(listener: (String) -> Unit) {
        showErrorMessageListener = listener
    }

    private fun setUpView() {
        val phoneValidator = PhoneNumberValidator()
        phoneValidator.setValidationListener(this)
        // Only the phone is marked required. The e-mail gets a validator but no required flag.
        phoneInput.setRequiredInput(true)
        phoneInput.setInputValidator(phoneValidator)
        val mailValidator = PatternValidator(ValidationConstants.EMAIL_PATTERN)
        // The message resource comes from the widget module's R, not from the app's R.
        mailValidator.setInvalidMsg(es.braratra.elvatec.ui.widget.R.string.validation_email)
        mailValidator.setValidationListener(this)
        emailInput.setInputValidator(mailValidator)
    }
}
