/*
 * Shows one category's subcategories as a vertical list. newInstance stores the category and its
 * first-level flag in the fragment arguments, and onViewCreated reads them back to build the
 * adapter. Tapping a row either opens a nested menu for a category that has children, or hands a
 * leaf category to the activity-scoped CategoryViewModel. A screen analytics event is sent only
 * for first-level menus.
 */
package es.braratra.elvatec.ui.menu.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.library.androidextensions.doIfContains
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.menu.adapter.InspirationMenuCategoryAdapter
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel

import javax.inject.Inject

class InspirationCategoryMenuFragment : BaseFragment() {
    /**
     * Obtained from the host activity's ViewModelProviders, so every fragment of that activity
     * gets the same instance. The click handler in setAdapterData relies on it having been set in
     * initializeView.
     */
    lateinit var categoryViewModel: CategoryViewModel

    @BindView(R.id.inspiration_menu__recycler)
    lateinit var fragmentMenuRecyclerCategories: RecyclerView

    /**
     * Stays null until a category with a non-null subcategory list arrives in the arguments.
     */
    var inspirationAdapter: InspirationMenuCategoryAdapter? = null

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Defaults to true, so a fragment whose arguments lack the flag is treated as first-level and
     * sends analytics.
     */
    var isFirstLevelCategory = true

    override fun getLayoutResource(): Int = R.layout.fragment_inspiration_menu

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Setup runs only while the fragment is attached to an activity; when activity is null,
        // neither the view model nor the layout manager is assigned.
        activity?.let {
            categoryViewModel = ViewModelProviders.of(it).get(CategoryViewModel::class.java)
            fragmentMenuRecyclerCategories.layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The category and the first-level flag are read only inside the doIfContains block
            // for the category key.
            it.doIfContains(BUY_BY_PRODUCT_CATEGORY_KEY) {
                val category = it.getParcelable<CategoryBO>(BUY_BY_PRODUCT_CATEGORY_KEY)
                // If the flag key is absent, the field keeps its default of true.
                if (it.containsKey(IS_FIRST_LEVEL_MENU_CATEGORY)) {
                    isFirstLevelCategory = it.getBoolean(IS_FIRST_LEVEL_MENU_CATEGORY)
                }

                fragmentMenuRecyclerCategories.layoutManager
                // A null category or a null subcategory list leaves the recycler without an
                // adapter.
                category?.subcategories?.let {
                    setAdapterData(it)
                }
            }
        }
        // This runs even when there are no arguments, because the flag then keeps its default of
        // true.
        if (isFirstLevelCategory) {
            sendAnalytics()
        }
    }

    override fun configureViewAccessibility() {
        super.configureViewAccessibility()
        AccessibilityHelper.isAccessibilityEnabled(context)
    }

    override fun releaseComponents() {}

    private fun sendAnalytics() {
        AnalyticsHelper.trackScreenShopByProduct(es.braratra.elvatec.util.address)
    }

    private fun setAdapterData(data: List<CategoryBO>) {
        inspirationAdapter =
            InspirationMenuCategoryAdapter(data, isFirstLevelCategory)
            {
                if (it.hasSubcategories()) {
                    // A category with children always opens as a nested menu, passed false for its
                    // first-level flag.
                    navigationManager.goToInspirationMenuCategoryActivity(activity, it, false)
                } else {
                    activity?.apply {
                        // A leaf category is opened through the shared view model with the current
                        // activity, and only while the fragment is attached.
                        categoryViewModel.openCategory(it, this, null)
                    }
                }
            }
        fragmentMenuRecyclerCategories.adapter = inspirationAdapter
    }

    companion object {
        private const val BUY_BY_PRODUCT_CATEGORY_KEY = "BUY_BY_PRODUCT_CATEGORY"
        private const val IS_FIRST_LEVEL_MENU_CATEGORY = "IS_FIRST_LEVEL_MENU_CATEGORY"

        /**
         * Lets Java callers invoke this as a static method on the class.
         */
        @JvmStatic
        fun newInstance(category: CategoryBO, isFirstLevelCategory: Boolean): InspirationCategoryMenuFragment =
            InspirationCategoryMenuFragment().apply {
                arguments = bundleOf(
                    BUY_BY_PRODUCT_CATEGORY_KEY to category,
                    IS_FIRST_LEVEL_MENU_CATEGORY to isFirstLevelCategory)
            }
    }
}
