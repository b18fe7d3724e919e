/*
 * Looks up the invoice row's views by id and assigns them to the holder's fields, then clears them
 * again on unbind. The price view is required and the rest are optional, which matches how the
 * holder declares them.
 */
package es.braratra.elvatec.ui.purchase.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `ListInvoiceAdapter$InvoiceViewHolder_ViewBinding`(target: ListInvoiceAdapter.InvoiceViewHolder, source: View) : Unbinder {
    private var target: ListInvoiceAdapter.InvoiceViewHolder? = null

    init {
        this.target = target

        // The required lookup throws if the layout has no view with this id, so every invoice row
        // layout must contain a price label.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.invoice_list__label__price, "field 'tvPrice'", TextView::class.java)
        // The optional lookups assign null when the id is absent, and the holder's bind then skips
        // that view.
        target.tvNumberInvoice = Utils.findOptionalViewAsType(source, R.id.invoice_list__label__id, "field 'tvNumberInvoice'", TextView::class.java)
        target.tvOrderNumber = Utils.findOptionalViewAsType(source, R.id.invoice_list__label__order_number, "field 'tvOrderNumber'", TextView::class.java)
        target.tvDate = Utils.findOptionalViewAsType(source, R.id.invoice_list__label__date, "field 'tvDate'", TextView::class.java)
        target.btnDownload = Utils.findOptionalViewAsType(source, R.id.invoice_list__btn__download, "field 'btnDownload'", Button::class.java)
    }

    override fun unbind() {
        // Once target has been cleared, a second call to unbind throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // tvPrice is not reset because it is a non-null lateinit property and cannot hold null.
        target.tvNumberInvoice = null
        target.tvOrderNumber = null
        target.tvDate = null
        target.btnDownload = null
    }
}
