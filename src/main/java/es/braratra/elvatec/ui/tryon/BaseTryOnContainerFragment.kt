/*
 * Base fragment for a try-on screen that shows product models in a horizontal snapping carousel,
 * loads them through a view model and treats the model at the snapped position as the current
 * selection. initializeView binds the views first and then calls loadTryOnFragment, the observer,
 * adapter, toolbar and progress setup, and requestProducts last, so the observer and adapter exist
 * before results arrive. A click on a model or a scroll that comes to rest goes through
 * onProductChanged, which updates the title and asks the subclass to render that model's uid.
 * Subclasses supply the rendering, screenshot, content loading and child listener wiring, and
 * newInstance fills the arguments that the getters read.
 */
package es.braratra.elvatec.ui.tryon

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.tryon.adapter.TryOnModelsAdapter
import es.braratra.elvatec.ui.tryon.fragment.TryOnPreviewProductDialog
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnAnalyticsViewModel
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnContainerViewModel
import es.braratra.elvatec.ui.tryon.vo.TryOnModelMapper
import es.braratra.elvatec.ui.tryon.vo.TryOnModelVO
import es.braratra.elvatec.ui.widget.CenterItemDecoration
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.canUse

abstract class BaseTryOnContainerFragment : BaseFragment() {

    /**
     * One snap helper is attached in setUpAdapter and reused to find the child nearest the snap
     * point and the distance needed to bring a clicked child there.
     */
    private val helper = LinearSnapHelper()

    /**
     * Both view models are scoped to this fragment and created on first access.
     */
    protected val tryOnContainerViewModel: TryOnContainerViewModel by lazy {
        ViewModelProvider(this).get(TryOnContainerViewModel::class.java)
    }

