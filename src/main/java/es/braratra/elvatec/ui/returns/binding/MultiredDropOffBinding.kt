/*
 * Data-binding adapters for the multired drop-off screen, used from layouts through the binding
 * attribute names. One adapter turns a SearchView submit into a text callback. One loads a
 * provider's icon from a localized URL pattern. One feeds the drop-point list into a RecyclerView.
 * The list adapter is created once with the view model and reused on later binding updates, so
 * each new result only resubmits data.
 */
package es.braratra.elvatec.ui.returns.binding

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.searchview.SearchView

import es.braratra.android.project.common.android.binding.CommonBinding
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.ui.returns.adapter.MultiredDropOffAdapter
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel

import java.util.Locale

import elvatec.sdos.es.imageloader.extensions.loadImage

object MultiredDropOffBinding {

    @BindingAdapter("binding:onSearchViewAction")
    @JvmStatic
    fun onSearchViewAction(searchView: SearchView, listener: CommonBinding.OnEditorActionClick?) {
        // A submit is any of the four listed IME actions, or a hardware Enter key-down event. On a
        // submit, the current text goes to the listener and the event is consumed by returning
        // true. Anything else returns false so other handling can proceed. For example, Enter
        // sends a down and an up event, and only the down one triggers the listener.
        searchView.setOnEditorActionListener { view, actionId, event ->
            val isActionId = actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
            val isEnterKey = (event != null
                    && event.keyCode == KeyEvent.KEYCODE_ENTER
                    && event.action == KeyEvent.ACTION_DOWN)
            if (isActionId || isEnterKey) {
                listener?.onActionClick(view.editableText.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    @BindingAdapter("binding:multiredDropOffIcon")
    @JvmStatic
    fun multiredDropOffIcon(imageView: ImageView, provider: String?) {
        // With a null provider nothing is loaded, and the ImageView keeps whatever it showed
        // before.
        provider?.let {
            val imageUrl = imageView.getLocalizableManager().getString(R.string.drop_point_icon_path)
            // Spaces are stripped and the name is lowercased with the default locale, so "Drop
            // Point A" becomes "droppointa".
            val providerFormat = provider.replace(" ", "").lowercase(Locale.getDefault())
            // The localized pattern is filled in order: first the session store's static URL, then
            // the normalized provider name.
            val imageUrlFormat = String.format(
                imageUrl,
                AppSession.getStore()?.staticUrl,
                providerFormat
            )
            imageView.loadImage(imageUrlFormat)
        }
    }

    @BindingAdapter("binding:buildMultiredDropOffAdapter", "binding:multiredDroppoffViewmodel")
    @JvmStatic
    fun buildMultiredDropOffAdapter(recyclerView: RecyclerView, droppoffList: AsyncResult<List<DropPointBO>>?, viewmodel: MultiredDropOffHomeViewModel?) {
        // Without a view model nothing happens. Otherwise an existing MultiredDropOffAdapter is
        // reused, or a new one is created and attached. The result's data is passed as is,
        // including null when the result itself is null.
        viewmodel?.let {
            (recyclerView.adapter as? MultiredDropOffAdapter ?: MultiredDropOffAdapter(viewmodel).also { recyclerView.adapter = it })
                .submitList(droppoffList?.data)
        }
    }
}
