/*
 * A search bar widget built on a FrameLayout. It inflates its own layout, reads its XML attributes
 * and connects to view models scoped to the host activity, then switches which of its parts are
 * visible: suggestions, recent searches, trending topics, top-clicked products, facet rows and a
 * result banner. Typing is debounced by a Timer before suggestions are requested. IME submit, list
 * taps, voice results and related-tag taps all end in requestSearch, whose LiveData is observed by
 * companion observer objects. Facet taps re-filter the search held in
 * analyticsViewModel.lastSearch. The views must be bound before anything else touches them, and
 * the view models exist only when the view sits inside a FragmentActivity.
 */
package es.braratra.elvatec.ui.widget.searchengine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import es.braratra.android.project.common.android.extensions.showKeyboard
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexcms.ui.widget.CMSPagerSnapHelper
import es.braratra.elvatec.inditexcms.ui.widget.CMSStartPagerSnapHelper
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.modelbinder.product_bundle_bo.ProductBundleBOAdapter
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.base.ResultAuxiliarFragment
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.contract.ProductActionsListener
import es.braratra.elvatec.ui.product.fragment.SearchProductFragment
import es.braratra.elvatec.ui.searchproducts.adapter.RelatedTagAdapter
import es.braratra.elvatec.ui.widget.FixedHintEditText
import es.braratra.elvatec.ui.widget.R as WidgetR
import es.braratra.elvatec.ui.widget.SeekerSelectorView
import es.braratra.elvatec.ui.widget.searchengine.adapter.FacetsAdapter
import es.braratra.elvatec.ui.widget.searchengine.adapter.RecentSearchsAdapter
import es.braratra.elvatec.ui.widget.searchengine.adapter.SuggestionsAdapter
import es.braratra.elvatec.ui.widget.searchengine.adapter.TrendingTopicsAdapter
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.AdvanceSearchEngineAnalyticsViewModel
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.kotlin.BrandVar

import java.util.Timer
import java.util.TimerTask

import kotlin.math.roundToInt

/**
 * The view is its own listener for input focus, text changes, editor actions, loading state,
 * recent-search deletion and suggestion clicks. initListeners and the adapter setup methods
 * register it with the input and the lists.
 */
class AdvanceSearchEngineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener, TextWatcher, TextView.OnEditorActionListener, BaseContract.LoadingView, RecentSearchsAdapter.OnDeleteRecentSearchListener, RecyclerBaseAdapter.OnItemClickListener<SearchTerm> {

    /**
     * A search is read from textWithoutFixed, not the full text, in onEditorAction, setSearchTerm
     * and setSuggestionsAdapter.
     */
    private lateinit var searchInput: FixedHintEditText
    private lateinit var voiceCaptureButton : View
    private lateinit var scanProductButton : View
    private lateinit var emptyContainer : View
    private lateinit var loadingView : View
    private lateinit var searchBarContainer : View
    private lateinit var actionsContainer : View
    private lateinit var cancelButton : View
    private lateinit var recentSearchsClearButton : TextView
    private lateinit var suggestionsRecycler : RecyclerView
    private lateinit var topClikedRecycler: RecyclerView
    private lateinit var recentSearchsRecycler : RecyclerView
    /**
     * Nullable views are used only through safe calls or ViewUtils, so a layout can leave them
     * out. The lateinit views are dereferenced directly.
     */
    private var topClickedLoaderContainer: View? = null
    private var topClickedLabel: TextView? = null
    private lateinit var recentSearchsLabel : View
    private lateinit var emptyTitleLabel : TextView
    private lateinit var containerResultData: ViewGroup
    private lateinit var facetsRecycler : RecyclerView
    private var trendingTopicsRecycler : RecyclerView? = null
    private var trendingTopicsLabel : View? = null
    private lateinit var viewModel: SearchViewModel
    internal lateinit var analyticsViewModel: AdvanceSearchEngineAnalyticsViewModel
    private var seekerView : SeekerSelectorView? = null
    /**
     * A cancelled java.util.Timer can't schedule again, so afterTextChanged replaces it with a new
     * instance after each cancel. cleanFacets also cancels it, which drops any pending suggestion
     * request.
     */
    private var timer : Timer = Timer()
    internal var searchTotalNumber: TextView? = null
    private var searchTotalLabel: TextView? = null
    private var showTopClickedButton: Button? = null
    private var addProductBtn: TextView? = null
    private var topClickedGridImageRecycler: RecyclerView? = null

    private var searchIconView: View? = null
    private var backButton: View? = null
    private var searchButton: View? = null
    /**
     * Set from attribute index 7. It decides whether actionsContainer becomes visible when the
     * input gains focus.
     */
    private var showSearchActions = true
    private val localizableManager: LocalizableManager by lazy {
        LocalizableManager(context)
    }

    /**
     * Used only when BrandVar.hideCancelButtonWhenClickInSearcher() is true. The first focus
     * gained is dropped at once, and after that focus behaves normally.
     */
    private var removeFocusFirstTime = true

    /**
     * Facet identifier for which the subcategory row may be shown in drawProducts. Read from the
     * enabledSubCategoryId attribute, or empty when the attribute is absent.
     */
    private var enabledSubCategoryId = ""
    /**
     * Set by requestSearch to the session's "selectedGender" plus one, so a stored 0 becomes 1, or
     * null when nothing is stored. drawProducts consumes it and resets it to null, so the facet
     * re-filter there runs at most once per search.
     */
    var gender: Int? = null

    var searchText: String?
        get() = searchInput.text?.toString()
        set(value) {
            // setText fires afterTextChanged, so every write here schedules a debounced suggestion
            // update. Writing "" in cancel leads, after the delay, to the empty-text branch of
            // setOrRequestSuggestions.
            searchInput.setText(value)
        }


    internal lateinit var facetsAdapter: FacetsAdapter
    private var bannerButton: ImageButton? = null
    private var visualFiltersRecycler : RecyclerView? = null

    private var subcategoryFacetsAdapter: FacetsAdapter? = null
    private var subcategoryFacetsRecycler : RecyclerView? = null

    var searchListener: OnSearchListener? = null
        set(value) {
            field = value
        }
    private var bannerUriMatchingCallback : BannerDeepLinkCallback? = null

    private var appBarView: AppBarLayout? = null

    var recentProductsListener: OnRecentProductsListener? = null

    var searchActionListener: SearchActionsListener? = null

    /**
     * Only read here. It is forwarded as a flag with top-clicked impressions and recent-search
     * click analytics.
     */
    internal var isEmptyList = false

    /**
     * Updated only with non-empty product lists, so an empty later response keeps the previous
     * list.
     */
    internal var listTopProducts: List<ProductBundleBO>? = null

    private var analyticsManager   = DIManager.getAppComponent().analyticsManager

    /**
     * Assigned only in initViewModels when the matching boolean resource is true. Otherwise the
     * wishlist, cart and add-product actions do nothing.
     */
    private var productActionController: ProductActionController? = null

    /**
     * Handed to the top-clicked row adapter, so its add-to-wishlist and add-to-cart buttons go
     * through productActionController.
     */
    private val productActionsListener = object: ProductActionsListener {
        override fun addProductToWishlist(targetProduct: ProductBundleBO) {
            productActionController?.addRelatedToWishlist(targetProduct)
        }

        override fun addProductToCart(targetProduct: ProductBundleBO) {
            productActionController?.addRelatedToCart(targetProduct)
        }
    }

