/*
 * Turns color documents into ColorBO. When a document exists, its sizes carry stock flags and the
 * given price. With no document but a price, a single placeholder size holds the converted price;
 * otherwise the result is null.
 */
@file:JvmName("ColorDocMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.ColorDocDTO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.kotlin.convertSearchPriceToFuturePrice

fun dtoToBO(colorDTO: ColorDocDTO?, futurePrice: String?): ColorBO? {
    // With a document present, this branch runs, and the price goes in unconverted.
    return colorDTO?.let { colorDTO ->
        ColorBO().apply {
            id = colorDTO.id
            name = colorDTO.names?.firstOrNull()
            image = ImageMapper.dtoToBO(colorDTO.image)
            // This stays null when the document has no sizes.
            sizes = colorDTO.sizes?.map { sizeDto ->
                SizeMapper.dtoToBo(sizeDto).apply {
                    // A size counts as in stock only if its name appears in sizesByStock. A null
                    // sizesByStock means no stock.
                    setHasStock(colorDTO.sizesByStock?.contains(sizeDto.name) == true)
                    this.futurePrice = FuturePriceBO(null, futurePrice, null, null)
                }
            }
        }
    } ?: run {
        if (futurePrice.isNotEmpty()) {
            // Search results only carry a price, so a single placeholder size holds it
            val convertedPrice = convertSearchPriceToFuturePrice(futurePrice.orEmpty())
            val itemSearch = SizeBO()
            // The placeholder size uses SKU 0.
            itemSearch.sku = 0L
            itemSearch.futurePrice = FuturePriceBO(null, convertedPrice, null, null)
            ColorBO().apply {
                sizes = listOf(itemSearch)
            }
        } else {
            null
        }
    }
}

fun dtoToBO(colorDTOList: List<ColorDocDTO>): List<ColorBO?> {
    // Elements are non-null and the price is null, so every result comes from the document branch.
    return colorDTOList.map { colorDTO -> dtoToBO(colorDTO, null) }
}
