/*
 * Shows the signed-in user's returns as a list and an empty-state panel, and adds a profile card
 * from the ZaldeNex account feature plus an optional returns video link. A view-model value,
 * contentInReturns, picks both the adapter and the data source, and these two choices must agree
 * because each data observer fills one particular adapter. Observers, the click listener and the
 * activity-result launcher are property initialisers, so they exist before initializeView wires
 * them up. Taps on list items open one of two detail screens depending on a returns configuration
 * flag. The bottom buttons go either to a returns-info screen or to the purchases screen.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.feature.returns.ReturnsFeatureDestination
import es.braratra.android.project.feature.returns.ReturnsFeatureNavActivity
import es.braratra.android.project.features.zaldenex.domain.ZaldeNexAccountBO
import es.braratra.android.project.features.zaldenex.ui.activity.ZaldeNexActivity
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexAccountViewModel
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.ContentInMyReturns
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnListItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.myreturns.activity.MyReturnDetailActivity
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnRequestAdapter
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnsAdapter
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsAnalyticsViewModel
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel
import es.braratra.elvatec.ui.widget.VerticalSpaceItemDecoration
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.dataobject.rma.mapper.toReturnListItemBO
import es.braratra.elvatec.util.purchase.prepareVideoReturnDescription
class MyReturnsFragment : BaseFragment() {

    companion object {
        fun newInstance() = MyReturnsFragment()

        /**
         * URL_POSITION indexes the pieces from splitting the video link value on SPLIT_SEPARATION,
         * which is a single double-quote character.
         */
        const val URL_POSITION = 3
        const val SPLIT_SEPARATION = "\""
    }

    @BindView(R.id.my_returns__container__empty_panel)
    lateinit var emptyPanel: View

    @BindView(R.id.my_returns__container__returns_list)
    @JvmField
    var listContainer: View? = null

    @BindView(R.id.my_returns__list__recycler)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.my_returns__container__true_fit)
    @JvmField
    var zaldeNexContainer: View? = null

    @BindView(R.id.my_returns__label__true_fit_profile)
    @JvmField
    var zaldeNexProfileLabel: TextView? = null

    @BindView(R.id.my_returns__label__true_fit_description)
    @JvmField
    var zaldeNexDescriptionLabel: TextView? = null

    @BindView(R.id.my_returns__btn__true_fit_edit)
    @JvmField
    var zaldeNexEditButton: TextView? = null

    @BindView(R.id.my_returns__button__next)
    @JvmField
    var buttonNext: View? = null

    /**
     * Stays null until the account observer gets a successful result, and is passed as-is when the
     * profile card is tapped.
     */
    var zaldeNexUrl: String? = null

    /**
     * Created in setUpAdapter only when localizableManager is non-null, so the RETURNS mode has no
     * adapter without it.
     */
    private var returnsAdapter: MyReturnsAdapter? = null
    private val returnRequestsAdapter: MyReturnRequestAdapter by lazy {
        MyReturnRequestAdapter(emptyList(), localizableManager)
    }
    private val myReturnsViewModel: MyReturnsViewModel by lazy {
        ViewModelProvider(this).get(MyReturnsViewModel::class.java)
    }
    private val analyticsViewModel: MyReturnsAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(MyReturnsAnalyticsViewModel::class.java)
    }
    private val zaldeNexViewModel: ZaldeNexAccountViewModel by lazy {
        ViewModelProvider(this).get(ZaldeNexAccountViewModel::class.java)
    }
    /**
     * This is looked up from the current inflated view on each access. It stays null if the layout
     * has no video link, and the link setup is then skipped.
     */
    private val linkLabel: TextView?
        get() = view?.findViewById<TextView>(R.id.my_returns__label__video_link)

    /**
     * Resolved from the DI app component on first use, not injected.
     */
    val navigationManager: NavigationManager by lazy {
        DIManager.getAppComponent().navigationManager
    }

    override fun getLayoutResource(): Int = R.layout.fragment_my_returns

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // An empty title is used when there is no localizableManager.
        setToolbarTitle(localizableManager?.getString(R.string.my_returns_fragment_title) ?: "")
        setUpRecycler()
        // This must run before requestProperData, because LiveData can deliver a cached value as
        // soon as it is observed, and rmasOnlyObserver writes into returnsAdapter, which is
        // created here.
        setUpAdapter()
        requestProperData()
        setUpZaldeNexSection()
        linkLabel?.let {
            prepareVideoReturnDescription(localizableManager,it)
            it.setOnClickListener { showReturnsInfoVideo() }
        }
    }

    private fun setUpZaldeNexSection() {
        // The account is requested before observing, and the observer is tied to the view
        // lifecycle so it stops when the view is destroyed.
        zaldeNexViewModel.requestAccount()
        zaldeNexViewModel.getAccountLiveData().observe(
            viewLifecycleOwner,
            zaldeNexAccountObserver
        )
    }

    private val zaldeNexAccountObserver = Observer<AsyncResult<ZaldeNexAccountBO>> {
        // Loading and error results are ignored, so the card stays in its layout default state
        // until a success with data arrives.
        if (it.status == AsyncResult.Status.SUCCESS) {
            it.data?.let { param ->
                zaldeNexUrl = param.url
                showZaldeNexProfile(true, param.title, param.description, param.button)
            }
        }
    }

    private fun setUpRecycler() {
        if (BrandVar.shouldHaveItemDecorationInMyReturns()) {
            // The constructor values are passed as given, and the decoration is added only for
            // brands that opt in.
            recyclerView.addItemDecoration(VerticalSpaceItemDecoration(10, 20))
        }
    }

    private fun setUpAdapter() {
        localizableManager?.let { returnsAdapter = MyReturnsAdapter(emptyList(), it) }
        val adapter = getProperAdapter()
        adapter?.run {
            recyclerView.adapter = this
            val shouldHaveClickListener = BrandVar.myReturnsClickByConfig()
            // The condition reduces to: not click-by-config, or return detail not disabled. The
            // listener is left off only when both flags say so. The cast is unchecked, so the
            // listener receives each item as Any?.
            if (!shouldHaveClickListener || (shouldHaveClickListener && !AppConfiguration.isDisableReturnDetail())) {
                (this as RecyclerBaseAdapter<Any?, *>).setItemClickListener(onItemClickedListener)
            }
        }
    }

    private fun setUpListVisibility(hasElements: Boolean) {
        // Container and recycler show only when there are elements, the empty panel shows
        // otherwise, and the next button is enabled only with elements.
        listContainer.setVisible(hasElements)
        recyclerView.setVisible(hasElements)
        emptyPanel.setVisible(!hasElements)
        buttonNext?.isEnabled = hasElements
    }

    private val onItemClickedListener =
        RecyclerBaseAdapter.OnItemClickListener<Any?> { _, _, model -> onItemClicked(model) }

    private fun onItemClicked(model: Any?) {
        val isShopCart = model is ShopCartBO
        // Two item models are understood. For a ShopCartBO the id comes from its RMA, which may be
        // absent. For a ReturnListItemBO it is returnId. Any other model gives null, so the click
        // does nothing.
        val returnId = when {
            isShopCart -> {
                val shopCart = model as ShopCartBO
                val rma = shopCart.orderRmaBO
                rma?.id
            }
            model is ReturnListItemBO -> model.returnId
            else -> null
        }
        val orderId = when {
            isShopCart -> (model as ShopCartBO).id
            model is ReturnListItemBO -> model.orderIdentifier
            else -> 0L
        }
        val itemType = when {
            isShopCart -> MyReturnDetailActivity.ReturnItemType.SHOP_CART_BO
            // For example, a ReturnListItemBO with isSod true opens as SOD, and one with isSod
            // false opens as RMA.
            model is ReturnListItemBO -> if (model.isSod) MyReturnDetailActivity.ReturnItemType.SOD else MyReturnDetailActivity.ReturnItemType.RMA
            else -> MyReturnDetailActivity.ReturnItemType.NOT_SET_BY_DEVELOPER
        }

        // Analytics and navigation happen only when both the return id and the order id are
        // non-null. The 0L fallback is never reached by navigation, because the matching returnId
        // is null.
        returnId?.let { rma ->
            orderId?.let { order ->
                analyticsViewModel.onReturnItemClicked(order)
                goToReturnDetail(rma, order, itemType)
            }
        }
    }

    private fun getProperAdapter(): RecyclerBaseAdapter<*, *>? {
        return when (myReturnsViewModel.contentInReturns) {
            // Both request modes share the request adapter. They differ only in which data call
            // requestProperData makes.
            ContentInMyReturns.RETURNS_AND_REQUESTS -> returnRequestsAdapter
            ContentInMyReturns.REQUESTS -> returnRequestsAdapter
            ContentInMyReturns.RETURNS -> returnsAdapter
            ContentInMyReturns.NOT_SET_BY_DEVELOPER -> {
                // The exception is logged, not thrown, and the null result means no adapter is
                // attached and no clicks are wired.
                AppUtils.log(ContentInReturnsNotSet())
                null
            }
        }
    }

    private fun requestProperData() {
        when (myReturnsViewModel.contentInReturns) {
            ContentInMyReturns.RETURNS_AND_REQUESTS -> {
                // Returns-and-requests and requests-only feed the same observer, which maps
                // ReturnDetailBO into list items. RETURNS uses a different list type and observer.
                myReturnsViewModel.getMyReturnRequests()
                    .observe(viewLifecycleOwner, rmasAndSodsObserver)
            }
            ContentInMyReturns.REQUESTS -> {
                myReturnsViewModel.getMySodsRequests(true)
                    .observe(viewLifecycleOwner, rmasAndSodsObserver)
            }
            ContentInMyReturns.RETURNS -> {
                myReturnsViewModel.myReturnList.observe(viewLifecycleOwner, rmasOnlyObserver)
            }
            ContentInMyReturns.NOT_SET_BY_DEVELOPER -> AppUtils.log(ContentInReturnsNotSet())
        }
    }

    private fun goToReturnDetail(
        returnId: Long,
        orderId: Long,
        itemType: MyReturnDetailActivity.ReturnItemType
    ) {
        // This flag comes from the shared project configuration, not from the app's
        // AppConfiguration imported above.
        if (es.braratra.android.project.data.configuration.AppConfiguration.returns()
                .isReturnDetailRequestByMeccanoEnabled()
        ) {
            // This path passes only the return id, so orderId and itemType are not used here.
            ReturnsFeatureNavActivity.startActivity(
                activity,
                returnId,
                null,
                ReturnsFeatureDestination.RETURN_DETAIL
            )
        } else {
            MyReturnDetailActivity.startActivity(
                activity, returnId, orderId, itemType,
                BrandVar.shouldShowContactInReturnActivity()
            )
        }
    }

    @Optional
    @OnClick(
        R.id.my_returns__button__next,
        R.id.my_returns__container__select_button
    )
    fun goToMyPurchases() {
        if(BrandVar.showReturnsInfoWhenChoosingReturn()) {
            analyticsViewModel.onRequestPickupClicked()
            navigationManager.goToMyReturnsInfo(activity)
        } else {
            // The second argument is passed as-is, whereas goToPurchases calls the one-argument
            // overload.
            navigationManager.goToMyPurchases(activity, 2)
        }
    }

    @Optional
    @OnClick(R.id.my_returns__container__true_fit)
    fun goToZaldeNexProfile() {
        startZaldeNexActivity.launch(zaldeNexUrl)
    }

    /**
     * Registration happens at construction, which the result API requires before the fragment is
     * created. Whenever ZaldeNexActivity returns, the account is fetched again so the profile text
     * reflects any edits.
     */
    private val startZaldeNexActivity =
        registerForActivityResult(ZaldeNexActivityStarterContract()) {
            zaldeNexViewModel.requestAccount()
        }

    private fun showReturnsInfoVideo() {
        // If the split gives four or fewer pieces, nothing opens. For example, a value with two
        // quote characters splits into three pieces.
        val videoLinkShippingValue = AppConfiguration.getVideoLinkShippingValue()
        // The video URL is the segment at URL_POSITION once the value is split on quotes
        val splitedString = videoLinkShippingValue.split(SPLIT_SEPARATION.toRegex())

        if (splitedString.size > URL_POSITION) {
            // Opening also needs localizableManager, which supplies the web view title. The
            // navigation manager is fetched from DI directly here rather than through the lazy
            // property.
            localizableManager?.let { locale ->
                DIManager.getAppComponent().navigationManager
                    .openWebView(context, splitedString[URL_POSITION], locale.getString(R.string.my_returns_fragment_title))
            }
        }
    }


    @Optional
    @OnClick(R.id.my_returns__button__no_purchases_mylikes)
    fun goToPurchases() {
        // Reached from the no-purchases button shown in the empty state.
        navigationManager.goToMyPurchases(activity)
    }

    override fun releaseComponents() {}

    private val rmasOnlyObserver = object : ResourceObserver<List<ShopCartBO>>(this) {
        override fun success(data: List<ShopCartBO>?) {
            // With an empty result the adapter is left untouched, and the list is hidden by
            // setUpListVisibility instead.
            val hasElements = data.isNotEmpty()
            if (hasElements) {
                returnsAdapter?.setData(data)
            }
            setUpListVisibility(hasElements)
            // Analytics receives null here, while the request observer passes its raw list.
            analyticsViewModel.onReturnsLoaded(null)
        }
    }

    private val rmasAndSodsObserver = object : ResourceObserver<List<ReturnDetailBO>>(this) {
        override fun success(data: List<ReturnDetailBO>?) {
            val hasElements = data.isNotEmpty()
            // A resource flag decides whether items are sorted newest first by creationDate, after
            // mapping. Otherwise the server order is kept.
            val returnRequests = if (ResourceUtil.getBoolean(R.bool.should_returns_request_be_ordered_by_date)) {
                data
                    ?.map { it.toReturnListItemBO() }
                    ?.sortedByDescending { it.creationDate }
            } else {
                data?.map { it.toReturnListItemBO() }
            }

            if (hasElements) {
                returnRequestsAdapter.setData(returnRequests)
            }
            setUpListVisibility(hasElements)
            // Analytics receives the unmapped ReturnDetailBO list, not the sorted items.
            analyticsViewModel.onReturnsLoaded(data)
        }
    }

    /**
     * Null texts clear their labels. Each view is nullable because layouts may lack the section.
     */
    private fun showZaldeNexProfile(show: Boolean, title: String?, description: String?, button: String?) {
        zaldeNexContainer?.visibility = if (show) View.VISIBLE else View.GONE
        zaldeNexProfileLabel?.text = title
        zaldeNexDescriptionLabel?.text = description
        zaldeNexEditButton?.text = button
    }

    /**
     * Only ever passed to AppUtils.log, to report that the brand left contentInReturns unset.
     */
    class ContentInReturnsNotSet : Exception("Section \"My Returns\" has no elements because you forgot to set the value for ContentInMyReturns. You must provide a value for brand var \"content_to_be_displayed_in_my_returns\".")

    /**
     * The URL goes in the "URL" extra. parseResult ignores the result code, so the fragment's
     * callback runs on every return, including a cancel.
     */
    class ZaldeNexActivityStarterContract : ActivityResultContract<String, Unit>() {
        override fun createIntent(context: Context, zaldeNexUrl: String): Intent {
            return Intent(context, ZaldeNexActivity::class.java).apply {
                putExtra("URL", zaldeNexUrl)
            }
        }
        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }
}
