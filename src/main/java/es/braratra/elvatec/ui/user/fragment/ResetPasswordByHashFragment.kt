/*
 * Collects a new password twice, checks it against a password pattern and a match check, and sends
 * it with the recovery hash from the fragment arguments to a view model shared with the host
 * activity. initializeView subscribes to that view model's recovery data, stores the hash and sets
 * up the required flag and pattern validator on the first input; the ok buttons then run
 * checkFieldValidations and, if it passes, updatePassword. The result comes back through
 * onResetPasswordResult. It toggles the loading overlay, shows an error dialog, or on success
 * leaves the screen or reveals the updated-password panel and logs an analytics event. Without the
 * hash put in by newInstance, updatePassword does nothing.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.user.activity.ChangePasswordActivity
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordViewModel
import es.braratra.elvatec.ui.user.viewmodel.ResetPasswordByHashAnalyticViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

class ResetPasswordByHashFragment : QuaravoFragment(), TextView.OnEditorActionListener, TextWatcher, ValidationListener {

    @BindView(R.id.warning_text)
    lateinit var changePassView: TextView

    @BindView(R.id.loading)
    lateinit var loadingView: View

    @BindView(R.id.loading_text)
    lateinit var loadingTextView: TextView

    @BindView(R.id.reset_password__button__ok)
    lateinit var okButton: TextView

    @BindView(R.id.reset_password__input__new_pass)
    lateinit var newPasswordInputView: TextInputView

    @BindView(R.id.reset_password__input__confirm_new_pass)
    lateinit var newPasswordConfirmInputView: TextInputView

    @BindView(R.id.warning_container)
    lateinit var wariningContainerView: View

    @BindView(R.id.reset_password__container__updated_password)
    lateinit var updatedPasswordView: View

    @Inject
    lateinit var navigationManager: NavigationManager


    /**
     * Copied from the arguments in initializeView; when null or empty, updatePassword returns
     * without sending anything.
     */
    private var hashcodePass: String? = null

    /**
     * Obtained with the activity as scope, so fragments of the same activity receive this same
     * instance and its recovery data.
     */
    lateinit var recoveryCodePasswordViewModel: RecoveryCodePasswordViewModel


    /* -- Viewmodels -- */
    private val resetPasswordByHashAnalyticViewModel: ResetPasswordByHashAnalyticViewModel by lazy {
        // Scoped to this fragment, unlike the recovery view model, and created on first use after
        // a successful result.
        ViewModelProvider(this).get(ResetPasswordByHashAnalyticViewModel::class.java)
    }

    /* -- Observers -- */
    private val resetPasswordObserver = Observer { resource: Resource<RecoveryCodePasswordViewModel.RecoveryPasswordData>? ->
        onResetPasswordResult(resource)
    }

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_reset_password_by_hash
    }

    /**
     * Becomes true only when onPasswordUpdated shows the panel because no success screen was
     * opened; it never returns null.
     */
    fun isPasswordUpdated(): Boolean? {
        return updatedPasswordView.visibility == View.VISIBLE
    }

    override fun initializeView() {
        ViewUtils.canUse(getActivity())

        recoveryCodePasswordViewModel = ViewModelProviders.of(getActivity()!!).get(RecoveryCodePasswordViewModel::class.java)
        // With the fragment as lifecycle owner, results arrive only while it is started, and the
        // latest value held by the shared view model is delivered again when the fragment becomes
        // active.
        recoveryCodePasswordViewModel.getRecoveryData().observe(this, resetPasswordObserver)

        val isRememberPassword = getArguments()?.containsKey(HASHCODE_PASS_KEY)
        val hashCode : String? = getArguments()?.getString(HASHCODE_PASS_KEY)
        hashcodePass = hashCode

        val requiredMark = getString(R.string.optional_required_field_mark)
        // Appends the required-field mark to whatever hint the layout defines.
        newPasswordInputView.hintText += requiredMark
        newPasswordInputView.setInputWatcher(this)
        newPasswordInputView.setRequiredInput(true)
        // Both the required check and the pattern validator report failures to validationError on
        // this fragment, which fills the warning text.
        newPasswordInputView.setRequiredValidationListener(this)
        val validator = PatternValidator(ValidationConstants.PASSWORD_PATTERN)
        validator.setValidationListener(this)
        validator.setInvalidMsg(R.string.change_pass_warning_new_pass_pattern)
        newPasswordInputView.setInputValidator(validator)
    }

    @Optional
    @OnClick(R.id.reset_password__button__close)
    fun onAcceptButtonClick() {
        if (!ViewUtils.canUse(getActivity())) {
            return
        }

        getActivity()?.finish()
    }

    @OnClick(R.id.reset_password__button__ok, R.id.reset_password__button__ok2)
    @Optional
    fun ok(v: View) {
        // The warning is shown only when validation fails, and only if validationError has already
        // set a non-empty text.
        val ok = checkFieldValidations()
        showWarningMessage(!ok)
        if (ok) {
            KeyboardUtils.hideSoftKeyboard(v)
            updatePassword()
        }
    }

    @Optional
    @OnClick(R.id.reset_password__button__return)
    fun onReturnClick() {
        if (ViewUtils.canUse(getActivity())) {
            if (getActivity() != null) {
                getActivity()?.finish()
            }
        }
    }

    @Optional
    @OnClick(R.id.reset_password__button__remember)
    fun remember() {
        RecoverPasswordActivity.startActivity(getActivity(), NavigationFrom.HOME)
    }

    /**
     * The mismatch dialog is raised before the field checks run. For example, if the first
     * password is valid and the confirmation differs, the dialog appears, focus moves to the
     * confirmation input and the result is false. Inputs are checked in screen order, so focus
     * lands on the first one that fails.
     */
    fun checkFieldValidations(): Boolean {
        var valid = false
        //Check that fields are equals
        if (!confirmPasswordMatches()) {
            showErrorMessage(resources.getString(R.string.must_insert_same_pass_as_before))
        }
        // Validate fields
        if (!newPasswordInputView.validate()) {
            newPasswordInputView.requestInputFocus()
        } else if (!newPasswordConfirmInputView.validate() || !confirmPasswordMatches()) {
            newPasswordConfirmInputView.requestInputFocus()
        } else {
            valid = true
        }
        return valid
    }

    /**
     * A hidden confirmation input counts as a match, so a layout without it passes on the first
     * input alone.
     */
    private fun confirmPasswordMatches(): Boolean {
        return (newPasswordConfirmInputView.input.text.toString()
                == newPasswordInputView.input.text.toString()
                || !newPasswordConfirmInputView.isVisible())
    }

    fun showWarningMessage(show: Boolean) {
        // A warning with an empty text stays hidden even when show is true.
        ViewUtils.setVisible(show && changePassView.text.toString().isNotEmpty(), wariningContainerView)
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            loadingTextView.setText(R.string.updating)
        }
        ViewUtils.setVisible(loading, loadingView)
    }

    fun showErrorMessage(errorMessage: String) {
        if (!ViewUtils.canUse(getActivity())) {
            return
        }

        DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show()
    }

    fun updatePassword() {
        if (hashcodePass.isNullOrEmpty()) return
        // The outcome arrives through resetPasswordObserver, not as a return value.
        recoveryCodePasswordViewModel.changePassword(null, hashcodePass, newPasswordInputView.value, null)
    }

    fun onPasswordUpdated() {
        if (ViewUtils.canUse(getActivity()) == false) {
            return
        }

        // When goToSuccess reports true, the success screen has been opened and this activity is
        // closed. Otherwise the inline updated-password panel is shown, which makes
        // isPasswordUpdated return true.
        if (navigationManager.goToSuccess(getActivity(), R.string.change_pass_pass_updated_header, R.string.change_pass_pass_updated, R.string.ok, null)) {
            if (getActivity() != null) {
                getActivity()?.finish()
            }
        } else {
            updatedPasswordView.visibility = View.VISIBLE
        }
    }

    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent): Boolean {
        // Only the search IME action with non-empty text is handled, and it is forwarded to the
        // host activity's ok handler. Other actions return false so the default behaviour applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (textView.text.toString().isNotEmpty()) {
                (getActivity() as ChangePasswordActivity).onOkButtonClick()
                return true
            }
        }
        return false
    }

    override fun onTextChanged(charSequence: CharSequence, j: Int, i2: Int, i3: Int) {
        // Any edit hides the warning left by an earlier failed validation.
        showWarningMessage(false)
    }

    override fun validationError(message: String) {
        // Messages appear only when they are non-empty and the show_validation_dialog resource
        // flag is on. Otherwise a failed check only moves focus.
        if (message.isNotEmpty() && ResourceUtil.getBoolean(R.bool.show_validation_dialog)) {
            changePassView.text = message
            showWarningMessage(true)
        }
    }

    //region METHODS OVERRIDES
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {}
    //endregion

    /* -- Data observe handlers -- */
    private fun onResetPasswordResult(resource: Resource<RecoveryCodePasswordViewModel.RecoveryPasswordData>?) {
        // A null resource counts as loading. For example, status LOADING shows the overlay with
        // the "updating" text, and any other status hides it.
        setLoading(resource == null || resource.status == Status.LOADING)

        when {
            // An error takes precedence over data. An error without a description shows no dialog,
            // but the loading overlay is still updated above.
            resource?.error != null -> {
                resource.error.description?.let {
                    showErrorMessage(it)
                }
            }
            resource?.data != null -> {
                onPasswordUpdated()
                // The analytics event is logged after navigation, even if the activity has just
                // been finished.
                resetPasswordByHashAnalyticViewModel.onRestorePasswordSuccess()
            }
        }
    }

    companion object {
        // Argument key holding the recovery hash
        private const val HASHCODE_PASS_KEY = "HASHCODE_PASS"

        /**
         * The only path in the shown code that puts the hash into the arguments read by
         * initializeView.
         */
        fun newInstance(hashCodePass: String) =
            ResetPasswordByHashFragment().apply {
                arguments = Bundle().apply {
                    putString(HASHCODE_PASS_KEY, hashCodePass)
                }
            }
    }
}
