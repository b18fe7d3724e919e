/*
 * Shows the sub-categories of one category. newInstance stores the category id and name in the
 * arguments bundle, and they are read lazily once the fragment is on screen. onCreateView inflates
 * the data-binding layout, asks the view model for the sub-categories of that id, and binds the
 * view model and the category name to the layout. Navigation events from the view model are passed
 * to the host activity only when it is a GenderCategoryMenuActivity; with any other host they are
 * ignored.
 */
package es.braratra.elvatec.ui.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.databinding.FragmentSubcategoryMenuBinding
import es.braratra.elvatec.ui.menu.activity.GenderCategoryMenuActivity
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel

class SubCategoryMenuFragment : Fragment() {

    private var binding: FragmentSubcategoryMenuBinding? = null

    private val viewModel: MenuViewModel by lazy {
        // Scoped to this fragment, so the same view model instance is reused when the view is
        // recreated and the fragment itself is kept.
        ViewModelProvider(this).get(MenuViewModel::class.java)
    }

    /**
     * The cast inside is a safe cast, so a host of another type gets a null parent and the event
     * is dropped without error.
     */
    private val menuNavigationObserver: Observer<MenuViewModel.MenuNavigation> = Observer {
        this.activity?.safeUse {
            val parentActivity: GenderCategoryMenuActivity? = this as? GenderCategoryMenuActivity
            parentActivity?.onNavigate(it)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Arguments
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val categoryId by lazy {
        // Null when no arguments were set; with arguments from newInstance it is the stored id.
        arguments?.getLong(KEY_CATEGORY_ID)
    }

    private val categoryName by lazy {
        arguments?.getString(KEY_CATEGORY_NAME)
    }

    companion object {
        private const val KEY_CATEGORY_ID = "CATEGORY_ID"
        private const val KEY_CATEGORY_NAME = "CATEGORY_NAME"

        /**
         * The only place that fills the arguments, so fragments built another way have a null id
         * and name.
         */
        fun newInstance(categoryName: String, categoryId: Long): SubCategoryMenuFragment =
            SubCategoryMenuFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_CATEGORY_ID, categoryId)
                    putString(KEY_CATEGORY_NAME, categoryName)
                }
            }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Override Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentSubcategoryMenuBinding.inflate(inflater, container, false).also {
            // Runs before the binding gets its view model, so the sub-category request and the
            // navigation observer are in place first.
            setUpViewModel()
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
            it.categoryName = categoryName
        }

        return binding?.root
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Private Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun setUpViewModel() {
        viewModel.apply {
            lifecycleOwner = viewLifecycleOwner
            requestSubCategory(categoryId)
            // Tied to the view lifecycle, so the observation ends when the view is destroyed and a
            // recreated view observes again.
            menuNavigationLiveData.observe(viewLifecycleOwner, menuNavigationObserver)
        }
    }
}
