/*
 * Binding handler that passes a checkbox change to the view model only while the view is pressed,
 * so changes made in code are ignored; a null value becomes empty.
 */
package es.braratra.android.project.commonFeature.util

import android.view.View
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel

object NewsletterBindingUtils {

    @JvmStatic
    fun onCheckBoxClicked(view: View?, viewmodel: CommonNewsletterViewModel?, checkBoxValue: String?, isChecked: Boolean) {
        if (view?.isPressed.isTrue()) {
            viewmodel?.updateSection(checkBoxValue.orEmpty(), isChecked)
        }
    }
}
