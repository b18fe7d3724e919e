/*
 * An address form that uses its own layout, marks the email field as required and validates it
 * against the email pattern, with the wrong_email message on failure.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.view.View

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator

class ShippedToGiftedAddressFormFragment: AddressFormFragment() {

    override fun getLayoutResource(): Int = R.layout.fragment_shipped_to_gifted_form

    companion object {
        @JvmStatic
        fun newInstance() = ShippedToGiftedAddressFormFragment()
    }

    /**
     * Runs after the base setup and reassigns the inherited emailInput from this layout. If the
     * layout lacks that view, findViewById returns null and the null-safe calls skip the
     * configuration.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailInput = view.findViewById<TextInputView>(R.id.address__email)
        val validator = PatternValidator(ValidationConstants.EMAIL_PATTERN).apply {
            setInvalidMsg(R.string.wrong_email)
        }
        emailInput?.setRequiredInput(true)
        emailInput?.setInputValidator(validator)
    }
}
