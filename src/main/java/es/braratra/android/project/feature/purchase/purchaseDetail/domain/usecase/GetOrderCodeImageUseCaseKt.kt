/*
 * Holds file-private name constants for the QR code and barcode files, compiled under the JVM
 * class name GetOrderCodeImageUseCaseKt.
 */
@file:JvmName("GetOrderCodeImageUseCaseKt")

package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

private const val QR_CODE_FILE_NAME = "qrcode"

private const val BARCODE_FILE_NAME = "barcode"
