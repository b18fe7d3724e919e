/*
 * Builds a VideoTokenBO from a nullable DTO, and a null DTO yields a BO whose token is null.
 */
package es.braratra.android.project.api.customvideo

import es.braratra.android.project.model.customvideo.VideoTokenBO

object VideoTokenMapper {

    @JvmStatic
    fun dtoToBo(videoTokenDTO: VideoTokenDTO?): VideoTokenBO = VideoTokenBO(
        tokenVideo = videoTokenDTO?.tokenVideo
    )
}
