/*
 * Shows a list of invoices in a RecyclerView through RecyclerBaseAdapter, with one row layout for
 * every item. Each holder binds its views with ButterKnife when it is created. bind then fills the
 * price, the invoice and order labels and the date, and sends clicks to the InvoiceClick listener
 * given to the constructor.
 */
package es.braratra.elvatec.ui.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.FormatManager

class ListInvoiceAdapter(
    val data: List<InvoiceBO>,
    val localizableManager: LocalizableManager?,
    val listener: InvoiceClick
) : RecyclerBaseAdapter<InvoiceBO, ListInvoiceAdapter.InvoiceViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        // viewType is the layout resource id returned by getContentItemViewType, so it can be
        // passed straight to inflate.
        val view = layoutInflater.inflate(viewType, parent, false)
        return InvoiceViewHolder(view)
    }

    override fun bindViewHolder(holder: InvoiceViewHolder, item: InvoiceBO, position: Int) {
        holder.bind(item)
    }

    /**
     * Every content row has the same type, and that type is also the layout that gets inflated.
     */
    override fun getContentItemViewType(position: Int): Int = R.layout.row_invoice_list

    interface InvoiceClick {
        fun onInvoiceClick(invoice: InvoiceBO)
    }

    inner class InvoiceViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<InvoiceBO>(itemView) {

        @BindView(R.id.invoice_list__label__price)
        lateinit var tvPrice: TextView
        /**
         * Unlike tvPrice, this view and the ones below are nullable, so bind skips any of them
         * that the row layout lacks.
         */
        @JvmField
        @BindView(R.id.invoice_list__label__id)
        var tvNumberInvoice: TextView? = null
        @JvmField
        @BindView(R.id.invoice_list__label__order_number)
        var tvOrderNumber: TextView? = null
        @JvmField
        @BindView(R.id.invoice_list__label__date)
        var tvDate: TextView? = null
        @JvmField
        @BindView(R.id.invoice_list__btn__download)
        var btnDownload: Button? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(item: InvoiceBO) {
            // A null total is shown as the formatted price of 0.
            val totalPrice: Long = item.totalInvoice?.toLong() ?: 0

            tvPrice.text = FormatManager.getInstance().getFormattedPrice(totalPrice)
            tvNumberInvoice?.let {
                // With no localizableManager the prefix is empty, so the text is a space followed
                // by the invoice number.
                it.text = StringBuilder(
                    localizableManager?.getString(R.string.invoice) ?: ""
                ).append(" ").append(item.invoiceNumber).toString()
            }

            tvOrderNumber?.let {
                // The order label is written only when ordersId is non-null; otherwise the view
                // keeps whatever text it already had.
                item.ordersId?.let { id ->
                    val orderId = id
                    it.text = localizableManager?.getString(R.string.order_no, orderId)
                }
            }

            tvDate?.let {
                item.date?.let { date ->
                    val formatDate =
                        DateUtils.getFormatDateFromString(date, "yyyy-MM-dd HH:mm:ss.SSS", "dd/MM/yyyy")
                    it.text = localizableManager?.getString(R.string.delivered_in, formatDate)
                }
            }

            // setOnClickListener returns Unit, which is non-null, so the elvis branch runs only
            // when the row has no download button; then the whole row takes the click.
            btnDownload?.let {
                it.setOnClickListener { listener.onInvoiceClick(item) }
            } ?: itemView.setOnClickListener { listener.onInvoiceClick(item) }

        }
    }

}
