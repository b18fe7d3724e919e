/*
 * Plugs SodItemDTO into the generic DtoBoMapper, whose inherited list form maps whole lists and
 * leaves out null entries.
 */
package es.braratra.elvatec.data.mapper.rmareq

import es.braratra.elvatec.data.mapper.generic.DtoBoMapper
import es.braratra.elvatec.dataobject.rmareq.bo.SodItemBO
import es.braratra.elvatec.dataobject.rmareq.dto.SodItemDTO

class SodItemMapper : DtoBoMapper<SodItemDTO, SodItemBO>() {

    /**
     * A null DTO gives null; the inherited list form never passes one.
     */
    override fun dtoToBo(dto: SodItemDTO?): SodItemBO? =
        dto?.let {
            SodItemBO(it.id, it.orderItemId, it.catentryId, it.quantity, it.reasonId, it.reason, it.comment)
        }
}
