/*
 * Runs a click-to-call screen that shows the store's support phone, offers a dial button and a
 * "call me" form whose name, phone and email go through ShippingMethodsViewModel. setUpView uses a
 * brand flag to choose between the custom ClickToCallMeView/ClickToCallUsView widgets and the
 * classic inputs, and onSend checks the same flag so that it submits from whichever path was set
 * up. Injected fields are read lazily, in setup and in click handlers. The toolbar chat item
 * reflects chat availability and routes either to chat or to help and contact.
 */
package es.braratra.elvatec.ui.order.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel
import es.braratra.elvatec.ui.widget.input.PhoneInputView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener
import es.braratra.elvatec.ui.widget.phone.ClickToCallMeView
import es.braratra.elvatec.ui.widget.phone.ClickToCallUsView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment that manages the Click To Call form
 */
class ClickToCallFragment : BaseFragment(), ValidationListener {

    companion object {

        @JvmStatic
        fun newInstance() = ClickToCallFragment()

        /**
         * Separates the info text already shown from the spot message appended by
         * spotMessageLanguageObserver.
         */
        private const val DOUBLE_LINE_BREAK = "\n\n"
    }

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var chatScheduleService: ChatScheduleService

    @Inject
    @Named("whatsapp")
    lateinit var whatsappServiceImpl: MessengerService

    @BindView(R.id.to_call__label__tlf_num)
    @JvmField
    var tlfNumTextView: TextView? = null

    @BindView(R.id.to_call__label__info)
    @JvmField
    var mainInfoTextView: TextView? = null

    @BindView(R.id.to_call__container__call_me)
    @JvmField
    var callMeContainerView: View? = null

    @BindView(R.id.to_call__btn__call_support)
    @JvmField
    var callSupportContainerView: View? = null

    @BindView(R.id.to_call__container__call_me_btn)
    @JvmField
    var callMeBtnContainer: View? = null

    @BindView(R.id.to_call__input__name)
    @JvmField
    var nameInput: TextInputView? = null

    @BindView(R.id.to_call__input__phone1)
    @JvmField
    var phoneInput: PhoneInputView? = null

    @BindView(R.id.to_call__input__email)
    @JvmField
    var emailInput: TextInputView? = null

    @BindView(R.id.to_call__scroll_container__content)
    @JvmField
    var contentScrollContainer: View? = null

    @BindView(R.id.to_call__click_to_call_me__view)
    @JvmField
    var clickToCallMeView: ClickToCallMeView? = null

    @BindView(R.id.to_call__click_to_call_us__view)
    @JvmField
    var clickToCallUsView: ClickToCallUsView? = null

