/*
 * Shows the user's orders on their way as pages of a ViewPager2 with a tab strip of dots, and
 * hides itself whenever there is nothing to show. loadData attaches an observer to the
 * repository's orders LiveData, owned by the hosting activity, and asks for a fresh load.
 * setUpOrders then shows the loading view while loading, or runs the data through the
 * activity-scoped view model's carousel filter and builds the pages. Without a FragmentActivity as
 * context, loadData does nothing and the view model stays null.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.show
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager

/**
 * Home carousel of the user's recent orders that are on their way, one page per order, with
 * dots; the orders come from the purchase repository, filtered as the small banner does.
 */
class ShippingStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    var viewPager: ViewPager2? = null

    @JvmField
    var tabLayout: TabLayout? = null

    @JvmField
    var loading: View? = null

    /**
     * Null when the context is not a FragmentActivity.
     */
    private val activity: FragmentActivity? get() = context as? FragmentActivity

    private val myPurchaseRepository by lazy { DIManager.getAppComponent().myPurchaseRepository }

    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance the rest of that
     * activity gets.
     */
    private val smallShippingStatusViewModel: SmallShippingStatusViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(SmallShippingStatusViewModel::class.java) }
    }

    /**
     * Kept in one field so loadData can remove this exact observer before adding it again.
     */
    private val observerOrders = Observer<Resource<List<MyPurchaseItem>>> { setUpOrders(it) }

    init {
        if (!isInEditMode) {
            // In the layout editor nothing is inflated, so the bound fields stay null.
            ButterKnife.bind(this, inflate(context, R.layout.widget_shipping_status_view, this))
        }
        // Starts hidden until a non-empty list of orders arrives.
        hide()
    }

    /**
     * Asks for the orders again; a user who is not logged in, or a store without order tracking,
     * gets nothing and the view stays hidden.
     */
    fun loadData() {
        val owner = activity ?: return
        if (Session.isUserLoggedIn() && AppConfiguration.isHomeOrderTrackingEnabled()) {
            val ordersLiveData = myPurchaseRepository.getMyOrdersLiveData()
            // Removing it first lets loadData run again without the same observer being added
            // twice.
            ordersLiveData.removeObserver(observerOrders)
            ordersLiveData.observe(owner, observerOrders)
            myPurchaseRepository.requestOrders()
        } else {
            hide()
        }
    }

    fun closeView() {
        hide()
    }

    private fun setUpOrders(resource: Resource<List<MyPurchaseItem>>?) {
        if (resource?.isLoading() == true) {
            loading.show()
            return
        }
        loading.hide()
        val orders = resource?.data?.let { smallShippingStatusViewModel?.getFilteredListForCarrousel(it) }
        val pager = viewPager
        // Null data, an empty filtered list or a missing pager all leave the view hidden.
        if (orders.isNullOrEmpty() || pager == null) {
            hide()
            return
        }
        pager.adapter = ShippingStatusAdapter(orders)
        tabLayout?.let { tabs ->
            TabLayoutMediator(tabs, pager) { _, _ -> }.attach()
            // The dots show only for two or more orders; with one order the tabs are gone.
            tabs.visibility = if (orders.size > 1) View.VISIBLE else View.GONE
        }
        show()
    }
}
