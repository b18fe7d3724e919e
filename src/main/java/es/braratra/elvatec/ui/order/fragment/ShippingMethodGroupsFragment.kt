/*
 * Shows the available shipping method groups in a list and sends the user on to the next checkout
 * step once a group is picked. On resume, the repository's current cart is pushed into the
 * activity-scoped view model, after a delay when the store has gift options. A successful cart
 * makes that view model reload the shipping methods. The resulting groups fill the adapter and
 * cache the first pickup, droppoint and delivery method. When the screen was opened for a result,
 * it instead picks the first method of the delivery group, saves it and returns it to the caller.
 * Tapping a group stores the chosen method or methods in session data and opens either address
 * selection or the delivery point list.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.SharedElementsTransition
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.features.giftOptions.ui.mapper.GiftOptionsMapper
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ShippingType
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.CronosIntegrationManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils
import es.braratra.elvatec.ui.cart.util.getDroppointType
import es.braratra.elvatec.ui.cart.util.isDroppoint
import es.braratra.elvatec.ui.cart.util.isPickup
import es.braratra.elvatec.ui.dialog.OverCostItemsDialog
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity
import es.braratra.elvatec.ui.order.activity.ShippingMethodGroupsActivity
import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodGroupsAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodGroupsViewModel
import es.braratra.elvatec.util.shopCart
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener
import es.braratra.elvatec.util.mspots.advanced_spot.mapToCmsLink
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView

import javax.inject.Inject

/**
 * Acts as the listener for row clicks, the gift options widget, the adapter's over-cost "see more"
 * action and the over-cost dialog closing. Each of these is registered with `this` in
 * initializeView or createDialogExtraCostShipping.
 */
