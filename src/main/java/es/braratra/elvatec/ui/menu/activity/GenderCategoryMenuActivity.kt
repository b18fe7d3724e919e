/*
 * Shows the gender category menu in the bottom-bar Menu tab and sends menu choices to sub-menus or
 * other screens. The root GenderCategoryMenuFragment goes into R.id.main_content by replacement
 * and is not added to the back stack. Each SubCategoryMenuFragment is added on top with a
 * back-stack entry, so Back pops them one at a time. onNavigate receives
 * MenuViewModel.MenuNavigation values and either swaps fragments here or starts another screen
 * through the shared navigation manager. The category id to show arrives as an intent extra set by
 * the companion startActivity.
 */
package es.braratra.elvatec.ui.menu.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexextensions.view.capitalizeWords
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.cms.CMSCategoryActivity
import es.braratra.elvatec.ui.menu.fragment.GenderCategoryMenuFragment
import es.braratra.elvatec.ui.menu.fragment.SubCategoryMenuFragment
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.util.canUse

import javax.inject.Inject

class GenderCategoryMenuActivity : QuaravoActivity(), BaseContract.View {

    /**
     * Used only to read the base endpoint when building microsite URLs.
     */
    @Inject
    lateinit var appEndpointManager: AppEndpointManager

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_gender_category_menu)
                .enableToolbar(false)
    }

    /**
     * The bottom bar and the first menu fragment are set up here, after creation, so the content
     * layout set in configureActivityBuilder is already in place.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setUpBottomBar()

        openMenuTabFragment()
    }

    /**
     * A null navigation does nothing, because the else branch only reopens the root menu for a
     * non-null value. Any variant not matched above also resets the view to the root menu
     * fragment. The whole dispatch runs inside safeUse.
     */
    fun onNavigate(menuNavigation: MenuViewModel.MenuNavigation?) {
        safeUse {
            val category = menuNavigation?.category
            val navigationManager = DIManager.getAppComponent().navigationManager

            when (menuNavigation) {
                is MenuViewModel.MenuNavigation.SubCategoryMenu -> goToSubCategory(category)
                is MenuViewModel.MenuNavigation.CMSCategory -> goToCMSCategory(category)
                is MenuViewModel.MenuNavigation.GiftCard -> navigationManager.goToGiftCardDetailActivity(
                    this,
                    category?.key
                )
                is MenuViewModel.MenuNavigation.Microsite -> goToMicrosite(category)
                is MenuViewModel.MenuNavigation.Lookbook -> navigationManager.goToLookBook(
                    this,
                    category,
                    false
                )
                is MenuViewModel.MenuNavigation.OpenCategory -> navigationManager.goToCategoryCheckingDeeplink(
                    this,
                    menuNavigation.category,
                    true,
                    null
                )
                is MenuViewModel.MenuNavigation.Back -> onBackPressed()
                else -> if (menuNavigation != null) openMenuTabFragment()
            }
        }
    }

    /**
     * A category without an id opens a sub-menu for id 0L. A null category opens nothing.
     */
    private fun goToSubCategory(category: CategoryBO?) {
        category?.let {
            val title = it.name.capitalizeWords()
            val id = it.id ?: 0L
            openMenuChildFragment(title, id)
        }
    }

    private fun goToCMSCategory(category: CategoryBO?) {
        category?.let {
            CMSCategoryActivity.startActivity(this, category)
        }
    }

    private fun goToMicrosite(category: CategoryBO?) {
        category?.let {
            // The URL is the itxrest endpoint, then the category description, then LANDING_APP. If
            // the result contains "itxrest" anywhere, every "/itxrest/" is removed. An "itxrest"
            // without both slashes is left as it is.
            var url = appEndpointManager.itxrestEndpoint.endpoint + category.description + LANDING_APP

            if (url.contains("itxrest")) {
                url = url.replace("/itxrest/", "")
            }

            MicrositeActivity.startUrl(this, url, category.name, ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER)
        }
    }

    // ------------------------------------------------------------------------------------------------
    // Bottom bar
    // ------------------------------------------------------------------------------------------------

    private fun setUpBottomBar() {
        // A layout without this view skips the whole bottom-bar setup without error.
        findViewById<BottomBarView>(R.id.gender_category_menu__view__bottom_bar)?.apply {
            val tabsPresenter = DIManager.getAppComponent().tabsPresenter
            setupButtonsVisibility()

            // Marks Menu as the current tab. Tab clicks go to the shared tabs presenter with this
            // activity as context.
            setTabSelected(BottomBarAction.MENU)

            setOnTabClickListener { _, bottomBarAction ->
                tabsPresenter.onTabClick(this@GenderCategoryMenuActivity, bottomBarAction)
            }
        }
    }

    // ------------------------------------------------------------------------------------------------
    // Fragments
    // ------------------------------------------------------------------------------------------------

    internal fun openMenuTabFragment() {
        // Replaces whatever is in main_content and adds no back-stack entry, so this resets the
        // menu to its root.
        setUpMenuFragment(view = GenderCategoryMenuFragment.newInstance(categoryToShow), addBackStack = false, shouldBeReplace = true)
    }

    private fun openMenuChildFragment(categoryName: String, categoryId: Long) {
        setUpMenuFragment(
            view = SubCategoryMenuFragment.newInstance(
                categoryName = categoryName,
                categoryId = categoryId
            )
        )
    }

    /**
     * Called with defaults, it adds the fragment on top and records a back-stack entry. If
     * canUse() is false, nothing is committed.
     */
    private fun setUpMenuFragment(view: Fragment, addBackStack: Boolean = true, shouldBeReplace: Boolean = false) {
        if (canUse()) {
            supportFragmentManager.beginTransaction().apply {
                // enterAnim/exitAnim(true) animate the forward transaction, and the false variants
                // run when the entry is popped.
                setCustomAnimations(
                    enterAnim(true),
                    exitAnim(true),
                    enterAnim(false),
                    exitAnim(false)
                )

                if (shouldBeReplace) {
                    replace(R.id.main_content, view)
                } else {
                    add(R.id.main_content, view)
                }

                if (addBackStack) {
                    addToBackStack(null)
                }
                commit()
            }
        }
    }

    /**
     * Falls back to -1 when the intent is null or has no extra.
     */
    private val categoryToShow: Long
        get() = intent?.getLongExtra(KEY_CATEGORY_TO_SHOW, -1L) ?: -1L

    companion object {

        private const val KEY_CATEGORY_TO_SHOW = "GenderCategoryMenuActivity.CATEGORY_TO_SHOW"

        private const val LANDING_APP = "&app=true"

        /**
         * A null activity starts nothing. The slide animation is applied to the calling activity
         * right after startActivity.
         */
        @JvmStatic
        fun startActivity(activity: Activity?, categoryId: Long) {
            activity?.let {
                it.safeUse {
                    startActivity(Intent(this, GenderCategoryMenuActivity::class.java).apply {
                        putExtra(KEY_CATEGORY_TO_SHOW, categoryId)

                    })
                    overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
                }

            }
        }
    }
}
