/*
 * Wraps a list selector input for gender and keeps it in step with an AddressBO. init loads the
 * options from RegisterPresenter, hides the view and may preselect the last option. initGender
 * then copies the address gender into the selector, and saveGender copies the selection back.
 * initGender indexes the list returned by init, so init must run first.
 */
package es.braratra.elvatec.ui.user.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.ui.user.presenter.RegisterPresenter
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.ResourceUtil

class GenderListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bound by ButterKnife in the init block right after the layout is inflated.
     */
    @BindView(R.id.list_selector__text_input__input)
    lateinit var genderView: TextInputView

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_list_selector, this)
        ButterKnife.bind(this)
    }

    /**
     * Only fills a missing gender and never overwrites an existing one. If the selection maps to
     * null, the address stays null.
     */
    fun saveGender(address: AddressBO) {
        if (address.gender == null) {
            address.gender = gender
        }
    }

    /**
     * Having no selection and selecting the code "P" both give null, and any other code passes
     * through unchanged, so selecting "F" gives "F".
     */
    val gender: String?
        get() = if (genderView.itemSelected == null || genderView.itemSelected?.sendCode == "P") null else genderView.itemSelected?.sendCode

    /**
     * Maps "M" to index 0 and "F" to index 1, relying on the list order. Any other value leaves
     * the current selection as it is.
     */
    fun initGender(genderList: List<InputSelectorItem>, address: AddressBO) {
        if (address.gender != null) {
            if (address.gender == "M") {
                genderView.onItemSelected(genderList[0])
            } else if (address.gender == "F") {
                genderView.onItemSelected(genderList[1])
            }
        }
    }

    fun init(childFragmentManager: FragmentManager): List<InputSelectorItem> {
        val genderList = RegisterPresenter.getGenderList(context)
        // The view is hidden on every call to init.
        visibility = View.GONE
        genderView.setSelectionItems(genderList, childFragmentManager)
        // Selects the last option only when the list is not empty and the resource flag is true,
        // so a three-item list preselects index 2.
        if (genderList.size > 0 && ResourceUtil.getBoolean(R.bool.show_preselected_gender)) {
            genderView.onItemSelected(genderList[genderList.size - 1])
        }
        return genderList
    }
}
