/*
 * Starts a punchout payment from a URL passed in the arguments. It first subscribes to the error
 * and payment-processed LiveData of OrderSummaryViewModel, then calls doPunchout. Error messages
 * show a dialog whose OK action goes back. Processed payments are forwarded to the analytics view
 * model. The factory must be injected through injection before the lazy summary view model is
 * first read.
 */
package es.braratra.elvatec.ui.order.fragment

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.elvatec.R
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.data.bo.PaymentBundleBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel

import javax.inject.Inject

class PaymentPunchoutProcessorFragment : BaseFragment() {

    /**
     * Filled by appComponent.inject in injection; reading orderSummaryViewModel before that
     * throws.
     */
    @Inject
    lateinit var orderSummaryFactory: ViewModelFactory<OrderSummaryViewModel>

    private val orderSummaryViewModel: OrderSummaryViewModel by lazy {
        ViewModelProvider(this, orderSummaryFactory)
                .get(OrderSummaryViewModel::class.java)
    }

    private val orderSummaryAnalyticsViewModel: OrderSummaryAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(OrderSummaryAnalyticsViewModel::class.java)
    }

    private val paymentProcessedObserver = Observer<PaymentBundleBO> { paymentMethodBO ->
        orderSummaryAnalyticsViewModel.onPaymentProcessedSuccessfully(paymentMethodBO)
    }

    private val errorObserver = Observer<String> { message ->
        message?.takeIf { it.isNotEmpty() }?.let{
            activity?.let { safeActivity ->
                DialogUtils.createOkDialog(safeActivity, it, false) { safeActivity.onBackPressed() }.show()
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_payment_punchout_processor

    override fun initializeView(savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        // Subscribing before doPunchout means values posted during that call are not missed.
        orderSummaryViewModel.errorMessage.observe(viewLifecycleOwner, errorObserver)
        // for tracking finish of payment
        orderSummaryViewModel.paymentProcessedLiveData.observe(viewLifecycleOwner, paymentProcessedObserver)
        // requireActivity throws if the fragment is not attached at this point.
        orderSummaryViewModel.doPunchout(getPunchoutUrl(), requireActivity())
    }

    override fun releaseComponents() {
        // no-op
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    private fun getPunchoutUrl(): Uri {
        // The key must match the literal that newInstance writes.
        val punchoutUrlString = arguments?.getString("KEY_DO_PUNCHOUT_MODE", null)
        val punchoutUrl = punchoutUrlString?.takeIf { it.isNotEmpty() }?.let{ Uri.parse(it) }
        // For example, a missing or empty string becomes Uri.EMPTY rather than null.
        return punchoutUrl ?: Uri.EMPTY
    }

    companion object {

        fun newInstance(punchoutUri: Uri): PaymentPunchoutProcessorFragment {
            val args = Bundle()
            // Uri.EMPTY is never stored, and getPunchoutUrl turns the missing entry back into
            // Uri.EMPTY.
            if (punchoutUri != Uri.EMPTY) {
                args.putString("KEY_DO_PUNCHOUT_MODE", punchoutUri.toString())
            }
            val fragment = PaymentPunchoutProcessorFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
