/*
 * A horizontal carousel of the sibling subcategories of the category currently shown in the
 * product list. It follows the activity's ProductListViewModel, and when the current category's
 * parent changes it fetches that parent from the category repository. It then fills the adapter
 * with the parent's visible subcategories and scrolls to the current one. A tap on a subcategory
 * loads it through the view model, clears the filters and reports it to the listener and to
 * analytics. Subclasses can override the open hooks to swap the adapter, the visibility rules or
 * the category that gets clicked.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.util.animation.CenterSmoothScroller
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.product.viewmodel.ProductListAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel
import es.braratra.elvatec.ui.widget.filter.adapter.SubcategoriesTextCarrouselAdapter
import es.braratra.elvatec.util.hasBubbleFilterWithoutImage
import es.braratra.elvatec.util.isSubcategoryFilterEnabled
import es.braratra.elvatec.util.filterOutHiddenCategories
open class SubcategoryTextCarrouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val filterList: RecyclerView? by lazy {
        findViewById<RecyclerView>(R.id.widget_subcategory_carrousel__list__filter)
    }

    // Listener
    var carrouselListener: SubCategoryCarrouselListener? = null
    /**
     * Both view models are null when no activity is found, and then clicks neither load categories
     * nor log analytics.
     */
    private var productListViewModel: ProductListViewModel? = null
    private var analyticsViewModel: ProductListAnalyticsViewModel? = null
    private var currentCategory: CategoryBO? = null
    /**
     * When true, loadParentCategory selects the category it was given rather than whatever
     * currentCategory holds once the request returns.
     */
    protected var shouldChangeCurrentId = false
    /**
     * Starts false, so taps are ignored until the product list has emitted at least one status
     * that is not LOADING.
     */
    private var canDoClick = false

    protected var subcategoriesAdapter: SubcategoriesTextCarrouselAdapter? = null

    init {
        inflate(context, R.layout.widget__subcategory_filter_carrousel, this)
        filterList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        this.getActivity()?.also { activity ->
            productListViewModel = ViewModelProviders.of(activity).get(ProductListViewModel::class.java)
            // Observers are tied to the activity's lifecycle, not to this view's attachment.
            productListViewModel?.currentCategoryLiveData?.observe(activity, Observer { setCurrentCategory(it) })
            productListViewModel?.categoryIndexController?.productListChangeLiveData?.observe(activity, Observer {
                canDoClick = it.status != Status.LOADING
            })

            analyticsViewModel = ViewModelProviders.of(activity).get(ProductListAnalyticsViewModel::class.java)
        }
    }

    /**
     * Called when the current category changes
     */
    private fun setCurrentCategory(value: CategoryBO?) {
        // Only a change of id counts, so the same category emitted twice does nothing.
        if (value?.id != currentCategory?.id) {
            val previousParent = currentCategory?.parentCategory

            currentCategory = value

            // A null id or -1 means there is no real category, so the carousel hides and tells the
            // listener the list is empty.
            if (value?.id == null || value.id == -1L) {
                hideView()
            } else {
                // Recalc only if different parent category
                if (previousParent != value.parentCategory) {
                    // Example: moving from category 11 to 12 under the same parent 5 only moves
                    // the selection, with no repository request; moving to a child of parent 7
                    // refetches.
                    loadParentCategory(value)
                } else {
                    updateSelectedCategory(currentCategory)
                }
            }
        }
    }

    /**
     * GONE removes the view from layout, unlike the INVISIBLE state that setVisible(false) may
     * set.
     */
    private fun hideView() {
        // Hide itself
        visibility = View.GONE
        carrouselListener?.onEmptyCategoryList()
    }

    protected open fun loadParentCategory(data: CategoryBO?) {
        val categoryId = data?.parentCategory
        // The view stays hidden until the request succeeds; on any other status it stays hidden
        // and no listener is called.
        setVisible(false)

        categoryId?.also { catId ->
            // Initialize Subcategories adapter
            initializeAdapter()

            // The request is asynchronous, so currentCategory may have changed by the time the
            // callback runs.
            DIManager.appComponent.categoryRepository.requestCategory(categoryId.id!!) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    val showSubcategories = showSubcategories(it.data!!)

                    setVisible(showSubcategories)
                    val targetCategoryId =
                        if (shouldChangeCurrentId) data?.id else currentCategory?.id

                    if (showSubcategories && targetCategoryId != null) {
                        // The adapter gets the filtered list and so does the scroll lookup, so
                        // adapter positions match the scroll index.
                        val subcategories = filterOutHiddenCategories(it.data!!.subcategories)
                        // Update adapter
                        subcategoriesAdapter?.setData(
                            targetCategoryId, subcategories, shouldHideImageInBubbleFilter(it.data!!)
                        )
                        scrollToSelectedCategory(subcategories)

                        carrouselListener?.onShowSubcategoryList()
                    } else {
                        // Reached once, when subcategories are not shown or there is no target id.
                        carrouselListener?.onEmptyCategoryList()
                    }
                }
            }
        }
    }

    /**
     * Runs once per view; later calls keep the existing adapter and click listener. The empty list
     * and -1 selection are placeholders until setData fills them.
     */
    protected fun initializeAdapter() {
        if (subcategoriesAdapter == null) {
            subcategoriesAdapter = getAdapter(emptyList(), -1L)
            subcategoriesAdapter?.setItemClickListener { rowView, position, item ->
                if (canDoClick && item?.id != Long.MIN_VALUE && item?.id != currentCategory?.id) {
                    item.let { getClickedCategory(it) }.also {
                        carrouselListener?.onSubcategoryClicked(it)
                        // Filters are cleared before the new category loads, so the selections
                        // made for the old category are not applied to it.
                        productListViewModel?.cleanFilters()
                        productListViewModel?.loadCategory(it)
                        analyticsViewModel?.onCategoryClicked(it)
                    }
                }
            }
            filterList?.adapter = subcategoriesAdapter
        }
    }

    /**
     * Subcategories are shown only when the parent has some and the subcategory filter is enabled
     * for it.
     */
    protected open fun showSubcategories(categoryBO: CategoryBO) =
        categoryBO.hasSubcategories() && categoryBO.isSubcategoryFilterEnabled()

    protected open fun shouldHideImageInBubbleFilter(categoryBO: CategoryBO) =
        categoryBO.hasBubbleFilterWithoutImage()

    protected open fun getAdapter(
        subcategories: List<CategoryBO>, currentCategoryId: Long
    ): SubcategoriesTextCarrouselAdapter {
        return SubcategoriesTextCarrouselAdapter(subcategories, currentCategoryId)
    }

    protected open fun updateSelectedCategory(currentCategory: CategoryBO?) {
        subcategoriesAdapter?.updateSelectedCategory(currentCategory)
        scrollToSelectedCategory(subcategoriesAdapter?.items)
        // Falls back to white when the category defines no background color.
        filterList?.setBackgroundColor(currentCategory?.backgroundColorFromAttachement ?: Color.WHITE)
    }

    protected open fun scrollToSelectedCategory(categories: List<CategoryBO>?) {
        // Posting defers the scroll until after the current layout pass, so items set just before
        // it are laid out first. The current category is also read at that later moment.
        post {
            categories?.also { nnList ->
                nnList.indexOfFirst { it.id == currentCategory?.id }.takeIf { it >= 0 }?.also { position ->
                    CenterSmoothScroller(context).also { it.targetPosition = position }.let {
                        filterList?.layoutManager?.startSmoothScroll(it)
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses to replace the tapped category before it is loaded; here it returns it
     * unchanged.
     */
    protected open fun getClickedCategory(category: CategoryBO?): CategoryBO? = category

    /**
     * Callbacks for the host: a subcategory tap, the list being shown, and the list being hidden
     * or empty.
     */
    interface SubCategoryCarrouselListener {

        fun onSubcategoryClicked(category: CategoryBO?)

        fun onShowSubcategoryList()

        fun onEmptyCategoryList()
    }
}
