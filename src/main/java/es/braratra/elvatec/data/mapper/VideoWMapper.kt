/*
 * Maps a VideoWDTO to a VideoWBO by copying path and autoPlay; null gives null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.VideoWBO
import es.braratra.elvatec.data.dto.`object`.VideoWDTO

object VideoWMapper {

    @JvmStatic
    fun dtoToBo(dto: VideoWDTO?): VideoWBO? = dto?.let { VideoWBO(it.path, it.autoPlay) }
}
