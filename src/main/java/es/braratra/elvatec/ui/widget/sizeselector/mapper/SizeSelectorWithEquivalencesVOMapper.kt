/*
 * Maps product bundles, cart items and try-on models into the size selector's product value
 * object, and maps size lists into its size value objects. Only product bundles get model height,
 * model size and additional info, taken from the current color. Cart items and try-on models are
 * always marked as not loaded. Size lists are either flattened into sorted equivalences that carry
 * a size type, or mapped one entry per size with no type.
 */
@file:JvmName("SizeSelectorWithEquivalencesVOMapper")

package es.braratra.elvatec.ui.widget.sizeselector.mapper

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.comparator.SizeTypeComparator
import es.braratra.elvatec.ui.tryon.vo.TryOnModelVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesProductVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO

fun ProductBundleBO.toSizeSelectorProductVO(): SizeSelectorWithEquivalencesProductVO {

    // Both flags must hold, so a bundle with stock loaded but detail missing is still reported as
    // not loaded.
    val isStockAndDetailLoaded = isStockLoaded && isDetailLoaded

    // The id is force-unwrapped, so a bundle without an id throws here.
    var productVO = SizeSelectorWithEquivalencesProductVO(
        productId = id!!, section = section, productType = productType, sizeSystem = sizeSystem, isStockAndDetailLoaded = isStockAndDetailLoaded
    )

    // The configuration flag is read on every call and passed into getAdditionalInfo, which
    // decides the text.
    val isAdditionalInfoEnabled = AppConfiguration.common().isFitSizeMessageInProductDetailEnabled()

    // Without a current color, model height, model size and additional info keep their null
    // defaults.
    currentColor?.let { color ->

        productVO = productVO.copy(
            modelHeight = color.modelHeigh,
            modelSize = color.modelSize,
            additionalInfo = this.getAdditionalInfo(isAdditionalInfoEnabled)
        )
    }

    return productVO
}

fun CartItemBO.toSizeSelectorProductVO(): SizeSelectorWithEquivalencesProductVO {

    return SizeSelectorWithEquivalencesProductVO(
        productId = id!!, section = section, productType = productType, sizeSystem = sizeSystem, isStockAndDetailLoaded = false
    )
}

/**
 * A try-on model has no product type or size system, so both stay null.
 */
fun TryOnModelVO.toSizeSelectorProductVO(): SizeSelectorWithEquivalencesProductVO {

    return SizeSelectorWithEquivalencesProductVO(
        productId = id, section = section, productType = null, sizeSystem = null, isStockAndDetailLoaded = false
    )
}

fun List<SizeBO>.toSizeSelectorSizeVOList(): List<SizeSelectorWithEquivalencesSizeVO> {

    // A single size with other size types switches the whole list to equivalence mode. For
    // example, with three sizes where only one has other types, all three are expanded and every
    // entry keeps its size type.
    val containsEquivalencesSizes = any { it.hasOtherSizeTypes() }

    if (containsEquivalencesSizes) {

        val sizeList = this

        // Each size is expanded into its sorted size-type equivalences
        return buildList {

            sizeList.forEach { sizeBO ->

                val equivalences = sizeBO.associatedAsListOfSizeTypes.sortedWith(SizeTypeComparator()).map { it.toSizeSelectorSizeVO(true) }
                addAll(equivalences)
            }
        }

    } else {

        // Every entry gets a null size type here, so noSizeHasType is true for this result.
        return map { it.toSizeSelectorSizeVO(false) }
    }
}

/**
 * The sku is force-unwrapped, so a size without one throws. The size type is dropped unless
 * includeSizeType is true.
 */
fun SizeBO.toSizeSelectorSizeVO(includeSizeType: Boolean): SizeSelectorWithEquivalencesSizeVO {

    return SizeSelectorWithEquivalencesSizeVO(
        sku = sku!!,
        sizeName = name,
        sizeType = if (includeSizeType) sizeType else null,
        hasStock = hasStock(),
        isBackSoon = isBackSoon,
        isComingSoon = isComingSoon,
        hasLowStock = hasLowStock()
    )
}
