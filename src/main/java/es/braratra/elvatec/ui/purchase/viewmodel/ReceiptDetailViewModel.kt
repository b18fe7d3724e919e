/*
 * Supplies receipt detail, PDF, QR image and ticketless-document data to the UI, mostly by
 * returning the LiveData from MyPurchaseRepository. Dependencies are field-injected during
 * construction. QR images are requested as squares whose side length comes from an integer
 * resource.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.ticketless.CallWsGetTicketlessDocumentListUseCase
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ReceiptBO
import es.braratra.elvatec.data.bo.ReceiptDetailBO
import es.braratra.elvatec.data.dao.ReceiptDAO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReceiptDetailViewModel : ViewModel() {

    @Inject
    lateinit var callWsGetTicketlessDocumentListUseCase: CallWsGetTicketlessDocumentListUseCase
    @Inject
    lateinit var purchaseRepository: MyPurchaseRepository

    companion object {
        /**
         * Read once on first access and then shared by every instance, because it lives in the
         * companion object.
         */
        val QR_SQUARE_DIMENSION: Int by lazy { ResourceUtil.getInteger(R.integer.qr_receipt_size) }
    }

    init {
        // Fills the lateinit fields; any method that reads them before this call would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun getReceiptDetail(receiptUID: String, qrCode: String?): LiveData<Resource<ReceiptDetailBO>> =
        purchaseRepository.getReceiptDetail(receiptUID, qrCode)

    fun getReceiptTicketPdf(receiptUID: String?): LiveData<Resource<ByteArray>> =
        purchaseRepository.getReceiptPdfTicket(receiptUID)

    fun requestGenerateQr(qrCode: String): LiveData<Resource<Uri>> =
        purchaseRepository.requestGenerateQR(qrCode, QR_SQUARE_DIMENSION, QR_SQUARE_DIMENSION)

    /**
     * Reads synchronously from ReceiptDAO instead of going through the repository.
     */
    fun getReceiptById(receiptUID: String): ReceiptBO? = ReceiptDAO.getReceipt(receiptUID)

    /**
     * Returns the LiveData at once. The use case runs later in viewModelScope, and its result
     * becomes the source only when changeSource is called. If there is no current store, nothing
     * is launched and no source is attached.
     */
    fun getMultipleReceiptTickets(receiptUID: String): LiveData<AsyncResult<List<TicketlessDocumentBO>>> {
        val data = MutableSourceLiveData<AsyncResult<List<TicketlessDocumentBO>>>()
        val store = StoreUtils.getStore()
        store?.let { st ->
            viewModelScope.launch {
                val listDocuments = callWsGetTicketlessDocumentListUseCase(
                    st.id, receiptUID, "${st.selectedLanguageCode}-${st.countryCode}"
                )
                data.changeSource(listDocuments)
            }
        }
        return data.liveData()
    }

}
