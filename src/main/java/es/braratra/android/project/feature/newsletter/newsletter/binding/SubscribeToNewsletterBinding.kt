/*
 * Data-binding adapters for the newsletter subscription screen. One turns a terms template into
 * styled text by filling in placeholders and underlining the privacy-policy words. One moves a
 * MotionLayout title between its collapsed and expanded states. One fills the section list from
 * the configured sections, adding a default section when the configured list is empty and always
 * adding a final "all" entry. The adapters share no state, and each reads only its own view and
 * arguments.
 */
package es.braratra.android.project.feature.newsletter.newsletter.binding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.toLowerCaseAndCapitalizeWords
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.newsletter.adapter.NewsletterSectionsAdapter
import es.braratra.android.project.feature.newsletter.newsletter.vo.NewsletterVO
import es.braratra.android.project.model.appconfig.NewsletterBO
import es.braratra.library.ktextensions.toUpperCaseSafe

object SubscribeToNewsletterBinding {
    @BindingAdapter("binding:setPrivacyPolicyText", "binding:localizableManager")
    @JvmStatic
    fun setPrivacyPolicyText(
        view: TextView,
        textResource: String?,
        localizableManager: LocalizableManager?
    ) {
        // If either the template or this translation is missing, the method returns without
        // touching the view, so any earlier text stays.
        val privacyPolicyText = localizableManager?.getString(R.string.privacy_policy_rgpd)

        if (textResource == null || privacyPolicyText == null) {
            return
        }

        // Both placeholders are replaced everywhere they appear. The brand name is a fixed word
        // run through the capitalising helper.
        val replacedString = textResource
            .replace(PRIVACY_POLICY_TEXT_KEY, privacyPolicyText)
            .replace(BRAND_NAME_TEXT_KEY, "samplebrand".toLowerCaseAndCapitalizeWords())

        val spannableString = SpannableString(replacedString)

        // Only the first occurrence is styled. If the template has no placeholder and the text
        // does not occur literally, indexOf gives -1 and the text is shown without spans.
        val startIndex = replacedString.indexOf(privacyPolicyText)
        val endIndex = startIndex + privacyPolicyText.length

        if (startIndex >= FIRST_INDEX) {
            spannableString.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLACK),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        view.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("binding:newsletterCollapseTitleWhen")
    fun onKeyboardVisibilityChanged(view: MotionLayout, shouldCollapse: Boolean?) {
        // A transition starts only from a resting end state: collapse needs progress 0, expand
        // needs progress 1. A transition already in progress is left alone. A null flag counts as
        // not collapsing.
        if (shouldCollapse == true && view.currentState != R.id.end && view.progress == 0f) {
            view.transitionToEnd()
        } else if (shouldCollapse != true && view.currentState != R.id.start && view.progress == 1f) {
            view.transitionToStart()
        }
    }

    @JvmStatic
    @BindingAdapter("binding:newsletterSectionsList")
    fun newsletterSectionsAdapter(
        recyclerView: RecyclerView,
        sections: List<NewsletterBO>
    ) {
        // Copying the list keeps the caller's list from being changed by the default entry added
        // below.
        val list: MutableList<NewsletterBO> = ArrayList(sections)
        if (list.isEmpty()) {
            val defaultName = recyclerView.context.getString(R.string.default_newsletter_section_name)
            // An empty configuration still shows one section, with the localized default name and
            // an empty description.
            list.add(NewsletterBO(name = defaultName, description = ""))
        }
        // The adapter is created once, and later binding calls only submit new lists to it.
        if (recyclerView.adapter == null)
            recyclerView.adapter = NewsletterSectionsAdapter()

        (recyclerView.adapter as? NewsletterSectionsAdapter)?.submitList(
            list.map { NewsletterVO(it.name, it.description) }.toMutableList()
                .apply {
                    // The "all" entry always goes last, after the configured or default sections.
                    // It uses the uppercased translation as both name and description and carries
                    // the true flag.
                    val allSectionName = recyclerView.localizableManager.getString(R.string.all).toUpperCaseSafe()
                    add(NewsletterVO(allSectionName, allSectionName, true))
                })
    }

    private const val BRAND_NAME_TEXT_KEY = "[BRANDNAME]"
    private const val PRIVACY_POLICY_TEXT_KEY = "[PRIVACYPOLICY]"
    private const val FIRST_INDEX = 0
}
