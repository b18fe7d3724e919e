package es.braratra.elvatec.ui.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.databinding.FragmentRepurchaseBinding
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchasesAnalyticsViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel
import javax.inject.Inject

/**
 * Fragment to show the recommendations of products that are based on the user's purchase history.
 *
 * @property addToCartListener listener to communicate the total amount of items added to the cart.
 * @property binding Binds the content of the UI in fragment_repurchase.xml to the ViewModel.
 * @property viewModelFactory Factory that creates the repurchase ViewModel.
 * @property repurchaseViewModel lazy initialization of the repurchase ViewModel
 */
class RepurchaseFragment : CommonBaseFragment() {

    /**
     * Set only by newInstance and never written into the arguments bundle, so a fragment recreated
     * by the system has no listener and cart totals are not reported.
     */
    private var addToCartListener: AddToCartListener? = null
    private var binding: FragmentRepurchaseBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RepurchaseViewModel>
    private val repurchaseViewModel: RepurchaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RepurchaseViewModel::class.java)
    }

    /**
     * Clears the adapter and drops the binding so the view tree and its RecyclerView are not held
     * after the view is destroyed; binding is null until onCreateView runs again.
     */
    override fun releaseComponents() {
        binding?.apply {
            unbind()
            repurchaseRecycler.adapter = null
        }
        binding = null
    }

    fun interface AddToCartListener {
        fun onAddToCart(quantity: Int)
    }

    /**
     * Observer that notifies the listener of the total amount of items added to the cart, and sends analytics only when the total is greater than 0.
     */
    private val itemsAddToCartObserver = Observer<List<CartItemBO>> { itemList ->
        addToCartListener?.onAddToCart(itemList.size)
        if (itemList.isNotEmpty()) {
            analyticsViewModel.onRepurchaseAddItemsToCart(
                itemList,
                ProcedenceAnalyticList.REPURCHASE
            )
        }
    }

    /**
     * Uses the default ViewModelProvider factory, unlike repurchaseViewModel, so
     * MyPurchasesAnalyticsViewModel must be constructible without the injected factory.
     */
    private val analyticsViewModel: MyPurchasesAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(MyPurchasesAnalyticsViewModel::class.java)
    }

    companion object {
        private const val PROCEDENCE = "PROCEDENCE"
        private const val PURCHASE_MODE = "PURCHASE_MODE"

        /**
         * The listener is held as a plain field, while procedence and purchaseMode go into the
         * arguments bundle and so survive recreation.
         */
        fun newInstance(
            procedence: ProcedenceAnalyticsPurchase,
            purchaseMode: Int,
            addToCartListener: AddToCartListener?
        ): RepurchaseFragment {
            val fragment = RepurchaseFragment()
            val args = Bundle()
            args.putSerializable(PROCEDENCE, procedence)
            args.putInt(PURCHASE_MODE, purchaseMode)
            fragment.arguments = args
            fragment.addToCartListener = addToCartListener
            return fragment
        }
    }

    override fun getViewModel(): CommonBaseViewModel = repurchaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentRepurchaseBinding.inflate(inflater, container, false)
            .apply {
                // Assigned before the second apply so releaseComponents can reach the binding even
                // if a later step throws.
                binding = this
            }.apply {
                lifecycleOwner = viewLifecycleOwner
                viewmodel = repurchaseViewModel
            }.also {
                // Runs on every view creation, so returning from the back stack requests the
                // purchased products and sends the loaded analytics again.
                repurchaseViewModel.requestPurchasedProducts()
                sendAnalytics()
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so re-creating the view does not stack observers.
                repurchaseViewModel.itemsAddedToCartLiveData.observe(
                    viewLifecycleOwner,
                    itemsAddToCartObserver
                )
            }.root
    }

    /**
     * Sends nothing when the arguments lack a ProcedenceAnalyticsPurchase, as with an instance
     * built without newInstance.
     */
    private fun sendAnalytics() {
        (arguments?.getSerializable(PROCEDENCE) as? ProcedenceAnalyticsPurchase)?.also { procedence ->
            analyticsViewModel.onMyPurchasesLoaded(3, null, procedence)
        }
    }
}
