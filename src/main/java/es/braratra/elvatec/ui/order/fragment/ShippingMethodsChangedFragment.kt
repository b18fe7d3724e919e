package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ShippingType
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel
import javax.inject.Inject

class ShippingMethodsChangedFragment : BaseFragment() {

    @BindView(R.id.shipping_changed__label__subtitle)
    lateinit var subtitleLabel: TextView

    @BindView(R.id.shipping_changed__recycler__shipping_methods)
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var adapter: ShippingMethodsAdapter

    @Inject
    lateinit var sessionData: SessionData

    private lateinit var viewModel: ShippingMethodsViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_shipping_methods_change
    }

    override fun releaseComponents() {
    }

    override fun injection(appComponent: AppComponent) {
        DIManager.getAppComponent().inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        this.recyclerView.layoutManager = LinearLayoutManager(context)
        this.recyclerView.adapter = adapter
        this.adapter.selectable = true

        val zipCode = arguments?.getString(EXTRA_ZIPCODE)

        viewModel = ViewModelProviders.of(this).get(ShippingMethodsViewModel::class.java)
        // The zip code may be null when the fragment was created without one.
        viewModel.init(zipCode, false)
        // The address comes from the current checkout request, so that request must already carry
        // shipping data before this screen opens.
        viewModel.setAddress(DIManager.getAppComponent().cartRepository.chekoutRequestValue.shippingBundle.shippingData.addressBO)
        viewModel.getGroupedShippingMethodList().observe(this, shippingMethodsObserver)
        viewModel.shippingDataHasBeenSelectedLiveData.observe(this, shippingMethodSaveObserver)
    }

    private val shippingMethodsObserver = Observer<Resource<List<ShippingMethodGroupBO>>> {
        it?.let {
            setLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    var methodsList: List<ShippingMethodBO>? = null
                    val shippingGroupList = it.data

                    if (shippingGroupList != null) {
                        // Only the first group whose type name maps to DELIVERY is used; other
                        // shipping types are never shown on this screen.
                        val deliveryGroup = shippingGroupList.firstOrNull {
                            ShippingType.fromName(it.shippingTypeName) == ShippingType.DELIVERY
                        }

                        deliveryGroup?.let {
                            methodsList = it.shippingMethods
                        }
                    }

                    // On success with no delivery group, null is handed to the adapter and to the
                    // selection step, so the list ends up with no delivery methods.
                    adapter.addData(methodsList)
                    setupSelectedMethod(methodsList)
                }
                else -> {
                    // Non-success states without a description, including LOADING, show no
                    // message; only the loading indicator changes.
                    if (it.error != null && !TextUtils.isEmpty(it.error?.description)) {
                        showErrorMessage(it.error?.description)
                    }
                }
            }
        }
    }

    private val shippingMethodSaveObserver = Observer<Resource<*>> { resource ->
        resource?.let {
            setLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    var fromWizard = false
                    // A missing arguments bundle or flag counts as not coming from the wizard,
                    // which leads to the order summary.
                    arguments?.let {
                        fromWizard = it.getBoolean(EXTRA_FROM_WIZARD)
                    }

                    // The deferred cart confirmation takes priority over both other destinations;
                    // when opened from here the flag passed is the inverse of fromWizard.
                    if (DIManager.getAppComponent().cartItemDeliveryInfoManager.needOpenConfirmationCart()) {
                        CartActivity.startActivityDeferredConfirmation(activity as Activity?, !fromWizard)
                    } else if (fromWizard) {
                        PaymentMethodsActivity.startActivityFromWizard(activity as Activity?)
                    } else {
                        OrderSummaryActivity.startActivity(activity as Activity?)
                    }
                }
                Status.ERROR -> {
                    showErrorMessage(it.error?.description)
                }
            }
        }
    }

    // Selects the previously chosen method by name, or tells the user it is no longer available
    private fun setupSelectedMethod(methodsList: List<ShippingMethodBO>?) {
        // Nothing is preselected and the subtitle keeps its layout text when the session holds no
        // earlier shipping bundle.
        sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java)?.let { shippingBundle ->
            val selectedShippingMethod: ShippingMethodBO? = methodsList?.firstOrNull {
                shippingBundle.name == it.name
            }
            // Matching is by name only; when nothing matches, indexOf(null) or the fallback gives
            // -1, which passes "no selection" to the adapter.
            adapter.setShippingMethodSelected(methodsList?.indexOf(selectedShippingMethod) ?: -1)
            subtitleLabel.text = getString(if(selectedShippingMethod != null) R.string.change_location_new_shipping else R.string.change_location_removed_shipping)
        }
    }

    @OnClick(R.id.shipping_changed__button__continue)
    fun onContinueClick() {
        // Continue does nothing until the user has picked a method.
        val selectedMethod = adapter.shippingMethodSelected
        selectedMethod?.let {
            // The session bundle is overwritten before the save request runs, so it holds the new
            // choice even if that request later fails.
            sessionData.setData("SHIPPING_METHOD_SELECTED", ShippingMethodUtils.getShippingBundle(it,
                    AppConfiguration.isDeliveryDateCronosEnabled()))

            // Without a localizable manager the choice is stored in the session but never sent,
            // and no navigation follows.
            localizableManager?.let {
                viewModel.selectDeliveryNewFlow(selectedMethod, null, it, false)
            }
        }
    }

    companion object {
        private const val EXTRA_ZIPCODE = "EXTRA_ZIPCODE"
        private const val EXTRA_FROM_WIZARD = "EXTRA_FROM_WIZARD"

        /**
         * Arguments are kept in a Bundle so they survive the fragment being recreated.
         */
        fun newInstance(zipcode: String?, fromWizard: Boolean): ShippingMethodsChangedFragment {
            val fragment = ShippingMethodsChangedFragment()
            val args = Bundle()
            args.putString(EXTRA_ZIPCODE, zipcode)
            args.putBoolean(EXTRA_FROM_WIZARD, fromWizard)
            fragment.arguments = args
            return fragment
        }
    }
}
