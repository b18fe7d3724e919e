/*
 * Shows the products related to one product for a given placement, and logs an analytics event
 * when a non-empty result arrives. The newInstance overloads pack their parameters into the
 * arguments Bundle, and the fragment reads them back through lazy properties. onCreateView
 * inflates the binding, starts observing, asks the view model for the products and then gives the
 * layout the view model and a click listener. The binding adapter at the end fills the
 * RecyclerView from the same LiveData result, and a tap opens the product detail screen in
 * single-product mode.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductListAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.vo.RelatedProductByPlaceVO
import es.braratra.elvatec.databinding.FragmentRelatedProductByPlaceBinding
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel
import es.braratra.elvatec.ui.widget.RecyclerTouchInterceptor
import es.braratra.elvatec.util.ViewUtils

/**
 * Swipe-lock events from the touch interceptor are passed to the host product detail screen
 * through onLockedSwipe.
 */
class RelatedProductByPlaceFragment : Fragment(), RecyclerTouchInterceptor.RecyclerTouchInterceptorListener {

    companion object {
        private const val KEY_UID = "UID"
        private const val KEY_PLACE_TYPE = "KEY_PLACE_TYPE"
        private const val KEY_PROCEDENCE = "KEY_PROCEDENCE"
        private const val KEY_PART_NUMBER = "KEY_PART_NUMBER"
        private const val KEY_SEARCH_TERM = "KEY_SEARCH_TERM"
        private const val KEY_CATEGORY_FULL_PATH = "KEY_CATEGORY_FULL_PATH"
        private const val KEY_SHOULD_CHECK_IF_ALL_IDS_ARE_AVAILABLE = "KEY_SHOULD_CHECK_IF_ALL_IDS_ARE_AVAILABLE"

        /**
         * Sets no arguments, so every lazy property falls back: uid, place and the optional
         * strings are null, procedence is null and shouldCheckIfAllIdsAreAvailable is true.
         */
        @JvmStatic
        fun newInstance(): RelatedProductByPlaceFragment {
            return RelatedProductByPlaceFragment()
        }

        /**
         * Every shorter overload delegates here with shouldCheckIfAllIdsAreAvailable set to true.
         * Null strings are stored as they are and come back as null.
         */
        @JvmStatic
        fun newInstance(productId: String?,  placeType: String, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList, partNumber: String? = null, searchTerm: String? = null, categoryPath: String? = null, shouldCheckIfAllIdsAreAvailable: Boolean = true): RelatedProductByPlaceFragment {
            val fragment = RelatedProductByPlaceFragment()
            val args = Bundle()
            args.putString(KEY_UID, productId)
            args.putString(KEY_PLACE_TYPE, placeType)
            args.putSerializable(KEY_PROCEDENCE, procedenceAnalyticsRelatedList)
            args.putString(KEY_PART_NUMBER, partNumber)
            args.putString(KEY_SEARCH_TERM, searchTerm)
            args.putString(KEY_CATEGORY_FULL_PATH, categoryPath)
            args.putBoolean(KEY_SHOULD_CHECK_IF_ALL_IDS_ARE_AVAILABLE, shouldCheckIfAllIdsAreAvailable)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(productId: String?,  placeType: String, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList): RelatedProductByPlaceFragment {
            return newInstance(productId, placeType, procedenceAnalyticsRelatedList, shouldCheckIfAllIdsAreAvailable = true)
        }

        @JvmStatic
        fun newInstance(productId: String?,  placeType: String, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList, partNumber: String?): RelatedProductByPlaceFragment {
            return newInstance(productId, placeType, procedenceAnalyticsRelatedList, partNumber, shouldCheckIfAllIdsAreAvailable = true)
        }

        @JvmStatic
        fun newInstance(productId: String?,  placeType: String, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList, partNumber: String?, searchTerm: String?): RelatedProductByPlaceFragment {
            return newInstance(productId, placeType, procedenceAnalyticsRelatedList, partNumber, searchTerm, shouldCheckIfAllIdsAreAvailable = true)
        }

        @JvmStatic
        fun newInstance(productId: String?,  placeType: String, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList, partNumber: String?, searchTerm: String?, categoryPath: String?): RelatedProductByPlaceFragment {
            return newInstance(productId, placeType, procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryPath, shouldCheckIfAllIdsAreAvailable = true)
        }
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
     * a destroyed view hierarchy.
     */
    private var binding: FragmentRelatedProductByPlaceBinding? = null

    /**
     * Scoped to this fragment. It is created lazily on first use, which happens in setUpViewModel.
     */
    private val viewModel: RelatedProductsByPlaceViewModel by lazy {
        ViewModelProvider(this).get(RelatedProductsByPlaceViewModel::class.java)
    }

    private val analyticsViewModel: RelatedProductsByPlaceAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(RelatedProductsByPlaceAnalyticsViewModel::class.java)
    }

    /**
     * The section given with each click is passed with this fragment's procedence to build the
     * analytics procedence list for the detail screen.
     */
    private val listener: RelatedProductAdapter.RelatedProductListener by lazy {
        object: RelatedProductAdapter.RelatedProductListener {
            override fun onRelatedProductClicked(relatedProduct: ProductBO, section: String?) {
                ProductDetailActivity.startInSingleProductMode(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(context = activity), ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                            relatedProduct.id,
                            relatedProduct.colorId,
                            analyticsViewModel.getProcedenceList(section, procedenceAnalyticsRelatedList),
                            null,
                            false,
                            null,
                            true,
                            null,
                            false,
                            false
                        )
                    )
                )
            }
        }
    }

    /**
     * Reacts only to SUCCESS results. Loading, error or null results are ignored.
     */
    private val currentRelatedProductsObserver: Observer<AsyncResult<RelatedProductByPlaceVO>?> =
        Observer<AsyncResult<RelatedProductByPlaceVO>?> { relatedProductsResult ->
            if (relatedProductsResult?.status == AsyncResult.Status.SUCCESS) {
                val relatedProductVO = relatedProductsResult.data
                // This is null when the data or its list is null, and false when the list is
                // empty. In either case no analytics call is made.
                val productsNotEmpty = relatedProductVO?.relatedProducts?.isNotEmpty()

                if (productsNotEmpty.isTrue()) {
                    // Only the first related product is reported, together with the part number,
                    // search term and category path from the arguments.
                    analyticsViewModel.onRelatedProductReceived(relatedProductsResult.data?.relatedProducts?.firstOrNull(), procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryFullPath)
                }
            }
        }

    private val uid: String? by lazy {
        arguments?.getString(KEY_UID)
    }

    private val place: String? by lazy {
        arguments?.getString(KEY_PLACE_TYPE)
    }

    private val shouldCheckIfAllIdsAreAvailable: Boolean by lazy {
        // Defaults to true both when the key is absent and when there are no arguments at all.
        arguments?.getBoolean(KEY_SHOULD_CHECK_IF_ALL_IDS_ARE_AVAILABLE, true) ?: true
    }

    private val procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList? by lazy {
        // The safe cast gives null if the key is missing or holds a different serializable type.
        arguments?.getSerializable(KEY_PROCEDENCE) as? ProcedenceAnalyticsRelatedList
    }

    private val partNumber: String? by lazy {
        arguments?.getString(KEY_PART_NUMBER)
    }

    private val searchTerm: String? by lazy {
        arguments?.getString(KEY_SEARCH_TERM)
    }

    private val categoryFullPath: String? by lazy {
        arguments?.getString(KEY_CATEGORY_FULL_PATH)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRelatedProductByPlaceBinding.inflate(inflater, container, false)

        // Runs on every onCreateView, so each time the view is recreated, a new observer is
        // attached and a new request is made.
        setUpViewModel()

        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        binding?.listener = listener

        return binding?.root
    }

    /**
     * The view model outlives the view, so only the binding reference is dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The call is forwarded only when the host is a ProductDetailActivity that ViewUtils reports
     * as usable. Otherwise it is ignored.
     */
    override fun onLockedSwipe(lock: Boolean) {
        val activity = activity

        if (activity is ProductDetailActivity && ViewUtils.canUse(activity)) {
            activity.getMainFragment()?.onLockedSwipe(lock)
        }
    }

    private fun setUpViewModel() {
        // Converts the stored place string, which may be null, into the PlaceType that the request
        // expects.
        val placeType = PlaceType.getByPlace(place)

        viewModel.currentRelatedProductsLiveData.observe(viewLifecycleOwner, currentRelatedProductsObserver)

        // Passes uid even when it is null, for example after the no-argument newInstance.
        viewModel.requestRelatedProducts(uid, placeType, shouldCheckIfAllIdsAreAvailable)
    }

    @Suppress("unused")
    object RelatedProductByPlaceBinding {
        /**
         * With requireAll = false, the adapter runs when either attribute is set, and any
         * attribute that is not set arrives as null.
         */
        @BindingAdapter(value = ["binding:relatedProductByPlace", "binding:relatedProductListener"], requireAll = false)
        @JvmStatic
        fun relatedProductTypeAdapter(view: RecyclerView, relatedProductsAsync: AsyncResult<RelatedProductByPlaceVO>?, relatedProductListener: RelatedProductAdapter.RelatedProductListener?) {
            val isSuccess = relatedProductsAsync?.status == AsyncResult.Status.SUCCESS

            // The adapter is created only once, with whatever listener is present at that first
            // call. Later listener values are not applied to it.
            if (view.adapter == null) {
                view.adapter = RelatedProductListAdapter(relatedProductListener)
            }

            // Results that are not successful, or whose list is null or empty, leave the list
            // already shown on screen in place.
            if (isSuccess) {
                if (!relatedProductsAsync?.data?.relatedProducts.isNullOrEmpty()) {
                    (view.adapter as RelatedProductListAdapter).submitList(relatedProductsAsync?.data?.relatedProducts)
                }
            }
        }
    }
}
