/*
 * Size helpers. Two case-insensitive lookups translate between numeric codes and letter labels,
 * two filters prune a caller's mutable size list in place, and the rest read SKUs from wishlists
 * or derive display flags from SizeBO fields. Because filterTwinnedSizes and
 * filterUnknownStockSizes remove entries directly, callers see the shortened list afterwards.
 */
package es.braratra.elvatec.util

import android.text.TextUtils
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.elvatec.data.bo.product.SizeBO
import kotlin.jvm.JvmStatic

object SizeUtils {

    /**
     * Codes 101 to 106 map one-to-one onto XS to XXL in convertSizes.
     */
    private const val SIZE_NUMBER_101 = "101"
    private const val SIZE_NUMBER_102 = "102"
    private const val SIZE_NUMBER_103 = "103"
    private const val SIZE_NUMBER_104 = "104"
    private const val SIZE_NUMBER_105 = "105"
    private const val SIZE_NUMBER_106 = "106"

    private const val SIZE_NUMBER_01 = "01"
    private const val SIZE_NUMBER_02 = "02"
    private const val SIZE_NUMBER_03 = "03"
    private const val SIZE_NUMBER_04 = "04"
    private const val SIZE_NUMBER_05 = "05"
    private const val SIZE_NUMBER_06 = "06"

    private const val SIZE_NUMBER_02_03 = "02-03"
    private const val SIZE_NUMBER_03_04 = "03-04"

    @JvmStatic
    fun convertSizes(rareSize: String): String {
        var size = rareSize
        if (SIZE_NUMBER_101.equals(rareSize, ignoreCase = true)) {
            size = "XS"
        } else if (SIZE_NUMBER_102.equals(rareSize, ignoreCase = true)) {
            size = "S"
        } else if (SIZE_NUMBER_103.equals(rareSize, ignoreCase = true)) {
            size = "M"
        } else if (SIZE_NUMBER_104.equals(rareSize, ignoreCase = true)) {
            size = "L"
        } else if (SIZE_NUMBER_105.equals(rareSize, ignoreCase = true)) {
            size = "XL"
        } else if (SIZE_NUMBER_106.equals(rareSize, ignoreCase = true)) {
            size = "XXL"
        }
        return size
    }

    @JvmStatic
    fun convertSizesToNumber(rareSize: String?): String {
        if (rareSize == null) {
            return ""
        }
        var size = rareSize
        // For example, "s-m" gives "02-03", a single character such as "7" gives "07", and longer
        // unmatched text like "38" comes back as is. Null yields an empty string.
        if (rareSize.equals("XS", ignoreCase = true)) {
            size = SIZE_NUMBER_01
        } else if (rareSize.equals("S", ignoreCase = true)) {
            size = SIZE_NUMBER_02
        } else if (rareSize.equals("M", ignoreCase = true)) {
            size = SIZE_NUMBER_03
        } else if (rareSize.equals("L", ignoreCase = true)) {
            size = SIZE_NUMBER_04
        } else if (rareSize.equals("XL", ignoreCase = true)) {
            size = SIZE_NUMBER_05
        } else if (rareSize.equals("XXL", ignoreCase = true)) {
            size = SIZE_NUMBER_06
        } else if (rareSize.equals("S-M", ignoreCase = true)) {
            size = SIZE_NUMBER_02_03
        } else if (rareSize.equals("M-L", ignoreCase = true)) {
            size = SIZE_NUMBER_03_04
        } else if (rareSize.length == 1) {
            size = "0$rareSize"
        }
        return size
    }

    @JvmStatic
    fun isNotify(size: SizeBO): Boolean {
        // Only out-of-stock sizes flagged back soon or coming soon qualify.
        return !size.hasStock() && (size.isBackSoon() || size.isComingSoon())
    }

