/*
 * Runs the last step of a product return: it lists the products to return, collects a reason for
 * each expanded product and a box count, and submits the return. A confirm tap goes through a
 * chain of checks that either submits at once or opens a wire transfer, Japan wire transfer or
 * fiscal data screen first. Those screens report back through onActivityResult, keyed by the
 * request codes, and that handler resumes the submission. The viewModel's LiveData drives the
 * loader, error messages and success navigation. returnManager holds the order, the selected
 * address and the fiscal data, and the fragment arguments may carry courier ids.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.util.isSerbia
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.request.FiscalCustomDataRequestDTO
import es.braratra.elvatec.data.dto.request.ReturnLineDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.ReturnFiscalDataFormActivity
import es.braratra.elvatec.ui.order.activity.ReturnReasonsListActivity
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity
import es.braratra.elvatec.ui.order.activity.StoreReturnQRActivity
import es.braratra.elvatec.ui.order.adapter.ProductsReturnAdapter
import es.braratra.elvatec.ui.order.view.AddressReturnWidget
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnProductsViewModel
import es.braratra.elvatec.ui.widget.LimitableNumberPicker
import es.braratra.elvatec.ui.widget.ScrollControlLayoutManager
import es.braratra.elvatec.ui.widget.button.TextSwitchingButton
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.animation.FadeTransition
import es.braratra.elvatec.util.animation.ScrollAwareTransitionListener
import es.braratra.elvatec.util.animation.SimpleTransitionListener
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject

/**
 * Implements OnAmountChangedListener so that box picker changes reach the viewModel.
 */
class SelectAndConfirmReturnProductsFragment : BaseFragment(), LimitableNumberPicker.OnAmountChangedListener  {

    @BindView(R.id.return__recycler)
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var returnManager: ReturnManager

    @BindView(R.id.return__button__confirm)
    lateinit var confirmButton: TextSwitchingButton

    @BindView(R.id.return__address__container)
    lateinit var addressContainer: AddressReturnWidget

    @BindView(R.id.return__number_picker__box_count)
    lateinit var numberPickerBoxCount: LimitableNumberPicker

    @Inject
    lateinit var addressConfigViewModelFactory: ViewModelFactory<AddressConfigViewModel>

    /**
     * Created lazily, scoped to this fragment, and first touched in initializeView when the
     * observers are registered.
     */
    private val viewModel: SelectReturnProductsViewModel by lazy {
        ViewModelProviders.of(this).get(SelectReturnProductsViewModel::class.java)
    }

    private val addressConfigViewModel: AddressConfigViewModel by lazy {
        // Needs the injected factory, so it must not be read before injection has run.
        ViewModelProvider(this, addressConfigViewModelFactory as ViewModelProvider.Factory).get(AddressConfigViewModel::class.java)
    }

    /**
     * Nullable until initializeView builds it, so the callbacks use safe calls and do nothing
     * before then.
     */
    private var adapter: ProductsReturnAdapter? = null
    private lateinit var layoutManager: ScrollControlLayoutManager
    /**
     * Set only when a context is present in initializeView, and isAnimationAllowed relies on it
     * having been set.
     */
    private lateinit var transitionListener: ScrollAwareTransitionListener