    //region Observers
    private val trendingTopicsObserver = object: ResourceObserver<List<SearchTerm>>() {
        // Replaces the trending-topics adapter and toggles that section's visibility through
        // showTrendingTopics.
        override fun success(data: List<SearchTerm>?) {
            showTrendingTopics(data)
        }
    }

    private val searchSuggestionsObserver = object: ResourceObserver<List<SearchTerm>>() {
        // Rebuilds or hides the suggestions list through showSuggestions.
        override fun success(data: List<SearchTerm>?) {
            showSuggestions(data)
        }
    }

    /**
     * Fills both top-clicked lists and their label. onChanged also drives the loader and the
     * add-product button on every status.
     */
    private val topClickedObserver = object : ResourceObserver<TopClickedResultBO>() {
        override fun success(data: TopClickedResultBO?) {
            // The label text depends on where the products came from; see getTopClickedLabel.
            topClickedLabel?.setText(getTopClickedLabel(data))
            val products = data?.products
            showTopClicked(products)
            // An empty or null product list leaves listTopProducts as it was.
            if (!products.isNullOrEmpty()) {
                listTopProducts = products
            }
        }

        override fun onChanged(resource: Resource<TopClickedResultBO?>?) {
            // The loader stays visible for every non-success status, and also for a null resource.
            // The add button is enabled only on success.
            topClickedLoaderContainer?.visibility = if (resource?.status == Status.SUCCESS) View.GONE else View.VISIBLE
            addProductBtn?.isEnabled = resource?.status == Status.SUCCESS
            // Called last, so the loader and button state are already updated when success runs.
            super.onChanged(resource)
        }

        // The TOP_CLICKED origin picks the store top-search label; every other origin, including
        // null data, gets the favourites label.
        private fun getTopClickedLabel(data : TopClickedResultBO?) =
            if (data?.origin == TopClickedResultBO.TopClickedOrigin.TOP_CLICKED) WidgetR.string.search_top_search_store else WidgetR.string.search__our_favorites


    }

    /**
     * Search and facet results are handled by separate observer classes that hold a reference to
     * this view.
     */
    private val searchColbensonObserver = AdvanceSearchEngineViewSearchColbensonObserver(this)

    private val facetsObserver = AdvanceSearchEngineViewFacetsObserver(this)

    /**
     * The related-tag adapter is created on the first emission and then reused. Null data is
     * submitted as an empty list, and the row is hidden whenever the data is empty.
     */
    private val categoryTagsListObserver : Observer<Resource<List<RelatedTagsBO>>> = Observer {
        if (visualFiltersRecycler?.adapter == null){
            visualFiltersRecycler?.setAdapter(RelatedTagAdapter(relatedTagListener))
        }
        val relatedTagAdapter = visualFiltersRecycler?.adapter as? RelatedTagAdapter
        relatedTagAdapter?.submitList(it.data ?: listOf())
        visualFiltersRecycler?.visibility = if(it.data.isNotEmpty()) View.VISIBLE else View.GONE
    }
    //endregion

    private val relatedTagListener : RelatedTagAdapter.RelatedTextListener = object : RelatedTagAdapter.RelatedTextListener{
        override fun onTextClick(text: String) {
            viewModel.getRelatedTagSearch(text)
            requestUserSearch(text)
            searchText = text
            setSuggestionVisible(false)
        }
    }

    /**
     * Order matters. The layout must be inflated and bindViews run before any lateinit view is
     * touched. Attribute setup needs bound views. setupFacetAdapter must create facetsAdapter
     * before anything calls cleanFacets or drawProducts.
     */
    init {
        FrameLayout.inflate(context, R.layout.widget__advance_search_engine, this)
        bindViews()

        if(attrs != null) {
            setupSearchEngineView(attrs)
        }

        // When this store config check is off, trending topics, both facet rows, visual filters
        // and the result count stay hidden from the start.
        if (!StoreUtils.isColbensonSearchConfigEnabled()) {
            ViewUtils.setVisible(false, trendingTopicsLabel, trendingTopicsRecycler, facetsRecycler, visualFiltersRecycler, searchTotalNumber)
        }

        // The paging snap helper and the add-product button are used only when related
        // add-to-cart/wishlist is enabled and the store is open for sale.
        if (AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled() && StoreUtils.isOpenForSale()) {
            val snapHelper: CMSPagerSnapHelper = CMSStartPagerSnapHelper()
            snapHelper.attachToRecyclerView(topClikedRecycler)
            ViewUtils.setVisible(true, addProductBtn)
        } else {
            ViewUtils.setVisible(false, addProductBtn)
        }
        setupFacetAdapter()
        // The view models are obtained before initListeners, whose click handlers call viewModel
        // and analyticsViewModel.
        initViewModels()
        initRecyclers(context)
        setupSubcategoryFacet()
        initListeners()

        setupAccessibility()
    }

    /**
     * Looks up every child view by id from the inflated layout. Lookups that may find nothing go
     * into nullable fields.
     */
    private fun bindViews () {
        actionsContainer = findViewById(R.id.search_engine__container__actions)
        cancelButton = findViewById(R.id.search_engine__button__cancel)
        bannerButton = findViewById(R.id.search_engine__btn__banner)
        emptyContainer = findViewById(R.id.search_engine__container__empty)
        subcategoryFacetsRecycler = findViewById(R.id.search_engine__list__sub_facets)
        emptyTitleLabel = findViewById(R.id.search_engine__label__empty_title)
        facetsRecycler = findViewById(R.id.search_engine__list__facets)
        loadingView = findViewById(R.id.loading)
        recentSearchsClearButton = findViewById(R.id.search_engine__button__clear_recent_searches)
        recentSearchsLabel = findViewById(R.id.search_engine__label__recent_searches)
        recentSearchsRecycler = findViewById(R.id.search_engine__list__recent_searches)
        scanProductButton = findViewById(R.id.search_engine__button__scan_product)
        searchBarContainer = findViewById(R.id.search_engine__container__search_bar)
        searchInput = findViewById(R.id.search_engine__input__search)
        suggestionsRecycler = findViewById(R.id.search_engine__list__suggestions)
        topClickedLabel = findViewById(R.id.search_engine__label__top_clicked)
        topClickedLoaderContainer = findViewById(R.id.search_engine__container__top_clicked_loader)
        topClikedRecycler = findViewById(R.id.search_engine__list__top_clicked)
        addProductBtn = findViewById(R.id.search_engine__btn__add_product)
        topClickedGridImageRecycler = findViewById(R.id.search_engine__list__top_clicked_grid_image)
        trendingTopicsRecycler = findViewById(R.id.search_engine__list__trending_topics)
        trendingTopicsLabel = findViewById(R.id.search_engine__label__trending_topics)
        voiceCaptureButton = findViewById(R.id.search_engine__button__voice_capture)
        searchButton = findViewById(R.id.search_engine__button__search)
        backButton = findViewById(R.id.search_engine__button__back)
        containerResultData = findViewById(R.id.search_engine__container__result_data)
        searchTotalLabel = findViewById(R.id.search_engine__label__results_text)
        searchTotalNumber = findViewById(R.id.search_engine__label__results_number)
        appBarView = findViewById(R.id.search_engine__appbar)
        searchIconView = findViewById(R.id.search_engine__img__search_icon)
        seekerView = findViewById(R.id.search_engine__view__seeker)
        showTopClickedButton = findViewById(R.id.search_engine__button__show_top_clicked)
        visualFiltersRecycler = findViewById(R.id.product_list__recycler__visual_filters)
    }

