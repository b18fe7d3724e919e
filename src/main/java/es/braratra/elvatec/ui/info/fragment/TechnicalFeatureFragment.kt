/*
 * Lists a product's technical features in a RecyclerView. newInstance stores the product id and
 * color id in the arguments. initializeView passes the base fragment's localizableManager to a
 * fragment-scoped TechnicalFeatureViewModel, requests the rows for that product and color, and
 * observes the returned LiveData. Each emitted list is routed through setAdapter into a
 * TechnicalFeatureAdapter.
 */
package es.braratra.elvatec.ui.info.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.adapter.TechnicalFeatureAdapter
import es.braratra.elvatec.ui.info.viewmodel.TechnicalFeatureViewModel
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO

class TechnicalFeatureFragment : BaseFragment() {

    private var technicalFeatureRecycler: RecyclerView? = null

    /**
     * The color id is read lazily on first use, by which time the arguments have been set by
     * newInstance.
     */
    private val colorId by lazy { arguments?.getString(FRAGMENT_TECHNICAL_FEATURE_COLOR_ID) ?: "" }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
     * returned across configuration changes while the fragment lives.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(TechnicalFeatureViewModel::class.java) }

    override fun injection(appComponent: AppComponent) = appComponent.inject(this)

    override fun bindView(view: View) {
        super.bindView(view)
        technicalFeatureRecycler = view.findViewById(R.id.technical_feature__list)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The localizable manager is handed over before the list is requested.
        val productId = arguments?.getLong(FRAGMENT_TECHNICAL_FEATURE_PRODUCT_ID) ?: 0
        viewModel.setLocalizableManager(localizableManager)
        // Observing with viewLifecycleOwner stops updates when the fragment's view is destroyed
        // and re-subscribes on the next view.
        viewModel.getTechnicalFeatureList(productId, colorId).observe(viewLifecycleOwner, technicalFeatureRowListObserver)
    }

    override fun releaseComponents() {}

    override fun getLayoutResource(): Int = R.layout.fragment_technical_feature

    private fun setAdapter(technicalFeatureRowVO: List<TechnicalFeatureRowVO>) {
        // The first list creates and attaches an adapter, and later lists are diffed into the
        // existing one. If the RecyclerView was not found in bindView, nothing is shown.
        when (val technicalFeatureAdapter = technicalFeatureRecycler?.adapter) {
            is TechnicalFeatureAdapter -> {
                technicalFeatureAdapter.submitList(technicalFeatureRowVO)
            }
            else -> {
                val adapter = TechnicalFeatureAdapter()
                adapter.submitList(technicalFeatureRowVO)
                technicalFeatureRecycler?.adapter = adapter
            }
        }
    }

    private val technicalFeatureRowListObserver = Observer<List<TechnicalFeatureRowVO>> {
        setAdapter(it)
    }

    companion object {
        private const val FRAGMENT_TECHNICAL_FEATURE_PRODUCT_ID = "FRAGMENT_TECHNICAL_FEATURE_PRODUCT_ID"
        private const val FRAGMENT_TECHNICAL_FEATURE_COLOR_ID = "FRAGMENT_TECHNICAL_FEATURE_COLOR_ID"
        
        fun newInstance(productId: Long?, colorId: String?): TechnicalFeatureFragment = TechnicalFeatureFragment().apply {
            arguments = Bundle().apply {
                // A null product id is stored as 0, matching the default initializeView uses when
                // the key is missing.
                putLong(FRAGMENT_TECHNICAL_FEATURE_PRODUCT_ID, productId ?: 0)
                putString(FRAGMENT_TECHNICAL_FEATURE_COLOR_ID, colorId)
            }
        }
    }
}
