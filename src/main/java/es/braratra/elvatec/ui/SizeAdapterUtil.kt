/*
 * Supplies the texts and style resources that a size list shows for each size of a product: the
 * size title, its secondary equivalence text, its formatted price and the text appearances for
 * selected and unselected states. Gift cards, multisize set bundles and ordinary products each
 * take a different path for title and equivalence. Bundles with only one size fall back to a
 * shared label or to no equivalence. Prices are shown only when the size has stock and its price
 * parses as an integer, and every style helper checks a brand flag that changes which style is
 * returned.
 */
@file:JvmName("SizeAdapterUtil")

package es.braratra.elvatec.ui

import android.view.View
import android.widget.TextView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.extensions.isNotEmpty
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import java.util.Locale

/**
 * Gift cards are checked before multisize bundles, so a product with both flags gets the gift card
 * title; a null product falls through to the equivalence title.
 */
fun getTitle(
    product: ProductBundleBO?,
    size: SizeBO?,
    localizableManager: LocalizableManager
): String? = when {
    product?.isGiftCard == true -> getTitleGiftCard(size, localizableManager)
    product?.isMultisizeSetBundle == true -> getTitleFromMultisizeBundle(localizableManager, product, size)
    else -> getTitleFromEquivalence(size)
}

fun getEquivalence(product: ProductBundleBO?, size: SizeBO?): String? {
    return if (product != null && product.isMultisizeSetBundle) {
        getEquivalenceForMultisizeProduct(product, size)
    } else {
        getEquivalenceForProduct(size)
    }
}

/**
 * Uses the main currency and substitutes the localized not available text when no price can be
 * shown, so this never returns null.
 */
fun getPriceFormatted(size: SizeBO?,
                              localizableManager: LocalizableManager,
                              formatManager: FormatManager): String {
    val priceFormatted = getPriceFormatted(size, formatManager, false)
    return if (priceFormatted == null) {
        localizableManager.getString(R.string.not_available)
    } else {
        priceFormatted
    }
}

fun getAlternativePriceFormatted(size: SizeBO?, formatManager: FormatManager): String? =
    getPriceFormatted(size, formatManager, true)

fun getPriceFormatted(size: SizeBO?,
                              formatManager: FormatManager,
                              convertToAlternativeCurrency: Boolean): String? {

    // The price string must parse as a whole number: "1299" is formatted, while "12.99", a null
    // price or a size without stock returns null.
    size?.price?.toIntOrNull()?.takeIf { size.hasStock().isTrue() }?.let { price ->
        val priceFormatted = formatManager.getFormattedPrice(price, convertToAlternativeCurrency)
        // For the main currency the formatted text is returned as is. For the alternative currency
        // a non-empty result gets a separator, so "9,99 $" becomes " / 9,99 $", while an empty or
        // null result gives null.
        return priceFormatted.takeIf { !convertToAlternativeCurrency }
            ?: priceFormatted?.takeIf { it.isNotEmpty() }
                ?.let { " / $priceFormatted" }
    }
    return null
}

fun isEnabledFromThreshold(size: SizeBO?): Boolean {
    // A non-null threshold type and the is_stock_threshold_mspot_enabled resource flag are both
    // required.
    return (size?.typeThreshold != null && ResourceUtil.getBoolean(R.bool.is_stock_threshold_mspot_enabled))
}

fun getTitleTextAppearance(product: ProductBundleBO): Int {
    return when {
        BrandVar.mustChangeTheStyleOfTheTextFont() -> R.style.ProductDetailSizes_Title_Enabled
        // Without the brand flag, only a bundle with one size gets the enabled title style.
        product.hasOnlyOneBundleSize() -> R.style.ProductDetailSizes_Title_Enabled
        else -> R.style.ProductDetailSizes_Title_Disabled
    }
}
fun getEquivalenceTextAppearance(): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont()) R.style.ProductDetailSizes_Title_Enabled else R.style.ProductDetailSizes_Enable
}
/**
 * Returns the same style as getEquivalenceTextAppearance in both flag states.
 */
