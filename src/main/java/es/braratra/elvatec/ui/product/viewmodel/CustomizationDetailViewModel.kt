/*
 * Downloads the static fonts of a customization typography on the IO dispatcher and reports the
 * outcome through fontDownloadLiveData. Injection runs in the init block, so the use case is set
 * before downloadStaticFonts can be called. Observers receive a success carrying true, or an error
 * carrying false with an empty UseCaseErrorBO.
 */
package es.braratra.elvatec.ui.product.viewmodel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import androidx.lifecycle.ViewModel
import es.braratra.android.project.features.customizeproduct.domain.DownloadStaticFontsUseCase
import es.braratra.android.project.model.customization.CustomizationTypographyBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CustomizationDetailViewModel (
) : ViewModel() {

    @Inject
    lateinit var downloadStaticFontsUseCase : DownloadStaticFontsUseCase

    val fontDownloadLiveData: QuaravoLiveData<Resource<Boolean>> = QuaravoLiveData()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun downloadStaticFonts(typography: CustomizationTypographyBO?, store:StoreBO){
        // A null typography starts no work and posts nothing, so observers get no value for that
        // call.
        typography?.let {
            GlobalScope.launch(Dispatchers.IO) {
                val downloaded = downloadStaticFontsUseCase.invoke(typography, store)
                val resource = if (downloaded) Resource.success(true) else Resource.error(UseCaseErrorBO(), false)
                fontDownloadLiveData.postValue(resource)
            }
        }

    }
}
