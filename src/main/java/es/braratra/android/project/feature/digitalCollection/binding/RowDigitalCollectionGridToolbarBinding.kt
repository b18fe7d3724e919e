/*
 * Data-binding adapter that slides a toolbar layout in from the top or out to the top when a bound
 * Boolean changes, with null treated as false.
 */
package es.braratra.android.project.feature.digitalCollection.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.AnimationUtils

import kotlin.jvm.JvmStatic

object RowDigitalCollectionGridToolbarBinding {

    /**
     * It acts only when the requested state differs from the current visibility, so repeated
     * values start no new animation.
     */
    @BindingAdapter("binding:gridDigitalCollectionShowToolbarResult")
    @JvmStatic
    fun gridDigitalCollectionToolbar(toolbarLayout: ConstraintLayout, showToolbarResult: Boolean?) {
        (showToolbarResult == true).also { isShowToolbar ->
            if ((toolbarLayout.isVisible.isFalse() && isShowToolbar)) {
                toolbarLayout.isVisible = true
                toolbarLayout.startAnimation(AnimationUtils.inFromTop())
            } else if (toolbarLayout.isVisible.isTrue() && !isShowToolbar) {
                // The out animation is started before the view is hidden.
                toolbarLayout.startAnimation(AnimationUtils.outToTop())
                toolbarLayout.isVisible = false
            }
        }
    }
}
