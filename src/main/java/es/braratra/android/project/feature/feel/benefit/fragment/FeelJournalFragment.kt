/*
 * Shows the journals screen from a view model that is shared with the activity when possible. Once
 * the view exists, it asks the view model for journals and watches the download result. A result
 * in progress shows the loader, success opens the PDF, and failure shows an error dialog. The
 * binding is created in onCreateView and cleared in releaseComponents. Every later view access
 * goes through that nullable binding, so calls that arrive after release change nothing.
 */
package es.braratra.android.project.feature.feel.benefit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel
import es.braratra.android.project.feature.feel.benefit.vo.FeelDownloadJournalVO
import es.braratra.android.project.feature.feel.databinding.FragmentFeelJournalsBinding
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.showErrorDialog

import javax.inject.Inject

class FeelJournalFragment : CommonBaseFragment() {

    private var binding: FragmentFeelJournalsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FeelJournalViewModel>
    /**
     * Created on first access and tied to the activity's ViewModelStoreOwner when one is returned,
     * otherwise to this fragment. viewModelFactory must already be injected by then, or the
     * lateinit access throws.
     */
    private val feelJournalViewModel by lazy {
        val viewModelStoreOwner: ViewModelStoreOwner = activity?.getViewModelStoreOwner() ?: this
        ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(FeelJournalViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentFeelJournalsBinding.inflate(inflater, container, false).also {
            // Giving the binding the view lifecycle owner, not the fragment, stops data-bound
            // LiveData updates once the view is destroyed.
            it.lifecycleOwner = this.viewLifecycleOwner
            it.viewmodel = feelJournalViewModel
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        feelJournalViewModel.requestJournals()
        // Observing after the request is not a problem, because LiveData delivers its latest value
        // to an observer as soon as it becomes active.
        feelJournalViewModel.getJournalDownloadLiveData().observe(this.viewLifecycleOwner, journalDownloadObserver)
    }

    private val journalDownloadObserver =
        Observer<AsyncResult<FeelDownloadJournalVO?>> {
            it?.let {
                // Both final states hide the loader first, and any other status, such as loading,
                // shows it.
                when (it.status) {
                    AsyncResult.Status.SUCCESS -> {
                        showProgressLoader(false)
                        feelJournalViewModel.goToShowPDF(context, it.data)
                    }
                    AsyncResult.Status.ERROR -> {
                        showProgressLoader(false)
                        showJournalDownloadErrorMessage()
                    }
                    else -> showProgressLoader(true)
                }
            }
        }

    override fun releaseComponents() {
        binding?.unbind()
        // Detaching the adapter stops the list from holding it after the view has been released.
        binding?.feelJournalsListJournals?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel? = feelJournalViewModel

    private fun showProgressLoader(show: Boolean) {
        binding?.feelJournalsViewLoading?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun showJournalDownloadErrorMessage() {
        // The CMS translation is used when localizableManager exists and returns text; otherwise
        // the local default error string is shown.
        val errorMessage = localizableManager?.getCMSTranslationByStringResKey(
            R.string.cms_translation_key__feel_journal_download_error,
            R.string.default_error
        ) ?: run {
            getString(R.string.default_error)
        }
        val acceptCta = getString(R.string.accept)
        showErrorDialog(acceptCta, errorMessage, R.color.black)
    }
}
