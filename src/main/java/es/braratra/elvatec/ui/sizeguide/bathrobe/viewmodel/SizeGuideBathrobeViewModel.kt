/*
 * Loads a bathrobe size guide through a use case on the IO dispatcher and maps it into view
 * objects. It then publishes them through LiveData. The property map of each size keeps only the
 * entries that have a value for the configured size guide unit. Each kept entry is labelled with a
 * CMS translation of its key and sorted by sequence. A separate check publishes whether the guide
 * has any sizes.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.features.sizeguide.domain.GetSizeGuideBathrobesUseCase
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobePropertyBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobePropertyVO
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO

import javax.inject.Inject

import kotlinx.coroutines.launch

class SizeGuideBathrobeViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val getSizeGuideBathrobesUseCase: GetSizeGuideBathrobesUseCase,
    private val cmsTranslationsRepository: CMSTranslationsRepository
) : CommonBaseViewModel() {

    private val mutableSizeGuideBathrobeLiveData = MutableLiveData<SizeGuideBathrobeVO>()
    val sizeGuideBathrobeLiveData: LiveData<SizeGuideBathrobeVO> =
        mutableSizeGuideBathrobeLiveData
    private val mutableHasBathrobeSizeGuideLiveData = MutableLiveData<Boolean?>()
    val hasBathrobeSizeGuideLiveData: LiveData<Boolean?> = mutableHasBathrobeSizeGuideLiveData
    /**
     * Read from configuration on first use, then kept for the life of this view model.
     */
    private val sizeGuideUnit by lazy { AppConfiguration.productDetail().getSizeGuideUnit() }

    fun requestBathrobeSizeGuide(tymoca: String) {
        viewModelScope.launch(appDispatchers.io) {
            // When the use case returns null or has no sizes, nothing is posted, so observers keep
            // whatever guide they last received.
            getSizeGuideBathrobesUseCase(tymoca)?.sizes?.let { sizes ->
                val bathrobes = sizes.map { bathrobeSizeBO ->
                    SizeBathrobeVO(
                        name = bathrobeSizeBO.name,
                        masterSizeId = bathrobeSizeBO.masterSizeId,
                        values = bathrobeSizeBO.values.toList()
                    )
                }
                // postValue is used because this runs on the IO dispatcher rather than the main
                // thread.
                mutableSizeGuideBathrobeLiveData.postValue(
                    SizeGuideBathrobeVO(bathrobes)
                )
            }
        }
    }

    fun hasBathrobeSizeGuide(tymoca: String) {
        viewModelScope.launch(appDispatchers.io) {
            // True when sizes has entries and false when it is empty. It is null when the result
            // or its sizes is null, and that null is posted as well.
            val hasSizeGuide =
                getSizeGuideBathrobesUseCase(tymoca)?.sizes?.let { !it.isEmpty() }
            mutableHasBathrobeSizeGuideLiveData.postValue(hasSizeGuide)
        }
    }

    // Keeps only the properties that have a value in the configured size guide unit, ordered by sequence
    private fun Map<String, BathrobePropertyBO>.toList(): List<SizeBathrobePropertyVO> {
        // Entries with no value under the unit key map to null and are dropped by mapNotNull. For
        // example, a map with three entries where only two have the unit key yields two items.
        // Each kept label gets a trailing colon.
        val properties = map {
            (it.value.properties[sizeGuideUnit])?.let { value ->
                SizeBathrobePropertyVO(
                    sequence = it.value.sequence,
                    name = cmsTranslationsRepository.getTranslations(it.key, it.key) + ":",
                    value = value
                )
            }
        }.mapNotNull { it }.toMutableList()
        // A list of zero or one item needs no sort. sortBy is stable, so entries with equal
        // sequence keep the map's iteration order.
        if (properties.size > 1) {
            properties.sortBy {
                it.sequence
            }
        }
        return properties
    }
}
