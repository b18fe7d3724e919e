/*
 * Shows a payment notice whose title and two texts come from the view model. Its icon is chosen
 * from a payment code stored in the fragment arguments. Accept closes the host activity with
 * RESULT_OK, and the optional close button closes it with RESULT_CANCELED, so whoever started the
 * activity learns the choice. Build it through newInstance so the payment code is present in the
 * arguments.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.elvatec.R
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.PaymentAdviseViewModel

import elvatec.sdos.es.imageloader.extensions.loadImage

class PaymentAdviseFragment : BaseFragment() {

    @BindView(R.id.payment_advise__img__payment_icon)
    lateinit var paymentIconImageView: ImageView

    @BindView(R.id.payment_advise__label__text_one)
    lateinit var firstTextTextView: TextView

    @BindView(R.id.payment_advise__label__text_two)
    lateinit var secondTextTextView: TextView

    @BindView(R.id.payment_advise__label__title)
    lateinit var titleTextView: TextView

    /**
     * Lazily obtained with the default factory, so it is scoped to this fragment.
     */
    private val paymentAdviseViewModel : PaymentAdviseViewModel by lazy {
        ViewModelProvider(this).get(PaymentAdviseViewModel::class.java)
    }

    override fun getLayoutResource() = R.layout.fragment_payment_advise

    override fun releaseComponents() {
        // no-op
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        titleTextView.text = paymentAdviseViewModel.getTitle()
        firstTextTextView.text = paymentAdviseViewModel.getFirstTextMessage()
        secondTextTextView.text = paymentAdviseViewModel.getSecontTextMessage()
        loadPaymentIcon()
    }

    private fun loadPaymentIcon() {
        // If the arguments are missing or the key is absent, the code falls back to an empty
        // string and still asks the view model for an image.
        val paymentCode = arguments?.getString(PAYMENT_CODE_KEY, "") ?: ""
        val paymentImage = paymentAdviseViewModel.getPaymentImage(paymentCode)
        paymentIconImageView.loadImage(paymentImage)
    }

    @OnClick(R.id.payment_advise__button__accept)
    fun onAcceptButtonClicked() {
        // The result is set only when ViewUtils.canUse accepts the activity. Finishing then
        // delivers RESULT_OK to the caller.
        if (ViewUtils.canUse(activity)) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    @Optional
    @OnClick(R.id.payment_advise__btn__close)
    fun onCloseBtnClick() {
        if (ViewUtils.canUse(activity)) {
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
        }
    }

    companion object {

        /**
         * Prefixed with the class name so the key cannot collide with other entries in the
         * arguments bundle.
         */
        const val PAYMENT_CODE_KEY = "PaymentAdviseFragment.PAYMENT_CODE_KEY"

        fun newInstance(paymentCode: String): PaymentAdviseFragment {
            val args = Bundle()
            args.putString(PAYMENT_CODE_KEY, paymentCode)
            val fragment = PaymentAdviseFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
