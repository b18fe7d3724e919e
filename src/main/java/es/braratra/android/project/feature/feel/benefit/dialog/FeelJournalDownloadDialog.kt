/*
 * Confirmation dialog shown before downloading a journal PDF. show() stores the title and URL in
 * the fragment arguments, which survive recreation, and the fields read them back lazily. Dagger
 * injects the factories in onAttach. Both view models are scoped to the host activity, so they are
 * the instances other screens of that activity use. Accepting starts the download through the
 * journal view model, records an analytics event with the title, and closes the dialog. Cancel and
 * the close icon only dismiss it.
 */
package es.braratra.android.project.feature.feel.benefit.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelAnalyticViewModel
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel
import javax.inject.Inject

class FeelJournalDownloadDialog: DialogFragment() {

    companion object {
        private const val TAG_JOURNAL_DIALOG = "journal_dialog"
        private const val KEY_PDF_URL = "pdf_url"
        private const val KEY_PDF_TITLE = "pdf_title"

        fun show(
            fragmentManager: FragmentManager, pdfTitle: String, pdfUrl: String
        ) {
            FeelJournalDownloadDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PDF_TITLE, pdfTitle)
                    putString(KEY_PDF_URL, pdfUrl)
                }
            }.show(fragmentManager, TAG_JOURNAL_DIALOG)
        }

    }

    /**
     * Filled by AndroidSupportInjection in onAttach; it must not be read earlier.
     */
    @Inject
    lateinit var analyticViewModelFactory: ViewModelFactory<FeelAnalyticViewModel>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FeelJournalViewModel>

    /**
     * Lazy, so the provider is first touched on a click, after injection. With no attached
     * activity it is null and the download call is skipped.
     */
    private val feelJournalViewModel: FeelJournalViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this, viewModelFactory)[FeelJournalViewModel::class.java]
        }
    }
    private val analyticViewModel: FeelAnalyticViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this, analyticViewModelFactory)[FeelAnalyticViewModel::class.java]
        }
    }

    /**
     * Missing arguments fall back to an empty string, which is then passed on to the download and
     * tracking calls.
     */
    private val pdfURL: String by lazy {
        this.arguments?.getString(KEY_PDF_URL) ?: ""
    }

    private val pdfTitle: String by lazy {
        this.arguments?.getString(KEY_PDF_TITLE) ?: ""
    }

    /**
     * Runs after the dialog window exists, stretching it to full screen width while its height
     * follows the content.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so the factories are set before the fragment
        // is restored.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View{
        val view = inflater.inflate(
            R.layout.dialog_feel_journal_download, container, false
        )
        setupClickListeners(view)
        return view
    }

    /**
     * Each findViewById result is used without a null check, so the layout must contain all three
     * ids with the matching widget types.
     */
    private fun setupClickListeners(view: View?){
        view?.apply {
            findViewById<Button>(R.id.feel_journal_download__btn__accept)
                .setOnClickListener {
                    onAcceptClicked()
                }

            findViewById<Button>(R.id.feel_journal_download__btn__cancel)
                .setOnClickListener {
                    onCancelClicked()
                }

            findViewById<ImageView>(R.id.feel_journal_download__img__close)
                .setOnClickListener {
                    onCancelClicked()
                }
        }
    }

    private fun onAcceptClicked() {
        // Passes the activity, which may be null if the fragment has detached.
        feelJournalViewModel?.downloadJournalPDF(
            activity, pdfTitle, pdfURL
        )
        // The analytics event uses the title alone and is sent even when the download call was
        // skipped.
        analyticViewModel?.trackOnDownloadMagazine(pdfTitle)
        dismiss()
    }

    private fun onCancelClicked() {
        dismiss()
    }

}
