/*
 * Shows gender tabs over a pager of category menus. The view model is asked for all categories,
 * and when a successful list arrives its tab categories build the pager and tabs. The pager and
 * tab layout are each set up only once, and the first selected tab comes from the category passed
 * in or from the gender stored in the session. Page changes are passed to the menu view model and
 * reported to the analytics view model.
 */
package es.braratra.elvatec.ui.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.databinding.FragmentGenderCategoryMenuBinding
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.menu.adapter.MenuPagerAdapter
import es.braratra.elvatec.ui.menu.viewModel.MenuPageFragmentAnalyticsViewModel
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel

class GenderCategoryMenuFragment : Fragment() {

    private var binding: FragmentGenderCategoryMenuBinding? = null


    /**
     * Both view models are scoped to this fragment, not the activity, and are created on first
     * access.
     */
    private val viewModel: MenuViewModel by lazy {
        ViewModelProvider(this).get(MenuViewModel::class.java)
    }
    private val analyticsViewModel: MenuPageFragmentAnalyticsViewModel by lazy {
            ViewModelProvider(this).get(MenuPageFragmentAnalyticsViewModel::class.java)
    }

    companion object {

        private const val KEY_CATEGORY_TO_SHOW =
            "GenderCategoryMenuFragment.CATEGORY_TO_SHOW"

        fun newInstance(categoryToShow: Long): GenderCategoryMenuFragment {
            return GenderCategoryMenuFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_CATEGORY_TO_SHOW, categoryToShow)
                }
            }
        }
    }

    private val categoryListObserver = Observer<Resource<List<CategoryBO>?>?> {


        if (it?.status === Status.SUCCESS) {
            // Only a successful resource is used, and an empty tab list leaves the pager and tabs
            // untouched, so a later list can still set them up.
            val list = viewModel.getTabCategories(it?.data)
            list?.let {
                if (it.isNotEmpty()) {
                    setUpViewPager(it)
                    setUpTabLayout(it)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGenderCategoryMenuBinding.inflate(inflater, container, false)
        // Requesting categories and observing them both use the view lifecycle owner, so results
        // stop arriving after onDestroyView.
        setUpViewModel()

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the views be collected, and the binding?.run blocks below
        // then do nothing.
        binding = null
    }


    private fun setUpViewPager(tabCategories: List<CategoryBO>) {

        binding?.run {

            // The page callback and the adapter are set only once; later category lists do not
            // add callbacks or replace the pages.
            if (menuTabViewViewPager.adapter == null) {
                menuTabViewViewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewModel.onPageSelected(position)
                        // The value sent is the result of getValidGenderInteger for the page
                        // position, plus one.
                        analyticsViewModel.onGenderChanged(es.braratra.elvatec.util.getValidGenderInteger(position) + 1)
                    }
                })

                menuTabViewViewPager.adapter = activity?.let { activity ->
                    MenuPagerAdapter(
                        activity,
                        viewModel.getCategoryIdList(tabCategories),
                        categoryToShow
                    )
                }
            }
        }
    }


    private fun setUpTabLayout(tabCategories: List<CategoryBO>) {

        binding?.run {
            if (menuTabViewTabs == null || menuTabViewViewPager == null) {
                return
            }
            // An empty tab layout means the tabs have not been attached yet, so later lists do not
            // attach another mediator.
            if (menuTabViewTabs.tabCount == 0) {
                val tabs: List<String> = viewModel.getTabs(context, tabCategories)


                // getOrNull gives a tab with no text when there are fewer titles than pages.
                TabLayoutMediator(menuTabViewTabs, menuTabViewViewPager) { tab, position ->
                    tab.text = tabs.getOrNull(position)
                }.attach()

                //select correct tabId if more than 1
                val size = tabs.size
                // The stored session gender is the default. It is replaced when the requested
                // category is found among the tabs: a female parent chooses the women value, a
                // male parent chooses men, and any other chooses BG. The chosen gender value is
                // then used as the tab index.
                if (size > 1) {
                    var data: Int? = DIManager.getAppComponent().sessionData.getData(
                        "selectedGender",
                        Int::class.javaObjectType
                    )
                    val selectedCategoryById: CategoryBO? =
                        viewModel.searchCategoryById(categoryToShow, tabCategories)

                    if (selectedCategoryById != null) {
                        data = if (es.braratra.elvatec.util.isParentFemale(selectedCategoryById)) {
                            SessionData.GenderCms.WOMEN.gender
                        } else if (es.braratra.elvatec.util.isParentMale(selectedCategoryById)) {
                            SessionData.GenderCms.MEN.gender
                        } else {
                            SessionData.GenderCms.BG.gender
                        }
                    }
                    // With no stored gender and no matching category, the first tab is selected.
                    // An index with no tab returns null, and nothing is selected.
                    val tabAt = menuTabViewTabs.getTabAt(data ?: 0)
                    tabAt?.select()
                } else {

                    val tabAt = menuTabViewTabs.getTabAt(0)
                    tabAt?.select()

                }


            }

        }
    }


    private fun setUpViewModel() {
        viewModel.lifecycleOwner = viewLifecycleOwner
        viewModel.requestAllCategories()
        viewModel.parentCategoryListLiveData.observe(
            viewLifecycleOwner,
            categoryListObserver
        )
    }


    /**
     * Gives -1 when the fragment has no arguments or the key is missing.
     */
    private val categoryToShow: Long
        get() = arguments?.getLong(KEY_CATEGORY_TO_SHOW, -1L) ?: -1L


}
