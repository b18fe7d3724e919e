/*
 * Shows a dismissable returns-charges message inside a container. One of the three setUp methods
 * stores a string-resource key in spotKey and calls reload, and each value passed to
 * onValueReceived becomes display text through MSpotReturnsViewModel and is written to the label.
 * The view model is created lazily from the hosting activity with the injected factory, so
 * injection in init must finish before the first value arrives.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.activity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel
import javax.inject.Inject

class MSpotReturnsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MSpotReturnsViewModel>
    /**
     * Yields null when the view's context has no activity; in that case onValueReceived shows
     * nothing.
     */
    private val viewModel by lazy { activity?.let { ViewModelProvider(it, viewModelFactory).get<MSpotReturnsViewModel>(MSpotReturnsViewModel::class.java) } }
    private val rootContainer: ViewGroup?
    private val infoLabel: TextView?
    private val closeBtn: View?

    init {
        inflate(context, R.layout.spots_returns, this)

        rootContainer = findViewById(R.id.spot_returns__container__root)
        infoLabel = findViewById(R.id.spot_returns__label__info)
        closeBtn = findViewById(R.id.spot_returns__img__close)

        // Fills viewModelFactory; reading the lazy viewModel before this line would throw because
        // the lateinit field is still unset.
        DIManager.getAppComponent().inject(this)
    }

    override fun onValueReceived(key: String?, value: String?) {
        if(value != null) {
            setUpView(viewModel?.getSpotText(value))
        }
    }

    private fun setUpView(spotText : String?) {
        // A null text leaves the container's visibility as it was. The close icon only hides the
        // container, so a later value can show it again.
        spotText?.let { spotText ->
            infoLabel?.text  = spotText
            closeBtn?.setOnClickListener { rootContainer?.visibility = View.GONE }
            rootContainer?.visibility   = View.VISIBLE
        }
    }

    fun setUpHomeReturnSpot() {
        spotKey = context.getString(R.string.mspot__my_returns__charges_home)
        reload()
    }

    fun setUpDropOffReturnSpot() {
        spotKey = context.getString(R.string.mspot__my_returns__charges_drop_off)
        reload()
    }

    fun setUpStoreReturnSpot() {
        spotKey = context.getString(R.string.mspot__my_returns__charges_store)
        reload()
    }
}
