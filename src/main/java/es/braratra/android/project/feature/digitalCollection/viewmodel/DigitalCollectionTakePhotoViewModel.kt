/*
 * Handles a chosen avatar photo and uploads it. The image is scaled and rotated to a height cap
 * from AppConfiguration, compressed into a stream, and sent through UploadAvatarUseCase on the IO
 * dispatcher. Progress, the picked URI and the upload result are exposed as LiveData. The plain
 * isUploadingAvatar flag is set only from outside, and cancelUploadImageJobIfIsNecessary acts only
 * after setIsUploadingAvatar(true) has been called.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.createBitmapInputStream
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.android.util.rotateBitmapGivenOrientation
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.digitalCollection.domain.UploadAvatarUseCase
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragmentDirections
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionImageUtils
import es.braratra.android.project.model.digitalcollection.DigitalCollectionUploadAvatarBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class DigitalCollectionTakePhotoViewModel @Inject constructor(
    private val uploadAvatarUseCase: UploadAvatarUseCase,
    private val appDispatchers: AppDispatchers,
) : CommonBaseViewModel() {


    var avatarUriPath: String? = null
        private set
    /**
     * uploadAvatar never sets this flag, so the screen must set it for cancellation to take
     * effect.
     */
    private var isUploadingAvatar = false


    /**
     * Observers keep one uploadAvatarLiveData across uploads, and each upload hands it a new
     * source through changeSource.
     */
    private val uploadAvatarSource = MutableSourceLiveData<AsyncResult<DigitalCollectionUploadAvatarBO?>>()
    val uploadAvatarLiveData: LiveData<AsyncResult<DigitalCollectionUploadAvatarBO?>> get() = uploadAvatarSource.liveData()
    private var uploadImageJob: Job? = null


    private val selectedImageUriMutable = MutableLiveData<String?>(null)
    val selectedImageUriLiveData: LiveData<String?> get() = selectedImageUriMutable
    /**
     * postValue lets any thread call this, but the value reaches observers later on the main
     * thread.
     */
    fun setSelectedImageUriLiveData(imageUri: String?) = selectedImageUriMutable.postValue(imageUri)

    private val isUploadingAvatarMutable = MutableLiveData(false)
    val isUploadingAvatarLiveData: LiveData<Boolean> get() = isUploadingAvatarMutable


    private val isUserAvatarShowingMutable = MutableLiveData(false)
    val isUserAvatarShowing: LiveData<Boolean> get() = isUserAvatarShowingMutable

    /**
     * Recomputed on every read, with the timestamp in whole seconds: 1700000000123 ms becomes
     * 1700000000.
     */
    val videoUrl: String
        get() = AppSession.getStore()?.staticUrl +
                STATIC_VIDEO_URL +
                "?timestamp=${System.currentTimeMillis() / 1000}"

    companion object {
        const val USER_PICTURE_KEY = "USER_AVATAR_URI"
        const val TRY_ON_RESULT_KEY = "SHOW_TRY_ON"
        /**
         * Serves both as the fixed width cap and as the height cap when none is configured.
         */
        private const val DEFAULT_TRY_ON_MAX_SIZE = 1000
        private const val QUALITY_COMPRESSION = 100
        private const val STATIC_VIDEO_URL = "/imagenes/cabeceras/brandvideo/md_howto_2400xH1360px_2.mp4"
    }

    /**
     * Stores the path only and does not touch selectedImageUriLiveData.
     */
    fun setSelectedImageUri(imageUriPath: String?) {
        avatarUriPath = imageUriPath
    }


    fun setIsUploadingAvatarLiveData(value: Boolean) {
        isUploadingAvatarMutable.postValue(value)
    }

    fun setIsUploadingAvatar(value: Boolean) {
        isUploadingAvatar = value
    }

    fun setIsUserAvatarShowing(value: Boolean) {
        isUserAvatarShowingMutable.postValue(value)
    }


    /**
     * Decoding, rotating and compressing run on the caller's thread, and only the upload itself
     * moves to the IO dispatcher.
     */
    fun uploadAvatar(uri: Uri, context: Context,errorCallBack:()->Unit) {
        selectedImageUriMutable.postValue(uri.toString())
        isUploadingAvatarMutable.postValue(true)

        // Falls back to the default size when no max height is configured
        val maxHeight = AppConfiguration.digitalCollection().getDigitalCollectionAvatarMaxHeightValue().run {
            // A configured "750" gives a 750 height cap, while null or "" gives 1000.
            if (this.isNullOrEmpty()) DEFAULT_TRY_ON_MAX_SIZE else this.toInt()
        }

        val bitmap = uri.rotateBitmapGivenOrientation(
            context,
            DEFAULT_TRY_ON_MAX_SIZE,
            maxHeight,
            QUALITY_COMPRESSION
        )

        val bitmapInputStream = bitmap?.let {
            createBitmapInputStream(bitmap, QUALITY_COMPRESSION)
        }

        // A null stream means the bitmap could not be produced, so the picked URI is cleared and
        // the caller's errorCallBack runs instead of an upload.
        if(bitmapInputStream != null){
            uploadImageJob = viewModelScope.launch(appDispatchers.io) {
                // Passing the launched coroutine's context ties the LiveData's collection to
                // uploadImageJob, so cancelling that job stops the upload collection.
                uploadAvatarSource.changeSource(uploadAvatarUseCase(bitmapInputStream).asLiveData(coroutineContext))
            }
        }else{
            selectedImageUriMutable.postValue(null)
            errorCallBack()
        }
    }

    /**
     * Removes both the try-on and the avatar cached images.
     */
    fun deleteDigitalCollectionCache(context: Context) {
        DigitalCollectionImageUtils.clearTryOnCacheImages(context)
        DigitalCollectionImageUtils.clearAvatarCacheImages(context)
    }

    /**
     * The progress LiveData is reset before the job is cancelled, and cancelAndJoin waits until
     * the upload coroutine has finished.
     */
    fun cancelUploadImageJobIfIsNecessary() {
        if (isUploadingAvatar){
            viewModelScope.launch(appDispatchers.io) {
                isUploadingAvatarMutable.postValue(false)
                uploadImageJob?.cancelChildren()
                uploadImageJob?.cancelAndJoin()
            }
        }

    }

    /**
     * Passes the category id and full path as navigation arguments to the grid screen.
     */
    fun goToDigitalCollectionGridFragment(categoryId: Long, categoryFullPath: String) = navigate(
        DigitalCollectionTakePhotoFragmentDirections.goToDigitalCollectionGridFragment(
            categoryId = categoryId,
            categoryFullPath = categoryFullPath
        )
    )
}
