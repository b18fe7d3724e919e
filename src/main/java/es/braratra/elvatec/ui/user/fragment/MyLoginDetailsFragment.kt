/*
 * Shows and edits the signed-in user's name, phone, email and password. initializeView subscribes
 * three observers to the view model's LiveData, fills the fields from the view model's stored
 * email and address, then attaches validators. Button clicks validate the inputs and call the view
 * model, and the results come back through the observers. Each observer shows the spinner while
 * loading and sends success or error to a dialog through showMessage, which hides the spinner
 * first. The email and password forms use two taps: the first tap reveals the hidden inputs and
 * the second submits them.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel
import es.braratra.elvatec.ui.widget.input.PhoneInputView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils

class MyLoginDetailsFragment : BaseFragment() {

    @BindView(R.id.my_login_details__label__change_email_email) lateinit var changeEmailEmail: TextView
    @BindView(R.id.my_login_details__label__change_password_email) lateinit var changePasswordlEmail: TextView
    @BindView(R.id.my_login_details_password_status) lateinit var passwordStatus: PasswordStatus


    @BindView(R.id.my_login_details__input__name) lateinit var nameInput: TextInputView
    @BindView(R.id.my_login_details__input__surname) lateinit var surnameInput: TextInputView
    @BindView(R.id.address_phone1) lateinit var phoneInput: PhoneInputView
    @BindView(R.id.my_login_details__input__new_email) lateinit var newEmailInput: TextInputView
    @BindView(R.id.my_login_details__input__new_password) lateinit var newPasswordInput: TextInputView

    @BindView(R.id.my_login_details__input__current_password_change_email) lateinit var currentPasswordChangeEmailInput: TextInputView
    @BindView(R.id.my_login_details__input__current_password_change_password) lateinit var currentPasswordChangePasswordInput: TextInputView

    @BindView(R.id.loading) lateinit var loading: View

    /**
     * Created lazily on first access, which happens in initializeView, and scoped to this fragment
     * through ViewModelProvider(this).
     */
    private val viewModel: MyLoginDetailsViewModel by lazy {
        ViewModelProvider(this).get(MyLoginDetailsViewModel::class.java)
    }

    /**
     * Injection runs in the constructor, so injected members are set before any lifecycle callback
     * uses them.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    private val changeNameObserver = Observer<AsyncResult<Void>> { result ->
        when (result.status) {
            AsyncResult.Status.SUCCESS -> showMessage(localizableManager?.getString(R.string.personal_data_updated))
            AsyncResult.Status.LOADING -> showLoading(true)
            AsyncResult.Status.ERROR -> parseError(result.error)
        }
    }

    /**
     * On success the returned data is the new email, which refreshes both labels and, with true,
     * also shows the confirmation dialog.
     */
    private val changeEmailObserver = Observer<AsyncResult<String>> { result ->
        when (result.status) {
            AsyncResult.Status.SUCCESS -> changeEmail(result.data, true)
            AsyncResult.Status.LOADING -> showLoading(true)
            AsyncResult.Status.ERROR -> parseError(result.error)
        }
    }

    private val changePasswordObserver = Observer<AsyncResult<Void>> { result ->
        when (result.status) {
            AsyncResult.Status.SUCCESS -> showMessage(localizableManager?.getString(R.string.password_updated_successfully_))
            AsyncResult.Status.LOADING -> showLoading(true)
            AsyncResult.Status.ERROR -> parseError(result.error)
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // results never reach views that are no longer bound.
        viewModel.changeNameLiveData.observe(this.viewLifecycleOwner, changeNameObserver)
        viewModel.changeEmailLiveData.observe(this.viewLifecycleOwner, changeEmailObserver)
        viewModel.changePasswordLiveData.observe(this.viewLifecycleOwner, changePasswordObserver)

        // Passing false fills the labels silently on first display. A null or empty email leaves
        // the labels as they are.
        changeEmail(viewModel.email, false)
        setFullName(viewModel.address)
        setValidators()
    }

    fun setValidators() {
        newEmailInput.isRequiredInput = true
        PatternValidator(ValidationConstants.EMAIL_PATTERN).apply {
            setInvalidMsg(R.string.validation_email)

        }.let {
            newEmailInput.setInputValidator(it)
        }
        newPasswordInput.isRequiredInput = true
        PatternValidator(ValidationConstants.PASSWORD_PATTERN).apply {
            setInvalidMsg(R.string.validation_password)

        }.let {
            newPasswordInput.setInputValidator(it)
        }
        // PasswordStatus receives both the focus changes and the text changes of the new-password
        // field.
        newPasswordInput.setTextInputOnFocusChangeListener(passwordStatus)
        newPasswordInput.setInputWatcher(passwordStatus)
        currentPasswordChangePasswordInput.isRequiredInput = true
        currentPasswordChangeEmailInput.isRequiredInput = true

        nameInput.isRequiredInput = true
        surnameInput.isRequiredInput = true
        // The phone input shows the view model's country code as auxiliary text.
        phoneInput.setAuxText(viewModel.countryCode)
        phoneInput.setInputValidator(PhoneNumberValidator())
    }

    @OnClick(R.id.my_login_details__button__change_name)
    fun onClickChangeName() {
        // The && chain stops at the first field that fails, so the fields after it are not
        // validated on that tap.
        if (nameInput.validate() && surnameInput.validate() && phoneInput.validate()) {
            val firstName = nameInput.value
            val lastName = surnameInput.value
            val phoneNumber = phoneInput.value
            val countryCode = phoneInput.countryCodeWithPlusSymbol

            viewModel.changeName(firstName, lastName, phoneNumber, countryCode)

        }
    }

    @OnClick(R.id.my_login_details__button__change_email)
    fun onClickChangeEmail() {
        // Whether the current-password field is visible is the only state of this form. The first
        // tap just reveals both fields. Later taps validate the new email, then the current
        // password, and submit only if both pass. The fields stay visible after submitting.
        if (!ViewUtils.isVisible(currentPasswordChangeEmailInput)) {
            ViewUtils.setVisible(
                true,
                currentPasswordChangeEmailInput,
                newEmailInput
            )
        } else if (newEmailInput.validate() && currentPasswordChangeEmailInput.validate()) {
            val currentPassword = currentPasswordChangeEmailInput.value
            val newEmail = newEmailInput.value

            viewModel.changeEmail(currentPassword, newEmail)
        }

    }

    @OnClick(R.id.my_login_details__button__change_password)
    fun onClickChangePassword() {
        if (!ViewUtils.isVisible(currentPasswordChangePasswordInput)) {
            ViewUtils.setVisible(
                true,
                currentPasswordChangePasswordInput,
                newPasswordInput
            )
        } else if (newPasswordInput.validate() && currentPasswordChangePasswordInput.validate()) {
            val currentPassword = currentPasswordChangePasswordInput.value
            val newPassword = newPasswordInput.value

            viewModel.changePassword(currentPassword, newPassword)
        }

    }

    /**
     * Each input is overwritten only when its value is non-null, so a null address changes
     * nothing. Only the first phone's subscriber number is used.
     */
    fun setFullName(address: AddressBO?) {
        address?.firstName?.let {
            nameInput.value = it
        }
        address?.lastName?.let {
            surnameInput.value = it

        }
        address?.phones?.firstOrNull()?.let {
            phoneInput.value = (it.subscriberNumber)
        }

    }

    fun changeEmail(email: String?, showMessage: Boolean) {
        if (!email.isNullOrEmpty()) {
            // The same formatted sentence goes into both the change-email and the change-password
            // labels.
            localizableManager?.getString(R.string.your_current_email_address_is, email).let {
                changeEmailEmail.text = it
                changePasswordlEmail.text = it
            }
        }
        if (showMessage) showMessage(localizableManager?.getString(R.string.email_updated_successfully))
    }

    fun showLoading(show: Boolean) {
        loading.setVisible(show)
    }

    /**
     * Only UIMessageError supplies its own text. Any other error, including null, shows the
     * generic error string.
     */
    fun parseError(error: AsyncError?) {
        val message = if (error is AsyncError.UIMessageError) {
            error.uiMessage
        } else {
            localizableManager?.getString(R.string.error)
        }
        showMessage(message)
    }

    /**
     * Every success and error path ends here, so hiding the spinner here clears the LOADING state
     * each observer set.
     */
    fun showMessage(message: String?) {
        showLoading(false)
        DialogUtils.createOkDialog(activity, message, true, null).show()
    }

    override fun releaseComponents() {
        // DO NOTHING
    }


    override fun getLayoutResource(): Int = R.layout.fragment_my_login_details

    companion object {

        /**
         * Takes no arguments; all data comes from the view model.
         */
        fun newInstance(): MyLoginDetailsFragment = MyLoginDetailsFragment()
    }

}
