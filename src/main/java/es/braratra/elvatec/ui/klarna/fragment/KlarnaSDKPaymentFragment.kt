/*
 * Runs a Klarna payment in the SDK's payment view and returns the outcome to the hosting activity.
 * initializeView shows the loading view and requests a session. A successful session stores the
 * client token and triggers an authorise request, whose success initializes the payment view with
 * that token. onInitialized then loads the view and onLoaded hides the loading view. The continue
 * button calls authorize: an approval stores the payment data and finishes with RESULT_OK, while a
 * denial or SDK error clears canContinue, so the next click finishes with result code 2.
 */
package es.braratra.elvatec.ui.klarna.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.KlarnaSessionDataBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.klarna.viewmodel.KlarnaSDKPaymentViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class KlarnaSDKPaymentFragment : BaseFragment(), KlarnaPaymentViewCallback {

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        const val EXTRA_NAME = "EXTRA_NAME"
        const val EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH"

        fun newInstance(type: String?, orderId: Long, name: String?, imagePath: String?): KlarnaSDKPaymentFragment {
            val fragment = KlarnaSDKPaymentFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_TYPE, type)
            bundle.putLong(EXTRA_ORDER_ID, orderId)
            bundle.putString(EXTRA_NAME, name)
            bundle.putString(EXTRA_IMAGE_PATH, imagePath)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Prefixed to the deep_link_brand string to form the return URL passed to initialize.
         */
        private const val URL_PROTOCOL = "https://"
    }

    @BindView(R.id.klarna__btn__continue)
    lateinit var continueBtn: Button

    @BindView(R.id.klarna__view__payment)
    lateinit var klarnaPaymentView: KlarnaPaymentView

    @JvmField
    @BindView(R.id.loading)
    var loading: View? = null

    /**
     * Client token from the session response, set before the authorise request and read when it
     * succeeds; if it is null, the payment view is never set up.
     */
    private var token: String? = null

    /**
     * Starts true and is only ever set to false, after a denial or an SDK error; from then on the
     * continue button closes the screen instead of authorizing.
     */
    private var canContinue = true

    /**
     * Missing arguments give an empty type, which the category mapping turns into pay_now.
     */
    private val type: String by lazy {
        arguments?.getString(EXTRA_TYPE) ?: ""
    }

    private val name: String by lazy {
        arguments?.getString(EXTRA_NAME) ?: ""
    }

    private val imagePath: String by lazy {
        arguments?.getString(EXTRA_IMAGE_PATH) ?: ""
    }

    private val orderId: Long by lazy {
        arguments?.getLong(EXTRA_ORDER_ID) ?: 0
    }

    private val viewModel: KlarnaSDKPaymentViewModel by lazy {
        ViewModelProviders.of(this).get(KlarnaSDKPaymentViewModel::class.java)
    }

    private val klarnaSessionObserver = Observer<Resource<KlarnaSessionDataBO>>(::onKlarnaSessionChanged)
    private val klarnaAuthoriseObserver = Observer<Resource<Void>>(::onKlarnaAuthoriseChanged)

    private fun onKlarnaSessionChanged(resource: Resource<KlarnaSessionDataBO>?) {
        if (resource != null) {
            when {
                // A success without a client token matches no branch, so nothing happens and the
                // loading view stays visible.
                resource.status == Status.SUCCESS && resource.data != null && resource.data?.clientToken != null -> {
                    token = resource.data?.clientToken
                    viewModel.requestKlarnaAuthorise(type, orderId)
                }
                // On error the screen is left through onBackPressed, not with an explicit result.
                resource.status == Status.ERROR && ViewUtils.canUse(activity) -> {
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun onKlarnaAuthoriseChanged(resource: Resource<Void>?) {
        if (resource != null) {
            when {
                resource.status == Status.SUCCESS -> {
                    if (token != null) {
                        setUpKlarnaView(token!!)
                    }
                }
                resource.status == Status.ERROR && ViewUtils.canUse(activity) -> {
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {

        loading?.visibility = View.VISIBLE

        viewModel.klarnaSessionLiveData.observe(this, klarnaSessionObserver)
        viewModel.klarnaAuthoriseLiveData.observe(this, klarnaAuthoriseObserver)

        setToolbarTitle(name)
        viewModel.requestKlarnaSession(type, orderId)
    }

    private fun setUpKlarnaView(clientToken: String) {
        // The category and the callback are set before initialize, so the callbacks that follow
        // come to this fragment.
        klarnaPaymentView.category = category
        klarnaPaymentView.registerPaymentViewCallback(this)
        klarnaPaymentView.initialize(clientToken, URL_PROTOCOL + ResourceUtil.getString(R.string.deep_link_brand))
    }

    /**
     * finalizedRequired is ignored, and authToken goes to the view model even when it is null.
     */
    override fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizedRequired: Boolean?) {
        if (approved) {
            loading?.visibility = View.VISIBLE
            viewModel.setPaymentData(type, authToken, name, imagePath)

            val resultData = Intent()
            resultData.putExtra("PROCESS_PAYMENT", true)

            if(ViewUtils.canUse(activity)) {
                activity?.setResult(Activity.RESULT_OK, resultData)
                activity?.finish()
            }
        } else {
            loading?.visibility = View.GONE
            // A denial keeps the screen open, and the next continue click ends it with result code
            // 2.
            canContinue = false
        }
    }

    override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
        loading?.visibility = View.GONE
        canContinue = false
    }

    override fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {
        loading?.visibility = View.GONE
    }

    override fun onInitialized(view: KlarnaPaymentView) {
        // Loading starts only after the initialized callback, which follows the initialize call in
        // setUpKlarnaView.
        klarnaPaymentView.load(null)
    }

    override fun onLoaded(view: KlarnaPaymentView) {
        loading?.visibility = View.GONE
    }

    override fun onLoadPaymentReview(view: KlarnaPaymentView, showForm: Boolean) {
    }

    override fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {
    }

    // Maps the payment type to the Klarna payment category
    private val category: String
        get() {
            // For example "KlarnaSliceIt" gives "pay_over_time", while an empty or unknown type
            // falls back to "pay_now".
            return when(type) {
                "KlarnaSliceIt" -> "pay_over_time"
                "KlarnaPayLater" -> "pay_later"
                else -> "pay_now"
            }
        }

    @OnClick(R.id.klarna__btn__continue)
    fun onContinueClick() {
        if (canContinue) {
            loading?.visibility = View.VISIBLE
            // A boolean resource decides whether authorization also finalizes; the loading view
            // stays visible until a callback hides it or the screen finishes.
            klarnaPaymentView.authorize(ResourceUtil.getBoolean(R.bool.should_autofinalize_klarna_after_authorize), null)
        } else {

            val resultData = Intent()
            resultData.putExtra("PROCESS_PAYMENT", false)

            if(ViewUtils.canUse(activity)) {
                // Result code 2, distinct from RESULT_OK, is sent with PROCESS_PAYMENT false.
                activity?.setResult(2, resultData)
                activity?.finish()
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_klarna_sdk_payment
    }

    override fun releaseComponents() {
    }
}
