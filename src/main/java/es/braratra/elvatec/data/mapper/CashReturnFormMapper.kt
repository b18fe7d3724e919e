/*
 * Converts cash-return forms in both directions. A null input still produces an object whose
 * fields are all null, and the return method is handled by ReturnMethodFormMapper.
 */
@file:JvmName("CashReturnFormMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.CashReturnFormBO
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO

fun dtoToBo(dto: CashReturnFormDTO?): CashReturnFormBO {
    // Arguments are positional, so their order must match the constructor: the return method comes
    // third, before middleName.
    return CashReturnFormBO(
        dto?.firstName,
        dto?.lastName,
        ReturnMethodFormMapper.dtoToBo(dto?.returnMethodFormDTO),
        dto?.middleName,
        dto?.associatedPaymentMethod,
        dto?.documentNumber,
        dto?.documentType
    )
}

/**
 * Like dtoToBo, this direction also carries documentType.
 */
fun boToDto(bo: CashReturnFormBO?): CashReturnFormDTO {
    return CashReturnFormDTO(
        bo?.firstName,
        bo?.lastName,
        ReturnMethodFormMapper.boToDto(bo?.returnMethodFormBO),
        bo?.middleName,
        bo?.associatedPaymentMethod,
        bo?.documentNumber,
        bo?.documentType
    )
}
