/*
 * Loads one product's detail by id and color. It then shows a selector of size names above a list
 * of measurements for the chosen size, with a size guide fragment embedded in a container.
 * initializeView requests the detail through SimpleProductDetailViewModel; a successful result
 * stores the product and runs setupView, and any other result closes the host activity. setupView
 * preselects the first size entry, and later taps on the selector swap the measurement rows and
 * move the highlight.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.model.product.SizeDimensionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.activity.AlternativeSizeGuideActivity
import es.braratra.elvatec.ui.product.adapter.SizeDetailAdapter
import es.braratra.elvatec.ui.product.adapter.SizeDetailSelectorAdapter
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel

class ProductSizeDetailFragment : BaseFragment(), RecyclerBaseAdapter.OnItemClickListener<SizeDimensionBO?> {

    @BindView(R.id.product_sizes__list__sizes)
    lateinit var sizesRecycler: RecyclerView

    @BindView(R.id.product_sizes__list__sizes_title)
    lateinit var sizesTitleRecycler: RecyclerView

    /**
     * Used only as the color fallback, as its string form, when the arguments carry no color, so
     * by default the request uses "0".
     */
    var colorSelected: Int = 0
    var product: ProductBundleBO? = null

    var sizeDetailAdapter: SizeDetailAdapter? = null
    var sizeDetailSelectorAdapter: SizeDetailSelectorAdapter? = null

    private var sizeSelected: SizeDimensionBO? = null

    override fun getLayoutResource(): Int = R.layout.fragment_product_sizes

    override fun initializeView(savedInstanceState: Bundle?) {
        // Bundle.getLong returns 0 for a missing key, so with arguments present the request is
        // always made, with id 0 if no id was stored. The request is skipped only when arguments
        // is null, as with the no-argument newInstance.
        val productId = arguments?.getLong(KEY_PRODUCT_ID)
        val simpleProductDetailViewModel = ViewModelProviders.of(this)[SimpleProductDetailViewModel::class.java]
        productId?.let {
            simpleProductDetailViewModel
                .requestProductDetail(0, it, arguments?.getString(KEY_COLOR) ?: colorSelected.toString())
                .observe(viewLifecycleOwner, productDetailObserver)
        }
    }

    override fun releaseComponents() = Unit

    private val productDetailObserver = Observer<Resource<ProductBundleBO?>> { onProductDetailChanged(it) }

    private fun onProductDetailChanged(productDetailResource: Resource<ProductBundleBO?>) {
        // Any status other than SUCCESS, and a success with null data, both lead to the host
        // activity being finished.
        val product = if (productDetailResource.status == Status.SUCCESS)  productDetailResource.data else null
        if (product != null) {
            this.product = product
            setupView()
        } else {
            this.activity?.finish()
        }
    }

    private fun setupView() {
        // The first dimension entry is the initial selection; with an empty or missing list it is
        // null, no detail adapter is created, and the sizes list gets no adapter.
        this.sizeSelected = product?.productDetail?.dimensions?.firstOrNull()

        sizeSelected?.dimensions?.let {
            sizeDetailAdapter = SizeDetailAdapter(it)
        }

        sizesRecycler.layoutManager = LinearLayoutManager(activity)
        sizesRecycler.adapter = sizeDetailAdapter

        product?.productDetail?.dimensions?.let { list ->
            // Keep only the first entry for each size name
            val map = HashSet<String?>()
            // HashSet.add returns true only the first time a name is seen. For example, entries
            // S(a), S(b), M become S(a), M, and a null size name is kept once.
            val sizeDimensionListFiltered = list.filter { e -> map.add(e.sizeName) }
            sizeDetailSelectorAdapter = SizeDetailSelectorAdapter(sizeDimensionListFiltered)
        }

        sizeDetailSelectorAdapter?.setItemClickListener(this)
        // Highlights the preselected size in the selector so it matches the rows shown below.
        sizeSelected?.sizeName?.let { sizeDetailSelectorAdapter?.setSizeSelected(it) }
        sizesTitleRecycler.adapter = sizeDetailSelectorAdapter

        product?.id?.let {
            // Uses replace, so running setupView again swaps the embedded size guide instead of
            // stacking a second one.
            val fragment = AlternativeSizeGuideFragment.newInstance(arguments?.getString(KEY_COLOR), it, true)
            childFragmentManager.beginTransaction()
                .replace(R.id.product_sizes__container__fragment, fragment)
                .commit()
        }
    }

    /**
     * Taps on a null element are ignored; otherwise the tapped entry becomes the selection even
     * when it has no dimensions to show.
     */
    override fun onItemClickListener(rowView: View?, position: Int, element: SizeDimensionBO?) {
        element?.let {
            sizeSelected = it
            // Swaps the detail rows in place, creating the adapter only if none exists yet.
            if (sizeDetailAdapter == null) {
                it.dimensions?.let { d ->
                    sizeDetailAdapter = SizeDetailAdapter(d)
                    sizesRecycler.adapter = sizeDetailAdapter
                }
            } else {
                sizeDetailAdapter?.setData(it.dimensions)
            }
            sizeSelected?.sizeName?.let { it1 -> sizeDetailSelectorAdapter?.setSizeSelected(it1) }
        }
    }

    @OnClick(R.id.product_sizes__link__size_guide)
    fun goToSizeGuide() {
        // An empty section is passed when no product has loaded yet.
        val section = product?.section ?: ""
        // Nothing happens without a color argument. When one is present, the guide activity is
        // started and this screen's activity is closed.
        arguments?.getString(KEY_COLOR)?.let { colorCode ->
            AlternativeSizeGuideActivity.startActivity(activity, product?.id, section, colorCode)
            activity?.finish()
        }
    }

    companion object {

        private const val KEY_PRODUCT_ID: String = "PRODUCT_ID"
        private const val KEY_COLOR: String = "COLOR"

        /**
         * Leaves arguments null, so initializeView makes no product request.
         */
        fun newInstance(): ProductSizeDetailFragment {
            return ProductSizeDetailFragment()
        }

        /**
         * A null productId leaves the id key out, but getLong then reads 0, the same as the
         * default, so both cases request product 0.
         */
        fun newInstance(colorSelected: String? = null, productId: Long? = 0) : ProductSizeDetailFragment {
            val bundle = Bundle()
            colorSelected?.let { bundle.putString(KEY_COLOR, it) }
            productId?.let { bundle.putLong(KEY_PRODUCT_ID, it) }
            val fragment = ProductSizeDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