    /**
     * Runs only when the layout has a subcategory row. Its adapter starts empty and is filled by
     * drawProducts.
     */
    private fun setupSubcategoryFacet() {
        if (subcategoryFacetsRecycler != null) {
            subcategoryFacetsAdapter = FacetsAdapter(emptyList())
            subcategoryFacetsRecycler?.adapter = subcategoryFacetsAdapter
            subcategoryFacetsAdapter?.setItemClickListener { _, position, item ->
                val selectedPosition = subcategoryFacetsAdapter?.selectedFacetPosition
                // A tap acts only when it moves the selection. For example, with position 2
                // selected, tapping 2 does nothing and tapping 4 continues. drawProducts resets
                // the selection to -1, so the first tap after new data always continues.
                if (item != null && selectedPosition != null && selectedPosition != position) {
                    // Recolours the search bar with the subcategory adapter's colours. A missing
                    // colour falls back to 0.
                    setAttachementColors(subcategoryFacetsAdapter?.colorBackground ?: 0, subcategoryFacetsAdapter?.colorText ?: 0)

                    subcategoryFacetsAdapter?.selectedFacetPosition = position
                    subcategoryFacetsAdapter?.selectedFacetId = item.identifier ?: ""
                    // Both the old and the new row are redrawn so that their selected states swap.
                    subcategoryFacetsAdapter?.notifyItemChanged(selectedPosition)
                    subcategoryFacetsAdapter?.notifyItemChanged(position)
                    // Re-runs the last search filtered by this facet, then reports the facet's
                    // count as "(n)" and its value to analytics. A null value is sent as "".
                    filterFacet(position, item)
                    notifyEventItemsFilter("(${item.count})")
                    notifyEventPutFilter(item.value ?: "")
                }
            }
        }
    }

    /**
     * Tints the voice and scan buttons only when they are ImageViews, and the cancel text only
     * when it is a Button. The hint colour follows the text colour only when
     * must_unify_color_hide_text_in_search is true.
     */
    fun setAttachementColors(colorBackground: Int, colorText: Int) {

        (voiceCaptureButton as? ImageView)?.setColorFilter(colorText)
        (scanProductButton as? ImageView)?.setColorFilter(colorText)
        searchBarContainer.setBackgroundColor(colorBackground)
        searchInput.setTextColor(colorText)
        if (ResourceUtil.getBoolean(R.bool.must_unify_color_hide_text_in_search)) {
            searchInput.setHintTextColor(colorText)
        }
        cancelButton.setBackgroundColor(colorBackground)
        (cancelButton as? Button)?.setTextColor(colorText)
        setFacetColors(colorText)
    }

    /**
     * Stores the text colour on the main facets adapter, which is also asked to rebind all rows.
     */
    fun setFacetColors(colorText: Int) {
        facetsAdapter.notifyDataSetChanged()
        facetsAdapter.colorText = colorText
    }

    /**
     * The view models come from ViewModelProviders.of(activity), so they are shared with anything
     * else in the same activity. Outside a FragmentActivity nothing is assigned or observed.
     */
    private fun initViewModels() {
        ViewUtils.getFragmentActivity(this)?.let {
            viewModel = ViewModelProviders.of(it).get(SearchViewModel::class.java)
            analyticsViewModel = ViewModelProviders.of(it).get(AdvanceSearchEngineAnalyticsViewModel::class.java)
            // Trending topics are fetched and observed only when the
            // search_should_show_trending_topics resource is true.
            if (ResourceUtil.getBoolean(R.bool.search_should_show_trending_topics)) {
                viewModel.getTrendingTopics().observe(it, trendingTopicsObserver)
            }
            viewModel.getSearchSuggestions().observe(it, searchSuggestionsObserver)
            // Recent searches are passed straight to showRecentSearchs, with no resource status
            // wrapper.
            viewModel.getRecentSearchs().observe(it, this::showRecentSearchs)
            viewModel.getTopClickedProducts().observe(it, topClickedObserver)

            if (ResourceUtil.getBoolean(R.bool.use_product_action_controller_to_add_to_cart_and_wishlist)) {
                productActionController = DIManager.getAppComponent().productActionController
                // The controller gets the activity and this view, which also implements
                // BaseContract.LoadingView.
                productActionController?.onInitializeView(it, this)
            }
        }
    }

