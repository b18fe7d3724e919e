/*
 * Shows the technical-characteristics spots for one product. newInstance stores the product family
 * and id in the arguments. initializeView copies them into currentProduct and builds a list of
 * spot ids from the configured family rules that apply to that product. It then hands that list to
 * the spot view, which bindView must have looked up beforehand or the update is skipped.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.View
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.product.ProductDetailFamilyConfBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.cmsspotproductdetail.CMSSpotProductTechnicalDetailView
import es.braratra.elvatec.util.kotlin.isApplicableProductDetailFamilyConf

class ProductTechnicalCharacteristicsFragment : BaseFragment() {

    private var spotProductTechnicalDetailView: CMSSpotProductTechnicalDetailView? = null

    /**
     * Both objects start non-null, so the ?. assignments in initializeView take effect instead of
     * being skipped.
     */
    private var productBO: ProductBO? = ProductBO()
    private var currentProduct: ProductBundleBO? = ProductBundleBO()

    override fun bindView(view: View) {
        super.bindView(view)
        spotProductTechnicalDetailView = view.findViewById(R.id.product_detail__view__technical_detail)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_product_technical_characteristics
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        currentProduct?.family = arguments?.getString(CURRENT_PRODUCT_FAMILY_KEY)
        // Bundle.getLong returns 0 when the key is absent; if arguments itself is null, id becomes
        // null.
        productBO?.id = arguments?.getLong(CURRENT_PRODUCT_ID_KEY)
        currentProduct?.productBO = productBO
        setupProductTechnicalDetailFamilyConfSpot()
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {}

    private fun setupProductTechnicalDetailFamilyConfSpot() {

        spotProductTechnicalDetailView?.update(getSpotProductTechnicalDetail())
    }

    private fun getSpotProductTechnicalDetail(): List<String> {
        // A null configuration list leaves spotIds empty, so the view is updated with an empty
        // list.
        val productTechnicalDetailByFamilyConfigurationList: List<ProductDetailFamilyConfBO>? = AppConfiguration.common().getProductTechnicalDetailByFamilyConfiguration()
        val spotIds = arrayListOf<String>()
        productTechnicalDetailByFamilyConfigurationList?.forEach {
            if (isApplicableProductDetailFamilyConf(it, currentProduct)) {

                // The configuration id is appended to a fixed prefix, so id 7 gives
                // "ProductTechnicalDetailByFamily_7".
                spotIds.add("ProductTechnicalDetailByFamily_${it.id}")

            }
        }

        return spotIds
    }

    companion object {

        private const val CURRENT_PRODUCT_FAMILY_KEY = "CURRENT_PRODUCT_FAMILY"
        private const val CURRENT_PRODUCT_ID_KEY = "CURRENT_PRODUCT_ID"

        /**
         * A null family is stored as null and read back as null in initializeView.
         */
        fun newInstance(currentProductFamily: String?, currentProductId: Long): ProductTechnicalCharacteristicsFragment {
            val fragment = ProductTechnicalCharacteristicsFragment()

            val args = Bundle()
            args.putString(CURRENT_PRODUCT_FAMILY_KEY, currentProductFamily)
            args.putLong(CURRENT_PRODUCT_ID_KEY, currentProductId)


            fragment.arguments = args

            return fragment
        }
    }
}
