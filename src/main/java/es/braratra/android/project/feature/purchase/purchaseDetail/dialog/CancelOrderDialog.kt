/*
 * Shows a bottom sheet that asks the user to confirm cancelling a whole order or just one
 * shipment, and sends that request through the view model. newInstance puts both ids into the
 * fragment arguments. A positive suborder id switches the texts to the shipment wording. The
 * observer registered in onViewCreated shows the loading and error views while the request runs.
 * On a true success result it reports to the parent fragment or host activity and then dismisses
 * the dialog.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineCancelViewModel
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class CancelOrderDialog : BottomSheetDialogFragment() {

    private var titleLabel: TextView? = null
    private var subtitleLabel: TextView? = null
    private var cancelBtn: Button? = null
    private var closeBtn: ImageButton? = null
    private var errorLabel: TextView? = null
    private var loadingView: View? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PurchaseOnlineCancelViewModel>

    /**
     * Created on first use, which is onViewCreated, so the factory injected in onAttach is already
     * set by then.
     */
    private val viewModel: PurchaseOnlineCancelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseOnlineCancelViewModel::class.java)
    }

    /**
     * Falls back to 0 when there are no arguments or the key is missing. Bundle.getLong also
     * returns 0 for a missing key.
     */
    private val orderId: Long by lazy {
        arguments?.getLong(ARG_ORDER_ID) ?: 0
    }

    private val suborderId: Long by lazy {
        arguments?.getLong(ARG_SUBORDER_ID) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_cancel_order, container)

    override fun getTheme(): Int {
        return R.style.Theme_Dialog_TransparentBottomBar
    }

    /**
     * Views must be bound before the buttons and texts are set up, because those steps use the
     * stored view fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupButtons()
        setupTexts(view)
        viewModel.cancelOrderLiveData.observe(viewLifecycleOwner, cancelObserver)
    }

    /**
     * Injection runs before super.onAttach so the factory is ready before any lifecycle code reads
     * the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private val cancelObserver = Observer<AsyncResult<Boolean>> {
        // Only LOADING shows the spinner, so both SUCCESS and ERROR hide it.
        loadingView?.visibility = if (it.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE
        // A success whose data is false counts as a failure too, so the error label is shown then
        // as well.
        errorLabel?.visibility =
            if (it.status == AsyncResult.Status.ERROR || it.data.isFalse) View.VISIBLE else View.GONE
        when {
            it.status == AsyncResult.Status.SUCCESS && it.data.isTrue -> onSuccessCancel()
            // The message is replaced only when the error is a QuaravoError that has a
            // description. Otherwise the label keeps whatever text it had before.
            it.status == AsyncResult.Status.ERROR || it.data.isFalse -> {
                (it.error as? AsyncError.QuaravoError)?.body?.description?.let { errorMsg ->
                    errorLabel?.text = errorMsg
                }
            }
        }
    }

    /**
     * For example, newInstance(42, 7) gets the cancel-shipping title and button, while
     * newInstance(42, 0) gets the annul-order wording.
     */
    private fun setupTexts(view: View) {
        if (suborderId > 0) {
            val cancelText = view.getLocalizableManager().getString(R.string.cancel_shipping)
            titleLabel?.text = cancelText
            cancelBtn?.text = cancelText
            subtitleLabel?.text =
                view.getLocalizableManager().getString(R.string.dialog_cancel_shipping_description)
        } else {
            val cancelText = view.getLocalizableManager().getString(R.string.annul_order)
            titleLabel?.text = cancelText
            cancelBtn?.text = cancelText
            subtitleLabel?.text =
                view.getLocalizableManager().getString(R.string.dialog_cancel_order_description)
        }
    }

    private fun setupButtons() {
        cancelBtn?.setOnClickListener {
            viewModel.cancelOrder(orderId, suborderId)
        }
        closeBtn?.setOnClickListener {
            dismiss()
        }
    }

    private fun bindViews(view: View) {
        titleLabel = view.findViewById(R.id.dialog_cancel_order__label__title)
        subtitleLabel = view.findViewById(R.id.dialog_cancel_order__label__subtitle)
        cancelBtn = view.findViewById(R.id.dialog_cancel_order__btn__cancel)
        closeBtn = view.findViewById(R.id.dialog_cancel_order__btn__close)
        errorLabel = view.findViewById(R.id.dialog_cancel_order__label__error)
        closeBtn = view.findViewById(R.id.dialog_cancel_order__btn__close)
        loadingView = view.findViewById(R.id.dialog_cancel_order__view__loading)
    }

    private fun onSuccessCancel() {
        // Uses the same suborderId > 0 test as setupTexts, so the success message matches the
        // wording the dialog showed.
        val successMessageRes = when {
            suborderId > 0 -> R.string.success_shipping_cancel
            else -> R.string.success_order_cancel
        }
        // Only orderId is passed on. The message is null if the view is already gone.
        getListener()?.onCancelSuccess(
            orderId,
            view?.getLocalizableManager()?.getString(successMessageRes)
        )
        dismiss()
    }

    /**
     * A parent fragment that implements the listener wins over the activity. If neither implements
     * it, the success goes unreported, but the dialog still closes.
     */
    private fun getListener(): CancelOrderDialogListener? = when {
        parentFragment is CancelOrderDialogListener -> parentFragment as CancelOrderDialogListener
        activity is CancelOrderDialogListener -> activity as CancelOrderDialogListener
        else -> null
    }

    companion object {
        private const val ARG_SUBORDER_ID = "ARG_SUBORDER_ID"
        private const val ARG_ORDER_ID = "ARG_ORDER_ID"

        @JvmStatic
        fun newInstance(orderId: Long, suborderId: Long) = CancelOrderDialog().apply {
            arguments = Bundle().apply {
                putLong(ARG_ORDER_ID, orderId)
                putLong(ARG_SUBORDER_ID, suborderId)
            }
        }
    }
}
