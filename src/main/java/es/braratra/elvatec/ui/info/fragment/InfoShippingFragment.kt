/*
 * Shows shipping methods in one RecyclerView, in one of two modes chosen by resource flags. In
 * grouped mode it observes the view model's grouped LiveData through
 * GroupedShippingMethodsObserver and shows the eagerly built grouped adapter. Otherwise it
 * observes methods for the SKU from its arguments through ShippingMethodsObserver and installs an
 * InfoShippingAdapter with dividers. Both observers call back into this fragment for the view
 * model, adapters and over-cost label, and initializeView relies on bindView having already found
 * the views.
 */
package es.braratra.elvatec.ui.info.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.adapter.InfoGroupedShippingMethodsAdapter
import es.braratra.elvatec.ui.info.viewmodel.InfoShippingViewModel
import es.braratra.elvatec.ui.info.vo.ShippingInfoViewType
import es.braratra.elvatec.ui.order.adapter.InfoShippingAdapter
import es.braratra.elvatec.ui.widget.SkippedItemDecoration
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject

/**
 * Fragment which shows all shipping methods for given product size
 */
class InfoShippingFragment : BaseFragment() {

    /**
     * Read only by the lazy view model delegate, so injection must happen before
     * infoShippingViewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<InfoShippingViewModel>
    @Inject lateinit var cmsTranslationsRepository : CmsTranslationsRepository

    /**
     * Stays null in grouped mode or when localizableManager is null, which is why
     * ShippingMethodsObserver uses a safe call.
     */
    internal var shippingAdapter: InfoShippingAdapter? = null
    /**
     * Built with no rows; GroupedShippingMethodsObserver replaces them through setData.
     */
    internal val adapter = InfoGroupedShippingMethodsAdapter(emptyList())
    private var shippingMethodRecyclerView: RecyclerView? = null
    private var overCostShippingLabel: TextView? = null
    /**
     * Lazy so that the injected factory is read on first access, not at construction;
     * ViewModelProvider scopes the instance to this fragment.
     */
    private val infoShippingViewModelDelegate by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[InfoShippingViewModel::class.java]
    }
    private val getGroupedShippingMethodsObserver = GroupedShippingMethodsObserver(this)
    private val getShippingMethodsObserver = ShippingMethodsObserver(this)

    internal val infoShippingViewModel: InfoShippingViewModel
        get() = infoShippingViewModelDelegate

    override fun getLayoutResource(): Int {
        return R.layout.fragment_info_shipping
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        context?.let { initializeViewModel(it) }
    }

    override fun releaseComponents() {
        // Nothing to release.
    }

    override fun bindView(view: View) {
        super.bindView(view)
        shippingMethodRecyclerView = view.findViewById(R.id.fragment_info_shipping__list__shipping_methods)
        overCostShippingLabel = view.findViewById(R.id.fragment_info_shipping__label__overcost__info)
    }

    private fun initializeViewModel(context: Context) {
        // Either flag selects grouped mode, in which the SKU argument is not read.
        if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods) ||
            ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods)) {
            infoShippingViewModel.groupedShippingMethodsLiveData
                .observe(this, getGroupedShippingMethodsObserver)
            shippingMethodRecyclerView?.adapter = adapter
        } else {
            // A missing arguments bundle or key yields -1 as the SKU.
            infoShippingViewModel.getShippingMethodsLiveData(
                arguments?.getLong("EXTRA_PRODUCT_SIZE_SKU", -1) ?: -1
            ).observe(this, getShippingMethodsObserver)
            initInfoShippingAdapter(context)
        }
    }

    private fun initInfoShippingAdapter(context: Context) {
        localizableManager?.let { shippingAdapter = InfoShippingAdapter(it) }
        shippingMethodRecyclerView?.adapter = shippingAdapter

        // Requires the list to be bound with a LinearLayoutManager; a null view or another manager
        // type makes this cast throw.
        val mLayoutManager = shippingMethodRecyclerView?.layoutManager as LinearLayoutManager
        val mScrollOrientation = mLayoutManager.orientation
        // Title rows get no divider, so dividers appear only between method rows.
        val excludedViewType = listOf(ShippingInfoViewType.TITLE.value)

        val dividerItemDecoration = SkippedItemDecoration(context, mScrollOrientation, excludedViewType)
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.shipping_info_divider)?.let { dividerItemDecoration.setDrawable(it) }
        shippingMethodRecyclerView?.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Called by ShippingMethodsObserver only when some method carries over-cost info; an unbound
     * label is silently skipped.
     */
    internal fun setOverCostShippingText() {
        val overcostText = cmsTranslationsRepository.getTranslations("productDetail.shippingOvercostInfo","")
        overCostShippingLabel?.text = "* $overcostText"
    }

    companion object {

        /**
         * Stores the SKU under the same key initializeViewModel reads back in ungrouped mode.
         */
        fun newInstance(productSizeSku: Long): InfoShippingFragment {
            val fragment = InfoShippingFragment()
            val args = Bundle()
            args.putLong("EXTRA_PRODUCT_SIZE_SKU", productSizeSku)
            fragment.arguments = args
            return fragment
        }
    }

}
