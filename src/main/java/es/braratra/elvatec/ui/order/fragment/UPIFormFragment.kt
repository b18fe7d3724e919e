/*
 * Shows a form screen for one payment method, configured from four optional strings stored in its
 * argument bundle. newInstance writes those strings under private keys; lazy properties read them
 * back on first use. onCreateView inflates the binding and attaches the view model, which needs
 * viewModelFactory to have been injected first. onViewCreated then sets the toolbar title, passes
 * the strings to the view model and marks the input field as required. releaseComponents unbinds
 * and drops the binding, so later binding calls do nothing.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.FragmentUpiFormBinding
import es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel
import javax.inject.Inject

class UPIFormFragment : CommonBaseFragment() {

    /**
     * Set in onCreateView and cleared in releaseComponents; every use goes through a safe call, so
     * nothing runs once it is null.
     */
    private var binding: FragmentUpiFormBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UPIFormViewModel>

    /**
     * Created on first access, which is in onCreateView. The factory must be injected by then or
     * the lateinit access throws.
     */
    private val upiViewModel: UPIFormViewModel by lazy {
        ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory)[UPIFormViewModel::class.java]
    }

    /**
     * Null when the fragment has no arguments, when the key is absent, or when null was passed to
     * newInstance.
     */
    private val paymentName: String? by lazy {
        arguments?.getString(KEY_PAYMENT_NAME)
    }

    private val paymentType: String? by lazy {
        arguments?.getString(KEY_PAYMENT_TYPE)
    }

    private val paymentKind: String? by lazy {
        arguments?.getString(KEY_PAYMENT_KIND)
    }

    private val paymentImage: String? by lazy {
        arguments?.getString(KEY_PAYMENT_IMAGE)
    }

    companion object {
        /**
         * Values go into the arguments bundle rather than fields, so the framework restores them
         * with the fragment.
         */
        fun newInstance(paymentName: String?, paymentType: String?, paymentKind: String?, paymentImage: String?): UPIFormFragment {
            return UPIFormFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PAYMENT_NAME, paymentName)
                    putString(KEY_PAYMENT_TYPE, paymentType)
                    putString(KEY_PAYMENT_KIND, paymentKind)
                    putString(KEY_PAYMENT_IMAGE, paymentImage)
                }
            }
        }

        private const val KEY_PAYMENT_NAME = "KEY_PAYMENT_NAME"
        private const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"
        private const val KEY_PAYMENT_KIND = "KEY_PAYMENT_KIND"
        private const val KEY_PAYMENT_IMAGE = "KEY_PAYMENT_IMAGE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpiFormBinding.inflate(inflater, container, false)
        binding?.viewModel = upiViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTitle()
        setUpViewModel()
        setUpInput()
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return upiViewModel
    }

    private fun setUpTitle() {
        // A null name leaves the toolbar title unchanged.
        paymentName?.let {
            setToolbarTitle(it)
        }
    }

    private fun setUpInput() {
        binding?.upiFormInputVpa?.run {
            setRequiredInput(true)
            // The hint is inserted into the warning text, or an empty string if there is no hint.
            // If localizableManager is null, null is passed as the message.
            setErrorMessage(localizableManager?.getString(R.string.warning_invalid_field, hintText.orEmpty()))
        }
    }

    private fun setUpViewModel() {
        // The argument order here is type, kind, name, image, which differs from the order
        // newInstance takes.
        upiViewModel.initializeViewModel(paymentType, paymentKind, paymentName, paymentImage)
    }
}
