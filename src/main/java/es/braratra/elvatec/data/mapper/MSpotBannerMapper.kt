/*
 * Turns a possibly null banner DTO tree into business objects, replacing absent lists with empty
 * ones for some fields and dropping null entries. The public toBO on MSpotBannerDTO? is the only
 * entry point in the file. It maps the item list, each item maps its text, link and style, and
 * text entries become key-value BOs. The JvmName annotation gives Java callers the class name
 * MSpotBannerMapper for these top-level functions.
 */
@file:JvmName("MSpotBannerMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.MSpotBannerBO
import es.braratra.elvatec.data.bo.MSpotBannerItemBO
import es.braratra.elvatec.data.bo.MSpotBannerLinkBO
import es.braratra.elvatec.data.bo.MSpotBannerStyleBO
import es.braratra.elvatec.data.bo.MSpotBannerTextBO
import es.braratra.elvatec.data.dto.`object`.KeyValueDTO
import es.braratra.elvatec.data.dto.`object`.MSpotBannerDTO
import es.braratra.elvatec.data.dto.`object`.MSpotBannerItemDTO
import es.braratra.elvatec.data.dto.`object`.MSpotBannerLinkDTO
import es.braratra.elvatec.data.dto.`object`.MSpotBannerStyleDTO

/**
 * A null DTO or a null item list yields a banner with an empty item list, never null.
 */
fun MSpotBannerDTO?.toBO(): MSpotBannerBO {
    return MSpotBannerBO(
        items = this?.items.toBO() ?: listOf()
    )
}

private fun List<MSpotBannerItemDTO>?.toBO(): List<MSpotBannerItemBO>? {
    return this?.map { it.toBO() }
}

private fun MSpotBannerItemDTO.toBO(): MSpotBannerItemBO {
    // locations and text fall back to empty lists, while include, exclude and platform stay null
    // when absent; the four lists that pass through filterNotNull lose their null entries.
    return MSpotBannerItemBO(
        id = id,
        close = close,
        locations = locations?.filterNotNull() ?: listOf(),
        text = this.text?.toBOKeyValueDTO() ?: listOf(),
        link = this.link?.toBO(),
        style = this.style?.toBO(),
        priority = this.priority,
        include = this.include?.filterNotNull(),
        exclude = this.exclude?.filterNotNull(),
        platform = this.platform?.filterNotNull(),
    )
}

private fun MSpotBannerStyleDTO?.toBO(): MSpotBannerStyleBO {
    return MSpotBannerStyleBO(
        color = this?.color,
        background = this?.background,
        border = this?.border,
        align = this?.align
    )
}

private fun MSpotBannerLinkDTO?.toBO(): MSpotBannerLinkBO {
    return MSpotBannerLinkBO(
        url = this?.url,
        mspot = this?.mspot
    )
}

private fun List<KeyValueDTO>.toBOKeyValueDTO(): List<MSpotBannerTextBO> {
    return this.map { it.toBO() }
}

private fun KeyValueDTO.toBO(): MSpotBannerTextBO {
    return MSpotBannerTextBO(
        key = key,
        value = value
    )
}
