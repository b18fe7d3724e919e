/*
 * Turns a deep link string into in-app navigation from the given activity. redirect normalises the
 * link through LinkTransformationHelper and classifies it with RedirectDirectionBO and
 * RedirectSection. It then hands off to one navigate method, which calls NavigationManager, while
 * unknown links open in a web view. The activity is held only weakly, so each navigation reads it
 * at call time and may pass null once the activity is gone. The navigation manager is resolved
 * from DIManager on first use.
 */
package es.braratra.android.project.features.deeplink.domain

import android.app.Activity
import android.net.Uri
import com.quaravo.oysho.R
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import java.lang.ref.WeakReference

class RedirectManager(inputActivity: Activity) {

    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val PRODUCT_ID = "productId"
        private const val COLOR = "color"
        private const val COLOR_ID = "colorId"
        private const val LANG_ID = "langId"
        private const val STORE_ID = "storeId"
    }

    private val activity: WeakReference<Activity> = WeakReference(inputActivity)
    private val navigationManager: NavigationManager by lazy { DIManager.appComponent.navigationManager }

    fun redirect(uri: String?, procedence: ProcedenceAnalyticList, micrositeName: String?) {
        if (uri == null) {
            // A null link falls back to the home screen.
            navigateToHome()
            return
        }

        val parsedUri = Uri.parse(uri)
        val transformedLink = LinkTransformationHelper(parsedUri).link
        val redirectDirectionBO = RedirectDirectionBO(transformedLink)

        // Sections other than CATEGORY, PRODUCT, STORES and UNKNOWN are ignored.
        when (redirectDirectionBO.getType()) {
            RedirectSection.CATEGORY -> navigateToCategory(redirectDirectionBO.getLongParam(CATEGORY_ID))
            RedirectSection.PRODUCT -> {
                val categoryId = redirectDirectionBO.getLongParam(CATEGORY_ID)
                val productId = redirectDirectionBO.getLongParam(PRODUCT_ID)
                // The color comes from color first and then from colorId, and stays null when both
                // are missing or empty.
                var colorId = redirectDirectionBO.getParam(COLOR)
                if (colorId == null) {
                    colorId = redirectDirectionBO.getParam(COLOR_ID)
                }
                navigateToProduct(categoryId, productId, colorId, procedence, micrositeName)
            }
            RedirectSection.STORES -> navigateToStores()
            RedirectSection.UNKNOWN -> {
                // This compares against the raw input, not the transformed link. The blog root for
                // the selected country and language goes home, and any other unknown link opens in
                // a web view with the original string.
                if (ResourceUtil.getString(R.string.blog_link) + StoreUtils.getCountryAndLanguageSelectedUrl() + "/" == uri)
                    navigateToHome() else navigateToUrl(uri, micrositeName)
            }
            else -> {}
        }
    }

    private fun navigateToUrl(uri: String, micrositeName: String?) {
        // The block runs with the activity as receiver, so this and getString refer to it. The
        // microsite name is the title when given, otherwise the app name.
        activity.get().safeUse {
            val title = micrositeName ?: getString(es.braratra.android.project.R.string.app_name)
            SimpleWebViewActivity.startWithUrl(this, uri, title)
        }
    }

    private fun navigateToCategory(categoryId: Long) {
        // This is asynchronous: navigation happens in the callback only on SUCCESS with data, and
        // failures or empty results do nothing. Lookbook categories go to the lookbook screen and
        // others to the category screen.
        DIManager.appComponent.categoryRepository.requestCategory(categoryId) { resource: Resource<*> ->
            if (resource.status === Status.SUCCESS && resource.data != null) {
                if ((resource.data as CategoryBO).isLookbookDeeplink(true, ResourceUtil.getStringArray(R.array.lookbook_category_types))) {
                    (navigationManager.goToLookBook(activity.get(), resource.data as CategoryBO, false))
                } else {
                    navigationManager.goToCategory(activity.get(), resource.data as CategoryBO, null)
                }
            }
        }
    }

    private fun navigateToHome() {
        navigationManager.goToHome(activity.get())
    }

    /**
     * categoryId and productId arrive as 0 when the link lacks them.
     */
    private fun navigateToProduct(categoryId: Long, productId: Long, colorId: String?, procedence: ProcedenceAnalyticList, micrositeName: String?) {
        navigationManager.goToSingleProductDetail(
            ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(activity.get()),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    productId = productId,
                    colorId = colorId,
                    procedence = procedence,
                    micrositeProcedenceName = micrositeName,
                    categoryId = categoryId
                )
            )
        )
    }

    private fun navigateToStores() {
        navigationManager.goToDropPointMapFromProduct(activity.get())
    }
}
