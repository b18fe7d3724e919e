package es.braratra.elvatec.util

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import es.braratra.elvatec.di.DIManager

/**
 * The app's Glide module; it joins the dependency graph before Glide is set up.
 */
@GlideModule
class QuaravoGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        DIManager.getAppComponent().inject(this)
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
