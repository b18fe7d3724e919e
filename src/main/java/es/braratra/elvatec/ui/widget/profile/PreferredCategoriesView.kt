/*
 * A collapsible profile section with two two-column grids of selectable categories, one for men
 * and one for women. Each grid has a free-text input that is visible only while its "other" entry
 * is selected. Callers load lists through setupManCategories and setupWomanCategories, which hand
 * them to each PreferredCategoriesAdapter and refresh the filled tag. Adapter callbacks go through
 * selectPreferredCategory, which shows or clears the matching input and then notifies the external
 * listener. Validation and the getters read the adapters' current selections, and the getters map
 * them to send IDs through ClubFeelProfileOtherManager. Views are looked up lazily, so they
 * resolve only after the init block inflates the layout.
 */
package es.braratra.elvatec.ui.widget.profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO
import es.braratra.elvatec.util.crm.ClubFeelProfileOtherManager

class PreferredCategoriesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val tagView: FeelTagView by lazy {
        findViewById(R.id.preferred_categories__view__feel_tag)
    }

    private val sectionImg: ImageView by lazy {
        findViewById(R.id.preferred_categories__img__arrow)
    }

    private val subtitleLabel: TextView by lazy {
        findViewById(R.id.preferred_categories__label__subtitle)
    }

    private val errorLabel: TextView by lazy {
        findViewById(R.id.preferred_categories__label__error)
    }

    private val menList: RecyclerView by lazy {
        findViewById(R.id.preferred_categories__list__man_categories)
    }

    private val womenList: RecyclerView by lazy {
        findViewById(R.id.preferred_categories__list__woman_categories)
    }

    private val otherMenInput: FeelTextInputView by lazy {
        findViewById(R.id.preferred_categories__input__men_others)
    }

    private val otherWomenInput: FeelTextInputView by lazy {
        findViewById(R.id.preferred_categories__input__women_others)
    }

    private val categoriesContainer: LinearLayout by lazy {
        findViewById(R.id.preferred_categories__container__categories)
    }

    private val headerContainer: ConstraintLayout by lazy {
        findViewById(R.id.preferred_categories__container__header)
    }

    private val profileOtherManager: ClubFeelProfileOtherManager = ClubFeelProfileOtherManager()
    /**
     * Each adapter's callback is bound to its own grid's "other" input, so the shared
     * selectPreferredCategory knows which text field to show or clear.
     */
    private val menAdapter = PreferredCategoriesAdapter { position, selected, isOther -> selectPreferredCategory(otherMenInput, position, selected, isOther) }
    private val womenAdapter = PreferredCategoriesAdapter { position, selected, isOther -> selectPreferredCategory(otherWomenInput, position, selected, isOther) }
    private var isClubFeelBenefitProfileCompleted : Boolean = false

    /**
     * Null until setSelectionListener is called; selections still update the view then, but nobody
     * outside is notified.
     */
    private var selectedListener: ((position: Int, status: Boolean, isOther: Boolean) -> Unit)? = null

    init {
        inflate(context, R.layout.widget_preferred_categories, this)
        setupView()
        setupOthersWatchers()
    }

    fun setupWomanCategories(categories: List<FeelAdditionalDataBO>) {
        womenAdapter.submitAndMapList(categories)
        // The tag reflects whether either grid has a selection, not only the grid just loaded.
        setupState(isSomeSelected())
    }

    fun setupManCategories(categories: List<FeelAdditionalDataBO>) {
        menAdapter.submitAndMapList(categories)
        setupState(isSomeSelected())
    }

    fun getManCategories(): List<String> {
        // mapNotNull drops selected items for which the manager returns no send ID, so the result
        // can be shorter than the selection.
        return menAdapter.getCategoriesSelected().mapNotNull { profileOtherManager.getAdditionalSendID(it.data) }
    }

    fun getWomanCategories(): List<String> {
        return womenAdapter.getCategoriesSelected().mapNotNull { profileOtherManager.getAdditionalSendID(it.data) }
    }

    /**
     * Shows either the error label or the subtitle, never both. An adapter is flagged only if the
     * error is on and that grid fails on its own. For example, error=true with a valid men grid
     * and an empty women grid marks only the women grid.
     */
    fun setupError(error: Boolean) {
        subtitleLabel.visibility = if (!error) View.VISIBLE else View.GONE
        errorLabel.visibility = if (error) View.VISIBLE else View.GONE
        menAdapter.setupError(error && haveMenErrors())
        womenAdapter.setupError(error && haveWomenErrors())
    }

    fun setupState(success: Boolean) {
        tagView.setupFieldFilled(success)
    }

    /**
     * Reports an error only when both grids fail, so one valid grid is enough to pass.
     */
    fun hasErrors(): Boolean = haveWomenErrors() && haveMenErrors()

    fun setSelectionListener(selectionListener: (position: Int, status: Boolean, isOther: Boolean) -> Unit) {
        selectedListener = selectionListener
    }

    /**
     * A grid fails when nothing is selected, or when its "other" entry is selected but the
     * free-text input is blank or only whitespace.
     */
    private fun haveWomenErrors(): Boolean = !isWomenSelected() || (isWomanOtherSelected() && otherWomenInput.getValueText().isBlank())
    private fun haveMenErrors(): Boolean = !isMenSelected() || (isManOtherSelected() && otherMenInput.getValueText().isBlank())

    private fun isMenSelected(): Boolean = menAdapter.getCategoriesSelected().isNotEmpty()

    private fun isWomenSelected(): Boolean = womenAdapter.getCategoriesSelected().isNotEmpty()

    private fun isSomeSelected(): Boolean = isMenSelected() || isWomenSelected()

    private fun isManOtherSelected(): Boolean = menAdapter.getCategoriesSelected().any { profileOtherManager.isOtherCategory(it.data.code) }

    private fun isWomanOtherSelected(): Boolean = womenAdapter.getCategoriesSelected().any { profileOtherManager.isOtherCategory(it.data.code) }

    private fun setupView() {
        // The tag starts hidden and appears only after setClubFeelBenefitProfileCompleted(true);
        // setupState changes how filled it looks, not whether it is visible.
        tagView.visibility = View.GONE
        setupLists()
        setupState(false)
        headerContainer.setOnClickListener { onShowClicked() }
    }

    private fun setupLists() {
        menList.layoutManager = GridLayoutManager(context, 2)
        womenList.layoutManager = GridLayoutManager(context, 2)
        menList.adapter = menAdapter
        womenList.adapter = womenAdapter
    }

    private fun hideLists() {
        categoriesContainer.visibility = View.GONE
        // The arrow is turned 180 degrees while collapsed and back to 0 when expanded.
        sectionImg.rotation = 180f
    }

    private fun showLists() {
        categoriesContainer.visibility = View.VISIBLE
        sectionImg.rotation = 0f
    }

    /**
     * When the "other" entry is deselected, the typed text is cleared before the input is hidden,
     * so an old value cannot reach validation or later sends.
     */
    private fun selectPreferredCategory(inputView: FeelTextInputView, position: Int, status: Boolean, isOther: Boolean) {
        if (isOther) {
            if (!status) {
                inputView.setValueText("")
            }
            inputView.visibility = if (status) View.VISIBLE else View.GONE
        }
        setupState(isSomeSelected())
        selectedListener?.invoke(position, status, isOther)
    }

    private fun setupOthersWatchers() {
        // One watcher is shared by both inputs, so typing in either one rechecks the state of
        // both.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                //Nothing to do
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //Nothing to do
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                otherMenInput.checkState()
                otherWomenInput.checkState()
            }
        }
        otherWomenInput.addTextChangeListener(watcher)
        otherMenInput.addTextChangeListener(watcher)
    }

    fun onShowClicked() {
        // isShown is true only when womenList and all its ancestors are visible. The collapsed
        // container therefore makes it false, and the next click expands.
        if (womenList.isShown) {
            hideLists()
        }else{
            showLists()
        }
    }

    /**
     * Stores the flag and shows the tag only when the flag is true.
     */
    fun setClubFeelBenefitProfileCompleted(isClubFeelBenefitProfileCompleted: Boolean) {
        this.isClubFeelBenefitProfileCompleted = isClubFeelBenefitProfileCompleted
        tagView.visibility = if (isClubFeelBenefitProfileCompleted) View.VISIBLE else View.GONE
    }
}
