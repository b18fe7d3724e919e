/*
 * Backs the gender selection screen by exposing the CMS tab list, recording the chosen gender and
 * navigating home, tracking the page view, and downloading and opening a privacy PDF. The CMS
 * repository, download use case and PDF manager are injected in init before any call.
 * onGenderClick writes the index to persisted session data and AppSession, reports analytics, then
 * asks the navigation manager to go home.
 */
package es.braratra.elvatec.ui.home

import android.app.Activity
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.setCmsGenderSelected
import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository
import es.braratra.elvatec.manager.PdfManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MassimoSelectGenderViewModel : ViewModel() {
    @Inject
    lateinit var fileDownloadUseCase: FileDownloadUseCase

    @Inject
    lateinit var mRepository: CMSRepository

    @Inject
    lateinit var pdfManager: PdfManager

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getTabList(): LiveData<Resource<List<CMSBaseRepository.CMSTabItem>>> {
        return mRepository.getTabList()
    }

    fun onGenderClick(genderIndex: Int, activity: Activity?) {
        // The index is persisted under the key selectedGender and also written to AppSession
        // before analytics reads userGender from the same session data.
        val sessionData = DIManager.getAppComponent().sessionData.apply { setDataPersist("selectedGender", genderIndex) }
        AppSession.setCmsGenderSelected(genderIndex)
        AnalyticsHelper.onSelectGenderClicked(sessionData.userGender)
        val navigationManager = DIManager.getAppComponent().navigationManager
        navigationManager.goToHome(activity)
    }

    fun trackPageView() {
        AnalyticsHelper.onGenderSelectorScreenShow()
    }

    // Downloads the linked PDF into the cache directory and opens it once the download succeeds
    fun showPrivacyLink(link: String?, activity: Activity?) {
        // A null or empty link starts no download and opens nothing.
        if (!link.isNullOrEmpty()) {
            // The download runs on the IO dispatcher; the coroutine is tied to this view model
            // and is cancelled when it is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                // With a cache directory of /x/cache, the file path becomes
                // /x/cache/onetrust/one_trust_banner_link.pdf.
                val linkFileDirectory = "${activity?.cacheDir}$LINK_FILE_DIRECTORY"
                val linkFileName = "$linkFileDirectory/$LINK_FILE_NAME"
                val pdfFileUri: Uri = Uri.parse(linkFileName)

                val result = fileDownloadUseCase.invoke(link, pdfFileUri, true)

                if (result) {
                    // Viewing is moved back to the main dispatcher because it works with the
                    // activity. A failed download opens nothing.
                    viewModelScope.launch(Dispatchers.Main) {
                        pdfManager.viewPdfFile(linkFileName, activity)
                    }
                }
            }
        }
    }

    companion object {
        private const val LINK_FILE_DIRECTORY = "/onetrust"
        private const val LINK_FILE_NAME = "one_trust_banner_link.pdf"
    }
}
