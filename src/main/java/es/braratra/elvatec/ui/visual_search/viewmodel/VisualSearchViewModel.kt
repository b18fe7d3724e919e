/*
 * Delegates every call and property read to an injected VisualSearchRepository, so it keeps no
 * state of its own. A screen starts garment recognition with an image Uri and watches
 * garmentFamiliesLiveData. It requests feature detail with a FeatureParamDTO and watches
 * productsResultLiveData. The last selected FeatureParamDTO and the current image Uri live in the
 * repository, not here.
 */
package es.braratra.elvatec.ui.visual_search.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.DetectionResultBO
import es.braratra.elvatec.data.bo.VisualSearchResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.FeatureParamDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository
import javax.inject.Inject

class VisualSearchViewModel : ViewModel() {
    @Inject
    lateinit var visualSearchRepository: VisualSearchRepository

    init {
        // Injection must happen in init, because the lateinit repository is read by every member
        // and would throw if accessed before this runs.
        DIManager.getAppComponent().inject(this)
    }

    // Result type 1 returns similar products; any other value returns looks
    fun getResultsByType(resultType: Int): List<ProductBundleBO> {
        return if (resultType == 1) {
            visualSearchRepository.getSimilars()
        } else visualSearchRepository.getLooks()
    }

    /**
     * The getter asks the repository on each read instead of caching the LiveData here.
     */
    val garmentFamiliesLiveData: LiveData<Resource<DetectionResultBO>>
        get() = visualSearchRepository.getGarmentFamiliesLiveData()

    fun requestForRecognizeTheGarment(imageUri: Uri) {
        visualSearchRepository.recognizeTheGarment(imageUri)
    }

    val productsResultLiveData: LiveData<Resource<VisualSearchResultBO>>
        get() = visualSearchRepository.getVisualSearchResults()

    fun requestFeatureDetailResultFromImage(
        featureParam: FeatureParamDTO?,
        shouldRequestOppositeGender: Boolean = false
    ) {
        // A null featureParam is passed through unchanged, and the flag defaults to false when
        // callers omit it.
        visualSearchRepository.getFeatureDetail(featureParam, shouldRequestOppositeGender)
    }

    fun setLastFeatureParamSelected(featureParamDTO: FeatureParamDTO?) {
        // This setter and the getter below share the repository field, so the value lives as long
        // as the repository does.
        visualSearchRepository.lastFeatureParamSelected = featureParamDTO
    }

    val lastFeatureParamSelected: FeatureParamDTO?
        get() = visualSearchRepository.lastFeatureParamSelected

    val selectedCompressedUriLiveData: LiveData<Uri>
        get() = visualSearchRepository.getUriLivedata()

    fun resetImageUri() {
        visualSearchRepository.resetImageUri()
    }

    val imageUri: Uri?
        get() = visualSearchRepository.getImageUri()
}
