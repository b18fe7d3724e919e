/*
 * One-method contract that builds the flat list of return detail rows. It takes a return's detail,
 * its tracking QR or barcode image URIs keyed by string, the order's items and optional return
 * codes, and gets text and prices from the localization and currency managers.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

import android.net.Uri
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnDetailCodeBO

/**
 * Declared as a fun interface, so a lambda can serve as the factory.
 */
fun interface ReturnDetailRowVOFactory {

    fun generateRows(
        returnDetail: ReturnDetailBO,
        trackingQrBarcodeMap: Map<String, Uri>,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager,
        returnDetailCodeList: List<ReturnDetailCodeBO>?,
        formatManager: CurrencyFormatManager,
    ): List<BaseReturnDetailRowVO>
}