    companion object {
        /**
         * Request codes passed to startActivityForResult, which onActivityResult compares to
         * decide how to continue the flow.
         */
        private const val WIRE_REQUEST = 217
        private const val GO_HOME_REQUEST = 227
        private const val REASON_REQUEST = 1000
        /**
         * Title written into the first menu item each time the menu is prepared.
         */
        private const val STEP_3 = "3/3"
        private const val JAPAN_REQUEST = 237
        private const val FISCAL_DATA_REQUEST = 247

        @JvmStatic
        fun newInstance(): SelectAndConfirmReturnProductsFragment {
            val args = Bundle()
            val fragment = SelectAndConfirmReturnProductsFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(courierId: String, ecomCourierId: Long): SelectAndConfirmReturnProductsFragment {
            val args = Bundle()
            args.putString("courierId", courierId)
            args.putLong("ecomCourierId", ecomCourierId)
            val fragment = SelectAndConfirmReturnProductsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_select_and_confirm_return_products
    }

    override fun initializeView(saveInstanceState: Bundle?) {
        context?.let {
            layoutManager = ScrollControlLayoutManager(it)
            recyclerView.layoutManager = layoutManager
            transitionListener = ScrollAwareTransitionListener(layoutManager)
        }
        recyclerView.isNestedScrollingEnabled = false
        adapter = ProductsReturnAdapter().apply {

            // Routes adapter events: a reason tap opens the reasons list for a result, a data
            // change refreshes the confirm button and box limit, and animation requests go through
            // the transition gate.
            init(object : ProductsReturnAdapter.ProductsReturnAdapterListener {
                override fun onReasonSelectClick(sku: Long, displayReference: String) {
                    ReturnReasonsListActivity.startForResult(this@SelectAndConfirmReturnProductsFragment, sku, displayReference, REASON_REQUEST)
                }

                override fun onDataChange(hasExpandedProducts: Boolean) {
                    updateUi(hasExpandedProducts)
                }

                override fun canAnimate(isLastPosition: Boolean, position: Int): Boolean =
                        isAnimationAllowed(isLastPosition, position)
            })
        }
        recyclerView.adapter = adapter
        setupDeliveryAddress()
        // Observers are bound to the fragment's lifecycle, so emissions stop once it is destroyed.
        viewModel.getReturnSuccess().observe(this, returnSuccessObserver)
        viewModel.getShowLoading().observe(this, returnLoaderObserver)
        viewModel.getReturnError().observe(this, returnErrorObserver)
        if (isSerbia()) {
            // Only reads the property, which forces the lazy addressConfigViewModel to be created
            // in Serbia; the value is not used here.
            addressConfigViewModel.addressConfigLiveData
        }
        initalizeBoxNumberPickerAndListener()
    }


    private fun initalizeBoxNumberPickerAndListener() = numberPickerBoxCount.setOnAmountChangedListener(this)

    /**
     * Forwards only the new count; the previous amount and direction are ignored.
     */
    override fun onAmountChanged(newAmount: Int, previousAmount: Int, wasIncreasement: Boolean) = viewModel.onBoxQuantityChange(newAmount)

    override fun onResume() {
        super.onResume()
        // Rebinds every row and recomputes button and box limit on return from another screen,
        // treating a missing adapter as no expanded products.
        adapter?.notifyDataSetChanged()
        updateUi(adapter?.hasExpandedProducts() ?: false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After a successful wire transfer screen, couriers are added and the return is submitted
        // straight away.
        if (requestCode == WIRE_REQUEST && resultCode == Activity.RESULT_OK) {
            addCouriersIfIsNecessary()
            viewModel.doRequestReturn()
        } else if (requestCode == FISCAL_DATA_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val documentType: String? = data.getStringExtra("RETURN_FISCAL_DATA_FORM_DOCUMENT_TYPE")
            val documentId: String? = data.getStringExtra("RETURN_FISCAL_DATA_FORM_DOCUMENT_ID")
            // Both extras are needed; if either is missing, nothing is stored or submitted and the
            // user stays on this step.
            if (documentType != null && documentId != null) {
                // Kept on the shared returnManager before doRequestReturn is called.
                returnManager.fiscalCustomDataRequestDTO = FiscalCustomDataRequestDTO(documentId, documentType)
                addCouriersIfIsNecessary()
                showLoader()
                viewModel.doRequestReturn()
            }
        } else if (requestCode == GO_HOME_REQUEST) {
            // Any result code goes home, e.g. when the QR screen opened on success is closed.
            DIManager.getAppComponent().navigationManager.goToHome(activity)
        } else if (requestCode == REASON_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val sku = data.getLongExtra("RESULT_SKU", 0L)
            val returnLine = data.getParcelableExtra<ReturnLineDTO>("RESULT_RETURN_LINE")
            // A zero sku is the getLongExtra default, so it is treated as missing.
            if (sku != 0L && returnLine != null) {
                // The product is looked up by sku in the adapter; if it is not found, the result
                // is dropped.
                adapter?.getItem(sku)?.let { selectedProductVO ->
                    viewModel.onReasonReported(selectedProductVO, returnLine)
                    adapter?.onReasonReported(selectedProductVO)
                    // Passes true because the product that just got a reason is an expanded one.
                    updateUi(true)
                }
            }
        }
    }

    private fun setupDeliveryAddress() {
        // The address widget is filled only for address returns, with a flag for drop point
        // returns; otherwise it is hidden.
        if (viewModel.isAddressReturn()) {
            val addressVO = returnManager.selectedAddress
            addressContainer.drawInfo(addressVO, returnManager.isDroppointReturn())

        } else {
            ViewUtils.setVisible(false, addressContainer)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_return_step, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.getItem(0)?.title = STEP_3
    }

    private fun checkConfirmButtonShouldBeEnabled(hasExpandedProducts: Boolean) {
        // Clears any error state set by onConfirm, so each refresh starts from a neutral button.
        confirmButton.isError = false
        confirmButton.isEnabled = hasExpandedProducts
    }

    private fun updateMaxBoxCount() {
        // The limit is re-read from the viewModel because it can change as products are expanded
        // or collapsed.
        numberPickerBoxCount.maxAmount = viewModel.getMaxBoxesAllowed()
    }

    private fun updateUi(hasExpandedProducts: Boolean) {
        checkConfirmButtonShouldBeEnabled(hasExpandedProducts)
        updateMaxBoxCount()
    }

    private fun isAnimationAllowed(isLastPosition: Boolean, position: Int): Boolean {
        // Allows one transition at a time: the flag is raised here, and while it stays raised the
        // adapter gets false and skips animating.
        val animationAllowed = !transitionListener.isAnimationOnGoing
        if (animationAllowed) {
            transitionListener.isAnimationOnGoing = true
            val transition = FadeTransition(transitionListener)

            transition.addListener(object : SimpleTransitionListener() {
                override fun onTransitionEnd(transition: Transition) {
                }
            })

            // Animates the recycler's next layout change with the fade transition.
            TransitionManager.beginDelayedTransition(recyclerView as ViewGroup, transition)
        }
        return animationAllowed
    }

    private val returnSuccessObserver = Observer<Boolean> { success ->
        if (success) {
            if (viewModel.showQRonFinish()) { 
                // Started for a result with GO_HOME_REQUEST so that leaving the QR screen returns
                // to home.
                startActivityForResult(Intent(activity, StoreReturnQRActivity::class.java), GO_HOME_REQUEST)
            } else {
                ReturnSuccessActivity.startActivity(activity)
            }
        }
    }

    private val returnLoaderObserver = Observer<Boolean> { show ->
        if (show) {
            // Shows or hides the loader from the viewModel's loading state, alongside the direct
            // showLoader calls made before a submission.
            showLoader()
        } else {
            stopLoader()
        }
    }

    /**
     * Null or empty messages are skipped, so only real errors are shown.
     */
    private val returnErrorObserver = Observer<String> { message -> if (!TextUtils.isEmpty(message)) showErrorMessage(message) }

    private fun addCouriersIfIsNecessary() {
        arguments?.let {
            // Couriers are added only when courierId was passed; the two ids are always stored
            // together by newInstance.
            if (it.getString("courierId") != null) {
                val courierId = it.getString("courierId")
                val ecomCourierId = it.getLong("ecomCourierId")
                viewModel.addCouriersIfIsNecessary(courierId, ecomCourierId)
            }
        }
    }

    @Optional
    @OnClick(R.id.return__button__confirm)
    fun onConfirm() {
        // The first matching branch wins: missing reasons block everything, then wire transfer,
        // then the Japan transfer, then Serbian fiscal data, and only then a direct submission.
        when {
            // Marks the button as an error; the next updateUi resets it.
            uncompleteData() -> confirmButton.isError = true
            requireWireTransfer() -> goToWireTransfer()
            requireJapanWireTransfer() -> goToJapanWireTransfer()
            (isSerbia() && addressConfigViewModel.isSerbianMandatoryFieldsActivated()) -> goToFiscalDataForm()
            else -> {
                // Couriers are added just before submitting; the wire transfer and fiscal data
                // paths add them in onActivityResult before calling doRequestReturn.
                addCouriersIfIsNecessary()
                showLoader()
                viewModel.doRequestReturn()
            }
        }
    }

    private fun goToJapanWireTransfer() {
        // Opens the same wire transfer screen as goToWireTransfer, but under JAPAN_REQUEST.
        startActivityForResult(Intent(activity, ReturnWireTransferActivity::class.java), JAPAN_REQUEST)
    }

    private fun goToWireTransfer() {
        startActivityForResult(Intent(activity, ReturnWireTransferActivity::class.java), WIRE_REQUEST)
    }

    private fun goToFiscalDataForm() {
        // The fragment starts the activity, so the result comes back to this fragment's
        // onActivityResult, and the slide animation is applied on the host activity.
        activity?.safeUse {
            val intent = Intent(this, ReturnFiscalDataFormActivity::class.java)
            this@SelectAndConfirmReturnProductsFragment.startActivityForResult(intent, FISCAL_DATA_REQUEST)
            overridePendingTransition(R.anim.slide_from_bottom_enter,R.anim.no_animation_slow)
        }
    }

    /**
     * True when there is no adapter or an expanded product has no reason yet; the comparison with
     * true also covers the null case.
     */
    private fun uncompleteData(): Boolean = adapter?.everyExpandedProductHasReason() != true

    /**
     * A Japan return needs the transfer screen only while the viewModel lacks the full data.
     */
    private fun requireJapanWireTransfer(): Boolean = CountryUtils.isJapan() && !viewModel.japanFullData()

    private fun requireWireTransfer(): Boolean {
        // Reads the ReturnManager from the app component rather than the injected field.
        val returnManager = DIManager.getAppComponent().returnManager
        val isSfi = StoreUtils.sfiEnabled(returnManager.order)
        // Without SFI, a transfer is needed when the order asked for one or was paid by virtual account / CIMB
        val isBankTransferReturn = if (!isSfi) {
            returnManager.order?.isRequestBankTransfer == true
                    || returnManager.isVirtualAccountOrCimbOnlineBankingPayment
        } else true
        // Brand rules are checked in order. For example, a brand that uses the
        // request-bank-transfer rule returns only the order's flag, even when SFI is enabled.
        return when {
            BrandVar.usesRequestBankTransferForTransferReturns() -> returnManager.order?.isRequestBankTransfer ?: false
            BrandVar.checkCodVoucherOnReturnProduct() -> AppConfiguration.common().isReturnCodVoucherEnabled()
                    && returnManager.order?.isRequestBankTransfer ?: false
            // When COD wire transfer is available, a COD/POD payment alone is enough to require
            // the transfer.
            StoreUtils.isWireTransferAvailableOnCod() -> returnManager.isCodPodPayment || isBankTransferReturn
            else -> isBankTransferReturn
        }
    }

    override fun releaseComponents() {}
}
