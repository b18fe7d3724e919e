/*
 * Shows the available return types for an order and sends the user to a different screen for each
 * type's main or secondary action. initializeView gets InfoReturnTypeViewModel, observes its
 * return-type list and asks it to load. The observer fills the recycler with a new adapter only
 * when a non-empty list arrives. Both click handlers branch on the type string and then report the
 * type to the view model. The isSelectable flag, set through newInstance, is passed to the adapter
 * and also decides whether the "more info" button is shown.
 */
package es.braratra.elvatec.ui.order.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ReturnTypeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity
import es.braratra.elvatec.ui.order.adapter.InfoReturnTypeAdapter
import es.braratra.elvatec.ui.order.viewmodel.InfoReturnTypeViewModel
import es.braratra.elvatec.ui.store.activity.NearbyStoresActivity
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity
import es.braratra.elvatec.util.UrlUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import kotlin.jvm.JvmStatic

class InfoReturnTypeFragment : BaseFragment(), InfoReturnTypeAdapter.ReturnTypeActionAdapterListener {

    @BindView(R.id.fragment_return_type_selector__list__types) lateinit var returnTypeRecycler: RecyclerView
    @BindView(R.id.fragment_return_type_selector__btn__buy_guide) lateinit var btnBuyGuide: Button

    private lateinit var returnTypesViewModel: InfoReturnTypeViewModel

    /**
     * Each successful, non-empty emission replaces the whole adapter. The adapter gets the view
     * model's current hasSfi, isCod and isRequestBankTransfer values at that moment. An empty
     * success or an error only stops the loader, so any earlier adapter stays on screen.
     */
    private val returnTypesObserver = Observer<Resource<List<ReturnTypeBO>>> {
        when {
            it.status == Status.SUCCESS && !it.data.isNullOrEmpty() -> {
                stopLoader()
                returnTypeRecycler.adapter = InfoReturnTypeAdapter(it.data!!,
                    this, returnTypesViewModel.hasSfi(),
                    returnTypesViewModel.isCod(),
                    isSelectable,
                    returnTypesViewModel.isRequestBankTransfer())
            }
            it.status == Status.LOADING -> showLoader()
            else -> stopLoader()
        }
    }

