/*
 * Shows a carrier card for an order with the courier icon, courier name, tracking number, a copy
 * link that puts the tracking number on the clipboard, and a description label. setData decides
 * whether the whole view is visible and fills the labels. The injected icon URL generator supplies
 * both the courier-specific icon and a generic one used as the placeholder.
 */
package es.braratra.elvatec.ui.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class CarrierInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @Inject
    lateinit var courierIconUrlGenerator: CourierIconUrlGenerator

    val localizableManager by lazy {
        LocalizableManager(context)
    }

    val imageCarrier: ImageView
    val labelTitle: TextView
    val labelTracking: TextView
    val labelCopy: TextView
    val labelDescription: TextView

    init {
        // Children are inflated before the findViewById lookups, which would otherwise fail for
        // these non-null fields. Injection comes last and must be done before setData.
        inflate(context, R.layout.view__carrier_info_widget, this)
        imageCarrier = findViewById(R.id.carrier_info__image__icon)
        labelTitle = findViewById(R.id.carrier_info__label__title)
        labelTracking = findViewById(R.id.carrier_info__label__tracking_number)
        labelCopy = findViewById(R.id.carrier_info__label__copy)
        labelDescription = findViewById(R.id.carrier_info__label__description)
        DIManager.getAppComponent().inject(this)
    }

    fun setData(orderTrackingBO: OrderTrackingBO?, mustShowCarrierInfo: Boolean) {
        // The card appears only when courier and tracking number are both non-blank and the caller
        // allows it; for example, a courier with a blank tracking number hides it.
        if (orderTrackingBO != null
            && !orderTrackingBO.courier.isNullOrBlank()
            && !orderTrackingBO.trackingNumber.isNullOrBlank()
            && mustShowCarrierInfo
        ) {
            visibility = View.VISIBLE

            // The generic courier icon serves as the placeholder while the courier-specific icon
            // loads.
            val options = ImageManager.Options(Uri.parse(courierIconUrlGenerator.getGenericCourierIconUrl()))
            imageCarrier.loadImage(
                url = courierIconUrlGenerator.getCourierIconUrl(orderTrackingBO.courier ?: ""),
                options = options
            )
            labelTitle.text = localizableManager.getString(R.string.carrier_name, orderTrackingBO.courier.orEmpty())
            labelTracking.text = localizableManager.getString(R.string.tracking_number_data, orderTrackingBO.trackingNumber.orEmpty())
            // The description appears only when the tracking URL is null or empty.
            labelDescription.visibility = if (orderTrackingBO.urlTracking.isNullOrEmpty()) View.VISIBLE else View.GONE
            labelCopy.underlineText(true)
            // Each call replaces the listener, so the number copied is the one from the latest
            // data shown.
            labelCopy.setOnClickListener { onCopyClick(orderTrackingBO.trackingNumber.orEmpty()) }
        } else {
            // A view hidden here is shown again when later called with valid data.
            visibility = View.GONE
        }
    }

    private fun onCopyClick(code: String) {
        // Uses the application context for the clipboard service. The clip carries an empty label
        // and the tracking number as plain text, followed by a short confirmation toast.
        val clipboard = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", code)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, R.string.code_copied_clipboard, Toast.LENGTH_SHORT).show()
    }

}
