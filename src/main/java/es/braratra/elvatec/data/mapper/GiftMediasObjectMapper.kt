/*
 * Converts gift media DTOs into business objects one for one, keeping the input order and copying
 * the recipient email, URL and gift message into each GiftMediasBO; an empty input gives an empty
 * list.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.GiftMediasBO
import es.braratra.elvatec.data.dto.GiftMediasDTO

class GiftMediasObjectMapper {
    companion object {
        @JvmStatic
        fun dtoToBo(giftMediasDTO: List<GiftMediasDTO>) : List<GiftMediasBO> {
            val giftMedias : ArrayList<GiftMediasBO> = arrayListOf()
            for ( medias in giftMediasDTO){
                giftMedias.add(
                    GiftMediasBO(
                        medias.emailTo,
                        medias.url,
                        medias.giftMessage
                    )
                )
            }
            return giftMedias
        }
    }

}
