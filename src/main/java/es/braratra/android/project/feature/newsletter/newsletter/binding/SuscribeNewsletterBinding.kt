/*
 * Data-binding adapters for the newsletter unsubscribe and status screens. The survey adapter
 * turns the first survey type's translations for the selected language into selector items. It
 * shows the free-text "other" field only when the last reason is chosen, and limits that field's
 * length using the second type's config. The other adapters show the unsubscribe options only
 * after a successful load, and tick the man or woman checkbox from the loaded newsletter value.
 */
package es.braratra.android.project.feature.newsletter.newsletter.binding

import android.text.InputFilter
import android.widget.CheckBox
import android.widget.EditText
import android.view.View
import androidx.databinding.BindingAdapter
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.ALL_NEWSLETTER
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.MAN_NEWSLETTER
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.WOMAN_NEWSLETTER
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.repository.util.AsyncResult

object SuscribeNewsletterBinding {
    @BindingAdapter(requireAll = true, value = ["binding:setupSelectorItemList", "binding:otherReasonView"])
    @JvmStatic
    fun setupSelectorItemList(
        view: InputView,
        list: AsyncResult<SurveyUnsuscribeToNewsletterBO>?,
        otherReasonView: EditText
    ) {
        // Loading, error or null results leave the selector and the other-reason field unchanged.
        if (list?.status == AsyncResult.Status.SUCCESS) {
            val idLanguage: String = AppSession.store?.selectedLanguage?.id.toString()
            val type = list.data?.types?.firstOrNull()
            // Only the first translation entry whose key matches the language id is used. A
            // missing step at any level gives an empty map, so the selector ends up with just the
            // placeholder.
            var listToMap = type?.validator?.translations?.filter { it.key == idLanguage }?.values?.firstOrNull()
                ?.toMutableMap() ?: mutableMapOf()
            // The last reason is the "other" option: shuffle the rest and keep it at the end
            val otherPair = listToMap.entries.lastOrNull()?.let { Pair(it.key, it.value) }
            otherPair?.let {
                listToMap.remove(it.first)
                // Example: the reasons {a, b, c, other} could become {c, a, b, other}. The
                // associate call keeps the shuffled order, and the "other" entry is put back at
                // the end.
                listToMap = listToMap.entries.shuffled().associate { item ->
                    item.toPair()
                }.toMutableMap().also { entryOf ->
                    entryOf[it.first] = it.second
                }
            }
            val mapWithoutOther = listToMap.toMap()
            val selectReasonCMSTranslation = view.localizableManager.getCMSTranslationByStringResKey(
                R.string.cms_translation_key__select_reason, 0
            )
            // The "select reason" placeholder goes first
            listToMap.clear()
            // The placeholder uses the same translation text as its key and its value. Clearing
            // the map and re-adding the reasons after it puts the placeholder first.
            listToMap[selectReasonCMSTranslation] = selectReasonCMSTranslation
            listToMap.putAll(mapWithoutOther)
            val selectItemsList = listToMap.entries.map { SelectorItemVO(it.value, it.key) }
            view.setSelectorItemList(selectItemsList)
            // Index 0 always exists here, because the placeholder is added even when there are no
            // reasons, so it starts selected.
            view.setSelectedItem(selectItemsList[0])
            // The field is shown only when the selected text equals the "other" reason's value.
            // With no reasons, otherPair is null and the field always stays hidden.
            view.doOnTextChanged { text ->
                if (text.toString() == otherPair?.second) {
                    otherReasonView.visibility = View.VISIBLE
                } else {
                    otherReasonView.visibility = View.GONE
                }
            }
            // The limit comes from the second survey type's configured max. If it is missing, the
            // limit falls back to 1000 characters.
            otherReasonView.filters =
                arrayOf(InputFilter.LengthFilter(list.data?.types?.getOrNull(1)?.validator?.config?.config?.max ?: 1000))
        }
    }

    @BindingAdapter("binding:shouldShowUnuscribeOptions")
    @JvmStatic
    fun shouldShowUnuscribeOptions(view: View, suscribedToNewsletter: AsyncResult<Boolean>?) {
        // Only a SUCCESS status shows the view. Null, loading or error hide it.
        view.visibility = if (suscribedToNewsletter?.status == AsyncResult.Status.SUCCESS) View.VISIBLE else View.GONE
    }

    @BindingAdapter("binding:shouldCheckManNewsletter")
    @JvmStatic
    fun shouldCheckManNewsletter(view: CheckBox, suscribedToNewsletter: AsyncResult<StatusNewsletterBO>?) {
        val newsletter = suscribedToNewsletter?.data?.newsletter
        // A null result or null data leaves the box unchecked. The "all" value ticks both the man
        // and woman boxes.
        view.isChecked = newsletter == MAN_NEWSLETTER ||
                newsletter == ALL_NEWSLETTER
    }

    @BindingAdapter("binding:shouldCheckWomanNewsletter")
    @JvmStatic
    fun shouldCheckWomanNewsletter(view: CheckBox, suscribedToNewsletter: AsyncResult<StatusNewsletterBO>?) {
        val newsletter = suscribedToNewsletter?.data?.newsletter
        view.isChecked = newsletter == WOMAN_NEWSLETTER ||
                newsletter == ALL_NEWSLETTER
    }
}
