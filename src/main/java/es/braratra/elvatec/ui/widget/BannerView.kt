/*
 * A banner card that shows a title and image from a BannerBO. On tap, it sends the banner's url to
 * the deep link manager and tracks its trackable_url. Inflation and ButterKnife binding happen in
 * init, before setup can run, and the analytics view model is looked up at the same time from the
 * context's ViewModelStoreOwner.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback
import es.braratra.elvatec.ui.searchproducts.viewmodel.SearchScreenAnalyticsViewModel
import es.braratra.elvatec.ui.widget.searchengine.BannerDeepLinkCallback
import elvatec.sdos.es.imageloader.extensions.loadImage

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.banner_info__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.banner_info__img)
    lateinit var bannerImageView: ImageView

    @BindView(R.id.banner_info__loadingProgress)
    lateinit var loadingView: View

    private var bannerUriMatchingCallback: BannerDeepLinkCallback? = null
    public var analyticsViewModel: SearchScreenAnalyticsViewModel? = null

    init {
        inflate(context, R.layout.widget_banner, this)
        ButterKnife.bind(this)
        // Null when the context gives no ViewModelStoreOwner, and tapping then skips tracking.
        this.analyticsViewModel =
            context.getViewModelStoreOwner()?.let { ownerViewModel ->
                ViewModelProvider(ownerViewModel).get(SearchScreenAnalyticsViewModel::class.java)
            }
    }

    fun setup(banner: BannerBO) {
        // The blank check already covers empty. A null, empty or blank title leaves the label as
        // the layout set it.
        if (!banner.title.isNullOrEmpty() && !banner.title.isNullOrBlank()) {
            titleLabel.setVisible(true)
            titleLabel.text = banner.title
        }

        // Without an image name the whole banner is hidden, even when it has a title.
        if (!banner.imagename.isNullOrEmpty()) {
            bannerImageView.setVisible(true)
            banner.imagename?.let { bannerImageView.loadImage(it) }
        } else {
            this.setVisible(false)
        }

        this.setOnClickListener {
            // Each tap creates a new callback that holds loadingView and replaces the previous
            // one.
            bannerUriMatchingCallback = BannerDeepLinkCallback(loadingView)
            banner.url?.let {
                // A null url skips navigation, but the tracking below still runs.
                Managers.deepLink().findDeepLinkAndProcess(it, false, false, bannerUriMatchingCallback as DeepLinkMatchingCallback)
            }
            banner.trackable_url?.let {
                analyticsViewModel?.trackGenericColbensonUrl(it)
            }
        }

    }
}