fun getEquivalenceTextAppearanceSelected(): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont()) R.style.ProductDetailSizes_Title_Enabled else R.style.ProductDetailSizes_Enable
}
fun getEquivalenceTextAppearanceUnselected(): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont()) R.style.ProductDetailSizes_Title_Disabled else R.style.ProductDetailSizes_Disable
}
/**
 * With the brand flag, the title uses the plain ProductDetailSizes_Enable style whether it is
 * selected or not.
 */
fun getTitleTextAppearanceSelected(): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont()) R.style.ProductDetailSizes_Enable else R.style.ProductDetailSizes_Title_Enabled
}
fun getTitleTextAppearanceUnselected(): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont()) R.style.ProductDetailSizes_Enable else R.style.ProductDetailSizes_Title_Disabled
}
/**
 * An INVISIBLE equivalence still counts as shown; only GONE or empty text leads to the disabled
 * title style.
 */
fun getTitleTextAppearanceUnselectedNoEquivalence(mEquivalence: TextView): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont() && mEquivalence.text.toString().isNotEmpty() && mEquivalence.visibility != View.GONE) R.style.ProductDetailSizes_Enable else R.style.ProductDetailSizes_Title_Disabled
}
fun getTitleTextAppearanceSelectedNoEquivalence(mEquivalence: TextView): Int {
    return if (BrandVar.mustChangeTheStyleOfTheTextFont() && mEquivalence.text.toString().isNotEmpty() && mEquivalence.visibility != View.GONE) R.style.ProductDetailSizes_Enable else R.style.ProductDetailSizes_Title_Enabled
}

/**
 * A blank equivalence falls back to the size name, so equivalence " " with name M gives M.
 */
private fun getTitleFromEquivalence(size: SizeBO?): String? =
    if (size?.equivalence.isNullOrBlank()) size?.name else size?.equivalence

/**
 * Uses the global formatter from Managers; a missing or non-integer price gives the localized gift
 * card label.
 */
private fun getTitleGiftCard(size: SizeBO?, localizableManager: LocalizableManager): String =
    size?.price?.toIntOrNull()?.let { Managers.format().getFormattedPrice(it) }
        ?: localizableManager.getString(R.string.gift_card)

/**
 * A bundle with a single size always shows the uppercased unique size label, and so does a null
 * size or name.
 */
private fun getTitleFromMultisizeBundle(
    localizableManager: LocalizableManager,
    product: ProductBundleBO,
    size: SizeBO?
): String = size?.name?.takeIf { !product.hasOnlyOneBundleSize() }
    ?: localizableManager.getString(R.string.unique_size).uppercase(Locale.getDefault())

/**
 * Returns null for a null size or for a bundle with only one size.
 */
private fun getEquivalenceForMultisizeProduct(product: ProductBundleBO, size: SizeBO?): String? =
    size?.takeIf { !product.hasOnlyOneBundleSize() }?.let {
        getDescriptionForMultisize(product, size)
    }

private fun getDescriptionForMultisize(product: ProductBundleBO, size: SizeBO) =
    run {
        // hideFields needs the SET_HIDE_SECOND_FIELD attribute and a non-empty description and
        // name. It keeps a whitespace description such as " ", which the blank check below would
        // otherwise replace with the name.
        val hideFields = ProductUtils.hasAttribute(product, "SET_HIDE_SECOND_FIELD") && StringUtils.isNoneEmpty(size.description, size.name)
        when {
            hideFields        -> size.description
            size.description.isNullOrBlank() -> size.name
            else              -> size.description
        }
    }

private fun getEquivalenceForProduct(size: SizeBO?): String? =
    when {
        // The description wins whenever it is non-blank or the equivalence is blank. The name
        // appears only when an equivalence exists but the description is blank, so equivalence 42
        // with an empty description gives the name.
        size?.equivalence?.isNotBlank() == true && size.description?.isNotBlank() == true -> size.description
        size?.equivalence.isNullOrBlank() -> size?.description
        else -> size?.name
    }
