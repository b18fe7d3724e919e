/*
 * Lists two scannable code kinds, each carrying its own file-name string.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

enum class CodeType(val fileName: String) {
    QR_CODE("qrcode"), BARCODE ("barcode")
}
