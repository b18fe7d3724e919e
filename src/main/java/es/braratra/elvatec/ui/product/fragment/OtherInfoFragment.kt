/*
 * Lists the names from a product's comercialLabelAttributeNameList. initializeView sends the
 * category, product and color ids from the arguments to a fragment-scoped
 * SimpleProductDetailViewModel. Once the returned resource reaches SUCCESS, the observer hands
 * that list to an OtherInfoAdapter on the RecyclerView.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.adapter.OtherInfoAdapter
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel

class OtherInfoFragment : BaseFragment() {

    @BindView(R.id.other_info__list__elements)
    lateinit var elementList: RecyclerView

    /**
     * ViewModelProvider(this) ties the view model to this fragment's lifecycle, separate from any
     * other fragment's instance.
     */
    private val simpleProductDetailViewModel : SimpleProductDetailViewModel by lazy {
        ViewModelProvider(this).get(SimpleProductDetailViewModel::class.java)
    }

    /**
     * Non-success states are ignored, and a null bundle or attribute list leaves the RecyclerView
     * without an adapter.
     */
    private val currentProductObserver = Observer<Resource<ProductBundleBO?>> { productBundleBOResource ->
        if (productBundleBOResource.status === Status.SUCCESS) {
            val productBundleBO = productBundleBOResource.data
            productBundleBO?.comercialLabelAttributeNameList?.let {
                setAttributesList(it)
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_other_info
    }

    /**
     * No request is made without arguments; absent ids fall back to 0 and an absent color to "0",
     * read under the same keys that newInstance writes.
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
     * A new adapter replaces any previous one on every successful emission that carries a list.
     */
    private fun setAttributesList(attributes : List<String>) {
        val adapter = OtherInfoAdapter(attributes)
        elementList.adapter = adapter
    }

    companion object {
        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val PRODUCT_COLOR_ID = "PRODUCT_COLOR_ID"

        /**
         * Packs the three ids into the arguments, so the fragment can rebuild the same request
         * after it is recreated.
         */
        fun newInstance(categoryId: Long, productId: Long, productColorId: String) : OtherInfoFragment {
            val fragment = OtherInfoFragment()
            val args = Bundle()
            args.putLong(CATEGORY_ID, categoryId)
            args.putLong(PRODUCT_ID, productId)
            args.putString(PRODUCT_COLOR_ID, productColorId)
            fragment.arguments = args
            return fragment
        }
    }
}
