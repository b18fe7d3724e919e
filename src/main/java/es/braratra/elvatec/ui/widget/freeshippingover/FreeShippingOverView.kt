/*
 * Frame layout that shows the free-shipping list. The constructor injects the view-model factory,
 * inflates the layout and attaches the adapter. The view model is created lazily and scoped to the
 * host activity, so views in the same activity share one instance. The view observes the
 * freeShipping LiveData while attached to a window and stops on detach; update clears the rows and
 * asks the view model to reload.
 */
package es.braratra.elvatec.ui.widget.freeshippingover

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.freeshippingover.adapter.FreeShippingOverAdapter
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel
import javax.inject.Inject

class FreeShippingOverView : FrameLayout {

    /**
     * Filled by the injection in the constructor; it must be set before viewModel is first read,
     * since the lazy block uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FreeShippingOverViewModel>
    private var recyclerView: RecyclerView? = null
    private var adapterView: FreeShippingOverAdapter? = null

    /**
     * Takes the first fragment of the host activity; it is null if the activity has no
     * fragments, and the result is computed once.
     */
    private val referenceFragment: Fragment? by lazy {
        getActivity()?.supportFragmentManager?.fragments?.firstOrNull()
    }

    /**
     * Scoped to the activity. It is null when getActivity returns null, and then update and the
     * attach and detach observers do nothing.
     */
    private val viewModel: FreeShippingOverViewModel? by lazy {
        getActivity()?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            ).get(FreeShippingOverViewModel::class.java)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs before initView, so the factory is ready before anything can touch viewModel.
        DIManager.getAppComponent().inject(this)
        initView(context)
    }

    fun update() {
        // Drops the current row views at once, through the list's layout manager, so old data is
        // not shown while updateData loads the new list.
        recyclerView?.layoutManager?.removeAllViews()
        viewModel?.updateData()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // If the view tree has no lifecycle owner, nothing is observed and the list stays empty.
        findViewTreeLifecycleOwner()?.also { lifecycleOwner ->
            viewModel?.freeShipping()?.observe(lifecycleOwner, Observer {
                adapterView?.submitList(it)
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // removeObservers with an owner removes every observer registered under that owner on this
        // LiveData, not only the one added in onAttachedToWindow.
        findViewTreeLifecycleOwner()?.also { lifecycleOwner ->
            viewModel?.freeShipping()?.removeObservers(lifecycleOwner)
        }
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.widget_free_shipping_over, this)

        recyclerView = findViewById<RecyclerView?>(R.id.free_shipping_over__recyclerview)?.apply {
            // Reading referenceFragment here resolves it during construction, so the adapter gets
            // whatever fragment is first at inflation time.
            adapterView = FreeShippingOverAdapter(referenceFragment)
            layoutManager = LinearLayoutManager(context)
            adapter = adapterView
        }
    }


}
