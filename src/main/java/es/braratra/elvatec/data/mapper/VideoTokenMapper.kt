/*
 * Wraps a possibly null DTO's video token in a BO; a null DTO yields a null token.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.customvideo.VideoTokenDTO
import es.braratra.android.project.model.customvideo.VideoTokenBO

object VideoTokenMapper {
    @JvmStatic
    fun dtoToBo(videoTokenDTO: VideoTokenDTO?)  = VideoTokenBO(videoTokenDTO?.tokenVideo)
}
