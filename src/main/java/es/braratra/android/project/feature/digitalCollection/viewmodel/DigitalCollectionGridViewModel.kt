package es.braratra.android.project.feature.digitalCollection.viewmodel

import android.content.Context
import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.digitalCollection.domain.GetCategoryUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalCollectionUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetSpotValueUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionGridFragmentDirections
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionUtils
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.android.project.feature.digitalCollection.vo.Mapper
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_LOADING
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class DigitalCollectionGridViewModel @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getDigitalCollectionUseCase: GetDigitalCollectionUseCase,
    private val getDigitalTryOnFromCacheUseCase: GetDigitalTryOnFromCacheUseCase,
    private val getTryOnImageUseCase: GetTryOnImageUseCase,
    private val getSpotValueUseCase: GetSpotValueUseCase,
    private val appDispatchers: AppDispatchers,
) : CommonBaseViewModel() {

    /* Data */
    private val digitalCollectionListMutableLiveData =
        MutableLiveData<AsyncResult<List<DigitalProductVO>>>()
    val digitalCollectionListLiveData: LiveData<AsyncResult<List<DigitalProductVO>>>
        get() = digitalCollectionListMutableLiveData

    private val digitalCollectionImageMapMutableLiveData =
        MutableLiveData<Map<Long, List<DigitalImageVO>>>()
    val digitalCollectionImageMapLiveData: LiveData<Map<Long, List<DigitalImageVO>>>
        get() = digitalCollectionImageMapMutableLiveData

    private val getCategoryMutableLiveData =
        MutableSourceLiveData<AsyncResult<CategoryBO?>>()
    val categoryResultLiveData: LiveData<AsyncResult<CategoryBO?>>
        get() = getCategoryMutableLiveData.liveData()

    private val showToolbarMutableLiveData = MutableLiveData(false)
    val showToolbarLiveData: LiveData<Boolean>
        get() = showToolbarMutableLiveData

    private val userPictureUriMutableLiveData = MutableLiveData<String>()
    val userPictureUriLiveData: LiveData<String>
        get() = userPictureUriMutableLiveData

    private val showLoadingMutableLiveData = MutableLiveData(false)
    val showLoadingLiveData: LiveData<Boolean>
        get() = showLoadingMutableLiveData

    private val errorMessageMutableLiveData = MutableLiveData<Boolean>()
    val errorMessageLiveData: LiveData<Boolean>
        get() = errorMessageMutableLiveData

    /**
     * This starts as null, meaning no scroll target. Observers get a product id to scroll the grid
     * to.
     */
    private val scrollToTryOnIdMutableLiveData = MutableLiveData<Long?>(null)
    fun scrollToTryOnId(): LiveData<Long?> = scrollToTryOnIdMutableLiveData

    /* Request data */
    fun setShowToolbarLiveData(isDark: Boolean) {
        // postValue allows calls from any thread. The value reaches observers on the main thread,
        // and rapid calls may collapse to the last one.
        showToolbarMutableLiveData.postValue(isDark)
    }

    fun setUserPictureUriLiveData(pictureUriPath: String?) {
        // A null path is posted as an empty string, so observers never receive null from this
        // setter.
        userPictureUriMutableLiveData.postValue(pictureUriPath ?: "")
    }

    fun setErrorMessageLiveData(show: Boolean?) {
        errorMessageMutableLiveData.postValue(show)
    }

    fun setScrollToTryOnId(digitalProductId: Long?) {
        scrollToTryOnIdMutableLiveData.postValue(digitalProductId)
    }

    /**
     * This is the grid's copy of the image map, set from outside through
     * setDigitalCollectionImageMap. updateImageMap and resetImageMap build on this field, not on
     * the LiveData value. If it is not kept in sync, each update starts from a stale or empty map.
     */
    private var digitalCollectionImageMap: Map<Long, List<DigitalImageVO>>? = null
    fun setDigitalCollectionImageMap(digitalCollectionImageMap: Map<Long, List<DigitalImageVO>>?) {
        this.digitalCollectionImageMap = digitalCollectionImageMap
    }

    private var digitalProductList: List<DigitalProductVO>? = null
    fun setDigitalProductList(digitalProductList: List<DigitalProductVO>?) {
        this.digitalProductList = digitalProductList
    }

    /* UseCase */
    fun getCategory(categoryId: Long) {
        viewModelScope.launch(appDispatchers.io) {
            val store = AppSession.store
            // With no store in the session the category cannot be requested, so only the error
            // flag is raised.
            if (store == null) {
                errorMessageMutableLiveData.postValue(true)
            } else {
                // changeSource switches the observed source to this request's flow. It is
                // collected in the launching coroutine's context.
                getCategoryMutableLiveData.changeSource(
                    getCategoryUseCase(store.id, store.catalogId, categoryId)
                        .asLiveData(coroutineContext)
                )

            }
        }
    }

    fun getDigitalCollectionList(category: CategoryBO) {
        // Loading is posted before the coroutine starts, so the indicator appears even while the
        // store check runs.
        showLoadingMutableLiveData.postValue(true)
        viewModelScope.launch(appDispatchers.io) {

            /* G E T   S T O R E   I N   A P P   S E S S I O N */
            val store = AppSession.store
            // With no store the flow stops early, so both the error and the cleared loading flag
            // must be posted here.
            if (store == null) {
                errorMessageMutableLiveData.postValue(true)
                showLoadingMutableLiveData.postValue(false)
                return@launch
            }

            /* G E T   D I G I T A L   C O L L E C T I O N
               We call the use case to get digital collection list.
               You will receive a AsyncResult with the status and data */
            val result =
                getDigitalCollectionUseCase(store.id, store.catalogId, category.id)

            /* R E S U L T   D I G I T A L   C O L L E C T I O N
               resultSuccess is true when AsyncResult.Status is .success and there is data,
               resultError is true when AsyncResult.Status is .error */
            val resultSuccess =
                result.status == AsyncResult.Status.SUCCESS && result.data != null
            // A status that is neither SUCCESS with data nor ERROR, such as SUCCESS with null
            // data, posts no list and no error. It only clears the loading flag.
            val resultError = result.status == AsyncResult.Status.ERROR

            /* P R O C E S S   S U C C E S S   R E S U L T   D I G I T A L
               result.data is a generic object*/
            if (resultSuccess) {
                // The unchecked cast relies on the use case returning a List<ProductBO> in data on
                // success. A different type would fail later, when elements are read.
                processSuccessDigitalCollectionResult(productList = result.data as List<ProductBO>)

                /* P R O C E S S   E R R O R   R E S U L T   D I G I T A L */
            } else if (resultError) {
                errorMessageMutableLiveData.postValue(true)
            }

            // Loading is cleared on every path that reaches here, whatever the result was.
            showLoadingMutableLiveData.postValue(false)
        }
    }

    fun requestTryOnImage(
        digitalProductId: Long,
        digitalProductUID: String,
        callBack: (Uri?) -> Unit,
    ) {
        viewModelScope.launch(appDispatchers.io) {
            /* F I L L   P R O D U C T   I N F O
               There are some parameters that we need to call the use case (title).
               We fill them in the function */
            val digitalProduct = digitalProductList?.firstOrNull { it.id == digitalProductId }

            /* G E T   T R Y O N   V E R S I O N
               We call the use case.
               You will receive a AsyncResult with the status and data */
            val result = getTryOnImageUseCase(
                digitalProductId = digitalProductId,
                productUID = digitalProductUID,
                digitalProductTitle = digitalProduct?.title,
            )

            /* R E S U L T   T R Y O N   V E R S I O N
               resultErrorPath will be true when AsyncResult.Status is .error or
               when it is not loading and digitalTryOnPath is empty or null
            */
            val digitalTryOnPath = result.data
            val resultLoading = result.status == AsyncResult.Status.LOADING
            val resultSuccess = result.status == AsyncResult.Status.SUCCESS
            val resultError = result.status == AsyncResult.Status.ERROR
            // Only a non-loading result with a null or empty path counts as a failure here. A
            // LOADING emission with no data keeps the placeholder instead.
            val resultErrorPath = resultError || (!resultLoading && digitalTryOnPath.isNullOrEmpty())


            /* P R O C E S S   S U C C E S S   R E S U L T   T R Y O N   V E R S I O N
               The variable digitalTryOnPath is a String with the path of the try on image. */
            if (resultLoading) {
                // The placeholder entry has type TRY_ON_LOADING and an empty imageUriPath, so the
                // grid can show progress for this product before the real path arrives.
                updateImageMap(
                    DigitalImageVO(
                        digitalProductId = digitalProductId,
                        digitalProductUID = digitalProductUID,
                        id = TRY_ON_LOADING,
                        imageUriPath = ""
                    )
                )

            } else if (resultSuccess && !digitalTryOnPath.isNullOrEmpty()) {
                val digitalImage = DigitalImageVO(
                    digitalProductId = digitalProductId,
                    digitalProductUID = digitalProductUID,
                    id = TRY_ON_IMAGE,
                    imageUriPath = digitalTryOnPath
                )
                updateImageMap(digitalImage)
                // The callback is invoked only on success with a non-empty path. On the loading
                // and error branches it is never called, so callers must not wait on it to clear
                // their own state.
                callBack.invoke(digitalImage.imageUriPath.toUri())

                /* P R O C E S S   E R R O R   R E S U L T   T R Y O N   V E R S I O N
                   resultErrorPath can be because of an error or because the path is empty.
                   digitalTryOnPath can be null
                */
            } else if (resultErrorPath) {
                // On failure, the product's image list is rebuilt from the last map pushed through
                // setDigitalCollectionImageMap. An error also hides the loading indicator, because
                // the share flow may have turned it on.
                resetImageMap(digitalProductId, digitalProductUID)
                errorMessageMutableLiveData.postValue(true)
                showLoadingMutableLiveData.postValue(false)
            }
        }
    }

    /*  goToDigitalProductDetailFragment */

    fun goToDigitalProductDetailFragment(
        categoryId: Long,
        categoryFullPath: String,
        digitalProductId: Long
    ) {
        // indexOfFirst gives -1 when the id is not in the list. The fallback 0 applies only when
        // no list has been set.
        val currentPosition =
            digitalProductList?.indexOfFirst { it.id == digitalProductId } ?: 0

        val action = DigitalCollectionGridFragmentDirections
            .goToDigitalProductDetailFragment(
                categoryId = categoryId,
                digitalProductId = digitalProductId,
                categoryFullPath = categoryFullPath,
                index = currentPosition.toLong()
            )
        navigate(action)
    }

    /* To go to digital collection take photo fragment. */
    @JvmOverloads
    fun goToDigitalCollectionTakePhotoFragment(
        categoryId: Long,
        categoryFullPath: String = "",
        productPartNumber: String = ""
    ) {
        val action = DigitalCollectionGridFragmentDirections
            .goToDigitalCollectionTakePhotoFragment(
                categoryId = categoryId,
                categoryFullPath = categoryFullPath,
                productPartNumber = productPartNumber,
                isFromProductDetail = false
            )
        navigate(action)
    }

    /*  goToShare */

    fun goToShareImage(context: Context, digitalProductId: Long, digitalProductUID: String) {
        // A product with a non-empty try-on URL in the stored map is shared at once. Otherwise the
        // image is requested first and shared from the callback, with loading shown meanwhile.
        val imageUriPath =
            DigitalCollectionUtils.getTryOnUrl(digitalCollectionImageMap?.get(digitalProductId))
        if (imageUriPath.isNotEmpty()) {
            val shareUri = imageUriPath.toUri()
            DigitalCollectionUtils.callShareImageIntent(shareUri, context)
            showLoadingMutableLiveData.postValue(false)
        } else {
            showLoadingMutableLiveData.postValue(true)
            requestTryOnImage(
                digitalProductId = digitalProductId,
                digitalProductUID = digitalProductUID,
                callBack = { imageUri ->
                    if (imageUri == null) {
                        showLoadingMutableLiveData.postValue(false)
                        errorMessageMutableLiveData.postValue(true)
                    } else {
                        DigitalCollectionUtils.callShareImageIntent(imageUri, context)
                        showLoadingMutableLiveData.postValue(false)
                    }
                })
        }
    }

    /* Functions */
    private fun processSuccessDigitalCollectionResult(productList: List<ProductBO>) {
        // A missing spot value becomes an empty string, so the filter always receives a mask
        // string.
        val digitalMasks = getSpotValueUseCase(SPOT_DIGITAL_FASHION_PRODUCT_IDS) ?: ""
        val productBOList = Mapper.filterProductBOList(productList, digitalMasks)
        val digitalProductList: List<DigitalProductVO> =
            productBOList.map { productBO ->
                Mapper.productBOToDigitalProductGridVO(
                    /* G E T   T R Y O N   I M A G E   P A T H   F R O M   T H E   C A C H E */
                    tryOnImageUri = getDigitalTryOnFromCacheUseCase(productBO.id),
                    productBO = productBO
                )
            }

        // An empty list after filtering is shown as an error, and no list or image map is posted.
        if (digitalProductList.isEmpty()) {
            errorMessageMutableLiveData.postValue(true)
        } else {
            // The image map is posted before the list, keyed by product id. For a duplicate id,
            // the later product's images replace the earlier ones.
            generateImageMap(digitalCollection = digitalProductList.toList())
            digitalCollectionListMutableLiveData.postValue(AsyncResult.success(digitalProductList))
        }
    }

    private fun generateImageMap(digitalCollection: List<DigitalProductVO>) {
        val digitalCollectionImageMap: MutableMap<Long, List<DigitalImageVO>> = mutableMapOf()
        digitalCollection.forEach { digitalProductVO ->
            digitalCollectionImageMap[digitalProductVO.id] = digitalProductVO.imageList
        }
        digitalCollectionImageMapMutableLiveData.postValue(digitalCollectionImageMap.toMap())
    }

    /**
     * A product with no stored images starts from an empty list, so the reset still posts an entry
     * for that product id.
     */
    private fun resetImageMap(digitalProductId: Long, digitalProductUID: String) {
        val digitalCollectionImageMapUpdated: MutableMap<Long, List<DigitalImageVO>> =
            digitalCollectionImageMap?.toMutableMap() ?: mutableMapOf()
        val digitalCollectionImages = digitalCollectionImageMapUpdated[digitalProductId]
        val digitalCollectionImagesUpdated = DigitalCollectionUtils.resetImageList(
            digitalProductId,
            digitalProductUID,
            digitalCollectionImages?.toMutableList() ?: mutableListOf(),
        )
        digitalCollectionImageMapUpdated[digitalProductId] = digitalCollectionImagesUpdated
        digitalCollectionImageMapMutableLiveData.postValue(digitalCollectionImageMapUpdated.toMap())
    }

    /**
     * The map and list are copied before editing, and an immutable snapshot is posted, so
     * observers never see a map mutated after delivery. With no stored map, the result holds only
     * this product's entry.
     */
    private fun updateImageMap(tryOnImageVO: DigitalImageVO) {
        val digitalCollectionImageMapUpdated: MutableMap<Long, List<DigitalImageVO>> =
            digitalCollectionImageMap?.toMutableMap() ?: mutableMapOf()
        val digitalProductId = tryOnImageVO.digitalProductId
        digitalCollectionImageMapUpdated[digitalProductId] =
            DigitalCollectionUtils.updateImageList(
                tryOnImageVO = tryOnImageVO,
                digitalImageList = digitalCollectionImageMapUpdated[digitalProductId]?.toMutableList()
                    ?: mutableListOf()
            )
        digitalCollectionImageMapMutableLiveData.postValue(digitalCollectionImageMapUpdated.toMap())
    }

    companion object {
        /**
         * This is the key read through getSpotValueUseCase to get the masks that filter the
         * collection's products.
         */
        private const val SPOT_DIGITAL_FASHION_PRODUCT_IDS = "ST3_ESpot_Digital_Fashion_Product_IDS"
    }
}
