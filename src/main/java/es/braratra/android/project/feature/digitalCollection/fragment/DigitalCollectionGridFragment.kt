/*
 * Shows the digital collection product grid for the category named in the navigation arguments,
 * and routes its try-on, photo, detail and share actions. onCreateView binds the layout to both
 * view models, registers the observers, then asks for the category. A successful category result
 * starts the analytics and fetches the product list, and the list and image-map results are
 * written back into the grid view model, which the layout reads. Sharing goes through a policy
 * bottom sheet whose accept callback reads the product back from the bundle it carried.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.R
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.databinding.FragmentDigitalCollectionGridBinding
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.isSuccess
import es.braratra.library.androidextensions.canUse
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import javax.inject.Inject
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class DigitalCollectionGridFragment : CommonBaseFragment(), DigitalProductListener,
    PolicyBottomSheetDialog.PolicyBottomSheetDialogListener {

    /**
     * Set in onCreateView and cleared in releaseComponents, so it is only read through safe calls.
     */
    private var binding: FragmentDigitalCollectionGridBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DigitalCollectionGridViewModel>
    /**
     * Built on first use, which happens in onCreateView, so viewModelFactory must be injected by
     * then. The view model is scoped to this fragment rather than to its view.
     */
    private val gridViewModel: DigitalCollectionGridViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DigitalCollectionGridViewModel::class.java)
    }
    /**
     * Uses the owner's default factory rather than the injected one.
     */
    private val analyticsViewModel: DigitalCollectionGridAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(DigitalCollectionGridAnalyticsViewModel::class.java)
    }
    private val args: DigitalCollectionGridFragmentArgs by navArgs()

    /**
     * Only a SUCCESS with a non-null category acts, and loading or error states are ignored here.
     * Analytics get the category id and full path before the product list request, and that
     * request continues the chain.
     */
    private val categoryResultObserver = Observer<AsyncResult<CategoryBO?>> {
        when {
            it.status == AsyncResult.Status.SUCCESS -> {
                it.data?.let { categoryBO ->
                    analyticsViewModel.initializeViewModel(categoryBO.id, args.categoryFullPath)
                    gridViewModel.getDigitalCollectionList(categoryBO)
                }
            }
        }
    }
    /**
     * Any non-success result is dropped, and a successful result's data is forwarded even if null.
     */
    private val digitalCollectionListObserver = Observer<AsyncResult<List<DigitalProductVO>>> {
        when {
            it.isSuccess() -> {
                gridViewModel.setDigitalProductList(it.data)
            }
        }
    }
    private val digitalCollectionImageMapObserver = Observer<Map<Long, List<DigitalImageVO>>> {
        gridViewModel.setDigitalCollectionImageMap(it)
    }
    /**
     * After the dialog is handled the flag is reset to null, so a later observer that receives the
     * latest value does not show the error again. The reset also runs when localizableManager is
     * null and no dialog appears.
     */
    private val errorMessageObserver = Observer<Boolean> {
        if (it == true) {
            localizableManager?.let {
                val dialog = activity.createDialog(it.getString(R.string.default_error), localizableManager?.getString(R.string.accept), true, null)
                dialog?.show()
            }
            gridViewModel.setErrorMessageLiveData(null)
        }
    }

    /**
     * These listener callbacks have no behaviour on this screen.
     */
    override fun onDeletePhotoClicked() {}
    override fun onTryOnExitClick() {}
    override fun onFragmentNavigateBack() {}
    override fun userImageBtnBack() {}
    override fun onTryOnErrorBackUpPressed() {}
    override fun userImageBtnUploadPhoto() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The avatar is read before inflation so it can be loaded into the collapsed header and
        // also handed to the view model.
        val userAvatar = AppSession.getData(DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY, String::class.java)
        binding = FragmentDigitalCollectionGridBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = gridViewModel
            analyticsViewModel = this@DigitalCollectionGridFragment.analyticsViewModel
            digitalProductListener = this@DigitalCollectionGridFragment

            // A null or empty avatar string leaves the header image untouched, and otherwise the
            // image is cropped to a circle.
            userAvatar?.let { userAvatar ->
                if (userAvatar.isNotEmpty())
                    digitalCollectionGridHeaderCollapsed.headerCollapsedViewUserPicture.loadImage(Uri.parse(userAvatar), ImageManager.Options(cropType = ImageLoader.CropType.Circle()))
            }
        }

        // Clears any scroll target the fragment-scoped view model kept from an earlier view.
        gridViewModel.setScrollToTryOnId(null)
        gridViewModel.setUserPictureUriLiveData(userAvatar)
        // Observers are attached before getCategory so the category result can drive the list
        // fetch.
        setObservers()
        gridViewModel.getCategory(args.categoryId)
        return binding?.root
    }

    /**
     * Analytics resume is recorded before the base class resumes, while pause below is recorded
     * after the base class pauses.
     */
    override fun onResume() {
        analyticsViewModel.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        analyticsViewModel.onPause()
    }

    /**
     * The video header is released and the list adapter detached while binding is still set, and
     * only then is the reference dropped.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.digitalCollectionGridVideoHeader?.release()
        binding?.digitalCollectionGridListProducts?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return gridViewModel
    }

    /**
     * The completion block marks this product as the scroll target and logs the download from the
     * product grid with its part number, which may be null.
     */
    override fun requestImage(digitalProductId: Long, digitalProductUID: String, productPartNumber: String?) {
        gridViewModel.requestTryOnImage(digitalProductId, digitalProductUID) {
            gridViewModel.setScrollToTryOnId(digitalProductId)
            analyticsViewModel.onPhotoDownloaded(ProcedenceAnalyticsDigitalCollection.PRODUCT_GRID, productPartNumber)
        }
    }

    /**
     * This, onTryOnClicked and onBtnTryOnClick all open the same detail screen for the given
     * product.
     */
    override fun onImageDetailClicked(digitalProductId: Long) {
        gridViewModel.goToDigitalProductDetailFragment(args.categoryId, args.categoryFullPath, digitalProductId)
    }

    override fun onTryOnClicked(digitalProductId: Long) {
        gridViewModel.goToDigitalProductDetailFragment(args.categoryId, args.categoryFullPath, digitalProductId)
    }

    /**
     * The grid listener receives FIT_CENTER scaling for product images.
     */
    override val imageCrop: ImageView.ScaleType
        get() = ImageView.ScaleType.FIT_CENTER

    override fun onTakePhotoClickListener() {
        analyticsViewModel.onTakePhotoClicked(ProcedenceAnalyticsDigitalCollection.PRODUCT_GRID)
        gridViewModel.goToDigitalCollectionTakePhotoFragment(args.categoryId, args.categoryFullPath)
    }

    /**
     * Unlike onTakePhotoClickListener, this passes the product part number both to analytics and
     * to the take-photo screen.
     */
    override fun onAddImageClicked(productPartNumber: String) {
        analyticsViewModel.onTakePhotoClicked(ProcedenceAnalyticsDigitalCollection.PRODUCT_GRID, productPartNumber)
        gridViewModel.goToDigitalCollectionTakePhotoFragment(args.categoryId, args.categoryFullPath, productPartNumber)
    }

    override fun onBtnTryOnClick(digitalProductId: Long) {
        gridViewModel.goToDigitalProductDetailFragment(args.categoryId, args.categoryFullPath, digitalProductId)
    }

    /**
     * Sharing is not started here, and it only happens once the user accepts the policy in
     * onAcceptPolicyClicked.
     */
    override fun onBtnShareOnClick(digitalProductId: Long, digitalProductUID: String) {
        showPolicyDialog(digitalProductId, digitalProductUID)
    }

    /**
     * With a null bundle nothing happens. A missing id key yields 0 rather than null, so only a
     * missing UID stops the share. A detached fragment with no context also skips it.
     */
    override fun onAcceptPolicyClicked(bundle: Bundle?) {
        val digitalProductId = bundle?.getLong(DIGITAL_PRODUCT_ID)
        val digitalProductUID = bundle?.getString(DIGITAL_PRODUCT_UID)
        if (digitalProductId != null && digitalProductUID != null) {
            context?.let {
                gridViewModel.goToShareImage(it, digitalProductId, digitalProductUID)
            }
        }
    }

    private fun setObservers() {
        gridViewModel.categoryResultLiveData.observe(viewLifecycleOwner, categoryResultObserver)
        gridViewModel.digitalCollectionListLiveData.observe(viewLifecycleOwner, digitalCollectionListObserver)
        gridViewModel.digitalCollectionImageMapLiveData.observe(viewLifecycleOwner, digitalCollectionImageMapObserver)
        gridViewModel.errorMessageLiveData.observe(viewLifecycleOwner, errorMessageObserver)
    }

    private fun showPolicyDialog(digitalProductId: Long, digitalProductUID: String) {
        // The dialog is shown only when the activity is usable and localizableManager exists, and
        // otherwise the share tap does nothing.
        if (activity?.canUse().isTrue()) {
            localizableManager?.let {
                PolicyBottomSheetDialog.newInstance(
                    it.getString(R.string.donwload_photo_privacy_policy),
                    null, null,
                    it.getString(R.string.download_photo_terms_and_conditions),
                    Bundle().apply {
                        // The id and UID travel in this bundle and come back in
                        // onAcceptPolicyClicked.
                        putLong(DIGITAL_PRODUCT_ID, digitalProductId)
                        putString(DIGITAL_PRODUCT_UID, digitalProductUID)
                    }
                ).show(childFragmentManager, null)
            }
        }
    }

    /**
     * Bundle keys shared by showPolicyDialog and onAcceptPolicyClicked, so both must use the same
     * constants.
     */
    companion object {
        const val DIGITAL_PRODUCT_ID = "digitalProductId"
        const val DIGITAL_PRODUCT_UID = "digitalProductUID"
    }

}
