/*
 * Turns a decoded SVG into a PictureDrawable for Glide by rendering it once into a Picture and
 * wrapping that drawable as a resource.
 */
package elvatec.sdos.es.imageloader.manager.glide.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        // The SVG is drawn into the Picture here, during transcoding, rather than each time the
        // drawable is drawn.
        val pictureDrawable = PictureDrawable(toTranscode.get().renderToPicture())
        return SimpleResource(pictureDrawable)
    }
}
