/*
 * Hosts the shared wishlist by inflating the data binding layout and wiring the view models into
 * it. It asks SharedWishlistViewModel to load the public wishlist for the token passed in the
 * fragment arguments, both on view creation and on each swipe to refresh. The layout's binding
 * adapters react to the resulting data. releaseComponents unbinds the layout and drops the adapter
 * and the binding.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.wishlist.databinding.FragmentSharedWishlistBinding
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistAnalyticsViewModel
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.WishlistSizeSelectorViewModel

import javax.inject.Inject

class SharedWishlistFragment: CommonBaseFragment() {

    companion object {
        private const val TOKEN = "token"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SharedWishlistViewModel>

    private var binding: FragmentSharedWishlistBinding? = null
    private val sharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SharedWishlistViewModel::class.java)
    }
    private val analyticsViewModel by lazy {
        ViewModelProvider(this).get(SharedWishlistAnalyticsViewModel::class.java)
    }
    /**
     * Scoped to the host activity rather than this fragment, so other fragments of the same
     * activity get this same instance. The value is null when no activity is attached at first
     * access, and lazy keeps that first result.
     */
    private val sizeSelectorViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(WishlistSizeSelectorViewModel::class.java)
        }
    }

    override fun releaseComponents() {
        binding?.unbind()
        // Clearing the adapter before dropping the binding lets the RecyclerView release the
        // WishlistAdapter and its listener, which holds both view models.
        binding?.fragmentSharedWishlistListRecyclerView?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return sharedViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSharedWishlistBinding.inflate(inflater, container, false)

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = sharedViewModel
            sizeSelectorViewModel = this@SharedWishlistFragment.sizeSelectorViewModel

            this.fragmentSharedWishlistLayoutSwipe?.setOnRefreshListener { loadPublicWishlist() }
            loadPublicWishlist()
        }

        return binding?.root
    }

    private fun loadPublicWishlist() {
        // Without a token argument, nothing is requested.
        arguments?.getString(TOKEN)?.let { sharedViewModel.getPublicWishlist(it) }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

}