class ShippingMethodGroupsFragment : BaseFragment(), RecyclerBaseAdapter.OnItemClickListener<ShippingMethodGroupBO>,
    GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener, ShippingMethodGroupsAdapter.ShippingMethodGroupsOverCostShippingListener, OverCostItemsDialog.OnCloseOverCostDialogCallbackInterface {

    /**
     * Bound from the layout, so it is only usable once the view exists, which initializeView
     * relies on.
     */
    @BindView(R.id.recycler)
    lateinit var recyclerView: RecyclerView

    /**
     * Its click, localization and over-cost listeners are set in initializeView before it is
     * attached to the list.
     */
    @Inject
    lateinit var adapter: ShippingMethodGroupsAdapter

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Nullable, so every use goes through a safe call. It is shown or hidden on each successful
     * groups load, depending on the store's gift option flag.
     */
    @JvmField
    @BindView(R.id.shipping_methods_groups__view__gift_order_options)
    var giftOrderOptions: GiftOrderOptionsWidget? = null

    @Inject
    lateinit var cronosManager: CronosIntegrationManager

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Its animation follows the fragment lifecycle: it resumes in onResume and pauses in onPause.
     */
    @JvmField
    @BindView(R.id.shipping_method__mspot__top)
    var topSpot: MSpotPagerView? = null

    @JvmField
    @BindView(R.id.shipping_methods_groups__view__message)
    var spotCheckoutMessage: MSpotCheckoutMessageView? = null


    /**
     * Scoped to the activity and only obtained when the activity is usable. If it stays null,
     * every call on it quietly does nothing.
     */
    private var viewModel: ShippingMethodGroupsViewModel? = null
    private var cmsLinkViewModel: CMSLinkViewModel? = null
    /**
     * Scoped to this fragment and created on first use.
     */
    private val analyticsViewModel: ShippingMethodGroupsAnalyticsViewModel by lazy { ViewModelProvider(this).get(ShippingMethodGroupsAnalyticsViewModel::class.java) }

    /**
     * These three hold the first matching method across all groups from the last successful load.
     * The pickup and droppoint branch of the click handler reads them instead of the clicked
     * group.
     */
    private var pickup: ShippingMethodBO? = null
    private var droppoint: ShippingMethodBO? = null
    private var delivery: ShippingMethodBO? = null

    /**
     * Kept as fields so the same observer instance is registered against the view lifecycle each
     * time the view is initialized.
     */
    private val shippingMethodGroupsObserver: Observer<Resource<List<ShippingMethodGroupBO>>> = Observer { onShippingMethodGroupsChanged(it) }

    private val shopCartObserver: Observer<Resource<ShopCartBO>?> = Observer { onShopCartChanged(it) }

    /**
     * Converts the tapped spot link into a CMS link and hands navigation to the CMS link view
     * model. It does nothing if that view model was never obtained.
     */
    private val topSpotListener: SpotListener = object : SpotListener {
        override fun onLinkClicked(spotLink: AdvanceSpotLinkBO) {
            cmsLinkViewModel?.onItemClick(spotLink.mapToCmsLink(), activity, null, NavigationFrom.DEFAULT, null)
        }
    }

    /**
     * A null resource is ignored, and statuses other than success, error and loading leave the
     * screen unchanged.
     */
    private fun onShippingMethodGroupsChanged(resource: Resource<List<ShippingMethodGroupBO>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    setLoading(false)
                    resource.data?.let { shippingMethodGroups ->
                        setShippingMethodGroups(shippingMethodGroups)
                    }
                    // Gift options show only when the session store exists and reports them as
                    // enabled; a missing store hides them.
                    giftOrderOptions?.visibility = if (AppSession.getStore()?.isGiftOptionEnabled().isTrue()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    setLoading(false)
                    val error = resource.error
                    // Waiting room errors get no message here, and neither does an error resource
                    // that carries no error object.
                    if (error != null && error !is WaitingRoomErrorResponseBO) {
                        showErrorMessage(error.description)
                    }
                }
                Status.LOADING -> setLoading(true)
                else -> {}
            }
        }
    }

    /**
     * Only a successful cart with data triggers a shipping method reload, whose result comes back
     * through the groups observer. A loading status is ignored.
     */
    private fun onShopCartChanged(resource: Resource<ShopCartBO>?) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            viewModel?.reloadShippingMethods()
            // Gift options data is built only when the base class provides a localizable manager.
            localizableManager?.let { localizableManager ->
                giftOrderOptions?.setData(GiftOptionsMapper.buildGiftOptions(resource.data, localizableManager))
            }
        } else if (resource != null && resource.status == Status.ERROR) {
            showErrorMessage(resource.error?.description)
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_shipping_method_groups
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter.setItemClickListener(this)
        adapter.setLocalizableManager(localizableManager)
        adapter.setOverCostSeeMoreListener(this)
        recyclerView.adapter = adapter

        // The view models are looked up only for a usable activity, so the observers are
        // registered only in that case.
        activity?.takeIf { it.canUse() }?.also {
            viewModel = ViewModelProvider(it).get(ShippingMethodGroupsViewModel::class.java)
            viewModel?.apply {
                // Observing with the view lifecycle owner removes these observers when the view is
                // destroyed, even though the view model lives on with the activity.
                shippingMethodGroups?.observe(viewLifecycleOwner, shippingMethodGroupsObserver)
                shopCartLiveData?.observe(viewLifecycleOwner, shopCartObserver)
            }
            cmsLinkViewModel = ViewModelProvider(it).get(CMSLinkViewModel::class.java)
        }

        topSpot?.apply {
            setSpotListener(topSpotListener)
        }
        // With sales delay enabled, the spot key is set before the load below. Otherwise the view
        // loads with whatever key it already has.
        if (AppConfiguration.isSalesDelayEnabled()) {
            spotCheckoutMessage?.apply {
                setSpotKey(ResourceUtil.getString(R.string.mspot__checkout_shipping_messages_global_sales))
            }
        }
        spotCheckoutMessage?.apply {
            load()
        }

        giftOrderOptions?.apply {
            setListener(this@ShippingMethodGroupsFragment)
        }
    }

    private fun setShippingMethodGroups(groups: List<ShippingMethodGroupBO>) {
        // Auto select first delivery method if needed
        if (activity?.callingActivity != null) {
            // The match ignores case, so a group named "Delivery" or "DELIVERY" is found.
            groups.firstOrNull { it.shippingTypeName.equals("delivery", ignoreCase = true) }?.let {
                it.shippingMethods?.firstOrNull()?.also { shippingMethod ->
                    autoSelectMethodAndResponseBackToCallingActivity(shippingMethod)
                    // This return leaves setShippingMethodGroups entirely, not only the lambda, so
                    // the adapter is not updated while the screen closes.
                    return
                }
                // A delivery group with null or empty methods reopens this screen as a plain start, with no
                // calling activity, and closes the current one, so the user picks a method
                // manually.
                ShippingMethodGroupsActivity.startActivity(activity)
                if (ViewUtils.canUse(activity)) {
                    activity?.finish()
                }
                return
            }
        }
        // Flattens every group's methods in list order; a group with null methods adds nothing.
        val allMethods = mutableListOf<ShippingMethodBO>()
        groups.forEach {
            allMethods.addAll(it.shippingMethods ?: mutableListOf())
        }

        // Example: groups [[P1], [D1, D2]], where P1 is a pickup and D1 and D2 are droppoints,
        // give pickup = P1 and droppoint = D1. Any of the three stays null when nothing matches.
        droppoint = allMethods.firstOrNull { it.isDroppoint() }
        pickup = allMethods.firstOrNull { it.isPickup() }
        delivery = allMethods.firstOrNull { it.isDelivery }

        adapter.setData(groups)
        adapter.notifyDataSetChanged()
    }

    /**
     * Saves the method into session data and also returns it in the result intent under the same
     * key string. The result is set and the screen finished only while the activity is usable.
     */
    private fun autoSelectMethodAndResponseBackToCallingActivity(firstMethod: ShippingMethodBO) {
        saveSelectedMethod(firstMethod)
        val intent = Intent()

        intent.putExtra("SHIPPING_METHOD_SELECTED", ShippingMethodUtils.getShippingBundle(firstMethod, cronosManager.hasCronosIntegractionActive()) as Parcelable)
        if (ViewUtils.canUse(activity)) {
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * Reports the no-shipping-methods error when the activity is unusable or the tapped group has
     * a null or empty method list.
     */
    override fun onItemClickListener(rowView: View?, position: Int, item: ShippingMethodGroupBO?) {
        val shippingMethods: List<ShippingMethodBO>? = item?.shippingMethods
        if (!activity.canUse() || !shippingMethods.isNotEmpty()) {
            onError()
            return
        }

        // Only the group's first method is used for tracking, type detection and saving.
        val shippingMethod = shippingMethods?.first() ?: return

        viewModel?.tracClickSelectShippingMethod(item?.shippingTypeName)
        analyticsViewModel.onShippingMethodSelected(shippingMethod, shopCart)

        // Falls back to the method's kind when the group's type name does not resolve to a known
        // type.
        var type = ShippingType.fromName(item?.shippingTypeName)
        if (type == ShippingType.UNKNOWN) {
            type = ShippingType.fromName(shippingMethod.kind)
        }

        when (type) {
            ShippingType.DELIVERY -> {
                analyticsViewModel.onStorePickupShippingSelected()
                // Without shared-element transitions, the method is saved first. A wrapped cart
                // then goes to the gift form; otherwise the user goes to address selection.
                if (!ResourceUtil.getBoolean(R.bool.checkout__transition_elements_enabled)) {
                    saveSelectedMethod(shippingMethods[0])
                    if (cartRepository.shoppingCartValue.wrapped) {
                        Managers.navigation().goToShippedToGiftedForm(activity)
                    } else {
                        // The method's own name is parsed as a shipping type, and next-day
                        // delivery passes an extra true flag to address selection.
                        if (ShippingType.fromName(shippingMethod.name) == ShippingType.NEXT_DAY_DELIVERY) {
                            navigationManager.goToSelectAddress(activity as Activity, false, false, true)
                        } else {
                            navigationManager.goToSelectAddress(activity as Activity, false, false)
                        }
                    }

                } else {
                    // The check icon and title are shared with the address screen, each only if
                    // the tapped row contains it.
                    val transition = SharedElementsTransition()
                    rowView?.findViewById<View>(R.id.shipping_method_group__img__check)?.let {
                        transition.addSharedElement(ResourceUtil.getString(R.string.transition_home_delivery__check), it)
                    }
                    rowView?.findViewById<View>(R.id.shipping_method_group__label__title)?.let {
                        transition.addSharedElement(ResourceUtil.getString(R.string.transition_home_delivery__title), it)
                    }
                    navigationManager.goToSelectAddress(activity as Activity, false, false, transition)
                }
            }
            ShippingType.PICKUP, ShippingType.DROPPOINT, ShippingType.ITXDROPPOINT -> {
                // Counts how many of the cached pickup and droppoint methods exist, from 0 to 2.
                // Each one found is saved under its own session key, so if both exist, shipping
                // becomes 2 and both keys are written.
                var shipping = 0
                pickup?.also {
                    saveSelectedMethod(it)
                    shipping++
                }
                droppoint?.also {
                    saveDroppointMethod(it)
                    shipping++
                }
                // True for both droppoint types and false for pickup. The same list screen is
                // opened in every case, with this flag telling it which mode to use.
                val showDeliveryPoint = type == ShippingType.DROPPOINT || type == ShippingType.ITXDROPPOINT
                val transition = SharedElementsTransition()
                if (ResourceUtil.getBoolean(R.bool.checkout__transition_elements_enabled)) {
                    rowView?.findViewById<View>(R.id.shipping_method_group__img__check)?.let {
                        transition.addSharedElement(ResourceUtil.getString(R.string.transition_delivery_point__check), it)
                    }
                    rowView?.findViewById<View>(R.id.shipping_method_group__label__title)?.let {
                        transition.addSharedElement(ResourceUtil.getString(R.string.transition_delivery_point__title), it)
                    }
                }
                // A missing pickup or droppoint method is passed as a price of 0.
                DeliveryPointListActivity.startActivity(activity as Activity, getDroppointType(item), pickup?.priceWithDiscounts ?: 0,
                    droppoint?.priceWithDiscounts ?: 0, shipping, showDeliveryPoint, transition)
            }
            else -> {
                onError()
            }
        }
    }

    /**
     * Shared fallback for an unusable activity, a group with no methods, or a shipping type this
     * screen cannot handle.
     */
    private fun onError() {
        showErrorMessage(ResourceUtil.getString(R.string.sorry_theres_no_shipping_methods_available_for_your_address))
    }

    /**
     * Pickup and delivery choices share this key, so a later save replaces an earlier one;
     * droppoints use the separate key below.
     */
    private fun saveSelectedMethod(data: ShippingMethodBO) {
        sessionData.setData("SHIPPING_METHOD_SELECTED", ShippingMethodUtils.getShippingBundle(data, cronosManager.hasCronosIntegractionActive()))
    }

    private fun saveDroppointMethod(data: ShippingMethodBO) {
        sessionData.setData("SHIPPING_METHOD_SELECTED_DROP", ShippingMethodUtils.getShippingBundle(data, cronosManager.hasCronosIntegractionActive()))
    }

    override fun releaseComponents() {

    }

    /**
     * In both branches the current cart is pushed into the view model, which starts the cart
     * observer and then the shipping method reload. When gift options are enabled, this happens
     * only after a delay read from an integer resource.
     */
    private fun setShopCartWithAnimationDelay() {
        if (AppSession.getStore()?.isGiftOptionEnabled().isTrue()) {
            LooperUtils.runOnUiDelayed(
                Runnable {
                    updateShopCart()
                },
                ResourceUtil.getInteger(R.integer.shipping_method_groups_fragment__millis_to_wait_before_loading_shipping_method_groups).toLong()
            )
        } else {
            viewModel?.setShopCartLiveData(cartRepository.shoppingCartValue)
        }
    }

    private fun updateShopCart() {
        viewModel?.setShopCartLiveData(cartRepository.shoppingCartValue)
    }

    /**
     * Reloads the cart on every resume, so returning from gift options or another screen refreshes
     * the groups.
     */
    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
        topSpot?.resumeAnimation()
        setShopCartWithAnimationDelay()
    }

    override fun onPause() {
        super.onPause()
        topSpot?.pauseAnimation()
    }

    override fun onGiftOrderOptionsClicked() {
        analyticsViewModel.onGiftOptionsClicked()
        navigationManager.goToGiftActivity(
            activity,
            false,
            ProcedenceAnalyticsGift.SHIPPING
        )
    }

    /**
     * Shows no dialog when the context or the item id list is null, and a null over-cost price is
     * shown as 0.
     */
    override fun createDialogExtraCostShipping(context: Context?, itemsCartWithOverCostIds: List<Long>?, overCostPrice: Float?) {
        context?.let {
            val itemsCartWithOverCostDialog = itemsCartWithOverCostIds?.let { ids -> OverCostItemsDialog.newInstance(overCostPrice ?: 0F, ids) }
            // Registered so that closing the dialog reloads the cart and the shipping method
            // groups.
            itemsCartWithOverCostDialog?.onCloseOverCostDialogCallbackFunction = this
            itemsCartWithOverCostDialog?.show(childFragmentManager, "OVER_COST_FRAGMENT__DIALOG")
        }
    }

    override fun onCloseOverCostDialogCallback() {
        setShopCartWithAnimationDelay()
    }
    /**
     * Creates the fragment with no arguments; all of its data comes from the view model and the
     * injected repositories.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ShippingMethodGroupsFragment {
            return ShippingMethodGroupsFragment()
        }
    }

}
