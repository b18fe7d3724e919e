/*
 * Copies the fifteen bank, card and address fields between the request DTO and the BO, in both
 * directions. Named arguments bind each value to its field by name, so the two functions list the
 * fields in different orders without mixing them up.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.ReturnMethodFormBO
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO

/**
 * Bank or card data where a cash return is paid; null stays null both ways.
 */
object ReturnMethodFormMapper {

    @JvmStatic
    fun dtoToBo(dto: ReturnMethodFormDTO?): ReturnMethodFormBO? =
        dto?.let {
            // Every field is taken from the DTO as is, with no trimming, checks or defaults; a
            // field left null in the DTO stays null in the BO.
            ReturnMethodFormBO(
                bankName = it.bankName,
                accountNumber = it.accountNumber,
                address = it.address,
                zipCode = it.zipCode,
                city = it.city,
                country = it.country,
                state = it.state,
                phonePrefix = it.phonePrefix,
                phone = it.phone,
                bicCode = it.bicCode,
                innCode = it.innCode,
                accountType = it.accountType,
                branchCode = it.branchCode,
                branchName = it.branchName,
                cardNumber = it.cardNumber
            )
        }

    @JvmStatic
    fun boToDto(bo: ReturnMethodFormBO?): ReturnMethodFormDTO? =
        bo?.let {
            // Listed alphabetically, unlike dtoToBo, so when a field is added, match the two
            // functions by name rather than by position.
            ReturnMethodFormDTO(
                accountNumber = it.accountNumber,
                accountType = it.accountType,
                address = it.address,
                bankName = it.bankName,
                bicCode = it.bicCode,
                branchCode = it.branchCode,
                branchName = it.branchName,
                cardNumber = it.cardNumber,
                city = it.city,
                country = it.country,
                innCode = it.innCode,
                phone = it.phone,
                phonePrefix = it.phonePrefix,
                state = it.state,
                zipCode = it.zipCode
            )
        }
}
