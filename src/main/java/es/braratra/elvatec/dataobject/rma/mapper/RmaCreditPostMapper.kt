package es.braratra.elvatec.dataobject.rma.mapper

import es.braratra.elvatec.dataobject.rmareq.bo.RmaCreditPostBO
import es.braratra.elvatec.dataobject.rmareq.dto.RmaCreditPostDTO

/**
 * A posted credit maps to a posted credit; none maps to null.
 */
class RmaCreditPostMapper {
    fun dtoToBo(dto: RmaCreditPostDTO?): RmaCreditPostBO? = dto?.let { RmaCreditPostBO() }
}
