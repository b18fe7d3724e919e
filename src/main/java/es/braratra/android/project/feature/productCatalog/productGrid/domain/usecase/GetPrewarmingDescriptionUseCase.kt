/*
 * Exposes the CMS prewarming description as LiveData, passing the repository's stream through
 * unchanged.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.lifecycle.LiveData
import es.braratra.android.project.common.android.support.CMSConfigRepository
import javax.inject.Inject

class GetPrewarmingDescriptionUseCase @Inject constructor(
    val cmsConfigRepository: CMSConfigRepository
) {
    fun invoke(): LiveData<String> =
        cmsConfigRepository.getPrewarmingDescriptionLiveData()
}
