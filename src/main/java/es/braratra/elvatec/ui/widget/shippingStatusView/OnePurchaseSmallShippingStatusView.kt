/*
 * Shows a small banner with the shipping status of the last order. While it is being built, it
 * asks the activity-scoped SmallShippingStatusViewModel whether the summary may be shown. Only if
 * it may does it inflate its layout, bind views, observe orderWithData and then call
 * fetchLastOrderLiveSummary. Each emitted SmallShippingStatusVO fills the image, colour, status
 * and date, links the banner to that order's detail and reveals it. The close button stores a
 * session flag and hides the banner.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.show
import es.braratra.library.androidextensions.setTextOrHideIfEmpty
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class OnePurchaseSmallShippingStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.small_shipping_status__container__image)
    lateinit var imageView: ImageView

    @BindView(R.id.small_shipping_status__container__image_color)
    lateinit var colorImageView: ImageView

    @BindView(R.id.small_shipping_status__label__status_message)
    lateinit var statusLabel: TextView

    @BindView(R.id.small_shipping_status__label__estimated_date)
    lateinit var dateLabel: TextView

    @BindView(R.id.small_shipping_status__container__content)
    lateinit var cardView: View

    /**
     * Taken from the host activity's ViewModelStore, so views in the same activity share one
     * instance; it is null when no activity is found, which makes canShowOrdersLiveSummary return
     * false.
     */
    private val smallShippingStatusViewModel: SmallShippingStatusViewModel? by lazy {
        getActivity()?.let {
            ViewModelProvider(it as ViewModelStoreOwner).get(SmallShippingStatusViewModel::class.java)
        }
    }

    private val orderWithDateObserver = Observer<SmallShippingStatusVO> { smallShippingStatusVO -> setupOrderWithDate(smallShippingStatusVO) }

    /**
     * When the check fails the layout is never inflated, so the lateinit views stay unbound; no
     * observer is registered either, so setupOrderWithDate cannot run against them.
     */
    init {
        if (canShowOrdersLiveSummary()) {
            initializeView()
            initializeViewModel()
        }
    }

    private fun canShowOrdersLiveSummary(): Boolean {
        return ViewUtils.canUse(getActivity()) && (smallShippingStatusViewModel?.canShowOrdersLiveSummary().isTrue())
    }

    private fun initializeView() {
        ButterKnife.bind(View.inflate(context, R.layout.widget_simple_small_shipping_status_view, this))
    }

    private fun initializeViewModel() {
        // The activity is the lifecycle owner, so LiveData stops delivering updates to this view
        // once that activity is destroyed.
        getActivity()?.let { activity ->
            smallShippingStatusViewModel?.orderWithData?.observe(activity, orderWithDateObserver)

            smallShippingStatusViewModel?.fetchLastOrderLiveSummary()
        }
    }

    private fun setupOrderWithDate(smallShippingStatusVO: SmallShippingStatusVO) {
        cardView.show()

        imageView.loadImage(smallShippingStatusVO.image, ImageManager.Options(cropType = ImageLoader.CropType.Circle()))

        colorImageView.loadImage(smallShippingStatusVO.color)

        statusLabel.setTextOrHideIfEmpty(smallShippingStatusVO.status?.let { context.getString(it) })

        // dateString is a format resource that takes dateValue as its argument; a null dateString
        // hides the date label unless the flag below replaces the text.
        var estimatedDateString = smallShippingStatusVO.dateString?.let { context.getString(it, smallShippingStatusVO.dateValue) }

        // With this flag set, the prefix comes from CMS translations and is joined to dateValue
        // with a space, e.g. prefix "Estimated" and value "soon" give "Estimated soon"; this
        // replaces the text built above.
        if (ResourceUtil.getBoolean(R.bool.obtain_purchase_banner_by_product_status)) {
            statusLabel.isAllCaps = true
            val estimatedDatePrefix = DIManager.getAppComponent().localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__last_purchase__estimate_date_prefix, es.braratra.elvatec.ui.widget.R.string.my_purchases_tracking_estimated_date)
            estimatedDateString = "$estimatedDatePrefix ${smallShippingStatusVO.dateValue}"
        }

        dateLabel.setTextOrHideIfEmpty(estimatedDateString)

        // Set again on each emission, so a click opens the order from the latest value.
        setOnClickListener {
            Managers.navigation().goToOrderDetail(getActivity(), smallShippingStatusVO.orderId.toString())
        }

        this.show()
    }

    @OnClick(R.id.home_shipping_status_close)
    @Optional
    fun hideView() {
        // This view only writes the flag; it never reads it back.
        Session.setData("HOME_SHIPPING_BANNER_DISABLED", true)
        this.hide()
    }
}
