/*
 * Maps a promoted search DTO to a SearchPromotedItemBO for the generic DtoBoMapper.
 */
package es.braratra.elvatec.data.mapper.wishlist

import es.braratra.elvatec.data.bo.search.SearchPromotedItemBO
import es.braratra.elvatec.data.dto.`object`.PromotedDTO
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper

class SearchPromotedItemMapper : DtoBoMapper<PromotedDTO, SearchPromotedItemBO>() {

    public override fun dtoToBo(promotedDTO: PromotedDTO?): SearchPromotedItemBO? {
        var promotedBO: SearchPromotedItemBO? = null
        promotedDTO?.run {
            // Returns null unless id, imagename and url are all present; a missing title becomes
            // an empty string, and trackable_url passes through as it is.
            if (id != null && imagename != null && url != null) {
                promotedBO = SearchPromotedItemBO(
                    id, title ?: "", url, trackable_url, imagename
                )
            }
        }
        return promotedBO
    }

}
