/*
 * Shows one digital product with its image list, plus a try-on view that lays the user's avatar
 * over a try-on image in a swipe slider. onCreateView reads the avatar URI from AppSession and
 * hands it to DigitalProductDetailViewModel. It then binds the layout to that view model with this
 * fragment as the DigitalProductListener, and registers LiveData observers before onViewCreated
 * asks for the product by the navigation args' ids. The observers mostly write each emitted value
 * back into the view model through its setters, while analytics events go to a separate view
 * model. Sharing is a round trip: ids are packed into the policy dialog's Bundle and read back in
 * onAcceptPolicyClicked.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.R
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.common.android.util.getBitmapFromUri
import es.braratra.android.project.common.android.widget.DrawTransparentRectangle
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.dialog.PolicyBottomSheetDialog
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.databinding.FragmentDigitalProductDetailBinding
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionDetailAnalyticsViewModel
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.library.androidextensions.canUse
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import javax.inject.Inject
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * Receives both the layout's product callbacks and the policy sheet's accept callback, so one
 * instance drives the detail, try-on and share flows.
 */
class DigitalProductDetailFragment : CommonBaseFragment(), DigitalProductListener, PolicyBottomSheetDialog.PolicyBottomSheetDialogListener {

    private val args: DigitalProductDetailFragmentArgs by navArgs()
    /**
     * Null outside the view's life; every use goes through a safe call, so callbacks arriving
     * after releaseComponents do nothing.
     */
    private var binding: FragmentDigitalProductDetailBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DigitalProductDetailViewModel>
    /**
     * Built lazily so the injected factory is only read on first use; touching it before injection
     * would make the lateinit throw.
     */
    private val digitalProductViewModel: DigitalProductDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[DigitalProductDetailViewModel::class.java]
    }
    /**
     * Uses the default factory, unlike the product view model, and is scoped to this fragment.
     */
    internal val analyticsViewModel: DigitalCollectionDetailAnalyticsViewModel by lazy {
        ViewModelProvider(this)[DigitalCollectionDetailAnalyticsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // May be null when no avatar was saved; the same key is read again in onTryOnClicked.
        val userPictureUri = AppSession.getData(USER_AVATAR_URI, String::class.java)
        // Passed to the view model before inflation, so the binding sees it as soon as it is
        // attached.
        digitalProductViewModel.setUserPictureUriLiveData(userPictureUri)
        binding = FragmentDigitalProductDetailBinding.inflate(inflater, container, false)
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = digitalProductViewModel
            digitalProductListener = this@DigitalProductDetailFragment
            // A null or empty URI skips loading, leaving the picture view as the layout defines
            // it.
            userPictureUri?.let {
                if (it.isNotEmpty()) {
                    digitalProductDetailViewUserPicture.loadImage(Uri.parse(it),
                        ImageManager.Options(cropType = ImageLoader.CropType.Circle()))
                }
            }
        }
        setObservers()
        // Category data is set here, before digitalProductObserver can report a product view.
        analyticsViewModel.initializeViewModel(args.categoryId, args.categoryFullPath)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is not returned here; it arrives through digitalProductObserver and
        // digitalImageListObserver.
        digitalProductViewModel.getDigitalProduct(args.categoryId, args.digitalProductId)
    }

    override fun onStop() {
        // Runs before super so a pending try-on request stops when the screen is no longer
        // visible.
        digitalProductViewModel.cancelRequestTryOnImageJobIfIsNecessary()
        super.onStop()
    }

    /**
     * The binding is unbound first, then the adapter is detached so the list drops its views. Only
     * after that is the reference cleared, since the earlier steps still need it.
     */
    override fun releaseComponents() {
        binding?.unbind()
        digitalProductViewModel.resetImageList(args.digitalProductId)
        binding?.digitalProductDetailListImages?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = digitalProductViewModel

    /**
     * Always returns true, so back is consumed here: with the try-on container visible, it closes
     * that view and shows the details again instead of leaving.
     */
    override fun onInterceptBackPressed(): Boolean {
        if (binding?.digitalProductDetailContainerTryOn?.visibility == View.VISIBLE) {
            onTryOnExitClick()
        } else {
            digitalProductViewModel.navigateBack()
        }

        return true
    }

    override fun onTryOnExitClick() {
        binding?.run {
            detailLayout.visibility = View.VISIBLE
            digitalProductDetailContainerTryOn.visibility = View.GONE
        }
    }

    /**
     * The lambda runs once the view model has the try-on image and logs a download;
     * productPartNumber may be null.
     */
    override fun requestImage(
        digitalProductId: Long,
        digitalProductUID: String,
        productPartNumber: String?
    ) {
        digitalProductViewModel.requestTryOnImage(digitalProductId, digitalProductUID) {
            analyticsViewModel.onPhotoDownloaded(ProcedenceAnalyticsDigitalCollection.PRODUCT_DETAIL, productPartNumber)
        }
    }

    override fun onAddImageClicked(productPartNumber: String) {
        analyticsViewModel.onTakePhotoClicked(ProcedenceAnalyticsDigitalCollection.PRODUCT_DETAIL, productPartNumber)
        digitalProductViewModel.goToDigitalCollectionTakePhotoFragment(
            args.categoryId,
            args.categoryFullPath
        )
    }

    /**
     * The Bundle is the one built in showPolicyDialog. Bundle.getLong yields a non-null 0 when the
     * key is absent, so the id is null only when the whole Bundle is null. Sharing also needs a
     * non-null UID and an attached context.
     */
    override fun onAcceptPolicyClicked(args: Bundle?) {
        val digitalProductId = args?.getLong(DIGITAL_PRODUCT_ID)
        val digitalProductUID = args?.getString(DIGITAL_PRODUCT_UID)
        if (digitalProductId != null && digitalProductUID != null) {
            context?.let { digitalProductViewModel.onBtnShareClick(it, digitalProductId, digitalProductUID) }
        }
    }

    override fun onBtnTryOnClick(digitalProductId: Long) {
        // The part number comes from the product the view model holds and is null if none has been
        // set yet.
        analyticsViewModel.onTakePhotoClicked(ProcedenceAnalyticsDigitalCollection.PRODUCT_DETAIL, digitalProductViewModel.getDigitalProduct()?.partNumber)
        digitalProductViewModel.goToDigitalCollectionTakePhotoFragment(
            args.categoryId,
            args.categoryFullPath
        )
    }

    override fun onBtnShareOnClick(digitalProductId: Long, digitalProductUID: String) {
        showPolicyDialog(digitalProductId, digitalProductUID)
    }

    /**
     * Fills the slider's foreground with the avatar bitmap and its background with the try-on URL,
     * then swaps the detail layout for the try-on container.
     */
    override fun onTryOnClicked(digitalProductId: Long) {
        val userPictureUri = AppSession.getData(USER_AVATAR_URI, String::class.java)
        binding?.run {
            // Each layer is found by id inside the slider; a missing view just leaves that layer
            // unchanged.
            val drawTransparentRectangle = digitalImageSwipeImage.findViewById<DrawTransparentRectangle?>(R.id.composite_slider__img__foreground_img)
            drawTransparentRectangle?.run {
                val localBitmap = getBitmapFromUri(requireContext().contentResolver, userPictureUri)
                setImageDrawable(localBitmap?.toDrawable(resources))
            }

            digitalImageSwipeImage.findViewById<ImageView?>(R.id.composite_slider__img__background_img)?.run {
                setImageURI(Uri.parse(digitalProductViewModel.getTryOnUrl()))
            }

            detailLayout.visibility = View.GONE
            (digitalImageSwipeImage as? MotionLayout)?.run {
                setProgress(DEFAULT_SWIPE_VALUE)
            }
            digitalProductDetailContainerTryOn.visibility = View.VISIBLE
        }
    }

    override fun onTakePhotoClickListener() {
        digitalProductViewModel.goToDigitalCollectionTakePhotoFragment(
            args.categoryId,
            args.categoryFullPath
        )
    }

    private fun setObservers() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on the next onCreateView.
        digitalProductViewModel.getErrorMessageLiveData().observe(
            viewLifecycleOwner,
            errorMessageObserver
        )
        digitalProductViewModel.getDigitalProductLiveData().observe(
            viewLifecycleOwner,
            digitalProductObserver
        )
        digitalProductViewModel.getDigitalImageListLiveData().observe(
            viewLifecycleOwner,
            digitalImageListObserver
        )

        digitalProductViewModel.isTryOnImageRequestedLiveData().observe(
            viewLifecycleOwner,
            isTryOnImageRequestedObserver
        )

        // The take-photo screen reports back through the saved state of this back stack entry
        // under TRY_ON_RESULT_KEY; null or false clears any pending scroll to the try-on item.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean?>(DigitalCollectionTakePhotoViewModel.TRY_ON_RESULT_KEY)
            ?.observe(viewLifecycleOwner, tryOnResultObserver)
    }

    /**
     * After a true value the LiveData is reset to null, so the dialog is not shown again when the
     * value is delivered once more. The reset happens even when localizableManager is null and no
     * dialog appears.
     */
    private val errorMessageObserver = Observer<Boolean> { visible ->
        if (visible == true) {
            localizableManager?.let {
                activity.createDialog(it.getString(R.string.default_error),
                    localizableManager?.getString(R.string.accept),
                    true,
                    null
                )?.show()
            }
            digitalProductViewModel.setErrorMessageLiveData(null)
        }
    }

    /**
     * Each emission stores the product and logs a detail view, using the list position from the
     * navigation args.
     */
    private val digitalProductObserver = Observer<DigitalProductVO> { digitalProduct ->
        digitalProductViewModel.setDigitalProduct(digitalProduct)
        analyticsViewModel.onProductDetailView(digitalProduct, args.index)
    }

    private val digitalImageListObserver = Observer<List<DigitalImageVO>> { imageList ->
        digitalProductViewModel.setDigitalImageList(imageList)
    }

    /**
     * Mirrors the LiveData value back into the view model through its setter.
     */
    private val isTryOnImageRequestedObserver = Observer<Boolean> { modalOpened ->
        digitalProductViewModel.setIsTryOnImageRequested(modalOpened)
    }

    private val tryOnResultObserver = Observer<Boolean?> { showTryOn ->
        if (showTryOn != null && showTryOn.isTrue()) {
            digitalProductViewModel.checkIfScrollToTryOn { productPartNumber ->
                analyticsViewModel.onPhotoDownloaded(ProcedenceAnalyticsDigitalCollection.PRODUCT_DETAIL, productPartNumber)
            }
        } else {
            digitalProductViewModel.setScrollToTryOnId(null)
        }
    }

    /**
     * Does nothing unless canUse on the activity returns true and localizableManager is set. The
     * ids travel in the dialog's Bundle because the accept callback receives only that Bundle.
     */
    private fun showPolicyDialog(digitalProductId: Long, digitalProductUID: String) {
        if (activity?.canUse().isTrue()) {
            localizableManager?.let {
                val args = Bundle().apply {
                    putLong(DIGITAL_PRODUCT_ID, digitalProductId)
                    putString(DIGITAL_PRODUCT_UID, digitalProductUID)
                }
                // Shown on childFragmentManager with no tag; acceptance comes back through
                // onAcceptPolicyClicked.
                PolicyBottomSheetDialog.newInstance(
                    policyText = it.getString(R.string.donwload_photo_privacy_policy),
                    digitalCollectionTermsOfUseText = it.getString(R.string.download_photo_terms_and_conditions),
                    bundle = args
                ).show(childFragmentManager, null)
            }
        }
    }

    companion object {
        private const val USER_AVATAR_URI = "USER_AVATAR_URI"
        /**
         * These two keys are shared by showPolicyDialog and onAcceptPolicyClicked and must stay
         * equal in both places.
         */
        private const val DIGITAL_PRODUCT_ID = "digitalProductId"
        private const val DIGITAL_PRODUCT_UID = "digitalProductUID"
        private const val DEFAULT_SWIPE_VALUE = 0.5f
    }
}
