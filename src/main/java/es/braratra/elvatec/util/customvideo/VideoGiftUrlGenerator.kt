/*
 * Builds the gift-video service URLs: the upload URL is the CMS base URL plus "/content" or a
 * string resource, chosen by a boolean resource flag.
 */
package es.braratra.elvatec.util.customvideo

import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.ResourceUtil

class VideoGiftUrlGenerator {

   /**
    * The getter is recomputed on every read, so a change to the flag or to the CMS value applies
    * without a new instance.
    */
   val urlToUploadVideo: String
      get() = if (ResourceUtil.getBoolean(R.bool.gift_video_base_url_from_cms)) AppConfiguration.giftVideoBaseUrlValue + CONTENT else ResourceUtil.getString(
         R.string.video_gift_uploading_url
      )

   fun getUrlToDeleteVideo(videoToken: String): String =
      ResourceUtil.getString(R.string.video_gift_deleting_url, videoToken)

   companion object {
      private const val CONTENT = "/content"
   }
}
