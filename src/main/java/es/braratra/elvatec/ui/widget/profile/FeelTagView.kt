/*
 * A tag view for the feel section of profile completion, showing a translated label styled as
 * pending or filled. Init inflates the layout, applies the pending style, then sets the label
 * text. Callers switch the style later through setupFieldFilled.
 */
package es.braratra.elvatec.ui.widget.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.common.android.extensions.setMargins
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R

class FeelTagView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Lazy, so findViewById runs on first access, after inflate in init; an eager initializer here
     * would run before inflate and find nothing.
     */
    private val tagLabel by lazy { findViewById<TextView>(R.id.feel_tag__label__name) }
    private val tagContainer by lazy { findViewById<ConstraintLayout>(R.id.feel_tag__container__root) }
    private val localizableManager by lazy { LocalizableManager(context) }

    init {

        inflate(context, R.layout.widget_feel_tag_view, this)
        setupFieldFilled(false)

        // The text comes from LocalizableManager using the CMS key, with the club_feel_title
        // resource passed along with it.
        tagLabel.text = localizableManager.getCMSTranslationByStringResKey(
                R.string.cms_translations_key__profile_completion__md_feel,
                es.braratra.elvatec.ui.widget.R.string.club_feel_title
        )
    }

    fun setupFieldFilled(filled: Boolean) {

        val leftDrawable: Int
        val background: Int
        val leftMargin: Int

        // For example, true gives the ok icon, margin 0 and the success background; false gives
        // the obligatory icon, margin 6 and the info background.
        if (filled) {
            leftDrawable = R.drawable.ic_ok_field
            leftMargin = 0
            background = R.color.bg_profile_completion_success
        } else {
            leftDrawable = R.drawable.ic_obligatory_field
            leftMargin = 6
            background = R.color.bg_profile_completion_info
        }

        // The icon goes in the third (end) slot, so it sits after the text.
        tagLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, leftDrawable, 0)
        tagLabel.setMargins(leftMargin, 0, 0, 0)
        tagContainer.setBackgroundResource(background)
    }
}