    /**
     * The top-clicked list may get a grid here. The facet and subcategory rows get horizontal
     * linear layouts.
     */
    private fun initRecyclers(context: Context) {
        setUpTopClikedRecycler()
        facetsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        subcategoryFacetsRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Hooks the input to this view's focus, text and editor-action callbacks, and wires the action
     * buttons.
     */
    private fun initListeners() {
        searchInput.onFocusChangeListener = this
        searchInput.addTextChangedListener(this)
        searchInput.setOnEditorActionListener(this)
        searchInput.setOnClickListener {
            // A missing trending adapter counts as 0 items, so a tap on the input hides the
            // trending label, the trending list and actionsContainer. They are shown only when at
            // least one topic is loaded.
            trendingTopicsRecycler?.adapter?.itemCount.let {
                val numTrendingTopis = it ?: 0
                ViewUtils.setVisible(numTrendingTopis > 0, trendingTopicsLabel, trendingTopicsRecycler, actionsContainer)
            }
        }
        cancelButton.setOnClickListener { cancel() }
        voiceCaptureButton.setOnClickListener { voiceCapture() }
        scanProductButton.setOnClickListener {
            val navigationManager = DIManager.getAppComponent().navigationManager
            navigationManager.goToProductScanActivity(getActivity())
            // Analytics receive the package-level gender from es.braratra.elvatec.util, not this
            // view's gender field.
            analyticsViewModel.onScanButtonClicked(es.braratra.elvatec.util.gender)
        }
        recentSearchsClearButton.underlineText(true)
        // Clears stored recent searches and re-expands the app bar with animation. The list itself
        // is updated through the recent-search LiveData.
        recentSearchsClearButton.setOnClickListener {
            viewModel.clearRecentSearchs()
            appBarView?.setExpanded(true, true)
        }

        showTopClickedButton?.setOnClickListener { topClickedSearch() }

        addProductBtn?.setOnClickListener { onAddProduct() }
    }

    /**
     * Same selection logic as the subcategory row, without the recolouring. The adapter's
     * selectedFacetPosition is used directly, without a null check.
     */
    private fun setupFacetAdapter() {
        facetsAdapter = FacetsAdapter(emptyList())
        facetsRecycler.adapter = facetsAdapter
        facetsAdapter.setItemClickListener { _, position, item ->
            val selectedPosition = facetsAdapter.selectedFacetPosition
            if (item != null && selectedPosition != position) {
                facetsAdapter.selectedFacetPosition = position
                facetsAdapter.selectedFacetId = item.identifier ?: ""
                facetsAdapter.notifyItemChanged(selectedPosition)
                facetsAdapter.notifyItemChanged(position)
                filterFacet(position, item)
                notifyEventItemsFilter("(${item.count})")
                notifyEventPutFilter(item.value ?: "")
            }
        }
    }

    /**
     * Every value needed after recycle() is copied into locals or fields first. The TypedArray
     * must not be used after it is recycled.
     */
    private fun setupSearchEngineView(attrs: AttributeSet) {
        // Attributes without a named R.styleable constant are read by index, so those indices
        // must match the declaration order of AdvanceSearchEngineView in attrs.
        val typedArray: TypedArray = context.obtainStyledAttributes (attrs, R.styleable.AdvanceSearchEngineView)

        // Padding comes as float dimensions and is rounded to whole pixels. For example, 12.6px
        // becomes 13px start padding, and the top and bottom padding are set to 0.
        val searchBarPaddingStart: Float = typedArray.getDimension(R.styleable.AdvanceSearchEngineView_advanceSearchEngineViewSearchBarPaddingStart, 0f)
        val searchBarPaddingEnd: Float = typedArray.getDimension(R.styleable.AdvanceSearchEngineView_advanceSearchEngineViewSearchBarPaddingEnd, 0f)

        enabledSubCategoryId = typedArray.getString(R.styleable.AdvanceSearchEngineView_advanceSearchEngineViewEnabledSubCategoryId) ?: ""

        setupScanButton(typedArray)
        setupVoiceCaptureButton(typedArray)
        setupSearchButton(typedArray)
        setupSearchContainerActions(typedArray)
        setupBackButton(typedArray)
        setupSearchInput(typedArray)
        setupContainerResultData(typedArray, containerResultData)
        setupSearchIcon(typedArray)
        setupSeekerView(typedArray)

        typedArray.recycle()

        searchBarContainer.setPaddingRelative(searchBarPaddingStart.roundToInt(), 0, searchBarPaddingEnd.roundToInt(), 0)
    }

    /**
     * The grid layout is optional. Its column count comes from an integer resource.
     */
    private fun setUpTopClikedRecycler() {
        if(ResourceUtil.getBoolean(R.bool.search_carrousel_view_uses_grid_layout_for_top_clicked_products)) {
            val topClickedColumns = ResourceUtil.getInteger(R.integer.top_clicked_columns_in_search)
            topClikedRecycler.layoutManager = GridLayoutManager(context, topClickedColumns)
        }
    }

    /**
     * Content descriptions for the two icon buttons come from LocalizableManager, not the layout.
     */
    private fun setupAccessibility() {
        scanProductButton.contentDescription = localizableManager.getString(WidgetR.string.scan)
        voiceCaptureButton.contentDescription = localizableManager.getString(WidgetR.string.voice_search)
    }

    /**
     * Sends a filter event with fixed category, label and action strings and the facet value.
     */
    fun notifyEventPutFilter(filter: String) {
        analyticsManager.trackEventFilter("catalogo", "buscador", "aplicar_filtro", filter)
    }

    /**
     * Receives the count already wrapped in parentheses by the facet click handlers, for example
     * "(12)".
     */
    fun notifyEventItemsFilter(itemsFilterCount: String) {
        analyticsManager.setTotalFilterCount(itemsFilterCount)
    }

    /**
     * Public entry point for a search. The input text is replaced only when it differs ignoring
     * case, then the search runs through requestUserSearch, which logs the term and applies the
     * '@' check.
     */
    fun search(text: String) {
        setSearchTerm(text)
        requestUserSearch(text)
    }

    fun setSeekerViewVisibility(show: Boolean) {
        seekerView?.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Puts the widget back to idle: actions, cancel, suggestions and the count are hidden and the
     * seeker is shown. The input is cleared, which schedules a debounced empty-text update, focus
     * and keyboard are dropped, and listeners are told the reset came from a cancel.
     */
    fun cancel() {
        ViewUtils.setVisible(false, actionsContainer, cancelButton, suggestionsRecycler, searchTotalNumber)
        ViewUtils.setVisible(true, seekerView)
        showEmpty(false)
        searchText = ""
        clearInputFocus()
        notifyCancelSearchAndReset(true)

        if (BrandVar.hideCancelButtonWhenClickInSearcher()) {
            cancelButton.visibility = View.GONE
        }
    }

    /**
     * Requesting focus triggers onFocusChange, which recolours the bar and shows the actions.
     */
    @JvmOverloads
    fun requestInputFocus(forceShowKeyboard: Boolean = false) {
        searchInput.requestFocus()

        if (forceShowKeyboard) {
            searchInput.showKeyboard()
        }
    }

    /**
     * Returns 0 when no facets are loaded, so callers can reserve space only while the row has
     * items.
     */
    fun getFacetsHeight(): Int {
        return if (facetsAdapter.itemCount > 0) ResourceUtil.getDimen(WidgetR.dimen.search_engine__facets_height) else 0
    }

    fun setProcedence(procedence: ProcedenceAnalyticsScan) {
        analyticsViewModel.procedence = procedence
    }

    fun setLocation(location: SearcherLocation) {
        analyticsViewModel.location = location
    }

    /**
     * Only focus gain is handled; losing focus does nothing here.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when {
            hasFocus -> {
                v?.let {
                    setAttachementColors(Color.WHITE, Color.BLACK)
                }

                visualFiltersRecycler?.visibility = View.GONE
                actionsContainer.visibility = if (showSearchActions) View.VISIBLE else View.GONE

                val topClickedAdapter = topClikedRecycler.adapter as? ProductBundleBOAdapter
                // Impressions for the top-clicked row are reported on each focus gain, but only
                // when that row has items.
                if(topClickedAdapter?.items.isNotEmpty()) {
                    analyticsViewModel.onMostSearchedProductListImpressionsShown(topClickedAdapter?.items,
                            "${searchInput.text}", isEmptyList)
                }
                ViewUtils.setVisible(true, cancelButton, seekerView)
                searchActionListener?.onSearchFocusReceived()

                // Suggestions are reshown only when there is text and an adapter exists. Otherwise
                // setSuggestionVisible(false) also resets facets and calls onCancelSearch(false).
                val haveSuggestions = searchInput.text.isNotEmpty() && suggestionsRecycler.adapter != null
                setSuggestionVisible(haveSuggestions)
                analyticsViewModel.onSearchFocused()
                // On the first focus with this brand flag, focus is dropped right away and the
                // cancel button hidden. Clearing focus here triggers onFocusChange with false,
                // which changes nothing.
                if (BrandVar.hideCancelButtonWhenClickInSearcher() && removeFocusFirstTime) {
                    searchInput.clearFocus()
                    removeFocusFirstTime = false
                    cancelButton.visibility = View.GONE
                }
            }
        }
    }

    fun setSeekerListener(listener: SeekerSelectorView.SeekerSelectorViewListener) {
        seekerView?.setListener(listener)
    }

    /**
     * Debounce: each edit cancels the pending task and schedules a new one. Typing three letters
     * 100 ms apart makes one request, DELAY_MS after the last letter. The Editable is read when
     * the task runs, so it holds the latest text.
     */
    override fun afterTextChanged(text: Editable?) {
        timer.cancel()
        timer = Timer()
        timer.schedule(object: TimerTask() {
            override fun run() {
                // The task runs on the Timer thread, so work is posted to the UI thread. The
                // activity is checked again there, because it may finish while the post is
                // pending.
                if (ViewUtils.canUse(getActivity())) {
                    LooperUtils.runOnUi {
                        if (ViewUtils.canUse(this@AdvanceSearchEngineView.getActivity())) setOrRequestSuggestions(text)
                    }
                }
            }
        }, DELAY_MS)
    }

    /**
     * Empty text hides the count and suggestions, which triggers the reset in
     * setSuggestionVisible. While the loading view is visible, no suggestion request is sent.
     * Otherwise a boolean resource picks between the two request methods.
     */
    private fun setOrRequestSuggestions(text: Editable?) {
        when {
            text.isNullOrEmpty() -> {
                searchTotalNumber?.visibility = View.GONE
                setSuggestionVisible(false)
            }
            loadingView.visibility != View.VISIBLE -> {
                if(ResourceUtil.getBoolean(R.bool.search_suggestion_use_sku_search_with_empathize))
                    viewModel.requestEmpathizeWithSkuSearch("$text")
                else
                    viewModel.requestSuggestions("$text")
            }
        }
    }

    /**
     * Handles only the IME search action, and returns true to consume it. Any other action returns
     * false, so the default IME handling still runs.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            var value = "${textView?.text}"
            // Trims every character up to and including space, so a whitespace-only query such as
            // "   " returns false and no search runs.
            value = value.trim { it <= ' ' }
            if (TextUtils.isEmpty(value)) return false
            // The trimmed value is used only for that emptiness check. The search uses the
            // untrimmed text, minus the fixed part when the view is a FixedHintEditText.
            val text = if (textView is FixedHintEditText) {
                "${textView.textWithoutFixed}"
            } else {
                "${textView?.text}"
            }
            if (visualFiltersRecycler != null) {
                viewModel.getRelatedTagSearch(text)
            }
            analyticsViewModel.trackOnSearchClicked(text)
            requestUserSearch(text)
            return true
        } else {
            return false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Asserts non-null. Calling it outside a FragmentActivity throws.
     */
    override fun getActivity(): Activity = ViewUtils.getFragmentActivity(this)!!

    override fun setLoading(loading: Boolean) {
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showErrorMessage(errorMessage: String) {}

    /**
     * Called by RecentSearchsAdapter, which receives this view as its delete listener.
     */
    override fun onDeleteRecentSearch(searchTerm: SearchTerm) {
        viewModel.deleteRecentSearch(searchTerm)
    }

    /**
     * Suggestion taps arrive here because setSuggestionsAdapter registers this view. A null item
     * is ignored.
     */
    override fun onItemClickListener(rowView: View?, position: Int, item: SearchTerm?) {
        item?.let {
            onSearch(it, SearchOrigin.SUGGESTED_TERM)
        }

    }

    /**
     * A term containing '@' anywhere shows the empty state with the invalid-search message and
     * runs no search. Unlike requestUserSearch, nothing is logged to recent searches in either
     * case.
     */
    private fun onSearch(item: SearchTerm, origin: SearchOrigin) {
        if (item.termSearch.contains(AT)) {
            showEmpty(true, isValidAt =  true)
        } else {
            if (visualFiltersRecycler != null){
                viewModel.getRelatedTagSearch(item.termSearch)
            }
            setSearchTerm(item.termSearch)
            requestSearch(item, null, origin, "")
        }
    }

    /**
     * Opens detail with product.id and the SEARCHER list origin. openProductDetail uses
     * realProductId and a different origin.
     */
    fun onProductClick(product: ProductBundleBO) {
        val navigationManager = DIManager.getAppComponent().navigationManager
        navigationManager.goToSingleProductDetail(ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(context),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    product.id, product.defaultColorId, ProcedenceAnalyticList.SEARCHER)
        ))
    }

    /**
     * A facet tap becomes a plain term search on the facet's value, with a null value becoming "",
     * and is marked as an origin not taken into account.
     */
    fun onFacetClick(facet: FacetBO) {
        val term = SearchTerm().apply { termSearch = facet.value ?: "" }
        onSearch(term, SearchOrigin.NOT_TO_BE_TAKEN_INTO_ACCOUNT)
    }

    /**
     * Comparing ignoring case avoids rewriting the input, and retriggering the debounce, when only
     * the case differs. For example, "Shoes" against "shoes" leaves the input unchanged.
     */
    private fun setSearchTerm(searchTerm: String?) {
        val currentSearchTerm = searchInput?.textWithoutFixed
        if(searchTerm != null && currentSearchTerm != null && !searchTerm.equals(currentSearchTerm.toString(), true)) {
            searchText = searchTerm
        }
    }

    /**
     * Hides actions, suggestions and the empty state once a result arrives. A coming-soon banner
     * replaces the product view only when the layout has a banner button; otherwise the facets and
     * count are drawn.
     */
    internal fun searchFinished (result: SearchResponseBO) {
        ViewUtils.setVisible(false, actionsContainer, suggestionsRecycler)
        showEmpty(false)
        recentProductsListener?.onSeekerViewShow()
        val banner = result.banner
        val bannerIv = bannerButton
        if (banner != null && banner.isComingSoonBanner() && bannerIv != null) {
            drawBanner(banner, bannerIv)
        } else {
            drawProducts(result)
        }
    }

    /**
     * The count is set to 0, which hides it together with its label and the facet row. The banner
     * is shown only when it has an image name, and a click does something only when it has a URL.
     */
    private fun drawBanner(banner: BannerBO, bannerIv: ImageButton) {
        showTotalResults(0)
        banner.imagename?.let { imageUrl ->
            CMSImageHelper.loadImage(imageUrl, bannerIv)
            showBanner(true)

            bannerIv.setOnClickListener{
                banner.url?.let { uri ->
                    setLoading(true)
                    // The deep-link callback is kept in a field and given loadingView, the view
                    // shown just before the lookup starts.
                    bannerUriMatchingCallback = BannerDeepLinkCallback(loadingView)
                    bannerUriMatchingCallback?.let {deepLinkCallback-> Managers.deepLink().findDeepLinkAndProcess(uri, false, false, deepLinkCallback) }
                }
            }
        }
    }

    private fun drawProducts(result: SearchResponseBO) {
        // Drops facets whose identifier contains "NOCB". Facets with a null identifier are kept,
        // because contains yields null and that is not true.
        val facets = result.facetProductsMaps.keys.filter { it.identifier?.contains("NOCB") != true }.toMutableList()

        // Sorts with FacetBO's natural ordering.
        facets.sort()

        facetsAdapter.setData(facets)

        // Runs only on the first draw after requestSearch set gender. It re-filters by the facet
        // still marked selected, then clears gender so later draws skip this.
        if (ResourceUtil.getBoolean(R.bool.search_engine_view_filter_by_facets) && gender != null) {
            val selectedFacetPosition = facetsAdapter.selectedFacetPosition
            facetsAdapter.getItem(selectedFacetPosition)?.let {
                filterFacet(selectedFacetPosition, it)
            }
            gender = null
        }

        val selectedFacet = facets.getOrNull(facetsAdapter.selectedFacetPosition)
        subcategoryFacetsRecycler?.let {
            // The subcategory row is shown only for the configured facet, and only when that facet
            // has children. A match with no children leaves the row's visibility as it was.
            if (selectedFacet?.identifier == enabledSubCategoryId) {
                selectedFacet?.childFacets?.takeIf { it.size > 0 }?.let { listFacets ->
                    subcategoryFacetsAdapter?.setData(listFacets)
                    // The subcategory selection starts at -1, so any first tap counts as a change.
                    subcategoryFacetsAdapter?.selectedFacetPosition = -1

                    it.visibility = View.VISIBLE
                }
            } else {
                it.visibility = View.GONE
            }
        }

        // With zero or null products, the count and banner state are left as they were. With any
        // products, the count is shown and the banner hidden.
        result.products?.size?.takeIf { it > 0 }?.let {
            showTotalResults(it)
            showBanner(false)
        }
    }

    /**
     * The banner and the result container are mutually exclusive.
     */
    private fun showBanner(show: Boolean) {
        bannerButton?.visibility = if (show) View.VISIBLE else View.GONE
        containerResultData.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Does nothing when the layout has no count label. A total of 0 still sets the text but hides
     * the count, its label and the facet row.
     */
    private fun showTotalResults(totalResults: Int) {
        searchTotalNumber?.let {
            it.text = localizableManager.getString(WidgetR.string.search_results_count, totalResults)
            ViewUtils.setVisible(totalResults > 0, it, searchTotalLabel, facetsRecycler)
        }
    }

    /**
     * Needs a stored last search; without one, facet taps do nothing.
     */
    private fun filterFacet(position: Int, facetBO: FacetBO) {
        analyticsViewModel.lastSearch?.let { result ->
            if (position == 0 && ResourceUtil.getBoolean(R.bool.avoid_filter_facet_when_position_is_zero)) {
                searchListener?.onSearchFinished(result)
            } else {
                ViewUtils.getFragmentActivity(this)?.let {
                    if (StoreUtils.isColbensonSearchConfigEnabled()) {
                        // The total count from the original response goes with the filtered
                        // request. Each tap observes a new LiveData with the same facetsObserver.
                        val allCount = viewModel.getFacetAllCountFromSearchResponseBO(result)
                        viewModel.requestColbensonSearchWithLinks(result.searchTerm,
                                arrayListOf(facetBO.filter),
                                null,
                                SearchOrigin.NOT_TO_BE_TAKEN_INTO_ACCOUNT,
                                allCount,
                                "").observe(it, facetsObserver)
                    } else {
                        viewModel.requestSimpleSearch(result.searchTerm, arrayListOf(facetBO.filter)).observe(it, facetsObserver)
                    }
                }
            }
        }
    }

    /**
     * Adds a result fragment that receives the recognizer's activity result, then starts voice
     * capture through it. Only the voice request code is handled; other codes return false and are
     * left to others.
     */
    fun voiceCapture()  {
        ViewUtils.getFragmentActivity(this)?.let {
            val fragmentManager : FragmentManager = it.supportFragmentManager
            val auxiliarFragment = ResultAuxiliarFragment.newInstance()
            auxiliarFragment.setListener( object : ResultAuxiliarFragment.OnActivityResultListener {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                    // Request code used when launching the voice recognizer
                    if (requestCode == es.braratra.elvatec.ui.VOICE_CAPTURE_REQUEST_CODE) {
                        // Needs RESULT_OK and a results extra. Only the first recognition result
                        // is used, and it runs a full user search. A failed or cancelled capture
                        // shows the voice error.
                        if (resultCode == Activity.RESULT_OK && data?.hasExtra(RecognizerIntent.EXTRA_RESULTS) == true) {
                            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { voiceList ->
                                voiceList.firstOrNull()?.let {  voiceText ->
                                    analyticsViewModel.onVoiceCaptureButtonClicked(voiceText)
                                    setSearchTerm(voiceText)
                                    requestUserSearch(voiceText)
                                }
                            }
                        }
                        else {
                            showVoiceError()
                        }
                        // The result fragment is removed after any voice result, success or error.
                        fragmentManager.beginTransaction().remove(auxiliarFragment).commit()
                        return true
                    }
                    else {
                        return false
                    }
                }
            })

            es.braratra.elvatec.ui.voiceCapture(this, auxiliarFragment)
        }
    }

    /**
     * Clears focus and hides the keyboard together, so the onscreen keyboard never stays up for an
     * unfocused input.
     */
    private fun clearInputFocus() {
        searchInput.clearFocus()
        KeyboardUtils.hideSoftKeyboard(searchInput)
    }

    /**
     * The adapter is replaced only for a non-empty list. An empty or null list hides the section
     * but keeps the previous adapter.
     */
    private fun showTrendingTopics(trendingTopics: List<SearchTerm>?) {
        if (trendingTopics.isNotEmpty()) {
            TrendingTopicsAdapter(trendingTopics.orEmpty()).apply {
                setItemClickListener { _, _, item ->
                    analyticsViewModel.onTrendingTopicClicked(item?.termSearch)
                    // Trending taps search the term without adding it to recent searches.
                    item?.let { onSearch(it, SearchOrigin.NOT_TO_BE_TAKEN_INTO_ACCOUNT) }
                }
                trendingTopicsRecycler?.adapter = this
            }
        }
        ViewUtils.setVisible(trendingTopics.isNotEmpty(), trendingTopicsLabel, trendingTopicsRecycler)
    }

    /**
     * An empty list hides suggestions, and through setSuggestionVisible also resets facets and
     * notifies onCancelSearch(false).
     */
    private fun showSuggestions(suggestions: List<SearchTerm>?) {
        val hasSuggestions = suggestions.isNotEmpty()
        if(hasSuggestions) {
            setSuggestionsAdapter(suggestions)
        }


        setSuggestionVisible(hasSuggestions)
    }

    /**
     * A new adapter is built for each list, with the current input text minus its fixed part.
     * Clicks route to onItemClickListener.
     */
    private fun setSuggestionsAdapter(suggestions: List<SearchTerm>?) {
        val searchText = searchInput.textWithoutFixed.toString()
        SuggestionsAdapter(suggestions.orEmpty(), searchText).apply {
            setItemClickListener(this@AdvanceSearchEngineView)
            suggestionsRecycler.adapter = this
        }
    }

    /**
     * Both top-clicked lists get the same products. Impressions are reported even when the list is
     * empty or null.
     */
    private fun showTopClicked(products: List<ProductBundleBO>?) {
        val hasTopClicked = products.isNotEmpty()
        if(hasTopClicked) {
            setUpTopClickedList(products)
            setUpTopClickedGridList(products)

        }

        topClickedLabel?.visibility = if (hasTopClicked) View.VISIBLE else View.GONE
        analyticsViewModel.onMostSearchedProductListImpressionsShown(products, "${searchInput.text}", isEmptyList)
    }

    /**
     * Row items use the actions listener for cart and wishlist. The row layout depends on
     * search_view_use_simple_image_row.
     */
    private fun setUpTopClickedList(products: List<ProductBundleBO>?) {
        val useSimpleImageRow = ResourceUtil.getBoolean(R.bool.search_view_use_simple_image_row)
        ProductBundleBOAdapter(products.orEmpty(), useSimpleImageRow, productActionsListener).apply {
            setItemClickListener { _, _, item ->
                item?.let {
                    val searchText = searchInput.text
                    analyticsViewModel.onMostSearchedProductClicked(searchText?.toString(), it)
                    openProductDetail(it)
                }
            }
            topClikedRecycler.adapter = this
        }
    }

    /**
     * The grid adapter is built with true and no actions listener. Its clicks report a separate
     * analytics event for clicks after a zero-result search.
     */
    private fun setUpTopClickedGridList(products: List<ProductBundleBO>?) {
        topClickedGridImageRecycler?.let {
            ProductBundleBOAdapter(products.orEmpty(), true).apply {
                setItemClickListener { _, _, item ->
                    item?.let {
                        val searchText = searchInput.text
                        analyticsViewModel.onMostSearchedProductClickedAfterZeroResultSearch(searchText?.toString(), it)
                        openProductDetail(it)
                    }
                }
                it.adapter = this
            }
        }
    }

    /**
     * Uses realProductId, not id, and the related-similars origin.
     */
    private fun openProductDetail(item: ProductBundleBO) {
        val navigationManager = DIManager.getAppComponent().navigationManager
        navigationManager.goToSingleProductDetail(ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(context),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    item.realProductId, item.defaultColorId, ProcedenceAnalyticList.SEARCHER_RELATED_SIMILARS)
        ))
    }

    /**
     * Recent-search taps are reported to analytics with isEmptyList before the search runs. When
     * there are no recent searches, the clear button, label and list are hidden.
     */
    private fun showRecentSearchs(suggestions: List<SearchTerm>?) {
        val hasVisibility = suggestions.isNotEmpty()
        if(hasVisibility) {
            RecentSearchsAdapter(suggestions.orEmpty(), this@AdvanceSearchEngineView).apply {
                setItemClickListener { _, _, item ->
                    analyticsViewModel.onRecentSearchClicked(item?.termSearch, isEmptyList)
                    item?.let { onSearch(it, SearchOrigin.PREVIOUSLY_SEARCHED_TERMS) }
                }
                recentSearchsRecycler.adapter = this
            }
        }

        ViewUtils.setVisible(hasVisibility, recentSearchsClearButton, recentSearchsLabel, recentSearchsRecycler)
    }

    /**
     * seekerView is hidden only when a zero-results response is shown, and visible otherwise.
     */
    internal fun showEmpty(show: Boolean, response: SearchResponseBO? = null, isValidAt: Boolean = false) {
        // With a response, impressions come from the grid adapter first and the row adapter
        // second. The zero-results screen is tracked, the title names the term, and the seeker,
        // trending and actions are hidden. Calls without a response only toggle the container and
        // make the seeker visible.
        emptyContainer.visibility = if (show) View.VISIBLE else View.GONE
        if (show && response != null) {
            val adapter = topClickedGridImageRecycler?.adapter as? ProductBundleBOAdapter
            val listTopClicked = adapter?.items ?: (topClikedRecycler.adapter as? ProductBundleBOAdapter)?.items
            if(listTopClicked.isNotEmpty()) {
                analyticsViewModel.onMostSearchedProductListImpressionsShown(listTopClicked,
                    response.searchTerm.termSearch, true)
            }
            AnalyticsHelper.onProductSearchZeroResultsScreenShown(response.searchTerm.termSearch)
            emptyTitleLabel.text = localizableManager.getString(WidgetR.string.search__no_results_for, response.searchTerm.termSearch)
            ViewUtils.setVisible(false, seekerView, trendingTopicsLabel, trendingTopicsRecycler, actionsContainer)
        } else {
            seekerView?.visibility = View.VISIBLE
        }
        // The invalid-search CMS text overrides any title set above.
        if (isValidAt)
            emptyTitleLabel.text = localizableManager.getCMSTranslationByString(SEARCH_INVALID)
    }

    /**
     * The voice error text is set before showEmpty(true). With no response and isValidAt false,
     * showEmpty leaves the title as set.
     */
    private fun showVoiceError() {
            emptyTitleLabel.text = getVoiceErrorText()
            emptyTitleLabel.visibility = View.VISIBLE
            showEmpty(true)
    }

    /**
     * The base text is the CMS translation for the voice-error key, with a string resource
     * fallback. The try-again sentence is added only when show_extended_voice_search_text is true.
     */
    private fun getVoiceErrorText() : String {
        return buildString {
            addContent(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__search_by_voice_error, WidgetR.string.search__voice_text_empty))
            if (ResourceUtil.getBoolean(R.bool.show_extended_voice_search_text)){
                addPreparedContent(localizableManager.getString(WidgetR.string.search__voice_text_try_again))
            }
        }
    }

    /**
     * The term is logged to recent searches before the '@' check, so even rejected terms are
     * stored. Focus is cleared in both branches.
     */
    private fun requestUserSearch(searchText: String) {
        val term = SearchTerm().apply { termSearch = searchText }
        viewModel.logRecentSearch(term)
        if (searchText.contains(AT)) {
            showEmpty(true, isValidAt =  true)
        } else {
            requestSearch(term, null, SearchOrigin.SEARCHER_INPUT_FIELD, "")
        }
        clearInputFocus()
    }

    private fun requestSearch (searchTerm: SearchTerm, filter: String?, origin: SearchOrigin, section: String) {
        // Session gender is shifted by one, so a stored 0 becomes 1, or stays null when nothing is
        // stored. drawProducts uses it once.
        gender = DIManager.getAppComponent().sessionData.getData("selectedGender", Int::class.java)?.plus(1)
        // Passing false keeps analyticsViewModel.lastSearch, so facet taps can still refine it.
        // The call also cancels any pending suggestion request.
        cleanFacets(false)

        ViewUtils.getFragmentActivity(this)?.let { activity ->
            val filters = filter?.let { arrayListOf(it) }
            // The V3 flag wins over the store config check. The V3 and simple paths don't use
            // origin, and the simple path also ignores section.
            if(ResourceUtil.getBoolean(R.bool.is_searchV3_active)) {
                viewModel.requestSearchV3(searchTerm, filters, null, section).observe(activity, searchColbensonObserver)
            }
            else {
                if (StoreUtils.isColbensonSearchConfigEnabled()) {
                    viewModel.requestColbensonSearchWithLinks(searchTerm, filters, null, origin, null, section).observe(activity, searchColbensonObserver)
                } else {
                    viewModel.requestSimpleSearch(searchTerm, filters).observe(activity, searchColbensonObserver)
                }
            }
            // Each search observes the related-tag LiveData again when the visual-filter row
            // exists.
            visualFiltersRecycler?.let {
                viewModel.getRelatedTagSearchesLiveData().observe(activity, categoryTagsListObserver)
            }
            // Suggestions are hidden, which resets facets and calls onCancelSearch(false), before
            // focus is cleared. The whole block is skipped outside a FragmentActivity.
            setSuggestionVisible(false)
            clearInputFocus()
        }
    }

    /**
     * Every call hides the empty state. Hiding the suggestions also runs the full reset with
     * comingFromCancelAction false.
     */
    private fun setSuggestionVisible(visible: Boolean) {
        suggestionsRecycler.visibility = if (visible) View.VISIBLE else View.GONE
        showEmpty(false)
        if(!visible) {
            notifyCancelSearchAndReset(false)
        }
    }

    /**
     * Order: facets are reset, suggestions emptied, and the listener notified, before
     * actionsContainer is adjusted. On cancel, with the brand flag, the actions stay only when the
     * listener is a SearchProductFragment. Otherwise a boolean resource may force them visible, or
     * they are left unchanged.
     */
    private fun notifyCancelSearchAndReset(comingFromCancelAction: Boolean) {
        cleanFacets(false)
        setSuggestionsAdapter(emptyList())
        searchListener?.onCancelSearch(comingFromCancelAction)
        if (comingFromCancelAction && BrandVar.maintainActionsVisibleAfterCancelOnlyInSearchScreen()) {
            actionsContainer.visibility = if (searchListener is SearchProductFragment) View.VISIBLE else View.GONE
        } else if (ResourceUtil.getBoolean(R.bool.show_actions_container_on_cancel_search)) {
            actionsContainer.visibility = View.VISIBLE
        }
        // The app bar is expanded without animation, unlike the clear-recent action.
        appBarView?.setExpanded(true, false)
    }

    /**
     * Every call in this class passes false, so the stored last search survives. The timer cancel
     * also drops any pending suggestion request.
     */
    private fun cleanFacets(shouldDeleteLastSearch: Boolean) {
        timer.cancel()
        if (shouldDeleteLastSearch) analyticsViewModel.lastSearch = null
        facetsAdapter.reset()
    }

    private fun setupScanButton(typedArray: TypedArray) {
        // Index 6, shown by default.
        val showButton = typedArray.getBoolean(6, true)
        scanProductButton.visibility = if(showButton) View.VISIBLE else View.GONE
    }

    private fun setupVoiceCaptureButton(typedArray: TypedArray) {
        // Index 12, shown by default.
        val showButton = typedArray.getBoolean(12, true)
        voiceCaptureButton.visibility = if(showButton) View.VISIBLE else View.GONE
    }

    private fun setupSearchButton(typedArray: TypedArray) {
        // Index 8, hidden by default.
        val showButton = typedArray.getBoolean(8, false)
        searchButton?.visibility = if(showButton) View.VISIBLE else View.GONE
    }

    private fun setupBackButton(typedArray: TypedArray) {
        // Index 5, hidden by default. Clicks are forwarded to searchActionListener even when the
        // button is hidden.
        val showButton = typedArray.getBoolean(5, false)
        backButton?.visibility = if (showButton) View.VISIBLE else View.GONE
        backButton?.setOnClickListener {
            searchActionListener?.onBackButtonPressed()

        }
    }

    private fun setupSearchContainerActions(typedArray: TypedArray) {
        // Index 7, defaulting to true.
        showSearchActions = typedArray.getBoolean(7, true)
    }

    private fun setupSearchInput(typedArray: TypedArray) {
        // Index 11. When false, the input loses its background.
        val showCancelSearchInput = typedArray.getBoolean(11, true)
        // Index 2. The -1 default, or any value that isn't positive, keeps the layout's text size;
        // a positive value is applied in pixels.
        val searchSizeInput = typedArray.getDimensionPixelSize(2, -1)
        if(searchSizeInput > 0) { searchInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchSizeInput.toFloat()) }
        if (!showCancelSearchInput) searchInput.background = null
        // The hint is replaced by the CMS translation, with the current hint text passed as the
        // fallback.
        searchInput.setHint(localizableManager.getCMSTranslationByStringResKey(WidgetR.string.cms_translations_key__app__menu_search, 0, searchInput.hint.toString()))
    }

    private fun setupSearchIcon(typedArray: TypedArray) {
        // Index 9, hidden by default.
        val showIcon = typedArray.getBoolean(9, false)
        ViewUtils.setVisible(showIcon, searchIconView)
    }

    private fun setupSeekerView(typedArray: TypedArray) {
        // Index 10, hidden by default.
        val showSeeker = typedArray.getBoolean(10, false)
        ViewUtils.setVisible(showSeeker, seekerView)
    }

    private fun setupContainerResultData(typedArray: TypedArray, container: ViewGroup) {
        // Index 0 may name a layout to inflate into the result container. The 0 default inflates
        // nothing.
        val layoutId = typedArray.getResourceId(0, 0)
        if(layoutId > 0) {
            LayoutInflater.from(container.context).inflate(layoutId, container, true)
        }
    }

    private fun showTopClickedInList(products: List<ProductBundleBO>?) {
        // Works on a copy of the list. A null or empty list does nothing.
        products?.toList()?.takeIf { it.isNotEmpty() }?.let {
            val term = SearchTerm().apply { termSearch = TOP_CLICKED_SEARCH }
            // Builds a response with no facets, the fixed TOP_CLICKED_SEARCH term and these
            // products. It goes straight to the listener and analytics, with no view-model
            // request.
            val response = SearchResponseBO(mapOf(), term, null, it)

            ViewUtils.setVisible(false, actionsContainer, suggestionsRecycler)
            showEmpty(false)

            searchListener?.onSearchFinished(response)
            analyticsViewModel.onTopClickedProductsObtained(response)
        }
    }

    /**
     * True only when the top-clicked list has a layout manager and its adapter is a
     * ProductBundleBOAdapter, the two casts onAddProduct relies on.
     */
    private fun isValidTopClickedAdapter(): Boolean {
        if (topClikedRecycler.layoutManager != null) {
            val adapter = topClikedRecycler.adapter
            if (adapter is ProductBundleBOAdapter) {
                return true
            }
        }
        return false
    }

    private fun topClickedSearch() {
        // Uses whatever the top-clicked row currently holds. Nothing is shown when it has no
        // adapter or no items.
        val products = (topClikedRecycler.adapter as? ProductBundleBOAdapter)?.items
        analyticsViewModel.onTopSearchClicked()
        showTopClickedInList(products)
    }

    /**
     * The cast to LinearLayoutManager also covers the optional GridLayoutManager, which extends
     * it. For example, with item 3 first visible, the list scrolls to 3 and item 3 goes to the
     * cart. Nothing happens when no item is visible or when productActionController is null.
     */
    private fun onAddProduct() {
        if (isValidTopClickedAdapter()) {
            val adapter = topClikedRecycler.adapter as ProductBundleBOAdapter
            val layoutManager = (topClikedRecycler.layoutManager as LinearLayoutManager)
            layoutManager.findFirstVisibleItemPosition().let {
                if (it != RecyclerView.NO_POSITION) {
                    adapter.getItem(it)?.let {product ->
                        topClikedRecycler.smoothScrollToPosition(it)
                        productActionController?.addRelatedToCart(product)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A term containing this character is rejected as invalid before any search.
         */
        private const val AT = "@"
        /**
         * Quiet period after the last edit before suggestions are requested.
         */
        private const val DELAY_MS = 750L
        /**
         * CMS translation key for the invalid-search title.
         */
        private const val SEARCH_INVALID = "searchInvalid"

        /**
         * Fixed term in the response that showTopClickedInList builds, so receivers can tell that
         * response from a real search.
         */
        const val TOP_CLICKED_SEARCH = "E36-%89*J7_B#pXY"
    }
}
