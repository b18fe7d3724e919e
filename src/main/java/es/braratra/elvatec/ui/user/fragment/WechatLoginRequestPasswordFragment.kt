/*
 * Collects a user value and a password for linking a WeChat login and hands them back to the
 * hosting activity as its result. Once the view exists, both inputs become required, the phone
 * input gets a pattern validator, and any error code passed in is shown in a dialog. Tapping the
 * log-in menu item validates the form. Only when it passes does the fragment set RESULT_OK with a
 * WechatLoginRequestPasswordBO extra and finish the activity.
 */
package es.braratra.elvatec.ui.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.model.wechat.WechatLoginRequestPasswordBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.ui.base.SecureBaseFragment
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener
import es.braratra.elvatec.util.DialogUtils

/**
 * errorCode is shown as dialog text when the view is created, and a null value shows nothing.
 */
class WechatLoginRequestPasswordFragment(val errorCode: String?) : SecureBaseFragment(), ValidationListener {

    private lateinit var phoneInput: TextInputView
    private lateinit var passwordInput: TextInputView

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(
            localizableManager?.getCMSTranslationByStringResKey(
                R.string.cms_translations_key__social_login__we_chat_link_accounts_info, 0
            ).orEmpty()
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_wechat_login_request_password
    }

    override fun bindView(view: View) {
        super.bindView(view)
        phoneInput = view.findViewById(R.id.wechat_login_request_password__input__user)
        passwordInput = view.findViewById(R.id.wechat_login_request_password__input__password)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupForm()
        setupErrorCode()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The log-in item submits the form and consumes the event, and every other item goes to
        // the base handling.
        return if (R.id.menu_log_in == item.itemId) {
            onCompletedLoginForm()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_wechat_login, menu)
    }

    override fun releaseComponents() {
        //no operations
    }

    /**
     * Called by validators that have this fragment as their listener, which here is only the phone
     * validator. The message is shown in a dialog with the activity as context.
     */
    override fun validationError(message: String?) {
        activity.safeUse {
            val alertDialog = DialogUtils.createOkDialog(this, message, false, null)
            alertDialog.show()
        }
    }

    private fun setupForm() {
        phoneInput.isRequiredInput = true
        passwordInput.isRequiredInput = true
        phoneInput.setInputValidator(phoneValidator)
    }

    /**
     * Each read builds a new validator registered with this fragment, and setupForm reads it once.
     */
    private val phoneValidator: PatternValidator
        get() {
            val phoneValidator = PatternValidator(ValidationConstants.PHONE_PATTERN)
            phoneValidator.setInvalidMsg(R.string.wrong_phone_or_email)
            phoneValidator.setValidationListener(this)
            return phoneValidator
        }


    private fun setupErrorCode() {
        activity.safeUse {
            if (errorCode != null) {
                val alertDialog = DialogUtils.createOkDialog(this, errorCode, false, null)
                alertDialog.show()
            }
        }
    }

    companion object {
        fun newInstance(errorCode: String?) = WechatLoginRequestPasswordFragment(errorCode)
    }

    private fun onCompletedLoginForm() {
        // Nothing is returned to the activity when validation fails, so the user stays on the
        // form.
        if (isValidForm) {
            activity.safeUse {
                val intent = Intent()
                val user = phoneInput.value
                val password = passwordInput.value
                // The caller must read the result under this exact key.
                intent.putExtra("REQUEST_PASSWORD_WE_CHAT_LOGIN", WechatLoginRequestPasswordBO(user, password))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The && short-circuits, so when the phone is invalid the password is not validated and focus
     * stays on the phone input.
     */
    private val isValidForm: Boolean
        get() = isValidPhone && isValidPassword

    /**
     * The run block moves focus to the failing input and yields false, so a failed check both
     * returns false and focuses the field.
     */
    private val isValidPhone: Boolean
        get() = isTrue(phoneInput.validate()) || run {
            phoneInput.requestInputFocus()
            false
        }

    private val isValidPassword: Boolean
        get() {
            return isTrue(passwordInput.validate()) || run {
                passwordInput.requestInputFocus()
                false
            }
        }
}