    @JvmStatic
    fun getSkusFromMultipleWishlists(listOfWishlists: List<WishlistBO>?): List<Long> {
        val skus = mutableListOf<Long>()
        if (listOfWishlists == null) return skus
        for (wishlist in listOfWishlists) {
            val wishlistItems = wishlist.items
            // SKUs from all wishlists are concatenated without removing duplicates; a null list
            // gives an empty result.
            val idList = wishlistItems.map { item -> item.catentryId }.toList()
            skus.addAll(idList)
        }
        return skus
    }

    @JvmStatic
    fun isSkuOnAnyWishlistItem(sku: Long?, listOfWishlists: List<WishlistItemBO>?): Boolean? {
        // Returns null for a null list, so callers can tell missing data apart from false.
        if (listOfWishlists == null) return null
        val idList = listOfWishlists.map { item -> item.catentryId }.toList()
        return idList.contains(sku)
    }

    fun filterUnknownStockSizes(sizesList: MutableList<SizeBO>) {
        // Removal goes through the iterator so the list can change during the walk. A size with
        // unknown stock stays only when it is flagged back soon or coming soon.
        val it = sizesList.iterator()
        while (it.hasNext()) {
            val size = it.next()
            if (size.isUnknownStock() && !size.isBackSoon() && !size.isComingSoon()) {
                it.remove()
            }
        }
    }

    fun filterTwinnedSizes(sizesList: MutableList<SizeBO>) {
        var sizeA: SizeBO
        var sizeB: SizeBO
        var removedA: Boolean
        // For twinned sizes (2 sizes which represents the same size but the twinned code
        // appears twice instead once representing 2 actual sizes) we need to display the one
        // with stock and, if both has stock (or both don't have), we display the first one.
        var indexA = 0
        // Indices step back after each removal, so the element shifted into the freed slot is
        // checked next. For example, with [A without stock, B with stock] and the same masters id,
        // A is removed and indexA returns to the same slot. B then becomes the reference for later
        // pairs. Sizes without a masters id are never compared.
        while (indexA < sizesList.size) {
            sizeA = sizesList[indexA]
            if (!TextUtils.isEmpty(sizeA.getMastersSizeId())) {
                removedA = false
                var indexB = indexA + 1
                while (indexB < sizesList.size && !removedA) {
                    sizeB = sizesList[indexB]
                    if (sizeA.getMastersSizeId().equals(sizeB.getMastersSizeId(), ignoreCase = true)) {
                        // A is kept unless B has stock and A has none, so a tie keeps the earlier
                        // entry.
                        if (sizeA.hasStock() || !sizeB.hasStock()) {
                            sizesList.removeAt(indexB)
                            indexB--
                        } else {
                            sizesList.removeAt(indexA)
                            indexA--
                            removedA = true
                        }
                    }
                    indexB++
                }
            }
            indexA++
        }
    }

    fun hasEverySizeSamePrice(sizes: List<SizeBO?>): Boolean {
        // The reference price is the first non-null one. An empty list, or one where every price
        // is null, returns true; a null entry fails whenever another size has a price.
        val firstPrice = sizes.firstOrNull { it?.price != null }?.price
        return sizes.all {
            it?.price == firstPrice
        }
    }

    @JvmStatic
    fun getLongSizeNameFromSizeType(sizeType: String): Int = when(sizeType) {
        "long" -> R.string.long_size_type
        "short" -> R.string.petit_size_type
        "regular" -> R.string.regular_size_type
        else -> R.string.regular_size_type
    }

    fun shouldShowLongSizeType(size: SizeBO?, standardSizeType: String): Boolean {
        val sizeType = size?.sizeType
        if (size != null && sizeType != null && sizeType.isNotEmpty()) {
            if (size.hasOtherSizeTypes()) return true
            // With no other size types, the first associated entry decides. An empty list gives
            // null, which never equals the non-null standard type, so the result is true; a size
            // without a size type returns false.
            val firstTwinnedSizeOfSameType = size.associatedAsListOfSizeTypes.firstOrNull()
            return firstTwinnedSizeOfSameType?.sizeType != standardSizeType
        }
        return false
    }

}
