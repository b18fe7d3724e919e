/*
 * Shows a closable panel of address suggestions that a data-binding expression fills with
 * asynchronous results. The binding adapter passes each AsyncResult to setSuggestionList. A
 * successful result shows the panel only when the list is not empty and isActiveView is set. An
 * error hides the panel, and a null result or any other status leaves it as it is. The close
 * button hides the panel and clears the flag, so setActiveView(true) has to be called again before
 * new results can show it.
 */
package es.braratra.android.project.commonFeature.view.googleplaceview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.view.googleplaceview.GooglePlaceAdapter.GooglePlaceAdapterListener
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.repository.util.AsyncResult
import androidx.recyclerview.widget.RecyclerView

class GooglePlaceSuggestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Looked up lazily on first use, which happens in init after inflate has added the layout that
     * holds these ids.
     */
    private val closeBtn: QuaravoButton by lazy { findViewById(R.id.google_place__btn__close) }
    private val suggestionList: RecyclerView by lazy { findViewById(R.id.google_place__recycler__suggestions) }

    private var listener: GooglePlaceAdapterListener? = null

    // Suggestions are only shown while this flag is set
    private var isActiveView = false

    init {
        inflate(context, R.layout.view__suggestion_google_place, this)
        visibility = View.GONE
        closeBtn.setOnClickListener {

            visibility = View.GONE
            isActiveView = false
        }
        // The lambda reads the listener field at click time, so a listener set later through
        // setClickListener still receives clicks.
        suggestionList.adapter = GooglePlaceAdapter {
            listener?.onAddressClick(it)
        }
    }

    fun setClickListener(listener: GooglePlaceAdapterListener?) {
        this.listener = listener
    }

    fun setSuggestionList(suggestionsResult: AsyncResult<List<PlacesAddressBO>>?) {
        when (suggestionsResult?.status) {
            AsyncResult.Status.SUCCESS -> {
                // For example, if the view is active and data is null or empty, the panel becomes
                // GONE. The list is submitted even while the panel is hidden, so the rows are
                // ready when it next shows.
                visibility = if (isActiveView && suggestionsResult.data?.isNotEmpty()
                        .isTrue()
                ) View.VISIBLE else View.GONE
                (suggestionList.adapter as? GooglePlaceAdapter)?.submitList(suggestionsResult.data)
            }
            AsyncResult.Status.ERROR -> {
                visibility = View.GONE
            }
            else -> {
            }
        }
    }

    fun setActiveView(isActiveView: Boolean) {
        this.isActiveView = isActiveView
    }

    companion object GooglePlaceSuggestionsViewBinding {
        @BindingAdapter("binding:googlePlaceSuggestions")
        @JvmStatic
        fun setSuggestions(
            view: GooglePlaceSuggestionsView,
            suggestions: AsyncResult<List<PlacesAddressBO>>?
        ) {
            view.setSuggestionList(suggestions)
        }
    }

}
