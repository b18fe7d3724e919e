/*
 * Asks the user for a government ID during checkout and then opens the order summary. When the
 * continue button is tapped, the input is checked against a nine-digit pattern. Only if it passes
 * is the value saved through the view model and the summary screen started. The input's hint also
 * serves as the field name in the error message.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.order.viewmodel.GovermentIdViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import kotlin.jvm.JvmStatic

class GovernmentIdFragment : BaseFragment() {

    companion object {
        /**
         * Matches exactly nine digits and nothing else: "123456789" passes, while "12345678" or
         * "12345678A" fail.
         */
        private const val PATTERN_GOVERNMENT_ID = "^[0-9]{9}$"

        @JvmStatic
        fun newInstance(): GovernmentIdFragment {
            return GovernmentIdFragment()
        }
    }

    @BindView(R.id.fragment_government__input__government_id)
    lateinit var governmentInput: TextInputView

    /**
     * Built on first use; a provider scoped to this fragment returns the same instance on every
     * later call.
     */
    val governmentIdViewModel: GovermentIdViewModel by lazy { setupViewModel() }

    override fun initializeView(savedInstanceState: Bundle?) {
        governmentInput.hintText = getString(R.string.government_id)
        governmentInput.setRequiredInput(true)
        setupViewModel()
    }

    @OnClick(R.id.fragment_government_id_continue_btn)
    fun onSaveId() {
        if (validateGovermentID()) {
            governmentIdViewModel.saveGovermentId(governmentInput.value)
            OrderSummaryActivity.startActivity(activity)
        }
    }

    private fun validateGovermentID(): Boolean {
        // A new validator is attached on each tap, so the error text uses the current hint; if the
        // hint is null, the message stays null.
        val validator = PatternValidator(PATTERN_GOVERNMENT_ID)
        val hint = governmentInput.hintText
        validator.setInvalidMsg(hint?.let { localizableManager?.getString(R.string.warning_invalid_field, it) })
        governmentInput.setInputValidator(validator)
        return governmentInput.validate()
    }

    private fun setupViewModel(): GovermentIdViewModel {
        return ViewModelProvider(this).get(GovermentIdViewModel::class.java)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_government_id
    }

    override fun releaseComponents() {
    }
}
