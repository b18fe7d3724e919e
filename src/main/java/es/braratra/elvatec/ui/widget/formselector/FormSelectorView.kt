/*
 * Compound layout that inflates the form-selector binding into itself. It receives its data
 * through setUpData, which hands the view model, product list, lifecycle owner and listener to the
 * binding for its binding adapters to use.
 */
package es.braratra.elvatec.ui.widget.formselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.elvatec.data.vo.ProductByPatternVO
import es.braratra.elvatec.databinding.WidgetFormSelectorViewBinding
import es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel

class FormSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable in type, but assigned in init, so it is set for the life of the view.
     */
    var binding: WidgetFormSelectorViewBinding?

    companion object {
        const val FORM_SELECTOR_IMAGE_URL = "/android/images/patterns/"
        const val FORM_SELECTOR_IMAGE_EXTENSION = ".png"
        // An item whose id equals 0 is treated as the own form; isOwnForm in FormSelectorBinding
        // compares against this value to bold that row.
        const val FORM_SELECTOR_OWN_FORM = 0L
    }

    init {
        this.binding =
            WidgetFormSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
    }



    interface FormSelectorListener{
        fun navigateToDetail(item: ProductByPatternVO)
    }

    fun setUpData(products: List<ProductByPatternVO>, formSelectorViewmodel: FormSelectorViewModel, navigateListener: FormSelectorListener){
        binding?.viewmodel = formSelectorViewmodel
        binding?.formsList = products
        // Gives the binding a lifecycle owner, taken from the view model, so LiveData used in the
        // layout can update the views.
        binding?.lifecycleOwner = formSelectorViewmodel.lifecycleOwner
        binding?.navigateListener = navigateListener
    }


}
