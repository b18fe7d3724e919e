/*
 * Shows a bottom sheet that lists ticketless documents and opens the tapped one as a PDF.
 * newInstance puts the document list into the arguments as a Serializable, and onViewCreated
 * submits it to the adapter. A tap logs an analytics event, shows the loading view and asks the
 * app's PdfManager to download and display the file. The loading view's visibility doubles as a
 * busy flag: it blocks further taps until pdfShowListener hides it again.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.ui.purchase.viewmodel.PurchaseDetailAnalyticsViewModel
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.mspots.MspotPdfDownloader

class TicketlessMultiFileSelectorBottomSheetDialog: BaseBottomSheetDialogFragment() {

    @BindView(R.id.bottom_sheet_dialog_document_selector__recyclerview)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.bottom_sheet_dialog_check_address__view__loading)
    lateinit var loadingView: View

    private val analyticsViewModel: PurchaseDetailAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(PurchaseDetailAnalyticsViewModel::class.java)
    }

    /**
     * Uses the loading view's visibility as the only record of whether a download is running.
     */
    private fun isLoading(): Boolean {
        return loadingView.visibility == View.VISIBLE
    }

    /**
     * The hide calls go through LooperUtils.runOnUi because these callbacks may come from a non-UI
     * thread. onShowPdf hides the view only when ViewUtils.canUse accepts the activity, while
     * onError hides it unconditionally.
     */
    private val pdfShowListener = object : PdfManager.ShowPdfListener {
        override fun onSavedFilePath(filePath: String?) {
            // Ignored
        }

        override fun onShowPdf() {
            if (ViewUtils.canUse(activity)) {
                LooperUtils.runOnUi { loadingView.visibility = View.GONE }
            }
        }

        override fun onError() {
            LooperUtils.runOnUi { loadingView.visibility = View.GONE }
        }
    }

    private val documentSelectionListener = object : TicketlessDocumentAdapter.TicketlessDocumentListener {
        // Taps that arrive while a download is running are dropped. Otherwise the view is marked
        // busy before the download starts, so a second quick tap is also ignored. The localized
        // name is passed twice to the download call.
        override fun openDocument(item: TicketlessDocumentBO) {
            if (!isLoading()) {
                analyticsViewModel.onElectronicTicketClicked(item.name)
                loadingView.visibility = View.VISIBLE
                DIManager.getAppComponent().pdfManager.downloadPdfFullUrl(item.uri, MspotPdfDownloader.PDF_FOLDER_PATH, item.localizedName, item.localizedName, activity, pdfShowListener, true, 99)
            }
        }
    }

    /**
     * Created once per fragment instance and reused on each view creation.
     */
    private val ticketlessDocumentAdapter: TicketlessDocumentAdapter by lazy {
        TicketlessDocumentAdapter(documentSelectionListener)
    }

    /**
     * Passes the base configuration on, with its first two values replaced by true and false.
     */
    override fun onConfigureDialog(configuration: Configuration): Configuration {
        return configuration.copy(true, false)
    }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_dialog_ticketless_document_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeDialog()
    }

    /**
     * The unchecked cast relies on newInstance having stored an ArrayList of TicketlessDocumentBO
     * under this key.
     */
    private fun initializeDialog() {
        recyclerView.adapter = ticketlessDocumentAdapter
        ticketlessDocumentAdapter.submitList(arguments?.getSerializable(TICKETLESS_DOCUMENT_LIST) as List<TicketlessDocumentBO>)
    }

    @OnClick(R.id.bottom_sheet_dialog_button)
    @Optional
    fun onButtonCloseClick() {
        dismiss()
    }

    companion object {

        const val TICKETLESS_DOCUMENT_LIST = "TICKETLESS_DOCUMENT_LIST"

        /**
         * The list is copied into an ArrayList because putSerializable needs a Serializable, and
         * the List interface type is not one.
         */
        @JvmStatic
        fun newInstance(documentList: List<TicketlessDocumentBO>): TicketlessMultiFileSelectorBottomSheetDialog {
            val bottomSheetDialog = TicketlessMultiFileSelectorBottomSheetDialog()

            val arguments = Bundle()
            arguments.putSerializable(TICKETLESS_DOCUMENT_LIST, ArrayList(documentList))
            bottomSheetDialog.arguments = arguments
            return bottomSheetDialog
        }
    }
}
