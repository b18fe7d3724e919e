/*
 * Lets the user capture or pick a photo, uploads it as an avatar through
 * DigitalCollectionTakePhotoViewModel, and loops a bundled raw-resource video while the upload
 * runs. A take-photo click requests the camera permission; onPermissionGranted starts
 * CaptureOrPickUpImage, whose onImageLoaded callback passes the Uri to uploadAvatar and starts the
 * player. Upload results arrive on uploadAvatarLiveData, and setUploadAvatarObserver routes each
 * one to a handler that updates the cached picture in AppSession, the bound views and the dialogs.
 * Leaving the screen navigates back with a boolean under TRY_ON_RESULT_KEY, which is true only
 * from the success dialog's button. The player and its cache live in fields until
 * releaseComponents, and onStop cancels the upload job and dismisses open dialogs.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import es.braratra.android.project.R
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.util.createRoundedButtonsDialog
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.databinding.FragmentDigitalCollectionTakePhotoBinding
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.util.medialoader.CaptureOrPickUpImage
import es.braratra.elvatec.util.medialoader.MediaLoader

import java.io.File
import java.lang.ref.WeakReference

import javax.inject.Inject

import okhttp3.OkHttpClient

import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * Serves as its own DigitalProductListener: onCreateView sets it on both the root binding and the
 * loading-container binding, so those layouts call back into it.
 */
class DigitalCollectionTakePhotoFragment : CommonBaseFragment(), DigitalProductListener {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate builds the view
     * model on first access in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DigitalCollectionTakePhotoViewModel>

