/*
 * Shows a brand logo either loaded from a remote URL or set from a local drawable, as the image
 * source returned for a dark or light variant decides. Init injects its dependencies first, then
 * picks the variant: from the user's gender and the configured cover themes when the second style
 * attribute is set, otherwise from the first. changeIconColor later reloads the logo for another
 * variant.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.brand_logo.BrandLogoUrlGenerator
import javax.inject.Inject
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class BrandRemoteLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(
    context, attrs, defStyle
) {
    @Inject
    lateinit var brandLogoUrlGenerator: BrandLogoUrlGenerator

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Reads brandRemoteLogoViewUseCmsIcon, defaulting to true, so a view built in code without
     * attributes gets the dark variant.
     */
    private val useDarkIcon: Boolean by lazy {
        var useCmsIcon = true
        attrs?.let {
            val values = context.obtainStyledAttributes(it, R.styleable.BrandRemoteLogoView)
            useCmsIcon = values.getBoolean(R.styleable.BrandRemoteLogoView_brandRemoteLogoViewUseCmsIcon, true)
            values.recycle()
        }
        useCmsIcon
    }

    init {
        // Must come before the lookups below, which read both lateinit fields.
        DIManager.getAppComponent().inject(this)

        val useDarkIcon = if (useCmsCoverTheme(attrs)) useDarkThemeIcon() else useDarkIcon
        val imageSource = brandLogoUrlGenerator.getImageSource(useDarkIcon)

        if (imageSource.shouldLoadLogoFromRemote()) {
            val options = ImageManager.Options(placeholder = imageSource.defaultLogo)
            loadImage(url = imageSource.logoUrl, options = options)
        } else {
            setImageResource(imageSource.defaultLogo)
        }
    }

    fun changeIconColor(useDarkColor: Boolean) {
        val imageSource = brandLogoUrlGenerator.getImageSource(useDarkColor)
        // Loads the URL without a placeholder and without consulting shouldLoadLogoFromRemote as
        // init does.
        loadImage(url = imageSource.logoUrl)
    }

    /**
     * Defaults to false, so without attributes the gender and cover-theme path is skipped.
     */
    private fun useCmsCoverTheme(attrs: AttributeSet?): Boolean {
        var useCmsIcon = false
        attrs?.let {
            val values = context.obtainStyledAttributes(it, R.styleable.BrandRemoteLogoView)
            useCmsIcon = values.getBoolean(R.styleable.BrandRemoteLogoView_brandRemoteLogoViewUseCmsIcon1, false)
            values.recycle()
        }
        return useCmsIcon
    }

    fun useDarkThemeIcon(): Boolean {
        val gender = sessionData.userGender
        val manTheme = AppConfiguration.common().getManCoverThemeValue()
        val womanTheme = AppConfiguration.common().getWomanCoverThemeValue()

        // True only for a male user whose man theme equals DARK exactly, or a female user whose
        // woman theme does; any other gender gives false.
        return ((gender == Gender.MALE && manTheme == DARK) ||
                (gender == Gender.FEMALE && womanTheme == DARK))
    }

    companion object {
        const val DARK = "oscuro"
    }
}
