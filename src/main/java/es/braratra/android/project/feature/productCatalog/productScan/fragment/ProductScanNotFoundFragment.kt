/*
 * Shows the screen reached when a product lookup fails, and offers a close button and a retry
 * button. Views are bound in onCreateView and listeners are attached in onViewCreated, after
 * binding. Both buttons call the same view model navigateBack, so they behave identically.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanNotFoundViewModel
import javax.inject.Inject

class ProductScanNotFoundFragment : CommonBaseFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory<ProductScanNotFoundViewModel>
  /**
   * Resolved on first access through the injected factory, so injection must happen before
   * getViewModel or a click first reads it.
   */
  private val notFoundViewModel: ProductScanNotFoundViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(ProductScanNotFoundViewModel::class.java)
  }

  override fun getViewModel(): CommonBaseViewModel = notFoundViewModel
  private var closeButton: ImageView? = null
  private var retryButton: Button? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_scan_not_found, container, false)
    bindViews(view)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpClicks()
  }

  private fun setUpClicks() {
    // If either button id is missing from the layout, that button's field stays null and it gets
    // no listener.
    closeButton?.setOnClickListener { notFoundViewModel.navigateBack() }
    retryButton?.setOnClickListener { notFoundViewModel.navigateBack() }
  }

  override fun releaseComponents() {
  }

  private fun bindViews(view: View) {
    closeButton = view.findViewById(R.id.scan_not_found__btn__back)
    retryButton = view.findViewById(R.id.scan_not_found__btn__retry)
  }
}
