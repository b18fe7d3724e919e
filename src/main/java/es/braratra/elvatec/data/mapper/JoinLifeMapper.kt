/*
 * Maps a JoinLifeDTO to a JoinLifeBO field by field, returning null for a null DTO; Java callers
 * see it as JoinLifeMapper.dtoToBo.
 */
@file:JvmName("JoinLifeMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.JoinLifeBO
import es.braratra.elvatec.data.dto.response.JoinLifeDTO

fun dtoToBo(dto : JoinLifeDTO?): JoinLifeBO? {
    dto?.let {
        return JoinLifeBO(it.id, it.description, it.shortDescription, it.isJoinLife)
    }
    return null
}
