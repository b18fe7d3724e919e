/*
 * Lists invoices, either for one order when the arguments hold KEY_ORDER, or for every order
 * otherwise, and opens a chosen invoice as a PDF. initializeView gets the view model, calls
 * invalidateOrdersAndMovements, sets the toolbar through ListInvoiceActivity and observes the
 * matching invoice list. Each successful emission rebuilds the adapter. A click shows loading and
 * requests the PDF bytes. The PDF observer hides loading and passes the bytes to PdfManager.
 */
package es.braratra.elvatec.ui.purchase.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.contains
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity
import es.braratra.elvatec.ui.purchase.adapter.ListInvoiceAdapter
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel
import es.braratra.elvatec.ui.widget.DividerItemDecoration
import es.braratra.elvatec.util.common.ResourceObserver
import javax.inject.Inject

class ListInvoiceFragment : BaseFragment() {

    @Suppress("PropertyName")
    @Inject
    lateinit var pdfManager: PdfManager

    /**
     * Resolved on each access, so it is null while the fragment view does not exist.
     */
    val recyclerView: RecyclerView?
        get() = view?.findViewById<RecyclerView>(R.id.invoice_list__recycler)

    lateinit var viewModel: MyPurchaseViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_invoice_list
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The divider is built with the application context obtained from FacebookSdk.
        recyclerView?.addItemDecoration(DividerItemDecoration(FacebookSdk.getApplicationContext(), R.drawable.shape_divider_gray))

        viewModel = ViewModelProvider(this).get(MyPurchaseViewModel::class.java)
        viewModel.invalidateOrdersAndMovements()
        if (arguments.contains(KEY_ORDER)) {
            // The contains check above makes the non-null assertion hold here. A missing key falls
            // to the all-invoices branch.
            val idOrder: Long = arguments!!.getLong(KEY_ORDER)
            (activity as? ListInvoiceActivity)?.apply {
                setTitle(R.string.invoices)
                setSubTitle(R.string.purchase_detail_purchase_number, idOrder.toString())
                setToolbarSubtitleVisibility(true)
            }
            viewModel.getInvoiceListLiveData(idOrder).observe(this, orderObserver)
        } else {
            (activity as? ListInvoiceActivity)?.let {
                // This calls the fragment's own setToolbarTitle, and only when the host is a
                // ListInvoiceActivity.
                setToolbarTitle(R.string.my_invoices)
            }
            viewModel.getInvoiceListLiveData().observe(viewLifecycleOwner, orderObserver)
        }
    }

    /**
     * Property initializers run at construction, so this observer exists before initializeView
     * uses it, even though it is declared later in the file.
     */
    private val orderObserver = object : ResourceObserver<List<InvoiceBO>>(this) {
        override fun success(data: List<InvoiceBO>?) {
            data?.let { loadInvoiceList(it) }
        }
    }

    fun loadInvoiceList(invoiceList: List<InvoiceBO>) {
        // Replaces the adapter on every successful emission instead of updating the existing one.
        recyclerView?.adapter = ListInvoiceAdapter(invoiceList, localizableManager, object : ListInvoiceAdapter.InvoiceClick {
            override fun onInvoiceClick(invoice: InvoiceBO) {
                setLoading(true)
                viewModel.requestPdfInvoiceDetail(invoice.ordersId,invoice.invoiceId.toInt().toLong(),invoice.invoiceNumber)
                        .observe(this@ListInvoiceFragment, pdfInvoiceObserver)
            }
        })
    }

    private val pdfInvoiceObserver = object : ResourceObserver<ByteArray>(this) {
        override fun success(data: ByteArray?) {
            // Loading is cleared before the null check, so the spinner also hides when no bytes
            // arrive.
            this@ListInvoiceFragment.setLoading(false)
            data?.let {
                // Every invoice is written under the fixed name ticket.pdf in the purchase ticket
                // folder.
                pdfManager.downloadToShowPdf(PurchaseDetailPresenter.PURCHASE_TICKET_PDF_FOLDER_PATH, "ticket.pdf", it, activity)
            }
        }
    }

    companion object {
        const val KEY_ORDER = "KEY_ORDER"

        /**
         * Builds the single-order variant. The id is read back in initializeView under KEY_ORDER.
         */
        fun newInstance(idOrder: Long): ListInvoiceFragment {
            val bundle = Bundle().apply {
                putLong(KEY_ORDER, idOrder)
            }
            val fragment = ListInvoiceFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * With no arguments, the fragment lists all invoices.
         */
        fun newInstance(): ListInvoiceFragment {
            return ListInvoiceFragment()
        }


    }

    override fun releaseComponents() {
    }

}
