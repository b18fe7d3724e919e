/*
 * Shows the recipient details form for buying a gift card and sends what the user entered to the
 * shared gift card view model. A navigation argument picks either the virtual form (sender,
 * message, delivery date, recipient name, email twice, phone) or the physical form (from, to,
 * phone); both sets of views are bound but only one container is shown. On Next, the visible
 * fields are validated, the two emails are compared and the results are packed into a
 * GiftCardFormParams for addGiftCardToCart. Observers then react to the cart result and fill both
 * phone inputs with the country prefix list.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.kotlin.util.format
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.input.util.validateForm
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator
import es.braratra.android.project.commonFeature.input.validator.PhoneInputValidator
import es.braratra.android.project.commonFeature.input.view.BaseInputView
import es.braratra.android.project.commonFeature.input.view.CalendarInputView
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.input.view.PhoneInputView
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.viewmodel.AcceptTermsError
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardFormParams
import es.braratra.android.project.feature.giftcard.ui.viewmodel.InvalidFormError
import es.braratra.android.project.feature.giftcard.ui.viewmodel.PREFIX_SYMBOL
import es.braratra.android.project.feature.giftcard.ui.widget.PreviewGiftCardData
import es.braratra.android.project.repository.util.AsyncResult

class CompleteFormGiftCardFragment : BaseGiftCardStepsFragment() {

    private val args: CompleteFormGiftCardFragmentArgs by navArgs()
    /**
     * Read once from the navigation arguments on first access and cached; every branch between
     * virtual and physical behaviour reads this flag.
     */
    private val isVirtualGiftCard: Boolean by lazy { args.isVirtualGiftCard }

    /**
     * View references are nullable and filled by bindViews, so each use goes through a safe call
     * and does nothing if binding has not happened.
     */
    private var physicalGiftCardFormContainer: View? = null
    private var virtualGiftCardFormContainer: View? = null

    private var yourNameInputView: InputView? = null
    private var messageInputView: InputView? = null
    private var deliveryDateCalendarInputView: CalendarInputView? = null
    private var recipientNameInputView: InputView? = null
    private var emailInputView: InputView? = null
    private var repeatEmailInputView: InputView? = null
    private var virtualRecipientPhoneInputView: PhoneInputView? = null

    private var fromInputView: InputView? = null
    private var toInputView: InputView? = null
    private var physicalRecipientPhoneInputView: PhoneInputView? = null

    private var conditionsCheckBox: CheckBox? = null

    override val layoutResource: Int
        get() = R.layout.fragment_complete_form_gift_card

    /**
     * The setup steps use the fields set in bindViews; if those are still null, the null-safe
     * calls make them no-ops and the form stays unconfigured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        setUpContainers()
        setUpInputs()
        setUpListeners()
    }

    private fun setUpViewModel() {
        // Runs each time the view is created, so returning to this fragment asks for the store
        // list again.
        giftCardViewModel.requestStoreList()
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        yourNameInputView = view.findViewById(R.id.buy_virtual_gift_card__input__your_name)
        messageInputView = view.findViewById(R.id.buy_virtual_gift_card__input__message)
        deliveryDateCalendarInputView =
            view.findViewById(R.id.buy_virtual_gift_card__input__gift_delivery_date)
        recipientNameInputView = view.findViewById(R.id.buy_virtual_gift_card__input__recipient_name)
        emailInputView = view.findViewById(R.id.buy_virtual_gift_card__input__recipient_email)
        repeatEmailInputView = view.findViewById(R.id.buy_virtual_gift_card__input__repeat_recipient_email)
        virtualRecipientPhoneInputView = view.findViewById(R.id.buy_virtual_gift_card__input__phone)
        virtualGiftCardFormContainer = view.findViewById(R.id.buy_virtual_gift_card__container__form)

        fromInputView = view.findViewById(R.id.buy_physical_gift_card__input__from)
        toInputView = view.findViewById(R.id.buy_physical_gift_card__input__to)
        physicalRecipientPhoneInputView = view.findViewById(R.id.buy_physical_gift_card__input__phone)
        physicalGiftCardFormContainer = view.findViewById(R.id.buy_physical_gift_card__container__form)

        conditionsCheckBox = view.findViewById(R.id.complete_form_gift_card__checkbox__conditions)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Both observers are tied to the view lifecycle, so they stop delivering once the
        // fragment's view is destroyed.
        giftCardViewModel.addGiftCardToCartLiveData.observe(viewLifecycleOwner, addGiftCardToCartObserver)
        giftCardViewModel.phoneSelectorItemListLiveData.observe(viewLifecycleOwner, phoneSelectorItemListObserver)
    }

    /**
     * The preview variant follows the card type and carries the same step label and description
     * shown by this screen.
     */
    override fun getPreviewGiftCardData(url: String): PreviewGiftCardData =
        if (isVirtualGiftCard) {
            PreviewGiftCardData.VirtualGiftCard(url, step, description)
        } else {
            PreviewGiftCardData.PhysicalGiftCard(url, step, description)
        }
    override val toolbarTitle: String get() {
        val title = if (isVirtualGiftCard) R.string.gift_virtual_card else R.string.physical_gift_card
        // Falls back to an empty title when no localizable manager is available.
        return localizableManager?.getString(title) ?: ""
    }

    override val step: String get() = run {
            // Virtual purchases show this form as step 3 and physical ones as step 2; the number
            // fills both placeholders of the CMS template, so a virtual card gives the template
            // formatted with "3" and "3".
            val step = if (isVirtualGiftCard) "3" else "2"
            localizableManager?.getCMSTranslationByStringResKey(
                R.string.cms_translation_key__gift_card__steps).format(step,
                step)
    }

    override val description: String get() =
        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__details_recipent) ?: ""

    /**
     * Navigation is delegated to the view model, and returning true marks the back press as
     * handled so the default behaviour does not also run.
     */
    override fun onInterceptBackPressed(): Boolean {
        giftCardViewModel.navigateBack()
        return true
    }

    override fun onNextClicked() {
        val email = emailInputView?.value
        val repeatedEmail = repeatEmailInputView?.value
        // True when an email was entered but the repeated one differs
        val isEmailMatch = isVirtualGiftCard && !email.isNullOrEmpty() && email != repeatedEmail
        val hasAcceptedTerms = conditionsCheckBox?.isChecked.isTrue
        val hasVerifiedForm = hasValidated() && !isEmailMatch

        // Set after validation, so the mismatch message is the one left on the repeat email field.
        if (isEmailMatch)  repeatEmailInputView?.setUpError(
            localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_invalid_repeated_email)
        )

        // Params are built and sent even when the form is invalid or terms are unchecked; the
        // flags travel with them and the view model reports InvalidFormError or AcceptTermsError
        // back through addGiftCardToCartObserver. Physical params carry no email, date or message.
        val params: GiftCardFormParams = if (isVirtualGiftCard) {
            GiftCardFormParams.VirtualGiftCardFormParams(
                hasValidated = hasVerifiedForm,
                acceptedTerms = hasAcceptedTerms,
                senderName = yourNameInputView?.value,
                receiverName = recipientNameInputView?.value,
                receiverPhone = virtualRecipientPhoneInputView?.value,
                receiverEmail = email,
                date = deliveryDateCalendarInputView?.value,
                message = messageInputView?.value
            )
        } else {
            GiftCardFormParams.PhysicalGiftCardFormParams(
                hasValidated = hasVerifiedForm,
                acceptedTerms = hasAcceptedTerms,
                senderName = fromInputView?.value,
                receiverName = toInputView?.value,
                receiverPhone = physicalRecipientPhoneInputView?.value
            )
        }
        giftCardViewModel.addGiftCardToCart(params)
    }

    /**
     * Validates only the fields of the visible form, so errors in the hidden form's empty inputs
     * never block the user.
     */
    private fun hasValidated(): Boolean =
        if(isVirtualGiftCard) {
            validateForm(
                yourNameInputView,
                messageInputView,
                deliveryDateCalendarInputView,
                recipientNameInputView,
                emailInputView,
                repeatEmailInputView,
                virtualRecipientPhoneInputView
            )
        }else {
            validateForm(
                fromInputView,
                toInputView,
                physicalRecipientPhoneInputView
            )
        }

    /**
     * One phone validator, built from the view model's country code, is shared by both phone
     * inputs until the user picks another prefix, which replaces it per input in
     * resetPhoneInputView. The email validator is shared by both email fields.
     */
    private fun setUpInputs() {
        val fieldTranslation = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_invalidPhone) ?: ""
        val phoneValidator = PhoneInputValidator(errorMessage = fieldTranslation, countryCode = giftCardViewModel.getCountryCode())
        val emailValidator = EmailInputValidator(localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__forms__email_invalid) ?: "")
        val prefixCountry = giftCardViewModel.getPrefixCode()

        physicalRecipientPhoneInputView?.setInputValidator(phoneValidator)
        physicalRecipientPhoneInputView?.setPrefixHintEnabled(false, true)
        physicalRecipientPhoneInputView?.setPrefixText(null)
        physicalRecipientPhoneInputView?.setPrefixValue(prefixCountry, true)

        virtualRecipientPhoneInputView?.setInputValidator(phoneValidator)
        virtualRecipientPhoneInputView?.setPrefixHintEnabled(false, true)
        virtualRecipientPhoneInputView?.setPrefixText(null)
        virtualRecipientPhoneInputView?.setPrefixValue(prefixCountry, true)

        emailInputView?.setInputValidator(emailValidator)
        messageInputView?.setMaximumCharactersText(
            localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__max_character)
        )
        repeatEmailInputView?.setInputValidator(emailValidator)
    }

    private fun setUpContainers() {
        // The two containers always have opposite visibility, so exactly one form is on screen.
        virtualGiftCardFormContainer?.visibility = if (isVirtualGiftCard) View.VISIBLE else View.GONE
        physicalGiftCardFormContainer?.visibility = if (isVirtualGiftCard) View.GONE else View.VISIBLE
    }

    private fun setUpListeners() {
        // The Next button's enabled state follows the terms checkbox on each change; its state
        // before the first change is not set here.
        conditionsCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            nextButton?.isEnabled = isChecked
        }
        physicalRecipientPhoneInputView?.setPrefixInputListener(physicalRecipientPhoneInputListener)
        virtualRecipientPhoneInputView?.setPrefixInputListener(virtualRecipientPhoneInputListener)
    }

    /**
     * Only a prefix selection matters; it rebuilds the validator and prefix for the physical phone
     * input. Focus and text changes are ignored.
     */
    private val physicalRecipientPhoneInputListener = object : BaseInputView.BaseInputListener {
        override fun onItemSelected(itemSelected: SelectorItemVO?) {
            resetPhoneInputView(physicalRecipientPhoneInputView, itemSelected)
        }

        override fun onFocusChange(hasFocus: Boolean, view: View) {
            // No-op
        }

        override fun onTextChange(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // No-op
        }
    }

    /**
     * Same behaviour as the physical listener, applied to the virtual phone input.
     */
    private val virtualRecipientPhoneInputListener = object : BaseInputView.BaseInputListener {
        override fun onItemSelected(itemSelected: SelectorItemVO?) {
            resetPhoneInputView( virtualRecipientPhoneInputView, itemSelected)
        }

        override fun onFocusChange(hasFocus: Boolean, view: View) {
            // No-op
        }

        override fun onTextChange(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // No-op
        }
    }

    private fun resetPhoneInputView(phoneInputView: PhoneInputView?, itemSelected: SelectorItemVO?) {
        val fieldTranslation = localizableManager?.getCMSTranslationByStringResKey(
            R.string.cms_translation_key__form_invalidPhone
        ) ?: ""
        // The country code comes from the item's data only when it is a String; otherwise the
        // validator gets an empty code.
        val countryCode = (itemSelected?.data as? String) ?: ""
        val phoneValidator = PhoneInputValidator(
            errorMessage = fieldTranslation,
            countryCode = countryCode
        )
        val prefixCountry = itemSelected?.itemValue
        // The prefix symbol is stripped and the rest parsed as an Int, so a value of PREFIX_SYMBOL
        // followed by digits becomes those digits; a null item or a non-numeric value gives null.
        setUpPhoneInputView(phoneInputView, prefixCountry?.replace(PREFIX_SYMBOL, "")?.toIntOrNull(), phoneValidator)
    }

    /**
     * Repeats the configuration done in setUpInputs, so a newly chosen prefix sets up the input
     * the same way as the initial one; a null view makes it a no-op.
     */
    private fun setUpPhoneInputView(phoneInputView: PhoneInputView?, prefixCountry: Int?, phoneValidator: PhoneInputValidator) {
        phoneInputView?.let {
            it.setInputValidator(phoneValidator)
            it.setPrefixHintEnabled(false, true)
            it.setPrefixText(null)
            it.setPrefixValue(prefixCountry, true)
        }
    }

    /**
     * The loading view is shown only while the status is LOADING. On success the view model opens
     * the cart and the hosting activity is finished. InvalidFormError shows no dialog, leaving the
     * field errors set in onNextClicked; AcceptTermsError and any other error show their messages.
     */
    private val addGiftCardToCartObserver = Observer<AsyncResult<Void?>> { result ->
        loadingView?.visibility = if (result?.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE
        val error = result?.error
        when (result?.status) {
            AsyncResult.Status.SUCCESS -> {
                giftCardViewModel.goToCart()
                activity?.safeUse { finish() }
            }

            AsyncResult.Status.ERROR -> when (error) {
                is InvalidFormError -> Unit
                is AcceptTermsError -> showError(R.string.have_you_read_and_accept_gift_card_terms_and_conditions, error)
                else ->  showError(R.string.default_error, error)
            }
            else -> Unit
        }
    }

    /**
     * On success the same prefix list goes to both phone inputs, including the one in the hidden
     * form; a null status or any other status only updates the loading view.
     */
    private val phoneSelectorItemListObserver = Observer<AsyncResult<List<SelectorItemVO>?>> { result ->
        loadingView?.visibility = if (result?.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE
        when (result?.status) {
            AsyncResult.Status.SUCCESS -> {
                val prefixCountryList = result.data
                physicalRecipientPhoneInputView?.setPrefixSelectorList(prefixCountryList, false, false)
                virtualRecipientPhoneInputView?.setPrefixSelectorList(prefixCountryList, false, false)
            }
            else -> Unit
        }
    }
}
