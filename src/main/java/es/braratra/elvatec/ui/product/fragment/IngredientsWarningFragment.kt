/*
 * Shows a product's ingredients, warnings, PAO image and pack count. initializeView reads the
 * category, product and color ids from the arguments and asks a fragment-scoped
 * SimpleProductDetailViewModel for the product detail. The observer waits for a SUCCESS resource
 * and then fills each section from that detail. Each setter skips its section when a view is
 * unbound or a value is null.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.android.project.model.product.CompositionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.adapter.IngredientWarningAdapter
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel
import es.braratra.elvatec.util.ResourceUtil
import elvatec.sdos.es.imageloader.extensions.loadImage

class IngredientsWarningFragment : BaseFragment() {

    @BindView(R.id.ingredients_warning__label__ingredients_title)
    @JvmField
    var ingredientsTitleTextView: TextView? = null
    @BindView(R.id.ingredients_warning__label__ingredients_list)
    @JvmField
    var ingredientsListTextView: TextView? = null
    @BindView(R.id.ingredients_warning__list__elements)
    lateinit var elementList: RecyclerView
    @BindView(R.id.ingredients_warning__label__warnings)
    @JvmField
    var warningTitleTextView: TextView? = null
    @BindView(R.id.ingredients_warning__img__pao)
    @JvmField
    var paoImageView: ImageView? = null
    @BindView(R.id.ingredients_warning__label__pao)
    @JvmField
    var paoLabel: TextView? = null
    @BindView(R.id.ingredients_warning__label__pack)
    @JvmField
    var packLabel: TextView? = null

    /**
     * Scoped to this fragment, so the view model and its request live only as long as the fragment
     * does.
     */
    private val simpleProductDetailViewModel : SimpleProductDetailViewModel by lazy {
        ViewModelProviders.of(this)
            .get(SimpleProductDetailViewModel::class.java)
    }

    /**
     * Loading and error states are ignored, and if the bundle, its product or its product detail
     * is null, nothing is rendered.
     */
    private val currentProductObserver = Observer<Resource<ProductBundleBO?>> {
            productBundleBOResource ->
        if (productBundleBOResource.status === Status.SUCCESS) {
            val productBundleBO = productBundleBOResource.data
            productBundleBO?.productBO?.productDetail?.let {
                setIngredientsWarning(it.ingredients, it.warnings)
                setUpPao(it.pao)
                setUpPackInfo(it.pack)
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_ingredients_warning
    }

    /**
     * Without arguments no request is made; missing ids default to 0 and a missing color to "0".
     * Observing with the fragment as lifecycle owner stops updates once it is destroyed.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        arguments?.let {
            val productId = it.getLong(PRODUCT_ID, 0L)
            val categoryId = it.getLong(CATEGORY_ID, 0L)
            val colorId = it.getString(PRODUCT_COLOR_ID) ?: "0"

            simpleProductDetailViewModel.requestProductDetail(
                categoryId,
                productId,
                colorId
            ).observe(this, currentProductObserver)
        }
    }

    override fun releaseComponents() {
        //Nothing to do.
    }

    /**
     * The pack count serves both as the plural quantity and as the format argument, so pack 3
     * selects the plural form for 3 and inserts 3 into it.
     */
    private fun setUpPackInfo(pack: Int?) {
        pack?.let { packFromParam ->
            packLabel?.let {
                it.text = context?.resources?.getQuantityString(
                    R.plurals.info_pack_articles, packFromParam, packFromParam
                )
            }
        }
    }

    /**
     * Builds the image URL from the store's static URL, so pao 12 gives staticUrl +
     * "/itxwebstandard/images/pao/12.png", and the label shows 12. With no store session, neither
     * view is set.
     */
    private fun setUpPao(pao: Int?) {
        pao?.let { paoFromParam ->
            Session.store()?.let {
                val imageUrl = it.staticUrl + PAO_URL + paoFromParam + "." + PNG_IMAGE
                paoImageView?.let {paoImageViewNotNull ->
                    paoImageViewNotNull.loadImage(imageUrl)
                }
                paoLabel?.let { paoLabelNotNull -> paoLabelNotNull.text = paoFromParam.toString() }
            }
        }
    }

    private fun setIngredientsWarning(ingredients: List<CompositionBO?>,
        warnings: List<CompositionBO>) {

        // Both section titles get a trailing colon appended to their localized string.
        ingredientsTitleTextView?.let {
            it.text = ResourceUtil.getString(R.string.more_info_ingredients) + DOUBLE_DOT
        }

        // The warnings title is hidden when the list is empty, which matches the list below, since
        // it then gets no adapter.
        warningTitleTextView?.let {
            it.visibility = if (warnings.isNotEmpty()) View.VISIBLE else View.GONE
        }

        warningTitleTextView?.let {
            it.text = ResourceUtil.getString(
                R.string.more_info_warning) + DOUBLE_DOT
        }

        if (ingredients.isNotEmpty()) {
            ingredientsListTextView?.let {
                // Each description is lowercased and then capitalized, so "AQUA" becomes "Aqua". A
                // null entry or an empty description maps to an empty string rather than null, so
                // it still appears as an empty item in the comma-separated text, such as "Aqua,
                // Glycerin".
                val ingredientsList = ingredients.mapNotNull { ingredient ->
                    if (ingredient != null && ingredient.description.isNotEmpty()) {
                        ingredient.description?.lowercase()?.capitalize()
                    } else {
                        ""
                    }
                }
                it.text = ingredientsList.joinToString()
            }
        }

        // Only a non-empty warnings list gets an adapter; otherwise the RecyclerView is left
        // without one.
        if (warnings.isNotEmpty()) {
            val adapter = IngredientWarningAdapter(warnings)
            elementList.adapter = adapter
        }
    }

    companion object {

        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val PRODUCT_COLOR_ID = "PRODUCT_COLOR_ID"
        private const val PNG_IMAGE = "png"
        private const val PAO_URL = "/itxwebstandard/images/pao/"
        private const val DOUBLE_DOT = ":"

        @JvmStatic
        fun newInstance(
            categoryId: Long,
            productId: Long,
            productColorId: String
        ): IngredientsWarningFragment {
            val fragment = IngredientsWarningFragment()
            val args = Bundle()
            args.putLong(CATEGORY_ID, categoryId)
            args.putLong(PRODUCT_ID, productId)
            args.putString(PRODUCT_COLOR_ID, productColorId)
            fragment.arguments = args
            return fragment
        }
    }
}
