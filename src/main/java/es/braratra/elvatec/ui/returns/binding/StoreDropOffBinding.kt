/*
 * Data-binding adapters for the store drop-off screen. They turn a SearchView submit into a text
 * callback and feed the physical-store list into a RecyclerView. The list adapter is created once
 * with the view model and reused when the bound result changes.
 */
package es.braratra.elvatec.ui.returns.binding

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.searchview.SearchView

import es.braratra.android.project.common.android.binding.CommonBinding
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.ui.returns.adapter.StoreDropoffAdapter
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel

object StoreDropOffBinding {

    @BindingAdapter("binding:onSearchViewAction")
    @JvmStatic
    fun onSearchViewAction(searchView: SearchView, listener: CommonBinding.OnEditorActionClick?) {
        // Any of the four IME actions, or an Enter key-down event, counts as a submit. The typed
        // text goes to the listener, and the method returns true to consume the event. An Enter
        // key-up or any other action returns false.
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

    @BindingAdapter("binding:storeDropOffList","binding:storeDropOffViewmodel")
    @JvmStatic
    fun buildStoreDropoffAdapter(recyclerView: RecyclerView, storeDropoffList: AsyncResult<List<PhysicalStoreBO>>?, viewmodel: StoreDropoffViewModel?) {
        // Without a view model nothing is bound. An existing StoreDropoffAdapter is kept;
        // otherwise a new one is attached first. Null results pass null data to submitList.
        viewmodel?.let {
            (recyclerView.adapter as? StoreDropoffAdapter ?: StoreDropoffAdapter(viewmodel).also { recyclerView.adapter = it })
                .submitList(storeDropoffList?.data)
        }
    }
}
