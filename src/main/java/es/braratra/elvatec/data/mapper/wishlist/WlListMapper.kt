/*
 * Converts wish lists between WlListDTO and WishlistBO. The items are delegated to a WlItemMapper.
 * The kind and type keys become WishlistKindBO and WishlistTypeBO values through fromKey and go
 * back through toKey. The event date goes through formatToDate one way and parseToString the
 * other. boToDto writes no sharedToken, so that field is carried only from DTO to BO.
 */
package es.braratra.elvatec.data.mapper.wishlist

import es.braratra.android.project.api.wishlist.formatToDate
import es.braratra.android.project.api.wishlist.parseToString
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.model.wishlist.toKey
import es.braratra.elvatec.data.dto.`object`.wishlist.WlListDTO
import es.braratra.elvatec.data.mapper.generic.DtoBoDtoMapper

class WlListMapper : DtoBoDtoMapper<WlListDTO, WishlistBO>() {

    private val mWlItemMapper: WlItemMapper = WlItemMapper()

    /**
     * A null DTO yields null. A null name becomes an empty string, and the other fields pass
     * through as they are.
     */
    public override fun dtoToBo(wlListDTO: WlListDTO?): WishlistBO? {
        var wlListBO: WishlistBO? = null
        wlListDTO?.run {

            wlListBO = WishlistBO(
                creationDate = this.creationDate,
                name = this.name.orEmpty(),
                items = mWlItemMapper.dtoToBo(this.items),
                sharedToken = this.sharedToken,
                wishlistSubtype = this.wishListSubtype,
                modificationDate = this.modificationDate,
                wishlistKind = WishlistKindBO.fromKey(this.wishlistKind),
                wishlistType = WishlistTypeBO.fromKey(this.wishlistType),
                description = this.description,
                eventDate = this.eventDate.formatToDate(),
                userName = this.userName,
                userLastName = this.userLastName,
                validationCode = this.validationCode,
                pin = this.pin
            )
        }
        return wlListBO
    }

    /**
     * Unlike dtoToBo, a null wish list still produces a DTO rather than null, with every field
     * filled from the null-safe reads.
     */
    public override fun boToDto(wlListBO: WishlistBO?): WlListDTO? {
        val wlListDto = WlListDTO().apply {
            name = wlListBO?.name
            wishListSubtype = wlListBO?.wishlistSubtype
            items = mWlItemMapper.boToDto(wlListBO?.items)
            creationDate = wlListBO?.creationDate
            modificationDate = wlListBO?.modificationDate
            // toKey is called on a possibly null kind without a safe call, so it must accept a
            // nullable receiver; the type uses ?. and stays null when absent.
            wishlistKind = wlListBO?.wishlistKind.toKey()
            wishlistType = wlListBO?.wishlistType?.toKey()
            description = wlListBO?.description
            eventDate = wlListBO?.eventDate.parseToString()
            userName = wlListBO?.userName
            userLastName = wlListBO?.userLastName
            validationCode = wlListBO?.validationCode
            pin = wlListBO?.pin
        }
        return wlListDto
    }
}
