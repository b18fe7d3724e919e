/*
 * Backs the CMS home screen by injecting its dependencies, passing on the repository's tab list,
 * and downloading a privacy link as a PDF into the activity cache to open it. It also counts open
 * dialogs for a one-time home wink. Dialog events reach the counter only while mustWink holds, the
 * counter's callback sets openDialogsLiveData to true, and setWinkPerformed stores the flag that
 * turns mustWink off.
 */
package es.braratra.elvatec.ui.home.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository
import es.braratra.elvatec.manager.CounterListener
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CMSMainHomeViewModel : ViewModel() {

    companion object {
        private const val LINK_FILE_NAME = "one_trust_banner_link.pdf"
        private const val LINK_FILE_DIRECTORY = "/onetrust"
    }

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var mRepository: CMSRepository

    @Inject
    lateinit var fileDownloadUseCase: FileDownloadUseCase

    @Inject
    lateinit var pdfManager: PdfManager

    init {
        // Injection runs during construction, so every lateinit field is set before any method can
        // be called.
        DIManager.getAppComponent().inject(this)
    }

    fun getTabList(): LiveData<Resource<List<CMSBaseRepository.CMSTabItem>>> {
        return mRepository.getTabList()
    }

    fun showPrivacyLink(link: String?, activity: Activity?, linkText: String?) {
        // A null or empty link returns before any coroutine is launched.
        if (link.isNullOrEmpty()) return

        viewModelScope.launch(Dispatchers.IO) {
            val path = activity?.cacheDir
            // For example, cache dir /data/c gives /data/c/onetrust/one_trust_banner_link.pdf, and
            // the same string is used both as the download target and for the viewer.
            val filePathString = "$path$LINK_FILE_DIRECTORY/$LINK_FILE_NAME"
            val file = Uri.parse(filePathString)

            // This runs on the IO dispatcher, and only a true result opens the viewer.
            val fileWasDownloaded = fileDownloadUseCase.invoke(routeOverride = link, destinationPath = file, deleteOldVersion = true)
            if (fileWasDownloaded) {
                // The viewer is opened from a new coroutine on the main dispatcher in the same
                // scope.
                viewModelScope.launch(Dispatchers.Main) {
                    pdfManager.viewPdfFile(filePathString, activity)
                }
            }
        }
    }

    /**
     * This starts false, and only the counter callback changes it, always to true.
     */
    private val openDialogsLiveData = MutableLiveData<Boolean>(false)
    /**
     * The listener is built on first use, which happens only after a dialog event passes mustWink.
     */
    private val dialogCountCallback: CounterListener by lazy {
        CounterListener {
            openDialogsLiveData.value = true
        }
    }

    fun getOpenDialogsLiveData(): LiveData<Boolean> {
        return openDialogsLiveData
    }

    fun onDialogOpened() {
        if (mustWink()) {
            dialogCountCallback.incrementCounter()
        }
    }

    fun onDialogClosed() {
        if (mustWink()) {
            dialogCountCallback.decrementCounter()
        }
    }

    /**
     * This is true only when the brand enables the wink and the session key home_wink is not yet
     * true.
     */
    fun mustWink(): Boolean {
        return BrandVar.mustHomeWink() && !Session.getBoolean("home_wink")
    }

    /**
     * After this call mustWink is false, so later dialog events no longer touch the counter.
     */
    fun setWinkPerformed() {
        Session.setData("home_wink", true)
    }
}
