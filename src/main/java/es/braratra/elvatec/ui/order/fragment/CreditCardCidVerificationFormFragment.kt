/*
 * Asks for the security code of a payment card that was already chosen and copies it onto the
 * pending checkout. The card arrives through newInstance's arguments and onCreate reads it into
 * previousPaymentData. onCreateView then inflates the binding, and initializeView fills the header
 * and wires the code input back to this fragment as validation listener and text watcher. Saving
 * validates the input, writes the code onto the matching card in the cart's checkout request, and
 * closes the activity with RESULT_OK. The builders for new payment data return null, since this
 * form only adds a code to existing data.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.BrandConstants
import es.braratra.elvatec.R
import es.braratra.elvatec.callbacks.SimpleTextWatcherKt
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentCardBO
import es.braratra.elvatec.data.bo.PaymentModeRequestBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.databinding.FragmentVerificationCidCardBinding
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.task.events.PaymentSelectedEvent
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentAddedSuccessActivityContract
import es.braratra.elvatec.ui.widget.input.validator.AmexCodeValidator
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener
import es.braratra.elvatec.ui.widget.input.validator.utils.CreditCardUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class CreditCardCidVerificationFormFragment : AddCardBaseFragment(), ValidationListener,
    SimpleTextWatcherKt,
    OnCreditCardCidVerificationFormFragmentListener {
    /**
     * Null until onCreateView; every use goes through a safe call, so view work reached before
     * inflation does nothing.
     */
    private var binding: FragmentVerificationCidCardBinding? = null

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the card handed back by the success screen is posted as the
     * selected payment.
     */
    private val startWalletPaymentActivity =
        registerForActivityResult(WalletPaymentAddedSuccessActivityContract()) { paymentCardBO ->
            bus.post(PaymentSelectedEvent(paymentCardBO))
        }

    @Inject
    lateinit var cartRepository: CartRepository

    companion object {
        /**
         * The two masks and the visible-digit count are only passed to
         * CreditCardUtils.generatePrintablePan, which decides how they combine.
         */
        private const val CARD_NUMBER_MASK_PREFIX = "**** ****** *"
        private const val CARD_NUMBER_MASK_FULL = "**** ****** *****"
        private const val CARD_NUMBER_SHOW_LAST = 4

        @JvmStatic
        fun newInstance(paymentDataBO: PaymentDataBO): CreditCardCidVerificationFormFragment {
            return CreditCardCidVerificationFormFragment().apply {
                arguments = Bundle().apply {
                    // onCreate reads this same key back, so both strings must stay equal.
                    putParcelable("DATA_PAYMENT_DATA", paymentDataBO)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment is built without newInstance; the header then gets null values
        // and an empty title.
        previousPaymentData =
            arguments?.getParcelable("DATA_PAYMENT_DATA")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerificationCidCardBinding.inflate(inflater, container, false)
        initializeView()
        return binding?.root
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_verification_cid_card
    }

    override fun initializeView() {
        with(binding) {
            this?.setListener(this@CreditCardCidVerificationFormFragment)
            // The resource flag picks the plain CVV label or the CID wording for the input.
            val fieldLabel =
                when (ResourceUtil.getBoolean(R.bool.credit_card_form_always_shows_cvv_for_amex_visa_and_mastercard)) {
                    true -> R.string.cvv
                    else -> R.string.add_payment_cid_code
                }
            this?.setData(
                CreditCardCidVerificationVO(
                    false,
                    previousPaymentData?.description,
                    3,
                    previousPaymentData?.image?.let { Session.store()?.staticUrl?.plus(it) },
                    previousPaymentData?.title ?: "",
                    false,
                    4,
                    fieldLabel,
                    true,
                    true
                )
            )

            // The same fragment receives required-field errors, code-validator errors and text
            // changes, which end up in validationError and onTextChanged.
            this?.verificationCidCardInputCode?.let {
                it.setRequiredValidationListener(this@CreditCardCidVerificationFormFragment)
                it.setInputValidator(
                    AmexCodeValidator().apply {
                        this.setValidationListener(this@CreditCardCidVerificationFormFragment)
                    }
                )
                it.setInputWatcher(this@CreditCardCidVerificationFormFragment)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Without the brand flag no OK item is inflated, so the OK branch of onOptionsItemSelected
        // is not reached.
        if (BrandConstants.SHOW_GO_NEXT) {
            inflater.inflate(R.menu.menu_ok, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val isHandled: Boolean
        val okId = R.id.menu_ok
        when (item.itemId) {
            okId -> {
                isHandled = true
                clickOnCardSave()
            }
            else -> {
                isHandled = super.onOptionsItemSelected(item)
            }
        }
        return isHandled
    }

    override fun clickOnCardSave() {
        if (checkFieldValidations()) {
            // A null at any link of this chain, or an empty list, skips the copy, but the screen
            // still closes with RESULT_OK below.
            val paymentsDataBO = cartRepository.chekoutRequestValue?.paymentBundle?.paymentData
            if (paymentsDataBO != null && previousPaymentData != null && paymentsDataBO.isNotEmpty()) {
                // Store the entered CVV on the matching card of the pending checkout
                val cvv = binding?.verificationCidCardInputCode?.value ?: ""
                // Cards are matched by description, so if two cards share one only the first gets
                // the code; an entry that is not a PaymentCardBO is never picked.
                val paymentDataSelected =
                    paymentsDataBO.firstOrNull { it is PaymentCardBO && it.description == previousPaymentData?.description }
                paymentDataSelected?.let {
                    (it as PaymentCardBO).cvv2 = cvv
                }
            }
            // The result is set before going back so the caller sees RESULT_OK when this screen
            // leaves.
            activity?.also {
                it.safeUse {
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
            }
        }
    }

    override fun checkFieldValidations(): Boolean {
        var allFieldsCorrect = true
        with(binding) {
            this?.verificationCidCardInputCode?.also {
                // On failure the field takes focus and the error is tracked under the CID field.
                if (!it.validate()) {
                    it.requestInputFocus()
                    presenter.trackFormError(
                        "error_tarjeta_credito",
                        ErrorField.CID
                    )
                    allFieldsCorrect = false
                }
            }
        }
        // Also called on success, so a passing check hides an earlier warning.
        showWarningMessage(!allFieldsCorrect)
        return allFieldsCorrect
    }

    override fun buildPaymentData(): PaymentDataBO? {
        return null
    }

    override fun updatePaymentMethodSelected() {
        presenter.trackPaymentMethod(
            "tarjeta_anadida_ok",
            previousPaymentData
        )
        // The success screen is launched only when the activity is usable and the flag is on;
        // otherwise the selection event is posted at once with the same card.
        if (ViewUtils.canUse(activity) &&
            ResourceUtil.getBoolean(R.bool.should_show_added_wallet_payment_activity_success)
        ) {
            startWalletPaymentActivity.launch(previousPaymentData)
        } else {
            bus.post(PaymentSelectedEvent(previousPaymentData))
        }
    }

    override fun buildPaymentModeRequest(): PaymentModeRequestBO? {
        return null
    }

    override fun isPaymentModeSelectionEnabled(): Boolean {
        return false
    }

    override fun getPreviousPaymentData(): PaymentDataBO {
        return previousPaymentData
    }

    /**
     * Masks the number with this form's own mask strings and visible-digit count.
     */
    override fun generatePrintablePan(number: String): String {
        return CreditCardUtils.generatePrintablePan(
            number,
            CARD_NUMBER_MASK_PREFIX,
            CARD_NUMBER_MASK_FULL,
            CARD_NUMBER_SHOW_LAST
        )
    }

    override fun validationError(message: String?) {
        // A null or empty message leaves the current warning as it is.
        message?.takeIf { it.isNotEmpty() }?.also {
            paymentWarningView?.text = it
            showWarningMessage(true)
        }
    }

    override fun setCVV(cvv: String?) {
        binding?.verificationCidCardInputCode?.setValue(cvv)
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Any edit hides the warning, so it stays visible only until the user types again.
        showWarningMessage(false)
    }
}
