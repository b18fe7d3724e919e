/*
 * Shows a list of top-clicked products, fetched through a view model scoped to the hosting
 * FragmentActivity. The init block inflates the layout, binds the views, asks the view model for
 * the products and observes the returned stream with the activity as lifecycle owner. Each update
 * either installs a new adapter or leaves the list untouched, and then sets the loading indicator
 * from the status. The value passed to setTopClickedOpenedFrom is read only when an adapter is
 * built.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexanalytics.enums.TopClickedOpenedFrom
import es.braratra.elvatec.ui.searchproducts.adapter.SearchScreenTopProductListAdapter
import es.braratra.elvatec.ui.searchproducts.viewmodel.TopClickedViewModel

class TopClickedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.layout_loading)
    lateinit var loadingView: View
    @BindView(R.id.top_clicked_view__list__top_clicked)
    lateinit var topClickedRecycler: RecyclerView

    private var topClickedOpenedFrom = TopClickedOpenedFrom.NOT_DEFINED_BY_DEVELOPER

    /**
     * Null when the context is not a FragmentActivity; then no request is made and no observer is
     * registered. Scoping to the activity lets other views in the same activity share this view
     * model instance.
     */
    private val topClickedViewModel by lazy { (context as? FragmentActivity)?.let { ViewModelProvider(it).get(TopClickedViewModel::class.java) } }

    private val topClickedObserver: Observer<Resource<List<ProductBundleBO>>?> = Observer {

        when {
            // Each non-empty success builds a fresh adapter, which replaces any adapter set
            // before.
            it?.status == Status.SUCCESS && it.data != null && it.data.isNotEmpty() -> {
                val searchScreenTopClickedListAdapter = SearchScreenTopProductListAdapter(it.data, null)
                searchScreenTopClickedListAdapter.setTopClickedOpenedFrom(topClickedOpenedFrom)
                topClickedRecycler.adapter = searchScreenTopClickedListAdapter
            }
            it?.status == Status.ERROR -> {
                // Ignore
            }
            it?.status == Status.SUCCESS && it.data?.isEmpty() == true -> {
                // Ignore
            }
        }
        // A null resource or any non-success status, including ERROR, shows the loader. SUCCESS
        // hides it even when the list is empty.
        loadingView.visibility = if (it?.status == Status.SUCCESS) View.GONE else View.VISIBLE
    }

    init {
        ButterKnife.bind(View.inflate(context, R.layout.top_clicked_view, this))
        (context as? FragmentActivity)?.let { activity ->
            topClickedViewModel?.requestTopClickedProducts()?.observe(activity, topClickedObserver)
        }
    }

    /**
     * Only adapters built after this call see the new value. An adapter already attached keeps the
     * value it was given.
     */
    fun setTopClickedOpenedFrom(topClickedOpenedFrom: TopClickedOpenedFrom) {
        this.topClickedOpenedFrom = topClickedOpenedFrom
    }

}
