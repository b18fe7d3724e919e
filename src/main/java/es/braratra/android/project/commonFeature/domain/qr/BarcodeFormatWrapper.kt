/*
 * Chooses between a QR code and a linear barcode for GenerateBarcodeUseCase.
 */
package es.braratra.android.project.commonFeature.domain.qr

sealed class BarcodeFormatWrapper {
    class Qr: BarcodeFormatWrapper()
    class Barcode: BarcodeFormatWrapper()
}
