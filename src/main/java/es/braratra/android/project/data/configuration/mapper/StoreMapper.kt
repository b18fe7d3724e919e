/*
 * Converts stores and their currency data between business objects and network DTOs in both
 * directions. Going out, the store's currency is nested under details.locale. Coming in, every DTO
 * level may be null: missing scalars become 0 or empty strings, and a missing details or locale
 * block becomes the all-empty currency from getDefaultCurrency. As a result, reading a response
 * never fails on absent fields.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.LocaleDTO
import es.braratra.android.project.data.configuration.dto.StoreDTO
import es.braratra.android.project.data.configuration.dto.StoreDetailsDTO
import es.braratra.android.project.data.configuration.dto.StoreListResponseDTO
import es.braratra.android.project.model.appconfig.CurrencyBO
import es.braratra.android.project.model.appconfig.StoreBO

/**
 * Details are built through toStoreDetailsDTO, so the currency lands under details.locale, which
 * is the same path that StoreDTO.toModel reads back.
 */
fun StoreBO.toDTO(): StoreDTO = StoreDTO(
    id = id,
    countryName = countryName,
    countryCode = countryCode,
    phonePrefix = phonePrefix,
    details = this.toStoreDetailsDTO()
)

fun StoreBO.toStoreDetailsDTO(): StoreDetailsDTO = StoreDetailsDTO(
    locale = currency.toLocaleDTO()
)

fun CurrencyBO.toLocaleDTO(): LocaleDTO = LocaleDTO(
    currencyDecimals = decimals,
    currencyFormatPos = formatPos,
    currencyFormatNeg = formatNeg,
    currencySymbol = symbol,
    currencyGroupingChar = groupingChar,
    currencyDecimalChar = decimalChar,
    currencyFormatPosHtml = formatPosHtml,
    currencyFormatNegHtml = formatNegHtml,
    currencygroupingCharHtml = groupingCharHtml,
    currencydecimalCharHtml = decimalCharHtml
)

/**
 * A null response or a null store list yields an empty list. Null entries inside stores are
 * dropped by mapNotNull, because StoreDTO?.toModel returns null only for a null element.
 */
internal fun StoreListResponseDTO?.toModel(): List<StoreBO> {
    return this?.stores?.mapNotNull { it.toModel() } ?: emptyList()
}

/**
 * Starts from StoreBO.DEFAULT.copy, so any StoreBO field not listed keeps its default. A missing
 * id becomes 0L, and missing code, name or prefix become "".
 */
internal fun StoreDTO?.toModel(): StoreBO? {
    if (this == null) return null

    return StoreBO.DEFAULT.copy(
        id = this.id ?: 0L,
        countryCode = this.countryCode.orEmpty(),
        countryName = this.countryName.orEmpty(),
        phonePrefix = this.phonePrefix.orEmpty(),
        currency = this.details?.locale?.toCurrencyModel() ?: getDefaultCurrency()
    )
}

/**
 * Only decimals (default 0) and symbol (default "") get fallbacks. The other fields, including
 * conversionRate and conversionRateString, are passed through as read.
 */
internal fun LocaleDTO?.toCurrencyModel(): CurrencyBO {
    if (this == null) return getDefaultCurrency()

    return CurrencyBO(
        decimals = this.currencyDecimals ?: 0,
        formatPos = this.currencyFormatPos,
        formatNeg = this.currencyFormatNeg,
        symbol = this.currencySymbol.orEmpty(),
        groupingChar = this.currencyGroupingChar,
        decimalChar = this.currencyDecimalChar,
        formatPosHtml = this.currencyFormatPosHtml,
        formatNegHtml = this.currencyFormatNegHtml,
        groupingCharHtml = this.currencygroupingCharHtml,
        decimalCharHtml = this.currencydecimalCharHtml,
        conversionRate = this.conversionRate,
        conversionRateString = this.conversionRateString
    )
}

/**
 * Zero decimals, a 0f rate and empty strings in every text field. This is used whenever store or
 * locale data is absent.
 */
internal fun getDefaultCurrency() = CurrencyBO(
    decimals = 0,
    formatPos = "",
    formatNeg = "",
    symbol = "",
    groupingChar = "",
    decimalChar = "",
    formatPosHtml = "",
    formatNegHtml = "",
    groupingCharHtml = "",
    decimalCharHtml = "",
    conversionRate = 0f,
    conversionRateString = ""
)
