/*
 * Requests the static fonts downloader in a coroutine and passes its result to a source-backed
 * LiveData, which screens read as AsyncResult<Boolean>.
 */
package es.braratra.elvatec.ui.common.font.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.customizeproduct.domain.GetStaticFontsDownloader
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class StaticFontViewModel : ViewModel() {

    @Inject
    lateinit var fontDownloader: GetStaticFontsDownloader

    private val mutableFontsDownloaderLiveData: MutableSourceLiveData<AsyncResult<Boolean>> by lazy {
        MutableSourceLiveData<AsyncResult<Boolean>>()
    }
    /**
     * Only the read-only LiveData is exposed, so writes stay inside this class.
     */
    val fontsDownloaderLiveData: LiveData<AsyncResult<Boolean>>
        get() = mutableFontsDownloaderLiveData.liveData()

    init {
        // Injection runs during construction, so fontDownloader is set before downloadDynamicFonts
        // can be called.
        DIManager.getAppComponent().inject(this)
    }

    fun downloadDynamicFonts() {
        viewModelScope.launch {
            // This runs in viewModelScope, so the coroutine is cancelled when the view model is
            // cleared.
            mutableFontsDownloaderLiveData.changeSource(
                fontDownloader.getCustomFontDownloader()
            )
        }
    }
}
