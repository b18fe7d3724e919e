/*
 * Collects and checks an email address for a gift-ticket return, then moves on to choosing the
 * products to return. initializeView makes the input required and attaches an email pattern
 * validator. On accept, a valid value is stored in the view model before the product selection
 * screen starts. Cancel acts like the back key.
 */
package es.braratra.elvatec.ui.giftticketreturn.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator

class GiftTicketReturnEmailFragment : BaseFragment() {

    @BindView(R.id.gift_ticket_return__input__email)
    lateinit var emailInput: TextInputView

    /**
     * Lazily obtained with this fragment as owner, so the instance belongs to the fragment rather
     * than to its activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(GiftTicketReturnViewModel::class.java)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        emailInput.setRequiredInput(true)
        // The validator checks input against ValidationConstants.EMAIL_PATTERN and reports
        // R.string.validation_email when the text fails it.
        val validator = PatternValidator(ValidationConstants.EMAIL_PATTERN)
        validator.setInvalidMsg(R.string.validation_email)
        emailInput.setInputValidator(validator)
    }

    @OnClick(R.id.gift_ticket_return__button__accept)
    fun onAcceptClick() {
        // When validate returns false, nothing is stored and no screen opens.
        if(emailInput.validate()) {
            viewModel.setEmailForReturn(emailInput.value)
            SelectReturnProductsActivity.startActivity(activity)
        }
    }

    @OnClick(R.id.gift_ticket_return__button__cancel)
    fun onCancelClick() {
        // The safe call does nothing if the fragment has no activity at the moment of the tap.
        activity?.onBackPressed()
    }

    override fun releaseComponents() {
        //Intentionally left blank
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_gift_ticket_return_email
    }

    companion object {
        fun newInstance(): GiftTicketReturnEmailFragment {
            return GiftTicketReturnEmailFragment()
        }
    }
}
