/*
 * Data binding adapters that apply layout attributes to a ToolbarView. Some adapters write
 * straight to its public title, center title, subtitle and logo views; others hand off to
 * ToolbarView's own setTitle, enableBack, setBackIcon and setNavigationOnClickListener. Most title
 * adapters write the same text to both title labels but change the visibility of only the left
 * title label. centerTitleAndSubtitle then picks which labels show, so when several of these
 * attributes sit on one toolbar, the label visibility written last is the one that stays.
 */
package es.braratra.android.project.commonFeature.widget

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.common.kotlin.util.toLowerCaseAndCapitalizeWords
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.library.ktextensions.isTrue

@Suppress("TooManyFunctions")
public object ToolbarBinding {

    /**
     * A null key becomes an empty string before the lookup. The label is hidden when the
     * translation comes back empty, and the center label gets the text without any change to its
     * visibility.
     */
    @BindingAdapter("app:cmsToolbarTitle")
    @JvmStatic
    public fun cmsToolbarTitle(view: ToolbarView, keyCms: String?) {
        val translation = view.getLocalizableManager().getCMSTranslationByString(keyCms.orEmpty(), 0)
        view.titleLabel.isVisible = translation.isNotEmpty()
        view.titleLabel.text = translation
        view.titleCenterLabel?.text = translation
    }

    @BindingAdapter("app:toolbarTitle")
    @JvmStatic
    public fun toolbarTitle(view: ToolbarView, title: String?) {
        view.setTitle(title)
    }

    /**
     * A null value leaves the current color alone. Otherwise the string goes through
     * safeParseColor and then Color.parseColor, which throws IllegalArgumentException on a string
     * it can't parse.
     */
    @BindingAdapter("binding:colorTitleLabel")
    @JvmStatic
    public fun colorTitleLabel(view: ToolbarView, colorRes: String?) {
        colorRes?.let {
            view.titleLabel.setTextColor(Color.parseColor(it.safeParseColor()))
        }
    }

    /**
     * This always turns the back icon on and uses R.string.back as its description; a null
     * colorRes gives a black icon inside enableBack.
     */
    @BindingAdapter("binding:enableBackAndColorIcon")
    @JvmStatic
    public fun enableBackAndColorIcon(view: ToolbarView, colorRes: String?) {
        view.enableBack(
            enableBack = true,
            contentDescription = view.context.resources.getString(R.string.back),
            colorRes = colorRes
        )
    }

    /**
     * Visibility here follows the key, not the translation: a non-empty key whose translation is
     * empty leaves a visible but blank label. A null key hides the label and keeps its old text.
     */
    @BindingAdapter("binding:cmsTranslationKeyTitle")
    @JvmStatic
    public fun cmsTranslationKeyTitle(view: ToolbarView, title: String?) {
        view.titleLabel.isVisible = !title.isNullOrEmpty()
        title?.let {
            val localizableManager = view.titleLabel.localizableManager
            val result = localizableManager.getCMSTranslationByString(it, 0)
            view.titleLabel.text = result
            view.titleCenterLabel?.text = result
        }
    }

    /**
     * A null value changes nothing. For example, true shows the center title and hides the left
     * title and the subtitle, while false does the reverse.
     */
    @BindingAdapter("app:centerTitleAndSubtitle")
    @JvmStatic
    public fun centerTitleAndSubtitle(view: ToolbarView, center: Boolean?) {
        center?.let {
            view.titleCenterLabel?.isVisible = it
            view.titleLabel.isVisible = !it
            view.subtitleLabel?.isVisible = !it
        }
    }

    /**
     * The text is assigned even when it is null or empty, and the subtitle is hidden in that case.
     */
    @BindingAdapter("app:toolbarSubtitle")
    @JvmStatic
    public fun toolbarSubtitle(view: ToolbarView, title: String?) {
        view.subtitleLabel?.isVisible = !title.isNullOrEmpty()
        view.subtitleLabel?.text = title
    }

    /**
     * Unlike the adapters that skip on null, this one passes null to isTrue(), so the logo shows
     * only when that returns true.
     */
    @BindingAdapter("app:showToolbarLogo")
    @JvmStatic
    public fun toolbarShowLogo(view: ToolbarView, show: Boolean?) {
        view.toolbarLogo?.isVisible = show.isTrue()
    }

    /**
     * With requireAll = false, the adapter runs when either attribute is set and gets null for the
     * missing one. A null description falls back to R.string.back inside enableBack.
     */
    @BindingAdapter(value = ["app:toolbarEnableBack", "app:toolbarBackContentDescription"], requireAll = false)
    @JvmStatic
    public fun toolbarEnableBack(view: ToolbarView, enableBack: Boolean?, backContentDescription: String?) {
        view.enableBack(enableBack = enableBack, contentDescription = backContentDescription)
    }

    @BindingAdapter("app:toolbarOnNavigationClick")
    @JvmStatic
    public fun toolbarOnNavigationClick(view: ToolbarView, onNavigationClick: View.OnClickListener?) {
        view.setNavigationOnClickListener(onNavigationClick)
    }

    /**
     * Nothing happens when the inflated layout has no logo view.
     */
    @BindingAdapter("app:toolbarLogoClick")
    @JvmStatic
    public fun toolbarLogoClick(view: ToolbarView, onLogoClick: View.OnClickListener?) {
        view.toolbarLogo?.setOnClickListener(onLogoClick)
    }

    @BindingAdapter("binding:toolbarTitleClick")
    @JvmStatic
    public fun toolbarTitleClick(toolbar: ToolbarView, onTitleClick: View.OnClickListener?) {
        toolbar.titleLabel.setOnClickListener(onTitleClick)
    }

    /**
     * This replaces the navigation icon outright, including one tinted by enableBack, so whichever
     * of the two runs last decides the icon.
     */
    @BindingAdapter("binding:toolbarBackIcon")
    @JvmStatic
    public fun toolbarBackIcon(view: ToolbarView, toolbarBackIcon: Drawable) {
        view.setBackIcon(toolbarBackIcon)
    }

    /**
     * Works like cmsTranslationKeyTitle, but it turns off all-caps (even for a null key) so the
     * casing made by toLowerCaseAndCapitalizeWords stays visible.
     */
    @BindingAdapter("binding:cmsTranslationKeyTitleCapitalizeWord")
    @JvmStatic
    public fun cmsTranslationKeyTitleCapitalizeWord(view: ToolbarView, title: String?) {
        view.titleLabel.isVisible = !title.isNullOrEmpty()
        view.titleLabel.isAllCaps = false
        title?.let {
            val localizableManager = view.titleLabel.localizableManager
            val result = localizableManager.getCMSTranslationByString(it, 0).toLowerCaseAndCapitalizeWords()
            view.titleLabel.text = result
            view.titleCenterLabel?.text = result
        }
    }
}