    protected val analyticsViewModel: TryOnAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(TryOnAnalyticsViewModel::class.java)
    }

    /**
     * The loading flag follows only LOADING status. A SUCCESS result with empty data leaves the
     * carousel unchanged, and a null resource only clears loading.
     */
    private val productListObserver = Observer<Resource<List<ProductBO>>> {
        setLoading(it?.status == Status.LOADING)
        when {
            it?.status == Status.SUCCESS && it.data.isNotEmpty() -> {
                updateData(it.data.orEmpty())
            }
            it?.status == Status.ERROR -> {
                showErrorMessage(it.error?.description ?: ResourceUtil.getString(R.string.default_error))
            }
        }
    }

    /**
     * Exposed to subclasses for the preview dialog; its errors appear the same way as list errors,
     * using the default text when there is no description.
     */
    protected val tryOnPreviewProductListener =
        object : TryOnPreviewProductDialog.TryOnPreviewProductListener {
            override fun onPreviewProductDialogError(error: UseCaseErrorBO?) {
                showErrorMessage(error?.description ?: ResourceUtil.getString(R.string.default_error))
            }
        }

    private val tryOnModelsListener = object : TryOnModelsAdapter.TryOnModelsListener {
        // Posts the work so it runs after pending layout, then smooth-scrolls the clicked item to
        // the snap point when its view is laid out. The selection is reported at once rather than
        // after the scroll settles. The idle listener later passes isScrolling=true, so the model
        // is reported again only if the adapter does not treat the snapped position as already
        // selected.
        override fun onModelClicked(position: Int, tryOnModelVO: TryOnModelVO?) {
            modelsRecyclerView?.run {
                post {
                    modelsRecyclerView?.layoutManager.let { layoutManager ->
                        modelsRecyclerView?.layoutManager?.findViewByPosition(position)?.let { newView ->
                            if (layoutManager != null) {
                                helper.calculateDistanceToFinalSnap(layoutManager, newView)?.let { result ->
                                    if (result.getOrNull(0) != 0 || result.getOrNull(1) != 0) {
                                        modelsRecyclerView?.smoothScrollBy(result[0], result[1])
                                    }
                                }
                            }
                        }
                    }
                }
            }
            onProductChanged(tryOnModelVO)
        }
    }

    /**
     * These views are looked up in bindViews and stay null until initializeView runs.
     */
    var modelsRecyclerView: RecyclerView? = null
    var bottomContainer: View? = null
    var toolbar: Toolbar? = null
    var toolbarTitle: TextView? = null
    var progressModelView: ProgressBar? = null
    var loadingContainer: View? = null

    /**
     * A missing argument yields 0, and requestProducts then asks for a single product detail
     * instead of the category list.
     */
    protected val categoryId: Long
        get() = arguments?.getLong(PARAM_CATEGORY_ID) ?: 0L

    protected val productId: Long
        get() = arguments?.getLong(PARAM_PRODUCT_ID) ?: 0L

    protected val productUid: String
        get() = arguments?.getString(PARAM_PRODUCT_UID) ?: ""

    protected val procedence: ProcedenceAnalyticList?
        get() = arguments?.getSerializable(PARAM_PROCEDENCE) as? ProcedenceAnalyticList

    /**
     * Falls back to the uid passed in the arguments while no model can be read from the carousel,
     * as on the first request.
     */
    protected val modelUid: String
        get() = getSelectedModel()?.uid ?: productUid

    abstract fun onSelectRenderModel(uid: String?)
    abstract fun onCaptureScreenshot(reference: String?, colorId: String?)
    abstract fun loadTryOnFragment()
    abstract fun setChildFragmentListenersOnAttachParentFragment(childFragment: Fragment)

    /**
     * Uses NO_POSITION when the layout manager or snap view is missing, and leaves it to the
     * adapter to resolve that position. With the default isScrolling=false, the model is returned
     * whatever the adapter's current selection is.
     */
    protected fun getSelectedModel(isScrolling: Boolean = false): TryOnModelVO? {
        val layoutManager = modelsRecyclerView?.layoutManager
        val snapView = layoutManager?.let { helper.findSnapView(it) }
        val currentSnapPosition = if (snapView != null && layoutManager != null) {
            layoutManager.getPosition(snapView)
        } else {
            RecyclerView.NO_POSITION
        }
        val adapter = modelsRecyclerView?.adapter as? TryOnModelsAdapter
        // While scrolling, a model is only reported when the snapped position differs from the selected one
        return when {
            adapter == null -> null
            !isScrolling || !adapter.isSamePositionSelected(currentSnapPosition) ->
                adapter.getSelectedModel(currentSnapPosition)
            else -> null
        }
    }

    /**
     * Observing with the view lifecycle owner drops the observer when the view is destroyed, so a
     * recreated view does not add a second one.
     */
    protected open fun setUpObserver() {
        tryOnContainerViewModel.productListLiveData.observe(viewLifecycleOwner, productListObserver)
    }

    protected open fun setUpToolbar() {
        // Runs only inside an AppCompatActivity. It installs the toolbar as the action bar with a
        // white-tinted back icon, and back navigation is further guarded by canUse.
        if (activity is AppCompatActivity) {
            activity.let {
                it as AppCompatActivity
                it.setSupportActionBar(toolbar)
                it.supportActionBar?.let { actionBar ->
                    ResourceUtil.getDrawable(R.drawable.toolbar_back).apply {
                        setTint(ResourceUtil.getColor(R.color.white))
                    }.run {
                        actionBar.setHomeAsUpIndicator(this)
                        actionBar.setDisplayHomeAsUpEnabled(true)
                        toolbar?.setNavigationOnClickListener {
                            if (activity.canUse()) {
                                activity?.onBackPressed()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses to show more product data; the base version only sets the title from
     * detailName.
     */
    protected open fun updateProductData(tryOnModel: TryOnModelVO) {
        toolbarTitle?.text = tryOnModel.detailName
    }

    private fun requestProducts() {
        // Both requests carry modelUid so the result can be matched with the model that should
        // lead the list.
        if (categoryId != 0L) {
            tryOnContainerViewModel.requestTryOnProducts(productId, modelUid)
        } else {
            tryOnContainerViewModel.requestProductDetail(productId, modelUid)
        }
    }

    private fun setUpAdapter() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Half the screen minus half an item; for example, a 1080 px screen and a 300 px item give
        // 540 - 150 = 390 px, which lets even the first and last items reach the center.
        val margin = ScreenUtils.width() / 2 - ResourceUtil.getDimensionPixelOffset(R.dimen.row_try_on_model_image_width) / 2
        val itemDecoration = CenterItemDecoration(ResourceUtil.getDimensionPixelOffset(R.dimen.normal), margin)
        modelsRecyclerView?.layoutManager = layoutManager
        helper.attachToRecyclerView(modelsRecyclerView)
        modelsRecyclerView?.addItemDecoration(itemDecoration)
        // The adapter starts empty, and updateData submits the real list later.
        modelsRecyclerView?.adapter = TryOnModelsAdapter(emptyList(), tryOnModelsListener)
        modelsRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports only once motion stops, passing isScrolling=true so an unchanged
                // selection is not rendered again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onProductChanged(getSelectedModel(true))
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun updateData(productList: List<ProductBO>) {
        val tryOnModels = productList.map { with(TryOnModelMapper) { it.toVO() } }.toList()
        // The selected model is moved to the front before the list is submitted.
        val modelsChanged = changeSelectedModelToFirstPosition(tryOnModels)
        modelsRecyclerView?.run {
            (adapter as? TryOnModelsAdapter)?.submitList(modelsChanged)
        }
    }

    /**
     * Example: for models [A, B, C] and modelUid B, the toolbar shows B and the result is [B, A,
     * C]. When no uid matches, the order stays the same and the title is left as it was. On a
     * reload, modelUid reads the model snapped at that moment.
     */
    private fun changeSelectedModelToFirstPosition(models: List<TryOnModelVO>): List<TryOnModelVO> {
        val mutableModels = models.toMutableList()
        val selectedUid = modelUid
        mutableModels.find { it.uid == selectedUid }?.let {
            updateProductData(it)
            mutableModels.remove(it)
            mutableModels.add(0, it)
        }
        return mutableModels
    }

    /**
     * A null model, such as when nothing is snapped, changes nothing.
     */
    private fun onProductChanged(model: TryOnModelVO?) {
        model?.let {
            updateProductData(it)
            onSelectRenderModel(it.uid)
        }
    }

    private fun setUpLoading() {
        // A maximum of 100 matches the scaling in updateModelLoadingVisibility.
        progressModelView?.max = 100
    }

    /**
     * A fraction hides the loading container and shows the bar, so 0.42 becomes progress 42. A
     * null value shows the loading container and hides the bar.
     */
    protected fun updateModelLoadingVisibility(progress: Float?) {
        progress?.let {
            loadingContainer?.visibility = View.GONE
            progressModelView?.visibility = View.VISIBLE
            progressModelView?.progress = (it * 100).toInt()
        } ?: run {
            loadingContainer?.visibility = View.VISIBLE
            progressModelView?.visibility = View.GONE
        }
    }

    private fun bindViews() {
        modelsRecyclerView = view?.findViewById(R.id.try_on_container__list__models)
        bottomContainer = view?.findViewById(R.id.try_on_container__container__bottom_content)
        toolbar = view?.findViewById(R.id.toolbar)
        toolbarTitle = view?.findViewById(R.id.toolbar_title)
        progressModelView = view?.findViewById(R.id.try_on_container__view__loading_progress)
        loadingContainer = view?.findViewById(R.id.try_on_container__container__loading_camera)
    }

    // -------------------------------------------------------------------------------
    // Base Fragment
    // -------------------------------------------------------------------------------

    override fun getLayoutResource() = R.layout.fragment_try_on_container

    override fun initializeView(savedInstanceState: Bundle?) {
        // Views must be bound before any setup reads them. Products are requested last, once the
        // observer and adapter are in place.
        bindViews()
        loadTryOnFragment()
        setUpObserver()
        setUpAdapter()
        setUpToolbar()
        setUpLoading()
        requestProducts()
    }

    // -------------------------------------------------------------------------------
    // OnClicks
    // -------------------------------------------------------------------------------

    @OnClick(R.id.try_on_container__btn__net_pay)
    fun onBuyButtonClicked() {
        // The purchase event is logged even with no selection, using a null reference. The dialog
        // opens only when a model and its colorId exist, and it uses the model's id rather than
        // the productId argument.
        getSelectedModel().run {
            analyticsViewModel.onPurchaseClicked(this?.reference)
            if (this != null) {
                this.colorId?.let {
                    TryOnPreviewProductDialog.newInstance(
                            productId = this.id,
                            productColorId = it,
                            categoryId = this@BaseTryOnContainerFragment.categoryId
                    ).show(childFragmentManager, TRY_ON_PREVIEW_PRODUCT_DIALOG)
                }
            }
        }
    }

    @OnClick(R.id.try_on_container__btn__share)
    fun onShareProductClick() {
        getSelectedModel().run {
            // Null reference and color are passed on when nothing is selected, and the subclass
            // decides how to handle them.
            onCaptureScreenshot(this?.reference, this?.colorId)
        }
    }

    // -------------------------------------------------------------------------------
    // Fragment Lifecycle
    // -------------------------------------------------------------------------------

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Lets the subclass wire listeners onto each child fragment as it attaches.
        setChildFragmentListenersOnAttachParentFragment(childFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_try_on, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The help event is always logged. The tutorial opens only inside a TryOnActivity with
            // a non-null model uid, and the item counts as handled in every case.
            R.id.menu_try_on__btn__help -> {
                getSelectedModel().run {
                    analyticsViewModel.onHelpClicked(this?.reference)
                    if (this != null) {
                        this.uid?.let {
                            (activity as? TryOnActivity)?.openTryOnTutorial(
                                    this@BaseTryOnContainerFragment.categoryId,
                                    it,
                                    this.id
                            )
                        }
                    }
                }
                true
            }
            else ->
                return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        getSelectedModel().run {
            // On the first resume the carousel may still be empty, so the analytics call can
            // receive nulls.
            analyticsViewModel.onResume(this?.reference, this?.colorId)
        }
    }

    // -------------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------------

    companion object {

        /**
         * Argument keys are shared by newInstance and the getters above.
         */
        private const val PARAM_CATEGORY_ID = "CATEGORY_ID"
        private const val PARAM_PROCEDENCE = "PROCEDENCE"
        private const val PARAM_PRODUCT_ID = "PRODUCT_ID"
        private const val PARAM_PRODUCT_UID = "PRODUCT_UID"

        private const val TRY_ON_PREVIEW_PRODUCT_DIALOG = "TRY_ON_PREVIEW_PRODUCT_DIALOG"

        /**
         * Configures the given subclass instance in place and replaces any arguments it already
         * had. A null procedence is stored as is, and the getter then returns null.
         */
        @JvmStatic
        fun newInstance(
            fragment: BaseTryOnContainerFragment,
            categoryId: Long,
            uid: String,
            productId: Long,
            procedence: ProcedenceAnalyticList? = null
        ): BaseTryOnContainerFragment =
            fragment.apply {
                arguments = Bundle().apply {
                    putLong(PARAM_CATEGORY_ID, categoryId)
                    putString(PARAM_PRODUCT_UID, uid)
                    putLong(PARAM_PRODUCT_ID, productId)
                    putSerializable(PARAM_PROCEDENCE, procedence)
                }
            }
    }
}