    /**
     * Set in onCreateView and cleared in releaseComponents; every use goes through ?. or let, so a
     * callback that arrives after release changes no views.
     */
    private var binding: FragmentDigitalCollectionTakePhotoBinding? = null
    private val viewModel: DigitalCollectionTakePhotoViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        ).get(DigitalCollectionTakePhotoViewModel::class.java)
    }
    /**
     * Built with the default provider factory and scoped to this fragment, unlike viewModel, which
     * needs the injected factory.
     */
    private val analyticsViewModel: DigitalCollectionGridAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(DigitalCollectionGridAnalyticsViewModel::class.java)
    }
    private val args: DigitalCollectionTakePhotoFragmentArgs by navArgs()
    override fun shouldRequestSomePermission(): Boolean = true
    /**
     * Holds the fragment only through a weak reference; its results come back through
     * onImageLoaded.
     */
    private val imageLoader = CaptureOrPickUpImage(WeakReference(this))
    /**
     * The dialogs are kept in fields so onStop can dismiss any that are still showing.
     */
    private var uploadAvatarOkDialog: AlertDialog? = null
    private var settingsDialog: AlertDialog? = null
    private var deleteDialog: AlertDialog? = null

    /**
     * Example: isFromProductDetail true gives PRODUCT_DETAIL, and false gives PRODUCT_GRID. It is
     * lazy so the nav args are read only when uploadAvatarOk first needs them.
     */
    private val procedence: ProcedenceAnalyticsDigitalCollection by lazy {
        when (args.isFromProductDetail) {
            true -> ProcedenceAnalyticsDigitalCollection.PRODUCT_DETAIL
            else -> ProcedenceAnalyticsDigitalCollection.PRODUCT_GRID
        }
    }

    private var simpleCache: SimpleCache? = null
    private var exoPlayer: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Read before inflating. This fragment writes the key in uploadAvatarOk and clears it in
        // processingAvatarError and onTryOnErrorBackUpPressed.
        val avatarUriSaved = AppSession.getData(
            key = DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY,
            clazz = String::class.java,
        )

        binding = FragmentDigitalCollectionTakePhotoBinding.inflate(inflater, container, false)
        // Using the view's lifecycle stops data-bound LiveData from touching a destroyed view.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.digitalProductListener = this
        binding?.digitalCollectionTakePhotoContainerLoading?.digitalProductListener = this
        binding?.digitalCollectionTakePhotoContainerLoading?.viewModel = viewModel

        // Observers are registered with viewLifecycleOwner, so each recreated view gets new ones
        // and the old ones are removed with the old view.
        setUploadAvatarObserver()
        analyticsViewModel.initializeViewModel(args.categoryId, args.categoryFullPath)
        // A null or empty saved value leaves the avatar hidden and the image unloaded.
        if (!avatarUriSaved.isNullOrEmpty()) {
            viewModel.setIsUserAvatarShowing(true)
            binding?.digitalCollectionTakePhotoContainerUserImage?.digitalCollectionImageUserImage?.loadImage(
                avatarUriSaved.toUri(),
            )
        }
        // Each change in these two LiveData is passed back into the matching view-model setter
        // with the same value.
        viewModel.selectedImageUriLiveData.observe(viewLifecycleOwner, userImageUriPath)
        viewModel.isUploadingAvatarLiveData.observe(viewLifecycleOwner, isUploadingAvatar)
        return binding?.root
    }

    override fun onStop() {
        // The pending upload is cancelled first. Each dialog is dismissed only if it is showing,
        // and its field is then cleared.
        viewModel.cancelUploadImageJobIfIsNecessary()
        if (settingsDialog?.isShowing == true) {
            settingsDialog?.dismiss()
            settingsDialog = null
        }

        if (uploadAvatarOkDialog?.isShowing == true) {
            uploadAvatarOkDialog?.dismiss()
            uploadAvatarOkDialog = null
        }

        if (deleteDialog?.isShowing == true) {
            deleteDialog?.dismiss()
            deleteDialog = null
        }

        super.onStop()
    }

    /**
     * The player view is released here along with the binding; the player built in
     * prepareExoPlayer and then its cache are released with the view.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.digitalCollectionTakePhotoVideoInstructions?.release()
        exoPlayer?.release()
        exoPlayer = null
        simpleCache?.release()
        simpleCache = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = viewModel

    /**
     * If permissionProvider is null, no permission is requested and the image loader never starts,
     * since it only runs from onPermissionGranted. The remaining steps reset the selected image,
     * hide the avatar and restore the loading texts.
     */
    override fun onTakePhotoClickListener() {
        permissionProvider?.let { requestPermission(it.getCameraPermission()) }
        viewModel.setSelectedImageUriLiveData(null)
        viewModel.setIsUserAvatarShowing(false)
        binding?.let {
            it.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingBtnTryAgain.visibility =
                View.GONE
            it.digitalCollectionTakePhotoLabelWarning.visibility = View.GONE
            localizableManager?.let { localizable ->
                it.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingLabelTitle.text =
                    localizable.getString(R.string.processing_picture)
                it.digitalCollectionTakePhotoBtnTake.text =
                    localizable.getString(R.string.take_photo_vs)
            }
        }
    }

    /**
     * Clears the cached picture (cache only) and the uploading flag, then hides try-again and
     * restores the default texts so a new attempt starts clean.
     */
    override fun onTryOnErrorBackUpPressed() {
        viewModel.setIsUploadingAvatarLiveData(false)
        AppSession.setData(
            key = DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY,
            value = null,
            onlyInCache = true,
        )
        binding?.let {
            it.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingBtnTryAgain.visibility =
                View.GONE
            localizableManager?.let { localizable ->
                it.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingLabelTitle.text =
                    localizable.getString(R.string.processing_picture)
                it.digitalCollectionTakePhotoBtnTake.text =
                    localizable.getString(R.string.take_photo_vs)
            }
        }
    }

    /**
     * Returning true consumes the back press; navigation happens in onFragmentNavigateBack with a
     * false result.
     */
    override fun onInterceptBackPressed(): Boolean {
        onFragmentNavigateBack()
        return true
    }

    /**
     * Open dialogs are dismissed before navigating back, so none is left attached to the screen
     * being left.
     */
    override fun onFragmentNavigateBack() {
        if (uploadAvatarOkDialog?.isShowing == true) {
            uploadAvatarOkDialog?.dismiss()
        }
        if (deleteDialog?.isShowing == true) {
            deleteDialog?.dismiss()
        }
        viewModel.navigateBackWithResult(mapOf(DigitalCollectionTakePhotoViewModel.TRY_ON_RESULT_KEY to false))
    }

    override fun onDeletePhotoClicked() {
        showDeleteDialog()
    }

    override fun userImageBtnBack() {
        viewModel.navigateBackWithResult(mapOf(DigitalCollectionTakePhotoViewModel.TRY_ON_RESULT_KEY to false))
    }

    override fun userImageBtnUploadPhoto() {
        viewModel.setIsUserAvatarShowing(false)
    }

    /**
     * The superclass handles the grant first; the loader then captures or picks the image and
     * reports to onImageLoaded.
     */
    override fun onPermissionGranted() {
        super.onPermissionGranted()
        imageLoader.load(onImageLoaded)
    }

    /**
     * onLoaded starts the upload, with genericError as its failure callback, then starts the
     * looping video. prepareExoPlayer is called as soon as uploadAvatar returns.
     */
    private val onImageLoaded = object : MediaLoader.OnMediaLoaded {
        override fun onLoaded(uri: Uri) {
            viewModel.uploadAvatar(uri = uri, context = requireContext()) {
                genericError()
            }
            prepareExoPlayer()
        }

        // After the default handling, only PERMISSION_DENIED shows the settings dialog; other
        // errors get nothing more here.
        override fun onError(mediaError: MediaLoader.MediaError) {
            super.onError(mediaError)
            if (mediaError == MediaLoader.MediaError.PERMISSION_DENIED) {
                showSettingsDialog()
            }
        }
    }

    /**
     * The when takes the first matching flag, so order decides overlaps. Example: ERROR with a
     * concurrency error also makes isGenericError true, because every ERROR counts as generic, yet
     * concurrencyError runs. A SUCCESS whose data sets none of the checked statuses, or any other
     * status, triggers no handler.
     */
    private fun setUploadAvatarObserver() {
        viewModel.uploadAvatarLiveData.observe(viewLifecycleOwner) { asyncResult ->
            val (status, data) = asyncResult
            val isProcessingErrorStatus = status == AsyncResult.Status.SUCCESS &&
                data?.isProcessingAvatarErrorStatus().isTrue()

            val isSuccessfulStatus = status == AsyncResult.Status.SUCCESS &&
                data?.isSuccessfulStatus().isTrue()

            val isAvatarConcurrencyError = status == AsyncResult.Status.ERROR &&
                data?.isConcurrencyError().isTrue()

            // Any ERROR status falls here, so the concurrency check must stay ahead of it in the
            // when.
            val isGenericError = (status == AsyncResult.Status.SUCCESS && data?.isGenericErrorStatus().isTrue()) ||
                status == AsyncResult.Status.ERROR

            when {
                isProcessingErrorStatus -> processingAvatarError()
                isSuccessfulStatus -> uploadAvatarOk()
                isAvatarConcurrencyError -> concurrencyError()
                isGenericError -> genericError()
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. The clip is a raw resource, read through
     * DefaultDataSource and wrapped in the cache data source; REPEAT_MODE_ONE loops it, and
     * playWhenReady starts it once prepare finishes.
     */
    private fun prepareExoPlayer() {
        context?.let { context ->
            val player = ExoPlayer.Builder(context)
                .setBandwidthMeter(DefaultBandwidthMeter.Builder(context).build())
                .setRenderersFactory(DefaultRenderersFactory(context))
                .setTrackSelector(DefaultTrackSelector(context))
                .setLoadControl(DefaultLoadControl())
                .build()
            // onLoaded can run once per photo, so the previous player is released before the field
            // is replaced, leaving one live player.
            exoPlayer?.release()
            exoPlayer = player
            val url = RawResourceDataSource.buildRawResourceUri(
                R.raw.dc_fashion_uploading,
            )

            val mediaSourceFactory: MediaSource.Factory = ProgressiveMediaSource.Factory(
                buildDataSourceFactory(context),
            )

            val mediaSource: MediaSource = mediaSourceFactory.createMediaSource(
                MediaItem.fromUri(
                    url,
                ),
            )

            player.repeatMode = Player.REPEAT_MODE_ONE
            player.playWhenReady = true

            // The view gets the player before prepare, and the zoom resize mode fills the view by
            // cropping the video.
            binding?.digitalCollectionTakePhotoContainerLoading?.dcTakePhotoLoadingPlayerViewVideo?.player =
                player
            binding?.digitalCollectionTakePhotoContainerLoading?.dcTakePhotoLoadingPlayerViewVideo?.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            player.setMediaSource(mediaSource)
            player.prepare()
        }
    }

    /**
     * Layers, outermost first: cache, then DefaultDataSource, which reads local and raw-resource
     * URIs itself and hands network URIs to the OkHttp factory.
     */
    private fun buildDataSourceFactory(context: Context) =
        buildCacheDataSourceFactory(
            DefaultDataSource.Factory(
                context,
                buildHttpDataSourceFactory(
                    context,
                ),
            ),
            getVideoCache(context),
        )

    /**
     * Creates a new OkHttpClient on each call. The user agent comes from Util.getUserAgent with a
     * fixed application name.
     */
    private fun buildHttpDataSourceFactory(context: Context): DataSource.Factory {
        val factory = OkHttpDataSource.Factory(
            OkHttpClient(),
        ).setUserAgent(
            Util.getUserAgent(
                context,
                "oysho",
            ),
        )

        return factory
    }

    /**
     * With FLAG_IGNORE_CACHE_ON_ERROR, a cache failure makes the request bypass the cache and read
     * from upstream instead of failing. The sink writes cached data in fragment files of at most
     * MAX_CACHE_FILE_SIZE bytes.
     */
    private fun buildCacheDataSourceFactory(
        upstreamFactory: DataSource.Factory,
        cache: Cache,
    ): DataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(
                CacheDataSink.Factory()
                    .setCache(cache)
                    .setFragmentSize(
                        MAX_CACHE_FILE_SIZE,
                    ),
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * The cache sits in a subfolder of the app cache directory. The evictor removes least recently
     * used content once the total passes EXO_PLAYER_SIZE_CACHE.
     */
    fun getVideoCache(context: Context): Cache {
        // The cache is created once and reused until releaseComponents; SimpleCache locks
        // its directory, so building a second instance over the same folder while the first is
        // alive throws.
        return simpleCache ?: SimpleCache(
            File(context.cacheDir, EXO_PLAYER_CACHE_DIRECTORY),
            LeastRecentlyUsedCacheEvictor(EXO_PLAYER_SIZE_CACHE),
            StandaloneDatabaseProvider(context),
        ).also {
            simpleCache = it
        }
    }

    /**
     * Shown only when localizableManager is set. The right button opens the system app-details
     * settings screen for this package, where the denied camera permission can be granted.
     */
    private fun showSettingsDialog() {
        localizableManager?.let { localizable ->
            settingsDialog = activity.createRoundedButtonsDialog(
                text = localizable.getString(R.string.digital_collection_require_camera_permission),
                rightButtonText = localizable.getString(R.string.digital_collection_open_settings),
                cancelable = true,
                rightButtonAction = {
                    activity?.let {
                        it.safeUse {
                            val intent = Intent()
                            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            // Uri.fromParts with the package scheme builds a URI of the form
                            // package:<packageName>, which the settings action uses to pick the
                            // app.
                            val uri = Uri.fromParts(
                                PACKAGE_URI_SCHEME,
                                this.packageName,
                                null,
                            )
                            intent.data = uri
                            this.startActivity(intent)
                        }
                    }
                },
            )
            settingsDialog?.show()
        }
    }

    /**
     * The server could not process the photo: the cached picture is cleared, uploading stops, the
     * warning is shown over the picture at avatarUriPath, and the button invites another upload.
     */
    private fun processingAvatarError() {
        AppSession.setData(
            key = DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY,
            value = null,
            onlyInCache = true,
        )
        viewModel.setIsUploadingAvatarLiveData(false)
        binding?.let {
            it.digitalCollectionTakePhotoLabelWarning.visibility = View.VISIBLE
            it.digitalCollectionTakePhotoImgUser.loadImage(viewModel.avatarUriPath)
            localizableManager?.let { localizable ->
                it.digitalCollectionTakePhotoBtnTake.text =
                    localizable.getString(R.string.upload_other_photo)
            }
        }
    }

    /**
     * Stores avatarUriPath so onCreateView can show it next time, records the upload with
     * procedence and the product part number, then shows the success dialog.
     */
    private fun uploadAvatarOk() {
        AppSession.setData(
            key = DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY,
            value = viewModel.avatarUriPath,
            onlyInCache = true,
        )
        viewModel.setIsUploadingAvatarLiveData(false)
        analyticsViewModel.onPhotoUploaded(procedence, args.productPartNumber)
        binding?.digitalCollectionTakePhotoLabelWarning?.visibility = View.GONE
        showUploadAvatarOkDialog()
    }

    /**
     * The OK button is the only path that navigates back with a true result.
     */
    private fun showUploadAvatarOkDialog() {
        localizableManager?.let { localizable ->
            binding?.digitalCollectionTakePhotoBtnTake?.text =
                localizable.getString(R.string.take_photo_vs)

            uploadAvatarOkDialog = activity.createRoundedButtonsDialog(
                text = localizable.getString(R.string.can_preview_items_over_photo),
                rightButtonText = localizable.getString(R.string.ok),
                cancelable = true,
                rightButtonAction = { viewModel.navigateBackWithResult(mapOf(DigitalCollectionTakePhotoViewModel.TRY_ON_RESULT_KEY to true)) },
            )
            uploadAvatarOkDialog?.show()
        }
    }

    /**
     * Shows try-again and a busy-service title and hides the subtitle and warning; unlike the
     * other error handlers it leaves the uploading flag set.
     */
    private fun concurrencyError() {
        binding?.let { fragmentBinding ->
            fragmentBinding.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingBtnTryAgain.visibility =
                View.VISIBLE
            fragmentBinding.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingLabelSubTitle.visibility =
                View.GONE
            fragmentBinding.digitalCollectionTakePhotoLabelWarning?.visibility = View.GONE
            localizableManager?.let { localizable ->
                fragmentBinding.digitalCollectionTakePhotoContainerLoading.dcTakePhotoLoadingLabelTitle.text =
                    localizable.getString(R.string.lot_of_people_using_api)
            }
        }
    }

    /**
     * Public because the upload failure callback in onImageLoaded also calls it. It resets the
     * uploading state and shows an error dialog with no button action.
     */
    fun genericError() {
        viewModel.setIsUploadingAvatarLiveData(false)

        binding?.let { fragmentBinding ->
            fragmentBinding.digitalCollectionTakePhotoLabelWarning.visibility = View.GONE
            localizableManager?.let { localizable ->
                fragmentBinding.digitalCollectionTakePhotoBtnTake.text =
                    localizable.getString(R.string.take_photo_vs)

                activity.createRoundedButtonsDialog(
                    text = localizable.getString(R.string.default_error),
                    rightButtonText = localizable.getString(R.string.accept),
                    rightButtonAction = null,
                    cancelable = true,
                )?.show()
            }
        }
    }

    /**
     * Confirming deletes the digital collection cache through the view model, then opens the grid
     * for the category id and path from the nav args.
     */
    private fun showDeleteDialog() {
        localizableManager?.let { localizable ->
            deleteDialog = activity.createRoundedButtonsDialog(
                text = localizable.getString(R.string.digital_collection_confirm_delete),
                leftButtonText = localizable.getString(R.string.digital_collection_cancel),
                rightButtonText = localizable.getString(R.string.digital_collection_delete),
                cancelable = true,
                rightButtonAction = {
                    viewModel.deleteDigitalCollectionCache(requireContext())
                    viewModel.goToDigitalCollectionGridFragment(
                        categoryId = args.categoryId,
                        categoryFullPath = args.categoryFullPath,
                    )
                },
            )
            deleteDialog?.show()
        }
    }

    /**
     * Forwards each selected image path back to the view model.
     */
    private val userImageUriPath = Observer<String?> { imagePath ->
        viewModel.setSelectedImageUri(imagePath)
    }

    private val isUploadingAvatar = Observer<Boolean> { isUploadingAvatar ->
        viewModel.setIsUploadingAvatar(isUploadingAvatar)
    }

    companion object {
        private const val PACKAGE_URI_SCHEME = "package"
        /**
         * Cache fragment size: 5 * 1024 * 1024 = 5,242,880 bytes.
         */
        private const val MAX_CACHE_FILE_SIZE = 5 * 1024 * 1024L
        private const val EXO_PLAYER_CACHE_DIRECTORY = "digital_collection_exoplayer"
        /**
         * Total cache limit for the evictor: 100 * 1024 * 1024 = 104,857,600 bytes.
         */
        private const val EXO_PLAYER_SIZE_CACHE = 100 * 1024 * 1024L
    }
}
