/*
 * Saves a scan record for a product. The part of the part number before the first dash is the
 * lookup key. An existing scan for that key is reused, or a new one is created. Its time, name,
 * reference and image are then refreshed and written back. A product without a detail is ignored.
 */
package es.braratra.elvatec.task.usecases.scan

import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.repository.scan.ScanRepository
import es.braratra.elvatec.constants.enums.XMediaLocation.CHECKOUT
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexextensions.view.getFirstSafe
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.FormatManager.formatDate_HH_mm
import java.util.Date
import javax.inject.Inject

class CreateOrUpdateScanUseCaseImpl @Inject constructor(
    private val repository: ScanRepository,
    private val multimediaManager: MultimediaManager
) : CreateOrUpdateScanUseCase {

    override suspend fun invoke(productBo: ProductBO?, partnumber: String?) {
        if (productBo?.productDetail == null) return

        val detailProduct = productBo.productDetail
        val colorRecognized = detailProduct?.colors.getFirstSafe()

        // For "123-45" the key is "123". A null part number falls back to "0".
        val firstPartNumberElement = partnumber
            ?.split("-")
            ?.firstOrNull() ?: FIRST_POSITION_STRING

        val scanBo = repository
            .findByPartnumber(firstPartNumberElement)
            .value()
            .data ?: ScanBO(partnumber = firstPartNumberElement)

        scanBo.date = formatDate_HH_mm(Date())
        scanBo.name = productBo.name
        scanBo.reference = detailProduct?.displayReference

        // A bundle with media takes precedence. Otherwise the first colour's image is used. With
        // neither, the scan keeps whatever image it already had.
        when {
            productBo is ProductBundleBO && productBo.xMedias.isNotEmpty() -> {
                scanBo.image = multimediaManager.getProductGridImageUrl(
                    productBo as XMediaProduct,
                    CHECKOUT,
                    null
                )
            }
            colorRecognized != null -> {
                scanBo.image = multimediaManager.getProductGridImageUrl(colorRecognized.image, null, null)
            }
        }

        // Writes the scan, new or reused, back through the repository.
        repository.updateScan(scanBo).value()
    }

    companion object {
        private const val FIRST_POSITION_STRING = "0"
    }

}