    /**
     * Resolved once, on first use, so sessionData must already be injected. The primary
     * supportPhone wins when non-empty, otherwise the first entry of supportPhone2, otherwise "".
     * For example, supportPhone "" with supportPhone2 ["900 100"] gives "900 100".
     */
    private val supportPhone by lazy {
        when {
            sessionData.store.supportPhone.isNotEmpty() -> sessionData.store.supportPhone
            else -> sessionData.store.supportPhone2?.firstOrNull() ?: ""
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[ShippingMethodsViewModel::class.java]
    }

    /**
     * Appends to whatever mainInfoTextView currently shows rather than replacing it, so the
     * message lands after the text built by setUpMainInfoView, separated by a blank line.
     */
    private val spotMessageLanguageObserver = Observer<String> { spotMessage ->
        mainInfoTextView?.apply {
            val fullMessage = StringBuilder()
                .append(mainInfoTextView?.text.toString())
                .append(DOUBLE_LINE_BREAK)
                .append(spotMessage)
            text = fullMessage
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource() = R.layout.fragment_click_to_call

    override fun initializeView(savedInstanceState: Bundle?) {
        setUpView()
    }

    override fun releaseComponents() = Unit

    /**
     * Validators report here through the listener set in setUpCallMeContainerView. The error is
     * shown only when the show_validation_dialog boolean resource is true.
     */
    override fun validationError(message: String) {
        if (ResourceUtil.getBoolean(R.bool.show_validation_dialog)) showErrorMessage(message)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // getItem(0) relies on the inflated chat item being the first item in the menu. Its icon
        // has three states: not enabled, or enabled and then online or offline.
        if (BrandVar.isEnabledMenuChatInClickToCallToolbar()) {
            inflater.inflate(R.menu.menu_go_to_chat, menu)
            val goToChatMenuItem = menu.getItem(0)
            if (isChatEnabled()) {
                goToChatMenuItem.setIcon(if (isChatOnline()) R.drawable.ic_chat_online else R.drawable.ic_chat_offline)
            } else {
                goToChatMenuItem.setIcon(R.drawable.ic_chat_not_enabled)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu__chat) {
            val isChatEnabledAndOnline = isChatEnabled() && isChatOnline()
            // Works out to true unless WhatsApp is disabled and chat is both enabled and online.
            // The negation passed below is therefore true only in that one case. For example,
            // WhatsApp off with chat enabled and online passes true, and WhatsApp on passes false.
            val isMessengerEnabledOrHasPhone =
                    whatsappServiceImpl.isEnabled || !isChatEnabledAndOnline
            navigationManager.goToChatOrHelpAndContact(
                activity,
                !isMessengerEnabledOrHasPhone,
                null
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun isChatEnabled(): Boolean = chatScheduleService.isChatEnabled()

    private fun isChatOnline(): Boolean {
        // Reads the workgroup configuration through the global app component instead of the
        // injected sessionData field.
        val workgroupConfiguration = DIManager.getAppComponent().sessionData.workgroupConfiguration
        return workgroupConfiguration.isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())
    }

    private fun setUpView() {
        if (BrandVar.isEnabledCustomViewsInClickToCall()) setUpCustomViews()
        else {
            val isCallSupportEnabled = StoreUtils.isCallSupportEnabled()
            val isCallMeEnabled = StoreUtils.isCallMeEnabled()
            // The observer is tied to the view lifecycle, so it stops receiving once the view is
            // destroyed.
            viewModel.spotMessageLanguage.observe(
                    viewLifecycleOwner, spotMessageLanguageObserver)
            setUpMainInfoView(isCallMeEnabled)
            setUpCallSupportContainerView(isCallSupportEnabled)
            setUpCallMeContainerView(isCallMeEnabled)
        }
    }

    /**
     * Both custom widgets report errors through the fragment's showErrorMessage.
     */
    private fun setUpCustomViews() {
        clickToCallUsView?.setShowErrorMessageListener(::showErrorMessage)
        clickToCallMeView?.setShowErrorMessageListener(::showErrorMessage)
        if (StoreUtils.isClickToCallEnabled()) {
            clickToCallMeView?.show()
            callMeBtnContainer?.show()
        } else {
            // When click-to-call is off, the call-me button container stays unchanged. The scroll
            // container's bottom constraint is moved from the top of that area to the parent's
            // bottom, so the content takes its space.
            contentScrollContainer?.layoutParams =
                (contentScrollContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
        }
    }

    private fun setUpMainInfoView(isCallMeEnabled: Boolean) {
        mainInfoTextView?.apply {
            // With a support phone of "900", the text becomes the free-call string, a space and
            // "900". Without a phone this section is empty.
            val callSupportSection = when {
                supportPhone.isNotEmpty() -> getString(R.string.call_tlf_free) + " " + supportPhone
                else -> ""
            }
            // With call-me disabled, the sentence just ends with ".". With a phone, a space and
            // the second part follow. Without a phone, the second part starts the text and its
            // first letter is upper-cased.
            val callMeSection = when {
                !isCallMeEnabled -> "."
                supportPhone.isNotEmpty() -> " " + getString(R.string.call_tlf_free_second_part)
                else -> getString(R.string.call_tlf_free_second_part).capitalize(Locale.ROOT)
            }
            text = callSupportSection + callMeSection
        }
    }

    private fun setUpCallSupportContainerView(isCallSupportEnabled: Boolean) {
        callSupportContainerView?.visibility = if (isCallSupportEnabled) View.VISIBLE else View.GONE
        if (isCallSupportEnabled) {
            tlfNumTextView?.text = supportPhone
        }
    }

    private fun setUpCallMeContainerView(isCallMeEnabled: Boolean) {
        callMeContainerView?.visibility = if (isCallMeEnabled) View.VISIBLE else View.GONE
        if (isCallMeEnabled) {
            // Strips every '+' from the country code before showing it as the phone prefix, so
            // "+34" becomes "34". Null or empty codes leave the prefix untouched.
            sessionData.store.phoneCountryCode?.takeIf { !TextUtils.isEmpty(it) }?.let {
                val clearAuxText = it.replace(Regex("[+]"), "")
                phoneInput?.setAuxText(clearAuxText)
            }
            phoneInput?.setRequiredInput(true)
            // Both validators report failures back to this fragment's validationError. The email
            // validator uses the shared email pattern and the validation_email message.
            val phoneNumberValidators = PhoneNumberValidator()
            phoneNumberValidators.setValidationListener(this)
            phoneInput?.setInputValidator(phoneNumberValidators)
            val emailValidator = PatternValidator(
                    ValidationConstants.EMAIL_PATTERN)
            emailValidator.setInvalidMsg(R.string.validation_email)
            emailValidator.setValidationListener(this)
            emailInput?.setInputValidator(emailValidator)
        }
    }

    @OnClick(R.id.to_call__btn__rgpd)
    @Optional
    fun onCallRgpd() {
        // Opens the standalone privacy policy only when the new privacy text flag is off;
        // otherwise the click does nothing.
        if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
            navigationManager.goToShowOnlyPrivacyPolicy(activity)
        }
    }

    @Optional
    @OnClick(R.id.to_call__btn__call_support)
    fun onCallSupport() {
        // ACTION_DIAL opens the dialer with the number prefilled and does not place the call
        // itself. A blank phone or an unusable activity skips it.
        if (supportPhone.isNotBlank() && ViewUtils.canUse(activity)) {
            requireActivity().startActivity(Intent(Intent.ACTION_DIAL)
                    .setData(Uri.parse("tel:$supportPhone")))
        }
    }

    @Optional
    @OnClick(R.id.to_call__btn__call_me)
    fun onSend() {
        // The custom path sends an empty name and only proceeds when the widget reports itself
        // validated. The classic path is gated on phoneInput.validate() and sends all three input
        // values. Each press starts a new request and observes its own LiveData with the shared
        // observer.
        if (BrandVar.isEnabledCustomViewsInClickToCall() && clickToCallMeView?.isValidated() == true) {
            viewModel.callStatePostClickToCall(
                    "", clickToCallMeView?.getPhoneInput(),
                    clickToCallMeView?.getEmailInput(), StoreUtils.getUrlClickToCall()
            ).observe(viewLifecycleOwner, onClickCallMeObserver)
        } else if (phoneInput?.validate() == true) {
            viewModel.callStatePostClickToCall(
                    nameInput?.value, phoneInput?.value,
                    emailInput?.value, StoreUtils.getUrlClickToCall()
            ).observe(viewLifecycleOwner, onClickCallMeObserver)
        }
    }

    /**
     * Only a successful response leads anywhere, to the success screen; onError does nothing here.
     */
    private val onClickCallMeObserver = object : ResourceObserver<Any?>(this) {

        override fun success(data: Any?) {
            goToSuccessActivity()
        }

        override fun onError(data: Any?) {
        }
    }

    private fun goToSuccessActivity() {
        // Navigation runs inside safeUse on the host activity. The success screen gets its title,
        // message and button texts from resources, and onBackPressed then leaves this form.
        requireActivity().safeUse {
            navigationManager.goToSuccess(this,
                    resources.getString(R.string.request_sended_call),
                    resources.getString(R.string.thank_contact_you),
                    resources.getString(R.string.accept),
                    null
            )
            onBackPressed()
        }
    }
}
