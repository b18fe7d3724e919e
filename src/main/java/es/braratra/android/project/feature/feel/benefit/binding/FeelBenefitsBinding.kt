/*
 * Data binding adapter that shows a gift's redeem cost on a text view as the points number
 * followed by a translated points label.
 */
package es.braratra.android.project.feature.feel.benefit.binding

import androidx.databinding.BindingAdapter
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.feature.feel.R

object FeelBenefitsBinding {

    @BindingAdapter("binding:feelBenefitsGiftRedeemPoints")
    @JvmStatic
    fun feelBenefitsGiftRedeemPoints(view: IndiTextView, redeemPoints: Long?) {
        // A null value leaves the current text untouched; 250 becomes "250 " followed by the
        // label.
        redeemPoints?.let { i ->
            view.text = with(view) {
                val label = localizableManager.getCMSTranslationByStringResKey(
                    R.string.cms_translations_key__club_feel__label_points, 0
                )
                "$i $label"
            }
        }
    }
}
