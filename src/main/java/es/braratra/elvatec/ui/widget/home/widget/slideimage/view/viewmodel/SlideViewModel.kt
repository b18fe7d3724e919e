/*
 * Holds the shared state of the slide view as observable values: the current slide position,
 * whether video should pause, and a request to autoplay. Callers post each change wrapped as a
 * successful Resource, and observers react to the latest value.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideimage.view.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar

class SlideViewModel : ViewModel() {

    init {
        DIManager.getAppComponent().inject(this)
    }

    val positionLiveData = QuaravoLiveData<Resource<Int>>()
    val pauseVideo = QuaravoLiveData<Resource<Boolean>>()
    val autoPlay = QuaravoLiveData<Resource<Boolean>>()

    fun onPositionChange(slidePosition: Int) {
        positionLiveData.value = Resource.success(slidePosition)
    }

    /**
     * Stop and resume write to the same value, with true meaning pause and false meaning resume,
     * so observers see only the most recent request.
     */
    fun stopCarruselVideo() {
        pauseVideo.value = Resource.success(true)
    }

    fun resumeCarruselVideo() {
        pauseVideo.value = Resource.success(false)
    }

    fun forceAutoPlay() {
        autoPlay.value = Resource.success(true)
    }

    /**
     * Passes the brand flag through without any logic of its own.
     */
    fun canDisplayChangeCountryOptionMenu(): Boolean {
        return BrandVar.mustDisplayChangeCountryOptionInHomeWhenStoreIsNotOpenForSale()
    }
}
