/*
 * Shows the other colors of the product currently displayed on a product detail screen as a
 * four-column grid, and passes color taps on to the host activity's detail controller. newInstance
 * stores a position and an optional product id in the arguments. initializeView subscribes to the
 * activity-scoped ProductDetailViewModel only when a product id was stored. Each emission rebuilds
 * the adapter from that product, or from ProductManager's list at the stored position when the
 * emission is null.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.adapter.SimpleColorAdapter
import es.braratra.elvatec.ui.product.contract.ColorSelectedContract
import es.braratra.elvatec.ui.product.controller.ProductManager
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

class ProductDetailOtherColorsFragment : QuaravoFragment(), SimpleColorAdapter.SimpleColorAdapterLister {

    @Inject
    lateinit var productManager: ProductManager

    @BindView(R.id.product_detail__other_colors__recycler)
    lateinit var colorsRecycler: RecyclerView

    lateinit var colorsAdapter: SimpleColorAdapter

    lateinit var mViewModel: ProductDetailViewModel

    /**
     * Kept as a field so the same observer instance is registered with the LiveData.
     */
    private val mCurrentProductObserver = Observer<ProductBundleBO?> { onCurrentProductChanged(it) }

    private fun onCurrentProductChanged(productBundle: ProductBundleBO?) {
        var product = productBundle
        // Without a current product, fall back to the one at the stored position
        if (product == null && arguments != null) {
            val position = arguments!!.getInt(KEY_POSITION)
            // Guards only the upper bound, so a position past the end of the manager's list leaves
            // the product null and nothing is shown.
            if (position < productManager.products.size) {
                product = productManager.products[position]
            }
        }

        product?.let { p ->
            p.productDetail?.colors?.let { colors ->
                if (colors.hasAtLeast(2)) {
                    // Copies the list so that removing the current color does not change the
                    // product's own color list.
                    val otherColors= ArrayList(colors)
                    // Removes the first entry equal to the current color; if the current color is
                    // not in the list, all colors are shown. For example, 5 colors minus the
                    // current one leave 4, which fill one grid row.
                    otherColors.remove(p.currentColor)
                    colorsAdapter = SimpleColorAdapter(otherColors, p, this)
                    colorsRecycler.layoutManager = GridLayoutManager(activity, SPAN_COUNT)
                    colorsRecycler.adapter = colorsAdapter
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_product_detail_other_colors

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    /**
     * The tap is dropped unless the host is a ProductDetailActivity whose detail controller
     * implements ColorSelectedContract.
     */
    override fun onColorClick(color: String) {
        if (activity is ProductDetailActivity) {
            if ((activity as ProductDetailActivity).getDetailController() is ColorSelectedContract) {
                ((activity as ProductDetailActivity).getDetailController() as ColorSelectedContract).onSimpleColorSelected(
                    color)
            }
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
        arguments?.let {
            // A product id of -1 counts as absent, which is also what getLong returns when
            // newInstance got a null id, so no observation starts in either case.
            if (it.getLong(KEY_PRODUCT_ID, -1L) != -1L && ViewUtils.canUse(activity)) {
                // Scoped to the activity, so this fragment sees the same current product as the
                // activity's other users of ProductDetailViewModel.
                mViewModel = ViewModelProviders.of(activity!!)[ProductDetailViewModel::class.java]
                mViewModel.currentProductLiveData.observe(this, mCurrentProductObserver)
            }
        }
    }

    companion object {

        const val SPAN_COUNT = 4

        /**
         * Holds a dimension resource id, not a pixel size, so it must be resolved through
         * Resources before it is used as a height.
         */
        @JvmField
        val PRODUCT_COLOR_ROW_HEIGHT = R.dimen.extra_mega
        private const val KEY_POSITION = "POSITION"
        private const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"

        @JvmStatic
        fun newInstance(position: Int, productId: Long?): ProductDetailOtherColorsFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            productId?.let{
                bundle.putLong(KEY_PRODUCT_ID, it)
            }
            val fragment = ProductDetailOtherColorsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