    /**
     * Is true when the fragment has no arguments bundle. newInstance always stores the key, so
     * fragments built that way get the value passed in.
     */
    private val isSelectable: Boolean by lazy {
        arguments?.getBoolean(FRAGMENT_INFO_RETURN_TYPE_IS_SELECTABLE) ?: true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_return_step, menu)
    }

    /**
     * Handles the secondary action. For STORERETURN, if any one of hasSfi, isCod or
     * isRequestBankTransfer is true, the user first picks products; otherwise they go straight to
     * the shop return flow.
     */
    override fun onSecondaryActionClick(type: String?) {
        type?.let {
            when(type) {
                "HOMERETURN" -> SelectAddressActivity.startActivityFromReturn(activity)
                "DROPOFFSTORERETURN" -> DIManager.getAppComponent().navigationManager.goToDeliveryPoint(activity,
                    type, 0, 0, 0, false, null, true)
                "STORERETURN" -> {
                    if (returnTypesViewModel.hasSfi() || returnTypesViewModel.isCod() || returnTypesViewModel.isRequestBankTransfer()) {
                        SelectReturnProductsActivity.startActivity(this.activity)
                    } else {
                        DIManager.getAppComponent().navigationManager.navigateToShopReturn(this.activity)
                    }
                }
                "DROPOFFRETURN" -> {
                    // When there is no activity, the multi-network path does nothing, but the
                    // selection is still reported below.
                    if(returnTypesViewModel.isDropOffMultiNetworkEnabled()) {
                        activity?.let { currentActivity ->
                            DeliveryPointListActivity.startActivity(currentActivity,
                                "dropOffMultiNetwork", 0, 0, 0)
                        }
                    } else {
                        SelectReturnProductsActivity.startActivity(this.activity)
                    }
                }
            }
        }
        // Runs for every call, even when type is null or matches no branch.
        returnTypesViewModel.onReturnTypeSelected(type)
    }

    /**
     * Handles the main action. Types with no branch here, such as DROPOFFSTORERETURN, open no
     * screen but are still reported below.
     */
    override fun onMainActionClick(type: String?) {
        type?.let {
            when(type) {
                "HOMERETURN" -> SelectAddressActivity.startActivityFromReturn(activity)
                "STORERETURN" -> NearbyStoresActivity.startActivity(this.activity, true,
                    BrandVar.hideEmployeeOnlyStoresInReturnsFlow())
                "DROPOFFRETURN" -> {
                    // When the map is enabled, drop-off points open as a native list. Otherwise
                    // the points page URL from AppConfiguration opens in a web view.
                    if(returnTypesViewModel.isDropOffMapEnabled()) {
                        activity?.let { currentActivity ->
                            DeliveryPointListActivity.startActivity(currentActivity, "dropoffpoint", 0, 0, 0)
                        }
                    } else {
                        val url = AppConfiguration.getDropOffReturnPointsPageValue()
                        DropoffReturnWebViewActivity.startActivity(activity,
                            Intent(activity, DropoffReturnWebViewActivity::class.java),
                            url)
                    }
                }
            }
        }
        returnTypesViewModel.onReturnTypeSelected(type)
    }

    override fun getLayoutResource() = R.layout.fragment_return_type_selector
    override fun initializeView(savedInstanceState: Bundle?) {
        // The guide button appears only in the non-selectable (information) mode.
        btnBuyGuide.setVisible(!isSelectable)
        if(!isSelectable) {
            // If localizableManager is null, the button stays visible but gets no text and no
            // click listener.
            localizableManager?.let { localizableManager ->
                val more_info = "${localizableManager.getString(R.string.more_info)} >"
                btnBuyGuide.text = more_info
                btnBuyGuide.setOnClickListener {
                    // By default the URL is INFO_RETURNS_URL formatted for the country and
                    // language. The brand flag replaces it with a CMS-translated FAQ URL.
                    var url = UrlUtils.formatDefaultCountryLangUrl(INFO_RETURNS_URL)
                    if(BrandVar.accessWithProductDetailHowToReturnFaqsUrl()) {
                        url = localizableManager.getCMSTranslationByString("FAQS-URL-RETURNS-HOW-TO-RETURN")
                    }
                    // Nothing opens when the activity can't be used or the chosen URL is empty.
                    if(ViewUtils.canUse(activity) && url.isNotEmpty()) {
                        WebViewWidgetActivity.startUrl(this@InfoReturnTypeFragment.activity, url,
                            localizableManager.getString(R.string.returns_exchanges))
                    }
                }
            }

        }

        // The view model must be assigned before observing, because the observer and click
        // handlers read the lateinit property.
        returnTypesViewModel = ViewModelProviders.of(this).get(InfoReturnTypeViewModel::class.java)
        returnTypesViewModel.getReturnTypes().observe(this, returnTypesObserver)
        returnTypesViewModel.requestReturnTypes()

        // Only the layout manager is set here. The adapter is attached later by the observer once
        // the data arrives.
        returnTypeRecycler.layoutManager = LinearLayoutManager(this.context)
    }

    override fun releaseComponents() {
    }

    companion object {
        private const val FRAGMENT_INFO_RETURN_TYPE_IS_SELECTABLE =
            "FRAGMENT_INFO_RETURN_TYPE_IS_SELECTABLE"

        const val INFO_RETURNS_URL = "c1030315002.html"

        @JvmStatic
        fun newInstance(isSelectable:Boolean = true): InfoReturnTypeFragment {
            val infoReturnTypeFragment = InfoReturnTypeFragment()
            val argument = Bundle()
            argument.putBoolean(FRAGMENT_INFO_RETURN_TYPE_IS_SELECTABLE, isSelectable)
            infoReturnTypeFragment.arguments=argument
            return infoReturnTypeFragment
        }
    }
}
