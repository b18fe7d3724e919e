/*
 * Holds the state behind a visual search flow and exposes it as LiveData. recognizeTheGarment
 * sends an image to the detection use case, then publishes the compressed image Uri and the
 * detection result, caching both under the original Uri. getFeatureDetail takes a chosen feature,
 * fetches matching detections, turns them into product details plus look products through two
 * blocking use case calls, and caches the outcome per feature. getImageUri maps the currently
 * published compressed Uri back to the original key, so it only finds something after a successful
 * recognizeTheGarment for that image.
 */
package es.braratra.elvatec.ui.visual_search.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.DetectProductBO
import es.braratra.elvatec.data.bo.DetectionProductsResultBO
import es.braratra.elvatec.data.bo.DetectionResultBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.VisualSearchResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.FeatureParamDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.getFirstSafe
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.GetDetectionsAndFeaturesUC
import es.braratra.elvatec.task.usecases.GetFeatureDetailUC
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import java.util.regex.Pattern
import javax.inject.Inject

class VisualSearchRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getDetectionsAndFeaturesUC: GetDetectionsAndFeaturesUC

    @Inject
    lateinit var getFeatureDetailUC: GetFeatureDetailUC

    @Inject
    lateinit var getWideEyesRelatedProductsUC: GetWideEyesRelatedProductsUC

    @Inject
    lateinit var getWsProductListWithDetailUC: GetWsProductListWithDetailUC

    /**
     * Set on every non-null call to getFeatureDetail, including when the cached result is
     * replayed.
     */
    var lastFeatureParamSelected: FeatureParamDTO? = null

    companion object {
        // Extracts the product id from image names like c<digits>p<productId>.<extension>
        const val PRODUCT_ID_PATTERN = "c\\d+p(\\d+)\\..*"
    }

    private val _garmentFamiliesLiveData = QuaravoLiveData<Resource<DetectionResultBO>>()
    private val visualSearchProductsResultLiveData = QuaravoLiveData<Resource<VisualSearchResultBO>>()
    private val imageUriLiveData = QuaravoLiveData<Uri>()

    /**
     * Keyed by the Uri passed to recognizeTheGarment; the value pairs the compressed Uri returned
     * by the use case with its result. Only successful detections are stored.
     */
    private val detectionsResultMap = HashMap<Uri, Pair<Uri,Resource<DetectionResultBO>>>()
    /**
     * Lookups depend on FeatureParamDTO equality and hashing. Only successful results are stored,
     * so a failed feature is requested again next time.
     */
    private val relatedProductResultMap = HashMap<FeatureParamDTO, Resource<VisualSearchResultBO>>()

    /**
     * Fills the lateinit use case fields; calling any of them before this runs would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getUriLivedata(): LiveData<Uri> {
        return imageUriLiveData
    }

    fun resetImageUri() {
        // Uri.EMPTY is the value recognizeTheGarment ignores, and after this getImageUri no longer
        // matches any cached entry.
        imageUriLiveData.value = Uri.EMPTY
    }

    fun getGarmentFamiliesLiveData(): LiveData<Resource<DetectionResultBO>> {
        return _garmentFamiliesLiveData
    }

    fun getVisualSearchResults(): LiveData<Resource<VisualSearchResultBO>> {
        return visualSearchProductsResultLiveData
    }

    fun getSimilars(): List<ProductBundleBO> {
        // Returns similar products only when the latest result is SUCCESS and the list is
        // non-empty; while loading or after an error it returns an empty list.
        if (visualSearchProductsResultLiveData.value?.status == Status.SUCCESS &&
            visualSearchProductsResultLiveData.value?.data?.similarProducts?.isNotEmpty() == true) {
            return visualSearchProductsResultLiveData.value?.data?.similarProducts ?: emptyList()
        }
        return emptyList()
    }

    fun getLooks(): List<ProductBundleBO> {
        if (visualSearchProductsResultLiveData.value?.status == Status.SUCCESS &&
            visualSearchProductsResultLiveData.value?.data?.lookbookProducts?.isNotEmpty() == true) {
            return visualSearchProductsResultLiveData.value?.data?.lookbookProducts ?: emptyList()
        }
        return emptyList()
    }

    fun recognizeTheGarment(imageUri: Uri) {
        // Loading is posted before the Uri check, so an empty Uri leaves observers with this
        // loading value and no later update.
        _garmentFamiliesLiveData.value = Resource.loading()
        if (imageUri != Uri.EMPTY) {
            // A cache hit replays both the compressed Uri and the stored result at once, without
            // calling the use case.
            if (detectionsResultMap.containsKey(imageUri)) {
                imageUriLiveData.value = detectionsResultMap[imageUri]?.first
                _garmentFamiliesLiveData.value = detectionsResultMap[imageUri]?.second
            } else {
                try {
                    // A missing store sends an empty country code rather than failing.
                    val countryCode = Session.store()?.countryCode ?: ""
                    useCaseHandler.execute(getDetectionsAndFeaturesUC, GetDetectionsAndFeaturesUC.RequestValues(imageUri, countryCode),
                            object : UseCase.UseCaseCallback<GetDetectionsAndFeaturesUC.ResponseValue> {
                                override fun onSuccess(response: GetDetectionsAndFeaturesUC.ResponseValue) {
                                    // The Uri is posted before the result, so an observer of the
                                    // families LiveData already sees the new compressed Uri.
                                    imageUriLiveData.value = response.compressedUri
                                    val result = Resource.success(response.response)
                                    _garmentFamiliesLiveData.value = result
                                    detectionsResultMap[imageUri] = Pair(response.compressedUri, result)
                                }

                                override fun onError(error: UseCaseErrorBO) {
                                    // Every use case error becomes a product-not-found error,
                                    // whatever its original kind.
                                    _garmentFamiliesLiveData.value = Resource.error(createProductNotFoundError())
                                }
                            })
                } catch (e: Throwable) {
                    // Only a Throwable raised synchronously by execute lands here, and it is
                    // always reported as an image-too-big error.
                    _garmentFamiliesLiveData.value = Resource.error(createImageToBigError())
                }
            }
        }
    }

    private fun createImageToBigError(): UseCaseErrorBO {
        return UseCaseErrorBO(UseCaseErrorBO.ImageTooBig, ResourceUtil.getString(R.string.the_image_is_too_big))
    }

    private fun createProductNotFoundError(): UseCaseErrorBO {
        return UseCaseErrorBO(UseCaseErrorBO.ProductNotFound, ResourceUtil.getString(R.string.product_not_found))
    }

    fun getImageUri(): Uri? {
        // Compares the string forms of the cached compressed Uris with the current value, and
        // returns the original Uri key that produced the match.
        return detectionsResultMap.filter { it.value.first.toString() == imageUriLiveData.value.toString() }.keys.getFirstSafe()
    }

    fun getFeatureDetail(featureParam: FeatureParamDTO?, shouldRequestOppositeGender: Boolean) {
        // A null feature does nothing and posts no loading state.
        featureParam?.let {
            visualSearchProductsResultLiveData.value = Resource.loading()
            lastFeatureParamSelected = featureParam
            if (relatedProductResultMap.containsKey(featureParam)) {
                // Si el análisis de features ya se había hecho, devolvemos los productos que ya tenía
                visualSearchProductsResultLiveData.value = relatedProductResultMap[featureParam]
            } else {
                useCaseHandler.execute(getFeatureDetailUC, GetFeatureDetailUC.RequestValues(featureParam, shouldRequestOppositeGender),
                        object : UseCase.UseCaseCallback<GetFeatureDetailUC.ResponseValue> {
                            // Both enrichment steps are executeSynchronous calls, so they block
                            // the thread this callback runs on until the combined result is
                            // posted.
                            override fun onSuccess(response: GetFeatureDetailUC.ResponseValue) {
                                val similarsProducts = arrayListOf<ProductBundleBO>()
                                val lookProducts = arrayListOf<ProductBundleBO>()
                                response.response?.let { if (it.isNotEmpty()) similarsProducts.addAll(getProductListDetail(it, )) }
                                // Look products are seeded only by the uid of the first product in
                                // the first detection group; an empty uid skips that call.
                                val uid = response.response?.firstOrNull()?.products?.firstOrNull()?.uid ?: ""
                                if (uid.isNotEmpty()) {
                                    lookProducts.addAll(getLookProductsSynchronous(uid))
                                }

                                val result = Resource.success(VisualSearchResultBO(
                                        similarsProducts,
                                        lookProducts
                                ))

                                relatedProductResultMap[featureParam] = result
                                visualSearchProductsResultLiveData.value = result
                            }

                            override fun onError(error: UseCaseErrorBO) {
                                // The use case error is passed through unchanged and is not
                                // cached.
                                visualSearchProductsResultLiveData.value = Resource.error(error)
                            }
                        })
            }
        }
    }

    private fun getLookProductsSynchronous(uid: String): List<ProductBundleBO> {
        // A failure here is logged and yields an empty list, so the similar products are still
        // published.
        return try {
            val result = getWideEyesRelatedProductsUC.executeSynchronous(
                GetWideEyesRelatedProductsUC.RequestValues(uid, null, true)
            )
            result?.response?.lookProducts ?: emptyList()
        } catch (t: Throwable) {
            AppUtils.log(t)
            emptyList()
        }
    }

    /**
     * Flattens all detection groups, parses a numeric product id from each productUrl, keeps one
     * color reference per id, and asks for product details for those ids. Any failure is logged
     * and gives an empty list.
     */
    private fun getProductListDetail(detectionsProducts: List<DetectionProductsResultBO>) : List<ProductBundleBO> {
        try {
            val productIds = linkedMapOf<Long, String>()
            val listDetect = arrayListOf<DetectProductBO>()
            val partNumbers = arrayListOf<Long>()

            val  regex2: Pattern = Pattern.compile(PRODUCT_ID_PATTERN)
            detectionsProducts.forEach {
                listDetect.addAll(it.products)
            }
            // find searches anywhere in the URL, so for "img/c12p3456.jpg" group 1 is "3456" and
            // the id becomes 3456L. An id too long for Long gives null from toLongOrNull and is
            // skipped.
            listDetect.forEach { regex2.matcher(it.productUrl).run {
                if (find()) {
                    val productId: Long? = group(1)?.toLongOrNull()
                    val colorReference = es.braratra.elvatec.util.getColorReferenceByUid(it.uid)
                    if (productId != null) {
                        // For a repeated product id, only the color reference of its first
                        // occurrence is kept, while partNumbers still receives every occurrence.
                        if (productIds[productId] == null){
                            productIds[productId] = colorReference
                        }
                    }
                    // The run block yields the id or null, and the following let adds only
                    // non-null ids to partNumbers.
                    productId
                } else null
            }?.let { productId -> partNumbers.add(productId) } }
            // distinct keeps the first-occurrence order, and the linked map keeps insertion order,
            // so the ids and color ids line up position by position. For ids 7, 9, 7 this gives
            // ids [7, 9] and the colors of the first 7 and of 9.
            return getWsProductListWithDetailUC.executeSynchronous(
                GetWsProductListWithDetailUC.RequestValues(
                        bunchOfIds = partNumbers.distinct(),
                        colorIds = productIds.values.toList())
            )?.response?.products ?: emptyList()
        } catch (t: Throwable) {
            AppUtils.log(t)
            return emptyList()
        }
    }
}
