/*
 * A FrameLayout that filters a store list as the user types in a search box and hands the matches
 * to listeners. Each text change posts a filtering run to the main looper, switches between the
 * location and clear buttons, and restarts a two-second timer that reports the final non-empty
 * text. Country names match without regard to case or accents, and a query that extends the last
 * one narrows the previous results. Stores whose language code equals the query replace the name
 * matches. A store picked by the view model writes its country name into the box, which runs the
 * search again.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.stripAccents
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Construction inflates the layout, binds views and registers listeners through the init block, so
 * every constructor overload yields a ready view.
 */
class SearchStoreComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily on first use, after inflation has added the view, and null if the layout
     * lacks this id.
     */
    private val selectStoreSearchInputText: EditText? by lazy { findViewById<EditText>(R.id.selectStoreSearchInputText) }
    private val selectStoreSearchDelete: View? by lazy { findViewById<View>(R.id.selectStoreSearchDelete) }
    /**
     * Stays null until ButterKnife.bind runs in init.
     */
    @BindView(R.id.select_store__btn__location) @JvmField var locationBtn: View? = null

    private var lastLocationReceived: Location? = null

    /**
     * Assigned in init; the text watcher, clear button and observer post to it.
     */
    lateinit var resulthandler: Handler
    val finishSearchHandler: Handler

    var searchStoreListener: SearchStoreResultInterface? = null
    var searchStoreCharactersCounterListener: SearchStoreCharactersCounterInterface? = null
    var finishSearchListener: FinishSearchInterface? = null

    var stores: List<StoreBO>? = null
    /**
     * Holds the last results so a lengthened query can filter them instead of the whole list.
     */
    private var filteredStores: List<StoreBO> = LinkedList<StoreBO>()
    private var lastSearch: String? = null

    val searchedText: String
        get() = selectStoreSearchInputText?.text?.toString().orEmpty()

    /**
     * Scoped to the hosting activity and null when no activity can be found, in which case
     * observing and locating do nothing.
     */
    private val selectStoreViewModel by lazy { getActivity()?.let { ViewModelProvider(it).get(SelectStoreViewModel::class.java) } }
    var isLocationAllowed = true

    /**
     * Runs on the main looper, so it reads the input text and delivers results to the listeners
     * on the UI thread.
     */
    val searchResultRunnable = Runnable {
        // Nothing is filtered or reported while stores is null.
        stores?.let {
            val searchedText = selectStoreSearchInputText?.text?.toString()

            filteredStores = if (searchedText.isNullOrBlank()) {
                LinkedList<StoreBO>(it)
            } else if (searchedText.length > 1) {
                // Narrowing reuses the previous results only when the text grew from the previous
                // query, since a longer query can only match a subset of what the shorter one
                // matched. When the text shrinks or is replaced, the full list is filtered again.
                // A single character always goes to the full list.
                if (lastSearch?.let { searchedText.length > it.length && searchedText.startsWith(it) } == true) {
                    // For example, going from "sp" to "spa" filters only the stores that matched
                    // "sp".
                    filterStoreList(filteredStores, searchedText)
                } else {
                    filterStoreList(it, searchedText)
                }
            } else {
                filterStoreList(it, searchedText)
            }

            // The text must equal an entry of a store's supported language list exactly; a
            // substring does not match.
            val filteredStoresByCode: List<StoreBO> = getStoreList(it, searchedText)
            if (filteredStoresByCode.isNotEmpty()) {
                filteredStores = filteredStoresByCode
            }

            // Recorded after filtering so the next run can compare queries and decide whether to
            // narrow the current results; cleared when the results came from a language code.
            lastSearch = if (filteredStoresByCode.isNotEmpty()) null else searchedText

            searchStoreListener?.setSearchResults(filteredStores)
            // Reports 0 when the input view is missing.
            searchStoreCharactersCounterListener?.setCurrentTypedCharactersCount(searchedText?.length
                    ?: 0)
        }
    }

    /**
     * Fires only after the delay with no further edits, and reports nothing for an empty box.
     */
    val finishSearchRunnable = Runnable {
        selectStoreSearchInputText?.text?.toString()?.also {
            if (it.isNotEmpty()) {
                finishSearchListener?.setSearchedText(it)
            }
        }
    }

    fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.store_search_layout, this)
        ButterKnife.bind(this)
        setOnDeleteClickListener()
        addSearchInputTextListener()
        resulthandler = Handler(Looper.getMainLooper())

        getActivity()?.also {
            selectStoreViewModel?.storeSelectedLiveData?.observe(it, locatedCountryObserver)
        }
    }

    override fun onDetachedFromWindow() {
        // Drops a pending report so it cannot reach the listener after the view leaves the window.
        finishSearchHandler.removeCallbacks(finishSearchRunnable)
        super.onDetachedFromWindow()
    }

    private fun modifySearchImage() {
        val isSearchTextEmpty = searchedText.isEmpty()

        // The location button shows only for an empty box when location is allowed, and the clear
        // button only when text is present.
        locationBtn?.visibility = if (isSearchTextEmpty && isLocationAllowed) View.VISIBLE else View.GONE
        selectStoreSearchDelete?.visibility = if (isSearchTextEmpty.not()) View.VISIBLE else View.GONE
    }

    private fun addSearchInputTextListener() {
        selectStoreSearchInputText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Posting defers filtering until after the current edit has finished.
                resulthandler.post(searchResultRunnable)
                modifySearchImage()
                // Removing before posting restarts the two-second window on every change, so only
                // a pause in typing reports the text.
                finishSearchHandler.removeCallbacks(finishSearchRunnable)
                finishSearchHandler.postDelayed(finishSearchRunnable, TimeUnit.SECONDS.toMillis(DELAY_TIME))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
                // Do nothing
            }
        })
    }

    // Stores whose supported language codes include the searched text
    private fun getStoreList(originalList: List<StoreBO>, searchedText: String?) = originalList.filter { store -> StoreUtils.getSupportedLanguageList(store).contains(searchedText) }

    /**
     * Both the country name and the query are lowercased with the default locale and stripped of
     * accents, so "ESPAÑA" contains "espa" and matches.
     */
    private fun filterStoreList(stores: List<StoreBO>, searchedText: String) = stores.filter { store -> store.countryName.lowercase(Locale.getDefault()).stripAccents().contains(searchedText.lowercase(Locale.getDefault()).stripAccents()) }

    private fun setOnDeleteClickListener() {
        selectStoreSearchDelete?.setOnClickListener {
            // Clearing the text also fires the text watcher, which resets the buttons and cancels
            // the pending report.
            selectStoreSearchInputText?.text?.clear()
            resulthandler.post(searchResultRunnable)
        }
    }

    fun setLastLocationReceived(lastLocationReceived: Location) {
        this.lastLocationReceived = lastLocationReceived
    }

    @OnClick(R.id.select_store__btn__location)
    @Optional
    fun onLocationClicked() {
        // Does nothing until a location has been supplied through setLastLocationReceived.
        lastLocationReceived?.let {
            selectStoreViewModel?.selectStoreByLocation(it)
        }
    }

    fun hideLocation() {
        locationBtn?.visibility = View.GONE
        // Clearing the flag keeps modifySearchImage from showing the button again on later edits.
        isLocationAllowed = false
    }

    /**
     * Only SUCCESS results act; every store whose country code equals the selected one writes its
     * name, and setText also fires the text watcher.
     */
    private val locatedCountryObserver = Observer<Resource<StoreBO>> { storeResource ->
        if (storeResource.status == Status.SUCCESS) {
            val storeBO = storeResource.data

            stores?.also { stores ->
                stores.forEach {
                    if (it.countryCode == storeBO?.countryCode) {
                        selectStoreSearchInputText?.setText(it.countryName)
                        resulthandler.post(searchResultRunnable)
                    }
                }
            }
        }
    }

    /**
     * Must stay below locatedCountryObserver and the other property initializers, since
     * init(context) observes with that field and Kotlin runs initializers in declaration order.
     */
    init {
        finishSearchHandler = Handler(Looper.getMainLooper())

        init(context)
    }

    interface SearchStoreResultInterface {
        fun setSearchResults(stores: List<StoreBO>)
    }

    interface SearchStoreCharactersCounterInterface {
        fun setCurrentTypedCharactersCount(characters: Int)
    }

    interface FinishSearchInterface {
        fun setSearchedText(searchedText: String)
    }

    companion object {
        /**
         * In seconds; converted to milliseconds with TimeUnit when posted.
         */
        private const val DELAY_TIME = 2L
    }
}
