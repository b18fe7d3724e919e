/*
 * Shows the second-level category list for a root category id, using data binding and a view model
 * scoped to this fragment. On creation it requests the list and observes both the list and the
 * navigation events. The first successful load while canNavigate is true schedules the requested
 * category to open after a delay, then clears the flag. Navigation events are forwarded only to a
 * GenderCategoryMenuActivity host.
 */
package es.braratra.elvatec.ui.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.databinding.FragmentSecondLevelCategoryMenuBinding
import es.braratra.elvatec.ui.menu.activity.GenderCategoryMenuActivity
import es.braratra.elvatec.ui.menu.adapter.CategoryVO
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel

class SecondLevelCategoryMenuFragment : Fragment() {

    private var binding: FragmentSecondLevelCategoryMenuBinding? = null
    /**
     * Created lazily on first use in setUpViewModel. Because it is scoped to this fragment rather
     * than the activity, it is not shared with sibling fragments.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(MenuViewModel::class.java)
    }

    /**
     * Events are ignored when the host is any other activity type.
     */
    private val menuNavigationObserver = Observer<MenuViewModel.MenuNavigation> { model ->
        activity?.safeUse {
            (this as? GenderCategoryMenuActivity)?.onNavigate(model)
        }
    }

    private val categoriesListObserver = Observer<Resource<List<CategoryVO>?>?> { res ->
        if (res?.status == Status.SUCCESS && viewModel.canNavigate) {
            // The category opens 500 ms after posting. If binding is null, nothing is scheduled,
            // yet canNavigate is still cleared.
            binding?.menuFatherListCategories?.postDelayed(500) {
                viewModel.openCategory(categoryToShow)
            }
            viewModel.canNavigate = false
        }
    }

    private val rootCategoryId by lazy {
        // Null only when the fragment has no arguments; a missing key yields Bundle.getLong's
        // default of 0.
        arguments?.getLong(KEY_PARENT_CATEGORY_ID)
    }

    private val categoryToShow by lazy {
        // -1 applies only when the arguments are null; a missing key gives 0.
        arguments?.getLong(KEY_CATEGORY_TO_SHOW) ?: -1L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent, leaving the fragment manager to add the view to the
        // container.
        binding = FragmentSecondLevelCategoryMenuBinding.inflate(inflater, container, false)
        setUpViewModel()

        // Lets the layout's LiveData bindings follow the view lifecycle instead of the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel

        return binding?.root
    }

    private fun setUpViewModel() {

        viewModel.run {
            lifecycleOwner = viewLifecycleOwner
            // The request is made before the observers are attached; LiveData still delivers the
            // latest value once they become active.
            requestSecondLevelCategoryList(rootCategoryId)

            currentCategoryListLiveData.observe(viewLifecycleOwner, categoriesListObserver)
            menuNavigationLiveData.observe(viewLifecycleOwner, menuNavigationObserver)
        }
    }

    companion object {
        private const val KEY_PARENT_CATEGORY_ID = "SecondLevelCategoryMenuFragment.PARENT_CATEGORY_ID"
        private const val KEY_CATEGORY_TO_SHOW = "SecondLevelCategoryMenuFragment.CATEGORY_TO_SHOW"

        fun newInstance(parentCategoryId: Long, categoryToShow: Long): SecondLevelCategoryMenuFragment {
            return SecondLevelCategoryMenuFragment().apply {
                arguments = bundleOf(
                    KEY_PARENT_CATEGORY_ID to parentCategoryId,
                    KEY_CATEGORY_TO_SHOW to categoryToShow)
            }
        }
    }
}
