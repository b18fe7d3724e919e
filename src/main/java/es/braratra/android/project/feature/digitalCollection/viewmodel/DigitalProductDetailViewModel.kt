/*
 * Backs the digital product detail screen: it loads a product on the IO dispatcher and publishes
 * it, its images, loading, error and scroll signals through LiveData for the fragment to observe.
 * The try-on flow asks the try-on use case for an image and posts a new image list built from the
 * base list held in a private field, inserting a loading placeholder, the finished image, or a
 * reset list depending on the result status. The private product and image-list fields are changed
 * only through their setters, so the screen must call setDigitalProduct and setDigitalImageList
 * before try-on, share, reset or scroll actions can use them. A running try-on request is kept as
 * a Job so it can be cancelled later.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel

import android.content.Context
import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.digitalCollection.domain.DigitalProductDetailUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductDetailFragmentDirections
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionUtils
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.android.project.feature.digitalCollection.vo.Mapper
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_LOADING
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class DigitalProductDetailViewModel @Inject constructor(
    private val digitalProductDetailUseCase: DigitalProductDetailUseCase,
    private val getTryOnImageUseCase: GetTryOnImageUseCase,
    private val getDigitalTryOnFromCacheUseCase: GetDigitalTryOnFromCacheUseCase,
    private val appDispatchers: AppDispatchers
) : CommonBaseViewModel() {
    /**
     * Set only by setDigitalProduct; the product loaded by getDigitalProduct(categoryId,
     * digitalProductId) is posted to LiveData but not stored here.
     */
    private var digitalProduct: DigitalProductVO? = null
    /**
     * Separate from isTryOnImageRequestedLiveData; only this flag, set through
     * setIsTryOnImageRequested, decides whether cancelRequestTryOnImageJobIfIsNecessary does
     * anything.
     */
    private var isTryOnImageRequested = false
    private var requestTryOnImageJob: Job? = null

    /**
     * Base list that every try-on update copies before changing it, so posted lists never alter
     * this field; it changes only through setDigitalImageList.
     */
    private var digitalImageList: List<DigitalImageVO> = emptyList()
    private val digitalProductMutableLiveData = MutableLiveData<DigitalProductVO>()
    private val digitalImageListLiveData = MutableLiveData<List<DigitalImageVO>>()
    private val userPictureUriLiveData = MutableLiveData<String>()
    private val showLoadingLiveData = MutableLiveData(false)
    private val errorMessageLiveData = MutableLiveData<Boolean>()
    private val isTryOnImageRequestedLiveData = MutableLiveData(false)
    private val scrollToTryOnId = MutableLiveData<Long?>(null)

    fun getDigitalProduct() = digitalProduct

    fun getDigitalProductLiveData(): LiveData<DigitalProductVO> = digitalProductMutableLiveData

    fun getDigitalImageListLiveData(): LiveData<List<DigitalImageVO>> = digitalImageListLiveData

    fun getUserPictureUriLiveData(): LiveData<String> = userPictureUriLiveData

    fun getShowLoadingLiveData(): LiveData<Boolean> = showLoadingLiveData

    fun getErrorMessageLiveData(): LiveData<Boolean> = errorMessageLiveData

    fun isTryOnImageRequestedLiveData(): LiveData<Boolean> = isTryOnImageRequestedLiveData

    fun scrollToTryOnId(): LiveData<Long?> = scrollToTryOnId

    fun setDigitalProduct(digitalProduct: DigitalProductVO) {
        this.digitalProduct = digitalProduct
    }

    fun setDigitalImageList(digitalImageList: List<DigitalImageVO>) {
        this.digitalImageList = digitalImageList
    }

    fun setIsTryOnImageRequested(value: Boolean) {
        isTryOnImageRequested = value
    }

    fun setUserPictureUriLiveData(uri: String?) {
        // A null uri is posted as an empty string, so observers always receive a non-null value.
        userPictureUriLiveData.postValue(uri.orEmpty())
    }

    fun setErrorMessageLiveData(error: Boolean?) {
        errorMessageLiveData.postValue(error)
    }

    fun setScrollToTryOnId(id: Long?) {
        scrollToTryOnId.postValue(id)
    }

    fun getDigitalProduct(categoryId: Long, digitalProductId: Long) {
        // Loading is cleared only on the success or error branches below, so it stays true if the
        // result comes back with LOADING status.
        showLoadingLiveData.postValue(true)

        viewModelScope.launch(appDispatchers.io) {
            val store = AppSession.store
            // Without a store there are no ids to query; the error is posted and showLoading is
            // cleared.
            if (store == null) {
                errorMessageLiveData.postValue(true)
                showLoadingLiveData.postValue(false)
                return@launch
            }

            val callGetProductDetail = digitalProductDetailUseCase(
                store.id,
                store.catalogId,
                categoryId,
                digitalProductId
            ).valueAsync().await()

            val callGetProductDetailData = callGetProductDetail.data
            val isSuccess =
                callGetProductDetail.status == AsyncResult.Status.SUCCESS && callGetProductDetailData != null
            val isLoading = callGetProductDetail.status == AsyncResult.Status.LOADING
            val isError = (callGetProductDetail.status == AsyncResult.Status.ERROR) ||
                    (!isLoading && callGetProductDetailData == null)

            if (isSuccess && callGetProductDetailData != null) {
                val product = Mapper.getProductFromBundle(callGetProductDetailData)
                val digitalProduct = Mapper.productBOToDigitalProductGridVO(
                    getDigitalTryOnFromCacheUseCase(product.id),
                    product
                )
                // The image list is posted before the product, so observers of both see the images
                // no later than the product itself.
                digitalImageListLiveData.postValue(digitalProduct.imageList)
                digitalProductMutableLiveData.postValue(digitalProduct)
                showLoadingLiveData.postValue(false)
            } else if (isError) {
                errorMessageLiveData.postValue(true)
                showLoadingLiveData.postValue(false)
            }
        }
    }

    fun requestTryOnImage(
        digitalProductId: Long,
        digitalProductUID: String,
        callBack: (Uri?) -> Unit
    ) {
        // Marks a request as in flight; each of the three result branches below posts false again.
        isTryOnImageRequestedLiveData.postValue(true)

        requestTryOnImageJob = viewModelScope.launch(appDispatchers.io) {
            // The use case result is read directly without awaiting, and its status selects one of
            // the branches; the current product title, which may be null, is passed along.
            val callGetTryOnImageUseCase = getTryOnImageUseCase(
                digitalProductId,
                digitalProductUID,
                digitalProduct?.title
            )

            val callGetTryOnImageData = callGetTryOnImageUseCase.data
            val isLoadingTryOn = callGetTryOnImageUseCase.status == AsyncResult.Status.LOADING
            val isSuccessTryOn = callGetTryOnImageUseCase.status == AsyncResult.Status.SUCCESS
            val isErrorTryOn = (callGetTryOnImageUseCase.status == AsyncResult.Status.ERROR) ||
                    (!isLoadingTryOn && callGetTryOnImageData.isNullOrEmpty())

            // Posted before any branch runs, so the screen is asked to scroll even when the
            // request fails; the id is null if no product was set.
            scrollToTryOnId.postValue(digitalProduct?.id)

            // LOADING inserts a placeholder entry with the loading id and an empty uri path; the
            // callback is not invoked on this path.
            if (isLoadingTryOn) {
                // Add new imageList with loading uri
                val loadingTryOnImage = DigitalImageVO(
                    digitalProductId = digitalProductId,
                    digitalProductUID = digitalProductUID,
                    id = TRY_ON_LOADING,
                    imageUriPath = ""
                )

                digitalImageListLiveData.postValue(
                    DigitalCollectionUtils.updateImageList(
                        tryOnImageVO = loadingTryOnImage,
                        digitalImageList = digitalImageList.toMutableList()
                    )
                )
                isTryOnImageRequestedLiveData.postValue(false)
            } else if (isSuccessTryOn && !callGetTryOnImageData.isNullOrEmpty()) {
                // Add new imageList
                val tryOnImage = DigitalImageVO(
                    digitalProductId = digitalProductId,
                    digitalProductUID = digitalProductUID,
                    id = TRY_ON_IMAGE,
                    imageUriPath = callGetTryOnImageData
                )

                digitalImageListLiveData.postValue(
                    DigitalCollectionUtils.updateImageList(
                        tryOnImageVO = tryOnImage,
                        digitalImageList = digitalImageList.toMutableList()
                    )
                )
                isTryOnImageRequestedLiveData.postValue(false)
                // The callback is switched to the main dispatcher because it may start UI work
                // such as a share intent; it runs only on this success path.
                viewModelScope.launch(appDispatchers.main) {
                    callBack(tryOnImage.imageUriPath.toUri())
                }
            } else if (isErrorTryOn) {
                // Reset imageList for use in case of error
                digitalImageListLiveData.postValue(
                    DigitalCollectionUtils.resetImageList(
                        digitalProductId,
                        digitalProductUID,
                        digitalImageList.toMutableList()
                    )
                )
                errorMessageLiveData.postValue(true)
                showLoadingLiveData.postValue(false)
                isTryOnImageRequestedLiveData.postValue(false)
            }
        }
    }

    fun resetImageList(digitalProductId: Long) {
        // Falls back to an empty UID when no product has been set.
        val digitalProductUID = digitalProduct?.digitalProductUID.orEmpty()
        val imageList = DigitalCollectionUtils.resetImageList(
            digitalProductId,
            digitalProductUID,
            digitalImageList.toMutableList()
        )
        digitalImageListLiveData.postValue(imageList)
    }

    fun checkIfScrollToTryOn(callBack: (partNumber: String) -> Unit) {
        val digitalProduct = digitalProduct
        // Returns when there is no product or it has at most one image, so a product with a single
        // image never starts a try-on request.
        if (digitalProduct == null || digitalProduct.imageList.size <= 1) {
            return
        }

        // The scroll id is posted here and again inside requestTryOnImage.
        scrollToTryOnId.postValue(digitalProduct.id)
        requestTryOnImage(
            digitalProductId = digitalProduct.id,
            digitalProductUID = digitalProduct.digitalProductUID,
            callBack = {
                callBack(digitalProduct.partNumber.orEmpty())
            }
        )
    }

    fun goToDigitalCollectionTakePhotoFragment(categoryId: Long, categoryFullPath: String) {
        // An empty part number is passed when no product has been set.
        val partNumber = digitalProduct?.partNumber.orEmpty()
        navigate(
            DigitalProductDetailFragmentDirections.goToDigitalCollectionTakePhotoFragment(
                categoryId = categoryId,
                categoryFullPath = categoryFullPath,
                productPartNumber = partNumber,
                isFromProductDetail = true
            )
        )
    }

    fun onBtnShareClick(context: Context, digitalProductId: Long, digitalProductUID: String) {
        // The url comes from the base image-list field, not from the last posted list, so a try-on
        // image that was only posted to LiveData is not found here.
        val tryOnUrl = DigitalCollectionUtils.getTryOnUrl(digitalImageList)
        if (tryOnUrl.isNotEmpty()) {
            val uri = tryOnUrl.toUri()
            // An existing try-on image is shared at once, and any loading indicator is cleared.
            DigitalCollectionUtils.callShareImageIntent(uri, context)
            showLoadingLiveData.postValue(false)
        } else {
            showLoadingLiveData.postValue(true)
            // With no try-on image yet, loading is shown while one is requested; the share starts
            // only if the request reaches its success branch and invokes this callback.
            requestTryOnImage(digitalProductId, digitalProductUID) { uri ->
                if (uri == null) {
                    showLoadingLiveData.postValue(false)
                    errorMessageLiveData.postValue(true)
                    return@requestTryOnImage
                }
                DigitalCollectionUtils.callShareImageIntent(uri, context)
                showLoadingLiveData.postValue(false)
            }
        }
    }

    fun cancelRequestTryOnImageJobIfIsNecessary() {
        // Acts only when the private flag was set through setIsTryOnImageRequested; otherwise a
        // running request is left alone.
        if (isTryOnImageRequested) {
            // Launched in a coroutine because cancelAndJoin suspends until the job has finished
            // cancelling.
            viewModelScope.launch(appDispatchers.io) {
                isTryOnImageRequestedLiveData.postValue(false)
                // Child coroutines, such as the main-dispatcher callback launch, are cancelled
                // first, then the job itself is cancelled and awaited.
                requestTryOnImageJob?.cancelChildren()
                requestTryOnImageJob?.cancelAndJoin()
            }
        }
    }

    /**
     * Reads the base image-list field, so it reflects only lists given to setDigitalImageList.
     */
    fun getTryOnUrl() = DigitalCollectionUtils.getTryOnUrl(digitalImageList)
}
