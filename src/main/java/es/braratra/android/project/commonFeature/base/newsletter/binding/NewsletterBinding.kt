/*
 * Supplies two data-binding adapters for the newsletter screen. One feeds the section list into a
 * RecyclerView. The other keeps the subscribe button's enabled state in step with the sections
 * selected in a NewsletterSectionView, combining the store, the two switches and the selection
 * string through shouldEnableSubscribeButton.
 */
package es.braratra.android.project.commonFeature.base.newsletter.binding

import android.widget.Button

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial

import es.braratra.android.project.commonFeature.base.newsletter.adapter.NewsletterAdapter
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO
import es.braratra.android.project.commonFeature.util.shouldEnableSubscribeButton
import es.braratra.android.project.commonFeature.view.NewsletterSectionView
import es.braratra.android.project.model.appconfig.StoreBO

object NewsletterBinding {
  @JvmStatic
  @BindingAdapter("binding:newsletterSectionsList", "binding:viewModel")
  fun newsletterSectionsList(
    view: RecyclerView,
    sections: List<NewsletterVO>?,
    viewModel: CommonNewsletterViewModel?
  ) {
      // The adapter is built once, from the first call that has a view model; a null or empty list
      // keeps the rows already shown.
      if (view.adapter == null && viewModel != null) view.adapter = NewsletterAdapter(viewModel)
      if (!sections.isNullOrEmpty()) {
          (view.adapter as NewsletterAdapter).submitList(sections)
      }

  }

    @JvmStatic
    @BindingAdapter(
        "binding:suscribeBtn",
        "binding:store",
        "binding:policySwitch",
        "binding:newsletterViewDataTransferenceSwitch"
    )
    fun setNewsletterSectionListener(
        view: NewsletterSectionView,
        btn: Button?,
        store: StoreBO?,
        policySwitch: SwitchMaterial?,
        newsletterViewDataTransferenceSwitch: SwitchMaterial?
    ) {
        // A new listener replaces the old one each time a bound attribute changes. The switches
        // are read only when the selection changes, so their checked state is the current one, and
        // a missing switch passes null.
        view.setListener(object : NewsletterSectionView.NewsletterSectionsListener {
            override fun onSelectionChanged(receivedSections: String) {
                btn?.isEnabled = shouldEnableSubscribeButton(
                    store = store,
                    isPrivacyPolicyAccepted = policySwitch?.isChecked,
                    isDataTransferAccepted = newsletterViewDataTransferenceSwitch?.isChecked,
                    newsletterValues = receivedSections
                )
            }
        })
    }

}
