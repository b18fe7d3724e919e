/*
 * A collapsible profile section with two horizontal lists of selectable styles, one for men and
 * one for women, and a header tag that shows whether anything is picked. Callers fill the lists
 * through setupManStyles and setupWomanStyles, then read the picked send codes back through
 * getManStyles and getWomanStyles. Both adapters report every toggle through one shared callback,
 * which refreshes the tag before it forwards the event to the listener set with
 * setSelectionListener. Tapping the header opens or closes the lists and flips the arrow, and the
 * tag stays hidden until setClubFeelBenefitProfileCompleted(true).
 */
package es.braratra.elvatec.ui.widget.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO

class PreferredStylesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Each lookup runs on first access, and the first access comes from setupView inside init,
     * after the layout has been inflated.
     */
    private val tagView by lazy { findViewById<FeelTagView>(R.id.preferred_styles__view__feel_tag) }
    private val sectionImg by lazy { findViewById<ImageView>(R.id.preferred_styles__img__arrow) }
    private val subtitleLabel by lazy { findViewById<TextView>(R.id.preferred_styles__label__subtitle) }
    private val errorLabel by lazy { findViewById<TextView>(R.id.preferred_styles__label__error) }

    private val menList by lazy { findViewById<RecyclerView>(R.id.preferred_styles__list__man_styles) }
    private val womenList by lazy { findViewById<RecyclerView>(R.id.preferred_styles__list__woman_styles) }
    private val stylesContainer by lazy { findViewById<LinearLayout>(R.id.preferred_styles__container__styles) }
    private val headerContainer by lazy { findViewById<ConstraintLayout>(R.id.preferred_styles__container__header) }

    /**
     * The caller's listener, set through setSelectionListener.
     */
    private var selectedListener: (index: Int, isSelected: Boolean, isMale: Boolean) -> Unit = { _, _, _ -> }
    /**
     * Any toggle in either list recomputes the tag state from both adapters, so the tag shows
     * filled while at least one style in either list is selected, and then forwards to the
     * listener currently held. Both adapters share this one selection callback.
     */
    private val onStyleSelected: (index: Int, isSelected: Boolean, isMale: Boolean) -> Unit = { index, isSelected, isMale ->
        setupState(isSomeSelected())
        selectedListener(index, isSelected, isMale)
    }
    /**
     * Property initializers run in declaration order, so these two lines must stay below
     * onStyleSelected, or the adapters would be built before the callback is assigned.
     */
    private val menAdapter = PreferredStylesAdapter(onStyleSelected)
    private val womenAdapter = PreferredStylesAdapter(onStyleSelected)

    /**
     * This block runs after the adapters exist, which setupLists needs. Inflation must come before
     * setupView, because setupView resolves the lazy views.
     */
    init {
        inflate(context, R.layout.widget_preferred_styles, this)
        ButterKnife.bind(this)
        setupView()
    }


    /*-- Setters start --*/
    fun setupWomanStyles(styles: List<FeelAdditionalDataBO>) {
        // Passes a fresh copy, so the adapter never holds the caller's list instance, and then
        // recomputes the tag from both adapters.
        womenAdapter.submitList(styles.toMutableList())
        setupState(isSomeSelected())
    }

    fun setupManStyles(styles: List<FeelAdditionalDataBO>) {
        menAdapter.submitList(styles.toMutableList())
        setupState(isSomeSelected())
    }

    /**
     * The state can be set from outside, but the next toggle or list submission recomputes it from
     * the adapters.
     */
    fun setupState(success: Boolean) {
        tagView.setupFieldFilled(success)
    }

    private var isClubFeelBenefitProfileCompleted: Boolean = false


    /**
     * The subtitle and the error label swap places, so only one of them is ever visible.
     */
    fun setupError(error: Boolean) {
        subtitleLabel.visibility = if (error) GONE else VISIBLE
        errorLabel.visibility = if (error) VISIBLE else GONE
    }
    /*-- Setters end --*/


    /*-- Listeners start --*/
    fun setSelectionListener(selectionListener: (index: Int, isSelected: Boolean, isMale: Boolean) -> Unit) {
        selectedListener = selectionListener
    }
    /*-- Listeners end --*/


    /*-- Actions start --*/
    fun isSomeSelected(): Boolean {
        // True when either adapter reports at least one selection. For example, no men's styles
        // and one women's style gives true.
        return menAdapter.getStylesSelected().isNotEmpty() || womenAdapter.getStylesSelected().isNotEmpty()
    }

    /**
     * Maps each selected item to its sendCode, keeping the order the adapter returns.
     */
    fun getManStyles(): List<String> {
        return menAdapter.getStylesSelected().map { it.sendCode }
    }

    fun getWomanStyles(): List<String> {
        return womenAdapter.getStylesSelected().map { it.sendCode }
    }
    /*-- Actions end --*/


    /*-- Util start --*/
    private fun setupView() {
        // The tag starts hidden and marked unfilled, before any styles are submitted.
        tagView.visibility = GONE
        setupLists()
        setupState(false)
        headerContainer.setOnClickListener { onShowClicked() }
    }

    private fun setupLists() {
        // Both lists scroll horizontally and are not reversed.
        menList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        womenList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        menList.adapter = menAdapter
        womenList.adapter = womenAdapter
    }

    private fun hideLists() {
        stylesContainer.visibility = GONE
        sectionImg.rotation = 180f
    }

    private fun showLists() {
        stylesContainer.visibility = VISIBLE
        sectionImg.rotation = 0f
    }

    /*-- Events start --*/
    fun onShowClicked() {
        // isShown is true only when womenList and all its ancestors are visible, so a tap while
        // the widget itself is hidden calls showLists.
        if (womenList.isShown) hideLists() else showLists()
    }
    /*-- Events end --*/
    /*-- Util end --*/

    fun setClubFeelBenefitProfileCompleted(isClubFeelBenefitProfileCompleted: Boolean) {
        // The stored flag is only used here, to show or hide the tag.
        this.isClubFeelBenefitProfileCompleted = isClubFeelBenefitProfileCompleted
        tagView.visibility = if (isClubFeelBenefitProfileCompleted) VISIBLE else GONE
    }

}
