/*
 * Loads the journal list from the feel configuration, offers a download dialog for journals that
 * have a PDF URL, downloads the PDF into the app cache and opens it through navigation. Both
 * operations run on the IO dispatcher and report through LiveData that goes from loading to
 * success or error. A successful download yields the FeelDownloadJournalVO that goToShowPDF
 * expects.
 */
package es.braratra.android.project.feature.feel.benefit.viewmodel

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.pdf.DownloadFileUseCase
import es.braratra.android.project.data.configuration.features.FeelConfiguration
import es.braratra.android.project.feature.feel.benefit.dialog.FeelJournalDownloadDialog
import es.braratra.android.project.feature.feel.benefit.vo.FeelDownloadJournalVO
import es.braratra.android.project.model.feel.benefit.FeelJournalBO
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.DefaultError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

class FeelJournalViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val feelConfiguration: FeelConfiguration,
private val commonNavigation: CommonNavigation,
private val downloadFileUseCase: DownloadFileUseCase
) : CommonBaseViewModel() {

    /**
     * Journal list state: loading, then success. The shown code never posts an error here.
     */
    private val journalsLiveData = MutableLiveData<AsyncResult<List<FeelJournalBO>?>>()
    /**
     * Download state: loading, then either success holding the file Uri and title, or
     * DefaultError.
     */
    private val journalDownloadLiveData = MutableLiveData<AsyncResult<FeelDownloadJournalVO?>>()

    /**
     * Does nothing if the context is not a FragmentActivity or the URL is blank, since the dialog
     * needs a fragment manager.
     */
    fun showJournalPDFDialog(context: Context, journal: FeelJournalBO) {
        (context as? FragmentActivity)?.apply {
            if (journal.pdfUrl.isNotBlank()) {
                FeelJournalDownloadDialog.show(
                    supportFragmentManager,
                    journal.fileName,
                    journal.pdfUrl
                )
            }
        }
    }

    /**
     * Runs off the main thread, so every update uses postValue. Returns the launched Job.
     */
    fun downloadJournalPDF(activity: FragmentActivity?, pdfTitle: String, pdfUrl: String) = viewModelScope.launch(appDispatchers.io) {
        journalDownloadLiveData.postValue(AsyncResult.loading())
        // The cache directory comes from the activity, so without one the call fails right after
        // loading.
        if (activity == null) {
            journalDownloadLiveData.postValue(AsyncResult.error(DefaultError))
            return@launch
        }
        if (pdfUrl.isNotBlank()) {
            // The PDF is stored in the app cache under the journals directory
            val dirPath = "${activity.cacheDir}$JOURNAL_FILE_DIRECTORY"
            // Slashes become underscores so the title cannot create subdirectories. For example,
            // "Vol 1/2" becomes "Vol 1_2.pdf" under cacheDir/journals.
            val fileUri = Uri.fromFile(File(dirPath, "${pdfTitle.replace('/', '_')}.pdf"))
            // The use case's Boolean result decides between success and error. A null Uri path
            // falls back to an empty string.
            val pathUriFile = downloadFileUseCase.invoke(pdfUrl, fileUri.path ?: "")

            if (pathUriFile) journalDownloadLiveData.postValue(AsyncResult.success(FeelDownloadJournalVO(fileUri, pdfTitle)))
            else journalDownloadLiveData.postValue(AsyncResult.error(DefaultError))
        } else {
            journalDownloadLiveData.postValue(AsyncResult.error(DefaultError))
        }
    }

    /**
     * Null inputs are ignored silently, with no error posted.
     */
    fun goToShowPDF(context: Context?, journal: FeelDownloadJournalVO?){
        if (context != null && journal != null){
            commonNavigation.goToShowPdf(journal.uri, context, journal.title)
        }
    }



    fun getJournalLiveData(): LiveData<AsyncResult<List<FeelJournalBO>?>> = journalsLiveData
    fun getJournalDownloadLiveData(): LiveData<AsyncResult<FeelDownloadJournalVO?>> = journalDownloadLiveData

    fun requestJournals() = viewModelScope.launch(appDispatchers.io) {
        journalsLiveData.postValue(AsyncResult.loading())
        journalsLiveData.postValue(AsyncResult.success(feelConfiguration.getFeelJournalsValue()))
    }

    companion object {
        /**
         * Appended directly to the cache directory string, so it needs the leading slash.
         */
        private const val JOURNAL_FILE_DIRECTORY = "/journals"
    }

}
