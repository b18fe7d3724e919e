/*
 * Data binding adapters let layout XML drive a StyleAdvisorToolbarView's back image, step label
 * and navigation click by forwarding each attribute to the matching view method.
 */
package es.braratra.android.project.feature.feel.widget

import android.view.View

import androidx.databinding.BindingAdapter

object ToolbarBinding {
    @JvmStatic
    @BindingAdapter(value = ["binding:toolbarEnableBack"], requireAll = false)
    fun toolbarEnableBack(view: StyleAdvisorToolbarView, enableBack: Boolean) {
        view.enableBack(enableBack)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:toolbarEnableStep", "binding:toolbarStepText"], requireAll = false)
    fun toolbarEnableStep(view: StyleAdvisorToolbarView, enableStep: Boolean, step: String?) {
        view.enableStep(enableStep, step)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:toolbarOnNavigationClick"])
    fun toolbarOnNavigationClick(view: StyleAdvisorToolbarView, onNavigationClick: View.OnClickListener?) {
        view.setNavigationClickListener(onNavigationClick)
    }
}
