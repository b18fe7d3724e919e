/*
 * Binding adapters for the form-selector layout. A RecyclerView gets a FormSelectorAdapter on its
 * first bind and then receives product lists. An arrow ImageView turns to show whether the list is
 * open. Row TextViews set the own-form entry in bold.
 */
package es.braratra.elvatec.ui.widget.formselector

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.vo.ProductByPatternVO
import es.braratra.elvatec.ui.widget.formselector.adapter.FormSelectorAdapter

object FormSelectorBinding {

    @BindingAdapter("binding:formsList", "binding:navigateListener")
    @JvmStatic
    fun formsList(view: RecyclerView, formsList: List<ProductByPatternVO>?, navigateListener: FormSelectorView.FormSelectorListener?) {
        // The adapter is created once, and only when a listener is present. If the first binds
        // carry no listener, lists are dropped until a later bind brings one.
        if(view.adapter == null && navigateListener != null) {
            view.adapter = FormSelectorAdapter(navigateListener)
        }

        // Null or empty lists are ignored, so the adapter keeps its previous list rather than
        // being cleared.
        if(formsList?.isNotEmpty() == true){
            (view.adapter as? FormSelectorAdapter)?.submitList(formsList)
        }

    }

    @BindingAdapter("binding:rotateOnListOpen")
    @JvmStatic
    fun formsList(view: ImageView, rotate: Boolean?){
        // A null value counts as not true and turns the view back to 0. Each bind starts a 300 ms
        // animation from a fixed start angle, so the view first jumps to 0 or 180.
        if(rotate.isTrue()){
            ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 180f).setDuration(300).start()
        }else{
            ObjectAnimator.ofFloat(view, View.ROTATION, 180f, 0f).setDuration(300).start()
        }
    }

    @BindingAdapter("binding:isOwnForm")
    @JvmStatic
    fun isOwnForm(view: TextView, item: ProductByPatternVO?){
        // Own-form rows are bolded here and other rows are set back to normal, since views are reused.
        if(item?.id == FormSelectorView.FORM_SELECTOR_OWN_FORM){
            view.setTypeface(view.typeface, Typeface.BOLD)
        }else{
            view.typeface = Typeface.create(view.typeface, Typeface.NORMAL)
        }
    }
}
